/*
 * Builds a remote-control screen as a Fragment that sends fixed infrared pulse patterns when its
 * keys are pressed. onCreateView inflates the layout and captures the IR manager, the application
 * context and the host's class name, then sameCode attaches one listener per key. Most key
 * listeners vibrate, check for an emitter and pass a hard-coded array to
 * ConsumerIrManager.transmit at 38400 Hz. The Working key and the delete key store or remove this
 * remote's name in the "pets" table through PetDbHelper, then open SaveActivity. The cursor,
 * helper, database and name fields are shared and overwritten by dataBase, deleteFragment and
 * saveFragment, so those calls must follow the order the Working handler uses.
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

import androidx.fragment.app.Fragment;

import com.allarel.vesteltvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

public class Vestel3 extends Fragment {
    /**
     * Set once in onCreateView and used by every key listener for transmit. The emitter check in
     * each listener asks the activity for the service again instead of using this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the application context rather than the activity. Listeners use it for the vibrator
     * and for SharedPreferences lookups. Toasts and intents still go through getActivity().
     */
    Context context;
    /**
     * Shared cursor that is reassigned by dataBase, deleteFragment and saveFragment. Only the
     * cursor from dataBase is iterated, in the Working handler, and that handler must close it
     * itself.
     */
    Cursor cursor;
    /**
     * Points to this fragment so that code inside the anonymous listeners can reach it. Inside
     * those listeners, "this" means the listener. It supplies both getClass().getSimpleName() and
     * the toString() text that the database methods cut into a name.
     */
    Fragment fragment = this;
    /**
     * Holds the most recently computed name. The Working loop sets it to the simple class name,
     * and deleteFragment and saveFragment set it to the text of toString() before the first "{".
     * Each of them overwrites it.
     */
    String first;

    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the power_check listener
     * goes through it, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Each database method replaces this with a new helper. After dataBase, the caller closes it.
     * deleteFragment and saveFragment close their own helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Assigned by dataBase and deleteFragment. saveFragment writes through a local variable of the
     * same name and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Simple class name of the hosting activity. sameCode compares it with "SaveActivity" to
     * choose between the two layout variants.
     */
    String activity;

    /**
     * Keeps no state of its own, because all setup happens in onCreateView. An instance the
     * framework recreates through this constructor is therefore wired the same way as a new one.
     */
    public Vestel3() {
        // Required empty public constructor
    }

    /**
     * Inflates the remote layout, captures the IR service, the application context and the host's
     * class name, then wires every key. getActivity() is dereferenced at once, so the
     * fragment must be attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_vestel3, container, false);
        // Every transmit call in the key listeners goes through this manager. It is taken from the
        // activity that is attached at view-creation time.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Calling toString() on the String returned by getSimpleName() yields the same text. For
        // example, a host of class SaveActivity gives "SaveActivity", which sameCode turns into
        // the saved-list layout variant.
        activity = getActivity().getClass().getSimpleName().toString();

        // Listeners are attached on every view creation, to the new view. sameCode must come after
        // the inflate above because it reads the view field.
        sameCode();
        return view;
    }

    /**
     * First picks the layout variant from the host's class name, then binds a listener to each key
     * id in the inflated view. The listeners read view, context and consumerIrManager only when a
     * key is clicked, so these fields must still be valid then. Each listener calls getActivity()
     * and needs the fragment to be attached at click time.
     */
    public void sameCode() {

        // Under SaveActivity, the u view becomes INVISIBLE, which keeps its space in the layout,
        // and m becomes visible. Any other host leaves both as the layout file defines them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences appSharedPrefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = appSharedPrefs.getBoolean("storevalue", false);
            boolean storevalue1 = appSharedPrefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences appSharedPrefs = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = appSharedPrefs.getBoolean("storevalue", false);
            boolean storevalue1 = appSharedPrefs.getBoolean("storevalue", false);
        }


        // Records this remote as a saved one. It vibrates for 70 ms without checking the vibration
        // preference. If the device has no emitter, it opens NoIrActivity and saves nothing.
        // Otherwise it looks for an existing row with this remote's name, then stores the name and
        // moves to SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // This manager is fetched from the activity only for the hasIrEmitter check.
                    // Nothing is transmitted by this key.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {
                        Intent in = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(in);
                    } else {
                        // dataBase leaves both the cursor and mDbHelper open for the loop below.
                        // Each of the two ways out of this branch, the early return on a match and
                        // the fall-through, closes both.
                        dataBase();

                        // Scans rows in query order and stops at the first name that matches. For
                        // example, with rows "Vestel1" and "Vestel3" and this class named Vestel3,
                        // the loop stops on the second row. An empty table skips the loop
                        // entirely.
                        while (cursor.moveToNext()) {   //chk data already saved

                            String currentWeight = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses getSimpleName(), but deleteFragment and
                            // saveFragment store the text of toString() before "{". A match is
                            // found only while those two strings are equal.
                            first = fragment.getClass().getSimpleName();

                            if ((currentWeight.equals(first))) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout. toast_background_color);

                                toast.show();
                                // Both are closed before deleteFragment runs, because that method
                                // creates a new helper and overwrites the cursor and mDbHelper
                                // fields. Without this step, the read handle opened by dataBase
                                // would no longer be referenced anywhere.
                                cursor.close();
                                mDbHelper.close();
                                // Deleting every row with this name and then inserting one keeps a
                                // single row however often the key is pressed. deleteFragment
                                // already starts SaveActivity, and the return skips the second
                                // start below.
                                deleteFragment();
                                saveFragment();
                                return;
                            }
                        }
                        // Reached when the loop has run out of rows without a match, including
                        // when the table is empty. In that case no row carries this name, so the
                        // insert below leaves exactly one row for it.
                        cursor.close();
                        mDbHelper.close();
                        // Runs when no match was found; a match is saved again in the loop, where
                        // deleteFragment() has already opened SaveActivity. Either way a successful
                        // press ends with a row for this name being inserted.
                        saveFragment();
                        // Opened only on the no-match path. On the match path, deleteFragment has
                        // already started the same activity.
                        Intent in = new Intent(getActivity(), SaveActivity.class);
                        startActivity(in);

                    }
                } catch (Exception localException) {
                }
            }
        });

        // Vibrates, then calls setCurrentItem with index 3 and true on the host. The cast requires
        // the host to be a KeralavisionActivity. With any other host, including SaveActivity, the
        // cast throws ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                KeralavisionActivity k=(KeralavisionActivity) getActivity();
                k.setCurrentItem(3, true);
            }
        });

        // Test key, and the only key whose vibration depends on a preference. It sends the same
        // array as power_bt. When the send returns normally, it reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg, so the user can answer only after a
        // signal has gone out.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. These 21 entries give 11 on and 10 off periods, which add up
                // to 22,900 µs in total.
                final int[] Ch= {850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 900, 1750, 1700, 950, 800, 1850, 850, 900, 1700, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" entry in the "Vibration" preferences defaults to true, so the
                // device vibrates until that entry is stored as false. No other key reads this
                // preference.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean restoredText = prefs.getBoolean("checkbox", true);
                if (restoredText) {
                    vibrator.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, this key both opens NoIrActivity and shows a toast. The
                    // visibility changes are skipped, so the answer buttons stay as the layout
                    // defines them.
                    if (!mCIR.hasIrEmitter()) {
                        Intent in = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(in);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{consumerIrManager.transmit(38400, Ch );
                        // These lines run only after transmit returns without throwing. If it
                        // throws, control jumps to the catch and the screen does not change.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }} catch (Exception localException){}
            }
        });


        // Every plain key from here on follows the same four steps. It vibrates for 70 ms, checks
        // for an emitter with a freshly fetched manager, toasts if none is found, and otherwise
        // transmits its own array through the consumerIrManager field. These listeners have no try
        // block, so an exception from getActivity() or transmit leaves the listener.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations, giving 11 on and 10 off periods. Like every key array, it is built
                // anew on each click, so changing one key's array affects no other key.
                final int[] Ch={850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 850, 900, 1750, 1800, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // The emitter check and the transmit use two different references, this local and
                // the field. Both come from getSystemService with CONSUMER_IR_SERVICE.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations, so 12 on periods and 11 off periods. An odd count means the pattern both
        // starts and ends with the carrier on.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 1700, 950, 800, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Holds the same 21 values as the power_check array. Each listener builds its own copy, so
        // a change to one does not reach the other.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 900, 1750, 1700, 950, 800, 1850, 850, 900, 1700, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });


        // Unlike most keys, this one is bound through setOnTouchListener with a RepeatListener
        // that takes 500, 150 and a click listener. The body inside matches the other keys.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 21 durations. The first entry is on and the last entry, 850, is also on.
                final int[] Ch={850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1700, 950, 800, 950, 850, 900, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        }));




        // Bound with the same RepeatListener wiring and the same 500 and 150 arguments as
        // vol_bt_up. Only the array differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations. This array differs from the volume-up array in several positions,
                // starting with the second.
                final int[] Ch={850, 900, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 950, 800, 950, 800, 1800, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        }));

        // Channel-up key, with a pattern of 23 durations ending on an on period.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 12 on and 11 off periods. It is sent at the same 38400 Hz carrier as every other
                // key.
                final int[] Ch={850, 900, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Channel-down key, with 23 durations as well.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Menu key, with 23 durations. Its array begins with 800 where many other keys begin with
        // 850.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });


        // One of the shortest patterns, with 19 durations: 10 on and 9 off periods.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding the 19 entries gives 22,850 µs. That is 50 µs shorter than the 21-entry
                // power pattern, even though it has two fewer entries.
                final int[] Ch={850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1750, 1800, 1700, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Left arrow, with a 19-entry pattern that ends with an 800 µs on period.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] Ch={850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 1850, 1700, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // OK key, with 21 durations.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1700, 1850, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Right arrow, with 19 durations. Its final on period, 1700, is longer than that of most
        // keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850, 900, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Down arrow, with 21 durations.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1700, 950, 850, 1800, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Info key, with 19 durations.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] Ch={850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 800, 1850, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Guide key, with 23 durations.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 1700, 1800, 850, 950, 800, 950, 850, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Digit keys one through zero are each wired the same way and differ only in their arrays.
        // One, three, seven and zero use 23 entries. Two, four, five, six, eight and nine use 21.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations, ending with a 1750 µs on period.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 1800, 1750 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 1800, 1700, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1750, 900, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 1750, 1750, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 950, 800, 1800, 850, 950, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 1750, 1700, 950, 850, 1800, 1750, 900, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 21 durations.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 900, 1700, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 1700, 950, 800, 1850, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations, like the digit-one key, though the two arrays differ from the third entry
        // on.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // Media keys from here to record follow the same four steps. Rev, play, fwd and stop use
        // 21 entries. Pause and record use 23.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 1800, 850, 950, 1700, 1800, 850, 900, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 1750, 1750, 850, 950, 1700, 950, 800, 1800, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 1750, 900, 850, 900, 850, 1800, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 800, 950, 1700, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 800, 950, 1750, 900, 800, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 850, 900, 1700, 950, 850, 1800, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // The four color keys, Yellow, Red, Blue and Green, each send their own array. Red is the
        // only one of them with 23 entries. The other three have 21.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 900, 1750, 900, 850, 1800, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }

            }
        });

        // 23 durations.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 800, 950, 1750, 1750, 850, 950, 850, 900, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }
            }
        });

        // 21 durations.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 850, 1750, 850, 950, 800, 950, 1700, 1800, 1700, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 850, 900, 1700, 1850, 800, 950, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                }
            }
        });

        // Aspect key, with 21 durations.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 1800, 1750, 1750, 850, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations. The first on period is 900 µs, where many keys start at 800 or 850.
        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={900, 900, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700, 1850, 850, 900, 800, 950, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations, also starting with a 900 µs on period.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={900, 850, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800, 950, 800, 1850, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Picture-mode key, with 21 durations. The extra space in "int []" does not change the
        // type.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int [] Ch={850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 1700, 950, 800, 1800, 850, 950, 850, 900, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Audio key, with 23 durations.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 950, 800, 1800, 850, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Favourites key, with 21 durations.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 1850, 1700, 950, 800, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 23 durations.
        view.findViewById(R.id.netflix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1750, 900, 850, 1800, 800, 950, 850, 900, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Sends its own 21-entry array, which differs from the one shared by power_bt and
        // power_check, for example in its second value, 900 instead of 950.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 800, 950, 1750, 900, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 950, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Subtitle key, with 23 durations.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int [] Ch={850, 900, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 800, 950, 850, 900, 850, 950, 800, 950, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Sleep key, with 19 durations.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after the last value is legal in a Java array initializer and
                // adds no element, so the array holds 19 values.
                final int[] Ch={850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1750, 1800, 1700, 1800, 1700,  };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }
            }
        });

        // 21 durations.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 1800, 850, 900, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 23 durations.
        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 800, 950, 850, 900, 850, 900, 1750, 900, 850 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 800, 950, 1700, 1850, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 23 durations.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 900, 1700, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 1750, 900, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations.
        view.findViewById(R.id.youtube_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 1750, 900, 800, 1850, 800 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // 21 durations.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 900, 1700, 950, 800, 1850, 1700, 1800, 850 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Back key, with 19 durations.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] Ch={850, 900, 850, 950, 1700, 900, 900, 900, 850, 900, 800, 1850, 1700, 950, 800, 1800, 1700, 1850, 1700 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch );
                    }

            }
        });

        // Removes this remote's saved row and opens SaveActivity. It does not vibrate and does not
        // check for an emitter, so it works the same on a device without one.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable database through a new helper and runs a query for the _id and name columns
     * of "pets". It leaves the result in the cursor field. The cursor and mDbHelper stay open, and
     * the caller must close both after reading, as the Working handler does on each path.
     */
    public void dataBase(){
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};
        // Perform a query on the pets table
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);
    }

    /**
     * Deletes every row whose name equals this remote's name, then opens SaveActivity. The name
     * comes from the text of fragment.toString() before the first "{". The helper is closed before
     * the activity is started. If no row matches, the delete changes nothing and SaveActivity
     * still opens.
     */
    public void deleteFragment(){
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to write to it
        db = mDbHelper.getWritableDatabase();
        //Use string tokenizer to separate string and cut to exact length
        String frgmt = fragment.toString();
        StringTokenizer st = new StringTokenizer(frgmt, "{");
        // For example, a toString() result of "Vestel3{...}" yields "Vestel3". A string without
        // "{" comes back whole as the single token.
        first = st.nextToken();// keep the class name before "{"

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};
        // Perform a query on the pets table
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);
        cursor.close();
        //delete fragment from the TABLE
        String ID = first;
        // The name is passed as a bound argument for the "?" placeholder, so it is matched as a
        // value and not read as SQL. All duplicate rows carrying the name go in one call.
        db.delete("pets", "name = ?", new String[]{ID});
        mDbHelper.close();
        // Because the start is here, both callers, the del key and the Working match path, end by
        // moving to SaveActivity.
        Intent in = new Intent(getActivity(), SaveActivity.class);
        startActivity(in);
    }

    /**
     * Inserts one row holding this remote's name. It writes through a local database variable, so
     * the db field keeps whatever an earlier method set. It does not look for an existing row; the
     * Working handler avoids duplicates by calling deleteFragment first when a match exists.
     */
    public void saveFragment(){
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to write to it
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};
        // Perform a query on the pets table
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);
        cursor.close();


        // Only the name column is filled. Every other column gets whatever value the table defines
        // for a missing column.
        ContentValues values = new ContentValues();
        //Use string tokenizer to separate string and cut to exact length
        String frgmt = fragment.toString();
        StringTokenizer st = new StringTokenizer(frgmt, "{");
        first = st.nextToken();// keep the class name before "{"

        values.put("name",first);
        // Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert("pets", null, values);
        // Closes the helper that this method opened. The cursor field has already been closed
        // above.
        mDbHelper.close();
    }
}
