/*
 * Exercises the controls inside single rows of BatchPage1's batch list. Each test starts the
 * activity, adds generated JPEGs through the chooser result, and then taps views inside a row
 * fetched by row() or on the page. It checks the entries in app.getBatchlist() and the row views
 * bound to them. compressRow opens a row's options panel only when it is hidden, taps one option,
 * and waits until loading ends and that row's compressed object is a different reference. Because
 * it checks for a new reference, it can be called twice on the same row. The app object holds the
 * shared state, so results are read back from the list, not from the views.
 */
package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;

/** The rows of the batch list, each with its own actions, on BatchPage1 as the app starts it. */
public class BatchAdapterTest extends BatchTestBase {

    @Test
    public void compressesOneImageFromItsRow() throws Exception {
        start();
        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));

        // Option 5 halves each side here: 300x200 becomes 150x100, and perstopped reads 50.
        compressRow(0, 5);

        imgdetails comp = app.getBatchlist().get(0).getCompressed_image();
        // The result goes into the same "Image compressor " folder under the external files dir
        // where image() wrote the originals.
        assertEquals(new File(app.getExternalFilesDir(null), "Image compressor "), comp.getFile().getParentFile());
        assertTrue(comp.getName().matches("Compr_\\d+\\.jpg"));
        BatchPage1Test.assertSize(150, 100, comp.getFile());
        assertEquals(50, comp.getPerstopped());
        // Only row 0 was tapped, so row 1 keeps a null result.
        assertNull(app.getBatchlist().get(1).getCompressed_image());
        View row = row(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.comp_lay).getVisibility());
        assertEquals(comp.getName(), ((TextView) row.findViewById(R.id.name_comp)).getText().toString());
        // The size text is the size string, a line break, then the sides written as WIDTHXHEIGHT.
        assertEquals(comp.getSize() + "\n150X100", ((TextView) row.findViewById(R.id.size_comp)).getText().toString());
        // One compressed row is enough to show the page's save button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save_batch).getVisibility());
    }

    @Test
    public void rowOptionsOfferTheBoxAndThePercentages() throws Exception {
        start();
        add(image("tall.jpg", 1200, 1800));
        RecyclerView options = row(0).findViewById(R.id.rec_compops_inlist);
        // Position 0 is the no-quality-loss option, and position 1 shows 90% of each side:
        // 1200x1800 gives 1080X1620.
        assertEquals("Compress without\nlosing Quality", ((TextView) item(options, 0).findViewById(R.id.dimad)).getText().toString());
        assertEquals("1080X1620", ((TextView) item(options, 1).findViewById(R.id.dimad)).getText().toString());

        // Option 0 on 1200x1800 is expected to give 400x600 with perstopped 20, the same result
        // the page's compwiq_batch gives in BatchPage1Test.
        compressRow(0, 0);
        File first = app.getBatchlist().get(0).getCompressed_image().getFile();
        BatchPage1Test.assertSize(400, 600, first);
        assertEquals(20, app.getBatchlist().get(0).getCompressed_image().getPerstopped());

        // A new result replaces the row's earlier file.
        compressRow(0, 5);
        // The earlier file is held by reference so the test can check that it is gone from disk
        // once option 5 gives 600x900.
        assertFalse(first.exists());
        BatchPage1Test.assertSize(600, 900, app.getBatchlist().get(0).getCompressed_image().getFile());
    }

    @Test
    public void savesAndSharesFromARow() throws Exception {
        start();
        add(image("a.jpg", 300, 200));
        compressRow(0, 5);

        click(row(0).findViewById(R.id.download_batch));
        assertTrue(app.getBatchlist().get(0).getCompressed_image().isIsdownloaded());
        // Saving from the row makes exactly one content resolver insert and hides that row's
        // download button.
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
        assertEquals(View.GONE, row(0).findViewById(R.id.download_batch).getVisibility());

        click(row(0).findViewById(R.id.share_batch));
        // The started activity is a chooser, so the send intent is read from its EXTRA_INTENT
        // extra.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        // The test expects the shared Uri's path to be "/compressed/" followed by the compressed
        // file's name.
        assertEquals("/compressed/" + app.getBatchlist().get(0).getCompressed_image().getName(), uris.get(0).getPath());
    }

    @Test
    public void removesRowsUntilTheListIsEmpty() throws Exception {
        start();
        add(image("a.jpg", 300, 200), image("b.jpg", 100, 150));
        compressRow(0, 5);
        File file = app.getBatchlist().get(0).getCompressed_image().getFile();

        // Removing row 0 deletes its compressed file and moves b.jpg to position 0; noimages stays
        // hidden while one row is left.
        click(row(0).findViewById(R.id.remove_batch));
        assertFalse(file.exists());
        assertEquals(1, app.getBatchlist().size());
        assertEquals("b.jpg", app.getBatchlist().get(0).getOriginal_image().getName());
        assertEquals(View.GONE, activity.findViewById(R.id.noimages).getVisibility());

        // Removing the last row empties both the list and the adapter, shows noimages and hides
        // the page's share button.
        click(row(0).findViewById(R.id.remove_batch));
        assertTrue(app.getBatchlist().isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rec_batch1)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noimages).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.share_batch).getVisibility());
    }

    @Test
    public void showsARangeErrorUntilDismissed() throws Exception {
        start();
        add(image("a.jpg", 300, 200));
        // A 900 to 1000 KB range is larger than this small image, so the run stores an error on
        // the row's result instead of a file.
        click(activity.findViewById(R.id.cmpranglay));
        ((EditText) activity.findViewById(R.id.lowersize)).setText("900");
        ((EditText) activity.findViewById(R.id.uppersize)).setText("1000");
        click(activity.findViewById(R.id.compgorange));
        // A result object exists even when it only carries an error; idle(600) then runs 600 ms
        // more of the main looper before the row is read.
        waitUntil(() -> app.getBatchlist().get(0).getCompressed_image() != null && !loading());
        idle(600);

        View row = row(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.error_lay).getVisibility());
        assertEquals("Enter a range smaller than the original size", ((TextView) row.findViewById(R.id.errtext_batch)).getText().toString());

        // Closing the error hides its layout and also clears the error on the model, not just in
        // the view.
        click(row.findViewById(R.id.close_err));
        assertEquals(View.GONE, row.findViewById(R.id.error_lay).getVisibility());
        assertNull(app.getBatchlist().get(0).getCompressed_image().getError());
    }

    View row(int position) {
        // item() measures and lays out the list again on each call, so the returned row reflects
        // the adapter's current data.
        return item(activity.findViewById(R.id.rec_batch1), position);
    }

    /** Opens the row's own options where they are closed and taps the one at that position. */
    void compressRow(int position, int option) {
        View row = row(position);
        // The panel may still be open from an earlier call on this row, so it is tapped only when
        // hidden, and the assertion then checks that it ended up open.
        if (row.findViewById(R.id.compops_parent).getVisibility() != View.VISIBLE) {
            click(row.findViewById(R.id.resize_batch_2));
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.compops_parent).getVisibility());
        // The previous result is kept by reference so the wait can tell a new result apart from an
        // existing one on an already compressed row.
        imgdetails before = app.getBatchlist().get(position).getCompressed_image();
        item(row.findViewById(R.id.rec_compops_inlist), option).findViewById(R.id.sizelay).performClick();
        // Loading must show right after the tap, before the looper has run.
        assertTrue(loading());
        waitUntil(() -> !loading() && app.getBatchlist().get(position).getCompressed_image() != before);
    }
}
