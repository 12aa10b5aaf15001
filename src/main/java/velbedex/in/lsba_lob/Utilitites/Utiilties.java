/*
 * Static helpers that ask the system services for network and GPS state, and that scale bitmaps.
 */
package velbedex.in.lsba_lob.Utilitites;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utiilties {

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return network != null && network.isConnected();
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static Bitmap GenerateThumbnail(Bitmap image, int width, int height) {
        // Passing false means no bilinear filtering, and the aspect ratio is not kept: any picture
        // is stretched to exactly width by height.
        return Bitmap.createScaledBitmap(image, width, height, false);
    }
}
