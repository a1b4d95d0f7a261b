/*
 * Reads every saved name from "pets" in _id order, then pages them with an adapter that builds
 * each page by reflection from the package name plus the stored name. The list is filled once in
 * onCreate, so rows added or deleted later show only when the activity is created again.
 */
package com.allarel.vesteltvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each row of "pets", in the order saved, opening on the newest.
 * The pages tell this host by its simple class name and show their full key set here.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        // Each row's name is the class name of a remote page in this package.
        final List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        // A new cursor sits before the first row, so moveToNext visits every row; an empty table
        // leaves names empty.
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        // names holds its own strings, so the database can close before the pager asks for pages.
        helper.close();

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Loads the class named "<package>.<name>" and calls its no-argument constructor.
                // A name that is not a Fragment class here makes FragmentFactory throw
                // Fragment.InstantiationException.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), getPackageName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
        // _id grows with each insert, so the last position is the newest row: saved "Vestel2" then
        // "Vestel5" opens at 1. With no rows the -1 is ignored because the adapter is empty.
        viewPager.setCurrentItem(names.size() - 1);
    }
}
