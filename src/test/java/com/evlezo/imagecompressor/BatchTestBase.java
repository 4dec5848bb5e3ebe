package com.evlezo.imagecompressor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * Starts BatchPage1 as the launcher does and adds images the way a user does: real JPEG files,
 * picked through the chooser's result as content Uris of the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class BatchTestBase {

    static final String PROVIDER = "com.evlezo.imagecompressor.provider";

    App app;
    BatchPage1 activity;

    @Before
    public void providers() {
        app = (App) RuntimeEnvironment.getApplication();
        // A device starts the manifest's providers; Robolectric leaves that to the test.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager().resolveContentProvider(PROVIDER, PackageManager.GET_META_DATA));
        Robolectric.setupContentProvider(PicassoProvider.class, "com.evlezo.imagecompressor.com.squareup.picasso");
    }

    BatchPage1 start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        activity = Robolectric.buildActivity(BatchPage1.class, launch).setup().get();
        idle(1000);
        return activity;
    }

    /** A JPEG of noise, so that its size depends on its sides and quality as a photo's does. */
    Uri image(String name, int width, int height) throws Exception {
        File folder = new File(app.getExternalFilesDir(null), "Image compressor ");
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Random random = new Random(width * 31L + height);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return FileProvider.getUriForFile(app, PROVIDER, file);
    }

    /** Taps add_batch and answers the chooser with one Uri, or several as ClipData. */
    void add(Uri... uris) {
        int before = app.getBatchlist().size();
        click(activity.findViewById(R.id.add_batch));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        if (uris.length == 1) {
            result.setData(uris[0]);
        } else {
            ClipData clip = ClipData.newRawUri("images", uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            result.setClipData(clip);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        waitUntil(() -> app.getBatchlist().size() == before + uris.length && !loading());
    }

    /** Taps the sheet's size row at that position and waits for every image's result. */
    void compressAll(int position) {
        item(activity.findViewById(R.id.recsizes), position).performClick();
        waitUntil(() -> !loading() && app.getBatchlist().stream().allMatch(d -> d.getCompressed_image() != null));
    }

    boolean loading() {
        return activity.findViewById(R.id.loading).getVisibility() == View.VISIBLE;
    }

    void click(View view) {
        view.performClick();
        idle(0);
    }

    /** Runs the main looper for that long, so posted and delayed work happens. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work finish and the main looper deliver it, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            idle(100);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The item view at that adapter position, laid out as on a screen. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
