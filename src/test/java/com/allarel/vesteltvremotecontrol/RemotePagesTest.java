/*
 * Runs the launcher on Robolectric with the IR shadow and checks its nine Vestel pages. Each page
 * starts on its test panel; the test key sends a power pattern and reveals Working and
 * Not_Working; Not_Working advances the pager with wrap-around; each page sends its own key
 * pattern; a held volume key repeats. A fresh activity is built before each test, and every test
 * starts with no transmissions recorded.
 */
package com.allarel.vesteltvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allarel.vesteltvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

/** The launcher's nine remote pages: launch, test a code set, next code set, keys, volume held. */
@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest {
    /**
     * Simple class names in pager order, used both to check each page's class and to label failed
     * asserts.
     */
    private static final String[] PAGES = {"Vestel1", "Vestel2", "Vestel3", "Vestel4", "Vestel5", "Vestel6", "Vestel7", "Vestel8", "Vestel9"};

    private KeralavisionActivity activity;
    private ShadowVibrator vibrator;
    private ShadowConsumerIrManager ir;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        ir = Pages.ir(activity);
        // The shadow keeps the length of the last vibrate call and whether it is still running on
        // the paused clock.
        vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
    }

    @Test
    public void launchShowsNinePagesEachWithItsTestPanel() {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(9, pager.getAdapter().getCount());
        for (int item = 0; item < 9; item++) {
            View page = Pages.show(activity, item);
            assertEquals(PAGES[item], Pages.page(activity, item).getClass().getSimpleName());
            // On the launcher the test panel (u, wwwgg, power_check) shows while Working and m
            // stay hidden; in SaveActivity u is hidden and m shown.
            assertEquals(View.VISIBLE, page.findViewById(R.id.u).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.power_check).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.m).getVisibility());
        }
    }

    @Test
    public void testKeySendsPowerRevealsAnswersAndHonoursVibrationSetting() {
        View page = Pages.show(activity, 0);
        Pages.click(page, R.id.power_check);

        assertEquals(1, ir.patterns.size());
        // The int cast picks assertEquals(long, long); an int against an Integer would match the
        // (long, long) and (Object, Object) overloads ambiguously.
        assertEquals(38400, (int) ir.frequencies.get(0));
        // ConsumerIrManager patterns alternate on and off durations in microseconds, starting with
        // on; 23 entries end on an on-time.
        assertArrayEquals(new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950,
                850, 900, 850, 1800, 850, 900, 1750, 900, 850}, ir.patterns.get(0));
        // The clock hasn't moved since the click, so the 70 ms vibration is still running.
        assertTrue(vibrator.isVibrating());
        assertEquals(70, vibrator.getMilliseconds());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        // The test key swaps wwwgg out for wwwggg.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());

        // Turned off, the setting silences the test key, which still sends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // commit writes at once. The first click vibrated with the key absent, so an unset
        // "checkbox" means vibrate.
        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        Pages.click(page, R.id.power_check);
        assertFalse(vibrator.isVibrating());
        assertEquals(2, ir.patterns.size());
    }

    @Test
    public void notWorkingMovesToTheNextCodeSetAndTheLastBackToTheFirst() {
        ViewPager pager = activity.findViewById(R.id.pager);
        View page = Pages.show(activity, 0);
        Pages.click(page, R.id.power_check);
        // Later pages click Not_Working without the test key first; performClick ignores
        // visibility, so the key works hidden or shown.
        Pages.click(page, R.id.Not_Working);
        assertEquals(1, pager.getCurrentItem());

        for (int item = 1; item < 9; item++) {
            Pages.click(Pages.show(activity, item), R.id.Not_Working);
            // On item 8, (8 + 1) % 9 = 0: the last code set goes back to the first.
            assertEquals((item + 1) % 9, pager.getCurrentItem());
        }
    }

    @Test
    public void aKeyOnEachPageSendsItsOwnPattern() {
        // One key per page, in PAGES order: play_bt on Vestel2, ch_bt_up on Vestel8, mute_bt
        // elsewhere.
        int[] keys = {R.id.mute_bt, R.id.play_bt, R.id.mute_bt, R.id.mute_bt, R.id.mute_bt, R.id.mute_bt, R.id.mute_bt, R.id.ch_bt_up, R.id.mute_bt};
        int[][] patterns = {
                {800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1700, 1850, 800},
                {850, 900, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 1750, 1750, 850, 950, 1700, 950, 800, 1800, 850},
                {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 850, 900, 1750, 1800, 800},
                {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 800},
                {850, 950, 800, 950, 1700, 1800, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 900, 900, 1700, 1800, 850},
                {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 1750, 1800, 800},
                {850, 900, 900, 900, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 850, 950, 1700, 1800, 800},
                {800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 950, 800, 950, 800},
                {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1750, 900, 850, 1800, 800, 950, 1700, 1800, 850}};
        for (int item = 0; item < 9; item++) {
            // Lets the previous page's 70 ms vibration end, so the isVibrating check below
            // reflects this click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Pages.click(Pages.show(activity, item), keys[item]);
            // The lists grow by one per page, so index item is this page's transmission; the
            // message names the failing page.
            assertEquals(PAGES[item], item + 1, ir.patterns.size());
            assertEquals(38400, (int) ir.frequencies.get(item));
            assertArrayEquals(PAGES[item], patterns[item], ir.patterns.get(item));
            assertTrue(vibrator.isVibrating());
            assertEquals(70, vibrator.getMilliseconds());
        }
    }

    @Test
    public void heldVolumeKeyRepeatsUntilReleased() {
        View volumeUp = Pages.show(activity, 0).findViewById(R.id.vol_bt_up);
        long now = SystemClock.uptimeMillis();
        // Touch events reach the RepeatListener, which performClick would bypass; DOWN clicks at
        // once.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, ir.patterns.size());

        // No repeat before 500 ms; the first comes at exactly 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, ir.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, ir.patterns.size());
        // 300 ms more gives exactly two more clicks, so the period is over 100 and at most 150 ms.
        // With 150 they come at 650 and 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(4, ir.patterns.size());

        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After UP, two idle seconds send nothing more.
        assertEquals(4, ir.patterns.size());
        // Only the last repeat is checked against the volume-up pattern.
        assertArrayEquals(new int[]{850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 1700, 950, 850, 900, 850, 950, 800},
                ir.patterns.get(3));

        // A cancelled touch stops the repeat as a release does.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // DOWN sent the fifth at once; CANCEL came before 500 ms, so no repeat followed.
        assertEquals(5, ir.patterns.size());
    }
}
