/*
 * Holds one process-wide boolean that starts false and that any class can read or set.
 */
package velbedex.in.lsba_lob.Utilitites;

public class GlobalVariables {

    public static boolean isOffline = false;
}
