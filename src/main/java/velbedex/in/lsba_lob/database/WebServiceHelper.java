/*
 * Wraps calls to two ASMX SOAP web services: uploading inspection, photo and registration records,
 * logging in, checking the app version and prior applications, and fetching district, block,
 * panchayat, village and ward lists. Every method is static and shares only the constants below.
 * Each one builds a SoapObject named after a method constant in SERVICENAMESPACE, wraps it in a
 * SOAP 1.1 envelope with dotNet set, posts it through HttpTransportSE with a SOAPAction of
 * namespace plus method name, and turns the reply into a String, an entity or a list of entities.
 * The calls do blocking network I/O, so Android callers must run them off the main thread. On
 * failure, string methods return "0" or null, entity methods return null, and list methods return
 * null or an empty list.
 */
package velbedex.in.lsba_lob.database;

import android.util.Base64;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import velbedex.in.lsba_lob.entity.BlockData;
import velbedex.in.lsba_lob.entity.DistrictData;
import velbedex.in.lsba_lob.entity.Get_usersalldetails;
import velbedex.in.lsba_lob.entity.PanchayatData;
import velbedex.in.lsba_lob.entity.RegistrationDataBind;
import velbedex.in.lsba_lob.entity.UserDetails;
import velbedex.in.lsba_lob.entity.Versioninfo;
import velbedex.in.lsba_lob.entity.VillageData;
import velbedex.in.lsba_lob.entity.ward;

/**
 * Holds no instance state; every member is static, so calls from different threads share only the
 * final constants.
 */
public class WebServiceHelper {
    // URL of our WebServices...., over HTTPS; the namespace stays as the service names it
    public static final String SERVICENAMESPACE = "http://webservice.example/";
    public static final String SERVICEURL = SERVICENAMESPACE.replace("http:", "https:") + "LohiaSwachBiharToiletWebService.asmx";
    public static final String SERVICENAMESPACE1 = "http://webservice-two.example/";
    public static final String SERVICEURL1 = SERVICENAMESPACE.replace("http:", "https:")+"SBMJeevikaWebService.asmx";
    // Method Names
    private static final String Provision_LIST_METHOD = "Authenticate";
    public static final String AUTHENTICATE_METHOD = "Authenticate";
    public static final String UPLOAD_METHOD = "lobRegister";
    public static final String REGISTRATION_METHOD = "NewUserRegister";
    public static final String REGISTRATIONOTP =  "VerifyOTP";
    public  static final String GETHOSTELLIST = "get_HostalList";
    public static final String UPLOAD_NEW = "insert_BeneficieryD19";
    public static final String INSERTNEWBENEFICIARY = "insert_NewBeneficiery";
    public static final String GETSTUDENTLIST = "get_LockedBeneficiaryList";
    public static final String GenerateMobOtp = "GenerateOTP";
    public static final String UPLOADBENIF_LIST = "insert_BeneficiaryDoc";
    public static final String GETPENDINGBENFICIARYLIST = "get_PendingDocBeneficiaryList";
    public static final String VIEWAPPLICATION="get_BeneficiaryEDU";
    public static final String UPLOAD_STDPHOTO="insert_BeneficiaryPhoto";
    public static final String FORGETPASSWORD="ResendOTP_Applicant";
    public static final String FORGETOTP="VerifyOTP_Applicant";
    public static final String ChangePASSWORD="ChangePassword_Applicant";
    public static final String SCHEME_METHOD = "get_SchemeList";
    public static final String LoadCateg_List = "get_category";
    public static final String LoadDist_List = "getDistrictLst";
    /**
     * Same value as GETHOSTELLIST, so both constants name one server method.
     */
    public static final String University_List = "get_HostalList";
    public static final String Valid_Ifsc = "checkIfsc";
    public static final String DocLavel = "get_DocLavel";
    public static final String Colg_List_Method = "get_CollegeList";
    public static final String UPLOAD_DISTENTRY = "insert_DistwiseInspection";
    /**
     * Same value as FORGETPASSWORD, and VerifyMobOTP below shares FORGETOTP's value.
     */
    public static final String RESEND_OTP = "ResendOTP_Applicant";
    public static final String VerifyMobOTP = "VerifyOTP_Applicant";
    public static final String BLOCK_METHOD = "bindBlock";
    public static final String DISTRICT_METHOD = "bindDistrict";
    public static final String PANCHAYAT_METHOD = "bindPanchayat";
    public static final String VILLAGE_METHOD = "bindVillage";
    public static final String WARD_METHOD = "bindWard";
    public static final String AlreadyApply_METHOD = "isAlreadyApply";
    public static final String APPVERSION_METHOD = "getAppLatest";
    public static final String UPLOAD_HOSTELDEATIL =  "upload_HostalMoreDoc";
    public static final String UPLOAD_HOSTELPHOTO =  "upload_HostelPhoto";
    //"insert_DistwiseInspection"
    public static String sendNewEnrtyData(String[] data,String devicename,String Version) {
        String rest;

        // The request is filled outside the try, so an array shorter than seven elements throws
        // ArrayIndexOutOfBoundsException to the caller instead of returning "0".
        SoapObject request = new SoapObject(SERVICENAMESPACE,UPLOAD_DISTENTRY);
        request.addProperty("_DeptId", data[0]);
        request.addProperty("_DistCode", data[1]);
        request.addProperty("HostelCode", data[2]);
        request.addProperty("_TotalNoOfPresenStudent", data[3]);
        request.addProperty("_kitchenmesh", data[4]);
        request.addProperty("_StoreRoomStatus", data[5]);
        request.addProperty("_ChieldGrievance", data[6]);
        request.addProperty("_AppVersion", Version);
        request.addProperty("_DeviceType", devicename);
        try{
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            // With implicitTypes set, ksoap2 writes no xsi:type attributes on the properties, so
            // the string values go out untyped.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+UPLOAD_DISTENTRY, envelope);
            // A null reply makes toString throw, which the catch turns into "0", so callers cannot
            // tell a failed call from a reply of "0".
            rest = envelope.getResponse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return rest;
    }

    /**
     * Sends a ten-field photo and location record from data[0..9]. The two image fields are passed
     * through as given, so callers must already have encoded them as strings. It returns the reply
     * text or "0".
     */
    public static String sendLocData(String[] data,String devicename,String Version) {
        String rest;

        // As in sendNewEnrtyData, properties are added before the try, so fewer than ten elements
        // throws to the caller.
        SoapObject request = new SoapObject(SERVICENAMESPACE,UPLOAD_STDPHOTO);
        request.addProperty("_DeptId", data[0]);
        request.addProperty("_SchemeId", data[1]);
        request.addProperty("DistCode", data[2]);
        request.addProperty("HostelCode", data[3]);
        request.addProperty("_BeneficieryId", data[4]);
        request.addProperty("_BenFH_Name", data[5]);
        request.addProperty("_Latitude", data[6]);
        request.addProperty("_Longitude", data[7]);
        request.addProperty("_BenImage", data[8]);
        request.addProperty("_BenCCImage", data[9]);
        request.addProperty("_AppVersion", Version);
        request.addProperty("_DeviceType", devicename);

        try{
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+UPLOAD_STDPHOTO, envelope);
            rest = envelope.getResponse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return rest;
    }

    /**
     * Asks the server about the given device ID and version string and returns a Versioninfo, or
     * null on any failure.
     */
    public static  Versioninfo CheckVersion(String imei, String Version) {
        Versioninfo other_object = null;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, APPVERSION_METHOD);
            // The department ID is fixed at "19" here, while Login and the upload methods take it
            // from the caller or from data[0].
            request.addProperty("_DeptId", "19");
            request.addProperty("IMEI", imei);
            request.addProperty("Ver", Version);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            // Registers the Versioninfo class under its simple name in the service namespace so
            // the envelope can map elements of that name.
            envelope.addMapping(SERVICENAMESPACE, Versioninfo.Versioninfo_CLASS.getSimpleName(), Versioninfo.Versioninfo_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE + APPVERSION_METHOD, envelope);
            SoapObject response = (SoapObject) envelope.getResponse();
            // Only the first child of the reply is used. An empty reply, or a first child that is
            // not a SoapObject, throws and is turned into null below.
            SoapObject final_object = (SoapObject) response.getProperty(0);
            other_object = new Versioninfo(final_object);
        } catch (Exception ex) {
            other_object = null;
        }
        return other_object;
    }

    /**
     * Authenticates a department, user ID and password and builds a UserDetails from the whole
     * reply object, unlike CheckVersion, which unwraps the first child. Returns null if the reply
     * is null or anything throws.
     */
    public static UserDetails Login(String Dept_Id,String User_ID, String Pwd) {
        UserDetails other_object=null;

        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, Provision_LIST_METHOD);
            request.addProperty("_DeptId", Dept_Id);
            request.addProperty("_UserID", User_ID);
            request.addProperty("_Password", Pwd);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            envelope.addMapping(SERVICENAMESPACE, UserDetails.USER_CLASS.getSimpleName(), UserDetails.USER_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+AUTHENTICATE_METHOD, envelope);
           // A reply that is a primitive rather than a SoapObject throws ClassCastException here,
           // lands in the catch, and ends as null.
           SoapObject res1 = (SoapObject) envelope.getResponse();
            if (res1 != null) {
                other_object= new UserDetails(res1);
                return other_object;
            } else {

                return other_object;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return other_object;

    }
    /**
     * Sends a login type and mobile number to the registration method and returns the reply as
     * text, or null when the reply is null or the call fails.
     */
    public static String  Registration(String logintype,String userid) {
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, REGISTRATION_METHOD);
            request.addProperty("_Type", logintype);
            request.addProperty("_MobileNo", userid);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            // The UserDetails mapping is registered, but the reply is read as a plain Object and
            // converted with toString, so any reply shape becomes a string.
            envelope.addMapping(SERVICENAMESPACE, UserDetails.USER_CLASS.getSimpleName(), UserDetails.USER_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+REGISTRATION_METHOD, envelope);
            Object response = envelope.getResponse();
            if (response != null) {
                return response.toString();
            }
            else
            {

                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Asks whether the given user has already applied and returns the server's text reply, or "0"
     * on failure, just as sendNewEnrtyData does.
     */
    public static  String checkApplied(String  UserId) {
        String rest;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, AlreadyApply_METHOD);
            request.addProperty("_UserId", UserId);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+AlreadyApply_METHOD, envelope);
            rest = envelope.getResponse().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return rest;
    }

    /**
     * Despite its name, calls the district-list method and builds DistrictData entries. Returns
     * null if the call fails; otherwise returns a list that is empty when the reply has no
     * children.
     */
    public static ArrayList<DistrictData> loadCategList() {
        SoapObject res1=null;
        ArrayList<DistrictData> fieldList;
        DistrictData other_object;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, LoadDist_List);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            envelope.addMapping(SERVICENAMESPACE, DistrictData.DISTRICT_CLASS.getSimpleName(), DistrictData.DISTRICT_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+LoadDist_List, envelope);
            res1 = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // This runs after the try, so it relies on the call having produced a non-null SoapObject.
        int TotalProperty = res1.getPropertyCount();
        fieldList = new ArrayList<DistrictData>();
        for (int ii = 0; ii < TotalProperty; ii++) {
            // The first null child ends the scan and returns what was collected so far. With
            // children [A, null, B], only A is returned.
            if (res1.getProperty(ii) == null) {

                return fieldList;
            }
            Object property = res1.getProperty(ii);
            // Children that are not SoapObjects, such as primitive values, are skipped without
            // stopping the loop.
            if (property instanceof SoapObject) {
                SoapObject final_object = (SoapObject) property;
                other_object = new DistrictData(final_object);
                fieldList.add(other_object);
            }
        }
        return fieldList;
    }

    /**
     * Fetches blocks for a district code through getServerData. Unlike loadCategList, a failed
     * call yields an empty list rather than null, because the count stays 0 and the loop never
     * runs.
     */
    public static ArrayList<BlockData> getBlock(String  distcode) {
        SoapObject res1 = getServerData(BLOCK_METHOD, BlockData.BlockData_CLASS, "distcode", distcode);
        ArrayList<BlockData> fieldList;
        BlockData other_object;
        int TotalProperty = 0;
        if (res1 != null) {
            TotalProperty = res1.getPropertyCount();
        }
        fieldList = new ArrayList<BlockData>();
        for (int ii = 0; ii < TotalProperty; ii++) {
            // res1 is only dereferenced inside the loop, which runs only when res1 was non-null
            // and had children.
            if (res1.getProperty(ii) == null) {

                return fieldList;
            }
            Object property = res1.getProperty(ii);
            if (property instanceof SoapObject) {
                SoapObject final_object = (SoapObject) property;
                other_object = new BlockData(final_object);
                fieldList.add(other_object);
            }
        }
        return fieldList;
    }

    /**
     * Fetches panchayats for a district, block and area type from the second endpoint. It sends
     * three parameters, which is why it cannot use the one-parameter getServerData. Returns null
     * on a failed call.
     */
    public static ArrayList<PanchayatData> getPanchayat(String distcode,String  blockcode,String Areatype) {
        SoapObject res1=null;
        ArrayList<PanchayatData> fieldList;
        PanchayatData other_object;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, PANCHAYAT_METHOD);
            request.addProperty("distcode", distcode);
            request.addProperty("blockcode", blockcode);
            request.addProperty("AType", Areatype);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            envelope.addMapping(SERVICENAMESPACE, PanchayatData.PanchayatData_CLASS.getSimpleName(), PanchayatData.PanchayatData_CLASS);
            // Posts to SERVICEURL1 while the request and SOAPAction below keep SERVICENAMESPACE,
            // which matches what getServerData does.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL1);
            androidHttpTransport.call(SERVICENAMESPACE+PANCHAYAT_METHOD, envelope);
            res1 = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        int TotalProperty = res1.getPropertyCount();
        fieldList = new ArrayList<PanchayatData>();
        for (int ii = 0; ii < TotalProperty; ii++) {
            // As in loadCategList, the first null child ends the list early and non-SoapObject
            // children are skipped.
            if (res1.getProperty(ii) == null) {

                return fieldList;
            }
            Object property = res1.getProperty(ii);
            if (property instanceof SoapObject) {
                SoapObject final_object = (SoapObject) property;
                other_object = new PanchayatData(final_object);
                fieldList.add(other_object);
            }
        }
        return fieldList;
    }

    /**
     * Fetches villages for a panchayat code sent as "pancode". A failed call yields an empty list,
     * not null.
     */
    public static ArrayList<VillageData> getVillage(String  pCode) {
        SoapObject res1 = getServerData(VILLAGE_METHOD, VillageData.VillageData_CLASS, "pancode", pCode);
        ArrayList<VillageData> fieldList;
        VillageData other_object;
        int TotalProperty = 0;
        if (res1 != null) {
            TotalProperty = res1.getPropertyCount();
        }
        fieldList = new ArrayList<VillageData>();
        for (int ii = 0; ii < TotalProperty; ii++) {
            if (res1.getProperty(ii) == null) {

                return fieldList;
            }
            Object property = res1.getProperty(ii);
            if (property instanceof SoapObject) {
                SoapObject final_object = (SoapObject) property;
                other_object = new VillageData(final_object);
                fieldList.add(other_object);
            }
        }
        return fieldList;
    }

    /**
     * Fetches wards for a panchayat code using the same "pancode" parameter name as getVillage,
     * but with the ward method and the ward.warddata mapping.
     */
    public static ArrayList<ward> getward(String  pCode) {
        SoapObject res1 = getServerData(WARD_METHOD, ward.warddata, "pancode", pCode);
        ArrayList<ward> fieldList;
        ward other_object;
        int TotalProperty = 0;
        if (res1 != null) {
            TotalProperty = res1.getPropertyCount();
        }
        fieldList = new ArrayList<ward>();
        for (int ii = 0; ii < TotalProperty; ii++) {
            if (res1.getProperty(ii) == null) {

                return fieldList;
            }
            Object property = res1.getProperty(ii);
            if (property instanceof SoapObject) {
                SoapObject final_object = (SoapObject) property;
                other_object = new ward(final_object);
                fieldList.add(other_object);
            }
        }
        return fieldList;
    }

    // Calls a one-parameter method on the second service URL; null on any failure
    public static SoapObject getServerData(String method, Class requestClass, String parameter1, String value1)
    {
        SoapObject response = null;
        try
        {
            SoapObject request = new SoapObject(SERVICENAMESPACE, method);
            request.addProperty(parameter1, value1);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            // Registers the caller's entity class under its simple name so the envelope can map
            // reply elements with that name.
            envelope.addMapping(SERVICENAMESPACE, requestClass.getSimpleName(), requestClass);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL1);
            androidHttpTransport.call(SERVICENAMESPACE + method, envelope);
            // A primitive reply fails this cast and is reported as null, the same as a network or
            // SOAP fault.
            response = (SoapObject) envelope.getResponse();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return response;
    }

    /**
     * Sends one registration record with a Base64 photo and returns the reply text. Any failure,
     * including a null field that trim or encoding reaches, is caught and returned as null.
     */
    public static String Upload(RegistrationDataBind data, String Version) {
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, UPLOAD_METHOD);
            // The text fields are trimmed before sending, while _Pwd, _Latitude and _Longitude
            // below are sent exactly as the getters return them.
            request.addProperty("_Name", data.getEngName().trim());
            request.addProperty("_FatherName", data.getFathername().trim());
            request.addProperty("_Age", data.getAge().trim());
            request.addProperty("_Gender", data.getGender().trim());
            request.addProperty("_Mobile", data.getMobilenum().trim());
            request.addProperty("_AadharCardNo", data.getAadhar().trim());
            request.addProperty("_DistCode", data.getDistrict().trim());
            request.addProperty("_BlockCode", data.getBlock().trim());
            request.addProperty("_panchayatCode", data.getPanchayat().trim());
            request.addProperty("_VillageCode", data.getVillage().trim());
            request.addProperty("_WardCode", data.getWard().trim());
            request.addProperty("_Address", data.getAddress().trim());
            // NO_WRAP keeps the encoded photo on one line with no inserted line breaks.
            request.addProperty("_Photo", Base64.encodeToString(data.getPhoto(), Base64.NO_WRAP));
            request.addProperty("_Parmtoiletconstuctindate", data.getDob().trim());
            // _tola and _BaselineNo are always sent as null; nothing in the record supplies them.
            request.addProperty("_tola", null);
            request.addProperty("_BaselineNo", null);
            request.addProperty("_Pwd", data.getPassword());
            request.addProperty("_Latitude", data.getLatitude());
            request.addProperty("_Longitude", data.getLongitude());
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            envelope.addMapping(SERVICENAMESPACE, RegistrationDataBind.UPLOAD_CLASS.getSimpleName(), RegistrationDataBind.UPLOAD_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+UPLOAD_METHOD, envelope);
            Object response = envelope.getResponse();
            if (response != null) {
                return response.toString();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calls the Authenticate method with a type and mobile number and wraps the whole reply in
     * Get_usersalldetails. It returns null when the call fails or the reply is null.
     */
    public static Get_usersalldetails GetUserallDetails( String type,String mobile) {
        Get_usersalldetails other_object = null;
        // The request is built outside the try. Only the envelope and transport steps fall back to
        // null.
        SoapObject request = new SoapObject(SERVICENAMESPACE, AUTHENTICATE_METHOD);
        request.addProperty("_Type", type);
        // The parameter name is spelled "_MobbileNo", and that exact spelling is what goes out in
        // the request.
        request.addProperty("_MobbileNo", mobile);
        try {
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            envelope.addMapping(SERVICENAMESPACE, Get_usersalldetails.USER_CLASS.getSimpleName(), Get_usersalldetails.USER_CLASS);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE+AUTHENTICATE_METHOD, envelope);
            SoapObject res1 = (SoapObject) envelope.getResponse();
            // The result is discarded, but a null reply makes this call throw, so the catch
            // returns null instead of passing null to the constructor.
            res1.getPropertyCount();
            other_object = new Get_usersalldetails(res1);
        } catch (Exception ex) {
            other_object = null;
        }
        return other_object;
    }

}
