/*
 * Stores ad tracking records in a local SQLite table and reads them back, with records older than
 * one day dropped or skipped. Every method catches its own exceptions, logs them and returns a
 * neutral value (0, false or an empty list), so callers get no errors.
 */
package track.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import model.TrackRecord;

public class TrackDao {
    /**
     * Created lazily without locking; the context from the first call builds the helper and later
     * contexts are ignored.
     */
    private static TrackDao instance;

    /**
     * create_time is selected but buildRecord() does not read it, so loaded records carry no
     * creation time.
     */
    private static final String[] columns = {"ad_id", "track_link", "track_type", "create_time", "log_id"};

    private final TrackDbHelper dbHelper;

    private TrackDao(Context context) {
        this.dbHelper = TrackDbHelper.create(context);
    }

    public static TrackDao getInstance(Context context) {
        if (instance == null) {
            instance = new TrackDao(context);
        }
        return instance;
    }

    /**
     * Each field is set only when its column is in the cursor, so a missing column leaves that
     * field at its default.
     */
    private TrackRecord buildRecord(Cursor cursor) {
        TrackRecord trackRecord = new TrackRecord();
        int logIdIndex = cursor.getColumnIndex("log_id");
        int adIdIndex = cursor.getColumnIndex("ad_id");
        int trackLinkIndex = cursor.getColumnIndex("track_link");
        int trackTypeIndex = cursor.getColumnIndex("track_type");
        if (logIdIndex >= 0) {
            trackRecord.setLogId(cursor.getString(logIdIndex));
        }
        if (adIdIndex >= 0) {
            trackRecord.setAdId(cursor.getString(adIdIndex));
        }
        if (trackLinkIndex >= 0) {
            trackRecord.setTrackLink(cursor.getString(trackLinkIndex));
        }
        if (trackTypeIndex >= 0) {
            trackRecord.setTrackType(cursor.getInt(trackTypeIndex));
        }
        return trackRecord;
    }

    // Removes records created more than one day ago.
    public int deleteExpired() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The cutoff is now minus 86,400,000 ms, which fits in an int; for example now =
            // 100,000,000 gives 13,600,000, and any row stamped below it is removed.
            return db.delete(
                    "track_info_table",
                    "create_time < ?",
                    new String[]{System.currentTimeMillis() - 24 * 3600 * 1000 + ""});
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return 0;

    }

    public boolean deleteByLogId(String logId) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The row count is never negative, so this returns true even when no row matched the
            // log id.
            return db.delete(
                    "track_info_table",
                    "log_id = ?",
                    new String[]{logId}) >= 0;
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return false;
    }

    public boolean saveTrack(TrackRecord record) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_id", record.getLogId());
            contentValues.put("ad_id", record.getAdId());
            contentValues.put("track_type", record.getTrackType());
            contentValues.put("track_link", record.getTrackLink());
            // The creation time is set here at save time, not taken from the record.
            contentValues.put("create_time", System.currentTimeMillis());
            // insert returns -1 on failure, such as a duplicate log_id against its unique
            // constraint or a null in a not-null column, and that becomes false.
            return db.insert("track_info_table", null, contentValues) != -1;
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return false;
    }

    // Loads the records created within the last day.
    public List<TrackRecord> loadAll() {
        List<TrackRecord> result = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Uses the same one-day cutoff as deleteExpired() but with >, so a row stamped exactly
            // at the cutoff is neither loaded nor deleted.
            Cursor cursor = db.query("track_info_table", columns, "create_time > ?",
                    new String[]{System.currentTimeMillis() - 24 * 3600 * 1000 + ""}, null, null, null);
            while (cursor.moveToNext()) {
                result.add(buildRecord(cursor));
            }
            cursor.close();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        // On an error the records read so far are still returned.
        return result;
    }
}
