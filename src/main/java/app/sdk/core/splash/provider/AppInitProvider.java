/*
 * Uses a content provider purely as a startup hook: Android creates a registered provider and
 * calls its onCreate during process start, before Application.onCreate, so TextCodec and
 * ActivityTracker receive the context early. All data operations are inert.
 */
package app.sdk.core.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.shared.common.ad.text.TextCodec;

public class AppInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        TextCodec.init(getContext());
        ActivityTracker.track(getContext());
        // Returning true reports that the provider loaded successfully.
        return true;
    }




    /**
     * Delete, getType, insert, query and update never touch data; each returns 0 or null.
     */
    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        return 0;
    }

     @Override
    public @Nullable
    String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public @Nullable
    Uri insert(@NonNull Uri uri, 
               ContentValues contentValues) {
        return null;
    }

    @Override
    public @Nullable
    Cursor query(@NonNull Uri uri, 
                 String[] selection, String selArgs, 
                 String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues cv, 
                      String selArgs, String[]
                              selectionArgs) {
        return 0;
    }
}
