// Stand-in for the Android support library's AppCompatActivity, which the registries here don't
// serve: a plain android.app.Activity, so the activities that extend it run unchanged.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing: AppCompat's class also requires a Theme.AppCompat theme and offers
 * getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
