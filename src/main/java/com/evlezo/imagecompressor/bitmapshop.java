package com.evlezo.imagecompressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the image of a Uri off the main thread and hands the bitmap to btmap on the main thread.
 * A bitmap given to the constructor is handed on as it is, without decoding.
 */
public class bitmapshop {

    public bitmapshop(Context context, Uri uri, Bitmap bitmap, lobitmap mlobitmap) {
        new loadbitmap(context, uri, bitmap, mlobitmap).execute();
    }

    private static class loadbitmap extends AsyncTask<Void, Void, Bitmap> {
        Context context;
        Uri uri;
        Bitmap bitmap;
        lobitmap mlobitmap;

        loadbitmap(Context context, Uri uri, Bitmap bitmap, lobitmap mlobitmap) {
            this.context = context;
            this.uri = uri;
            this.bitmap = bitmap;
            this.mlobitmap = mlobitmap;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            if (bitmap != null) {
                return bitmap;
            }

            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            mlobitmap.btmap(result);
        }
    }

    public interface lobitmap {
        void btmap(Bitmap bitmap);
    }
}
