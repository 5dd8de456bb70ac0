/*
 * Queries the device's MediaStore for images, audio and video, each on a new background thread,
 * and turns each row whose file exists and has a positive size into a MediaModel. The list is
 * delivered to a callback on the UI thread. Rows come newest-modified first. Audio and video rows
 * also need a positive duration that formats to something other than "00:00". FileSizeUtil
 * supplies the byte count and its display text, formatDuration the "mm:ss" text, and each model
 * gets a flag: 0 for images, 1 for audio, 2 for video.
 */
package com.pritevex.one.pinyin.data;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.pritevex.one.pinyin.entity.MediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class MediaLoader {

    /**
     * Serves both as the source of the image selection string and as its arguments, so the number
     * of "?" placeholders always equals the array length.
     */
    private static final String[] IMAGE_MIME_TYPES = new String[]{
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/bmp",
            "image/webp"
    };

    /**
     * Builds "mime_type=? or mime_type=? ..." with one placeholder per entry. For the five image
     * types, count is 4, so the loop appends "=? or mime_type" four times and the closing "=?"
     * makes five placeholders, matching the five arguments.
     */
    private static String buildMimeSelection(String[] mimeTypes) {
        StringBuilder sb = new StringBuilder();
        sb.append(MediaStore.Images.Media.MIME_TYPE);
        int i = 0;
        int count = mimeTypes.length - 1;
        while (i < count) {
            sb.append("=? or ");
            sb.append(MediaStore.Images.Media.MIME_TYPE);
            i++;
        }
        sb.append("=?");
        return sb.toString();
    }

    /**
     * Receives the finished list on the UI thread; the list is empty when no row passes the
     * filters.
     */
    public interface MediaListCallback {
        void onLoaded(ArrayList<MediaModel> list);
    }

    /**
     * 加载本地图片
     */
    public static void loadImages(final Activity activity, final MediaListCallback callback) {
        // A null activity or callback returns before any thread starts, so nothing is ever
        // delivered.
        if (activity == null || callback == null) return;
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] columns = new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT
            };
            // Runs off the UI thread; rows are restricted to the listed MIME types and sorted by
            // modification time, newest first.
            Cursor cursor = activity.getContentResolver().query(
                    uri,
                    columns,
                    buildMimeSelection(IMAGE_MIME_TYPES),
                    IMAGE_MIME_TYPES,
                    MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc"
            );
            // When the query returns null, the callback is never called at all.
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // DATA holds the file path; rows whose file is missing or measures zero
                        // bytes are skipped, so the list can be shorter than the cursor.
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        File file = new File(path);
                        if (!file.exists()) {
                            continue;
                        }
                        long size = FileSizeUtil.getFileSize(file);
                        if (size <= 0) {
                            continue;
                        }
                        MediaModel image = new MediaModel();
                        image.setPath(path);
                        image.setName(file.getName());
                        image.setSizeV(size);
                        // Keeps both the raw byte count and its display text, e.g. 1536 bytes
                        // becomes "1.50KB".
                        image.setSize(FileSizeUtil.formatSize(size));
                        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE));
                        image.setMimeType(mimeType);
                        int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                        image.setWidth(width);
                        int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                        image.setHeight(height);
                        // Flag 0 marks the model as an image; audio uses 1 and video 2.
                        image.setFlag(0);
                        list.add(image);
                    }
                } finally {
                    // Closed even when reading a row throws.
                    cursor.close();
                }
                // Runs only after the cursor is closed, handing over the list built on the worker
                // thread.
                activity.runOnUiThread(() -> callback.onLoaded(list));
            }
        }).start();
    }

    /**
     * 加载本地音频
     */
    public static void loadAudios(final Activity activity, final MediaListCallback callback) {
        // Same guard as for images: no thread and no callback when either argument is null.
        if (activity == null || callback == null) return;
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String[] columns = new String[]{
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.MIME_TYPE
            };
            // An empty selection with no arguments applies no filter, so every audio row is read,
            // newest first.
            Cursor cursor = activity.getContentResolver()
                    .query(uri, columns, "", new String[]{}, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                         File file = new File(path);
                        if (!file.exists()) {
                            continue;
                        }
                        long size = FileSizeUtil.getFileSize(file);
                        if (size <= 0) {
                            continue;
                        }
                        // DURATION is in milliseconds; a value of zero or below drops the row.
                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));
                        if (duration <= 0) {
                            continue;
                        }
                        String durationStr = formatDuration(duration);
                        // Durations under one second format to "00:00" and are dropped as well, so
                        // each kept entry shows at least "00:01".
                        if (durationStr.equals("00:00")) {
                            continue;
                        }
                        MediaModel audio = new MediaModel();
                        audio.setPath(path);
                        audio.setName(file.getName());
                        audio.setSizeV(size);
                        audio.setSize(FileSizeUtil.formatSize(size));
                        // Stores the millisecond value together with its "mm:ss" text.
                        audio.setDuration(duration,durationStr);
                        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE));
                        audio.setMimeType(mimeType);
                        // Flag 1 marks the model as audio.
                        audio.setFlag(1);
                        list.add(audio);
                    }
                } finally {
                    cursor.close();
                }
                activity.runOnUiThread(() -> callback.onLoaded(list));
            }
        }).start();
    }

    /**
     * 加载本地视频
     */
    public static void loadVideos(final Activity activity, final MediaListCallback callback) {
        // Returns before starting a thread when either argument is null.
        if (activity == null || callback == null) return;
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] columns = new String[]{
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.HEIGHT
            };
            // No selection filter: all video rows are read, newest first, with width and height as
            // extra columns.
            Cursor cursor = activity.getContentResolver()
                    .query(uri, columns, "", new String[]{}, MediaStore.Video.Media.DATE_MODIFIED + " desc");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        File file = new File(path);
                        if (!file.exists()) {
                            continue;
                        }
                        long size = FileSizeUtil.getFileSize(file);
                        if (size <= 0) {
                            continue;
                        }
                        // Milliseconds; zero or negative durations, and any under one second, drop
                        // the row.
                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                        if (duration <= 0) {
                            continue;
                        }
                        String durationStr = formatDuration(duration);
                        if (durationStr.equals("00:00")) {
                            continue;
                        }
                        MediaModel video = new MediaModel();
                        video.setPath(path);
                        video.setName(file.getName());
                        video.setSizeV(size);
                        video.setSize(FileSizeUtil.formatSize(size));
                        video.setDuration(duration, durationStr);
                        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE));
                        video.setMimeType(mimeType);
                        int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
                        video.setWidth(width);
                        int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
                        video.setHeight(height);
                        // Flag 2 marks the model as video.
                        video.setFlag(2);
                        list.add(video);
                    }
                } finally {
                    cursor.close();
                }
                activity.runOnUiThread(() -> callback.onLoaded(list));
            }
        }).start();
    }

    /**
     * Converts milliseconds to "mm:ss" by truncating to whole seconds. Minutes are not wrapped
     * into hours, so 125500 ms gives "02:05" and 3725000 ms gives "62:05". Anything under 1000 ms
     * gives "00:00".
     */
    public static String formatDuration(long duration) {
        duration /= 1000;
        long min = duration / 60;
        long sec = duration % 60;
        // A fixed locale keeps the digit format independent of the device's default locale.
        return String.format(Locale.CHINA, "%02d:%02d", min, sec);
    }
}
