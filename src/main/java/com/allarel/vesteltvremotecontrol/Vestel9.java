/*
 * Shows one TV remote layout inside a host activity and sends each on-screen key as an infrared
 * pattern through ConsumerIrManager, and also keeps a row in a "pets" table that marks this remote
 * as saved. onCreateView inflates the layout and caches the IR manager, an application context and
 * the host class name, then calls sameCode, which attaches a listener to each button; the
 * listeners read those fields, so that order is required. Key handlers check hasIrEmitter before
 * each transmit and show a toast when there is none. The Working and del_bt handlers run dataBase,
 * deleteFragment and saveFragment, which share the mDbHelper, db, cursor and first fields and each
 * create their own PetDbHelper. Every key pattern has 19, 21 or 23 entries and is sent at a 38400
 * Hz carrier.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

public class Vestel9 extends Fragment {

    /**
     * Cached in onCreateView and used by every transmit call. The emitter checks in the handlers
     * fetch the service again from the activity instead of reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated remote_vestel9 layout. sameCode finds every button in it, and the
     * power_check handler later changes the visibility of four of its children through
     * Vestel9.this.view.
     */
    View view;
    /**
     * Application context taken from the host activity; every vibrator and SharedPreferences
     * lookup in the handlers goes through it.
     */
    Context context;
    /**
     * The same object as this. Its class name and its toString text are what the pets table stores
     * and compares as this remote's name.
     */
    Fragment fragment = this;
    /**
     * Each of dataBase, deleteFragment and saveFragment assigns a new PetDbHelper here before
     * opening a database, so a later close always targets the most recently created helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase to a readable database and by deleteFragment to a writable one; saveFragment
     * uses a local variable of the same name and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Holds the query result from dataBase that the Working handler iterates. deleteFragment and
     * saveFragment overwrite it with a cursor they close at once, so it must not be read after
     * either of them runs.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity, set once in onCreateView. sameCode compares it with
     * "SaveActivity" to decide whether to swap the R.id.u and R.id.m views.
     */
    String activity;

    /**
     * This remote's key in the pets table. The Working loop sets it to getSimpleName, while
     * deleteFragment and saveFragment set it to the first token of fragment.toString split on "{".
     * The duplicate check finds a match only while those two give the same text.
     */
    String first;

    /**
     * Inflates the layout with attachToRoot false, because the fragment manager adds the returned
     * view itself. It then caches the IR manager, the application context and the host class name,
     * wires the buttons through sameCode and returns the view. getActivity is non-null here
     * because the fragment is attached while onCreateView runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        /* set the remote layout */
        view = inflater.inflate(R.layout.remote_vestel9, container, false);

        // Fetched once; all later transmit calls go through this reference rather than asking the
        // activity again.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        /* Get Context */
        context = getActivity().getBaseContext().getApplicationContext();

        /* Get the class name */
        activity = getActivity().getClass().getSimpleName().toString();

        // Must run after view, context and activity are assigned, because sameCode reads all three
        // while wiring the buttons.
        sameCode();
        return view;
    }

    /**
     * Adjusts two views when hosted by SaveActivity, then registers one listener per button. The
     * listeners read the fragment's fields when they fire, so they see the current values at click
     * time. Each onCreateView calls this once, so a recreated view gets its own set of listeners.
     */
    public void sameCode(){
        /* Checking the host activity */
        if ("SaveActivity".equals(activity)) {
            /* Changing visibility */
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            // Only a SaveActivity host hides R.id.u and shows R.id.m; in any other host both keep
            // the visibility they were inflated with.
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            /* get data from Shared Preferences */
            SharedPreferences mSharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean isEnabled = mSharedPreferences.getBoolean("storevalue", false);
            Boolean isExpanded = mSharedPreferences.getBoolean("storevalue", false);

        } else {
            /* Getting data from Shared Preferences */
            SharedPreferences mSharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean isEnabled = mSharedPreferences.getBoolean("storevalue", false);
            Boolean isExpanded = mSharedPreferences.getBoolean("storevalue", false);

        }

        /* when user click on working the will be redirected to save activity */
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Marks this remote as saved, then opens SaveActivity. The steps are: vibrate, check
            // for an emitter (with none, NoIrActivity opens and nothing is stored), read all pets
            // rows through dataBase, and compare each name with this class's simple name. On a
            // match, every row with that name is deleted and one row is reinserted. When nothing
            // matches, including an empty table, one row is inserted. On both paths SaveActivity
            // is started exactly once.
            @Override
            public void onClick(View view) {

                /* make device vibrate 70ms */
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms regardless of the "Vibration" preference that the power_check
                // handler reads.
                vibrator.vibrate(70);

                // Any exception raised inside this block, from a database call, a cast or a view
                // lookup, is caught and dropped, so the click then ends with no message to the
                // user.
                try {
                    /* get system ir service and check if the device has ir blaster
                     * if it doesn't have open NoIR activity */
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        // On this path no pets row is read or written.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);

                    } else {

                        // Leaves an open cursor over the pets rows in the cursor field. Both
                        // branches below close it, together with mDbHelper, before any other
                        // database method runs.
                        dataBase();

                        // The loop stops at the first row whose name matches; rows after that one
                        // are not read in this click.
                        while (cursor.moveToNext()) {
                            // The "name" column is part of the projection that dataBase requested,
                            // so getColumnIndex finds it in this cursor.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed for each row even though it cannot change within one
                            // click; it yields the runtime class's simple name, for example
                            // "Vestel9".
                            first = fragment.getClass().getSimpleName();

                            // Example: the table holds two rows named "Vestel9". The first row
                            // matches, the name-based delete removes both rows, and saveFragment
                            // writes one new row, leaving a single entry.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View viewToast = toast.getView();
                                viewToast.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closed here because deleteFragment reassigns cursor and
                                // mDbHelper; after that these fields no longer refer to this
                                // query's objects.
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment reassigns the cursor field to its own query and
                                // opens SaveActivity, so the remote is saved here and the click
                                // ends.
                                deleteFragment();
                                // Runs after the delete so that the delete does not remove the row
                                // it inserts.
                                saveFragment();
                                // Skips the insert and the SaveActivity start below;
                                // deleteFragment has already started SaveActivity.
                                return;
                            }
                        }
                        // Reached when no row matched, including when the table has no rows at
                        // all.
                        cursor.close();
                        mDbHelper.close();

                        // This runs after the loop when no match was found.
                        saveFragment();

                        /* starting save activity on same tab used*/
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Started only after saveFragment has written the row and closed its
                        // helper.
                        startActivity(intent);
                    }
                }  catch (Exception e) {
                }

            }
        });

        /* If the remote is not working user click layout will be changed to the next layout
         * by change the item of the viewPage */
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Calls the host's setCurrentItem(0, true). The host must be a KeralavisionActivity;
            // with any other host the cast throws ClassCastException, and nothing in this handler
            // catches it.
            @Override
            public void onClick(View view) {
                // Unlike power_check, this handler vibrates without consulting the "Vibration"
                // preference.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                KeralavisionActivity mKeralavisionActivity = (KeralavisionActivity) getActivity();
                mKeralavisionActivity.setCurrentItem(0, true);

            }
        });

        /* On Power Button Click */
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Sends the power pattern (21 entries, so 11 on and 10 off periods) and then changes
            // layout visibility. It is the only key handler that reads the "Vibration" preference
            // and wraps its IR work in a try block.
            @Override
            public void onClick(View view) {
                /* Hex Values */
                int[] POWER_BT = {0x320, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x352,
                        0x3b6, 0x352, 0x6d6, 0x6a4, 0x3b6, 0x352, 0x708, 0x352, 0x384, 0x6a4, 0x3b6, 0x320};

                /* Declare vibrator*/
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                /* Vibrate only if vibration is enabled in the "Vibration" preferences */
                SharedPreferences prefCHK = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true when the key has never been written, so vibration stays on
                // until the preference is stored as false.
                Boolean checked = Boolean.valueOf(prefCHK.getBoolean("checkbox", true));

                // When the stored value is false the click is silent, and the IR part below runs
                // unchanged.
                if (checked) {

                    vibrator.vibrate(70);
                }


                /* Check if their is Infrared in user's mobile */
                try {
                    // Fetches the IR service again from the activity instead of using the cached
                    // consumerIrManager field.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        /* If there is no IR in user's mobile it will send user toast and
                         * the NoIr Activity is shown */
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // On this path the NoIrActivity start is followed by a toast, and transmit
                        // and the visibility changes are skipped.
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        /* If there is IR it will be transmit to TV */
                        consumerIrManager.transmit(38400, POWER_BT);

                        /* changing the layer visibility */
                        Vestel9.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        // Runs only when transmit returns without throwing; if transmit throws,
                        // the catch below skips all four visibility changes.
                        Vestel9.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Vestel9.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Vestel9.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }  catch (Exception e) {
                }

            }
        });

        // Each key handler from here on follows one shape: vibrate for 70 ms unconditionally,
        // build its pattern, check for an emitter, then either transmit through the cached manager
        // or show a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // A new pattern array is allocated on every click; nothing is kept between
                // presses.
                vibrator.vibrate(70);

                /* Hex Values */
                int[] mute = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6,
                        0x352, 0x708, 0x6d6, 0x384, 0x352, 0x708, 0x320, 0x3b6, 0x6a4, 0x708, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // Unlike power_check, this path opens no NoIrActivity; only the toast appears.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // transmit takes the carrier frequency in hertz and an array of alternating on
                    // and off durations in microseconds, starting with on. These 21 entries give
                    // 11 on periods and 10 off periods.
                    consumerIrManager.transmit(38400, mute);
                }

            }
        });

        // The emitter is queried again on every press, so a later press checks the hardware again
        // instead of reusing an earlier result.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] input = {0x320, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6,  0x352, 0x384, 0x352, 0x384,
                        0x352, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x320,  0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries: 12 on periods and 11 off periods.
                    consumerIrManager.transmit(38400, input);
                }

            }
        });

        // Sends the same 21 values as power_check's POWER_BT, but leaves the layout visibility
        // unchanged and ignores the "Vibration" preference.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] Power = {0x320, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x352, 0x6d6, 0x6a4, 0x3b6, 0x352, 0x708, 0x352, 0x384, 0x6a4, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // There is no try block here, so an exception from transmit propagates out of
                    // onClick.
                    consumerIrManager.transmit(38400, Power);
                }

            }
        });

        // Registered as a touch listener that wraps the click handler, with arguments 500 and 150.
        // RepeatListener decides when onClick fires; each firing vibrates and transmits once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] volUp = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x6d6, 0x708, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries (11 on, 10 off) each time RepeatListener invokes this
                    // handler.
                    consumerIrManager.transmit(38400, volUp);
                }

            }
        }));


        // Uses the same RepeatListener wrapping and arguments as volume up; only the pattern
        // differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                int[] volDown = {0x320, 0x3b6, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x384, 0x352,
                        0x3b6, 0x320, 0x708, 0x6d6, 0x708, 0x6d6, 0x384, 0x320, 0x3b6, 0x320, 0x73a, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off, per firing.
                    consumerIrManager.transmit(38400, volDown);
                }

            }
        }));

        // A plain click listener, so channel up sends once per tap, unlike the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] chUp = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x384,
                        0x352, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, giving 12 on periods and 11 off periods.
                    consumerIrManager.transmit(38400, chUp);
                }

            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] chDown = {0x352, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x352,
                        0x708, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x3b6, 0x320, 0x708, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 23 entries: 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, chDown);
                }

            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] menu_bt = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x352, 0x6d6, 0x352, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x320, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // The menu pattern has 23 entries, ending on its 12th on period.
                    consumerIrManager.transmit(38400, menu_bt);
                }

            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] arrowUp = {0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x320,
                        0x3b6, 0x352, 0x708, 0x6a4, 0x708, 0x6a4, 0x73a, 0x6a4, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 19 entries, the shortest length used here: 10 on periods and 9 off periods.
                    consumerIrManager.transmit(38400, arrowUp);
                }

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] arrowLeft = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352,
                        0x384, 0x352, 0x708, 0x6a4, 0x73a, 0x6a4, 0x708, 0x6d6, 0x6d6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends a 19-entry pattern, 10 on and 9 off.
                    consumerIrManager.transmit(38400, arrowLeft);
                }

            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] ok = {0x320, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x352,
                        0x3b6, 0x320, 0x708, 0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x708, 0x6a4, 0x73a, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on and 10 off periods.
                    consumerIrManager.transmit(38400, ok);
                }

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] arrowRight = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x320, 0x73a, 0x6a4, 0x708, 0x6d6, 0x708, 0x352, 0x384, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 19 entries, giving 10 on and 9 off periods.
                    consumerIrManager.transmit(38400, arrowRight);
                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] arrowDown = {0x320, 0x3b6, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x6a4, 0x708, 0x6a4, 0x3b6, 0x320, 0x73a, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, arrowDown);
                }

            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] info = {0x352, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x320, 0x3b6,
                        0x352, 0x708, 0x6a4, 0x708, 0x6a4, 0x3b6, 0x352, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // A 19-entry pattern: 10 on periods and 9 off.
                    consumerIrManager.transmit(38400, info);
                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] guide = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x320, 0x3b6, 0x6a4, 0x73a, 0x352, 0x384, 0x352, 0x384, 0x320, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, guide);
                }

            }
        });

        // Each digit key sends one pattern per tap; nothing here combines digits, so a multi-digit
        // channel takes one press per digit.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] one = {0x352, 0x384, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x384,
                        0x352, 0x708, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320, 0x73a, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 23 entries, 12 on and 11 off.
                    consumerIrManager.transmit(38400, one);
                }

            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] two = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, two);
                }

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] three = {0x352, 0x384, 0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6,
                        0x320, 0x73a, 0x6a4, 0x384, 0x352, 0x3b6, 0x352, 0x384, 0x320, 0x73a, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on and 11 off.
                    consumerIrManager.transmit(38400, three);
                }

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] four = {0x352, 0x384, 0x6d6, 0x384, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x384,
                        0x352, 0x708, 0x6d6, 0x384, 0x320, 0x3b6, 0x352, 0x708, 0x6d6, 0x384, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, four);
                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] five = {0x352, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6,
                        0x352, 0x708, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x708, 0x6a4, 0x708, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, giving 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, five);
                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] six = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x6d6, 0x384, 0x384, 0x352, 0x352, 0x708, 0x352, 0x384, 0x6d6};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // A 21-entry pattern, 11 on and 10 off.
                    consumerIrManager.transmit(38400, six);
                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] seven = {0x3e8, 0x3b6, 0x320, 0x3b6, 0x6d6, 0x384, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x73a, 0x320, 0x3b6, 0x352, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries: 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, seven);
                }

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] eight = {0x352, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6,
                        0x352, 0x708, 0x6d6, 0x384, 0x320, 0x73a, 0x6a4, 0x384, 0x352, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, eight);
                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] nine = {0x352, 0x384, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x6d6, 0x384, 0x352, 0x708, 0x6a4, 0x3b6, 0x320, 0x73a, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, nine);
                }

            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] zero = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on and 11 off.
                    consumerIrManager.transmit(38400, zero);
                }

            }
        });


        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] rev_bt = {0x320, 0x3b6, 0x352, 0x384, 0x6d6, 0x384, 0x320, 0x3b6, 0x320, 0x3b6,
                        0x352, 0x708, 0x6a4, 0x708, 0x352, 0x3b6, 0x6a4, 0x708, 0x352, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries: 11 on and 10 off periods.
                    consumerIrManager.transmit(38400, rev_bt);
                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] play_bt = {0x320, 0x3b6, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x6a4, 0x73a, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x73a, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, play_bt);
                }

            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] pause_bt = {0x320, 0x3b6, 0x320, 0x3b6, 0x6d6, 0x384, 0x352, 0x384, 0x320,
                        0x3b6, 0x352, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x352,
                        0x6d6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Its 23 entries span three source lines: 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, pause_bt);
                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] fwd_bt = {0x352, 0x384, 0x6d6, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x320, 0x73a, 0x6a4, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x6a4, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, fwd_bt);
                }

            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] stop_bt = {0x352, 0x384, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x6d6, 0x708, 0x352, 0x384, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, giving 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, stop_bt);
                }

            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] record_bt = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x352,
                        0x384, 0x352, 0x708, 0x352, 0x384, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x708, 0x320, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries: 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, record_bt);
                }

            }
        });

        // The four colour keys share the handler shape above and differ only in their pattern
        // arrays.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] Yellow = {0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x320, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, Yellow);
                }

            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] Red = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x6a4, 0x708, 0x320, 0x3b6, 0x352, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, Red);
                }

            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] Blue = {0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x384,
                        0x352, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x672, 0x73a, 0x6a4, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on and 10 off.
                    consumerIrManager.transmit(38400, Blue);
                }

            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] Green = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x352, 0x6d6, 0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x708, 0x352, 0x3b6, 0x672};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, Green);
                }

            }
        });


        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] aspect_bt = {0x320, 0x3b6, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x384, 0x352,
                        0x3b6, 0x320, 0x708, 0x6a4, 0x3b6, 0x352, 0x708, 0x6a4, 0x708, 0x352, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, aspect_bt);
                }

            }
        });

        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] internet_bt = {0x352, 0x384, 0x6d6, 0x384, 0x352, 0x384, 0x352, 0x3b6, 0x352,
                        0x384, 0x320, 0x73a, 0x320, 0x3b6, 0x6a4, 0x708, 0x352, 0x3b6, 0x320, 0x3b6, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries: 11 on and 10 off periods.
                    consumerIrManager.transmit(38400, internet_bt);
                }

            }
        });

        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] picture_mode_bt = {0x320, 0x3b6, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x6d6, 0x384, 0x320, 0x73a, 0x320, 0x3b6, 0x320, 0x3b6, 0x6d6};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, giving 11 on and 10 off.
                    consumerIrManager.transmit(38400, picture_mode_bt);
                }

            }
        });

        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] audio_bt = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x320, 0x73a, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x708, 0x320, 0x3b6, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on periods and 11 off.
                    consumerIrManager.transmit(38400, audio_bt);
                }

            }
        });

        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] fav_bt = {0x352, 0x384, 0x352, 0x3b6, 0x672, 0x3b6, 0x352, 0x384, 0x352, 0x3b6,
                        0x320, 0x708, 0x352, 0x3b6, 0x6a4, 0x708, 0x6d6, 0x384, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, fav_bt);
                }

            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] last_ch_bt = {0x352, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x320, 0x3b6, 0x6d6, 0x384, 0x320, 0x3b6, 0x352, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on and 10 off periods.
                    consumerIrManager.transmit(38400, last_ch_bt);
                }

            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] pip_bt = {0x352, 0x384, 0x352, 0x384, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x352, 0x384, 0x6d6, 0x708, 0x320, 0x3b6, 0x320, 0x3b6, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, pip_bt);
                }

            }
        });

        view.findViewById(R.id.netflix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] netflix_bt = {0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x352, 0x3b6, 0x320, 0x3b6,
                        0x320, 0x73a, 0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x73a, 0x320, 0x3b6, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 23 entries, 12 on and 11 off.
                    consumerIrManager.transmit(38400, netflix_bt);
                }

            }
        });

        // A second power key with its own pattern; it does not touch the Working and Not_Working
        // views that power_check changes.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] power1_bt = {0x320, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x352, 0x384,
                        0x352, 0x708, 0x6a4, 0x3b6, 0x352, 0x708, 0x352, 0x384, 0x6d6, 0x384, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on and 10 off periods.
                    consumerIrManager.transmit(38400, power1_bt);
                }

            }
        });

        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] tv_bt = {0x320, 0x3b6, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x3b6, 0x320, 0x3b6,
                        0x320, 0x708, 0x352, 0x3b6, 0x6a4, 0x3b6, 0x320, 0x708, 0x352, 0x3b6, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, tv_bt);
                }

            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] txt_on_bt = {0x352, 0x384, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x352, 0x384, 0x352, 0x384,
                        0x352, 0x708, 0x352, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x6d6, 0x384, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries, 12 on periods and 11 off.
                    consumerIrManager.transmit(38400, txt_on_bt);
                }

            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] sleep_bt = {0x352, 0x3b6, 0x352, 0x384, 0x6a4, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6,
                        0x352, 0x708, 0x320, 0x3b6, 0x6a4, 0x708, 0x6d6, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 19 entries, giving 10 on and 9 off periods.
                    consumerIrManager.transmit(38400, sleep_bt);
                }

            }
        });

        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] txt_mix_bt = {0x320, 0x3b6, 0x6d6, 0x384, 0x320, 0x3b6, 0x320, 0x3b6, 0x352,
                        0x384, 0x352, 0x708, 0x352, 0x384, 0x352, 0x3b6, 0x352, 0x384, 0x352, 0x384, 0x6d6, 0x384, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 23 entries, 12 on and 11 off.
                    consumerIrManager.transmit(38400, txt_mix_bt);
                }

            }
        });

        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] subtitle_bt = {0x320, 0x3b6, 0x352, 0x384, 0x6d6, 0x384, 0x352, 0x3b6, 0x320, 0x3b6,
                        0x320, 0x73a, 0x6a4, 0x708, 0x320, 0x3b6, 0x352, 0x3b6, 0x320, 0x3b6, 0x320, 0x3b6, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 23 entries: 12 on and 11 off periods.
                    consumerIrManager.transmit(38400, subtitle_bt);
                }

            }
        });

        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] txt_off_bt = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x320, 0x3b6, 0x320,
                        0x3b6, 0x352, 0x708, 0x320, 0x3b6, 0x6d6, 0x708, 0x320, 0x3b6, 0x6a4, 0x708, 0x352};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries, 11 on and 10 off.
                    consumerIrManager.transmit(38400, txt_off_bt);
                }

            }
        });

        view.findViewById(R.id.youtube_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] youtube_bt = {0x352, 0x384, 0x352, 0x3b6, 0x6a4, 0x3b6, 0x352, 0x384, 0x320,
                        0x3b6, 0x320, 0x73a, 0x320, 0x3b6, 0x6a4, 0x708, 0x6a4, 0x3b6, 0x352, 0x708, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // Sends 21 entries, 11 on periods and 10 off.
                    consumerIrManager.transmit(38400, youtube_bt);
                }

            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] exit_bt = {0x384, 0x384, 0x352, 0x384, 0x6a4, 0x3b6, 0x352, 0x384, 0x384,
                        0x384, 0x320, 0x708, 0x352, 0x3b6, 0x6a4, 0x384, 0x384, 0x6d6, 0x6a4, 0x73a, 0x320};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {

                    // 21 entries: 11 on and 10 off.
                    consumerIrManager.transmit(38400, exit_bt);
                }

            }
        });

        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                /* Hex Values */
                int[] back_bt = {0x352, 0x3b6, 0x6a4, 0x384, 0x352, 0x3b6, 0x352, 0x384, 0x320, 0x3b6,
                        0x320, 0x73a, 0x6a4, 0x3b6, 0x320, 0x708, 0x6d6, 0x708, 0x6a4};

                /* Check if their is Infrared in user's mobile */
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 entries, 10 on and 9 off; this is the last key wired in sameCode.
                    consumerIrManager.transmit(38400, back_bt);
                }

            }
        });

        // Deletes every pets row that carries this remote's name and opens SaveActivity. It does
        // not vibrate, check for an emitter or reinsert anything.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });

    }

    /**
     * Opens a readable database on a new PetDbHelper and leaves a cursor over the _id and name
     * columns of pets in the cursor field. The caller owns both objects: it must iterate the
     * cursor, then close the cursor and mDbHelper.
     */
    public void dataBase(){
        /* Query all saved entries */
        mDbHelper = new PetDbHelper(getActivity());
        // Stored in the db field, so the field now refers to this readable database until
        // deleteFragment replaces it.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column _ID with no arguments. SQLite matches column names
        // case-insensitively and keeps rows whose _ID is non-null and non-zero; with ids 1, 2 and
        // 3, all three rows come back.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

    }

    /**
     * Removes every pets row whose name equals this fragment's key, then starts SaveActivity. The
     * key is the first token of fragment.toString() split on "{"; for an input such as
     * "Vestel9{1a2b}" that token is "Vestel9".
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // Stored in the db field, replacing the readable database that dataBase left there.
        db = mDbHelper.getWritableDatabase();

        String fragmentString = fragment.toString();

        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        // nextToken skips leading "{" characters and returns the first run without "{", or the
        // whole string when none occurs. It throws NoSuchElementException when the string is empty
        // or consists only of "{".
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        // The result is kept only in the cursor field. The save loop that called this method
        // has closed its own cursor and ends after it.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        cursor.close();

        /* Delete this remote's entry */
        String selection = "name = ?";
        String[] selectionArgs = {  first };
        // The delete can remove zero, one or several rows; whatever the count, the helper is
        // closed and SaveActivity is started next.
        db.delete("pets", selection, selectionArgs);
        mDbHelper.close();

        // Both del_bt and the duplicate path of the Working handler reach this line, and each of
        // them starts SaveActivity only here.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one pets row named with this fragment's key and does not check for an existing row;
     * the Working handler performs that check before calling it.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the field keeps whatever dataBase or deleteFragment
        // assigned.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projectionw = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",
                projectionw,
                "_ID",
                null,
                null,
                null,
                null);
        cursor.close();

        ContentValues values = new ContentValues();

        String fragmentString = fragment.toString();

        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        // Uses the same tokenizing rule as deleteFragment, so the insert writes exactly the name
        // that a delete would remove.
        first = tokens.nextToken();

        // Only the name column is supplied in the values.
        values.put("name", first);

        // The null nullColumnHack matters only for empty values; here one column is always
        // present.
        db.insert("pets", null, values);
        // Closing the helper here ends the writable connection before the Working handler starts
        // SaveActivity.
        mDbHelper.close();
    }
}
