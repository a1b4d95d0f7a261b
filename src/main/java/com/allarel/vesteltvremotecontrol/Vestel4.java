/*
 * Builds one page of an infrared TV remote. onCreateView inflates the layout, caches the IR
 * service and application context, then calls sameCode, which attaches a listener to every button.
 * Most buttons vibrate and, if the device reports an IR emitter, send a fixed on/off timing array
 * at a 38400 Hz carrier through ConsumerIrManager. The Working button records this page in the
 * "pets" table through dataBase, deleteFragment and saveFragment. Those three methods share the
 * mDbHelper, db, cursor and first fields, and each opens its own helper. The Del button removes
 * that record, and Not Working hands control to the host activity.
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

/**
 * The fields are shared by all the anonymous listeners and the three database methods. dataBase,
 * deleteFragment and saveFragment each overwrite mDbHelper, db and cursor, so only the most
 * recently opened helper and cursor stay reachable through them.
 */
public class Vestel4 extends Fragment {
    /**
     * Vibration length in milliseconds, passed to Vibrator.vibrate(long). Every button press
     * except Del buzzes for 70 ms, and power_check does so only when the stored preference allows
     * it.
     */
    private static final long DURATION = 70;
    /**
     * Root of the inflated layout. sameCode and the power_check handler find their buttons through
     * it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * Replaced by a new helper on each call to dataBase, deleteFragment or saveFragment. The
     * Working handler closes the helper opened by dataBase before deleteFragment or saveFragment
     * create their own.
     */
    private PetDbHelper mDbHelper;
    /**
     * Application context taken in onCreateView. Every handler gets the vibrator and
     * SharedPreferences through it rather than through the activity.
     */
    Context context;
    /**
     * Set in onCreateView and reassigned by most button handlers on each press. power_check does
     * its emitter check on a local variable but transmits through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Database handle last opened by one of the three database methods, readable after dataBase
     * and writable after the other two.
     */
    SQLiteDatabase db;
    /**
     * Alias for this fragment, needed inside the anonymous listeners where "this" means the
     * listener. The database methods also use it to build the stored name.
     */
    Fragment fragment = this;
    /**
     * Last computed name of this page. The Working loop fills it from getSimpleName, while
     * deleteFragment and saveFragment use the text before the first "{" of fragment.toString().
     * Duplicate detection only works when both give the same string.
     */
    String first;
    /**
     * Cursor over the saved rows. dataBase leaves it open for the Working loop, which closes it on
     * both of its exits.
     */
    Cursor cursor;
    /**
     * Captured before sameCode runs, so the visibility branch there can compare it with
     * "SaveActivity".
     */
    String activity;

    /**
     * Inflates the page, caches the IR service and application context, records the host's class
     * name, and wires every button. Each step relies on getActivity() returning the host during
     * view creation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_vestel4, container, false);
        // power_check transmits through this cached field, so it must be set before any press. The
        // other IR handlers overwrite it with a fresh lookup each time.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the host activity, so the listeners built in sameCode
        // keep a context that stays valid for vibrator and preference lookups.
        context = getActivity().getBaseContext().getApplicationContext();

        // check whether the host is SaveActivity
        activity = getActivity().getClass().getSimpleName().toString();
        // Must follow the inflate above, because sameCode calls view.findViewById for every
        // button. The activity field must also be set first, since sameCode branches on it.
        sameCode();
        return view;
    }

    /**
     * Sets host-specific visibility, then attaches one listener per button id. It runs once per
     * onCreateView, so a recreated view gets fresh listeners. The IR buttons all follow the same
     * steps: vibrate, look up the IR service, then show a toast if there is no emitter or transmit
     * that button's own timing array.
     */
    public void sameCode() {
        // Putting the constant first means the comparison yields false rather than throwing if
        // activity were null. Under SaveActivity two views swap visibility; other hosts keep the
        // layout defaults.
        if ("SaveActivity".equals(activity)) {
            (view.findViewById(R.id.u)).setVisibility(View.INVISIBLE);
            (view.findViewById(R.id.m)).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);
        }

        // Working: with an emitter present, stores this page as a saved remote, replacing any
        // earlier row of the same name, and ends on SaveActivity. Without one it opens
        // NoIrActivity. Any exception in the block lands in the empty catch, so a failed step ends
        // the press without a message.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates on every press, regardless of the "Vibration" preference that
                // power_check reads.
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                ConsumerIrManager consumerIrManager;
                try {
                    // Looked up afresh through the activity on each press, into a local that
                    // shadows the field, so this handler does not change the shared
                    // consumerIrManager.
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent df = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(df);
                    } else {
                        // Opens mDbHelper, db and cursor. The loop below reads cursor, and
                        // whichever way the loop exits, the cursor and helper are closed before
                        // any write.
                        dataBase();

                        // Every row named after this class triggers deleteFragment, which removes
                        // all rows with that name and opens SaveActivity; saveFragment then runs
                        // and the click ends. Without a match saveFragment runs after the loop, so
                        // unless an exception stops the block first, a press ends with exactly one
                        // row for this remote.
                        while (cursor.moveToNext()) {
                            // Reads the name column by index from the current row. That column
                            // holds whatever saveFragment inserted.
                            String currebtName = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives the bare class name, for example Vestel4 for
                            // this class. It must equal the token saveFragment stored for the
                            // equals check below to match.
                            first = fragment.getClass().getSimpleName();
                            if (currebtName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closes the cursor and helper from dataBase first, because
                                // deleteFragment and saveFragment each open a new helper and
                                // reassign these same fields.
                                cursor.close();
                                mDbHelper.close();
                                // Deletes every row with this page's name and starts SaveActivity.
                                // saveFragment then inserts one fresh row. On this path
                                // SaveActivity is therefore launched once, and the return skips
                                // the second launch below.
                                deleteFragment();
                                saveFragment();
                                return;
                            }
                        }
                        // Reached when the loop checked every row without a match, including when
                        // the query returned no rows.
                        cursor.close();
                        mDbHelper.close();
                        // The insert runs here when the remote was not found above; the loop's
                        // delete and save turn a repeat save into a replacement rather than a
                        // second row.
                        saveFragment();

                        // Shows the saved list after a first-time save. On the match path
                        // deleteFragment has already launched it.
                        Intent df = new Intent(getActivity(), SaveActivity.class);
                        startActivity(df);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Not Working: vibrates. If the device has no emitter it opens NoIrActivity; otherwise it
        // calls setCurrentItem(4, true) on the host activity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                ConsumerIrManager consumerIrManager;
                // The cast in the else branch needs the host to be a KeralavisionActivity. Under
                // any other host it throws ClassCastException, which the empty catch swallows, so
                // the press only vibrates.
                try {
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent df = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(df);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(4, true);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Power check: sends the power code, then reveals the Working and Not Working choices. It
        // is the only button that reads the "Vibration" preferences, and its whole IR path sits in
        // a try/catch.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holds the same 23 durations as power_bt. Traced: the 12 on-periods sum to 11700
                // µs and the 11 off-periods to 11100 µs, so one press takes 22800 µs, about 22.8
                // ms.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 1700, 950, 800};
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key defaults to true, so vibration stays on until something stores
                // false under "checkbox" in the "Vibration" file.
                Boolean checkboxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkboxValue) {
                    vibrator.vibrate(DURATION);
                }
                ConsumerIrManager consumerIrManager;
                try {
                    // This local is used only for the hasIrEmitter check; the transmit below goes
                    // through the field.
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent df = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(df);
                        // The toast follows startActivity, so it appears as NoIrActivity opens.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the field cached in onCreateView. At 38400 Hz one carrier cycle
                        // lasts about 26 µs, so the first 800 µs on-period holds roughly 31 cycles
                        // (800 × 0.0384 = 30.72).
                        Vestel4.this.consumerIrManager.transmit(38400, pattern);
                        // These runs only after transmit returns; if transmit throws, the catch
                        // skips them and the choices keep their earlier visibility. Both choice
                        // buttons become visible and two other layout views swap visibility.
                        Vestel4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Vestel4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        (Vestel4.this.view.findViewById(R.id.wwwgg)).setVisibility(View.INVISIBLE);
                        (Vestel4.this.view.findViewById(R.id.wwwggg)).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Mute, and every IR button after it, does the same: vibrate without checking preferences,
        // reload the shared consumerIrManager field, toast when there is no emitter, otherwise
        // transmit. None of these handlers has its own try/catch.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                // Carrier frequency in hertz, the first argument of ConsumerIrManager.transmit.
                // Every button on this page uses 38400.
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // ConsumerIrManager.transmit reads the array as alternating on and off
                    // durations in microseconds, starting with on. These 23 entries give 12
                    // on-periods and 11 off-periods, so the burst also ends on an on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 800});

                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, alternating on and off and ending on an on-period like the
                    // mute array; only the values differ.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 800, 950, 1700, 950, 850, 900, 850});

                }
            }

        });


        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 1700, 950, 800});

                }

            }
        });


        // Volume up is attached with setOnTouchListener: the click listener is wrapped in
        // RepeatListener(500, 150, ...) instead of being set directly. The body matches the other
        // IR buttons.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. This array opens with two 900 µs periods, where most arrays
                    // here open with 800 or 850.
                    consumerIrManager.transmit(frequency, new int[]{900, 900, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 900, 850, 950, 800});
                }
            }
        }));


        // Volume down is wrapped in RepeatListener with the same 500 and 150 arguments as volume
        // up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{900, 850, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 800});

                }
            }
        }));


        // Channel up uses a plain click listener, so each press sends once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. It is the only array here whose fifth entry is 1750 rather
                    // than 1700 or a short period.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 950, 800, 950, 800});
                }
            }

        });


        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850, 900, 800, 950, 850, 1800, 800});

                }


            }
        });


        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. The seventeenth entry, 1750, is followed by an 850 off-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 950, 1750, 850, 850, 950, 800, 950, 850});

                }
            }

        });


        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations: 11 on-periods and 10 off-periods. Arrays on this page have 21,
                    // 23 or 25 entries, always an odd count.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1800, 1700, 950, 850});

                }
            }

        });


        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations. Four of the last six entries are long 1700/1800 periods.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 1800, 1700, 1800, 850});

                }
            }

        });


        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations. Traced sum: 23700 µs, about 23.7 ms per press.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 850, 1800, 800, 950, 1700, 1800, 1750, 1800, 800});

                }
            }

        });


        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations. Unlike most arrays here, it ends on a long 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 1750, 1800, 800, 950, 1700});

                }

            }
        });


        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 900, 850, 1800, 800, 950, 850});

                }

            }
        });


        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 1700});

                }
            }

        });


        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 durations, 13 on and 12 off. Traced sum: 23700 µs, the same total as the
                    // OK array despite the different count.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800});

                }
            }
        });


        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. It starts 900 then 850, where most arrays start with an 800 or
                    // 850 on-period followed by a 900 or 950 off-period.
                    consumerIrManager.transmit(frequency, new int[]{900, 850, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700});

                }
            }
        });


        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 durations, 13 on and 12 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 800});

                }
            }

        });


        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800});

                }
            }


        });


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. The last four entries alternate long and short: 1800, 1700,
                    // 1800, 800.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 1800, 800});

                }
            }

        });


        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, ending on a 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 1700});

                }
            }
        });


        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 durations. Its only long period after the fifth entry is the 1850 at
                    // position twenty.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 900, 850, 900, 850});

                }
            }


        });


        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 850});

                }
            }
        });


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, including two consecutive 1750 µs periods.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 1750, 900, 850, 1800, 800});

                }
            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 durations. It is the only array here with no period longer than 1700 µs.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 900, 900, 800, 950, 800});

                }
            }
        });


        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 1800, 1700});

                }
            }
        });


        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 850, 950, 850, 900, 850});

                }
            }
        });


        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, 11 on and 10 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 1750, 900, 850});

                }
            }
        });


        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 1700, 1850, 850, 900, 1700});

                }
            }
        });


        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, with four long periods in a row from the fourteenth entry.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 1700, 1800, 1700, 1850, 850, 900, 850});

                }
            }
        });


        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a long 1750 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 1700, 1800, 1750});

                }
            }
        });


        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1750 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 1700, 1800, 850, 900, 1750});

                }
            }
        });


        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 850, 900, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 900, 850, 900, 850, 1800, 800, 950, 850});

                }
            }
        });


        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations. The thirteenth entry is a 900 µs on-period, where the other
                    // arrays have 800 or 850 at that position.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 850, 900, 900, 1750, 850, 900, 1700, 1850, 800, 950, 800, 950, 850});

                }
            }
        });


        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1750 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 1750});

                }
            }
        });


        // Second power button, separate from power_bt and sending a different array.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, close to the power_bt array in shape but with its own values,
                    // such as 1750 in place of 1700.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1750, 900, 850});

                }
            }
        });


        view.findViewById(R.id.txt_100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 850, 900, 800, 950, 800});

                }
            }
        });


        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, ending on a 1700 µs on-period.
                    consumerIrManager.transmit(frequency, new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 950, 850, 1750, 1750, 1800, 800, 950, 850, 900, 1700});

                }
            }
        });


        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {


                    // 21 durations, 11 on and 10 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850, 900, 850});

                }
            }
        });


        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, 11 on and 10 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 1700, 1800, 850});

                }
            }
        });


        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 durations, 11 on and 10 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 850, 1800, 1700, 1850, 1700, 900, 850, 1800, 850});

                }
            }
        });


        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(DURATION);
                int frequency = 38400;
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 durations, 12 on and 11 off.
                    consumerIrManager.transmit(frequency, new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 850, 900, 850, 950, 1700, 900, 850});

                }
            }

        });


        // Del: removes every saved row for this page and opens SaveActivity. Unlike the other
        // buttons it neither vibrates nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable database through a new helper and leaves an open cursor over the id and
     * name columns in the cursor field. The caller must iterate it and then close both the cursor
     * and mDbHelper.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Query the id and name columns of the saved remotes
        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column name _ID, which SQLite matches to _id without regard to
        // case, so the WHERE clause keeps rows whose id is non-zero and not null. With no ORDER
        // BY, the row order is up to the database.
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
     * Removes every row whose name equals this page's derived name, then starts SaveActivity. It
     * opens its own writable database and closes the helper before the launch. When no row
     * matches, zero rows are deleted and SaveActivity still opens.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        String namefragment = fragment.toString();
        // The tokenizer's only delimiter is "{", so nextToken returns the text before the first
        // brace; a string of the form Name{...} yields Name.
        StringTokenizer tokens = new StringTokenizer(namefragment, "{");
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        cursor.close();

        String getfragments = "name = ?";
        // The name is bound through the "?" placeholder rather than spliced into the SQL text.
        // Every row with that name is removed, duplicates included.
        db.delete("pets", getfragments, new String[]{first});
        mDbHelper.close();
        // Started here on both the Del path and the Working match path.
        Intent kkkk = new Intent(getActivity(), SaveActivity.class);
        startActivity(kkkk);
    }

    /**
     * Inserts one row holding this page's derived name, using its own writable database. It does
     * not check for an existing row, so two calls give two rows; the Working handler runs
     * deleteFragment first when a match exists.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        cursor.close();


        // Only the name column is supplied; the same tokenizing as deleteFragment ensures the
        // inserted name equals the one that method deletes.
        ContentValues values = new ContentValues();
        String namefragment = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(namefragment, "{");
        first = tokens.nextToken();
        values.put("name", first);

        db.insert("pets", null, values);
        // Closes the helper opened at the top of this method, ending the write.
        mDbHelper.close();

    }
}
