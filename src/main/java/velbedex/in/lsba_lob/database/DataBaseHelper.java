/*
 * Keeps one user row and several code and name lists in SQLite: districts and genders seeded at
 * creation, and blocks, panchayats, villages and wards stored under their parent's code. Each
 * public getter maps rows from read into entity objects. Each setter turns entities into code and
 * name pairs for write, which replaces the whole set under the same key in one transaction.
 * keyColumns names the parent columns and the key varargs give their values in the same order, so
 * a list written for one district is read back only with that district's code. Each method opens
 * the database itself and closes it before returning.
 */
package velbedex.in.lsba_lob.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;

import velbedex.in.lsba_lob.entity.BlockData;
import velbedex.in.lsba_lob.entity.DistrictData;
import velbedex.in.lsba_lob.entity.GenderData;
import velbedex.in.lsba_lob.entity.Get_usersalldetails;
import velbedex.in.lsba_lob.entity.PanchayatData;
import velbedex.in.lsba_lob.entity.VillageData;
import velbedex.in.lsba_lob.entity.ward;

/**
 * The device's local database: the signed-in user, the seeded district and gender masters, and the
 * location lists fetched from the web service, each stored under the code it was fetched for.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "lsba_lob.db";
    private static final int DB_VERSION = 1;

    /**
     * Each seed row is {Code, Name}, in table column order, bound to the two placeholders in
     * onCreate.
     */
    private static final String[][] DISTRICTS = {{"230", "Patna"}, {"231", "Nalanda"}, {"232", "Gaya"}, {"233", "Bhojpur"}};
    private static final String[][] GENDERS = {{"M", "Male"}, {"F", "Female"}, {"T", "Transgender"}};
    /**
     * No key columns: where() then yields null, so read and write act on the whole table.
     */
    private static final String[] NO_KEY = {};

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column carries a key or unique constraint, so duplicates would be kept; the delete
        // before the inserts in write is what stops a list from doubling.
        db.execSQL("CREATE TABLE UserDetail (Pin TEXT, OfficerCode TEXT, Name TEXT, Designation TEXT, MobNo TEXT,"
                + " UserType TEXT, Registered TEXT, Gender TEXT, Address TEXT, BloodGroup TEXT, DOR TEXT)");
        db.execSQL("CREATE TABLE Districts (Code TEXT, Name TEXT)");
        db.execSQL("CREATE TABLE Gender (Code TEXT, Name TEXT)");
        db.execSQL("CREATE TABLE Blocks (DistCode TEXT, Code TEXT, Name TEXT)");
        // AreaType is part of the key together with BlockCode, so a block's panchayats are stored
        // apart for each area type.
        db.execSQL("CREATE TABLE Panchayat (BlockCode TEXT, AreaType TEXT, Code TEXT, Name TEXT)");
        db.execSQL("CREATE TABLE Village (PanCode TEXT, Code TEXT, Name TEXT)");
        db.execSQL("CREATE TABLE Ward (PanCode TEXT, Code TEXT, Name TEXT)");
        // The seeds are written only here, when the database file is first created.
        for (String[] row : DISTRICTS) {
            db.execSQL("INSERT INTO Districts VALUES (?, ?)", row);
        }
        for (String[] row : GENDERS) {
            db.execSQL("INSERT INTO Gender VALUES (?, ?)", row);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saves the signed-in user as the device's one user; returns its row id. */
    public long getalluserdetails(Get_usersalldetails user) {
        // Values go in UserDetail column order; a null from a getter is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put("Pin", user.get_Pin());
        values.put("OfficerCode", user.get_OfficerCode());
        values.put("Name", user.get_Name());
        values.put("Designation", user.get_Designation());
        values.put("MobNo", user.get_MobNo());
        values.put("UserType", user.get_UserType());
        values.put("Registered", user.getRegistered());
        values.put("Gender", user.get_Gender());
        values.put("Address", user.get_Address());
        values.put("BloodGroup", user.get_BloodGroup());
        values.put("DOR", user.get_DOR());
        SQLiteDatabase db = getWritableDatabase();
        try {
            // The delete runs first, so only the last saved user remains; insert returns -1 on
            // failure.
            db.delete("UserDetail", null, null);
            return db.insert("UserDetail", null, values);
        } finally {
            db.close();
        }
    }

    public boolean isUserRegistered() {
        SQLiteDatabase db = getReadableDatabase();
        try {
            // Counts rows without reading them; any saved user makes this true.
            return DatabaseUtils.queryNumEntries(db, "UserDetail") > 0;
        } finally {
            db.close();
        }
    }

    public ArrayList<DistrictData> getdistrictdetail() {
        ArrayList<DistrictData> list = new ArrayList<DistrictData>();
        // Rows come back in insertion order, so a fresh database lists Patna, Nalanda, Gaya,
        // Bhojpur.
        for (String[] row : read("Districts", NO_KEY)) {
            DistrictData district = new DistrictData();
            district.setDistid(row[0]);
            district.setDistrictname(row[1]);
            list.add(district);
        }
        return list;
    }

    /** Replaces the stored districts with the list fetched from the web service. */
    public int insertCateg(ArrayList<DistrictData> list) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (DistrictData district : list) {
            rows.add(new String[]{district.getDistid(), district.getDistrictname()});
        }
        // With no key, write deletes every district, the seeded ones included, before inserting;
        // an empty list leaves the table empty.
        return write("Districts", NO_KEY, rows);
    }

    public ArrayList<GenderData> getgendertdetail() {
        ArrayList<GenderData> list = new ArrayList<GenderData>();
        for (String[] row : read("Gender", NO_KEY)) {
            GenderData gender = new GenderData();
            gender.setGenderId(row[0]);
            gender.setGendername(row[1]);
            list.add(gender);
        }
        return list;
    }

    public ArrayList<BlockData> getBlockLocal(String distCode) {
        ArrayList<BlockData> list = new ArrayList<BlockData>();
        // Only the blocks stored for this district are returned; a district never written gives an
        // empty list.
        for (String[] row : read("Blocks", new String[]{"DistCode"}, distCode)) {
            BlockData block = new BlockData();
            // row[0] is Code and row[1] is Name, the column order that read selects.
            block.setBlockcode(row[0]);
            block.setBlockname(row[1]);
            list.add(block);
        }
        return list;
    }

    public int setblockDataLocal(ArrayList<BlockData> list, String distCode) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (BlockData block : list) {
            rows.add(new String[]{block.getBlockcode(), block.getBlockname()});
        }
        // Only this district's blocks are replaced; other districts keep theirs.
        return write("Blocks", new String[]{"DistCode"}, rows, distCode);
    }

    public ArrayList<PanchayatData> getPanchayatLocal(String blockCode, String areaType) {
        ArrayList<PanchayatData> list = new ArrayList<PanchayatData>();
        // Key values follow the column order: blockCode matches BlockCode and areaType matches
        // AreaType.
        for (String[] row : read("Panchayat", new String[]{"BlockCode", "AreaType"}, blockCode, areaType)) {
            PanchayatData panchayat = new PanchayatData();
            panchayat.setPcode(row[0]);
            panchayat.setPname(row[1]);
            list.add(panchayat);
        }
        return list;
    }

    public int setpanchayatDataLocal(ArrayList<PanchayatData> list, String blockCode, String areaType) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (PanchayatData panchayat : list) {
            rows.add(new String[]{panchayat.getPcode(), panchayat.getPname()});
        }
        return write("Panchayat", new String[]{"BlockCode", "AreaType"}, rows, blockCode, areaType);
    }

    public ArrayList<VillageData> getvillageLocal(String panCode) {
        ArrayList<VillageData> list = new ArrayList<VillageData>();
        for (String[] row : read("Village", new String[]{"PanCode"}, panCode)) {
            VillageData village = new VillageData();
            village.setVillcode(row[0]);
            village.setVillname(row[1]);
            list.add(village);
        }
        return list;
    }

    public int setvilagetDataLocal(ArrayList<VillageData> list, String panCode) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (VillageData village : list) {
            rows.add(new String[]{village.getVillcode(), village.getVillname()});
        }
        return write("Village", new String[]{"PanCode"}, rows, panCode);
    }

    public ArrayList<ward> getwardLocal(String panCode) {
        ArrayList<ward> list = new ArrayList<ward>();
        // Wards use the same panchayat code as villages but are kept in their own table.
        for (String[] row : read("Ward", new String[]{"PanCode"}, panCode)) {
            ward w = new ward();
            w.setWardCode(row[0]);
            w.setWardname(row[1]);
            list.add(w);
        }
        return list;
    }

    public int setwardDataLocal(ArrayList<ward> list, String panCode) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (ward w : list) {
            rows.add(new String[]{w.getWardCode(), w.getWardname()});
        }
        return write("Ward", new String[]{"PanCode"}, rows, panCode);
    }

    /** Code and name of each row of the table that matches the key, in stored order. */
    private ArrayList<String[]> read(String table, String[] keyColumns, String... key) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        SQLiteDatabase db = getReadableDatabase();
        // try-with-resources closes the cursor and finally closes the database; ordering by rowid
        // gives insertion order. key must hold one value per key column.
        try (Cursor cursor = db.query(table, new String[]{"Code", "Name"}, where(keyColumns), key, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        } finally {
            db.close();
        }
        return rows;
    }

    /** Replaces the table's rows under the key with the given code and name rows; returns how many it stored. */
    private int write(String table, String[] keyColumns, ArrayList<String[]> rows, String... key) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all the inserts share one transaction; if any step throws, endTransaction
        // runs without setTransactionSuccessful, rolls back, and the old rows stay.
        db.beginTransaction();
        try {
            db.delete(table, where(keyColumns), key);
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                // Each new row also gets the key values, so the same key finds it again:
                // keyColumns {BlockCode, AreaType} with key {"12", "1"} stores BlockCode 12 and
                // AreaType 1 next to Code and Name.
                for (int i = 0; i < keyColumns.length; i++) {
                    values.put(keyColumns[i], key[i]);
                }
                values.put("Code", row[0]);
                values.put("Name", row[1]);
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
            // The count returned is the size of the list passed in.
            return rows.size();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    private static String where(String[] keyColumns) {
        // {"BlockCode", "AreaType"} gives "BlockCode = ? AND AreaType = ?" and {"PanCode"} gives
        // "PanCode = ?"; no columns gives null, which means no WHERE clause.
        return keyColumns.length == 0 ? null : TextUtils.join(" = ? AND ", keyColumns) + " = ?";
    }
}
