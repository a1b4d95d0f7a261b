/*
 * Builds the launcher's pager: onCreate sets the pager layout and gives it an adapter that creates
 * a new remote page for each of nine positions. setCurrentItem is the one way a page moves the
 * pager, so onCreate must have run before any page calls it.
 */
package com.allarel.vesteltvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: a pager of the nine remote pages, Vestel1 first. Each page's Not_Working key moves
 * this pager on to the next code set.
 */
public class KeralavisionActivity extends FragmentActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        viewPager = findViewById(R.id.pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and holds its
        // neighbours at STARTED. FragmentPagerAdapter tags each page "android:switcher:<pager
        // id>:<position>", which the tests use to find pages.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new Vestel1();
                    case 1: return new Vestel2();
                    case 2: return new Vestel3();
                    case 3: return new Vestel4();
                    case 4: return new Vestel5();
                    case 5: return new Vestel6();
                    case 6: return new Vestel7();
                    case 7: return new Vestel8();
                    // default catches position 8; with getCount at 9, no larger position arrives.
                    default: return new Vestel9();
                }
            }

            @Override
            public int getCount() {
                // Must match the cases above: positions 0 to 8.
                return 9;
            }
        });
    }

    // Called by each page's Not_Working key to show the next code set.
    public void setCurrentItem(int item, boolean smoothScroll) {
        // ViewPager clamps an item outside 0..8 to the nearest end, so moving from the last page
        // back to the first needs the caller to wrap (8 to 0).
        viewPager.setCurrentItem(item, smoothScroll);
    }
}
