package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

import java.io.File;

public class BatchPage1Test extends BatchTestBase {

    @Test
    public void opensWithTitleEmptyStateAndSheet() {
        start();

        assertEquals("Batch Compress", ((TextView) activity.findViewById(R.id.tool_title)).getText().toString());
        View noimages = activity.findViewById(R.id.noimages);
        assertEquals(View.VISIBLE, noimages.getVisibility());
        assertEquals("No image selected", ((TextView) noimages.findViewById(R.id.swone)).getText().toString());
        assertEquals(View.GONE, noimages.findViewById(R.id.swtwo).getVisibility());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(activity.findViewById(R.id.scrrll_batch)).getState());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.addframebatch)).getChildCount());
    }

    @Test
    public void singlePickBecomesARow() throws Exception {
        start();
        Uri uri = image("one.jpg", 300, 200);
        long bytes = new File(app.getExternalFilesDir(null), "Image compressor /one.jpg").length();

        add(uri);

        assertEquals(1, app.getBatchlist().size());
        imgdetails org = app.getBatchlist().get(0).getOriginal_image();
        assertEquals("one.jpg", org.getName());
        assertEquals(bytes, org.getSizelong());
        assertEquals(bytes / 1024 + "." + bytes % 1000 + "KB", org.getSize());
        assertEquals(300, org.getWidth());
        assertEquals(200, org.getHeight());
        View row = item(activity.findViewById(R.id.rec_batch1), 0);
        assertEquals("one.jpg", ((TextView) row.findViewById(R.id.name_org)).getText().toString());
        assertEquals(org.getSize() + "\n300X200", ((TextView) row.findViewById(R.id.size_org)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.noimages).getVisibility());
    }

    @Test
    public void multiplePickBecomesRowsAndPreviews() throws Exception {
        start();

        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));

        assertEquals(2, app.getBatchlist().size());
        assertEquals("a.jpg", app.getBatchlist().get(0).getOriginal_image().getName());
        assertEquals("b.jpg", app.getBatchlist().get(1).getOriginal_image().getName());
        assertEquals(150, app.getBatchlist().get(1).getOriginal_image().getHeight());
        // The sheet's 70% row previews both images at 70% of their sides.
        RecyclerView previews = item(activity.findViewById(R.id.recsizes), 2).findViewById(R.id.rec_sizein);
        assertEquals("70%", ((TextView) item(activity.findViewById(R.id.recsizes), 2).findViewById(R.id.percent)).getText().toString());
        assertEquals("210X140", ((TextView) item(previews, 0).findViewById(R.id.name_size)).getText().toString());
        assertEquals("70X105", ((TextView) item(previews, 1).findViewById(R.id.name_size)).getText().toString());
    }

    @Test
    public void compressesAllByAPercentage() throws Exception {
        start();
        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));

        item(activity.findViewById(R.id.recsizes), 4).performClick();
        waitUntil(() -> app.getBatchlist().get(1).getCompressed_image() != null && !loading());

        for (BatchImageDetails details : app.getBatchlist()) {
            imgdetails org = details.getOriginal_image();
            imgdetails comp = details.getCompressed_image();
            assertEquals(new File(app.getExternalFilesDir(null), "Image compressor "), comp.getFile().getParentFile());
            BitmapFactory.Options opts = bounds(comp.getFile());
            assertEquals(org.getWidth() / 2, opts.outWidth);
            assertEquals(org.getHeight() / 2, opts.outHeight);
            assertEquals(50, comp.getPerstopped());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save_batch).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.share_batch).getVisibility());
        View row = item(activity.findViewById(R.id.rec_batch1), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.comp_lay).getVisibility());
    }

    @Test
    public void compressesWithoutQualityLossIntoTheBox() throws Exception {
        start();
        add(image("tall.jpg", 1200, 1800), image("narrow.jpg", 1000, 1400), image("small.jpg", 300, 200));

        click(activity.findViewById(R.id.compwiq_batch));
        waitUntil(() -> app.getBatchlist().get(2).getCompressed_image() != null && !loading());

        assertSize(400, 600, app.getBatchlist().get(0).getCompressed_image().getFile());
        assertSize(400, 560, app.getBatchlist().get(1).getCompressed_image().getFile());
        assertSize(300, 200, app.getBatchlist().get(2).getCompressed_image().getFile());
        assertEquals(20, app.getBatchlist().get(0).getCompressed_image().getPerstopped());
    }

    static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        return opts;
    }

    static void assertSize(int width, int height, File file) {
        BitmapFactory.Options opts = bounds(file);
        assertEquals(width + "x" + height, opts.outWidth + "x" + opts.outHeight);
    }
}
