/*
 * Launches the system camera once from onCreate and waits for its answer in onActivityResult. A
 * good answer is turned into a result intent before finishing: the thumbnail bitmap compressed to
 * JPEG, the caller's key as an int and, when the GPS provider has a last fix, its coordinates and
 * time. Any other answer finishes with RESULT_CANCELED and no data.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one picture with the device camera and answers the caller with the JPEG bytes
 * ("CapturedImage"), the GPS's last fix ("Lat", "Lng", "GPSTime") and the caller's "KEY_PIC" as an int.
 */
public class CameraActivity extends Activity {

    /**
     * Request code checked in onActivityResult, so only the answer to this capture request is
     * taken as the picture.
     */
    private static final int TAKE_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a restore the capture request is already outstanding, and
        // launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A wrong code, a non-OK result, or no data or extras all end the same way, cancelled and
        // without a result intent.
        if (requestCode != TAKE_PICTURE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Without EXTRA_OUTPUT the capture intent hands back a small Bitmap in the "data" extra.
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

        Intent result = new Intent();
        result.putExtra("CapturedImage", jpeg.toByteArray());
        String key = getIntent().getStringExtra("KEY_PIC");
        // A missing key gives 0 and "1" gives 1; a non-numeric string makes parseInt throw
        // NumberFormatException.
        result.putExtra("KEY_PIC", key == null ? 0 : Integer.parseInt(key));
        // This is the provider's last known fix and no new one is requested, so it can be old, or
        // null if GPS has never fixed.
        Location fix = ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Without a fix, Lat, Lng and GPSTime are left out rather than sent empty.
        if (fix != null) {
            result.putExtra("Lat", String.valueOf(fix.getLatitude()));
            result.putExtra("Lng", String.valueOf(fix.getLongitude()));
            // getTime is epoch milliseconds and is formatted in the default time zone.
            result.putExtra("GPSTime", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date(fix.getTime())));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
