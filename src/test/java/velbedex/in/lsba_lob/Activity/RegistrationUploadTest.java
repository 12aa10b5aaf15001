/*
 * Drives the registration form from the home screen's tile and checks both what the SOAP service
 * receives and what the form shows back. fillForm fills every field and takes the photo, and
 * register confirms the upload. The service is new for each test, so ids and request counts start
 * from zero here. Within one test, each upload adds to them.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.util.Base64;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationUploadTest extends AppTestBase {

    /**
     * This number passes the form's Aadhaar check, and it is also the base class's valid case for
     * the colour check.
     */
    private static final String VALID_AADHAAR = "234567890124";

    private static void type(RegistrationActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /** Fills every field, picks a date and takes the photo; returns the photo's JPEG bytes. */
    private byte[] fillForm(RegistrationActivity form) {
        type(form, R.id.et_Name, "Ramesh Kumar");
        type(form, R.id.et_FName, "Suresh Kumar");
        type(form, R.id.et_Age, "34");
        type(form, R.id.et_mobile_number, "9876543210");
        type(form, R.id.et_address, "Main Road");
        type(form, R.id.et_aadhar_number, VALID_AADHAAR);
        // Gender position 2 is sent as "F". The place spinners are picked from district down, each
        // select idling the looper, because changing a place clears the choices below it.
        select((Spinner) form.findViewById(R.id.spn_gender), 2);
        select((Spinner) form.findViewById(R.id.spn_dist), 1);
        select((Spinner) form.findViewById(R.id.spn_blk), 1);
        select((Spinner) form.findViewById(R.id.spn_pan), 1);
        select((Spinner) form.findViewById(R.id.spn_vleg), 2);
        select((Spinner) form.findViewById(R.id.spn_wrd), 2);

        // The picker's month is zero-based, so updateDate(2001, 2, 5) means 5 March, which the
        // form shows and sends as "5-3-2001".
        form.findViewById(R.id.btncaladob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // GPS must be on before the photo, because with it off the picture view only shows a GPS
        // dialog. This fix is sent as _Latitude 25.61 and _Longitude 85.14.
        gps(true);
        return takePhoto(form, R.id.img_pic).getByteArrayExtra("CapturedImage");
    }

    private static AlertDialog register(RegistrationActivity form) {
        form.findViewById(R.id.btn_reg).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("क्या आप रजिस्टर करना चाहते हैं?", shadowOf(confirm).getMessage().toString());
        // The confirmation's negative button is the one that goes on to upload. idle() then
        // delivers the result, so the answer dialog exists before it is returned.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Compares every parameter the service got with what was typed or picked. It then registers
     * again from the same form and gets id 2, because the service answers lobRegister with the
     * number of records it holds.
     */
    @Test
    public void filledFormIsUploadedAndAnsweredWithItsId() {
        RegistrationActivity form = openForm();
        byte[] photo = fillForm(form);
        assertEquals("5-3-2001", ((TextView) form.findViewById(R.id.tvdob)).getText().toString());

        AlertDialog answer = register(form);
        assertEquals("Your registered id is :1", shadowOf(answer).getMessage().toString());
        Map<String, String> record = service.getRecords().get(0);
        assertEquals("Ramesh Kumar", record.get("_Name"));
        assertEquals("Suresh Kumar", record.get("_FatherName"));
        assertEquals("34", record.get("_Age"));
        assertEquals("F", record.get("_Gender"));
        assertEquals("9876543210", record.get("_Mobile"));
        assertEquals(VALID_AADHAAR, record.get("_AadharCardNo"));
        // These codes come from the service's list rows for the items picked. Each one extends the
        // code above it, so block "2301" sits under district "230".
        assertEquals("230", record.get("_DistCode"));
        assertEquals("2301", record.get("_BlockCode"));
        assertEquals("230101", record.get("_panchayatCode"));
        assertEquals("23010102", record.get("_VillageCode"));
        assertEquals("02", record.get("_WardCode"));
        assertEquals("Main Road", record.get("_Address"));
        assertEquals("5-3-2001", record.get("_Parmtoiletconstuctindate"));
        assertEquals("25.61", record.get("_Latitude"));
        assertEquals("85.14", record.get("_Longitude"));
        assertEquals("", record.get("_Pwd"));
        assertEquals(Base64.encodeToString(photo, Base64.NO_WRAP), record.get("_Photo"));

        // The answer's positive button moves on to MainActivity, which next checks and starts; the
        // form object stays usable for a second upload.
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(form, MainActivity.class);

        assertEquals("Your registered id is :2", shadowOf(register(form)).getMessage().toString());
    }

    /**
     * Changing the panchayat asks only for the village again, while changing the district also
     * asks for block and panchayat. Toast texts, leading space included, must match exactly, and
     * neither attempt reaches the service.
     */
    @Test
    public void placesBelowAChangedOneMustBeChosenAgain() {
        RegistrationActivity form = openForm();
        fillForm(form);

        select((Spinner) form.findViewById(R.id.spn_pan), 2);
        form.findViewById(R.id.btn_reg).performClick();
        assertTrue(ShadowToast.showedToast("Select Village"));
        assertFalse(ShadowToast.showedToast(" Select Panchayat"));

        select((Spinner) form.findViewById(R.id.spn_dist), 2);
        form.findViewById(R.id.btn_reg).performClick();
        assertTrue(ShadowToast.showedToast("Select Block"));
        assertTrue(ShadowToast.showedToast(" Select Panchayat"));
        assertEquals(0, service.getRequests("lobRegister"));
    }

    @Test
    public void aadhaarFieldIsColouredByItsChecksum() {
        checkAadhaarColours((EditText) openForm().findViewById(R.id.et_aadhar_number));
    }

    /**
     * showedToast looks at every toast shown, whereas getTextOfLatestToast proves the Aadhar_doc
     * message came last. No dialog means the confirmation was never reached.
     */
    @Test
    public void emptyFormShowsItsErrorsAndUploadsNothing() {
        RegistrationActivity form = openForm();
        form.findViewById(R.id.btn_reg).performClick();

        assertEquals("Username is Required", ((EditText) form.findViewById(R.id.et_Name)).getError().toString());
        assertEquals("Father's name is Required", ((EditText) form.findViewById(R.id.et_FName)).getError().toString());
        assertEquals("Age is Required", ((EditText) form.findViewById(R.id.et_Age)).getError().toString());
        assertEquals("Mobile Num Reqired", ((EditText) form.findViewById(R.id.et_mobile_number)).getError().toString());
        assertEquals("Aadhar number is Required", ((EditText) form.findViewById(R.id.et_aadhar_number)).getError().toString());
        assertTrue(ShadowToast.showedToast("Please Enter valid Aadhaar Number"));
        assertTrue(ShadowToast.showedToast("Select District"));
        assertEquals(form.getString(R.string.Aadhar_doc), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, service.getRequests("lobRegister"));
    }

    @Test
    public void photoViewAsksForGpsWhenItIsOff() {
        gps(false);
        RegistrationActivity form = openForm();
        form.findViewById(R.id.img_pic).performClick();

        assertEquals("GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void noAnswerFromServiceShowsFailed() {
        RegistrationActivity form = openForm();
        fillForm(form);
        // With the service's proxy and server closed, the upload's connection fails and the form
        // shows "Failed".
        service.stop();
        register(form);

        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }
}
