/*
 * Robolectric checks of the answer CameraActivity gives. The success case goes through the
 * registration form's picture view and inspects the extras that come back. The cancel case builds
 * the activity directly and answers its camera request with RESULT_CANCELED.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CameraActivityTest extends AppTestBase {

    @Test
    public void answersWithTheJpegAndTheGpsFix() {
        gps(true);
        RegistrationActivity form = openForm();
        Intent result = takePhoto(form, R.id.img_pic);

        byte[] jpeg = result.getByteArrayExtra("CapturedImage");
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Compression keeps the pixel size, so the decoded 40 by 30 is the size of the bitmap the
        // camera returned.
        assertEquals(40, picture.getWidth());
        assertEquals(30, picture.getHeight());
        assertEquals("25.61", result.getStringExtra("Lat"));
        assertEquals("85.14", result.getStringExtra("Lng"));
        // The expected time uses the same epoch milliseconds and pattern in the default time zone,
        // so the check does not depend on the zone.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(1_000_000_000_000L)),
                result.getStringExtra("GPSTime"));
        // The key comes back as an int, 1 here.
        assertEquals(1, result.getIntExtra("KEY_PIC", 0));
    }

    @Test
    public void cancelledCameraAnswersCancelled() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(context, CameraActivity.class).putExtra("KEY_PIC", "1")).setup().get();
        // Answers the one capture intent started in onCreate with RESULT_CANCELED and null data,
        // which hits the guard in onActivityResult.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
    }
}
