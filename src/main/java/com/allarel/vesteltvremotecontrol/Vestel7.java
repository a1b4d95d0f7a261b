/*
 * Turns a layout of remote buttons into an infrared remote. Most buttons give a 70 ms vibration,
 * check for an IR emitter, and send a fixed pattern at 38400 Hz through ConsumerIrManager. A power
 * test button reveals the Working and Not_Working buttons after it sends. Working stores this
 * remote's name in the pets table through PetDbHelper, replacing a matching row if one exists, and
 * then opens SaveActivity; Not_Working calls setCurrentItem(7, true) on the host. The helpers
 * dataBase, deleteFragment and saveFragment share the db, cursor, mDbHelper and first fields, and
 * each call overwrites them.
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

public class Vestel7 extends Fragment {
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity" to decide which of the u and m views starts visible.
     */
    String activity;
    /**
     * Database handle that dataBase and deleteFragment reassign on each call. saveFragment works
     * on a local writable handle instead, so after it runs this field still points at the database
     * opened by one of the other two.
     */
    SQLiteDatabase db;
    /**
     * Application context taken from the host. Every handler gets its Vibrator and
     * SharedPreferences through it, while the IR lookups and activity launches go through
     * getActivity().
     */
    Context context;
    /**
     * Looked up once in onCreateView and used for every transmit call. The emitter checks in the
     * handlers use a separate lookup of the same service name through getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Reference to this fragment for use inside the anonymous listeners, where this names the
     * listener instead. Its class name and its string form supply the row names that are matched
     * and stored in pets.
     */
    Fragment fragment = this;
    /**
     * dataBase, deleteFragment and saveFragment each create a new helper and store it here. A
     * later call replaces the reference, so only the most recent helper can be closed through this
     * field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Cursor over the _id and name columns of pets. dataBase leaves it open for the Working
     * handler to walk and close. deleteFragment and saveFragment close theirs right after the
     * query.
     */
    Cursor cursor;
    /**
     * Root of the inflated layout. sameCode finds every button through it, and the power test
     * handler changes visibility on it after a transmit.
     */
    View view;
    /**
     * Name of this remote as used in pets rows. The Working loop sets it from getSimpleName().
     * deleteFragment and saveFragment set it from the text before the first '{' in the fragment's
     * string form, and read it right after setting it.
     */
    String first;
    /**
     * Inflates the layout without attaching it to the container, caches the IR service, the
     * context and the host name, and then wires every listener through sameCode before returning
     * the view. The fields must be set before sameCode runs, because its branch and its handlers
     * read them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_vestel7, container, false);
        // Kept in consumerIrManager so every button handler can call transmit on it without
        // looking the service up again.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so this holds a bare name such as "SaveActivity", which
        // sameCode compares exactly. Calling toString on a String returns the same string.
        activity = getActivity().getClass().getSimpleName().toString();
        // The wiring runs on each view creation, so a recreated view gets new listeners that point
        // at the new view field.
        sameCode();
        return view;
    }

    /**
     * Sets the starting visibility for the host and attaches a listener to each button id in
     * remote_vestel7. Every id looked up here must exist in that layout; otherwise findViewById
     * returns null and the setter call on it throws.
     */
    public void sameCode() {
        // Exact, case-sensitive match on the host's simple class name. Any other host, including
        // the KeralavisionActivity that Not_Working casts to, takes the else branch and leaves u
        // and m as the layout defines them.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE hides u but keeps its space in the layout, while m becomes visible in its
            // place.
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
        // Working looks up pets rows and either replaces the row whose name matches this remote or
        // adds a new one, then SaveActivity is shown. The whole path is inside the try, so any
        // exception ends it with no toast, save or screen change.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 70 ms pulse fires on every press, whatever the Vibration preference that the
                // power test handler reads.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    // The emitter is checked first, so a device without a blaster is sent to
                    // NoIrActivity and never touches the database.
                    ConsumerIrManager mCIR2 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR2.hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                    }else{
                        // Leaves an open cursor in the cursor field; both exits of the loop below
                        // must close it and the helper.
                        dataBase();
                        // Rows come in whatever order SQLite returns them, and the first match
                        // ends the scan. With an empty table the body never runs and control falls
                        // through to the insert below.
                        while (cursor.moveToNext()) {
                            // The name column is in dataBase's projection, so getColumnIndex finds
                            // it on every row.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class first becomes "Vestel7". A stored name must equal it
                            // exactly, so a row that differs in case or has extra text is not
                            // treated as this remote.
                            first = fragment.getClass().getSimpleName();
                            // A NULL name would come back as null and make equals throw. The catch
                            // below would then end the handler without saving.
                            if (currentName.equals(first)) {
                                // The toast tells the user a row already existed. The handler
                                // still goes on to replace that row below.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The cursor and helper are closed before deleteFragment runs,
                                // because deleteFragment and saveFragment overwrite cursor and
                                // mDbHelper with new objects.
                                cursor.close();
                                mDbHelper.close();
                                // Delete, then insert. deleteFragment removes every row named
                                // first and starts SaveActivity, and saveFragment then adds one
                                // fresh row. Duplicates of this name left from earlier saves are
                                // therefore reduced to a single row.
                                deleteFragment();
                                saveFragment();
                                // The return keeps the code after the loop from inserting a second
                                // row and starting SaveActivity a second time.
                                return;
                            }
                        }
                        // Reached only when moveToNext returned false without finding a match, so
                        // the cursor has been fully read.
                        cursor.close();
                        mDbHelper.close();
                        // This runs when no match was found. A matching row is deleted and saved
                        // again in the loop, where deleteFragment opens SaveActivity, so either way
                        // the table holds one row for this remote.
                        saveFragment();
                        // On this path SaveActivity is started after the insert has returned.
                        Intent myintent = new Intent(getActivity() , SaveActivity.class);
                        startActivity(myintent);
                    }
                }catch (Exception e){

                }

            }
        });
        //change fragment code
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Not_Working calls setCurrentItem(7, true) on the host. The cast requires the host to
            // be a KeralavisionActivity; in any other host, such as SaveActivity, it throws
            // ClassCastException, and nothing here catches it.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((KeralavisionActivity) getActivity()).setCurrentItem(7, true);
            }
        });
        //power on and off
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // power_check sends the same 21 values as power_bt. When transmit returns normally, it
            // makes the Working and Not_Working buttons visible and swaps wwwgg for wwwggg.
            @Override
            public void onClick(View v) {
                // The values are alternating on and off durations in microseconds, starting with
                // on. Its 21 entries give 11 bursts and 10 gaps, and they add up to 22800 µs,
                // about 22.8 ms of signal.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 850, 900, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Only this handler reads the "Vibration" file. The "checkbox" key defaults to
                // true, so vibration stays on until a false value is stored under that key.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean key_bord = preferences.getBoolean("checkbox", true);

                if (key_bord) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR;
                    // Unlike the other handlers, a missing emitter here both opens NoIrActivity
                    // and shows a toast.
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(myIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit takes the carrier frequency in hertz. At 38400 Hz the first 800
                        // µs burst spans about 30.7 carrier cycles, since 800 × 38400 / 1000000 =
                        // 30.72.
                        consumerIrManager.transmit(38400  , pattern);

                        // These lines run only if transmit did not throw, so a failed send leaves
                        // the visibility of all four views unchanged.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg trade places, one hidden and one shown. No other code
                        // in this class touches either view.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                }
            }
        });
        //mute button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute and the buttons after it share one shape: vibrate, check the emitter, show a
            // toast and return if there is none, or else transmit a fixed pattern at 38400 Hz.
            // None of them wrap transmit in a try, so an exception from it leaves the handler.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The return comes before transmit, so on a device without a blaster the press
                // only vibrates and shows the toast.
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 21 entries, so the sequence starts and ends with an on burst. The entries add up
                // to 23700 µs, about 23.7 ms.
                int[] pattern = {850, 900, 900, 900, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 850, 950, 1700, 1800, 800};
                consumerIrManager.transmit(38400, pattern);


            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as mute, with its own pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 23 entries, giving 12 bursts and 11 gaps, for a total of 22850 µs.
                int[] pattern = {850, 950, 1700, 900, 850, 900, 900, 900, 800, 950, 800, 1850, 800, 950, 800, 950, 850, 900, 1700, 950, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);

            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the same values as the power test button, but skips the Vibration preference,
            // the NoIrActivity launch and the visibility changes.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Identical to the power_check pattern: 21 entries, 22800 µs in total.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 850, 900, 1700, 950, 800};
                consumerIrManager.transmit(38400, pattern);

            }

        });
        //  VOl up
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The volume keys hand this click handler to RepeatListener with 500 and 150 and
            // install it as a touch listener, not as a click listener. When onClick runs therefore
            // depends on RepeatListener; each call vibrates and sends the pattern once.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 21 entries. It shares its first two values and its last eight positions with no
                // other button in this class, so a change here affects only volume up.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 900, 850, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 900, 800, 950, 850};
                consumerIrManager.transmit(38400, pattern);

            }
        }));
        // vol down
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Same flow as volume up, also passed to RepeatListener with 500 and 150.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 21 entries. From index 4 on it differs from the volume up pattern, even though
                // both start with 850 and 900.
                int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 900, 850, 1800, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        }));

        //channel up -----
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // The channel buttons use plain click listeners, so each tap sends exactly one
            // pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 23 entries, starting and ending with an on burst.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // 3. channel down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Same flow as channel up, with its own pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 23 entries.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // 4. menu
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Same vibrate, check and send flow as the other keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 23 entries.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 1800, 800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });


        // 5.arrow up
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // The arrow and OK keys follow the same flow, each sending its own fixed list.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 19 entries that add up to 22850 µs. That is the same total as the 23-entry input
                // pattern, because this list has more values near 1700 to 1800.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 1850, 1700, 1800, 1700, 1800, 1750, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });


        // 6. arrow left
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as arrow up.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 19 entries, ending with an 800 µs on burst.
                int[] pattern = {850, 900, 850, 900, 1700, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 1800, 1700, 1850, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // 7.ok-----
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the arrow keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 21 entries.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1700, 1800, 1700, 1850, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // 8.arrow right
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other arrow keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 19 entries, ending with a 1700 µs on burst rather than a short one.
                int[] pattern = {850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850, 950, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //9 arrow down
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other arrow keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 21 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 1800, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //10. info-----
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 19 entries. Like arrow right, it ends with a 1700 µs on burst.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 950, 850, 1800, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // guide
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 1800, 850, 950, 1700, 1800, 850, 900, 850, 900, 850, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // numbers ==================================================================================
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys each send their own pattern through the same vibrate, check and send
            // steps. No digit is built from another at run time; every list is fixed here.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 900, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the one key.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 850, 900, 1700, 950, 850, 900, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 1850, 1700, 950, 850, 900, 800, 950, 800, 1850, 800, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 1700, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 900, 850, 950, 850, 1750, 1700, 1850, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 950, 800, 1800, 850, 950, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 800, 1800, 1750, 900, 850, 950, 850, 1750, 850, 950, 800, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 1750, 900, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 1700, 950, 850, 1750, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries that add up to 22800 µs, the same total as the 21-entry power
                // pattern.
                int[] pattern = {850, 900, 850, 900, 1750, 900, 800, 950, 850, 950, 800, 1800, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // rev
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // The playback keys from here to record share the emitter check and the send step of
            // the keys above.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 1850, 1700, 1800, 850, 900, 1750, 1800, 800, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // play
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 900, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 950, 800, 1800, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // pause
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 850, 900, 1750, 900, 850, 900, 850, 1800, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // forward
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 800, 950, 850, 900, 1700, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // stop
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 850, 900, 850, 900, 850, 1800, 1700, 1800, 850, 900, 1750, 900, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // record
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 950, 800, 1850, 800, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //yellow
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // The four colour keys follow the same flow, each with its own list.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 850, 900, 1750, 900, 850, 1800, 1750};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //red
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 900, 850, 950, 1700, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 850, 900, 1700, 1850, 800, 950, 800, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //blue
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1750, 1750, 1700, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //green
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries. It is the only list in this class that starts with a 900 µs burst.
                int[] pattern = {900, 900, 800, 950, 1700, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 800, 950, 1750, 1800, 800, 950, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //apps button
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            // The remaining feature keys below follow the same vibrate, check and send flow.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 1700, 1800, 850, 950, 900, 850, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // favorite
        view.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 1700, 950, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //last channel
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 800, 950, 850, 1800, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //aspect
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 1700, 1850, 800, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });

        //dvr
        view.findViewById(R.id.dvr_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 1700, 950, 800, 1800, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //30 option
        view.findViewById(R.id.option_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 900, 1700, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 900, 850, 900, 1700, 1800, 1750, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //31 audio
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 900, 850, 900, 850, 1800, 1750, 900, 800, 1850, 800, 950, 800, 950, 850, 900, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //32 internet
        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 950, 1700, 1800, 800, 950, 850, 900, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //33 pip swap
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 900, 850, 1800, 1750};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //34 power1----
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            // Sends a pattern separate from power_bt.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Differs from the power_bt pattern only within its first ten entries. From index
                // 10 on, both lists are identical.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 850, 900, 1700, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //35 tv
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 1800, 850, 900, 1750};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // txt off
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 1700, 950, 800, 1850, 800, 950, 1700};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //38 youtube
        view.findViewById(R.id.youtube_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 850, 900, 850, 900, 850, 950, 1700, 1800, 800, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        //39 subtitle
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 900, 850, 1800, 1700, 1850, 800, 950, 800, 950, 850, 900, 850, 950, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // txt on
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 23 entries.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 800, 950, 1700, 950, 850};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // exit

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 21 entries.
                int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 1700, 950, 850, 1800, 1700, 1800, 800};
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // back
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager mCIR;
                mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 19 entries, ending with a 1700 µs on burst.
                int[] pattern = {850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850, 1800, 1700, 1800, 1700};
                consumerIrManager.transmit(38400, pattern);

            }
        });
        // del_bt deletes this remote's rows and opens SaveActivity, with no vibration and no
        // emitter check. Unlike Working, it inserts nothing afterwards.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment starts SaveActivity itself, so this handler needs no further
                // steps.
                deleteFragment();
            }
        });


    }
    /**
     * Creates a new helper and a readable database, and leaves an open cursor over the _id and
     * name columns of pets in the cursor field. The caller must walk it and close both the cursor
     * and mDbHelper.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // The selection is the bare column _ID with no arguments. SQLite matches column names
        // without regard to case and keeps rows whose _ID is nonzero and not null. No order is
        // requested.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }
    /**
     * Deletes every pets row whose name equals the fragment's string form cut at the first '{',
     * closes the helper, and then starts SaveActivity. It overwrites db, cursor, mDbHelper and
     * first.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // String.valueOf calls the fragment's toString. StringTokenizer with "{" as the delimiter
        // returns the text before the first '{', or the whole string if it has none. A string made
        // only of '{' characters would make nextToken throw NoSuchElementException.
        String str = String.valueOf(fragment);
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"};
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null                   // don't sort
        );
        cursor.close();
        // The name is passed as a bound argument, so its characters are compared as a value and
        // not parsed as SQL. Zero or more rows with that exact name are removed.
        db.delete("pets", "name = ?", new String[]{first});
        mDbHelper.close();
        // SaveActivity is requested only after the delete and the helper close have returned.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one pets row named with the fragment's string form cut at the first '{', using a
     * local writable handle, and then closes the helper. It does not look for an existing row, so
     * the Working handler deletes first when a match was found.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};
        cursor = writableDatabase.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null                   // don't sort
        );
        cursor.close();
        // Only name is put; _id is not supplied here.
        ContentValues values = new ContentValues();
        String str = String.valueOf(fragment);
        StringTokenizer st = new StringTokenizer(str, "{");
        // Cut the same way as in deleteFragment, so a row saved here is removed by a later
        // deleteFragment on the same fragment class.
        first = st.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. A failed
        // insert therefore still lets the Working handler go on to open SaveActivity.
        writableDatabase.insert("pets", null, values);
        mDbHelper.close();
    }
}
