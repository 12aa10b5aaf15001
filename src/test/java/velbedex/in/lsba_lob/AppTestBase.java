/*
 * Gives each Robolectric test a newly started local SOAP service, with this JVM's HTTPS routed to
 * it. AsyncTask work runs inline, so idle() on the main looper settles every call before a test
 * checks it. The helpers walk screens as the system would: a click records a started intent, next
 * builds that activity from it, and takePhoto plays the camera's part.
 */
package velbedex.in.lsba_lob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import velbedex.in.lsba_lob.Activity.CameraActivity;
import velbedex.in.lsba_lob.Activity.MainActivity;
import velbedex.in.lsba_lob.Activity.RegistrationActivity;
import webservice.StandInService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh stand-in web service, the app pointed at it as the start does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    /**
     * A new one is made for each test, so records and request counts never carry over between
     * tests.
     */
    protected StandInService service;
    protected Context context;

    @Before
    public void startService() throws IOException {
        service = new StandInService();
        service.reachFromThisJvm();
        // InlineExecutorService runs each AsyncTask's background work on the calling thread,
        // leaving its result posted on the main looper for idle() to deliver.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopService() {
        service.stop();
    }

    protected static void idle() {
        // Runs every task queued on the main looper, such as click handlers, spinner callbacks and
        // finished AsyncTask results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the given one asked for, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Idles first so that any activity start the earlier click queued has happened before the
        // intent is read.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent keeps its extras, and setup() takes the activity
        // through create, start and resume.
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    /** The registration form, opened from the home screen's tile. */
    protected static RegistrationActivity openForm() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_NewEntry1).performClick();
        return next(home, RegistrationActivity.class);
    }

    protected static void select(Spinner spinner, int position) {
        // Spinner reports a selection through a posted callback, so without idle() the form's
        // listener would not have run yet.
        spinner.setSelection(position);
        idle();
    }

    protected static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<String>();
        // Gives an empty list when the spinner has no adapter.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            items.add(spinner.getAdapter().getItem(i).toString());
        }
        return items;
    }

    /** The device's GPS: on with a fix at 25.61, 85.14, or off. */
    protected void gps(boolean on) {
        ShadowLocationManager gps = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.61);
        fix.setLongitude(85.14);
        fix.setTime(1_000_000_000_000L);
        // When GPS is off, the last known fix is also set to null, so nothing can read a stale
        // location.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, on ? fix : null);
    }

    /** Taps the caller's picture view and runs the CameraActivity it starts, the camera app handing in a picture. */
    protected static Intent takePhoto(Activity caller, int pictureView) {
        caller.findViewById(pictureView).performClick();
        // The intent the picture view started is used twice: to build CameraActivity and to route
        // its result back to the caller.
        Intent forCamera = shadowOf(caller).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, forCamera).setup().get();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // CameraActivity starts another activity in turn. This answers it with RESULT_OK and a
        // 40×30 red bitmap under "data", the extra in which a camera app returns its capture
        // thumbnail.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", picture));
        Intent result = shadowOf(camera).getResultIntent();
        // CameraActivity's own result code and intent reach the caller's onActivityResult, matched
        // by the intent the caller started.
        shadowOf(caller).receiveResult(forCamera, shadowOf(camera).getResultCode(), result);
        return result;
    }

    /** A valid Aadhaar number turns its field green; one digit off, red with a toast. */
    protected static void checkAadhaarColours(EditText aadhaar) {
        aadhaar.setText("234567890124");
        assertEquals(Color.parseColor("#0B610B"), aadhaar.getCurrentTextColor());

        aadhaar.setText("234567890123");
        assertEquals(Color.parseColor("#ff0000"), aadhaar.getCurrentTextColor());
        assertEquals("Invalid Aadhaar Number", ShadowToast.getTextOfLatestToast());
    }
}
