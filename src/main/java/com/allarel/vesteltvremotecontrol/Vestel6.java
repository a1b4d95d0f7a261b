/*
 * Turns one screen into an infrared remote. Each key vibrates the phone and checks for an IR
 * emitter. If there is none, the key shows a toast or opens NoIrActivity; otherwise it sends a
 * fixed on/off pattern through ConsumerIrManager at 38400 Hz. A test key sends one pattern and
 * then reveals Working and Not Working buttons. Working stores this page's name as a row in the
 * "pets" table via PetDbHelper and opens SaveActivity, and Not Working asks the host activity to
 * move to item 6. onCreateView fills view, context and consumerIrManager before sameCode binds the
 * listeners, while cursor, mDbHelper and first are scratch state that each database method
 * overwrites.
 */
package com.allarel.vesteltvremotecontrol;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Fragment for one remote page. Every listener reads the view, context and consumerIrManager
 * fields, so onCreateView must have run before any of them fires.
 */
public class Vestel6 extends Fragment {
    /**
     * Set once in onCreateView and used for every transmit. Each handler still looks the service
     * up again to call hasIrEmitter, so the check and the send go through separate references to
     * the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, used only for vibrator and SharedPreferences lookups, so it does not
     * tie those calls to the host activity's lifetime.
     */
    Context context;
    /**
     * Shared between dataBase(), which opens it, and the Working handler, which walks and closes
     * it. deleteFragment and saveFragment overwrite it with their own query, so any cursor still
     * held here is lost once they run.
     */
    Cursor cursor;
    View view;
    /**
     * Always this instance. The database methods read its toString() and getClass() to build the
     * name key stored in "pets".
     */
    Fragment fragment = this;
    /**
     * Replaced by a new helper at the start of dataBase, deleteFragment and saveFragment, and
     * closed by them or their caller. No helper is meant to stay open between clicks.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Name key for rows in "pets". The Working lookup sets it to getSimpleName(), and
     * deleteFragment and saveFragment set it to the text of toString() before the first '{'.
     * Matching only works while those two agree.
     */
    String first;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose
     * the saved-remote layout state.
     */
    String activity;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_vestel6, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // The comparison in sameCode uses this exact name. A host with any other class name,
        // including a subclass of SaveActivity, takes the else branch.
        activity = getActivity().getClass().getSimpleName().toString();
        // Must follow the assignment of view above, because every findViewById in sameCode goes
        // through that field.
        sameCode();
        return view;
    }


    /**
     * Sets the saved-remote layout state and attaches one listener per key. IR keys follow the
     * same order: vibrate 70 ms, check hasIrEmitter, then transmit a fixed pattern at 38400 Hz. It
     * runs on each onCreateView, so a recreated view gets fresh listeners.
     */
    public void sameCode() {
        // Only a SaveActivity host swaps these two views. INVISIBLE keeps the hidden view's space
        // in the layout, unlike GONE, so the surrounding layout does not shift.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);
        }

        // Confirms that the test pattern worked; power_check makes this button visible. On a match
        // with a stored name it deletes and re-inserts the row; otherwise it inserts and opens
        // SaveActivity. It vibrates without reading the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // Everything from here to the end of the try, including the database work,
                    // ends in the empty catch on failure, so a thrown exception leaves the click
                    // with no visible result. Comparing the boxed Boolean with false unboxes it.
                    Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (has == false) {
                        // Without an emitter this key opens NoIrActivity instead of showing the
                        // toast that the plain keys use.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves cursor positioned before the first row of "pets", so the
                        // moveToNext loop below visits each returned row exactly once.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // The column index is found because dataBase's projection includes
                            // "name". If the column were missing, getColumnIndex would return -1
                            // and getString would throw into the catch.
                            String s = cursor.getString(cursor.getColumnIndex("name"));
                            // The value does not change per row. For this class it is "Vestel6",
                            // compared with each stored name.
                            first = fragment.getClass().getSimpleName();
                            if (s.equals(first)) {
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                t.getView().setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                // Both are closed before deleteFragment, which builds its own
                                // helper and reassigns cursor and mDbHelper. Closing afterwards
                                // would act on the new objects instead.
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment removes every row with this page's name and calls
                                // startActivity, which returns without waiting. saveFragment on
                                // the next line therefore still inserts the replacement row during
                                // this click.
                                deleteFragment();
                                saveFragment();
                                // Leaving here keeps the code after the loop from closing the
                                // cursor twice and from inserting a second row.
                                return;
                            }
                        }
                        // Reached only when the loop found no equal name, including when the table
                        // is empty.
                        cursor.close();
                        mDbHelper.close();
                        // This runs after the loop when no match was found; a match is deleted,
                        // saved and shown (deleteFragment opens SaveActivity) in the loop. Either
                        // way each page keeps a single fresh row.
                        saveFragment();
                        // The no-match path opens SaveActivity here; on the match path
                        // deleteFragment already did so.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Vibrates unconditionally, then hands control to the host activity. The cast throws
        // ClassCastException if the host is not a KeralavisionActivity, for example when this
        // fragment sits in SaveActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                KeralavisionActivity mainActivity = (KeralavisionActivity) getActivity();
                // Passes index 6 and true to the host's setCurrentItem; which page index 6 is
                // belongs to KeralavisionActivity.
                mainActivity.setCurrentItem(6, true);

            }
        });

        // Test key. It is the only key that honours the "Vibration" preference, whose default is
        // true, so it vibrates until that checkbox is stored as false. After a successful send it
        // reveals the Working and Not Working choices.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carrier frequency in hertz, as ConsumerIrManager.transmit takes it.
                int carrier = 38400;
                // Durations in microseconds, alternating on and off and starting with on, as
                // transmit expects. The 23 entries give 12 on and 11 off periods totalling 22800
                // µs, about 22.8 ms.
                int[] pattern = {850, 900, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 800, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (Boolean.valueOf(vibration)) {
                    vibrator.vibrate(70);
                }
                try {
                    // Inside a try like the Working handler, so a null service or a failing
                    // transmit ends silently in the catch below.
                    Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (has == false) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // The toast is shown after NoIrActivity is started; both happen in this
                        // click.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The visibility changes below run only if transmit returns without
                        // throwing.
                        consumerIrManager.transmit(carrier, pattern);
                        // Vestel6.this.view is needed because the onClick parameter named view
                        // shadows the field; plain view would be the clicked button.
                        Vestel6.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Vestel6.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps two layout views, hiding wwwgg and showing wwwggg, alongside
                        // revealing the two answer buttons.
                        Vestel6.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Vestel6.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // From here on, each IR key repeats the vibrate, check, transmit sequence with its own 23,
        // 21 or 25 entry pattern. This one has no try, so a failing lookup or transmit throws out
        // of onClick.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // 23 entries, so the pattern starts and ends with an on period.
                    int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 1750, 1800, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Same steps as mute_bt. Only the pattern array differs.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // Adding up these 23 entries gives 22950 µs, close to the test pattern's
                    // total, but the entry order differs.
                    int[] pattern = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 850, 900, 1700, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        });

        // Bound with setOnTouchListener through RepeatListener instead of setOnClickListener. The
        // inner click listener is what vibrates and transmits each time RepeatListener calls it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // Each call to the inner listener sends the whole 23-entry pattern again, so
                    // repeated calls mean repeated full transmissions.
                    int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        }));

        // Same wiring as vol_bt_up: RepeatListener drives the inner click listener with the same
        // 500 and 150 arguments.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 850};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        }));

        // Channel keys use plain click listeners, so one click sends one pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // 23 entries: 12 on and 11 off periods.
                    int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 950, 850, 900, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Same steps as ch_bt_up with a different pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // The C-style declaration int pattern[] has the same type as int[] in the
                    // other handlers.
                    int pattern[] = {850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 1850, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends its pattern once per click after the emitter check.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 950, 800, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Arrow keys send 21-entry patterns: 11 on and 10 off periods.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // The pattern ends with an on period of 800 µs because the count is odd.
                    int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Same steps as arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends its pattern once per click.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // The 21 entries add up to 23700 µs, about 23.7 ms per press.
                    int[] pattern = {850, 900, 1700, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1750, 1800, 1700, 1800, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Same steps as the other arrow keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Unlike the other arrow keys, this one sends a 23-entry pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 950, 850, 1750, 1750, 900, 850, 1800, 850, 900, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 21-entry pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 1800, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 1800, 1700, 1800, 800, 950, 850, 900, 850, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Digit keys from here to zero_bt use 23 or 25 entries. one_bt uses 25: 13 on and 12 off
        // periods.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // 23 entries, ending on a 1700 µs on period.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // 25 entries, like one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 1800, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // 25 entries.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 850, 900, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 850, 1750, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Last digit key.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    // 25 entries totalling 22900 µs: 850 + 950 + 1700 + … + 950 + 850.
                    int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 950, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // The four colour keys follow. Yellow, Blue and Green send 21 entries and Red sends 23.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1750, 900, 800, 1850, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1700, 1850, 800, 950, 800, 950, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 21-entry pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700, 1850, 1700, 900, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Its final on period is 1650 µs, the only 1650 in this page's patterns.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 1700, 1800, 850, 950, 1650};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 23-entry pattern.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 1750, 900, 850, 900, 850, 1800, 850, 950, 800};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        });

        // Sends a 23-entry pattern of its own, separate from power_bt's.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 21-entry pattern.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 1850, 1700};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        });

        // Sends a 21-entry pattern.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 800, 950, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });

        // Sends a 21-entry pattern.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 1700, 1800, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });
        // Sends a 21-entry pattern.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 1800, 800};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        });
        // Sends a 21-entry pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1750, 1800, 1700};
                    consumerIrManager.transmit(carrier, pattern);
                }
            }
        });
        // Sends a 21-entry pattern.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                Boolean has = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                if (has == false) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int carrier = 38400;
                    int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1800, 1750};
                    consumerIrManager.transmit(carrier, pattern);

                }
            }
        });

        // Removes this page's saved row directly, with no vibration and no emitter check.
        // deleteFragment then opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a readable database and leaves cursor open on the name rows of "pets" for the caller
     * to walk. The caller must close both cursor and mDbHelper, as the Working handler does.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };

        // Passed to query as the WHERE text, so the SQL reads WHERE _ID. SQLite matches column
        // names case-insensitively, so this tests _id: rows whose _id is 0 or NULL are skipped. No
        // ORDER BY is given, so row order is whatever SQLite returns.
        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
    }


    /**
     * Deletes every row whose name equals this page's key, then starts SaveActivity. It is called
     * from the Working match path and from del_bt, and it reassigns mDbHelper, db, cursor and
     * first.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String fragment1 = fragment.toString();
        // Splits toString() at '{'. For a string such as "Vestel6{abc}" the first token is
        // "Vestel6"; with no '{', the whole string is the token.
        StringTokenizer st = new StringTokenizer(fragment1, "{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name",
        };

        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        cursor.close();
        // The name is bound to the ? placeholder instead of pasted into the SQL, so quotes in a
        // name are matched literally. Several matching rows are all deleted, and no match deletes
        // nothing.
        String where = "name = ?";
        String[] whereArgs = {first};
        db.delete("pets", where, whereArgs);
        // The helper is closed before SaveActivity starts, so the next screen opens the database
        // without this connection still held.
        mDbHelper.close();
        // Starts SaveActivity on every call, even when the host already is SaveActivity. Whether
        // that stacks a new instance depends on the activity's launch mode.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row with this page's name key and nothing else. It does not check for
     * duplicates, so callers either delete the name first or have found no match.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name",};
        String selection = "_ID";
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);
        cursor.close();
        ContentValues values = new ContentValues();
        String fragment1 = fragment.toString();
        // Same split as in deleteFragment, so the stored name equals the name deleteFragment later
        // deletes by.
        StringTokenizer st = new StringTokenizer(fragment1, "{");
        first = st.nextToken();
        // Only name is set. Other columns get whatever default the table defines.
        values.put("name", first);
        // The row id insert returns is not kept, so nothing here refers back to the new row.
        writableDatabase.insert("pets", null, values);
        // Closing the helper releases the writable connection opened at the top of this method.
        mDbHelper.close();
    }

}
