/*
 * Builds MediaStore content Uris for audio rows by id, choosing the volume by Android version, and
 * holds a fixed list of recording bitrates.
 */
package app.audio2;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaUtils {
    /**
     * Eight values in bits per second, from 32000 up to 320000 in ascending order. getBitrates
     * hands out this same mutable list, so a change made by one caller is seen by every other
     * caller.
     */
    private static final ArrayList<Integer> bitrates = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{32000, 64000, 96000, 128000, 160000, 192000, 256000, 320000});

    @SuppressLint({"InlinedApi"})
    public static final Uri getAudioUri(long id) {
        return ContentUris.withAppendedId(app.versions.VersionCheck.isAndroidQ() ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
    }

    public static final ArrayList<Integer> getBitrates() {
        return bitrates;
    }
}
