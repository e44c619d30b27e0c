/*
 * Opens the SQLite file that holds track_info_table and creates the table on first use. Any
 * version change, up or down, drops the table and recreates it empty.
 */
package track.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackDbHelper extends SQLiteOpenHelper {

    private TrackDbHelper(Context context) {
        // Schema version 1; raising it runs onUpgrade(), which deletes every stored record.
        super(context, "Amiibo.db", null, 1);
    }

    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE track_info_table ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ad_id TEXT not null, " +
                "log_id CHAR(32) unique not null, " +
                "track_type TINYINT not null, " +
                "track_link TEXT not null, " +
                "create_time BIGINT not null )");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade takes the same drop-and-recreate path as an upgrade.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS track_info_table");
        onCreate(db);
    }
}
