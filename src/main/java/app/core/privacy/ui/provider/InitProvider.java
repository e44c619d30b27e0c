/*
 * Runs early app setup from a ContentProvider, which Android creates and calls onCreate on before
 * Application.onCreate. It serves no data: every query, insert, update, delete and type lookup
 * returns null or 0.
 */
package app.core.privacy.ui.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.storage.AppContext;
import startup.EarlyInitializer;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // EarlyInitializer runs before AppContext.init, and both get the provider's context.
        EarlyInitializer.initialize(getContext());
        getDummyLong(393100457);
        AppContext.init(getContext());
        // Returning true tells the system the provider loaded.
        return true;
    }

    public static String getDummyString() {
        return "ovx";
    }

    public static double getDummyDouble() {
        return 0.3251470266535349;
    }

    /**
     * Ignores the seed and always returns the same constant; onCreate discards the result.
     */
    public static long getDummyLong(int seed) {
        return -3095074130743388141L;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
