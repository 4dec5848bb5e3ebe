/*
 * Lets the user shrink a batch of images, taken from the list that mApp holds, in one of three
 * ways: scaling and re-encoding every image at a chosen percent, fitting each one into a 400 by
 * 600 box at JPEG quality 20, or stepping down through sizes until each file lands inside a byte
 * range the user typed. Images are handled one at a time: backgroundimageresize scales an image
 * off the main thread, saveimage1 writes a JPEG into the app's external files folder and records
 * it on the list entry, and then the next image starts. The mode passes between those steps in
 * shared fields (percent, rangecomp, range100, sizeloop, currentCompressPos), so runs must not
 * overlap. Results can be copied into the shared Pictures folder or shared with other apps, and
 * leaving the screen deletes the app-folder files, asking first when some are unsaved. New images
 * from the picker are read one by one through the bitmapshop callback and then appended.
 */
package com.evlezo.imagecompressor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class BatchPage1 extends AppCompatActivity
{
    RelativeLayout mainrel_batch, tool_batch,compwiq_batch;
    LinearLayout cmpranglay;
    NestedScrollView scrrll_batch;
    RecyclerView batch_rec,recsizes;
    batchadapter batchadapter;
    App mApp;
    /**
     * Entries being worked on. getdata replaces this initial empty list with the one from
     * mApp.getBatchlist, and addtoList stores it back with setBatchlist, so additions are kept on
     * mApp.
     */
    ArrayList<BatchImageDetails> batchlist=new ArrayList<>();
    /**
     * Entries built from the current picker result. They are appended to batchlist only after
     * every selected URI has loaded, and the list is cleared afterwards.
     */
    ArrayList<BatchImageDetails> afteraddedlist=new ArrayList<>();
    /**
     * Multi-select result from the picker. It is null when a single image came back, which makes
     * the load callback finish after the first bitmap.
     */
    ClipData clipData;
    /**
     * The entry that setUri fills and the bitmap callback completes. Because it is a single field,
     * URIs are loaded strictly one after another.
     */
    imgdetails currentimagedet;
    /**
     * Callback given to bitmapshop. It finishes currentimagedet and then either asks for the next
     * URI or appends the loaded batch.
     */
    bitmapshop.lobitmap lobitmap_batch;
    Handler urihandler=new Handler();
    Runnable urirunnable;
    BottomSheetBehavior bottomSheetBehavior;
    View compress_options,noimages,loading;
    ImageView save_batch,add_batch;
    /**
     * Request code that onActivityResult matches to recognise the picker's answer.
     */
    static int REQ_CODE=111;
    /**
     * Nine percent steps, from 90 down to 10, shown by sizeadapter_batch. Range mode reuses them
     * as its first, coarse series of scale and quality values.
     */
    ArrayList<dimdetails> dlist;
    /**
     * Fine series built per image in range mode once the coarse series has failed: 100 entries
     * from 99 down to 0 percent, each with its pixel size.
     */
    ArrayList<dimdetails> dlist100;
    LinearLayout enterrangelay;
    /**
     * Raw text of the two range fields. begincompression parses them again for every image, so
     * they must still hold digits while a range run is going.
     */
    String lsize,usize;
    /**
     * Whether the range input row is open. The cmpranglay click uses it to toggle the row.
     */
    boolean enterrangevis=false;
    Handler comphandler;
    Runnable comprunnable;
    /**
     * sizeloop is the index into dlist or dlist100 that range mode is trying. perstopped is the
     * quality used by the last percent encode or range encode.
     */
    int sizeloop=0,perstopped;
    /**
     * True while range mode is walking dlist. resize and saveimage1 read it only when percent is
     * 500.
     */
    boolean rangecomp=false;
    /**
     * True while range mode is walking dlist100. It is set only after the dlist series has run
     * out.
     */
    boolean range100=false;
    /**
     * currentCompressPos is the batchlist index under work and must be 0 when a run starts; both
     * run-end paths reset it. percent is the chosen scale and quality, or 500 to send resize and
     * saveimage1 down the box or range branches. uripos counts the picker URIs already loaded.
     */
    int currentCompressPos=0,percent=10,uripos=0;
    /**
     * Accepted file size bounds in bytes, both inclusive, compared with the length of each
     * range-mode JPEG. They are 0 outside a range run.
     */
    long lowersize,uppersize;
    Handler batchhandler;
    Runnable batchrunnable;
    Bitmap bitmapcomp;
    sizeadapter_batch sizeadapter2;
    ImageView share_batch;
    /**
     * Set to true by savemethod and back to false whenever a new compression is requested.
     */
    boolean imagessaved=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_page1);

        setStatusandNavcolor();

        settoolbar();

        // mApp must be set before getdata, which reads the batch from it.
        mApp=(App)getApplicationContext();

        findViews();

        // getdata runs before setData and setsizesrec because both pass batchlist to their
        // adapters. Calling it later would bind the adapters to the discarded initial list.
        getdata();

        setData();

        // The bottom sheet behavior must exist before any size is tapped, because the size
        // callback hides the sheet.
        initbottomsheet();

        handlerandrunnable();

        setsizesrec();

        clicks();

        checksavebttnvisibility();

        makeadBanner();

        checknoimages();

    }

    /**
     * Shows the empty-state view for a null or empty batch and hides it otherwise.
     */
    private void checknoimages() {

        if(batchlist==null)
        {
            noimages.setVisibility(View.VISIBLE);
        }
        else if (batchlist.isEmpty())
        {
            noimages.setVisibility(View.VISIBLE);
        }
        else
        {
            noimages.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title of the shared toolbar layout and makes its erc card act as the back button,
     * so tapping it follows every rule of onBackPressed.
     */
    private void settoolbar() {

        View toolbar=findViewById(R.id.tool_batch);

        TextView txt=toolbar.findViewById(R.id.tool_title);

        txt.setText(getResources().getString(R.string.batch_compress));

        CardView right=toolbar.findViewById(R.id.erc);

        ImageView backimg=toolbar.findViewById(R.id.im_back);

        backimg.setImageDrawable(getDrawable(R.drawable.ic_arrow_back_blue_24dp));

        right.setVisibility(View.VISIBLE);

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

    }

    private void setStatusandNavcolor() {

        Window  wd=getWindow();

        // The light status bar and light navigation bar flags ask the system for dark icons over
        // the light bars.
        wd.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        wd.setNavigationBarColor(getResources().getColor(R.color.gray));

    }

    /**
     * Returns true when at least one entry has a compressed file that still exists on disk. Files
     * removed by deleteoldifexist do not count. The loop does not stop early, but the result is
     * the same.
     */
    private boolean canshowshare()
    {
        boolean show=false;

        if(batchlist !=null && !batchlist.isEmpty())
        {
            for(BatchImageDetails details:batchlist)
            {
                if(details.getCompressed_image()!=null && details.getCompressed_image().getFile()!=null && details.getCompressed_image().getFile().exists())
                {
                    show=true;
                }
            }

        }

        return show;
    }


    /**
     * Shows the save button while some entry has an existing compressed file not yet marked
     * downloaded. It hides the button for a null or empty list, or when every such file is saved.
     * The share button is then set from canshowshare.
     */
    private void checksavebttnvisibility() {

        if(batchlist==null)
        {
            animatecardfortool(false,save_batch);
        }
        else if(batchlist.isEmpty())
        {
            animatecardfortool(false,save_batch);
        }
        else
        {
            boolean allsaved=true;
            for(BatchImageDetails details:batchlist)
            {
                // Entries without an existing file are skipped, so they never keep the save button
                // visible.
                if(details.getCompressed_image()!=null && details.getCompressed_image().getFile()!=null && details.getCompressed_image().getFile().exists())
                {
                    if(!details.getCompressed_image().isdownloaded)
                    {
                        allsaved=false;
                        break;
                    }
                }

            }

            if(!allsaved)
            {
                animatecardfortool(true,save_batch);
            }
            else
            {
                animatecardfortool(false,save_batch);
            }
        }

        animatecardfortool(canshowshare(),share_batch);

    }

    /**
     * Builds the percent choices and a fresh sizeadapter_batch bound to batchlist. addtoList calls
     * it again after images are added, replacing dlist and the adapter each time.
     */
    private void setsizesrec() {

        dlist=getDimslist();

        sizeadapter2=new sizeadapter_batch(this, this, dlist, batchlist, new sizeadapter_batch.sendsize() {
            @Override
            public void size(dimdetails dd) {

                // With an empty batch, tapping a size does nothing.
                if(!batchlist.isEmpty())
                {
                    // An alpha other than 1 means showrangeinput has dimmed the box button, so the
                    // range row is open and is closed first.
                    if(compwiq_batch.getAlpha()!=1.0f)
                    {
                        hiderangeinput();
                    }

                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    loading.setVisibility(View.VISIBLE);

                    loading.setAnimation(AnimationUtils.loadAnimation(BatchPage1.this,R.anim.fadeenter));

                    // The run starts 500 ms after the loading overlay appears. imagessaved,
                    // percent and the old files are changed only inside this delayed step.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            imagessaved=false;

                            percent=dd.getPer();

                            // Old app-folder files are deleted first. The entries keep their
                            // imgdetails until setbeforeorafter replaces each one.
                            deleteoldifexist();

                            compressImages();
                        }
                    },500);

                }

            }
        });

        recsizes.setHasFixedSize(true);
        recsizes.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recsizes.setAdapter(sizeadapter2);

        // Hides the size list and the range row when the batch is empty.
        setvisforsizes();
    }

    /**
     * Returns nine entries with per values 90, 80, and so on down to 10, because the value drops
     * by 10 before each one is stored. No pixel sizes are set on them.
     */
    private ArrayList<dimdetails> getDimslist() {
        ArrayList<dimdetails>dimslist=new ArrayList<>();
        int imgper=100;
        for(int i=0; i<9; i++)
        {
            dimdetails dim=new dimdetails();

            imgper=imgper-10;

            dim.setPer(imgper);

            dimslist.add(dim);
        }

        return dimslist;
    }

    /**
     * Rebuilds the nine percent steps in dlist. It creates the list when it is null; otherwise it
     * replaces each slot in place and notifies sizeadapter2 for each item. It uses the percent
     * field as its counter, so percent is left at 10 afterwards.
     */
    private void refreshdlist(int start,int count) {

        percent=100;

        boolean justinit=false;

        if(dlist==null)
        {
            dlist=new ArrayList<>();
            justinit=true;
        }

        for(int i=0; i<9; i++)
        {
            dimdetails dim=new dimdetails();

            percent=percent-10;

            dim.setPer(percent);

            if(justinit)
            {
                dlist.add(dim);
            }
            else
            {
                dlist.set(i,dim);

                if(sizeadapter2!=null)
                {
                    sizeadapter2.notifyItemChanged(i);
                }
            }


        }

    }


    /**
     * Prepares batchhandler and a runnable that resizes the entry at currentCompressPos, the same
     * first step compressImages takes. It assumes currentCompressPos is a valid index when it
     * runs.
     */
    private void handlerandrunnable()
    {
        batchhandler=new Handler();

        batchrunnable=new Runnable() {
            @Override
            public void run() {

                Bitmap getbitt = batchlist.get(currentCompressPos).getOriginal_image().getBitmap();

                new backgroundimageresize(getbitt,null).execute();

            }
        };
    }

    /**
     * Scales a height and a width by per percent using integer division, and stores them with a
     * "wXh" label. For 1200 wide by 900 high at 70 this gives 840 by 630 and "840X630".
     */
    private dimdetails getList(int ht,int wt,int per)
    {
        dimdetails dim=new dimdetails();

        int h=(ht*per)/100;
        int w=(wt*per)/100;

        dim.setDimns(w+"X"+h);
        dim.setPer(per);
        dim.setHeight(h);
        dim.setWidth(w);

        return dim;
    }


    /**
     * Produces the scaled bitmap for the current mode. A percent other than 500 scales both sides
     * by percent. At 500, rangecomp uses the dlist step at sizeloop, range100 uses the dlist100
     * entry at sizeloop, and otherwise the image is fitted inside a 400 by 600 box without being
     * enlarged. The box case draws onto a new bitmap and returns it; the other cases return the
     * scaled copy.
     */
    private Bitmap resize(Bitmap getbt)
    {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        opts.inJustDecodeBounds = true;

        Bitmap bitmp=null;

        float photoWt;
        float photoHt;

        int actualwt=getbt.getWidth(),actualht=getbt.getHeight();

        //Target dimensions

        if(percent!=500)
        {
            // The math is done in integers before the float: 1080 wide at percent 70 gives 75600 /
            // 100 = 756.
            photoWt= ((actualwt*percent)/100);

            photoHt= ((actualht*percent)/100);
        }
        else
        {
            // The value 500 selects this fixed box for the plain box mode below; the range
            // branches ignore it.
            photoWt=400;
            photoHt=600;
        }

        float resultant, requiredFactor;

        //Here,  original ratio is compared with the target ratio

        resultant = photoWt / photoHt; //target ratio

        // Comparing the two width-to-height ratios decides which side of the box limits the fit.
        requiredFactor = (float) actualwt / actualht;  //original ratio

        int photoFinalWidth=0,photoFinalHeight=0;

        if(percent==500) {

            if (rangecomp) {

                // Coarse range step: the percent that saveimage1 later uses as the JPEG quality
                // also sets the pixel size here.
                dimdetails dim = getList(actualht, actualwt, dlist.get(sizeloop).getPer());

                photoFinalHeight = dim.getHeight();
                photoFinalWidth = dim.getWidth();

            }
            else if(range100)
            {
                // Fine range step: dlist100 already holds pixel sizes worked out from this image
                // when the list was built.
                dimdetails dim = dlist100.get(sizeloop);

                photoFinalHeight = dim.getHeight();
                photoFinalWidth = dim.getWidth();

            }
            else
            {

                // Only images larger than the box on either side shrink; smaller ones keep their
                // size.
                if (actualht > photoHt || actualwt > photoWt) {

                    // Here the image is narrower than the box shape, so height limits the fit. A
                    // 1000 by 2000 image has ratio 0.5, below 0.667, which gives width (600 /
                    // 2000) * 1000 = 300 and height 600.
                    if (requiredFactor < resultant) {

                        photoFinalWidth = (int) ((photoHt / actualht) * actualwt);

                        photoFinalHeight = (int) photoHt;
                    } else if (requiredFactor > resultant) {

                        // Here the image is wider than the box shape, so width limits the fit. A
                        // 1200 by 1600 image has ratio 0.75, above 0.667, which gives height (400
                        // / 1200) * 1600 = 533 after truncation and width 400. Equal ratios, such
                        // as 800 by 1200, go to exactly 400 by 600 below.
                        photoFinalHeight = (int) ((photoWt / actualwt) * actualht);

                        photoFinalWidth = (int) photoWt;
                    } else {

                        photoFinalHeight = (int) photoHt;

                        photoFinalWidth = (int) photoWt;
                    }
                } else {

                    photoFinalWidth = actualwt;

                    photoFinalHeight = actualht;

                }

            }

        }
        else
        {
            // Percent mode uses the scaled sides worked out above.
            photoFinalWidth = (int) photoWt;
            photoFinalHeight = (int) photoHt;
        }


        opts.inSampleSize = calculateInSampleSize(opts, photoFinalWidth, photoFinalHeight);

        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inTempStorage = new byte[16 * 1024];


        try {
            // These branches follow the size selection. Range and percent modes replace getbt with
            // a scaled copy, while box mode keeps getbt and prepares an empty target of the
            // box-fitted size.
            if(percent==500) {

                if(rangecomp || range100)
                {
                    getbt = Bitmap.createScaledBitmap(getbt,photoFinalWidth,photoFinalHeight, false);
                }
                else {
                    bitmp = Bitmap.createBitmap(photoFinalWidth, photoFinalHeight, Bitmap.Config.ARGB_8888);

                    // The scale below maps the input's own sides onto the box-sized bitmap.
                    opts.outWidth = actualwt;
                    opts.outHeight = actualht;
                }
            }
            else
            {
                getbt = Bitmap.createScaledBitmap(getbt,photoFinalWidth,photoFinalHeight, false);
            }

        } catch (OutOfMemoryError exception) {
            // An out-of-memory error is only printed. The method continues with getbt and bitmp as
            // they were before the failed call.
            exception.printStackTrace();

        }

        // In box mode these are the shrink factors from the input's sides: 1200 by 1600 into 400
        // by 533 gives about 0.333 on both axes.
        float ratioX = photoFinalWidth / (float) opts.outWidth;

        float ratioY = photoFinalHeight / (float) opts.outHeight;

        float middleX = photoFinalWidth / 2.0f;

        float middleY = photoFinalHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling happens about the target's centre, so a bitmap drawn centred on that point stays
        // centred once it is shrunk.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas=null;

        // Range and percent modes draw onto the scaled copy itself; box mode draws onto bitmp.
        if(percent==500) {
            if (rangecomp || range100)
            {
                canvas = new Canvas(getbt);
            }
            else
            {
                canvas = new Canvas(bitmp);
            }
        }
        else
        {
            canvas = new Canvas(getbt);
        }

        canvas.setMatrix(scaleMatrix);

        // The source is placed centred on the target before the matrix applies. For 1200 wide into
        // 400, the left edge is 200 - 600 = -400; scaling by 1/3 about x 200 moves it to 0 and
        // moves the right edge from 800 to 400, so the image fills bitmp exactly.
        canvas.drawBitmap(getbt, middleX - getbt.getWidth() / 2, middleY - getbt.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        // bitmp is non-null only in box mode.
        return bitmp!=null?bitmp:getbt;

    }

    /**
     * Sets the button's visibility, then starts a ChangeBounds transition on cardfortool with a
     * 300 ms start delay and an overshoot.
     */
    private void animatecardfortool(boolean show,View view)
    {
        if(show)
        {
            view.setVisibility(View.VISIBLE);
        }
        else
        {
            view.setVisibility(View.GONE);
        }

        ViewGroup cardfortool= findViewById(R.id.cardfortool);

        TransitionManager.beginDelayedTransition(cardfortool,new ChangeBounds().setStartDelay(300).setInterpolator(new OvershootInterpolator()));

    }

    /**
     * Picks a sample factor that is not limited to powers of two. It starts from the smaller of
     * the two rounded side ratios, then raises it one step at a time while the sampled pixel count
     * is still above twice the requested count. For a 4000 by 3000 source and a 400 by 300
     * request, both ratios are 10, and 12,000,000 / 100 = 120,000 stays under the 240,000 cap, so
     * 10 is returned. When the source is not larger on either side, the start value stays 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,
                                     int photoFinalWidth, int photoFinalHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > photoFinalHeight || width > photoFinalWidth) {

            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = Math.round((float) height
                    / (float) photoFinalHeight);
            final int widthRatio = Math.round((float) width
                    / (float) photoFinalWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        final float totalPixels = width * height;

        // Anything more than 2x the requested pixels we'll sample down further
        final float totalReqPixelsCap = photoFinalWidth * photoFinalHeight * 2;

        // Each step divides the pixel count by the square of inSampleSize, so the loop stops as
        // soon as the count is at or below the cap.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }


    /**
     * Encodes recycledBitmap as JPEG and decides what happens next. With directtopreview false,
     * the file goes into the app's external files folder. Unless before is "yes", a range-mode
     * result is kept only if its byte length lies within the bounds; otherwise it is deleted and
     * the next size is tried. A percent or box result is always kept and passed on. With
     * directtopreview true, the bitmap goes to the shared Pictures folder through MediaStore and
     * nothing is recorded.
     */
    private void saveimage1(final Bitmap recycledBitmap, boolean directtopreview,final String before) {

        FileOutputStream out = null;

        imgdetails imgd=new imgdetails();

        // Also keeps the last encoded bitmap on the activity.
        bitmapcomp=recycledBitmap;

        File file = new File(getExternalFilesDir(null) + File.separator + "Image compressor ");

        if (!file.exists())
        {
            file.mkdirs();
        }

        // The file name comes from the current time in milliseconds, so each range-mode encode
        // attempt gets a new name.
        long filemillitime = System.currentTimeMillis();

        String fileName = "Compr_" + filemillitime + ".jpg";

        imgd.setName(fileName);

        if(!directtopreview)
        {
            try
            {

                File file1 = new File(file.getAbsolutePath() + File.separator + fileName);

                if (!file1.exists()) {
                    try {
                        file1.createNewFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }

                out = new FileOutputStream(file1);

                // Choice of quality: coarse range uses the dlist step, fine range uses the
                // dlist100 entry, box mode uses a fixed 20, and percent mode uses the chosen
                // percent. The perstopped value stored on imgd is what saveImages later re-encodes
                // with.
                if(percent==500)
                {

                    if(rangecomp)
                    {

                        imgd.setPerstopped(dlist.get(sizeloop).getPer());

                        perstopped=dlist.get(sizeloop).getPer();

                        recycledBitmap.compress(Bitmap.CompressFormat.JPEG, perstopped, out);
                    }
                    else if(range100)
                    {
                        imgd.setPerstopped(dlist100.get(sizeloop).getPer());

                        perstopped=dlist100.get(sizeloop).getPer();

                        recycledBitmap.compress(Bitmap.CompressFormat.JPEG,perstopped, out);

                    }
                    else
                    {
                        // The box branch records 20 on imgd but leaves the perstopped field
                        // unchanged.
                        imgd.setPerstopped(20);

                        recycledBitmap.compress(Bitmap.CompressFormat.JPEG, 20, out);
                    }


                }
                else
                {
                    perstopped=percent;

                    imgd.setPerstopped(percent);

                    recycledBitmap.compress(Bitmap.CompressFormat.JPEG, percent, out);
                }


                Uri uri=Uri.fromFile(file1);

                // With before set to "yes", the file is written and left there; no entry is
                // updated and no next step is scheduled. The AsyncTask path always passes "no".
                if(!before.equals("yes"))
                {
                    if (rangecomp || range100) {

                        long getsize = file1.length();

                        // Both bounds are inclusive. With a range of 100 to 200, accepted lengths
                        // are 100000 to 200000 bytes, so a 180000-byte file is kept and a
                        // 450000-byte one is deleted.
                        if (getsize >= lowersize && getsize<=uppersize) {

                            imgd.setFile(file1);
                            imgd.setBitmap(recycledBitmap);

                            // Drops any pending retry before moving to the next image.
                            comphandler.removeCallbacks(comprunnable);

                            setbeforeorafterrange(file1,recycledBitmap,imgd,uri);

                        }
                        else {

                            if(file1.exists())
                            {
                                file1.delete();
                            }

                            // Moves to the next, smaller step. comprunnable decides whether that
                            // index still exists in the current series, or whether it must switch
                            // series or give up.
                            sizeloop++;

                            comphandler.post(comprunnable);

                        }

                    }
                    else
                    {
                        // Percent and box results are kept whatever their size.
                        imgd.setFile(file1);
                        imgd.setBitmap(recycledBitmap);

                        setbeforeorafter("after",file1,recycledBitmap,uri,imgd);
                    }
                }

            }
            catch (FileNotFoundException ex)
            {
                ex.printStackTrace();
            }
            catch (IOException ex1)
            {
                ex1.printStackTrace();
            }
            finally
            {
                if(out!=null)
                {
                    try
                    {

                        out.flush();
                        out.close();
                    }
                    catch (IOException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }
        else
        {
            // Saves directly to the shared Pictures folder under a relative path. The quality is
            // 20 at percent 500 and perstopped otherwise.
            OutputStream outputStream = null;

            try
            {
                try
                {

                    String rp = Environment.DIRECTORY_PICTURES + File.separator + "Quality Image compressor";

                    // The toast is shown before the insert, so it appears even if inserting fails.
                    Toast.makeText(BatchPage1.this, "Saved at \nInternal Storage/" + rp, Toast.LENGTH_SHORT).show();

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, rp);

                    final ContentResolver resolver = getContentResolver();
                    outputStream = null;

                    // If insert returns null, nothing is written.
                    final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    if (uri != null)
                    {

                        outputStream = resolver.openOutputStream(uri);

                        if(percent==500)
                        {
                            recycledBitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
                        }
                        else
                        {
                            recycledBitmap.compress(Bitmap.CompressFormat.JPEG, perstopped, outputStream);
                        }

                        if (uri == null) {
                            resolver.delete(uri, null, null);

                        }

                        if (outputStream != null) {
                            outputStream.close();

                        }

                    }

                }
                catch (FileNotFoundException ex)
                {

                    ex.printStackTrace();
                }
                catch (IOException ex1)
                {

                    ex1.printStackTrace();
                }

            } finally
            {
                if(outputStream!=null)
                {
                    try
                    {
                        outputStream.close();
                    }
                    catch (IOException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }

    }

    /**
     * Range-mode counterpart of setbeforeorafter. It labels the kept file, stores imgd on the
     * entry at currentCompressPos, advances the index, and continues through compressRange instead
     * of compressImages.
     */
    private void setbeforeorafterrange(File file1, Bitmap recycledBitmap,imgdetails imgd,Uri uri) {

        long getsize = file1.length();

        long stripkb;
        long stripbytes;

        String cc;

        // Label rules: under 1000 bytes, the raw count plus "BYTES". Otherwise whole units of 1024
        // bytes, divided by 1000 once they reach four digits, followed by a dot and the byte count
        // mod 1000. For 153456 bytes, 153456 / 1024 = 149 and 153456 % 1000 = 456, giving
        // "149.456KB". 2500000 bytes gives 2441, then 2, and "2.0MB". 512 bytes gives "512BYTES".
        if (String.valueOf(getsize).length() >= 4) {

            stripkb = getsize / 1024;

            if (String.valueOf(stripkb).length() >= 4) {
                stripkb = (stripkb / 1000);

                stripbytes = getsize % 1000;

                cc = "MB";

            } else {
                stripbytes = getsize % 1000;

                cc = "KB";

            }
        } else {
            stripkb = getsize;
            stripbytes = getsize % 1000;

            cc = "BYTES";

        }

        imgd.setUri(uri.toString());

        imgd.setWidth(recycledBitmap.getWidth());

        imgd.setHeight(recycledBitmap.getHeight());

        imgd.setSize(cc.equals("BYTES")?String.valueOf(stripkb)+cc:String.valueOf(stripkb) + "." + String.valueOf(stripbytes) + cc);

        imgd.setIsdownloaded(false);

        // Replaces any earlier imgdetails on the entry, including one that only carried an error.
        batchlist.get(currentCompressPos).setCompressed_image(imgd);

        currentCompressPos++;

        compressRange();

    }

    /**
     * Records a finished percent or box result on the entry at currentCompressPos and starts the
     * next image. If before is not "after", imgd is stored as given, without size, dimensions or
     * uri.
     */
    private void setbeforeorafter(String before, File getfile, Bitmap getbitt, Uri uri,imgdetails imgd) {

        if(before.equals("after"))
        {
            long getsize = getfile.length();

            long stripkb;
            long stripbytes;

            String cc;

            if (String.valueOf(getsize).length() >= 4) {

                stripkb = getsize / 1024;

                if (String.valueOf(stripkb).length() >= 4) {
                    stripkb = (stripkb / 1000);

                    stripbytes = getsize % 1000;

                    cc = "MB";

                } else {
                    stripbytes = getsize % 1000;

                    cc = "KB";

                }
            } else {
                stripkb = getsize;
                stripbytes = getsize % 1000;

                cc = "BYTES";

            }

            imgd.setUri(uri.toString());

            imgd.setWidth(getbitt.getWidth());

            imgd.setHeight(getbitt.getHeight());

            imgd.setSize(cc.equals("BYTES")?String.valueOf(stripkb)+cc:String.valueOf(stripkb) + "." + String.valueOf(stripbytes) + cc);

            imgd.setIsdownloaded(false);

        }

        batchlist.get(currentCompressPos).setCompressed_image(imgd);

        currentCompressPos++;

        // The batch is walked by this call back into compressImages, through another AsyncTask
        // each time. The chain ends only when currentCompressPos reaches the list size.
        compressImages();

    }


    /**
     * Starts the resize of the entry at currentCompressPos. Past the end, it hides the overlay,
     * resets the index to 0, and refreshes the list and toolbar buttons. An empty batch finishes
     * immediately.
     */
    private void compressImages()
    {
        if(currentCompressPos<batchlist.size())
        {
            // The original bitmap on the entry is the source for every run, so repeated runs do
            // not build on earlier results.
            Bitmap getbt=batchlist.get(currentCompressPos).getOriginal_image().getBitmap();

            new backgroundimageresize(getbt,null).execute();

        }
        else
        {

            loading.setVisibility(View.GONE);

            loading.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fadeexit));

            resetcompressdata();
            notifyrecycler();
            checksavebttnvisibility();

        }

    }

    /**
     * Deletes the app-folder file of every entry that has one. The imgdetails objects stay on the
     * entries, but canshowshare and checksavebttnvisibility then find no existing files. Copies
     * that saveImages wrote to Pictures are separate files and remain.
     */
    private void deleteoldifexist() {

        if(batchlist!=null)
        {
            for(BatchImageDetails details:batchlist)
            {
                if(details.getCompressed_image()!=null)
                {
                    if(details.getCompressed_image().getFile()!=null)
                    {
                        File file=details.getCompressed_image().getFile();

                        if(file.exists())
                        {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    private void notifyrecycler() {
        batchadapter.notifyDataSetChanged();
    }

    /**
     * Called when a percent or box run ends, so the next run starts at index 0.
     */
    private void resetcompressdata()
    {
        currentCompressPos=0;
    }

    private void clicks()
    {
        compress_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the sheet between hidden and collapsed; when the sheet is expanded or
                // moving, a tap does nothing.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
                else
                {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }

                }

            }
        });

        compwiq_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the range row is open the box button is dimmed, and tapping it closes the
                // row instead of compressing.
                if(compwiq_batch.getAlpha()!=1.0f)
                {
                    hiderangeinput();
                }
                else {

                    if(!batchlist.isEmpty()) {

                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                            loading.setVisibility(View.VISIBLE);

                            loading.setAnimation(AnimationUtils.loadAnimation(BatchPage1.this, R.anim.fadeenter));

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    imagessaved = false;

                                    // The value 500 puts resize and saveimage1 on the box branch,
                                    // because rangecomp and range100 are false outside a range
                                    // run.
                                    percent = 500;

                                    deleteoldifexist();

                                    compressImages();
                                }
                            }, 500);
                    }

                }


            }
        });

        add_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chooseMoreImages();

            }
        });

        save_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                savemethod(false);

            }
        });

        cmpranglay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the range input row, but only when there are images to compress.
                if(!batchlist.isEmpty()) {
                    if (!enterrangevis) {
                        showrangeinput();
                    } else {
                        hiderangeinput();
                    }
                }

            }
        });

        share_batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareimages(null);

            }
        });

    }

    /**
     * Shares one file, or, with null, every entry whose imgdetails holds a file, as a multi-item
     * share. It uses content URIs from the FileProvider whose authority is the package name plus
     * ".provider". Any exception ends in the failed_to_share toast.
     */
    private void shareimages(File file) {

        try
        {
            ArrayList<Uri> bitmapArray = new ArrayList<>();

            if(file==null)
            {
                for(BatchImageDetails details:batchlist)
                {
                    if(details.getCompressed_image()!=null)
                    {
                        if(details.getCompressed_image().getFile()!=null)
                        {
                            File file1=details.getCompressed_image().getFile();

                            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file1);
                            bitmapArray.add(uri);
                        }
                    }
                }
            }
            else
            {
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
                bitmapArray.add(uri);
            }


            // No URIs means nothing has been compressed yet, so a toast is shown instead of an
            // empty chooser.
            if(bitmapArray.isEmpty())
            {
                Toast.makeText(this,getResources().getString(R.string.no_compressed),Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The multiple-item action is used even when only one file is shared.
                Intent shareIntent = new Intent();
                shareIntent.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Compressed Images");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, bitmapArray);
                startActivity(Intent.createChooser(shareIntent, "Share Compressed Images"));
            }


        }
        catch (Exception e)
        {
            Toast.makeText(this,getResources().getString(R.string.failed_to_share),Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Saves every entry not saved yet; entries without a usable result are skipped inside
     * saveImages. With close true, the activity finishes with RESULT_OK afterwards.
     */
    private void savemethod(boolean close)
    {
        if(batchlist!=null)
        {
            for(BatchImageDetails details:batchlist)
            {
                if(details.getCompressed_image()==null || !details.getCompressed_image().isIsdownloaded())
                    saveImages(details);
            }

            // The flag and the toast are set even when saveImages skipped some entries.
            imagessaved=true;

            Toast.makeText(this,getResources().getString(R.string.images_shared),Toast.LENGTH_SHORT).show();

            // Refreshes the buttons; saved entries now carry isdownloaded, which hides the save
            // button.
            checksavebttnvisibility();

            if(close)
            {
                finishwithresult();
            }

        }
    }

    /**
     * Restores the box button, hides the error, the go button and the range row, and clears both
     * fields.
     */
    private void hiderangeinput()
    {
        // Any exception is ignored. enterrangelay is assigned only in showrangeinput, and
        // setvisforsizes can reach this method from onCreate when the batch is empty.
        try {

            // Animates back only if showrangeinput dimmed the button, so a second hide does not
            // restart the animation.
            if(compwiq_batch.getAlpha()!=1.0f)
            {
                compwiq_batch.setPivotY(compwiq_batch.getMeasuredHeight()/2);
                compwiq_batch.setPivotX(compwiq_batch.getMeasuredWidth()/2);
                compwiq_batch.animate()
                        .alpha(1.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(300);
            }


            TextView lowersize = findViewById(R.id.lowersize);
            TextView uppersize = findViewById(R.id.uppersize);

            RelativeLayout error = findViewById(R.id.error);
            Button compgo = findViewById(R.id.compgorange);

            error.setVisibility(View.GONE);
            compgo.setVisibility(View.GONE);

            compgo.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fadeanim2));

            enterrangelay.setVisibility(View.GONE);

            enterrangelay.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fadeanim2));

            TransitionManager.beginDelayedTransition(findViewById(R.id.laysize), new ChangeBounds().setDuration(300));

            lowersize.setText(null);
            uppersize.setText(null);

            enterrangevis = false;
        }
        catch (Exception ex)
        {

        }

    }

    /**
     * Opens the range row and dims and shrinks the box button, since a tap on it now closes the
     * row. It also sets the go button's handler, which checks the two fields and starts a range
     * run.
     */
    private void showrangeinput()
    {
        if(compwiq_batch.getAlpha()==1.0f)
        {
            compwiq_batch.setPivotY(compwiq_batch.getMeasuredHeight()/2);
            compwiq_batch.setPivotX(compwiq_batch.getMeasuredWidth()/2);
            compwiq_batch.animate()
                    .alpha(0.4f)
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(300);
        }

        RelativeLayout error = findViewById(R.id.error);
        TextView errtext = findViewById(R.id.errtext);

        Button compgo = findViewById(R.id.compgorange);

        // This is the first place enterrangelay is assigned.
        enterrangelay = findViewById(R.id.enterrangelay);

        enterrangelay.setVisibility(View.VISIBLE);

        enterrangelay.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fadeanim3));

        EditText lowersize = findViewById(R.id.lowersize);
        EditText uppersize = findViewById(R.id.uppersize);

        // Focusing either field hides the earlier range error.
        View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    error.setVisibility(View.GONE);
                }
            }
        };

        lowersize.setOnFocusChangeListener(listener);
        uppersize.setOnFocusChangeListener(listener);

        compgo.setVisibility(View.VISIBLE);

        compgo.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fadeanim3));

        TransitionManager.beginDelayedTransition(findViewById(R.id.laysize), new ChangeBounds().setDuration(300));

        compgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in fields because begincompression parses them again for each image.
                lsize = lowersize.getText().toString().trim();
                usize = uppersize.getText().toString().trim();

                // Every empty field is flagged. The upper field requests focus last, so it ends up
                // focused when both are empty.
                if (lsize.isEmpty() || usize.isEmpty()) {

                    if (lsize.isEmpty()) {
                        lowersize.requestFocus();
                        lowersize.setError(getResources().getString(R.string.required));
                    }

                    if (usize.isEmpty()) {
                        uppersize.requestFocus();

                        uppersize.setError(getResources().getString(R.string.required));
                    }


                }
                else
                {

                    // Values are multiplied by 1000, so "100" means 100000 bytes. Long.valueOf
                    // throws on text that is not a whole number, and nothing here catches it.
                    long lint = Long.valueOf(lsize) * 1000;
                    long uint = Long.valueOf(usize) * 1000;

                    // Equal bounds pass this check but are rejected per image in begincompression,
                    // which requires the upper bound to be above the lower one.
                    if (uint < lint) {
                        error.setVisibility(View.VISIBLE);

                        error.setAnimation(AnimationUtils.loadAnimation(BatchPage1.this, R.anim.fadeenter));

                        errtext.setText(getResources().getString(R.string.lower_range_smaller));

                        TransitionManager.beginDelayedTransition(findViewById(R.id.laysize), new ChangeBounds().setDuration(300));
                    }
                    else
                    {

                        imagessaved=false;

                        // Starts at currentCompressPos, which must be 0; the end of every run
                        // resets it.
                        compressRange();

                    }

                }
            }
        });

        enterrangevis = true;

    }

    /**
     * Walks the batch in range mode. For each remaining entry it shows the overlay and calls
     * begincompression; each image's outcome advances currentCompressPos and calls back here. Past
     * the end, it hides the overlay and the sheet, then 500 ms later resets range state, refreshes
     * the list and shows the completion toast.
     */
    private void compressRange()
    {
        if(currentCompressPos<batchlist.size())
        {

            loading.setVisibility(View.VISIBLE);

            loading.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fadeenter));

            begincompression(batchlist.get(currentCompressPos));
        }
        else
        {

            loading.setVisibility(View.GONE);

            loading.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fadeexit));

            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    resetrangedata();
                    notifyrecycler();
                    checksavebttnvisibility();

                    Toast.makeText(BatchPage1.this,getResources().getString(R.string.compress_complete),Toast.LENGTH_SHORT).show();

                }
            },500);

        }

    }

    /**
     * Clears the fine series and every range field, returning sizeloop and currentCompressPos to 0
     * for the next run.
     */
    private void resetrangedata()
    {
        if(dlist100!=null)
        {
            dlist100.clear();
        }

        rangecomp = false;
        range100 = false;

        lowersize=0;
        uppersize=0;
        lsize="";
        usize="";

        sizeloop=0;

        currentCompressPos=0;

    }

    /**
     * Checks the typed range against one image. It either records an error on the entry and moves
     * on, or starts the step loop for it. The loop tries each dlist step (90 down to 10 percent,
     * used for both scale and quality), then each dlist100 entry (99 down to 1 percent). It gives
     * up at index 99 with wide_range_error, so there are at most 9 + 99 = 108 encodes per image.
     */
    private void begincompression(BatchImageDetails batchImageDetails) {

        // Hides the keyboard that the range fields opened.
        hideSoftKeyboard(this,findViewById(R.id.mainrel2));

        // Clears the previous image's mode and step index before starting this one.
        range100 = false;
        rangecomp = false;
        lowersize=0;
        uppersize=0;

        sizeloop=0;

        final RelativeLayout error = findViewById(R.id.error);
        final EditText lowersize = findViewById(R.id.lowersize);
        final EditText uppersize = findViewById(R.id.uppersize);

        long getorgsize=batchImageDetails.getOriginal_image().getSizelong();
        Bitmap bitmapreturned=batchImageDetails.getOriginal_image().getBitmap();

        // Parsed for each image from the stored text, with the same ×1000 scaling as the go
        // button.
        final long lint = Long.valueOf(lsize) * 1000;
        final long uint = Long.valueOf(usize) * 1000;

        // A bound above the original byte size fails. With an original of 250000 bytes, a range of
        // 100 to 300 gives 300000 > 250000, so enter_range_smaller_than_original is stored on the
        // entry.
        if (lint > getorgsize || uint > getorgsize) {

            if(batchlist.get(currentCompressPos).getCompressed_image()==null)
            {
                imgdetails img=new imgdetails();
                img.setError(getResources().getString(R.string.enter_range_smaller_than_original));

                batchlist.get(currentCompressPos).setCompressed_image(img);
            }
            else
            {
                batchlist.get(currentCompressPos).getCompressed_image().setError(getResources().getString(R.string.enter_range_smaller_than_original));
            }

            // The image is skipped without any encode; compressRange moves to the next one or
            // finishes.
            currentCompressPos++;
            compressRange();

        }
        else {

            // Unlike the go button's check, equal bounds also fail here.
            if (uint <= lint) {

                if(batchlist.get(currentCompressPos).getCompressed_image()==null)
                {
                    imgdetails img=new imgdetails();
                    img.setError(getResources().getString(R.string.lower_range_smaller));

                    batchlist.get(currentCompressPos).setCompressed_image(img);
                }
                else
                {
                    batchlist.get(currentCompressPos).getCompressed_image().setError(getResources().getString(R.string.lower_range_smaller));
                }

                currentCompressPos++;
                compressRange();

            } else {

                error.setVisibility(View.GONE);

                lowersize.clearFocus();
                uppersize.clearFocus();

                // After 300 ms, the bounds are copied to the fields, and a new comphandler and
                // comprunnable are created for this image, replacing those of the previous one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The local EditTexts shadow the long fields with the same names, so the
                        // fields are reached through BatchPage1.this.
                        BatchPage1.this.lowersize = lint;

                        BatchPage1.this.uppersize = uint;


                        comphandler = new Handler();

                        comprunnable = new Runnable() {
                            @Override
                            public void run() {

                                // All nine coarse tries (indexes 0 to 8) have missed. The fine
                                // series is built from this image's size and the search restarts
                                // at index 0.
                                if (sizeloop == 9 && rangecomp)
                                {
                                    percent = 100;

                                    dlist100 = new ArrayList<>();

                                    // percent is the counter here and drops before each use, so
                                    // the entries run from 99 down to 0. For a 1000 by 800 bitmap,
                                    // the first entry is 990 by 792 ("990X792") and index 98 is 10
                                    // by 8.
                                    for (int i = 0; i < 100; i++) {

                                        int ht = bitmapreturned.getHeight();
                                        int wt = bitmapreturned.getWidth();

                                        dimdetails dim = new dimdetails();

                                        percent=percent-1;

                                        int h=(ht*percent)/100;
                                        int w=(wt*percent)/100;

                                        dim.setDimns(w+"X"+h);
                                        dim.setPer(percent);
                                        dim.setHeight(h);
                                        dim.setWidth(w);

                                        dlist100.add(dim);

                                    }

                                    // Restores 500 so resize and saveimage1 take the range
                                    // branches.
                                    percent = 500;

                                    sizeloop = 0;

                                    rangecomp = false;
                                    range100 = true;

                                    comphandler.post(comprunnable);

                                }
                                else if (sizeloop == 99 && range100)
                                {
                                    // The fine series has run out as well, so the entry gets the
                                    // error and the run moves on. Index 99, the 0 percent entry,
                                    // is never tried.
                                    if(batchlist.get(currentCompressPos).getCompressed_image()==null)
                                    {
                                        imgdetails img=new imgdetails();
                                        img.setError(getResources().getString(R.string.wide_range_error));

                                        batchlist.get(currentCompressPos).setCompressed_image(img);
                                    }
                                    else
                                    {
                                        batchlist.get(currentCompressPos).getCompressed_image().setError(getResources().getString(R.string.wide_range_error));
                                    }

                                    Toast.makeText(BatchPage1.this,getResources().getString(R.string.wide_range_error),Toast.LENGTH_SHORT).show();

                                    percent = 500;

                                    sizeloop = 0;

                                    rangecomp = false;
                                    range100 = false;

                                    comphandler.removeCallbacks(comprunnable);

                                    currentCompressPos++;
                                    compressRange();

                                } else {

                                    // A normal try: encode at the current index. saveimage1 then
                                    // either accepts the result or increments sizeloop and posts
                                    // this runnable again.
                                    percent = 500;

                                    new backgroundimageresize(bitmapreturned,null).execute();

                                }

                            }
                        };

                        // Each image starts in the coarse series.
                        rangecomp = true;

                        range100 = false;

                        comphandler.post(comprunnable);

                    }
                }, 300);

            }
        }

    }


    /**
     * Writes one entry's compressed bitmap to the shared Pictures folder under its stored name,
     * re-encoding it at the stored quality. Entries with no imgdetails or no bitmap are skipped.
     * The isdownloaded flag is set and the list refreshed before the write, and the flag is not
     * cleared if the write throws.
     */
    private void saveImages(BatchImageDetails details)
    {
        if(details.getCompressed_image()==null)
        {
            return;
        }

        String imgname=details.getCompressed_image().getName();

        Bitmap bitmap=details.getCompressed_image().getBitmap();

        if(bitmap==null)
        {
            return;
        }

        details.getCompressed_image().setIsdownloaded(true);
        batchadapter.notifyDataSetChanged();

        int imgper=details.compressed_image.getPerstopped();

        FileOutputStream out = null;

        // Relative folder inside Pictures for the MediaStore row.
        String rp = Environment.DIRECTORY_PICTURES + File.separator + "Quality Image compressor";

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imgname);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, rp);

        final ContentResolver resolver = getContentResolver();
        OutputStream outputStream = null;

        // If insert returns null, the code falls back to writing a file directly under the public
        // Pictures directory and asking the media scanner to index it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if(uri!=null)
        {
            try
            {

                outputStream = resolver.openOutputStream(uri);

                // Uses the perstopped value recorded when the app-folder file was made, so the
                // saved copy is encoded at the same quality from the same bitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG,imgper, outputStream);

                if (uri == null) {
                    resolver.delete(uri, null, null);
                }

                if (outputStream != null) {
                    outputStream.close();

                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {

            File file =new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "Quality Image compressor");

            if (!file.exists())
            {
                file.mkdirs();
            }

            File file1=new File(file.getAbsolutePath() +  File.separator + imgname);

            if(!file1.exists())
            {
                try {
                    file1.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            try
            {
                out = new FileOutputStream(file1);

                bitmap.compress(Bitmap.CompressFormat.JPEG, imgper, out);

                out.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }

            Uri uri1 = Uri.fromFile(file1);

            // The broadcast asks the media scanner to index the file that was written directly.
            Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            scanFileIntent.setData(uri1);

            sendBroadcast(scanFileIntent);

        }


    }


    /**
     * Opens the system picker for one or more images; the answer arrives in onActivityResult under
     * REQ_CODE.
     */
    private void chooseMoreImages()
    {
        Intent i=new Intent();
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        i.setAction(Intent.ACTION_GET_CONTENT);
        // Also sets this activity's own result to RESULT_OK with the picker intent, and that
        // result stays until a later setResult.
        setResult(RESULT_OK,i);
        startActivityForResult(i,REQ_CODE);

    }

    /**
     * Starts the sheet hidden, collapses it 700 ms later, and changes the compress_options
     * background to match the sheet's state.
     */
    private void initbottomsheet() {

        bottomSheetBehavior = BottomSheetBehavior.from(scrrll_batch);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Collapsed and expanded states get compressopsbttn2, dragging keeps the current
                // drawable, and every other state gets compressopsbttn.
                if(newState== BottomSheetBehavior.STATE_COLLAPSED || newState==BottomSheetBehavior.STATE_EXPANDED)
                {

                    compress_options.setBackground(getDrawable(R.drawable.compressopsbttn2));

                }
                else if(newState==BottomSheetBehavior.STATE_DRAGGING)
                {
                    compress_options.setBackground(compress_options.getBackground());
                }
                else
                {
                    compress_options.setBackground(getDrawable(R.drawable.compressopsbttn));
                }


            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });


        scrrll_batch.postDelayed(new Runnable() {
            @Override
            public void run() {

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        },700);

    }

    /**
     * Binds the views. The empty-state view shows only its first line, set to the
     * no_image_selected text.
     */
    private void findViews() {

        mainrel_batch=findViewById(R.id.mainrel_batch);

        scrrll_batch=findViewById(R.id.scrrll_batch);

        tool_batch=findViewById(R.id.tool_batch);

        batch_rec=findViewById(R.id.rec_batch1);

        compress_options=findViewById(R.id.compress_options);

        compwiq_batch=findViewById(R.id.compwiq_batch);

        recsizes=findViewById(R.id.recsizes);

        save_batch=findViewById(R.id.save_batch);

        add_batch=findViewById(R.id.add_batch);

        cmpranglay=findViewById(R.id.cmpranglay);

        loading=findViewById(R.id.loading);

        share_batch=findViewById(R.id.share_batch);

        noimages=findViewById(R.id.noimages);

        TextView swtwo=noimages.findViewById(R.id.swtwo);

        TextView swone=noimages.findViewById(R.id.swone);

        swone.setText(getResources().getString(R.string.no_image_selected));

        swtwo.setVisibility(View.GONE);


    }

    /**
     * Creates the batch list adapter. Its callbacks keep the toolbar buttons, the size list, the
     * overlay and the empty-state view in step with changes made from a row.
     */
    private void setData() {

        batchadapter = new batchadapter(batchlist, this, this, new batchadapter.action() {
            // After a row is removed, the buttons, the size list visibility and the empty view are
            // checked again; an empty batch also closes the range row.
            @Override
            public void delete() {

                checksavebttnvisibility();

                setvisforsizes();

                if(sizeadapter2!=null)
                {
                    sizeadapter2.notifyDataSetChanged();
                }

                checknoimages();

            }

            // An image compressed from its own row clears the all-saved state and may bring back
            // the save button.
            @Override
            public void indcompressed() {

                imagessaved=false;

                checksavebttnvisibility();

            }

            // Saves a single row. Unlike savemethod, it does not check isdownloaded first.
            @Override
            public void saveimage(BatchImageDetails details) {

                saveImages(details);

                checksavebttnvisibility();

                Toast.makeText(BatchPage1.this,getResources().getString(R.string.image_saved),Toast.LENGTH_SHORT).show();

            }

            @Override
            public void loader(boolean displayloader) {

                if (displayloader)
                {
                    loading.setVisibility(View.VISIBLE);

                    loading.setAnimation(AnimationUtils.loadAnimation(BatchPage1.this,R.anim.fadeenter));
                }
                else
                {
                    loading.setVisibility(View.GONE);

                    loading.setAnimation(AnimationUtils.loadAnimation(BatchPage1.this,R.anim.fadeexit));
                }
            }

            @Override
            public void share(File file) {

                shareimages(file);

            }
        });

        batch_rec.setHasFixedSize(true);
        batch_rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        batch_rec.setAdapter(batchadapter);

        ((SimpleItemAnimator) batch_rec.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    /**
     * Hides the size choices for an empty batch, also closing the range row, and shows them
     * otherwise.
     */
    private void setvisforsizes() {
        if(batchlist.isEmpty())
        {
            recsizes.setVisibility(View.GONE);
            hiderangeinput();
        }
        else
        {
            recsizes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the batch list from mApp; see the batchlist field.
     */
    private void getdata() {

        batchlist=mApp.getBatchlist();

    }

    private void setScreenParams() {

    }

    /**
     * Reads the default display's metrics into a new DisplayMetrics.
     */
    private DisplayMetrics getDisplayMetrics() {

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getMetrics(displayMetrics);

        return displayMetrics;

    }

    /**
     * Back is ignored while the overlay is showing, so a running compression cannot be left.
     * Otherwise an open sheet is hidden first. With no unsaved results, the app-folder files are
     * deleted, the entries are cleared and the screen finishes with RESULT_OK; with unsaved
     * results, the exit dialog asks first.
     */
    @Override
    public void onBackPressed() {

        if(loading.getVisibility()==View.VISIBLE)
        {
            return;
        }

        if(bottomSheetBehavior.getState()== BottomSheetBehavior.STATE_COLLAPSED ||
                bottomSheetBehavior.getState()== BottomSheetBehavior.STATE_EXPANDED)
        {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        else
        {
            if(!checkifcompexist())
            {
                showexitdialog();
            }
            else
            {
                // Deleting the files and clearing compressed_image leave every entry with only its
                // original image.
                deleteoldifexist();
                resetcompressedinlist();
                finishwithresult();
            }
        }

    }

    private void finishwithresult() {

        Intent i=new Intent();
        setResult(RESULT_OK,i);
        finish();
    }

    /**
     * Shows the exit dialog. The yes view saves everything and finishes with RESULT_OK. The no
     * view deletes the app-folder files, clears results and finishes without setting a result
     * here.
     */
    private void showexitdialog()
    {
        final Dialog dialog=new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.exitdialog);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int deviceWidth = displayMetrics.widthPixels;

        dialog.getWindow().setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView sav=dialog.findViewById(R.id.yesdail);

        TextView exit=dialog.findViewById(R.id.nodail);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                deleteoldifexist();

                resetcompressedinlist();

                finish();

            }
        });

        sav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                savemethod(true);
            }
        });


        DisplayMetrics dm = getScreenDimen();

        // 90 percent of the real display width; 1080 pixels gives 972. It is written into the
        // window attributes before show.
        int dialogWindowWidth = dm.widthPixels * 90 / 100;

        dialog.getWindow().getAttributes().width = dialogWindowWidth;

        dialog.show();

    }

    /**
     * Real metrics cover the whole display, including areas such as the navigation bar, unlike the
     * getMetrics call in showexitdialog.
     */
    private DisplayMetrics getScreenDimen() {

        DisplayMetrics dm = new DisplayMetrics();

        getWindow().getDecorView().getDisplay().getRealMetrics(dm);

        return dm;

    }

    /**
     * Returns false as soon as one entry has an existing, unsaved app-folder file, and true
     * otherwise, including for a null or empty list.
     */
    private boolean checkifcompexist() {

        boolean checkcomplete=true;

        if(batchlist!=null)
        {
            for(BatchImageDetails details:batchlist)
            {
                if(details.getCompressed_image()!=null)
                {
                    if(details.getCompressed_image().getFile()!=null)
                    {
                        if(details.getCompressed_image().getFile().exists() && !details.getCompressed_image().isIsdownloaded())
                        {
                            checkcomplete=false;
                            break;
                        }
                    }
                }
            }
        }

        return checkcomplete;
    }

    /**
     * Drops every entry's result, including entries that hold only an error.
     */
    private void resetcompressedinlist() {

        if(batchlist!=null)
        {
            for(BatchImageDetails details:batchlist)
            {
                details.setCompressed_image(null);
            }
        }

    }


    /**
     * Handles only a successful REQ_CODE result that carries data. 500 ms after the overlay shows,
     * loading starts from the first URI. A result with ClipData loads every item in order;
     * otherwise the single data URI is used.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE  && data!=null &&  resultCode == RESULT_OK )
        {

            loading.setVisibility(View.VISIBLE);

            loading.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fadeenter));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Counting of loaded URIs restarts at 0 for this result; the callbacks compare
                    // it with the ClipData item count.
                    uripos=0;

                    // Fresh buffer list and callbacks for this result. They are created before the
                    // first setUri, so the callback exists when bitmapshop answers.
                    generaterunnableandhandler();

                    clipData = data.getClipData();

                    if(clipData==null)
                    {
                        Uri uri=data.getData();
                        setUri(uri);
                    }
                    else
                    {

                        urihandler.post(urirunnable);

                    }


                }
            },500);


        }

    }

    /**
     * Builds the state for one picker result: a new afteraddedlist, the bitmap callback, and a
     * runnable that loads the ClipData item at uripos. The callback and the runnable hand off to
     * each other, one URI per round, until uripos reaches the item count.
     */
    private void generaterunnableandhandler()
    {
        afteraddedlist=new ArrayList<>();

        lobitmap_batch=new bitmapshop.lobitmap() {
            @Override
            public void btmap(Bitmap bitmap) {

                // Stores the loaded bitmap's own size.
                int ht = bitmap.getHeight();
                int wt = bitmap.getWidth();

                currentimagedet.setHeight(ht);
                currentimagedet.setWidth(wt);

                currentimagedet.setBitmap(bitmap);

                BatchImageDetails batchImageDetails=new BatchImageDetails();
                batchImageDetails.setOriginal_image(currentimagedet);

                afteraddedlist.add(batchImageDetails);

                // Counts this image as loaded before deciding whether more remain.
                uripos++;

                if(clipData==null)
                {
                    addtoList();
                }
                else
                {
                    if(uripos<clipData.getItemCount())
                    {
                        // The next URI is posted rather than called directly, so each load starts
                        // from a new message on the handler's thread.
                        urihandler.post(urirunnable);

                    }
                    else
                    {
                        addtoList();
                    }
                }

            }
        };

        urihandler=new Handler();
        urirunnable=new Runnable() {
            @Override
            public void run() {

                // Loads the item at uripos; an index at or past the count does nothing.
                if(uripos<clipData.getItemCount())
                {
                    final ClipData.Item item = clipData.getItemAt(uripos);
                    Uri uri = item.getUri();
                    setUri(uri);
                }
            }
        };
    }

    /**
     * The result of Utils.getsize is parsed as the byte size, so it must be a decimal string or
     * Long.parseLong throws. The label follows the same rules as setbeforeorafterrange.
     */
    private void setUri(Uri uri)
    {
        String size=Utils.getsize(uri,this);

        long getsize = Long.parseLong(size);

        long stripkb;
        long stripbytes;

        String cc;

        if (String.valueOf(getsize).length() >= 4) {

            stripkb = getsize / 1024;

            if (String.valueOf(stripkb).length() >= 4) {
                stripkb = (stripkb / 1000);

                stripbytes = getsize % 1000;

                cc = "MB";

            } else {
                stripbytes = getsize % 1000;

                cc = "KB";

            }
        } else {
            stripkb = getsize;
            stripbytes = getsize % 1000;

            cc = "BYTES";

        }

        String csizeinmb = cc.equals("BYTES")?String.valueOf(stripkb)+cc:String.valueOf(stripkb) + "." + String.valueOf(stripbytes) + cc;

        String name = Utils.getrealname(uri, this);

        // A new object for each URI. The callback from bitmapshop completes this same field, which
        // is why the next URI waits until that callback has run.
        currentimagedet = new imgdetails();

        currentimagedet.setName(name);                 //Full name

        currentimagedet.setSizelong(getsize);       //size in long

        currentimagedet.setSize(csizeinmb);         //size in mb or kb

        currentimagedet.setUri(uri.toString());

        int orientation= Utils.getCameraPhotoOrientation(this,uri);

        currentimagedet.setOrientation(orientation);

        new bitmapshop(this, uri,null, lobitmap_batch);      //loads the bitmap and hands it to lobitmap_batch
    }

    /**
     * Appends the loaded images, stores the list on mApp, refreshes the list, rebuilds the size
     * choices and scrolls to the last row.
     */
    private void addtoList() {

        loading.setVisibility(View.GONE);

        loading.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fadeexit));

        batchlist.addAll(afteraddedlist);

        mApp.setBatchlist(batchlist);

        batchadapter.notifyDataSetChanged();

        setsizesrec();

        // Cleared after addAll has copied the entries, so batchlist keeps them.
        afteraddedlist.clear();

        // The callback added at least one entry before this call, so the index is at least 0.
        batch_rec.smoothScrollToPosition(batchlist.size()-1);

        checknoimages();

    }


    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    private void hideSoftKeyboard(Activity activity, View view)
    {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * Passes the addframebatch container to bannerMaker; the height callback does nothing here.
     */
    private void makeadBanner()
    {
        FrameLayout addframe=findViewById(R.id.addframebatch);

        new bannerMaker(this,this,false,addframe, new bannerMaker.action() {
            @Override
            public void setHeight(int btmheightofad) {

            }
        });

    }

    /**
     * Raw AsyncTask that runs resize on a background thread. onPostExecute runs on the main thread
     * and passes the result to saveimage1, so file writing and the next step happen on the main
     * thread. The mode fields it reads are not copied, so they must not change while a task is
     * running.
     */
    private class backgroundimageresize extends AsyncTask
    {
        Bitmap bitmap;
        Bitmap returnedbitmap;

        public backgroundimageresize(Bitmap bitmap, Bitmap returnedbitmap) {
            this.bitmap = bitmap;
            this.returnedbitmap = returnedbitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] objects) {

            // resize reads percent, rangecomp, range100, sizeloop, dlist and dlist100 at the
            // moment it runs.
            returnedbitmap=resize(bitmap);

            return returnedbitmap;
        }

        @Override
        protected void onPostExecute(Object o) {

            // "no" makes saveimage1 record the result and schedule the next step.
            saveimage1(returnedbitmap,false,"no");

        }
    }

}
