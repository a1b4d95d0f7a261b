/*
 * Tests saving and the saved-remotes screen through the real pets.db. Working on each launcher
 * page stores its class name once and opens SaveActivity once; a second Working only shows a
 * toast. SaveActivity pages saved rows in order with all keys, and del_bt empties the table and
 * starts SaveActivity again. Rows for the SaveActivity tests are inserted directly through
 * PetDbHelper.
 */
package com.allarel.vesteltvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Saved remotes: save the working code set, use a saved remote, delete it. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    /**
     * One insert per name, so _id order follows the argument order.
     */
    private static void save(String... names) {
        for (String name : names) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);
        }
    }

    /**
     * The first call pops the start; null from the second proves only one was queued.
     */
    private static void assertStartedSaveActivityOnce(ShadowActivity shadow) {
        Intent started = shadow.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SaveActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void workingSavesEachPageOnceAndOpensSaveActivityOnce() {
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        for (int item = 0; item < 9; item++) {
            View page = Pages.show(activity, item);
            // The expected row is the page's own simple class name.
            List<String> saved = Collections.singletonList(Pages.page(activity, item).getClass().getSimpleName());
            Pages.click(page, R.id.power_check);
            // The test key comes first, as a user would press it.
            Pages.click(page, R.id.Working);
            assertEquals(saved, Pages.savedNames());
            assertStartedSaveActivityOnce(shadowOf(activity));

            // Saved again, the remote keeps one row and the user is told.
            Pages.click(page, R.id.Working);
            assertEquals(saved, Pages.savedNames());
            // shownToastCount covers the whole test and rises by one per page, so neither the test
            // key nor the first Working showed a toast.
            assertEquals(item + 1, ShadowToast.shownToastCount());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            // Holds only because ShadowPhoneToast gives the toast a view; Robolectric's own toast
            // has none.
            assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
            assertStartedSaveActivityOnce(shadowOf(activity));
            // Empties the table so the next page again expects a single row.
            new PetDbHelper(activity).getWritableDatabase().delete("pets", null, null);
        }
    }

    @Test
    public void saveActivityShowsEachSavedRemoteWithAllItsKeys() {
        save("Vestel2", "Vestel5");
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Opens on the newest row, Vestel5, at position 1.
        assertEquals(1, pager.getCurrentItem());

        String[] shown = new String[2];
        for (int item = 0; item < 2; item++) {
            View page = Pages.show(activity, item);
            shown[item] = Pages.page(activity, item).getClass().getSimpleName();
            // The same page classes hide the test panel u and show the full key set m in this
            // host.
            assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
            Pages.click(page, R.id.ok_bt);
            // ok_bt sends one pattern on each page, so the count follows the position.
            assertEquals(item + 1, Pages.ir(activity).patterns.size());
        }
        assertEquals(Arrays.asList("Vestel2", "Vestel5"), Arrays.asList(shown));
    }

    @Test
    public void deleteRemovesTheRemoteAndReopensSaveActivityWithoutIt() {
        save("Vestel7");
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class).setup().get();
        Pages.click(Pages.show(activity, 0), R.id.del_bt);
        assertEquals(Collections.emptyList(), Pages.savedNames());

        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), reopened.getComponent().getClassName());
        // Built from the intent the page started, as the system would start it.
        SaveActivity without = Robolectric.buildActivity(SaveActivity.class, reopened).setup().get();
        // An empty table gives a pager with no pages.
        assertEquals(0, ((ViewPager) without.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
