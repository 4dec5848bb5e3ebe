package com.evlezo.imagecompressor;

import android.graphics.Bitmap;

/**
 * One size option: the percentage and, where known, the "WxH" text and sides it gives, with the
 * image it previews.
 */
public class dimdetails {

    int per;
    String dimns;
    int height;
    int width;
    Bitmap bitmap;
    String uri;

    public int getPer() {
        return per;
    }

    public void setPer(int per) {
        this.per = per;
    }

    public String getDimns() {
        return dimns;
    }

    public void setDimns(String dimns) {
        this.dimns = dimns;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
