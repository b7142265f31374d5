/*
 * Robolectric tests that build MainActivity, check its chapter list and tap rows to launch
 * DetailsActivity. The tap helper checks the started intent, builds DetailsActivity from it,
 * drains the main looper and expects an AdView; the cache directory then shows which chapter files
 * were opened.
 */
package com.melleza.kaksha11geography;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * MainActivity sets its list as the content view, so it is child 0 of the content frame.
     */
    private final ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void listsTheBooksWithTheirChapters() {
        assertEquals(34, list.getCount());
        assertEquals("भौतिक भूगोल के मूल सिद्धांत", list.getItemAtPosition(0));
        assertEquals("भारत : भौतिक पर्यावरण", list.getItemAtPosition(17));
        assertEquals("भूगोल में प्रायोगिक कार्य", list.getItemAtPosition(25));
    }

    // The viewer copies each asset it is handed to the cache as "<name>-pdfview.pdf".
    @Test
    public void eachRowOpensItsChapter() {
        // Runs async work inline so copies finish before the cache is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        tap(5);
        assertArrayEquals(new String[] {"Chapter-5 खनिज एवं शैल.pdf-pdfview.pdf"}, main.getCacheDir().list());
        for (int row = 0; row < 34; row++) {
            tap(row);
        }
        // Rows that map to an already cached name add nothing, so 34 taps, including row 5 again,
        // leave 31 files.
        assertEquals(31, main.getCacheDir().list().length);
    }

    private void tap(int row) {
        list.performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Runs posted work such as the fragment commit so the detail views exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.findViewById(R.id.adView) instanceof AdView);
    }
}
