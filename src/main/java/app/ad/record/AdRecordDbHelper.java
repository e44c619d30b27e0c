/*
 * Opens ad_record.db, which holds the single record table that AdRiskRecorder writes to and
 * queries. onCreate builds the current schema, including ad_channel. onUpgrade moves version 1
 * data into that schema by renaming the old table, creating the new one, copying the rows and
 * dropping the renamed copy.
 */
package app.ad.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "record";

    private static final int DB_VERSION = 2;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the move to version 2 is handled; any other pair of versions leaves the table
        // unchanged.
        if (oldVersion < 2 && newVersion == 2) {
            db.execSQL(RENAME_TO_TEMP_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(INSERT_FROM_TEMP_SQL);
            db.execSQL(DROP_TEMP_TABLE_SQL);
        }
    }

    public static final int FLAG_NONE = 0;

    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_TWO = 2;

    public static final int LEVEL_THREE = 3;

    public static final int LEVEL_FOUR = 4;

    public static final int LEVEL_FIVE = 5;

    private static final String CREATE_TABLE_SQL = "CREATE TABLE record " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            "ad_request_id TEXT NOT NULL, " +
            "ad_type INTEGER NOT NULL, " +
            "ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, " +
            "created_at INTEGER NOT NULL," +
            " ad_channel TEXT);";

    private static final String RENAME_TO_TEMP_SQL = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;

    /**
     * SELECT *, NULL appends NULL as ad_channel. This requires the old table to have exactly the
     * other six columns in the same order.
     */
    private static final String INSERT_FROM_TEMP_SQL = "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;

    private static final String DROP_TEMP_TABLE_SQL = "DROP TABLE TEMP_" + TABLE_NAME;
}
