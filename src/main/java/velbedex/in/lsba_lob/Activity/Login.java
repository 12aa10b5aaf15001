/*
 * Drives a mobile-number login that either sends an already registered device straight to
 * MainActivity or checks the number with the web service. On submit, registration() validates the
 * number and starts Getalldetails, which fetches the user's details in the background and stores
 * them in the local database. If that store writes rows, it also saves the login type and number
 * to default SharedPreferences. If the service reports the user as registered, the screen opens
 * MainActivity. If it reports them as not registered, it starts RegistrationTask, which reads
 * those saved preferences and calls the registration service. The login type is held in typevalue,
 * which the spinner listener sets; onCreate fixes the spinner on INDIVIDUAL, so the type stays
 * "I".
 */
package velbedex.in.lsba_lob.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.database.DataBaseHelper;
import velbedex.in.lsba_lob.database.WebServiceHelper;
import velbedex.in.lsba_lob.entity.Get_usersalldetails;
import velbedex.in.lsba_lob.entity.UserDetails;

public class Login extends AppCompatActivity
{
    Button btn_cancel,btn_reg,buttonResend_OTP,buttonConfirm_OTP;
    EditText et_FName,et_Name,et_conform_password,et_password,et_address,et_email,et_mobile_number,et_OTP,et_qualification,usermobile;
    TextView tv_reg,txtforgeTPIN;
    private ProgressDialog dialog;
    String[] param;
    String Name,FatherName,dob,showmobile,Address,email,qualificationid,password,rePassword,version,reg_OTP;
    AutoCompleteTextView userPin;
    DataBaseHelper placeData;
    ArrayAdapter logintypeadapter;
    TextView  tvdob,viewmobile,txtChange_password,txtVersionnew,txtforgetPassword,txtversion;
    Spinner spn_logintype;
    String umobile;
    /**
     * Entries for the login-type spinner; index 0 is a placeholder that the selection listener
     * ignores.
     */
    String[] searchitem = {"--- Select ---", "INDIVIDUAL","NODEL"};
    String logintype = "0";
    /**
     * Type code sent to the web service and saved to preferences: "I" for INDIVIDUAL, "N" for
     * NODEL.
     */
    String typevalue;
    String districtcode,blockcode;
    UserDetails userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        placeData = new DataBaseHelper(Login.this);

       logintypeadapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, searchitem);
        userDetails= new UserDetails();
        userPin = (AutoCompleteTextView) findViewById(R.id.edt_user_id_pin);
        usermobile= (EditText) findViewById(R.id.edt_mobile);
        txtforgeTPIN = (TextView) findViewById(R.id.txtforgeTPIN);

        spn_logintype = (Spinner) findViewById(R.id.spn_logintype);
       txtversion = (TextView) findViewById(R.id.txtVersion);


        spn_logintype.setAdapter(logintypeadapter);


        // If the package lookup throws, the exception is swallowed and txtversion keeps its layout
        // text.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            txtversion.setText("App Version "+" " + version);
        } catch (PackageManager.NameNotFoundException e) {

        }
        // A user already stored locally skips login; finish() only marks the activity to close, so
        // the rest of onCreate still runs.
        if (placeData.isUserRegistered()) {

            Intent intent = new Intent(Login.this, MainActivity.class);
            startActivity(intent);
            finish();
        }


        // Position 1 is INDIVIDUAL and the spinner is then disabled, so typevalue stays "I" unless
        // the listener runs for another position.
        spn_logintype.setSelection(1);
        typevalue = "I";
        spn_logintype.setEnabled(false);
        spn_logintype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder; choosing it leaves typevalue at its previous
                // value.
                if (position > 0) {
                    logintype = searchitem[position].toString();
                    if (logintype.equals("INDIVIDUAL")) {
                        typevalue = "I";
                    } else if (logintype.equals("NODEL")) {
                        typevalue = "N";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        txtforgeTPIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
        public void SubmitOnclick(View view) {
            registration();

        }


        public void registration() {
            // Validation checks only emptiness and a length of exactly 10; a 5-character entry
            // such as "12345" fails the length check, and non-digit characters are not rejected
            // here.
            umobile = usermobile.getText().toString();

                boolean cancel = false;
                View focusView = null;
                if (TextUtils.isEmpty(umobile)) {
                    usermobile.setError("Enter Mobile Number ");
                    focusView = usermobile;
                    cancel = true;

                } else if (umobile.length() != 10) {
                    usermobile.setError("Enter Valid Mobile Number ");
                    focusView = usermobile;
                    cancel = true;
                }
                // focusView is non-null whenever cancel is true, since both are set together in
                // each failing branch.
                if (cancel) {
                    focusView.requestFocus();
                } else {


                    // A new task is created on each submit because an AsyncTask instance can be
                    // executed only once; the type and number go in through the constructor, not
                    // through execute().
                    new Getalldetails(typevalue, umobile).execute();
                }
        }


        private class Getalldetails extends AsyncTask<String, Void, Get_usersalldetails> {
            /**
             * This progress dialog gets no message, unlike the one in RegistrationTask.
             */
            private final ProgressDialog dialog = new ProgressDialog(Login.this);
            private final AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
            String tyValue = "";
            String mobile = "";

            public Getalldetails(String typevalue, String umobile) {
                this.tyValue = typevalue;
                this.mobile = umobile;
            }


            @Override
            protected void onPreExecute() {
                this.dialog.show();
            }

            /**
             * Runs off the main thread; arg0 is empty, and the request uses the values captured in
             * the constructor.
             */
            protected Get_usersalldetails doInBackground(String... arg0) {

                return WebServiceHelper.GetUserallDetails(tyValue, mobile);
            }

            @Override
            protected void onPostExecute(Get_usersalldetails result) {
                super.onPostExecute(result);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // A null result and a failed authentication each end with only a toast; the
                // activity stays open.
                if (result != null) {
                    if (result.isAuthenticated()) {
                        long c = 0;

                        try {
                            // This local helper shadows the activity's placeData field.
                            DataBaseHelper placeData = new DataBaseHelper(Login.this);

                            // A positive count is treated as a successful local save, and only
                            // then are the preferences written.
                            c = placeData.getalluserdetails(result);

                            if (c > 0) {

                                // These read the activity's typevalue and umobile fields rather
                                // than the task's own copies. commit() writes synchronously, so
                                // RegistrationTask, which starts later in this same method, can
                                // read both values.
                                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LOGINTYPE", typevalue).commit();
                                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("MOBILENUM", umobile).commit();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // "Y" (ignoring case) opens MainActivity and "N" starts registration; any
                        // other value leaves the user on this screen with no message.
                        if (result.getRegistered().equalsIgnoreCase("Y")) {

                            Intent intent = new Intent(Login.this, MainActivity.class);
                            startActivity(intent);
                            finish();


                        } else if (result.getRegistered().equalsIgnoreCase("N")) {


                            // The UserDetails passed here is new and empty, and
                            // RegistrationTask.doInBackground ignores its argument.
                            UserDetails userDetails = new UserDetails();
                            new RegistrationTask().execute(userDetails);
                        }


                    } else if (!result.isAuthenticated()) {
                        Toast.makeText(getApplicationContext(), "Invalid User", Toast.LENGTH_LONG).show();

                    }


                } else {
                    Toast.makeText(getApplicationContext(), "Result null", Toast.LENGTH_LONG).show();
                }
            }
        }

    /**
     * Calls the registration service for a user the server reported as not registered, using the
     * login type and mobile number saved to preferences by Getalldetails.
     */
    private class RegistrationTask extends AsyncTask<UserDetails, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Login.this);
        private final AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();


        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Registration...");
            dialog.show();
        }

        @Override
        protected String doInBackground(UserDetails... param) {

            // Both values default to "" when Getalldetails saved nothing, for example when
            // getalluserdetails returned 0.
            String loginType = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("LOGINTYPE", "");
            String mobilenum = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("MOBILENUM", "");

            return WebServiceHelper.Registration(loginType, mobilenum);
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result != null) {
                // Uses substring tests, and "Y" is tested first: a reply containing both letters
                // opens MainActivity, and one with neither shows "Failed".
                if (result.contains("Y")) {

                    Intent intent = new Intent(Login.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else if (result.contains("N")) {

                    Toast.makeText(Login.this, "!! URT !! Invalid user", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Login.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(Login.this, "Result Null ", Toast.LENGTH_SHORT).show();
            }
        }
    }

        }
