/*
 * Turns a picked content Uri into a LocalMedia for the picture-selector library by querying the
 * content resolver for mime type, file path and duration, and re-queries MediaStore by id when the
 * first row has no _data column. For videos it then grabs a frame with MediaMetadataRetriever,
 * saves it as a PNG in the disk cache and sets it as the cut path. Other helpers resolve a Uri to
 * a path through the process's /proc/self/fd link or to a MediaStore image Uri, and check whether
 * the device maker's name contains certain brand strings.
 */
package com.live.sportsconsulting.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class MediaSelector {

    /**
     * Columns are used by position: 0 _id, 1 _data, 2 mime_type, 5 duration, 6 _size.
     */
    private static final String[] PROJECTION = {"_id", "_data", "mime_type", "width", "height", "duration", "_size"};
    private static final String DOCUMENT_ID = "document_id";

    private ComponentActivity context;

    public MediaSelector(ComponentActivity context) {
        this.context = context;
    }

    private static String getPhoneBrand() {
        String brand = Build.MANUFACTURER;
        // A missing or empty manufacturer becomes "unknown"; anything else is lower-cased.
        return (brand == null || brand.length() <= 0) ? "unknown" : brand.toLowerCase();
    }

    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        // Matches on substrings of the lower-cased brand, e.g. "huawei" or "honor".
        return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") || phoneBrand.contains("huawei") || phoneBrand.contains("honor");
    }

    public void ImageSelector() {

    }

    public LocalMedia Convert(Uri uri) {
        // Try-with-resources closes the cursor on every return path, and any exception ends in
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null)) {
            if (cursor == null) {
                return null;
            }
            cursor.moveToFirst();
            // Without a mime_type column the Uri is not treated as media, and null is returned.
            if (cursor.getColumnIndex(PROJECTION[2]) < 0) {
                return null;
            }
            String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[2]));
            // Any mime type containing "image" is 1; every other type, video included, is 2.
            int mediaType = mimeType.contains("image") ? 1 : 2;
            int duration;
            String path;
            if (cursor.getColumnIndex(PROJECTION[1]) < 0) {
                // 没有 _data 列时，按 document_id 到媒体库中重新查询
                String documentId = cursor.getString(cursor.getColumnIndexOrThrow(DOCUMENT_ID));
                // Keeps the text after the last colon, e.g. "video:1234" gives "1234"; an id
                // without a colon is used whole.
                String id = documentId.substring(documentId.lastIndexOf(":") + 1);
                Uri contentUri = mediaType == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // Looks up the row by _id in the image or video table, chosen by the media type.
                try (Cursor newDataCursor = context.getContentResolver().query(contentUri, (String[]) null, PROJECTION[0] + " = ? ", new String[]{id}, (String) null)) {
                    if (newDataCursor == null) {
                        return null;
                    }
                    newDataCursor.moveToFirst();
                    path = newDataCursor.getString(newDataCursor.getColumnIndexOrThrow(PROJECTION[1]));
                    // When there is no duration column, _size is read into duration instead, and 0
                    // is used when neither column exists.
                    if (newDataCursor.getColumnIndex(PROJECTION[5]) > 0) {
                        duration = newDataCursor.getInt(newDataCursor.getColumnIndexOrThrow(PROJECTION[5]));
                    } else {
                        duration = newDataCursor.getColumnIndex(PROJECTION[6]) > 0 ? newDataCursor.getInt(newDataCursor.getColumnIndexOrThrow(PROJECTION[6])) : 0;
                    }
                }
            } else {
                path = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
                if (cursor.getColumnIndex(PROJECTION[5]) > 0) {
                    duration = cursor.getInt(cursor.getColumnIndexOrThrow(PROJECTION[5]));
                } else {
                    duration = cursor.getColumnIndex(PROJECTION[6]) > 0 ? cursor.getInt(cursor.getColumnIndexOrThrow(PROJECTION[6])) : 0;
                }
            }

            LocalMedia media = new LocalMedia(path, duration, mediaType, mimeType);
            // Only type 2 gets a cover frame; an empty result leaves the cut path unset.
            if (mediaType == 2) {
                String videoPicPath = getVideoPicPath(path);
                if (!StringUtils.isEmpty(videoPicPath)) {
                    media.setCutPath(videoPicPath);
                }
            }
            return media;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取视频封面图
     *
     * @param url 视频路径
     * @return 视频封面图
     */
    public String getVideoPicPath(String url) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            // If setDataSource throws, the exception propagates after release runs; in Convert it
            // is caught and yields null.
            media.setDataSource(url);
            bitmap = media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return "";
        }
        // Keeps the leading slash, e.g. "/sdcard/DCIM/clip.mp4" gives "/clip.mp4", so after the
        // extension change the cover lands at "<cache dir>/clip.png".
        String name = url.substring(url.lastIndexOf("/"));
        String disCacheDir = FileUtils.getDiskCacheDir();
        url = FileUtils.changeFileExtension(disCacheDir + name, ".png");
        File image = new File(url);
        // An existing file is overwritten, so two videos with the same file name share one cover
        // path.
        if (FileUtils.createOrExistsFile(image)) {
            try (FileOutputStream fos = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                return url;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public String getPathFromUri(Context context, Uri uri) {
        String filePath = null;
        try {
            // 获取ContentResolver对象
            ContentResolver contentResolver = context.getContentResolver();
            // 打开文件描述符
            ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // Canonicalising the /proc/self/fd link for the open descriptor yields the path of
                // the file behind it.
                filePath = new File("/proc/self/fd/" + parcelFileDescriptor.getFd()).getCanonicalPath();
                // Returns null when the descriptor cannot be opened or resolved.
                parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    private String getRealPathFromFileDescriptor(FileDescriptor fileDescriptor) {
        String result = null;
        try {
            FileInputStream inputStream = new FileInputStream(fileDescriptor);
            FileChannel channel = inputStream.getChannel();
            if (channel != null) {
                MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                MappedByteBuffer loadedBuffer = buffer.load();
                // Takes String.valueOf of the loaded buffer; an empty result falls back to the
                // descriptor's own string form.
                result = String.valueOf(loadedBuffer);
                if (StringUtils.isEmpty(result)) {
                    // 返回文件描述符的字符串表示
                    result = inputStream.getFD().toString();
                }
                channel.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getImagePath(Context context, Uri uri) {
        List<String> paths = new ArrayList<>();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        String docId = String.valueOf(uri.getLastPathSegment());
        String selection = MediaStore.Images.Media._ID + " = ?";
        // The id is the text after the last colon, e.g. a last segment "image:42" gives "42".
        String[] selectionArgs = {docId.substring(docId.lastIndexOf(":") + 1)};
        String sortOrder = null;
        Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    // Rebuilds a content Uri from the table Uri and the id, e.g. ending in
                    // /images/media/42.
                    Uri imageUri = Uri.withAppendedPath(contentUri, String.valueOf(id));
                    paths.add(imageUri.toString());
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // Only the first match is returned, and null when nothing matched or the query gave no
        // cursor.
        return paths.isEmpty() ? null : paths.get(0);
    }
}
