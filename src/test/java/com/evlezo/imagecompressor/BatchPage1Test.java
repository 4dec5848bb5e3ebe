/*
 * Exercises BatchPage1 at page level: the empty state, picking images, the sheet's percentage
 * rows, the no-quality-loss button, the KB range input, saving, sharing and back navigation. Each
 * test starts the activity, adds noise JPEGs through the chooser result, and triggers an action.
 * It then waits on the loading view, the batch list or a toast before checking files on disk,
 * content resolver inserts and views. range() counts toasts before tapping, so it waits for a new
 * "Compression complete" toast. bounds and assertSize read only a JPEG's sides, and
 * BatchAdapterTest reuses them. NoInsertProvider takes over MediaStore's authority to reach the
 * save path used when an insert returns no Uri.
 */
package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BatchPage1Test extends BatchTestBase {

    @Test
    public void opensWithTitleEmptyStateAndSheet() {
        // Right after start the batch list is empty, the bottom sheet is collapsed and
        // addframebatch has no children.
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
        // The byte count comes from the file image() wrote, so it can be compared with what the
        // page reads through the content Uri.
        long bytes = new File(app.getExternalFilesDir(null), "Image compressor /one.jpg").length();

        add(uri);

        assertEquals(1, app.getBatchlist().size());
        imgdetails org = app.getBatchlist().get(0).getOriginal_image();
        assertEquals("one.jpg", org.getName());
        assertEquals(bytes, org.getSizelong());
        // The expected text follows this exact formula: a 20500-byte file gives 20500/1024 = 20
        // and 20500%1000 = 500, which makes "20.500KB".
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

        // add() delivers two Uris as ClipData and a single Uri as the intent's data; both forms
        // must become rows in pick order.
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

        // Position 4 is the 50% row: 300x200 becomes 150x100 and 100x150 becomes 50x75, each with
        // perstopped 50.
        compressAll(4);

        for (BatchImageDetails details : app.getBatchlist()) {
            imgdetails org = details.getOriginal_image();
            imgdetails comp = details.getCompressed_image();
            assertEquals(new File(app.getExternalFilesDir(null), "Image compressor "), comp.getFile().getParentFile());
            BitmapFactory.Options opts = bounds(comp.getFile());
            assertEquals(org.getWidth() / 2, opts.outWidth);
            assertEquals(org.getHeight() / 2, opts.outHeight);
            assertEquals(50, comp.getPerstopped());
        }
        // Once every row has a result, both the page's save and share buttons show.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save_batch).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.share_batch).getVisibility());
        View row = item(activity.findViewById(R.id.rec_batch1), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.comp_lay).getVisibility());
    }

    @Test
    public void compressesWithoutQualityLossIntoTheBox() throws Exception {
        start();
        add(image("tall.jpg", 1200, 1800), image("narrow.jpg", 1000, 1400), image("small.jpg", 300, 200));

        // The larger images are expected to shrink with their aspect ratio kept, 1200x1800 to
        // 400x600 and 1000x1400 to 400x560, while 300x200 keeps its sides.
        click(activity.findViewById(R.id.compwiq_batch));
        // The wait checks row 2's result together with the loading view, not every row.
        waitUntil(() -> app.getBatchlist().get(2).getCompressed_image() != null && !loading());

        assertSize(400, 600, app.getBatchlist().get(0).getCompressed_image().getFile());
        assertSize(400, 560, app.getBatchlist().get(1).getCompressed_image().getFile());
        assertSize(300, 200, app.getBatchlist().get(2).getCompressed_image().getFile());
        // For the no-quality-loss run the test expects perstopped 20, as in the row option.
        assertEquals(20, app.getBatchlist().get(0).getCompressed_image().getPerstopped());
    }

    @Test
    public void compressesEachImageIntoASizeRange() throws Exception {
        start();
        add(image("a.jpg", 400, 300), image("b.jpg", 200, 150));

        // The bounds are read as KB of 1000 bytes, as the check below uses: "5" and "10" mean 5000
        // to 10000 bytes.
        range("5", "10");

        for (BatchImageDetails details : app.getBatchlist()) {
            long bytes = details.getCompressed_image().getFile().length();
            assertTrue(bytes + " bytes", bytes >= 5000 && bytes <= 10000);
            // A result inside the range carries no error.
            assertNull(details.getCompressed_image().getError());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save_batch).getVisibility());
    }

    @Test
    public void rangeSearchGivesEachImageItsOwnResultOrError() throws Exception {
        start();
        add(image("a.jpg", 400, 300), image("b.jpg", 200, 150));
        imgdetails a = app.getBatchlist().get(0).getOriginal_image();

        // No step from 90% to 10% lands here: the second pass, 99% down to 1%, finds one for a.jpg.
        // b.jpg is smaller than the lower bound.
        range("52", "54");
        File found = app.getBatchlist().get(0).getCompressed_image().getFile();
        assertTrue(found.length() >= 52000 && found.length() <= 54000);
        // Being narrower than 90% of a.jpg's width shows that the file did not come from the first
        // pass's top step.
        assertTrue(bounds(found).outWidth < a.getWidth() * 90 / 100);
        assertEquals("Enter a range smaller than the original size", app.getBatchlist().get(1).getCompressed_image().getError());

        // Equal bounds are rejected for every row, each with the same message.
        range("20", "20");
        assertEquals("The lower range must be smaller than the upper range", app.getBatchlist().get(0).getCompressed_image().getError());
        assertEquals("The lower range must be smaller than the upper range", app.getBatchlist().get(1).getCompressed_image().getError());

        // Between the sizes of the 96% and the 97% step, below the original's size.
        range("115", "123");
        assertEquals("No size inside this range was found, try a wider range", app.getBatchlist().get(0).getCompressed_image().getError());
    }

    @Test
    public void rangeInputErrorsCompressNothing() throws Exception {
        start();
        add(image("a.jpg", 400, 300));
        click(activity.findViewById(R.id.cmpranglay));
        EditText lower = activity.findViewById(R.id.lowersize);
        EditText upper = activity.findViewById(R.id.uppersize);

        // With both fields empty, each field shows "Required" and no run starts.
        click(activity.findViewById(R.id.compgorange));
        assertEquals("Required", lower.getError().toString());
        assertEquals("Required", upper.getError().toString());

        lower.setText("20");
        upper.setText("10");
        // Reversed bounds show the page-level error view rather than a row error and compress
        // nothing; idle(2000) runs any posted work before the checks.
        click(activity.findViewById(R.id.compgorange));
        idle(2000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error).getVisibility());
        assertEquals("The lower range must be smaller than the upper range", ((TextView) activity.findViewById(R.id.errtext)).getText().toString());
        assertNull(app.getBatchlist().get(0).getCompressed_image());
    }

    @Test
    public void savesAllToThePicturesCollection() throws Exception {
        start();
        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));
        compressAll(4);
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        // The first insert is expected at EXTERNAL_CONTENT_URI/1, so a stream registered there
        // captures the bytes written for a.jpg.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), first);

        click(activity.findViewById(R.id.save_batch));

        List<ContentValues> inserts = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            inserts.add(insert.getContentValues());
        }
        assertEquals(2, inserts.size());
        assertEquals(app.getBatchlist().get(0).getCompressed_image().getName(), inserts.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // Images are saved under RELATIVE_PATH "Pictures/Quality Image compressor", named as their
        // compressed files.
        assertEquals("Pictures/Quality Image compressor", inserts.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] saved = first.toByteArray();
        // The captured bytes decode to a.jpg's 150-wide result, which shows the compressed file is
        // what gets written.
        assertEquals(150, BitmapFactory.decodeByteArray(saved, 0, saved.length).getWidth());
        assertTrue(app.getBatchlist().get(0).getCompressed_image().isIsdownloaded());
        assertTrue(app.getBatchlist().get(1).getCompressed_image().isIsdownloaded());
        assertEquals("Images saved", ShadowToast.getTextOfLatestToast());
        // After saving everything, both rows are marked downloaded, a toast confirms it and
        // save_batch hides.
        assertEquals(View.GONE, activity.findViewById(R.id.save_batch).getVisibility());
    }

    @Test
    public void savesIntoThePublicPicturesFolderWhenTheCollectionGivesNoUri() throws Exception {
        start();
        add(image("a.jpg", 300, 200));
        compressAll(4);
        // This is registered after compressing, so only the save meets a provider whose insert
        // returns null.
        Robolectric.setupContentProvider(NoInsertProvider.class, MediaStore.AUTHORITY);

        click(activity.findViewById(R.id.save_batch));

        // In that case the file is expected in the public Pictures folder under "Quality Image
        // compressor".
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Quality Image compressor/" + app.getBatchlist().get(0).getCompressed_image().getName());
        assertSize(150, 100, saved);
    }

    @Test
    public void sharesAllCompressedFilesThroughTheFileProvider() throws Exception {
        start();
        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));

        // Before any compression, share only shows a toast.
        click(activity.findViewById(R.id.share_batch));
        assertEquals("No compressed images to share", ShadowToast.getTextOfLatestToast());

        compressAll(4);
        click(activity.findViewById(R.id.share_batch));

        // As with the row share, a chooser carries the ACTION_SEND_MULTIPLE intent with one Uri
        // per compressed row.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertEquals(PROVIDER, uris.get(1).getAuthority());
        // Reading the second Uri through the resolver must return as many bytes as b.jpg's
        // compressed file, which relies on the FileProvider the base class creates.
        try (InputStream in = app.getContentResolver().openInputStream(uris.get(1))) {
            assertEquals(app.getBatchlist().get(1).getCompressed_image().getFile().length(), in.readAllBytes().length);
        }
    }

    @Test
    public void backClosesTheSheetThenLeaves() {
        start();

        // The first back hides the sheet after 1000 ms of looper time and keeps the activity open.
        activity.onBackPressed();
        idle(1000);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(activity.findViewById(R.id.scrrll_batch)).getState());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second back finishes the activity with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void backWithUnsavedResultsAsksAndDiscards() throws Exception {
        start();
        add(image("a.jpg", 300, 200));
        click(activity.findViewById(R.id.compwiq_batch));

        // Loading shows until the compression is done: back does nothing meanwhile.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        waitUntil(() -> !loading() && app.getBatchlist().get(0).getCompressed_image() != null);
        File file = app.getBatchlist().get(0).getCompressed_image().getFile();

        // With an unsaved result, back opens a dialog; nodail deletes the file, clears the row's
        // result and finishes.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.nodail).performClick();

        assertFalse(file.exists());
        assertNull(app.getBatchlist().get(0).getCompressed_image());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogSavesAndLeaves() throws Exception {
        start();
        add(image("a.jpg", 300, 200));
        compressAll(4);

        // Here yesdail saves the unsaved result with one insert, marks it downloaded, then
        // finishes with RESULT_OK.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesdail).performClick();

        assertTrue(app.getBatchlist().get(0).getCompressed_image().isIsdownloaded());
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Opens the range input, enters the bounds in KB and waits for the run to finish. */
    void range(String lower, String upper) {
        // The range input may still be open from an earlier call, so it is tapped only when
        // hidden.
        if (activity.findViewById(R.id.enterrangelay).getVisibility() != View.VISIBLE) {
            click(activity.findViewById(R.id.cmpranglay));
        }
        ((EditText) activity.findViewById(R.id.lowersize)).setText(lower);
        ((EditText) activity.findViewById(R.id.uppersize)).setText(upper);
        // Counting toasts before the tap makes the wait need a new "Compression complete" toast,
        // not one left from an earlier run.
        int toasts = ShadowToast.shownToastCount();
        click(activity.findViewById(R.id.compgorange));
        waitUntil(() -> ShadowToast.shownToastCount() > toasts && "Compression complete".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A pictures collection whose insert gives no Uri. */
    public static class NoInsertProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight and decodes no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        return opts;
    }

    static void assertSize(int width, int height, File file) {
        BitmapFactory.Options opts = bounds(file);
        // Comparing one "WxH" string reports both sides in a single failure message.
        assertEquals(width + "x" + height, opts.outWidth + "x" + opts.outHeight);
    }
}
