package com.evlezo.imagecompressor;

/**
 * One entry of the batch: the picked image and, once compressed, its result. A range run that
 * finds no result leaves a compressed_image that carries only an error.
 */
public class BatchImageDetails {

    imgdetails original_image;
    imgdetails compressed_image;

    public imgdetails getOriginal_image() {
        return original_image;
    }

    public void setOriginal_image(imgdetails original_image) {
        this.original_image = original_image;
    }

    public imgdetails getCompressed_image() {
        return compressed_image;
    }

    public void setCompressed_image(imgdetails compressed_image) {
        this.compressed_image = compressed_image;
    }
}
