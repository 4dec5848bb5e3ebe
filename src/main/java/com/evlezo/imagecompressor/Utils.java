package com.evlezo.imagecompressor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

    /**
     * The picked file's size in bytes, as a decimal string.
     */
    public static String getsize(Uri uri, Context context) {
        return getcolumn(uri, context, OpenableColumns.SIZE);
    }

    /**
     * The picked file's display name.
     */
    public static String getrealname(Uri uri, Context context) {
        return getcolumn(uri, context, OpenableColumns.DISPLAY_NAME);
    }

    private static String getcolumn(Uri uri, Context context, String column) {
        String value = null;

        Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex(column));
            }
            cursor.close();
        }

        return value;
    }

    /**
     * The EXIF orientation of the image in degrees: 0, 90, 180 or 270. An image without it gives 0.
     */
    public static int getCameraPhotoOrientation(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shows an image the way gridadapterbatch does: from its Uri through Picasso, both sides halved
     * until the height is under 400, or from its bitmap when there is no Uri.
     */
    public static void showimage(ImageView view, String uri, Bitmap bitmap, int width, int height) {
        if (uri == null) {
            view.setImageBitmap(bitmap);
            return;
        }

        while (height >= 400) {
            height = height / 2;
            width = width / 2;
        }

        if (height <= 0)
            height = 300;
        if (width <= 0)
            width = 300;

        Picasso.get().load(Uri.parse(uri)).resize(width, height).into(view);
    }
}
