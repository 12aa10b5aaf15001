/*
 * Opens NewRegistration through Robolectric and checks three things: how it fills its lists, how
 * it colours the Aadhaar field, and how the picture view behaves. Genders come from the seeded
 * Gender table. Districts are fetched once from the service, stored in the database and shown,
 * with the fetched Vaishali after the four seeded names.
 */
package velbedex.in.lsba_lob.Activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.database.DataBaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class NewRegistrationTest extends AppTestBase {

    private NewRegistration open() {
        NewRegistration screen = Robolectric.buildActivity(NewRegistration.class, new Intent(context, NewRegistration.class)).setup().get();
        // Idles after opening, so the district fetch started on open has answered before the
        // assertions.
        idle();
        return screen;
    }

    @Test
    public void districtsAreFetchedStoredAndShownGendersComeFromTheDatabase() {
        NewRegistration screen = open();

        assertEquals(Arrays.asList("-चुनें-", "Male", "Female", "Transgender"), items((Spinner) screen.findViewById(R.id.spn_gender)));
        assertEquals(1, service.getRequests("getDistrictLst"));
        assertEquals(Arrays.asList("-चुनें-", "Patna", "Nalanda", "Gaya", "Bhojpur", "Vaishali"), items((Spinner) screen.findViewById(R.id.spn_dist)));
        // Index 4 is the fifth stored row: insertCateg replaced the table with the fetched list,
        // where Vaishali follows the four seeded names.
        assertEquals("Vaishali", new DataBaseHelper(context).getdistrictdetail().get(4).getDistrictname());
    }

    @Test
    public void aadhaarFieldIsColouredByItsChecksum() {
        checkAadhaarColours((EditText) open().findViewById(R.id.et_aadhar_number));
    }

    @Test
    public void pictureViewAsksForGpsWhenOffAndShowsThePhotoTaken() {
        gps(false);
        NewRegistration screen = open();
        screen.findViewById(R.id.img_pic).performClick();
        // With GPS off, the tap only raises a dialog titled GPS and no camera is started.
        assertEquals("GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        gps(true);
        takePhoto(screen, R.id.img_pic);
        BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) screen.findViewById(R.id.img_pic)).getDrawable();
        // The view shows a 500 by 500 thumbnail whatever the picture's shape.
        assertEquals(500, thumbnail.getBitmap().getWidth());
        assertEquals(500, thumbnail.getBitmap().getHeight());
    }
}
