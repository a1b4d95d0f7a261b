/*
 * Drives pages synchronously for the tests. Each move or click is followed by idling the main
 * looper, so posted work such as fragment transactions, toasts and activity starts has run before
 * a test asserts. Pages are found by the tag FragmentPagerAdapter gives them, and saved names are
 * read the way SaveActivity reads them.
 */
package com.allarel.vesteltvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;
import com.allarel.vesteltvremotecontrol.stubs.ShadowConsumerIrManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Test helper: finds the remote pages that an activity's pager shows, and reads table "pets". */
final class Pages {

    /** Moves the pager to the item and returns the view of the page there. */
    static View show(FragmentActivity activity, int item) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // false skips the scroll animation, so the page is placed at once.
        pager.setCurrentItem(item, false);
        // Runs the pending fragment transaction that creates and attaches the page; before that,
        // page() can return null or a fragment without a view.
        shadowOf(Looper.getMainLooper()).idle();
        return page(activity, item).getView();
    }

    /** The remote page that the pager holds at the item. */
    static Fragment page(FragmentActivity activity, int item) {
        // The tag is "android:switcher:" + container id + ":" + item id, and the item id is the
        // position by default. The result is null for a position the adapter has not created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + item);
    }

    /** The IR stand-in behind the activity's ConsumerIrManager. */
    static ShadowConsumerIrManager ir(FragmentActivity activity) {
        // Shadow.extract returns the shadow Robolectric attached to this manager, typed by the
        // return type.
        return Shadow.extract(activity.getSystemService(ConsumerIrManager.class));
    }

    static void click(View page, int id) {
        // performClick runs only the OnClickListener and ignores visibility. A key driven by a
        // RepeatListener touch listener needs dispatched touch events instead.
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        // Ordered by _id like SaveActivity, so names come in save order; an empty table gives an
        // empty list.
        Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private Pages() {
    }
}
