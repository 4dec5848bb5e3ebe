/*
 * Opens RateAppPage under Robolectric with or without a "uri" extra and checks its behaviour. The
 * image is shown in a sized card, the page finishes when no image is given, and the close button
 * finishes it. The rate button stores rated=true, starts a store view intent and finishes.
 */
package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RateAppPageTest extends BatchTestBase {

    RateAppPage open(Intent intent) {
        RateAppPage page = Robolectric.buildActivity(RateAppPage.class, intent).setup().get();
        // Every test sees the page only after idle(500), not straight after setup.
        idle(500);
        return page;
    }

    @Test
    public void showsTheImageFittedInItsCard() throws Exception {
        Intent intent = new Intent(app, RateAppPage.class).putExtra("uri", image("tall.jpg", 300, 600).toString());

        RateAppPage page = open(intent);

        assertFalse(page.isFinishing());
        assertNotNull(((ImageView) page.findViewById(R.id.img)).getDrawable());
        ViewGroup.LayoutParams card = page.findViewById(R.id.cardImage).getLayoutParams();
        assertTrue(card.height > 0);
        // The width should be half the height within one pixel, matching the 300 by 600 figures
        // passed to image().
        assertEquals(card.height / 2.0, card.width, 1.0);
    }

    @Test
    public void closesWithoutAnImage() {
        // Without the "uri" extra the page is expected to finish during setup.
        assertTrue(open(new Intent(app, RateAppPage.class)).isFinishing());
    }

    @Test
    public void closeGoesBack() throws Exception {
        RateAppPage page = open(new Intent(app, RateAppPage.class).putExtra("uri", image("a.jpg", 300, 200).toString()));

        page.findViewById(R.id.closeRating).performClick();

        assertTrue(page.isFinishing());
    }

    @Test
    public void rateStoresRatedAndOpensTheStoreListing() throws Exception {
        RateAppPage page = open(new Intent(app, RateAppPage.class).putExtra("uri", image("a.jpg", 300, 200).toString()));

        page.findViewById(R.id.moremoney).performClick();

        // The default is false, so a missing key fails this check just as a false value would.
        assertTrue(app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false));
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Joining the last path segment and the query gives "details?id=…" for any store URI of
        // that shape, whatever its scheme or host.
        assertEquals("details?id=com.evlezo.imagecompressor", store.getData().getLastPathSegment() + "?" + store.getData().getQuery());
        assertTrue(page.isFinishing());
    }
}
