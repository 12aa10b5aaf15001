/*
 * Collects a beneficiary's registration inputs: gender and district from spinners, an Aadhaar
 * number checked live, and a photo taken through CameraActivity. Gender names come straight from
 * the local database. District names first come from the web service in DistrictList, are saved to
 * the local database, and are then read back into the spinner. A TextWatcher runs the Verhoeff
 * check once the Aadhaar field holds exactly 12 characters and records the outcome in
 * validAadhaar. Tapping the image view starts the camera only when GPS is on, and onActivityResult
 * stores the returned image bytes, a Base64 copy and the latitude and longitude.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

import org.kobjects.base64.Base64;

import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.Utilitites.Utiilties;
import velbedex.in.lsba_lob.Utilitites.Verhoeff;
import velbedex.in.lsba_lob.database.DataBaseHelper;
import velbedex.in.lsba_lob.database.WebServiceHelper;
import velbedex.in.lsba_lob.entity.DistrictData;
import velbedex.in.lsba_lob.entity.GenderData;

public class NewRegistration extends Activity implements View.OnClickListener{

    Spinner spn_dist,spn_gender;
    EditText et_Age,et_FName,et_Name,et_address,et_mobile_number,edt_adharno;
    ImageView Btn_aadhar;
    DataBaseHelper dataBaseHelper;
    ArrayAdapter<String> distdapter;
    String genderlist,distlist;
    ArrayAdapter<String> genderadapter;

    /**
     * Filled by loadGenderdata; the spinner has one extra placeholder row at index 0, so spinner
     * position p maps to GenderList index p - 1.
     */
    ArrayList<GenderData> GenderList = new ArrayList<>();
    ArrayList<DistrictData> districtslist = new ArrayList<>();
    String Gender_Id, Gender_Name;
    /**
     * Raw bytes of the captured photo; str_imgdata1 holds the same bytes as Base64 text.
     */
    byte[] _imgDataBen;

    String str_imgdata1 ="";
    /**
     * Request code that links startActivityForResult in onClick to the check in onActivityResult.
     */
    private static final int CAMERA_PIC = 99;
    /**
     * Static, so the last coordinates returned by the camera are shared by every instance of this
     * activity.
     */
    public static String str_latitude = "";
    public static String str_longitude = "";

    Intent imageData1;
    /**
     * True only while the field holds exactly 12 characters that pass the Verhoeff check; any
     * other length resets it to false.
     */
    private boolean validAadhaar;
    String str_addh_num = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_registration);

        dataBaseHelper=new DataBaseHelper(this);

         spn_gender=(Spinner)findViewById(R.id.spn_gender);
         spn_dist=(Spinner)findViewById(R.id.spn_dist);

        edt_adharno = (EditText) findViewById(R.id.et_aadhar_number);
        edt_adharno.addTextChangedListener(inputTextWatcher);
        Btn_aadhar = (ImageView) findViewById(R.id.img_pic);
        Btn_aadhar.setOnClickListener(this);

        loadGenderdata();
        spn_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                    GenderData g = GenderList.get(position - 1);
                    Gender_Id = g.getGenderId();
                    Gender_Name = g.getGendername();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The district spinner stays empty until this task finishes and calls loadDistrict.
        new DistrictList().execute();



    }


    // Validates the Aadhaar number with the Verhoeff checksum once 12 digits are entered
    private TextWatcher inputTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses the field's current text, not s; at 11 or 13 characters the else branch turns
            // the text black and clears validAadhaar.
            if (edt_adharno.getText().length() == 12) {
                try{
                    // The exception handler only logs, so if validation throws, the text colour
                    // and validAadhaar stay as they were.
                    if(Verhoeff.validateVerhoeff(edt_adharno.getText().toString())){
                        edt_adharno.setTextColor(Color.parseColor("#0B610B"));
                        validAadhaar = true;
                    }else{
                        Toast.makeText(getApplicationContext(), "Invalid Aadhaar Number", Toast.LENGTH_LONG).show();
                        edt_adharno.setTextColor(Color.parseColor("#ff0000"));
                        validAadhaar = false;
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else{
                edt_adharno.setTextColor(Color.parseColor("#000000"));
                validAadhaar = false;

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            if(!validAadhaar){

                if (str_addh_num.length()==12) {


                }
            }
        }


    };


    /**
     * Builds the spinner labels from the database rows, with a placeholder first; for 2 genders
     * the array has 3 entries, indexes 0 to 2.
     */
    public void loadGenderdata() {

        GenderList = dataBaseHelper.getgendertdetail();
        int count = 1;
        String divNameArray[] = new String[GenderList.size() + 1];

        divNameArray[0] = "-चुनें-";

        for (GenderData gen : GenderList) {
            divNameArray[count] = gen.getGendername();
            if (genderlist == gen.getGenderId()) {

            }
            count++;
        }
        genderadapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, divNameArray);
        genderadapter.setDropDownViewResource(R.layout.dropdownlist);
        spn_gender.setAdapter(genderadapter);
    }

    /**
     * Offers to open the system location settings. The dialog cannot be dismissed by back or
     * outside touch, and once GPS is on the user must tap the image again to start the camera.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS");
        builder.setMessage("GPS is turned OFF...\nDo U Want Turn On GPS..")
                .setCancelable(false)
                .setPositiveButton("Turn on GPS", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();

                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and cancelled or failed results, are ignored.
        if (requestCode == CAMERA_PIC && resultCode == RESULT_OK) {
            byte[] imgData = data.getByteArrayExtra("CapturedImage");
            str_latitude = data.getStringExtra("Lat");
            str_longitude = data.getStringExtra("Lng");


            // The image is used only when the returned intent carries an int KEY_PIC equal to 1;
            // latitude and longitude above are stored regardless.
            if (data.getIntExtra("KEY_PIC", 0) == 1) {
                imageData1 = data;
                // The full image is decoded only to draw a 500 by 500 thumbnail; the original
                // bytes are kept unchanged in _imgDataBen.
                Bitmap bmp = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                Btn_aadhar.setScaleType(ImageView.ScaleType.FIT_XY);
                Btn_aadhar.setImageBitmap(Utiilties.GenerateThumbnail(bmp, 500, 500));
                Btn_aadhar.setEnabled(true);
                _imgDataBen = imgData;
                str_imgdata1 = Base64.encode(imgData);

            }




        }

    }

    @Override
    public void onClick(View view) {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // When GPS is off, the dialog is shown and the check below fails as well, so the camera
        // does not start.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            Intent iCamera = new Intent(getApplicationContext(), CameraActivity.class);

            if (view.equals(Btn_aadhar)) {
                // KEY_PIC is sent as the string "1", while onActivityResult reads KEY_PIC from the
                // returned intent as an int.
                iCamera.putExtra("KEY_PIC", "1");

            }

            startActivityForResult(iCamera, CAMERA_PIC);
        }

    }

    /**
     * Returns the date as dd-MM-yyyy with the day and month zero-padded; day 5 of month 3 gives
     * "05-03-" followed by the four-digit year.
     */
    public String getCurrentDate() {
        final Calendar cal = Calendar.getInstance();
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1: the third month is read as 2 and becomes 3.
        int mMonth = cal.get(Calendar.MONTH) + 1;
        int mYear = cal.get(Calendar.YEAR);
        String DayString, MonthString, hourString, minuteString, secondString;
        DayString = mDay < 10 ? "0" + String.valueOf(mDay) : String.valueOf(mDay);
        MonthString = mMonth < 10 ? "0" + String.valueOf(mMonth) : String.valueOf(mMonth);

        int hour = cal.get(Calendar.HOUR);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);

        hourString = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
        minuteString = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
        secondString = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);

        String formattedDate = DayString + "-" + MonthString + "-" + mYear;
        return formattedDate;
    }

    /**
     * Reads districts back from the database after DistrictList has stored them, and puts a
     * placeholder at index 0 as in loadGenderdata.
     */
    public void loadDistrict() {
        districtslist=new DataBaseHelper(this).getdistrictdetail();
        int count=1;
        String typeNameArray[]=new String[districtslist.size() + 1];

        typeNameArray[0]="-चुनें-";
        for(DistrictData type:districtslist){
            typeNameArray[count]= type.getDistrictname();
            if(distlist == type.getDistid()){

            }
            count++;
        }
        distdapter = new ArrayAdapter<String>(this,R.layout.dropdownlist, typeNameArray);
        distdapter.setDropDownViewResource(R.layout.dropdownlist);
        spn_dist.setAdapter(distdapter);

    }

    /**
     * Downloads the district list and dismisses its progress dialog. On success, it saves the list
     * locally and refreshes the spinner.
     */
    public class DistrictList extends AsyncTask<String, Void, ArrayList<DistrictData>> {

        private final ProgressDialog dialog = new ProgressDialog(NewRegistration.this);
        private final AlertDialog alertDialog = new AlertDialog.Builder(NewRegistration.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("जिला सूची लोड हो रहा है ");
            this.dialog.show();
        }

        @Override
        protected ArrayList<DistrictData> doInBackground(String... params) {
            return WebServiceHelper.loadCategList();
        }

        @Override
        protected void onPostExecute(ArrayList<DistrictData> result) {
            if (result != null) {

                // Saving and reloading happen only while the dialog is still showing; if it was
                // already closed, a non-null result is not stored.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    DataBaseHelper placeData = new DataBaseHelper(NewRegistration.this);
                    placeData.insertCateg(result);
                    loadDistrict();

                }


            } else {
                // On a null result the spinner is left unfilled, and the user is asked by toast to
                // try again later.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Result null, कृपया बाद में प्रयास करें", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
