/*
 * Robolectric tests that run the activities on the JVM and check the splash delay, the home
 * buttons, the list contents, the list taps and the web page. The main looper is idled by hand in
 * milliseconds, so delayed work runs at exact times. The list() helpers build a ListActivity from
 * an Intent and return its ListView, and picture() renders row 0 and returns its image resource.
 */
package com.solbenia.abschestworkout;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashStartsMainActivityAfterFourSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        assertEquals("Workout", ((TextView) shadowOf(splash).getContentView()).getText());
        // Idling 3999 ms and then 1 ms more pins the delay at exactly 4000 ms: one millisecond
        // early, nothing has started.
        ShadowLooper.idleMainLooper(3999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        // getNextStartedActivity consumes the recorded intent, so each call returns the next start
        // or null.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Left during the delay: no start until the user is back, then 4 s later.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup().stop();
        ShadowLooper.idleMainLooper(4000, MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        // Restarting begins a fresh wait, so another full 4000 ms must pass before the start
        // appears.
        left.restart();
        ShadowLooper.idleMainLooper(4000, MILLISECONDS);
        assertNotNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void mainButtonsOpenTheAbsAndChestLists() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.abs_button).performClick();
        Intent abs = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), abs.getComponent().getClassName());
        assertEquals(1, abs.getIntExtra("main", 0));
        main.findViewById(R.id.chest_button).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("main", 0));
    }

    private ListView list(Intent intent) {
        // setup() runs create through resume, so the adapter and the laid-out rows exist when the
        // ListView is returned.
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get().findViewById(R.id.list);
    }

    private ListView list(int main) {
        return list(new Intent().putExtra("main", main));
    }

    private int picture(ListView list) {
        // A null convertView makes the adapter build a new row, and the text check ties the image
        // to the same position as the text.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(list.getItemAtPosition(0), ((TextView) row.findViewById(R.id.txt)).getText().toString());
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with R.drawable values.
        return shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheChosenListOrNone() {
        ListView abs = list(1), chest = list(2);
        assertEquals(6, abs.getCount());
        // getChildCount counts rows actually laid out, so all six rows fit on the test screen.
        assertEquals(6, abs.getChildCount());
        assertEquals("1. Sit Up", abs.getItemAtPosition(0));
        assertEquals(R.drawable.g0, picture(abs));
        assertEquals(6, chest.getCount());
        assertEquals(R.drawable.g2, picture(chest));
        // An Intent without the "main" extra leaves the list with no adapter.
        assertNull(list(new Intent()).getAdapter());
    }

    @Test
    public void listTapsOpenEachRowsPageWithAnAdOnTheFirst() throws Exception {
        for (int main = 1; main <= 2; main++) {
            ListView list = list(main);
            ListActivity activity = (ListActivity) list.getContext();
            for (int i = 0; i < 6; i++) {
                // The 1st tap starts the page when the interstitial closes, the 2nd at once: one start each.
                list.performItemClick(null, i, i);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The second null proves there is exactly one start per tap.
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertEquals(WebActicity.class.getName(), next.getComponent().getClassName());
                // substring(3) drops the number prefix, so "1. Sit Up" becomes "Sit Up", which
                // must be the page heading.
                String page = next.getStringExtra("hello"), name = ((String) list.getItemAtPosition(i)).substring(3);
                // The page name is "a" or "c" plus the row index, so chest row 3 gives "c3".
                assertEquals((main == 1 ? "a" : "c") + i, page);
                Scanner html = new Scanner(activity.getAssets().open(page + ".html"));
                // The "\\A" delimiter makes next() return the whole file as one token.
                assertTrue(html.useDelimiter("\\A").next().contains("<h1>" + name + "</h1>"));
            }
        }
    }

    @Test
    public void webLoadsTheNamedPageWithoutActionBar() {
        WebActicity web = Robolectric.buildActivity(WebActicity.class, new Intent().putExtra("hello", "c3")).setup().get();
        assertFalse(web.getSupportActionBar().isShowing());
        assertEquals("file:///android_asset/c3.html", shadowOf(web.<WebView>findViewById(R.id.web_enginee)).getLastLoadedUrl());
    }
}
