package com.evlezo.imagecompressor;

import android.app.Application;

import java.util.ArrayList;

/**
 * The application. Keeps the batch list, so BatchPage1 finds the images added earlier when it is
 * opened again.
 */
public class App extends Application {

    ArrayList<BatchImageDetails> batchlist=new ArrayList<>();

    public ArrayList<BatchImageDetails> getBatchlist() {
        return batchlist;
    }

    public void setBatchlist(ArrayList<BatchImageDetails> batchlist) {
        this.batchlist = batchlist;
    }
}
