/*
 * Checks that the home screen's new-entry tile opens the registration form while a network is
 * active. With no active network, the same tap starts nothing and shows the no-connection toast.
 */
package velbedex.in.lsba_lob.Activity;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    @Test
    public void newEntryTileOpensTheFormOnlyWhenOnline() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_NewEntry1).performClick();
        next(home, RegistrationActivity.class);

        // A null active network is the state that isOnline in Utiilties counts as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.ll_NewEntry1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(context.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }
}
