/*
 * Robolectric tests that each put one adapter into a RecyclerView in a freshly set-up Activity:
 * gridadapter, gridadapterbatch or sizeadapter. They drive the tiles with clicks and long clicks.
 * Callbacks append to calls, and each test checks that list for the order and arguments of what
 * the adapter reported. They also check the visibility, text and drawable of the bound views.
 */
package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The grid and size list adapters, each in a RecyclerView of an activity. */
public class AdaptersTest extends BatchTestBase {

    /**
     * JUnit 4 makes a new instance for each test method, so each test starts with an empty list.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * The layout manager and the attached content view let the RecyclerView lay out its children,
     * so item can find them.
     */
    RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        return list;
    }

    /**
     * Every picture gets the same size label and a content Uri under PROVIDER. No real image
     * stands behind it unless a test sets a different uri.
     */
    static imgdetails picture(String name, int width, int height) {
        imgdetails item = new imgdetails();
        item.setName(name);
        item.setSize("1.234KB");
        item.setWidth(width);
        item.setHeight(height);
        item.setUri("content://" + PROVIDER + "/compressed/" + name);
        return item;
    }

    @Test
    public void gridOpensTheChooserSendsAndMultiSelects() {
        imgdetails first = picture("a.jpg", 300, 200), second = picture("b.jpg", 300, 200);
        // The empty imgdetails at position 0 is the tile whose firstlay opens the chooser, so the
        // images start at position 1.
        ArrayList<imgdetails> items = new ArrayList<>(Arrays.asList(new imgdetails(), first, second));
        gridadapter adapter = new gridadapter(app, null, items, 100, new gridadapter.sendint() {
            public void send(imgdetails imgdetails) {
                calls.add("send " + imgdetails.getName());
            }

            public void batchcompress(boolean multi, imgdetails imgdetails) {
                calls.add("multi " + multi + " " + imgdetails.getName());
            }

            public void openchooser() {
                calls.add("chooser");
            }
        });
        RecyclerView grid = show(adapter);

        item(grid, 0).findViewById(R.id.firstlay).performClick();
        assertEquals(View.GONE, item(grid, 1).findViewById(R.id.firstlay).getVisibility());
        item(grid, 1).findViewById(R.id.imggrid).performClick();
        item(grid, 1).findViewById(R.id.imggrid).performLongClick();
        assertEquals(View.VISIBLE, item(grid, 1).findViewById(R.id.mul_select).getVisibility());
        item(grid, 2).findViewById(R.id.imggrid).performClick();
        item(grid, 2).findViewById(R.id.imggrid).performClick();
        item(grid, 1).findViewById(R.id.imggrid).performClick();
        item(grid, 1).findViewById(R.id.imggrid).performClick();
        // Each of the seven actions gives one call, in order: chooser, a plain click sends, and
        // the long click starts multi-select on a.jpg. The two clicks on b.jpg and the first click
        // back on a.jpg report batchcompress, and the last click on a.jpg sends again.
        assertEquals(Arrays.asList("chooser", "send a.jpg", "multi true a.jpg", "multi true b.jpg",
                "multi true b.jpg", "multi false a.jpg", "send a.jpg"), calls);

        item(grid, 1).findViewById(R.id.imggrid).performLongClick();
        item(grid, 2).findViewById(R.id.imggrid).performLongClick();
        // Both images are long-clicked first, so the reset has two flags and marks to clear.
        adapter.resetmulti();
        assertFalse(first.isMultselected() || second.isMultselected());
        assertEquals(View.GONE, item(grid, 2).findViewById(R.id.mul_select).getVisibility());
    }

    @Test
    public void gridTileOfAnImageOfUnknownSizeKeepsNoEarlierImage() throws Exception {
        imgdetails shown = picture("a.jpg", 300, 200);
        shown.setUri(image("a.jpg", 300, 200).toString());
        ArrayList<imgdetails> items = new ArrayList<>(Arrays.asList(new imgdetails(), shown));
        gridadapter adapter = new gridadapter(app, null, items, 100, null);
        RecyclerView grid = show(adapter);
        ImageView image = item(grid, 1).findViewById(R.id.imggrid);
        // Waits until the real image has loaded, so the null check below shows that the earlier
        // image was dropped.
        waitUntil(() -> image.getDrawable() != null);

        // The recycled tile is bound to an image whose sides are unknown.
        items.set(1, picture("b.jpg", -1, -1));
        // Binding the same holder again acts as recycling it. Unknown sides of -1 must leave the
        // tile empty.
        adapter.bindViewHolder((gridadapter.viewh) grid.findViewHolderForAdapterPosition(1), 1);
        assertNull(image.getDrawable());
    }

    @Test
    public void batchGridLabelsAndSendsEachImage() {
        imgdetails stored = picture("b.jpg", 300, 200);
        stored.setUri(null);
        // With no Uri, this 30x20 bitmap is what the tile must show.
        stored.setBitmap(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        ArrayList<BatchImageDetails> items = new ArrayList<>();
        for (imgdetails original : Arrays.asList(picture("a.jpg", 300, 200), stored)) {
            BatchImageDetails details = new BatchImageDetails();
            details.setOriginal_image(original);
            items.add(details);
        }
        RecyclerView grid = show(new gridadapterbatch(app, null, items, 100, new gridadapterbatch.sendint() {
            public void send(imgdetails dimensions) {
                calls.add(dimensions);
            }

            public void openchooser() {
            }
        }));

        // The label is the name, the size in brackets, then "WxH" on a new line.
        assertEquals("a.jpg(1.234KB)\n300X200", ((TextView) item(grid, 0).findViewById(R.id.name_size)).getText().toString());
        item(grid, 0).findViewById(R.id.imggrid).performClick();
        assertSame(items.get(0).getOriginal_image(), calls.get(0));
        // An image with no Uri shows its own bitmap.
        assertSame(stored.getBitmap(), ((BitmapDrawable) ((ImageView) item(grid, 1).findViewById(R.id.imggrid)).getDrawable()).getBitmap());
    }

    @Test
    public void sizeListShowsTheBoxOptionAndSendsTheEntry() {
        dimdetails box = new dimdetails();
        box.setPer(500);
        dimdetails half = new dimdetails();
        half.setPer(50);
        half.setDimns("150X100");
        // calls::add works as the callback because the callback takes one dimdetails.
        RecyclerView sizes = show(new sizeadapter(app, null, new ArrayList<>(Arrays.asList(box, half)), calls::add, 1));

        // The box entry, with per 500, shows fixed text and hides its percentage.
        assertEquals("Compress without\nlosing Quality", ((TextView) item(sizes, 0).findViewById(R.id.dimad)).getText().toString());
        assertEquals(View.GONE, item(sizes, 0).findViewById(R.id.percent).getVisibility());
        assertEquals("50%", ((TextView) item(sizes, 1).findViewById(R.id.percent)).getText().toString());
        assertEquals("150X100", ((TextView) item(sizes, 1).findViewById(R.id.dimad)).getText().toString());
        item(sizes, 1).performClick();
        // Clicking a row sends exactly that row's entry object.
        assertEquals(Arrays.asList(half), calls);
    }
}
