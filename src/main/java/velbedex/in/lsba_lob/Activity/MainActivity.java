/*
 * Shows the home screen, whose single entry view opens RegistrationActivity, but only after a
 * connectivity check.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.Utilitites.Utiilties;

public class MainActivity extends Activity {
    LinearLayout ll_NewEntry1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ll_NewEntry1 = (LinearLayout)findViewById(R.id.ll_NewEntry1);

        ll_NewEntry1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When offline, only a toast is shown and no navigation happens.
                if (!Utiilties.isOnline(MainActivity.this)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                } else
                {
                    Intent register = new Intent(MainActivity.this, RegistrationActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing RegistrationActivity in the back
                    // stack and clears the activities above it, instead of stacking a second copy.
                    register.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(register);
                }
            }
        });
    }
}
