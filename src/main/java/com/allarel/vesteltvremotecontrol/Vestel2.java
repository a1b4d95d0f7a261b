/*
 * Builds a TV remote screen in which most buttons vibrate briefly and then send a fixed infrared
 * pulse pattern at a 38400 Hz carrier through the platform's ConsumerIrManager. onCreateView
 * inflates the layout, caches the IR manager, the application context and the host activity's
 * simple class name, and then sameCode attaches a listener to every button. A test power button
 * sends one pattern and then reveals the Working and Not_Working buttons. Working stores this
 * fragment's class name as a row in the "pets" table through PetDbHelper and opens SaveActivity,
 * Not_Working asks the host to move to page 2, and del_bt deletes the row. dataBase,
 * deleteFragment and saveFragment all reuse the mDbHelper, db, cursor and fragmentName fields, so
 * each caller must close what one method opened before the next one replaces it.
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

public class Vestel2 extends Fragment {
    /**
     * Application context set in onCreateView. The listeners use it only for the vibrator and
     * shared preferences, so those lookups do not depend on the host activity.
     */
    Context context;
    /**
     * Root of the inflated layout. sameCode finds every button through it, so it must be set
     * before sameCode runs.
     */
    View view;
    /**
     * IR manager cached once in onCreateView. Every transmit call uses this field, while each
     * listener checks for an emitter through a fresh lookup of its own.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, for example "SaveActivity" when the fragment sits in
     * that screen. It picks the layout variant in sameCode.
     */
    String activity;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment or saveFragment. Whoever
     * opened the previous one has to close it first.
     */
    private PetDbHelper mDbHelper;
    /**
     * Holds the result of the latest "pets" query. dataBase leaves it open for its caller, while
     * deleteFragment and saveFragment close theirs at once.
     */
    Cursor cursor;
    /**
     * Written by dataBase and deleteFragment. saveFragment declares its own local db instead, so
     * its calls leave this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Refers to this fragment instance. Its toString() and class name give the key stored in and
     * matched against the "name" column.
     */
    Fragment fragment = this;
    /**
     * Row name last taken from this fragment. The Working loop and both write methods all store
     * into it, so its value reflects whichever of them ran last.
     */
    String fragmentName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, leaves the view unattached, so the fragment framework adds
        // the returned view to the container itself.
        view = inflater.inflate(R.layout.remote_vestel2, container, false);
        // Every later transmit goes through this manager. An emitter check in each listener
        // decides whether transmit is reached at all.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context serves the vibrator and preferences in the listeners. Toasts,
        // intents and the emitter check still go through getActivity(), so those calls
        // need the fragment to be attached when a button is pressed.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host of class SaveActivity gives exactly
        // "SaveActivity", which is the string sameCode compares against.
        activity = getActivity().getClass().getSimpleName().toString();

        // Runs only after view and context are assigned, since every listener set up there
        // dereferences them.
        sameCode();
        return view;
    }

    /**
     * Sets the layout variant for the current host and then attaches one listener per button. It
     * must run after onCreateView has set view, context, consumerIrManager and activity, and
     * running it again replaces the earlier listeners.
     */
    public void sameCode() {

        // The string literal comes first, so a null activity field takes the else branch instead
        // of throwing.
        if ("SaveActivity".equals(activity)) {
            // In SaveActivity the view with id u is hidden but keeps its space (INVISIBLE, not
            // GONE), and the view with id m is shown.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sp.getBoolean("storevalue", false);
            sp.getBoolean("storevalue", false);
        } else {
            // In any host other than SaveActivity the u and m views keep the visibility set in the
            // layout file.
            SharedPreferences sp = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sp.getBoolean("storevalue", false);
            sp.getBoolean("storevalue", false);
        }


        // Records this remote as working. It vibrates for 70 ms, then either opens NoIrActivity
        // when the phone has no emitter, or scans the saved rows and then stores or re-stores this
        // fragment's name.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // Everything from the emitter check to the save sits in this try, so an exception
                // from the database or from a detached fragment ends the click silently.
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The lookup is repeated here through getActivity() rather than taken from
                    // consumerIrManager, so it reflects the activity that hosts the fragment at
                    // click time.
                    if (!ir.hasIrEmitter()) {
                        Intent intToIRActivity = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intToIRActivity);
                    } else {
                        // Leaves mDbHelper and cursor open in the fields. Both the match branch
                        // and the code after the loop close them.
                        dataBase();
                        // Scans every "pets" row in query order and stops at the first whose name
                        // equals this fragment's class name.
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns 1 for "name", because dataBase's projection
                            // lists _id first and name second.
                            String fragName = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives "Vestel2" for this class. That is the same
                            // string deleteFragment and saveFragment take from toString() before
                            // "{", so a stored row can match here.
                            fragmentName = fragment.getClass().getSimpleName();
                            if (fragName.equals(fragmentName)) {
                                // Shown when this fragment already has a saved row; the row is
                                // then removed and re-added here. deleteFragment() opens
                                // SaveActivity, so the click ends after the save.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The toast's default view gets a background resource before it is
                                // shown. getView() returning null would throw here, and the catch
                                // below would absorb it.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The cursor and helper are closed before deleteFragment runs,
                                // because that method assigns new objects to the same mDbHelper
                                // and cursor fields.
                                cursor.close();
                                mDbHelper.close();
                                // Removes every row named "Vestel2", however many there are, and
                                // starts SaveActivity.
                                deleteFragment();
                                // Inserts a single new row after the delete, so a fragment that
                                // had one or more duplicate rows ends up with exactly one.
                                saveFragment();
                                // Leaving here keeps the loop off the cursor that was just closed,
                                // and it skips the fallback insert below, which would otherwise
                                // add a second row.
                                return;
                            }
                        }
                        // Reached only when no row matched, including when the table is empty and
                        // moveToNext is false on the first call.
                        cursor.close();
                        mDbHelper.close();
                        // Runs after the loop when no earlier row existed; the first save goes
                        // straight to the insert.
                        saveFragment();
                        // On this path the save does not go through deleteFragment, so
                        // SaveActivity is started here directly.
                        Intent intToSave = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intToSave);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Handles the remote being marked as not working. After a 70 ms vibration it opens
        // NoIrActivity when there is no emitter, and otherwise moves the host to page 2.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Intent intToIRActivity = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intToIRActivity);
                    } else {
                        // The cast succeeds only when the host is a KeralavisionActivity. In any
                        // other host a ClassCastException is thrown and caught below, so the press
                        // does nothing beyond the vibration.
                        KeralavisionActivity host = (KeralavisionActivity) getActivity();
                        // Asks the host to show page index 2, and the true argument requests a
                        // smooth scroll.
                        host.setCurrentItem(2, true);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends a test power code, and only after a successful send reveals the Working and
        // Not_Working buttons so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // These are the same 21 durations that power_bt sends. ConsumerIrManager reads
                // them in microseconds as alternating on and off periods starting with on, so the
                // odd count ends on a pulse: 11 on-periods totaling 11700 µs and 10 gaps totaling
                // 11100 µs, 22800 µs in all.
                int[] powerpatternCheck = {800, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 1800, 850, 900, 1700, 950, 800};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Unlike every other button in this file, this one checks the "checkbox" flag in
                // the "Vibration" preferences, and the missing key defaults to true, so it
                // vibrates unless the flag was saved as false.
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean m = sp.getBoolean("checkbox", true);
                Boolean bol = Boolean.valueOf(m);
                // Boxing m and comparing it with false behaves the same as testing m directly,
                // since the Boolean unboxes for the comparison.
                if (bol != false) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Intent intToIRActivity = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intToIRActivity);
                        // This button both opens NoIrActivity and shows a toast. Most others only
                        // show a toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, so the first 800 µs pulse holds
                        // about 30.7 carrier cycles.
                        consumerIrManager.transmit(38400, powerpatternCheck);
                        // The Working and Not_Working buttons are made visible only after transmit
                        // returns. If transmit throws, the catch skips these lines and the buttons
                        // stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Hides the view with id wwwgg and shows wwwggg. The hidden view keeps its
                        // layout space because INVISIBLE is used.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the mute pattern, 21 durations long. This handler and every single-code button
        // below it have no try block, so an exception from transmit or from a detached fragment is
        // not caught here.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // The odd count of 21 means the sequence starts and ends with carrier on, as
                // transmit reads even indices as on and odd indices as off.
                int[] muteParrern = {850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 950, 850, 1750, 850, 950, 1700, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Without an emitter only a toast is shown, and nothing is transmitted or opened.
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, muteParrern);
                }
            }
        });

        // Sends the input pattern of 23 durations after vibrating for 70 ms.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] inputPattern = {800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 850, 950, 800, 950, 800, 950, 1700, 950, 800, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, inputPattern);
                }
            }
        });


        // Sends the same 21 durations as power_check but does not reveal any buttons, and it
        // vibrates whatever the Vibration preference says.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] powerPattern = {800, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 1800, 850, 900, 1700, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The whole sequence adds up to 22800 µs, about 22.8 ms of output, and is sent
                    // once per press.
                    consumerIrManager.transmit(38400, powerPattern);
                }
            }
        });


        // Registered through setOnTouchListener with the click handler wrapped in a RepeatListener
        // built from 500 and 150, unlike the plain click listeners used elsewhere.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // key_volume_increment
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibration and the emitter lookup run on every call RepeatListener makes to
                // this handler, not only on the first.
                vibe.vibrate(70);
                // 21 durations. The fourth value is 1000, and the handler sends it unchanged with
                // the others.
                int[] volupPattern = {850, 900, 1700, 1000, 800, 900, 850, 950, 850, 900, 800, 1850, 1700, 1800, 1750, 900, 850, 900, 850, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, volupPattern);
                }
            }
        }));

        // Also routed through a RepeatListener with the same 500 and 150 arguments as the
        // volume-up button.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // A 21-value sequence that starts with a pulse and, since the count is odd, ends
                // with one as well.
                int[] voldwonPattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 900, 850, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, voldwonPattern);
                }
            }
        }));

        // Sends the 23-duration channel-up pattern through the cached manager after vibrating.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // The first pulse is 850 µs and the last is also 850 µs. The 22 values in between
                // alternate off and on.
                int[] chUpPattern = {850, 900, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, chUpPattern);
                }
            }
        });

        // Sends the 23-duration channel-down pattern in the same way as the other single-code
        // buttons.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] chDownPattern = {850, 900, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, chDownPattern);
                }
            }
        });


        // Sends the 23-value menu pattern. Its first on-period is 900 µs, where most arrays here
        // start with 800 or 850.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] menuPattern = {900, 900, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, menuPattern);
                }
            }
        });

        // Sends 19 durations, the shortest length used in this file, totaling 22850 µs.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] arrowUpPattern = {850, 900, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 1800, 1700, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrowUpPattern);
                }
            }
        });

        // 19 durations. The third value is 1650, and it goes out exactly as written.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] arrowLeftPattern = {850, 950, 1650, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 1850, 1700, 1800, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrowLeftPattern);
                }
            }
        });

        // Sends the 21-duration OK pattern once per tap.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] okPattern = {850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 800, 950, 1700, 1850, 1700, 1800, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, okPattern);
                }
            }
        });

        // Sends a 19-value pattern that ends with a 1750 µs on-period.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] arrowRightPattern = {800, 950, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850, 900, 1750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrowRightPattern);
                }
            }
        });

        // Sends a 21-value pattern after the usual 70 ms vibration.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] arrowDownPattern = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 1700, 900, 850, 1800, 850, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrowDownPattern);
                }
            }
        });

        // Sends a 19-value pattern. Its thirteenth to fifteenth values are each 1750 µs.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] infoPattern = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 1750, 1750, 900, 850, 1800, 1750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, infoPattern);
                }
            }
        });

        // Sends a 23-value pattern through consumerIrManager, not the freshly looked-up ir, though
        // both come from the same system service.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] guidePattern = {850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 800, 1850, 850, 900, 1700, 1800, 850, 950, 800, 950, 800, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, guidePattern);
                }
            }
        });

        // Digit buttons one through zero follow the same steps: vibrate for 70 ms, look up the
        // manager, check for an emitter, then transmit. Only the arrays differ, here 23 values.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] onePatter = {850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 1700, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, onePatter);
                }
            }
        });

        // 21 values, ending with a 1700 µs on-period.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] twoPattern = {850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, twoPattern);
                }
            }
        });

        // 23 values, sent at the 38400 Hz carrier used by every transmit call in this file.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] threePattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, threePattern);
                }
            }
        });

        // 21 values. With no emitter, only a toast is shown.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] fourPattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 1800, 1750, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, fourPattern);
                }
            }
        });

        // 21 values, sent once per tap with no repeat handling.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] fivePattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 1850, 1700, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, fivePattern);
                }
            }
        });

        // 21 values, ending in a 1700 µs on-period.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] sixPattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 1850, 800, 950, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, sixPattern);
                }
            }
        });

        // 23 values. The last two are 1000 and 750, and both are sent as written.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] sevendPatter = {850, 900, 1700, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 1700, 950, 800, 950, 800, 1850, 800, 950, 800, 1000, 750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, sevendPatter);
                }
            }
        });

        // 21 values. The twelfth and thirteenth are both 1750.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] eightPattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 1750, 1750, 900, 850, 1800, 1700, 950, 800, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, eightPattern);
                }
            }
        });

        // 21 values, sent in a single transmit call.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] ninePattern = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 1700, 950, 800, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, ninePattern);
                }
            }
        });

        // 23 values, the last digit button.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] zeroPattern = {850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 1850, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, zeroPattern);
                }
            }
        });

        // 23 values, sent through the cached manager from onCreateView.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] revPattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 1800, 800, 950, 850, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, revPattern);
                }
            }
        });

        // 21 values. The array is named PLayPattern and is used only by this handler.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] PLayPattern = {850, 900, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 1750, 1750, 850, 950, 1700, 950, 800, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, PLayPattern);
                }
            }
        });

        // 23 values, sent through PlusePattern, which is local to this handler.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] PlusePattern = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 1750, 900, 850, 900, 850, 1800, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, PlusePattern);
                }
            }
        });

        // 21 values, ending in a 1700 µs on-period.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] fwdPattern = {850, 900, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 800, 950, 1750, 1800, 800, 950, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, fwdPattern);
                }
            }
        });

        // 21 values, ending in an 800 µs on-period.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] stopPattern = {850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 800, 950, 1750, 900, 800, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, stopPattern);
                }
            }
        });

        // 23 values. Like the other handlers it repeats the emitter lookup instead of reusing
        // consumerIrManager for the check.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] recordPattern = {850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 850, 900, 1700, 950, 850, 1800, 800, 950, 850};
                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, recordPattern);
                }
            }
        });

        // The four color buttons follow the same steps as the digit buttons. This one sends 21
        // values.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] yellowPattern = {850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 800, 1850, 800, 950, 800, 950, 1700, 950, 850, 1800, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, yellowPattern);
                }
            }
        });

        // 23 values for this color button.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] redPattern = {850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 1800, 800, 950, 850, 950, 1700, 1800, 800, 950, 800, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, redPattern);
                }
            }
        });

        // 21 values. The seventeenth and eighteenth are 1700 and 1850.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] bluePattern = {850, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 800, 950, 850, 900, 1700, 1850, 1700, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, bluePattern);
                }
            }
        });

        // 21 values, ending in a 1750 µs on-period.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] greenPattern = {800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 1800, 850, 900, 1750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, greenPattern);
                }
            }
        });

        // 21 values. The toast text and the 70 ms vibration are the same as in the other
        // single-code buttons.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] aspectPattern = {850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 1750, 1750, 900, 850, 1800, 1700, 1850, 850, 900, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, aspectPattern);
                }
            }
        });

        // 19 values. The last four alternate 1750, 1800 and 1700 before the final pulse.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] dashpattern = {850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 1800, 1700, 900, 850, 1800, 1750, 1800, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, dashpattern);
                }
            }
        });

        // 21 values, ending in a 1750 µs on-period.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] lastChPaterrn = {850, 900, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 950, 800, 1800, 1750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, lastChPaterrn);
                }
            }
        });

        // 23 values, held in audiPattern.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] audiPattern = {850, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 800, 950, 800, 950, 850, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, audiPattern);
                }
            }
        });

        // 19 values, held in helpPatterb.
        view.findViewById(R.id.help_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] helpPatterb = {850, 900, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 950, 800, 1800, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, helpPatterb);
                }
            }
        });

        // 21 values. transmit runs on the main thread like every other handler here, so the tap
        // waits while the call runs.
        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] interNetPattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 850, 950, 800, 950, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, interNetPattern);
                }
            }
        });

        // 21 values, ending in a 1700 µs on-period.
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] pageDownpatter = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 950, 850, 1750, 850, 950, 850, 900, 1700, 1800, 850, 900, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pageDownpatter);
                }
            }
        });

        // 23 values. The fifth value is 1650.
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] pageUpPaatern = {850, 900, 850, 950, 1650, 950, 850, 950, 800, 950, 850, 1800, 850, 900, 800, 950, 1700, 1800, 850, 950, 850, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pageUpPaatern);
                }
            }
        });

        // A second power button with its own 21-value array, which differs from the power_bt and
        // power_check arrays. The fourteenth value is 1000.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] power1_pattern = {800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 1000, 800, 1800, 800, 950, 1750, 900, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, power1_pattern);
                }
            }
        });

        // 23 values. The eleventh value is 900 where most arrays here have 800 or 850.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] subtitilepattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 900, 1750, 1700, 1800, 850, 950, 800, 950, 800, 950, 800, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, subtitilepattern);
                }
            }
        });

        // 23 values, sent once per tap.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] textOnPatter = {850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 800, 950, 850, 900, 850, 950, 1700, 900, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, textOnPatter);
                }
            }
        });

        // 21 values, held in pip.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] pip = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1750, 1800, 800, 950, 800, 950, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pip);
                }
            }
        });

        // 25 values totaling 23750 µs, the longest array in this file alongside the txt_off one.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] tv = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, tv);
                }
            }
        });

        // 21 values, ending in a 1700 µs on-period.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] pipSwap = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800, 950, 800, 1850, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pipSwap);
                }
            }
        });

        // 25 values, ending in an 800 µs on-period.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] chxtoff = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, chxtoff);
                }
            }
        });

        // 19 values, ending in a 1700 µs on-period.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] exitPattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 1700, 1800, 1700};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, exitPattern);
                }
            }
        });

        // 19 values. The eleventh value is 900.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                int[] backPattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 900, 900, 1750, 1700, 950, 850, 1800, 1700, 1800, 1750};

                ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!ir.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, backPattern);
                }
            }
        });

        // Deletes this remote's saved row with no vibration and no emitter check, and then opens
        // SaveActivity through deleteFragment.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database through a new PetDbHelper and stores an open cursor over the _id
     * and name columns of "pets" in the cursor field. The caller has to close both the cursor and
     * mDbHelper.
     */
    public void dataBase() {
        // Uses getActivity() as the helper's context, so it needs the fragment to be attached when
        // this runs.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query(
                "pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's class name, closes the helper and
     * then starts SaveActivity. Both the Working match path and del_bt reach it.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // The writable handle is stored in the shared db field, replacing whatever dataBase put
        // there.
        db = mDbHelper.getWritableDatabase();
        // The fragment's toString() begins with its class name, followed by "{"
        String Fragmentrepresentation = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(Fragmentrepresentation, "{");
        // With a toString() of the form "Vestel2{...}" the first token is "Vestel2", the same
        // value getSimpleName gives in the Working loop.
        fragmentName = st2.nextToken();
        String[] projection = {
                "_id", "name"};
        cursor = db.query(
                "pets", projection, "_ID", null, null, null, null);
        // The query result is closed straight away, and the delete below does not use it.
        cursor.close();
        String selection = "name = ?";
        String[] selectionArgs = {fragmentName};
        // The "?" is bound to fragmentName, so every row with that exact name is removed. With no
        // match nothing is deleted and no error is raised.
        db.delete("pets", selection, selectionArgs);
        // The helper is closed before the activity starts, so no database stays open from this
        // call.
        mDbHelper.close();
        Intent intToSaveActivity = new Intent(getActivity(), SaveActivity.class);
        // Starting the activity does not stop this method's caller. The Working path still runs
        // saveFragment afterwards.
        startActivity(intToSaveActivity);
    }

    /**
     * Inserts one "pets" row holding this fragment's class name. It does not check for an existing
     * row, so calling it twice without a delete in between leaves two rows.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // A local db is declared here, so the field db keeps whatever dataBase or deleteFragment
        // last assigned to it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query(
                "pets", projection, "_ID", null, null, null, null);
        // Closed without being read. Only the insert below changes the table.
        cursor.close();
        ContentValues cv = new ContentValues();
        String Fragmentrepresentation = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(Fragmentrepresentation, "{");
        // Recomputes the name from toString() rather than reusing the field, so the value matches
        // deleteFragment's even if another method wrote fragmentName last.
        fragmentName = st2.nextToken();
        cv.put("name", fragmentName);
        // insert returns the new row id, or -1 on failure. The return value is not read, so a
        // failed insert goes unreported.
        db.insert("pets", null, cv);
        // Closing here releases the helper opened at the start of this method. The next database
        // call creates a new one.
        mDbHelper.close();
    }
}
