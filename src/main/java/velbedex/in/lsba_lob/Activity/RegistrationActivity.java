/*
 * Collects a beneficiary's personal details, Aadhaar number, birth date, photo and location codes,
 * then uploads them as one registration record. The district and gender spinners are filled from
 * the local database. Each later level (block, panchayat, then village and ward) is filled from
 * the local database when it has rows, or else fetched from the web service, stored locally and
 * re-read. The spinner listeners copy the chosen codes into string fields, which the register
 * button combines with a snapshot of the text inputs. These are validated and then uploaded on a
 * background task. A successful upload shows the returned registration id and returns to
 * MainActivity.
 */
package velbedex.in.lsba_lob.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

import org.kobjects.base64.Base64;

import velbedex.in.lsba_lob.R;
import velbedex.in.lsba_lob.Utilitites.GlobalVariables;
import velbedex.in.lsba_lob.Utilitites.Utiilties;
import velbedex.in.lsba_lob.Utilitites.Verhoeff;
import velbedex.in.lsba_lob.database.DataBaseHelper;
import velbedex.in.lsba_lob.database.WebServiceHelper;
import velbedex.in.lsba_lob.entity.BlockData;
import velbedex.in.lsba_lob.entity.DistrictData;
import velbedex.in.lsba_lob.entity.Fyear;
import velbedex.in.lsba_lob.entity.GenderData;
import velbedex.in.lsba_lob.entity.PanchayatData;
import velbedex.in.lsba_lob.entity.RegistrationDataBind;
import velbedex.in.lsba_lob.entity.TypeCategory;
import velbedex.in.lsba_lob.entity.VillageData;
import velbedex.in.lsba_lob.entity.Year;
import velbedex.in.lsba_lob.entity.ward;

/**
 * Implements View.OnClickListener only for the calendar icon; the other buttons and spinners use
 * anonymous listeners set up in onCreate.
 */
public class RegistrationActivity extends Activity  implements View.OnClickListener  {

    /**
     * Request code passed to startActivityForResult for the camera screen; onActivityResult
     * handles only results carrying this code.
     */
    private static final int CAMERA_PIC = 1;

    EditText nameeng,fathersname,mobilenum,address,et_age,edt_adharno;
    String str_imagcap ;
    Spinner district,Block,Gender,category,Areatype,Financialyear,Panchayat,village,dob,spnward;
    ArrayAdapter<String> districtadapter,genderadapter;
    ArrayAdapter<String> blockadapter,wardadaptert,fyearadapter;
    Button newregistration;
    /**
     * These hold the text snapshot from setvalue and the codes chosen in the spinners. They start
     * as empty strings so that the equals("") checks in validateData can run before anything is
     * chosen.
     */
    String str_addh_num="",Strgage="",strnameeng="",strfathersname="",Consrttrdate="",strAreatype="",strmobilenum="",straddress="",distId="",
    genderId="",blockId="",PanchayatId="",villId="",strimei="",strwardid="";
    ArrayList<String> WardStringList,BlocktStringList;
    /**
     * Each list lines up with its spinner shifted by one, because row 0 of every spinner is a
     * prompt row; spinner position p maps to list index p - 1.
     */
    ArrayList<DistrictData> DistList=new ArrayList<DistrictData>();
    ArrayList<TypeCategory> CatList=new ArrayList<TypeCategory>();
    ArrayList<GenderData> genderList=new ArrayList<GenderData>();
    ArrayList<ward> wardlist=new ArrayList<ward>();
    ArrayList<BlockData> blockList=new ArrayList<BlockData>();
    ArrayList<PanchayatData> PList = new ArrayList<PanchayatData>();
    ArrayList<VillageData> villList = new ArrayList<VillageData>();
    ArrayList<Fyear> FList = new ArrayList<Fyear>();
     ArrayList<Year> dobyear= new ArrayList<Year>();
    Context ctx;
    TextView tvdob;
    ImageView img_picture;
    ProgressDialog pd;
    /**
     * Today's date, read once in onCreate, becomes the initial date of the date picker dialog.
     */
    private Calendar cal;
    private int day;
    private int month;
    private int year;
    Button selectdate;
    TelephonyManager tm;
    /**
     * Raw bytes of the most recent camera result; this is what is sent as the photo in the upload
     * record.
     */
    byte[] imgData;
    /**
     * Set only when the camera result carries KEY_PIC 1; validateData checks this field, not
     * imgData, to decide whether a photo was taken.
     */
    byte[] imageData2;
    LinearLayout ln_ward,ln_areatype,ln_village;
    ImageView btncaladob;
    ArrayAdapter<String> yearadapter;
    /**
     * Set false before a panchayat fetch and true once the fetch returns a non-null list.
     */
    boolean isPnachayat=false;
  /**
   * Latitude and longitude stay empty until the camera result supplies its "Lat" and "Lng" extras;
   * they are copied into the upload record as they stand.
   */
  String version,str_img ="N",str_lat = "",str_long = "",str_gpstime = "";
    /**
     * Width and height passed to Utiilties.GenerateThumbnail for the preview image.
     */
    int ThumbnailSize = 145;
    /**
     * Kept up to date by inputTextWatcher: true only while the Aadhaar field holds exactly 12
     * characters that pass the Verhoeff check.
     */
    private boolean validAadhaar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_registration);
        nameeng = (EditText) findViewById(R.id.et_Name);
        fathersname = (EditText) findViewById(R.id.et_FName);
        et_age = (EditText) findViewById(R.id.et_Age);
        mobilenum = (EditText) findViewById(R.id.et_mobile_number);
        address = (EditText) findViewById(R.id.et_address);
        edt_adharno = (EditText) findViewById(R.id.et_aadhar_number);
        // Attached before any text is entered, so validAadhaar tracks each edit of the Aadhaar
        // field.
        edt_adharno.addTextChangedListener(inputTextWatcher);
        district = (Spinner) findViewById(R.id.spn_dist);
        Block = (Spinner) findViewById(R.id.spn_blk);
        Panchayat = (Spinner) findViewById(R.id.spn_pan);
        Gender = (Spinner) findViewById(R.id.spn_gender);
        village = (Spinner) findViewById(R.id.spn_vleg);
        btncaladob = (ImageView) findViewById(R.id.btncaladob);
        tvdob = (TextView) findViewById(R.id.tvdob);
        // Zero-based month, as Calendar returns it; DatePickerDialog takes the same zero-based
        // form.
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        ln_areatype = (LinearLayout) findViewById(R.id.lin_area);
        Areatype = (Spinner) findViewById(R.id.spinnerarea);
        img_picture = (ImageView) findViewById(R.id.img_pic);
        btncaladob.setOnClickListener(this);
        spnward =(Spinner) findViewById(R.id.spn_wrd);
        // The version name is sent to WebServiceHelper.Upload with each registration; if the
        // lookup fails it stays null.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }



        newregistration = (Button) findViewById(R.id.btn_reg);
        ln_ward=(LinearLayout)findViewById(R.id.lin_ward);
        ln_village=(LinearLayout)findViewById(R.id.lin_village);

        ctx = this;
        // One shared progress dialog, shown and dismissed by all four location-loading tasks.
        pd = new ProgressDialog(this);
        pd.setCanceledOnTouchOutside(false);
        pd.setIndeterminateDrawable(getResources().getDrawable(R.drawable.my_progress));
        pd.setMessage("Loading...");
        // Districts and genders come only from the local database; no web fallback exists for
        // these two lists.
        loadDistrictSpinnerdata();

        loadGenderSpinnerdata();

        // Area types come from a string-array resource. Position 1 is preselected and the spinner
        // is disabled, so the user cannot change it. Once the spinner reports that selection,
        // strAreatype becomes "R".
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.areatype, R.layout.dropdownlist);
        adapter.setDropDownViewResource(R.layout.dropdownlist);
        Areatype.setAdapter(adapter);
        Areatype.setSelection(1);
        Areatype.setEnabled(false);

        try {
            final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception es) {
        }


        newregistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserRegistration();
            }
        });


        Areatype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Position 2 sets "U" and position 1 sets "R" and shows the ward and village rows.
                // Any other position only resets the panchayat spinner to its prompt row.
                if (pos == 2) {
                    strAreatype = "U";

                } else if (pos == 1) {
                    strAreatype = "R";
                    ln_ward.setVisibility(View.VISIBLE);
                    ln_village.setVisibility(View.VISIBLE);


                } else {
                    Panchayat.setSelection(0);
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                DistrictData dist;
                // Position 0 is the prompt row. For example, position 3 selects DistList.get(2),
                // whose id drives the block lookup.
                if (arg2 > 0) {
                    dist = DistList.get(arg2 - 1);
                    distId = dist.getDistid();
                    setBlockSpinnerData();


                } else {

                    // Moves each child spinner back to its prompt row. The Block, Panchayat and
                    // Village listeners clear their codes only if this actually changes their
                    // selection.
                    Block.setSelection(0);
                    Panchayat.setSelection(0);
                    village.setSelection(0);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });




        Gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                GenderData gen;
                // Choosing the prompt row leaves genderId at whatever was last chosen;
                // validateData rejects only an empty genderId.
                if (arg2 > 0) {

                    gen = genderList.get(arg2 - 1);
                    genderId = gen.getGenderId();

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });




        img_picture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The camera screen opens only when location services are on; otherwise the user
                // is offered the location settings screen, and no picture is taken on that tap.
                if (Utiilties.isGPSEnabled(RegistrationActivity.this)) {
                    Intent iCamera = new Intent(getApplicationContext(), CameraActivity.class);
                    // The request sends KEY_PIC as a String, while onActivityResult reads KEY_PIC
                    // back from the result as an int.
                    iCamera.putExtra("KEY_PIC", "1");
                    startActivityForResult(iCamera,CAMERA_PIC);
                } else {
                    turnGPSOn();
                }

            }

        });



        Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                BlockData blk;
                if (arg2 > 0) {

                    blk = blockList.get(arg2 - 1);
                    blockId = blk.getBlockcode();
                    // The area-type row is made visible only after a real block is chosen.
                    ln_areatype.setVisibility(View.VISIBLE);

                    setPanchayatSpinnerData();


                } else if (arg2 == 0) {
                    blockId = "";
                    Panchayat.setSelection(0);
                    village.setSelection(0);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        Panchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                PanchayatData pdata;
                if (arg2 > 0) {
                    pdata = PList.get(arg2 - 1);
                    PanchayatId = pdata.getPcode();
                    // Villages and wards are loaded only when the area type is "R"; with any other
                    // value the panchayat code is stored but the lower spinners are left as they
                    // were.
                    if (strAreatype.equalsIgnoreCase("R"))

                    {
                        setVillageSpinnerData();
                        setWardSpinnerData();
                    }

                } else {
                    // Prompt row: the panchayat code is cleared and the village and ward spinners
                    // are moved back to their prompt rows.
                    PanchayatId = "";
                    village.setSelection(0);
                    spnward.setSelection(0);
               }


            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                VillageData vill;
                // Position p maps to villList.get(p - 1); the prompt row clears villId, which
                // validateData then rejects.
                if (arg2 > 0) {
                    vill = villList.get(arg2 - 1);
                    villId = vill.getVillcode();
                } else {
                    villId = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        spnward.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {

                ward warddata ;
                // The ward code is taken from the ward list at p - 1; the prompt row clears it.
                // validateData does not check the ward code.
                if (arg2 > 0) {
                    warddata = wardlist.get(arg2 - 1);
                    strwardid = warddata.getWardCode();

                } else {
                    strwardid = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

    }


    /**
     * Non-cancelable dialog: one button opens the system location settings, the other just closes
     * the dialog, and the camera is not started either way.
     */
    private void turnGPSOn() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS");
        builder.setMessage("GPS is off...\nDo you want to turn on GPS..")
                .setCancelable(false)
                .setPositiveButton("Turn on GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Flow: snapshot the inputs, check the offline flag, validate, confirm, then build the record
     * and upload it on a background task.
     */
    public void UserRegistration() {
        // Must run before validateData, which reads the string fields this fills rather than the
        // views.
        setvalue();
        // When GlobalVariables.isOffline is true, only the toast after the else runs and no record
        // is built.
        if (!GlobalVariables.isOffline) {

            // Failed validation or no network shows no dialog; the only feedback is the field
            // errors and toasts that validateData raised.
            if (validateData() && Utiilties.isOnline(this)) {

                AlertDialog.Builder ab = new AlertDialog.Builder(this);
                ab.setTitle("रजिस्टर !");
                ab.setMessage("क्या आप रजिस्टर करना चाहते हैं?");
                // The positive button only dismisses. The handler set with setNegativeButton below
                // is the one that builds and uploads the record.
                ab.setPositiveButton("नहीं", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        return;
                    }
                });

                ab.setNegativeButton("हाँ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        // The record is kept in the activity field bind, and the same object is
                        // handed to the upload task.
                        bind = new RegistrationDataBind();
                        bind.setEngName(strnameeng);
                        bind.setFathername(strfathersname);
                        if (strmobilenum.equalsIgnoreCase("")){
                            Toast.makeText(getApplicationContext(),"Please enter mobile number!s",Toast.LENGTH_SHORT).show();

                        }
                        else {
                            bind.setMobilenum(strmobilenum);
                        }
                        bind.setAge(Strgage);
                        bind.setAddress(straddress);
                        bind.setDistrict(distId);
                        bind.setBlock(blockId);
                        bind.setPanchayat(PanchayatId);
                        bind.setVillage(villId);
                        bind.setDob(Consrttrdate);
                        bind.setGender(genderId);

                        bind.setIMEI(strimei);

                        bind.setAreatype(strAreatype);
                        bind.setWard(strwardid);
                        bind.setAadhar(str_addh_num);
                        // imgData is the latest camera byte array and may be null if no picture
                        // was ever returned.
                        bind.setPhoto(imgData);

                        bind.setLatitude(str_lat);
                        bind.setLongitude(str_long);
                        // Runs in the background; the result dialog or the "Failed" toast comes
                        // from onPostExecute.
                        new FirstTimeRegistration(bind).execute();



                    }
                });

                AlertDialog confirm = ab.create();
                // Sets the window animation before show so the confirmation dialog uses the
                // platform dialog animation.
                confirm.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                confirm.show();
            }

        } else
            Toast.makeText(RegistrationActivity.this, getString(R.string.turnon_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the current text of each input, and the displayed birth date, into the string fields;
     * the spinner codes are already kept current by their listeners.
     */
    public void setvalue() {
        strnameeng = nameeng.getText().toString();
        strfathersname = fathersname.getText().toString();
        strmobilenum = mobilenum.getText().toString();

        straddress = address.getText().toString();
        str_addh_num = edt_adharno.getText().toString();
        Strgage = et_age.getText().toString();
        // The date is whatever tvdob shows, in the d-M-yyyy form that onDateSet writes, or the
        // layout's initial text if no date was picked.
        Consrttrdate = tvdob.getText().toString();
    }

    /**
     * Reads from the local cache first. On a cache miss it starts LoadBlockData, whose
     * onPostExecute stores the rows and calls this method again, and that second call then finds
     * local rows.
     */
    public void setBlockSpinnerData() {

        DataBaseHelper placeData = new DataBaseHelper(this);
        blockList = placeData.getBlockLocal(distId);
        if (blockList.size() > 0) {
            loadBlockSpinnerData(blockList);
        } else {
            new LoadBlockData(distId).execute("");
        }
    }

    /**
     * Both the local query and the web fetch use area type "R" for panchayats.
     */
    public void setPanchayatSpinnerData(){
        DataBaseHelper placeData = new DataBaseHelper(this);
        PList = placeData.getPanchayatLocal(blockId, "R");
        if (PList.size() > 0) {
            loadPanchayatSpinnerData(PList);
        } else {
            isPnachayat=false;
            // An empty local result starts a network fetch; the spinner stays as it was until the
            // task stores rows and calls back here.
            new LoadPanchayatData(distId,blockId,"R").execute("");
        }
    }


    /**
     * Same pattern as the block loader, keyed by the selected panchayat code.
     */
    public void setWardSpinnerData() {
        DataBaseHelper placeData = new DataBaseHelper(this);
        wardlist = placeData.getwardLocal(PanchayatId);
        if (wardlist.size() > 0) {
            loadSpinnerward(wardlist);
        } else {
            new LoadwardData(PanchayatId).execute("");
        }

    }

    /**
     * Same cache-first pattern; LoadVillageData re-enters here after it stores the fetched
     * villages.
     */
    public void setVillageSpinnerData() {
        DataBaseHelper placeData = new DataBaseHelper(this);
        villList = placeData.getvillageLocal(PanchayatId);
        if (villList.size() > 0) {
            loadvillageSpinnerData(villList);
        } else {
            new LoadVillageData(PanchayatId).execute("");
        }
    }




    /**
     * Every check runs, even after one fails, so all missing fields are flagged and toasted in a
     * single pass; the method returns false if any check failed.
     */
    private boolean validateData() {
        boolean validate = true;
        if (strnameeng.equals("")) {
            nameeng.setError("Username is Required");
            validate = false;
        }
        if (strfathersname.equals("")) {
            fathersname.setError("Father's name is Required");
            validate = false;
        }
        if (Strgage.equals("")) {
            et_age.setError("Age is Required");
            validate = false;
        }
        if (genderId.equals("")) {
            validate = false;
            Toast.makeText(getApplicationContext(), "Select Gender ", Toast.LENGTH_LONG).show();
        }

        // The mobile number must be exactly ten characters long; for example, nine digits or an
        // empty field both fail here.
        if (strmobilenum.length()!=10)
        {
            mobilenum.setError("Mobile Num Reqired");
            validate = false;
        }

        if (str_addh_num.equals("")) {
            edt_adharno.setError("Aadhar number is Required");
            validate = false;
        }

        // The Aadhaar number fails only when both the watcher flag is false and a fresh Verhoeff
        // check on the snapshot also fails.
        if(!validAadhaar && !Verhoeff.validateVerhoeff(str_addh_num)){
            //Aadhaar is not validated
            Toast.makeText(getApplicationContext(),"Please Enter valid Aadhaar Number",Toast.LENGTH_LONG).show();
            validate = false;
        }



        // The district, block, panchayat and village codes are all required; ward is not checked
        // here.
        if (distId.equals("")) {
            validate = false;
            Toast.makeText(getApplicationContext(), "Select District", Toast.LENGTH_LONG).show();
        }

        if (blockId.equals("")) {
            validate = false;
            Toast.makeText(getApplicationContext(), "Select Block", Toast.LENGTH_LONG).show();
        }

        if (PanchayatId.equals("")){
            validate = false;
            Toast.makeText(getApplicationContext()," Select Panchayat",Toast.LENGTH_LONG).show();
        }

        if (villId.equals("")){
            validate = false;
            Toast.makeText(getApplicationContext(),"Select Village",Toast.LENGTH_LONG).show();
        }

        // An empty address gets a field error, but validate is not set to false.
        if (straddress.equals("")) {
            address.setError("Address is Reqired");
        }


        // Registration is blocked until a camera result with KEY_PIC 1 has filled imageData2.
        if (imageData2 == null)
        {
            Toast.makeText(this, getResources().getString(R.string.Aadhar_doc), Toast.LENGTH_SHORT).show();
            validate = false;
        }
        return validate;
    }


    /**
     * Builds a name array one longer than the list, with a prompt in slot 0; for three districts
     * the array has four entries and name i sits at index i + 1.
     */
    public void loadDistrictSpinnerdata() {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
        DistList = dataBaseHelper.getdistrictdetail();
        final String divNameArray[] = new String[DistList.size() + 1];
        int i = 0;
        divNameArray[i] = "- जिला चुनें-";
        i = 1;
        for (DistrictData district : DistList) {
            divNameArray[i] = district.getDistrictname();
            i = i + 1;
        }
        districtadapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, divNameArray);
        districtadapter.setDropDownViewResource(R.layout.dropdownlist);
        district.setAdapter(districtadapter);
    }


    /**
     * Replaces the block adapter. A new adapter puts the spinner back at position 0, so the prompt
     * row shows again.
     */
    private void loadBlockSpinnerData(ArrayList<BlockData> bList) {
        BlocktStringList = new ArrayList<String>();
        BlocktStringList.add("-प्रखंड चुनें-");
        for (int i = 0; i < bList.size(); i++) {
            BlocktStringList.add(bList.get(i).getBlockname());
        }

        blockadapter = new ArrayAdapter<String>(this,R.layout.dropdownlist, BlocktStringList);
        Block.setAdapter(blockadapter);
    }

    /**
     * Panchayat names in list order after the prompt row, matching PList index = position - 1.
     */
    private void loadPanchayatSpinnerData(ArrayList<PanchayatData> pList) {
        ArrayList<String> PanchayatStringList = new ArrayList<String>();
        PanchayatStringList.add("-पंचायत चुनें-");
        for (int i = 0; i < pList.size(); i++) {
            PanchayatStringList.add(pList.get(i).getPname());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, PanchayatStringList);
        Panchayat.setAdapter(adapter);
    }

    /**
     * The parameter hides the field of the same name; callers pass that field, so the indices
     * still match the listener's villList lookup.
     */
    private void loadvillageSpinnerData(ArrayList<VillageData> villList) {
        ArrayList<String> VillageStringList = new ArrayList<String>();
        VillageStringList.add("-ग्राम चुनें-");
        for (int i = 0; i < villList.size(); i++) {
            VillageStringList.add(villList.get(i).getVillname());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, VillageStringList);
        village.setAdapter(adapter);
    }

    /**
     * The ward spinner shows ward codes, not names, because getWardCode supplies each row's text.
     */
    private void loadSpinnerward(ArrayList<ward> wlist) {
        WardStringList = new ArrayList<String>();
        WardStringList.add("-वार्ड चुनें-");
        for (int i = 0; i < wlist.size(); i++) {
            WardStringList.add(wlist.get(i).getWardCode());
        }

        wardadaptert = new ArrayAdapter<String>(this, R.layout.dropdownlist, WardStringList);
        spnward.setAdapter(wardadaptert);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in the task, so
     * the user returns to the home screen.
     */
    private void start() {
        Intent userHome = new Intent(getApplicationContext(), MainActivity.class);
        userHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(userHome);

    }
    /**
     * Handles only a successful camera result. The picture bytes, location and GPS time come back
     * as intent extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CAMERA_PIC && resultCode == Activity.RESULT_OK) {
            // imgData is replaced even when KEY_PIC is not 1, while imageData2 and the preview are
            // left unchanged in that case.
            imgData = data.getByteArrayExtra("CapturedImage");
            int key = data.getIntExtra("KEY_PIC", 0);
            // Only KEY_PIC 1 updates the preview thumbnail, the photo flag, imageData2 and the
            // location strings.
            if (key == 1) {
                Bitmap bmp = BitmapFactory.decodeByteArray(imgData, 0,
                        imgData.length);
                img_picture.setScaleType(ImageView.ScaleType.FIT_XY);
                img_picture.setImageBitmap(Utiilties.GenerateThumbnail(bmp,
                        ThumbnailSize, ThumbnailSize));
                str_img = "Y";
                imageData2 = imgData;
                str_lat = data.getStringExtra("Lat");
                str_long = data.getStringExtra("Lng");
                str_gpstime = data.getStringExtra("GPSTime");
                str_img = "Y";
                // Base64 text form of the picture, kept in str_imagcap; the upload record uses the
                // byte array instead.
                str_imagcap = Base64.encode(imgData);
            }
        }
    }



    /**
     * Same layout as the district array: a prompt at index 0 and gender i at index i + 1, matching
     * genderList.get(position - 1).
     */
    public void loadGenderSpinnerdata() {
        DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
        genderList = dataBaseHelper.getgendertdetail();
        final String divNameArray[] = new String[genderList.size() + 1];
        int i = 0;
        divNameArray[i] = "-लिंग चुनें-";
        i = 1;
        for (GenderData gen : genderList) {
            divNameArray[i] = gen.getGendername();
            i = i + 1;
        }
        genderadapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, divNameArray);
        genderadapter.setDropDownViewResource(R.layout.dropdownlist);
        Gender.setAdapter(genderadapter);
    }

    /**
     * Only the calendar icon is registered with this listener. The flag lets onDateSet write into
     * tvdob, and dialog id 0 is built by onCreateDialog.
     */
    @Override
    public void onClick(View view) {

        date1=true;
        showDialog(0);
    }

    /**
     * Activity's managed-dialog mechanism creates this once per id and reuses it, so later
     * openings keep the last picked date rather than resetting to today.
     */
    @Override
    @Deprecated
    // method to show the date picker dialog
    protected Dialog onCreateDialog(int id) {
        return new DatePickerDialog(this,
                datePickerListener, year, month, day);
    }

    /**
     * Becomes true on the first calendar click and is never reset here, so every later date choice
     * is written to tvdob.
     */
    boolean date1=false;
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        // called when the dialog is completed by the user
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // The month is shifted by one because DatePicker months are zero-based. For example,
            // day 5, month 0 and year 1990 give "5/1/1990", which becomes "5-1-1990", with no zero
            // padding.
            CharSequence datechar = new StringBuilder().append(selectedDay)
                    .append("/").append(selectedMonth + 1).append("/")
                    .append(selectedYear);
            String date = datechar.toString().replace("/", "-");
            if(date1) {
                // show the chosen date
                tvdob.setText(date);
                Log.e("DateOfReqMadeByWIMC", date);
            }
        }
    };


    /**
     * Shows the id returned by the server; only the Ok button moves on, calling start().
     */
    public void backButtonHandler(String result) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegistrationActivity.this);
        alertDialog.setTitle("Sucess");
        alertDialog.setMessage("Your registered id is :" + result);
        alertDialog.setPositiveButton("Ok",   new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                start();

            }
        });
        alertDialog.show();
    }


    /**
     * Set in the confirm handler; it holds the last record built for upload.
     */
    RegistrationDataBind bind;

    /**
     * Uploads one registration record. A non-null response is treated as the new registration id,
     * and null means failure.
     */
    private class FirstTimeRegistration extends AsyncTask<String, Void, String> {

        String pid = "-1";
        RegistrationDataBind data;
        private final ProgressDialog dialog = new ProgressDialog(RegistrationActivity.this);

        FirstTimeRegistration(RegistrationDataBind data) {
            this.data = data;
        }

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.custom_progress1));
            this.dialog.setMessage("Uploading");
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            // Network call off the main thread; the app version from onCreate goes with the
            // record.
            return WebServiceHelper.Upload(data,version);
        }

        @Override
        protected void onPostExecute(String result) {
            // The task's own progress dialog is dismissed before either outcome is shown.
            if (this.dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result != null) {
                backButtonHandler(result);
            } else {
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fetches panchayats for a district and block from the web service, caches them locally and
     * then refreshes the spinner from the cache.
     */
    private class LoadPanchayatData extends AsyncTask<String, Void, ArrayList<PanchayatData>> {
        String distCode = "", blockCode = "",Areatype="";
        ArrayList<PanchayatData> Panchayatlist = new ArrayList<PanchayatData>();
        private final ProgressDialog dialog = new ProgressDialog(RegistrationActivity.this);

        LoadPanchayatData(String distCode, String blockCode,String Areatype) {
            this.distCode = distCode;
            this.blockCode = blockCode;
            this.Areatype = Areatype;

        }

        @Override
        protected void onPreExecute() {
                // Uses the activity's shared pd, not the task's own dialog field, so overlapping
                // loads share a single indicator.
                pd.show();

        }

        @Override
        protected ArrayList<PanchayatData> doInBackground(String... param) {

            Panchayatlist = WebServiceHelper.getPanchayat(distCode, blockCode,Areatype);

            return Panchayatlist;
        }


        @Override
        protected void onPostExecute(ArrayList<PanchayatData> result) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (result != null) {
                // Set true when any non-null list arrives, even an empty one.
                isPnachayat=true;
                if (result.size() > 0) {
                    DataBaseHelper placeData = new DataBaseHelper(RegistrationActivity.this);
                    // Rows are stored under the block code and strAreatype. The spinner is
                    // refilled only if the insert reports at least one row, and
                    // setPanchayatSpinnerData then reads them back with "R".
                    if (placeData.setpanchayatDataLocal(result, blockCode,strAreatype) > 0) {
                        setPanchayatSpinnerData();
                    }
                } else {
                    // An empty list gets a failure toast, while a null result shows nothing and
                    // leaves the spinner unchanged.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Fetches wards for one panchayat code, stores them locally, and re-enters setWardSpinnerData
     * on success.
     */
    private class LoadwardData extends AsyncTask<String, Void, ArrayList<ward>> {
        String pancode = "";
        /**
         * This list hides the activity's wardlist field; the spinner is refreshed through the
         * database, not from this copy.
         */
        ArrayList<ward> wardlist = new ArrayList<ward>();
        private final ProgressDialog dialog = new ProgressDialog(RegistrationActivity.this);

        LoadwardData(String pancode) {
            this.pancode = pancode;
        }

        @Override
        protected void onPreExecute() {

                pd.show();

        }

        @Override
        protected ArrayList<ward> doInBackground(String... param) {
            wardlist = WebServiceHelper.getward(pancode);
            return wardlist;
        }


        @Override
        protected void onPostExecute(ArrayList<ward> result) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (result != null) {
                if (result.size() > 0) {
                    DataBaseHelper placeData = new DataBaseHelper(RegistrationActivity.this);
                    if (placeData.setwardDataLocal(result, pancode) > 0) {
                        setWardSpinnerData();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    /**
     * Fetches blocks for a district, stores them under that district code, and refills the block
     * spinner through setBlockSpinnerData.
     */
    private class LoadBlockData extends AsyncTask<String, Void, ArrayList<BlockData>> {
        String distCode = "";
        ArrayList<BlockData> Blocktlist = new ArrayList<BlockData>();
        private final ProgressDialog dialog = new ProgressDialog(RegistrationActivity.this);

        LoadBlockData(String distcode) {
            this.distCode = distcode;
        }

        @Override
        protected void onPreExecute() {

                pd.show();


        }

        @Override
        protected ArrayList<BlockData> doInBackground(String... param) {
            Blocktlist = WebServiceHelper.getBlock(distCode);
            return Blocktlist;
        }

        @Override
        protected void onPostExecute(ArrayList<BlockData> result) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (result != null) {
                if (result.size() > 0) {
                    DataBaseHelper placeData = new DataBaseHelper(RegistrationActivity.this);
                    // A stored-row count of 0 leaves the block spinner untouched and shows no
                    // message.
                    if (placeData.setblockDataLocal(result, distCode) > 0) {
                        setBlockSpinnerData();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Fetches villages for one panchayat, caches them and then re-reads them through
     * setVillageSpinnerData.
     */
    private class LoadVillageData extends AsyncTask<String, Void, ArrayList<VillageData>> {
        String PanchayatCode = "";
        ArrayList<VillageData> villageList = new ArrayList<VillageData>();
        private final ProgressDialog dialog = new ProgressDialog(RegistrationActivity.this);

        LoadVillageData(String panchayatCode) {
            this.PanchayatCode = panchayatCode;
        }

        @Override
        protected void onPreExecute() {

                pd.show();


        }

        @Override
        protected ArrayList<VillageData> doInBackground(String... param) {
            villageList = WebServiceHelper.getVillage(PanchayatCode);
            return villageList;
        }

        @Override
        protected void onPostExecute(ArrayList<VillageData> result) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (result != null) {
                if (result.size() > 0) {
                    DataBaseHelper placeData = new DataBaseHelper(RegistrationActivity.this);
                    // The insert count decides whether the spinner is refilled; a count of 0
                    // leaves it as it was.
                    if (placeData.setvilagetDataLocal(result, PanchayatCode) > 0) {
                        setVillageSpinnerData();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Recomputes validAadhaar on every edit so validateData can use the result without running the
     * checksum again.
     */
    private TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The checksum runs only at exactly 12 characters. A valid number changes the text
            // colour and sets the flag, and an invalid one toasts, uses another colour and clears
            // the flag.
            if (edt_adharno.getText().length() == 12) {
                try {
                    if (Verhoeff.validateVerhoeff(edt_adharno.getText().toString())) {
                        edt_adharno.setTextColor(Color.parseColor("#0B610B"));
                        validAadhaar = true;
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Invalid Aadhaar Number", Toast.LENGTH_LONG).show();
                        edt_adharno.setTextColor(Color.parseColor("#ff0000"));
                        validAadhaar = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }  else {
                // Any length other than 12 restores the plain text colour and clears the flag. For
                // example, deleting one digit from a valid number makes validAadhaar false again.
                edt_adharno.setTextColor(Color.parseColor("#000000"));
                validAadhaar = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            if(!validAadhaar){
                if(str_addh_num.length()==0){

                }

            }
        }
    };

}
