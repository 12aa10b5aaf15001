/*
 * Drives Login through Robolectric against the service, whose request count for each method shows
 * which web calls each sign-in path makes. signIn builds a fresh Login, types the number, taps
 * submit and then idles before the assertions run. The cases cover a registered user, a user the
 * service then registers, an unknown user, input rejected before any request, and a stopped
 * service.
 */
package velbedex.in.lsba_lob.Activity;

import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.database.DataBaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    private Login signIn(String mobile) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_mobile)).setText(mobile);
        login.findViewById(R.id.btn_submit).performClick();
        // Called after the click, so the assertions see the state after the sign-in work.
        idle();
        return login;
    }

    @Test
    public void registeredUserLandsOnHomeAndNextLaunchSkipsSignIn() {
        Login login = signIn("9876543210");

        assertEquals("App Version  1.0", ((TextView) login.findViewById(R.id.txtVersion)).getText().toString());
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(new DataBaseHelper(context).isUserRegistered());
        assertEquals("I", PreferenceManager.getDefaultSharedPreferences(context).getString("LOGINTYPE", ""));
        assertEquals("9876543210", PreferenceManager.getDefaultSharedPreferences(context).getString("MOBILENUM", ""));
        // A number the service already knows needs no registration call.
        assertEquals(0, service.getRequests("NewUserRegister"));

        // The second launch, with the user now in the database, goes straight to MainActivity;
        // Authenticate stays at 1, so it makes no new sign-in request.
        Login again = Robolectric.buildActivity(Login.class).setup().get();
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(1, service.getRequests("Authenticate"));
    }

    @Test
    public void unregisteredUserIsRegisteredAndLandsOnHome() {
        Login login = signIn("9123456780");

        assertEquals(1, service.getRequests("NewUserRegister"));
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void unknownUserIsRefused() {
        Login login = signIn("9000000000");

        assertEquals("Invalid User", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused user leaves the UserDetail table empty.
        assertFalse(new DataBaseHelper(context).isUserRegistered());
    }

    @Test
    public void emptyOrShortNumberShowsFieldErrorAndSendsNothing() {
        Login login = signIn("");
        assertEquals("Enter Mobile Number ", ((EditText) login.findViewById(R.id.edt_mobile)).getError().toString());

        // Nine digits, one fewer than the valid numbers above.
        login = signIn("987654321");
        assertEquals("Enter Valid Mobile Number ", ((EditText) login.findViewById(R.id.edt_mobile)).getError().toString());
        // Neither invalid input reached the service.
        assertEquals(0, service.getRequests("Authenticate"));
    }

    @Test
    public void noAnswerFromServiceShowsResultNull() {
        // Once stopped, the service gives no answer, which the screen reports as "Result null".
        service.stop();
        Login login = signIn("9876543210");

        assertEquals("Result null", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
