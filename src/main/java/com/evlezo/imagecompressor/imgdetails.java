/*
 * A plain mutable holder for one image, used both for a picked original and for a compressed
 * result. Every field is package-visible and has a getter and a setter that make no checks.
 * batchadapter shows a result only while file exists, and it shows error whenever error is not
 * null.
 */
package com.evlezo.imagecompressor;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One image, original or compressed. size is the label shown for sizelong bytes; perstopped is the
 * JPEG quality a compressed image was written with.
 */
public class imgdetails {

    String name;
    /**
     * The label shown for the image, such as 4.0KB. sizelong holds the raw byte count.
     */
    String size;
    long sizelong;
    /**
     * The Uri kept as a string. When it is null, views fall back to bitmap.
     */
    String uri;
    /**
     * The EXIF rotation in degrees: 0, 90, 180 or 270, as Utils.getCameraPhotoOrientation gives
     * it.
     */
    int orientation;
    int height;
    int width;
    Bitmap bitmap;
    File file;
    /**
     * The JPEG quality a result was written with: 20 for the box option, otherwise the chosen
     * percentage.
     */
    int perstopped;
    /**
     * Once true, the result's download button is hidden.
     */
    boolean isdownloaded;
    /**
     * Text of a failed run. Setting it to null hides the row's error box.
     */
    String error;
    /**
     * Marks an image picked in multi-select. gridadapter.resetmulti clears it.
     */
    boolean multselected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getSizelong() {
        return sizelong;
    }

    public void setSizelong(long sizelong) {
        this.sizelong = sizelong;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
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

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getPerstopped() {
        return perstopped;
    }

    public void setPerstopped(int perstopped) {
        this.perstopped = perstopped;
    }

    public boolean isIsdownloaded() {
        return isdownloaded;
    }

    public void setIsdownloaded(boolean isdownloaded) {
        this.isdownloaded = isdownloaded;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isMultselected() {
        return multselected;
    }

    public void setMultselected(boolean multselected) {
        this.multselected = multselected;
    }
}
