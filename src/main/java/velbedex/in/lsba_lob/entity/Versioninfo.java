package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * The service's answer to a version check (WebServiceHelper.CheckVersion); nothing reads its fields.
 */
public class Versioninfo {

    /**
     * Public and not final, so any code can reassign it.
     */
    public static Class<Versioninfo> Versioninfo_CLASS = Versioninfo.class;

    /**
     * sobj is ignored. Every answer yields the same empty object.
     */
    public Versioninfo(SoapObject sobj) {
    }
}
