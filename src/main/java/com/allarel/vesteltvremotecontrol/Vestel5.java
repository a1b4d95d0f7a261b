/*
 * Runs one TV remote screen. It inflates a button layout and gives each key a listener that
 * vibrates and sends a fixed on/off timing array through the phone's infrared emitter on a 38400
 * Hz carrier. A power test button sends the power array and then shows the Working and Not Working
 * buttons. Working records this fragment in the pets table of a local SQLite database and opens
 * SaveActivity. Not Working passes an item index to the host activity's setCurrentItem. The three
 * database methods share the mDbHelper, cursor and first fields, and each opens a fresh helper
 * that is closed before the tap ends.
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

/**
 * Package-private fields are shared between onCreateView, the anonymous listeners and the database
 * methods. The database methods overwrite mDbHelper, cursor and first, so their calls must run one
 * after another and never overlap on the same fields.
 */
public class Vestel5 extends Fragment {
    /**
     * dataBase, deleteFragment and saveFragment each replace this with a new helper, so it always
     * points at the helper opened most recently; callers close it right after use.
     */
    private PetDbHelper mDbHelper;
    /**
     * Only dataBase and deleteFragment assign this field; saveFragment declares a local of the
     * same name, so the field keeps whichever of those two ran last.
     */
    SQLiteDatabase db;
    /**
     * Holds the dataBase result that the Working loop walks. deleteFragment and saveFragment also
     * assign it and close it at once, so after either runs the field holds a closed cursor.
     */
    Cursor cursor;
    /**
     * Lets the anonymous listeners and the database methods read this fragment's class name and
     * toString without writing Vestel5.this.
     */
    Fragment fragment = this;
    Context context;
    /**
     * Root of the inflated layout; the power test reaches it as Vestel5.this.view because its own
     * onClick parameter is also named view.
     */
    View view;
    /**
     * activity holds the host activity's simple class name for sameCode; first holds the name most
     * recently used to match, delete or insert a row.
     */
    String activity, first;
    /**
     * Set once in onCreateView; among the listeners only the power test transmits through this
     * field, while every other key looks the service up again on each tap.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Inflates the layout and captures the host-derived values before sameCode attaches listeners;
     * getActivity() is used directly here, so the fragment must already be attached when this
     * runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_vestel5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners use this for the vibrator and the preferences. IR, toasts and starting
        // activities still go through getActivity().
        context = getActivity().getBaseContext().getApplicationContext();
        // Compared by sameCode with the literal SaveActivity to choose which of the u and m views
        // is visible.
        activity = getActivity().getClass().getSimpleName().toString();
        // Must run after view is assigned, because every lookup in sameCode goes through that
        // field; each id it looks up has to exist in remote_vestel5, or findViewById returns null
        // and the listener call on it throws.
        sameCode();
        return view;
    }

    /**
     * Sets the visibility of the u and m views for the current host and attaches listeners to the
     * test, answer, key and delete buttons. Called once from onCreateView, so the listeners belong
     * to the view inflated there.
     */
    public void sameCode() {
        // With SaveActivity as host, the view with id u is hidden and m is shown; any other host
        // leaves both at their layout defaults.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            storevalue = sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            storevalue = sharedPreferences.getBoolean("storevalue", false);
        }
        // Saves this remote and opens the saved list when the power test worked
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms whatever the Vibration preference says; only the power test
                // reads that preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // The emitter is checked again on this tap. Without one, the user is sent to
                    // NoIrActivity and no row is read or written.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!consumerIrManager.hasIrEmitter()){
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        // Leaves an open cursor in the cursor field and an open helper in
                        // mDbHelper; both the match path and the no-match path below close them.
                        dataBase();
                        // Both deleteFragment and saveFragment replace the cursor field with a new
                        // query, so after a match the loop closes its cursor and ends the tap.
                        while (cursor.moveToNext()){
                            // The projection from dataBase includes name, so getColumnIndex finds
                            // it. A row whose name is null would make the equals call below throw,
                            // and the catch would end the tap silently.
                            String savedName=cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison is exact and case-sensitive against the simple class
                            // name, for example Vestel5. The names written by saveFragment come
                            // from the text of toString before the first '{', not from getClass().
                            first = fragment.getClass().getSimpleName();
                            if(savedName.equals(first)){
                                // Shown before the row is replaced, so the user sees this toast
                                // even though the tap still goes on to delete and save.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view_toast = toast.getView();
                                view_toast.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Both are closed before deleteFragment runs, because that method
                                // assigns a new helper to mDbHelper and a new cursor to cursor and
                                // would otherwise leave these open.
                                cursor.close();
                                mDbHelper.close();
                                // A match deletes the row and starts SaveActivity, then saves and
                                // ends the tap, so SaveActivity starts once. A remote that was
                                // already stored ends up with a fresh row.
                                deleteFragment();
                                saveFragment();
                                return;
                            }
                        }
                        // Reached after every row was checked without a match. This includes an
                        // empty table, where moveToNext returns false at once and the loop body
                        // never runs.
                        cursor.close();
                        mDbHelper.close();
                        // Reached when the loop found no match.
                        saveFragment();
                        // Started here directly because saveFragment itself starts nothing. On the
                        // match path, SaveActivity comes from inside deleteFragment instead.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }

        });
        // Not Working button. The host is cast to KeralavisionActivity, so this tap needs that
        // activity to be the host. No infrared or database work is done.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
            }
        });
        // Power test: sends the same 21 values as power_bt and then makes the Working and
        // Not_Working buttons visible. Each of them is hidden again only by the layout, not by any
        // code here.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Power of Tv Key Array
                int[] pattern = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 800, 950, 1700, 950, 800};
                // Vibrate only if enabled in the settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox flag in the Vibration preferences defaults to true, so a phone with
                // no saved value vibrates; only a stored false turns the test vibration off.
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean chek_box_vibration = vibration.getBoolean("checkbox",true );
                if (chek_box_vibration) {
                    vibrator.vibrate(70);
                }
                // Transmit Power on and off method
                try {
                    // A fresh lookup is used for the emitter check, but the transmit below uses
                    // the field set in onCreateView; both come from the host activity's
                    // CONSUMER_IR_SERVICE.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()){
                        // Without an emitter, NoIrActivity is started and a toast is shown as
                        // well. The four visibility changes below are skipped, so the answer
                        // buttons keep their current state.
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // At 38400 Hz one carrier cycle is about 26 µs, so the first 850 µs on
                        // period holds about 32.6 cycles (850 × 38400 / 1,000,000 = 32.64).
                        consumerIrManager.transmit(38400, pattern);
                        // These run only after transmit returns. If transmit throws, the catch
                        // skips them, so the answer buttons appear only after a send that did not
                        // throw.
                        Vestel5.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Vestel5.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Hides wwwgg and shows wwwggg in the same step that reveals the answers,
                        // so the two views swap once per successful test; a repeated test leaves
                        // them as they are.
                        Vestel5.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Vestel5.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
            }
        });
        // Mute Key
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // From here to the back key, each key listener follows the same steps: a 70 ms
            // vibration that ignores the Vibration preference, a fresh emitter lookup, a toast and
            // no transmit when there is no emitter, and otherwise one transmit of its own array at
            // 38400 Hz. None of these listeners catches exceptions the way the test and Working
            // listeners do.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values totalling 23750 µs. Its first 13 values match volumeDown's; the
                    // two arrays first differ at index 13, with 950 here against 1800 there.
                    int[] mute = {850, 950, 800, 950, 1700, 1800, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 900, 900, 1700, 1800, 850};
                    consumerIrManager.transmit(38400, mute);
                }
            }
        });
        // Power Key
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The same 21 values as the power test array, totalling 22800 µs. Short values
                    // here run 800 to 950 µs and long ones 1700 to 1800 µs.
                    int[] power = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 800, 950, 1700, 950, 800};
                    consumerIrManager.transmit(38400, power);
                }
            }
        });
        // Volume Up Key
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values totalling 22850 µs, 50 µs longer than the power array, with which
                    // it shares only its first value, 850.
                    int[] volumeUp = {850, 950, 1700, 900, 850, 1800, 1700, 950, 850, 900, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 950, 800};
                    consumerIrManager.transmit(38400, volumeUp);
                }
            }
        }));
        // Volume Down Key
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Matches mute for its first 13 values and differs from index 13 on. Changing
                    // one array never affects the other, because each is a separate local.
                    int[] volumeDown = {850, 950, 800, 950, 1700, 1800, 1700, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 1800, 850};
                    consumerIrManager.transmit(38400, volumeDown);
                }
            }
        }));
        // Channel Up Key
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Matches power for its first 10 values and first differs at index 10, with
                    // 800 here against 850 in power.
                    int[] channelUp = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 850, 900, 850, 900, 850};
                    consumerIrManager.transmit(38400, channelUp);
                }
            }
        });
        // Channel Down Key
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values; it also begins with the same 13 values as mute and volumeDown, so
                    // any key that shares a prefix is told apart only by its later values.
                    int[] channelDown = {850, 950, 800, 950, 1700, 1800, 1700, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 1800, 850};
                    consumerIrManager.transmit(38400, channelDown);
                }
            }
        });
        // Menu Key
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values, two fewer than power; transmit takes each array at its own
                    // length, which varies across the keys here from 17 to 23 values.
                    int[] menu = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 850, 900, 1750, 1800, 1700, 1800, 800};
                    consumerIrManager.transmit(38400, menu);
                }
            }
        });
        // Up Arrow Key
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values beginning 850, 900, 850, 900; it still starts and ends on an on
                    // period because the count is odd.
                    int[] arrowUp = {850, 900, 850, 900, 1700, 1850, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 1850, 1700};
                    consumerIrManager.transmit(38400, arrowUp);
                }
            }
        });
        // Left Arrow Key
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // One of the arrays that begin with an 800 µs on period instead of 850, as do
                    // ok, right, down and several media keys.
                    int[] arrowLeft = {800, 950, 800, 950, 1700, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 1850, 850};
                    consumerIrManager.transmit(38400, arrowLeft);
                }
            }
        });
        // Ok Key
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; it matches arrowDown only for the first 7 and first differs at
                    // index 7, with 950 here against 900 there.
                    int[] ok = {800, 950, 1700, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 1750, 900, 850};
                    consumerIrManager.transmit(38400, ok);
                }
            }
        });
        // Right Arrow Key
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] arrowRight = {800, 950, 850, 900, 1750, 1800, 1700, 950, 850, 900, 850, 900, 850, 1800, 1700, 1800, 850, 950, 1700};
                    consumerIrManager.transmit(38400, arrowRight);
                }
            }
        });
        // Down Arrow Key
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values; it is longer than the other three arrow arrays, which have 19
                    // each.
                    int[] arrowDown = {800, 950, 1700, 950, 800, 1850, 1700, 900, 850, 950, 850, 900, 800, 1850, 1700, 900, 850, 1800, 850, 900, 850};
                    consumerIrManager.transmit(38400, arrowDown);
                }
            }
        });
        // Info Key
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 values, the longest count used in this file, shared with one, three,
                    // seven and zero; 12 on and 11 off periods.
                    int[] info = {850, 950, 1700, 900, 850, 1800, 1750, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850};
                    consumerIrManager.transmit(38400, info);
                }
            }
        });
        // Guide Key
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; like the other keys it is built anew as a local array on each tap
                    // and never stored in a field.
                    int[] guide = {850, 900, 800, 950, 1700, 1850, 1700, 900, 850, 950, 800, 1800, 1750, 900, 850, 950, 800, 1800, 1750};
                    consumerIrManager.transmit(38400, guide);
                }
            }
        });
        // 1 Numeric Key
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 values. It matches three for the first 7 and first differs at index 7,
                    // with 950 here against 900 in three.
                    int[] one = {850, 900, 1700, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800};
                    consumerIrManager.transmit(38400, one);
                }
            }
        });
        // 2 Numeric Key
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values, two fewer than one and three; the digit keys do not share one
                    // length.
                    int[] two = {850, 900, 850, 950, 1700, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700};
                    consumerIrManager.transmit(38400, two);
                }
            }
        });
        // 3 Numeric Key
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] three = {850, 900, 1700, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850};
                    consumerIrManager.transmit(38400, three);
                }
            }
        });
        // 4 Numeric Key
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values; the digit arrays are independent locals, so editing one digit's
                    // timings never changes another's.
                    int[] four = {850, 900, 800, 950, 1700, 1800, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800};
                    consumerIrManager.transmit(38400, four);
                }
            }
        });
        // 5 Numeric Key
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] five = {850, 900, 1750, 900, 800, 1850, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 900, 900, 1750, 1750, 1800, 850};
                    consumerIrManager.transmit(38400, five);
                }
            }
        });
        // 6 Numeric Key
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] six = {800, 950, 850, 900, 1700, 1850, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 950, 1700};
                    consumerIrManager.transmit(38400, six);
                }
            }
        });
        // 7 Numeric Key
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] seven = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800};
                    consumerIrManager.transmit(38400, seven);
                }
            }
        });
        // 8 Numeric Key
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] eight = {850, 900, 850, 950, 1700, 1800, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 850};
                    consumerIrManager.transmit(38400, eight);
                }
            }
        });
        // 9 Numeric Key
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] nine = {800, 950, 1750, 900, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 800};
                    consumerIrManager.transmit(38400, nine);
                }
            }
        });
        // 0 Numeric Key
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 23 values, most of them in the short 800 to 950 µs band; 1700 and 1800 at
                    // indexes 4 to 6 are its only long values.
                    int[] zero = {850, 950, 800, 950, 1700, 1800, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 900, 850, 950, 800};
                    consumerIrManager.transmit(38400, zero);
                }
            }
        });
        // Reverse Key
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; like the arrow arrays it begins with an 800 µs on period.
                    int[] rev = {800, 950, 1700, 950, 800, 1850, 1700, 950, 800, 950, 850, 1800, 1700, 1800, 1700, 1850, 800, 950, 800};
                    consumerIrManager.transmit(38400, rev);
                }
            }
        });
        // Play Key
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] play = {850, 950, 800, 950, 1700, 1800, 1750, 900, 850, 900, 850, 1800, 1700, 1800, 850, 950, 850, 900, 1700};
                    consumerIrManager.transmit(38400, play);
                }
            }
        });
        // Pause Key
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pause = {850, 950, 1700, 900, 850, 1800, 1750, 900, 850, 900, 850, 1800, 800, 950, 1700, 950, 800, 950, 850, 900, 850};
                    consumerIrManager.transmit(38400, pause);
                }
            }
        });
        // Forward Key
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] fwd = {800, 950, 800, 950, 1750, 1750, 1700, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 950, 850};
                    consumerIrManager.transmit(38400, fwd);
                }
            }
        });
        // Stop Key
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] stop = {800, 950, 1700, 950, 800, 1800, 1700, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 800, 950, 850, 900, 850};
                    consumerIrManager.transmit(38400, stop);
                }
            }
        });
        // Record Key
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 17 values, the shortest count used here: 9 on and 8 off periods totalling
                    // 22850 µs, about 22.9 ms.
                    int[] record = {850, 900, 800, 950, 1700, 1800, 1700, 950, 850, 950, 800, 1800, 1700, 1850, 1700, 1800, 1750};
                    consumerIrManager.transmit(38400, record);
                }
            }
        });
        // Yellow Key
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values beginning with 800, while red and green begin with 850 and blue
                    // with 900.
                    int[] yellow = {800, 950, 1750, 900, 850, 1800, 1700, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 1800, 1700};
                    consumerIrManager.transmit(38400, yellow);
                }
            }
        });
        // Red Key
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] red = {850, 900, 850, 950, 1700, 1800, 1700, 950, 850, 900, 800, 1850, 850, 900, 1750, 1750, 850, 950, 800, 950, 800};
                    consumerIrManager.transmit(38400, red);
                }
            }
        });
        // Blue Key
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The only array in this file whose first on period is 900 µs; the rest begin
                    // with 800 or 850.
                    int[] blue = {900, 900, 1700, 950, 800, 1800, 1700, 950, 850, 950, 800, 1800, 850, 900, 1700, 1850, 1700, 950, 800};
                    consumerIrManager.transmit(38400, blue);
                }
            }
        });
        // Green Key
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; it matches red for the first 8 and first differs at index 8, with
                    // 800 here against 850 in red.
                    int[] green = {850, 900, 850, 950, 1700, 1800, 1700, 950, 800, 950, 850, 1800, 800, 950, 1700, 1850, 800, 950, 1700};
                    consumerIrManager.transmit(38400, green);
                }
            }
        });
        // Aspect Key
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] aspect = {800, 950, 1700, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 800, 950, 850, 900, 1700};
                    consumerIrManager.transmit(38400, aspect);
                }
            }
        });
        // Dock Key
        view.findViewById(R.id.dock_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] dock = {850, 950, 800, 950, 1700, 1800, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 850, 900, 1700};
                    consumerIrManager.transmit(38400, dock);
                }
            }
        });
        // Favourite Key
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] fav = {800, 950, 1700, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 1750, 900, 800};
                    consumerIrManager.transmit(38400, fav);
                }
            }
        });
        // Last Channel Key
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values. Like every key listener above, it sends once per tap and has no
                    // repeat wrapper, unlike the two volume keys.
                    int[] lastCh = {850, 900, 850, 950, 1700, 1800, 1700, 950, 850, 900, 850, 1800, 1700, 1800, 1700, 950, 850, 1800, 800};
                    consumerIrManager.transmit(38400, lastCh);
                }
            }
        });
        // Audio Key
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] audio = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 800, 1850, 1700, 950, 800, 1800, 1700, 1850, 800};
                    consumerIrManager.transmit(38400, audio);
                }
            }
        });
        // DVR Key
        view.findViewById(R.id.dvr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] dvr = {850, 900, 800, 950, 1700, 1800, 1750, 900, 850, 950, 800, 1800, 1750, 900, 800, 1850, 800, 950, 850, 900, 850};
                    consumerIrManager.transmit(38400, dvr);
                }
            }
        });
        // PIP Key
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 21 values; it matches aspect for the first 13 and first differs at index 13,
                    // with 1850 here against 1800 in aspect.
                    int[] pip = {800, 950, 1700, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 800, 950, 850, 900, 850};
                    consumerIrManager.transmit(38400, pip);
                }
            }
        });
        // Internet Key
        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] internet = {850, 900, 850, 950, 1700, 1800, 1700, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 800, 1850, 800, 950, 800};
                    consumerIrManager.transmit(38400, internet);
                }
            }
        });
        // PIP Swap Key
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values, separate from the power1_bt array below even though both arrays
                    // carry the same local name.
                    int[] pipSwap = {850, 900, 1700, 950, 800, 1850, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 1700};
                    consumerIrManager.transmit(38400, pipSwap);
                }
            }
        });
        // Power Key
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Sent by power1_bt; its 21 values differ from power_bt's from index 2 on,
                    // with 850 here against 1750 there, so the two power buttons send different
                    // timings.
                    int[] pipSwap = {850, 900, 850, 950, 1700, 1800, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850};
                    consumerIrManager.transmit(38400, pipSwap);
                }
            }
        });
        // Subtitle Key
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; it matches audio for the first 11 and first differs at index 11,
                    // with 1850 here against 1850 in audio for that index too, and at index 13
                    // with 950 here against 950 there, first parting at index 15 with 1800 against
                    // 1800, and finally at index 16 with 850 against 1700.
                    int[] subTitle = {850, 900, 1700, 950, 800, 1850, 1700, 950, 800, 950, 800, 1850, 1700, 950, 800, 1800, 850, 950, 1700};
                    consumerIrManager.transmit(38400, subTitle);
                }
            }
        });
        // Text On Key
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] textOn = {800, 950, 850, 900, 1750, 1800, 1700, 950, 800, 950, 800, 1850, 800, 950, 1750, 900, 800, 950, 800, 1850, 800};
                    consumerIrManager.transmit(38400, textOn);
                }
            }
        });
        // Sleep Key
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values; of all the arrays here, only this one holds two long on/off
                    // values of 1750 in a row, at indexes 12 and 13.
                    int[] sleep = {850, 900, 1750, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 1750, 1750, 850, 950, 1700, 1800, 800};
                    consumerIrManager.transmit(38400, sleep);
                }
            }
        });
        // Exit Key
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] exit = {850, 900, 1700, 950, 850, 1800, 1700, 950, 800, 950, 800, 1850, 850, 900, 1750, 900, 850, 1800, 800, 950, 800};
                    consumerIrManager.transmit(38400, exit);
                }
            }
        });
        // Back Key
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 19 values ending in three long ones, 1700, 1800 and 1750; the last one is an
                    // on period because its index, 18, is even.
                    int[] back = {850, 900, 800, 950, 1700, 1800, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1750};
                    consumerIrManager.transmit(38400, back);
                }
            }
        });
        // Delete Key
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Runs deleteFragment with no vibration and no emitter check. That method removes
            // every row holding this fragment's name and then starts SaveActivity, so this tap
            // also leaves the screen.
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }
    // Loads the saved fragments into the cursor
    public void dataBase() {
        // Each call opens a new helper and a readable database. The caller owns the returned
        // cursor and mDbHelper and must close both; the Working listener does so on both of its
        // paths.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection is the bare column name _ID, which SQLite matches to _id without regard to
        // case and tests for truth on each row. Rows whose _id is 0 or null are left out and any
        // other row is returned, in no guaranteed order because orderBy is null.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    // Fragment Deleting Code
    public void deleteFragment() {
        // A fresh helper and a writable database replace the mDbHelper and db fields; the Working
        // listener closes its own helper before calling this.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Only the text before the first '{' is kept: if toString gave Vestel5{1a2b}, first would
        // be Vestel5. A string with no '{' is used whole, and first is shared with the Working
        // loop and saveFragment.
        String fragmentString = fragment.toString();
        StringTokenizer itr = new StringTokenizer(fragmentString, "{");
        first = itr.nextToken();
        String[] porjection = {
                "_id",
                "name",
        };
        // This cursor replaces the cursor field before the delete runs. The Working loop stops
        // walking that field before it calls this method.
        cursor = db.query("pets", porjection, "_ID", null, null, null, null);
        // Closed right after it is opened; only the delete below affects the table.
        cursor.close();
        // Parameterized with first, so every row whose name equals it exactly is removed. When no
        // row matches, nothing is deleted and the method still goes on to start SaveActivity.
        db.delete("pets", "name = ?", new String[]{first});
        mDbHelper.close();
        // Started after the helper is closed, whatever number of rows were removed; on a Working
        // match, saveFragment runs right after this returns.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }
    // Fragment Saving Code
    public void saveFragment() {
        // The db declared on the next line is a local that shadows the field, so the db field
        // keeps whatever dataBase or deleteFragment last stored.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // Assigns the shared cursor field and closes it at once; the insert below does not depend
        // on this query.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        cursor.close();
        String fragmentString = fragment.toString();
        ContentValues values = new ContentValues();
        // Uses the same rule as deleteFragment, the text before the first '{', so the name
        // inserted here is the exact string that deleteFragment matches.
        StringTokenizer itr = new StringTokenizer(fragmentString, "{");
        first = itr.nextToken();
        values.put("name", first);
        // Only name is given, so any other columns take whatever the table assigns them. No check
        // for an existing name is made here; each call adds one row, and duplicates are avoided
        // only where a caller deletes first.
        db.insert("pets", null, values);
        // The helper is closed, but first keeps the inserted name until the next database call
        // replaces it.
        mDbHelper.close();
    }
}
