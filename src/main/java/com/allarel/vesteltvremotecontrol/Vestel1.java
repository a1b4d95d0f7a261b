/*
 * Turns a remote-control screen into infrared sends and keeps a record of whether the user saved
 * this remote. onCreateView inflates the layout and stores the IR manager, the application context
 * and the host activity's name. It then calls sameCode, which attaches a handler to every button.
 * Most handlers vibrate for 70 ms and then either transmit a fixed pattern at 38400 Hz or show a
 * toast when the device has no emitter. The Working, Not_Working and del buttons instead drive
 * dataBase, saveFragment and deleteFragment. Those three methods work on a SQLite table named
 * "pets" and share the mDbHelper, db, cursor and first fields.
 */
package com.allarel.vesteltvremotecontrol;

import android.app.NotificationManager;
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
 * A fragment whose state lives in fields set once in onCreateView and read later by anonymous
 * listeners. For that reason, every field a listener uses must be assigned before sameCode
 * registers the listeners.
 */
public class Vestel1 extends Fragment {
    /**
     * Root of the inflated layout. sameCode finds every button through it, and the power_check
     * handler changes the visibility of other views through it after a send.
     */
    View view;
    /**
     * Holds a name key, and three places write it. The Working loop sets it to the class simple
     * name for comparison. deleteFragment and saveFragment overwrite it with the part of
     * toString() before the first "{".
     */
    String first;
    /**
     * Set in onCreateView and used by every send and every emitter check in sameCode's listeners.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared result set. dataBase opens it and the Working loop reads it. deleteFragment and
     * saveFragment replace it with a cursor they close straight away, so it must not be read after
     * either of them runs.
     */
    Cursor cursor;
    /**
     * Readable handle after dataBase, writable handle after deleteFragment. saveFragment uses a
     * local variable instead and leaves this field as it was.
     */
    SQLiteDatabase db;

    /**
     * Replaced by a new helper at the start of each database method. deleteFragment and
     * saveFragment close it themselves, while after dataBase the caller has to close it.
     */
    private PetDbHelper mDbHelper;

    /**
     * Inside the anonymous listeners `this` is the listener, not the fragment, so handlers and the
     * database methods reach the fragment's getClass() and toString() through this field.
     */
    Fragment fragment = this;

    private NotificationManager m_notificationMgr;

    /**
     * Simple class name of the host activity, for example "SaveActivity" without its package.
     * sameCode tests it to choose which views to show.
     */
    String activity;
    /**
     * Application-wide context, used only for the Vibrator and SharedPreferences lookups. Toasts,
     * intents and the host cast use getActivity() instead.
     */
    Context context;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * public and take no parameters. Any setup belongs in onCreateView.
     */
    public Vestel1() {

    }

    /**
     * The order of steps matters. view must exist before sameCode calls findViewById, and
     * consumerIrManager, context and activity must be set before any listener runs or before the
     * SaveActivity branch is tested.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. With true, the view would already have a parent when it is returned.
        view = inflater.inflate(R.layout.remote_vestel1, container, false);
        // The manager is fetched once per view creation and kept in a field, so every button
        // handler checks hasIrEmitter and transmits through the same instance.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() gives the context that lives as long as the app rather than the
        // activity. It stays usable for vibration and preferences in listeners that fire later.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName() drops the package, so the comparison in sameCode matches the bare class
        // name exactly and is case-sensitive.
        activity = getActivity().getClass().getSimpleName();
        // Must come after the assignments above, because sameCode reads view right away and its
        // listeners read the other fields when clicked.
        sameCode();

        return view;
    }

    /**
     * Adjusts two views when hosted by SaveActivity and then registers one listener per button id.
     * findViewById returns null for an id missing from the inflated layout, and calling a setter
     * on that null throws, so each id used here must exist in remote_vestel1.
     */
    public void sameCode(){

        // The literal comes first so a null activity name falls into the else branch instead of
        // throwing. Only this branch changes any visibility; under any other host the layout's own
        // visibility for u and m stays as inflated.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences Stored = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Stored.getBoolean("storevalue", false);
            Stored.getBoolean("storevalue", false);

        } else {

            SharedPreferences Stored = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            Stored.getBoolean("storevalue", false);
            Stored.getBoolean("storevalue", false);

        }

        // Save flow. Without an emitter it opens NoIrActivity. Otherwise it scans the stored names
        // for this fragment's class name. No match means insert a row and open SaveActivity. A
        // match means a toast, then deleteFragment, which deletes the matching rows and opens
        // SaveActivity, then saveFragment inserts again. Example: with rows "Abc" and "Vestel1",
        // pass one fails, pass two matches and takes the delete-and-insert path; with an empty
        // table the loop body never runs and one row is inserted.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This handler vibrates without reading the "Vibration" preference, unlike
                // power_check.
                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                myVib.vibrate(70);

                // Any exception thrown from here to the end of the block is caught and dropped, so
                // the click just stops with no message. Steps already done, such as a delete or an
                // insert, are not undone.
                try {
                    // Checked before any database work, so a device with no emitter never opens
                    // the database from this button.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent;

                        intent = new Intent(getActivity(), com.allarel.vesteltvremotecontrol.NoIrActivity.class);

                        startActivity(intent);

                    } else {

                        // Leaves both cursor and mDbHelper open. The two exits below each close
                        // both, at the match and after a full scan.
                        dataBase();
                        // The loop reads the cursor field on each pass and stops at a match,
                        // before deleteFragment() assigns a new cursor to that field.
                        while (cursor.moveToNext()) {
                            // The column index is looked up by name on each pass. It is valid
                            // because "name" is in dataBase's projection. A row whose name is null
                            // makes equals throw, and the try block above swallows that.
                            final String name = (cursor.getString(cursor.getColumnIndex("name")));

                            // Set inside the loop although it never changes between passes. The
                            // comparison needs it to hold the class simple name, since
                            // deleteFragment later overwrites it.
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {
                                // Shown before the database is touched again, so the user sees the
                                // message even though the row is then replaced.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // The background is set on the toast's view before show() is
                                // called.
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Both are closed before deleteFragment, which creates and opens
                                // its own helper. Without this, the read handle from dataBase
                                // would stay open.
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment() removes every row with this name and also
                                // starts SaveActivity, so the save is made here and the click
                                // ends, leaving this remote with exactly one row.
                                deleteFragment();
                                // startActivity only queues the launch and returns, so this insert
                                // runs before the new activity appears, even though the launch was
                                // requested inside deleteFragment.
                                saveFragment();
                                // Returning here skips the second close and the second
                                // SaveActivity launch below, which would otherwise run for the
                                // same click.
                                return;
                            }
                        }
                        // Reached only when no row matched, so the cursor is fully read.
                        cursor.close();
                        mDbHelper.close();
                        // Runs when no match was found.
                        saveFragment();
                        // Launched only after saveFragment has returned, so the insert is finished
                        // before the activity starts.
                        Intent in = new Intent(getActivity(), SaveActivity.class);
                        startActivity(in);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Two outcomes. Without an emitter it opens NoIrActivity. Otherwise it asks the host
        // activity to move to item 1, and nothing is stored.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                myVib.vibrate(70);

                try {
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent;

                        intent = new Intent(getActivity(), com.allarel.vesteltvremotecontrol.NoIrActivity.class);

                        startActivity(intent);
                    } else {
                        // When the host is any other class, this cast throws ClassCastException.
                        // The catch below drops it, so under such a host the button only vibrates.
                        KeralavisionActivity ka = (KeralavisionActivity) getActivity();

                        // Calls the host's own setCurrentItem with index 1 and true. The fragment
                        // keeps no record of that choice.
                        ka.setCurrentItem(1, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Test send. It transmits the same pattern as power_bt. On success it also reveals the
        // Working and Not_Working buttons and swaps two other views, so the user can report
        // whether the send worked.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Entry by entry this matches power_bt's array. It has 23 durations adding up to
                // 22850 µs, or about 22.9 ms, of pattern per press.
                int[] pattern = new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950,
                        850, 900, 850, 1800, 850, 900, 1750, 900, 850};

                Vibrator myVib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Only this handler reads the "Vibration" file. Its "checkbox" key defaults to
                // true, so the phone vibrates unless that key was saved as false; all other
                // handlers vibrate every time.
                SharedPreferences vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean checkbox = vibration.getBoolean("checkbox", true);

                if (checkbox) {
                    myVib.vibrate(70);
                }

                try {
                    if (!consumerIrManager.hasIrEmitter()) {

                        // Without an emitter it both opens NoIrActivity and shows a toast, and the
                        // views below keep their state.
                        Intent intent = new Intent(getActivity(), com.allarel.vesteltvremotecontrol.NoIrActivity.class);

                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // ConsumerIrManager.transmit takes the carrier frequency in hertz and
                        // alternating on/off durations in microseconds, starting with "on". An
                        // array of odd length, like this one, therefore ends with an on-period. At
                        // 38400 Hz the first 850 µs covers about 32.6 carrier cycles.
                        consumerIrManager.transmit(38400, pattern);

                        // These run only if transmit returned without throwing. An exception jumps
                        // to the catch, and these visibility changes are skipped.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Typical button handler: vibrate for 70 ms, then send or warn. There is no try block, so
        // an exception from the IR service is not caught here. The array has 23 entries.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                // Without braces, the if covers only the toast call and the else covers only the
                // transmit, so exactly one of them runs per press.
                if (!consumerIrManager.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1700, 1850, 800});

            }
        });

        // The input pattern has 25 entries that add up to 23700 µs, against 22850 µs for the power
        // pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 850, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800});

            }
        });

        // Same pattern as power_check, but it reads no preference and changes no views. It only
        // vibrates and sends.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1750, 900, 850});
                }
            }
        });

        // Volume buttons get a touch listener rather than a click listener. The click handler is
        // wrapped in RepeatListener together with the values 500 and 150, and it reaches this
        // onClick only through that class. The array has 23 entries.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 1700, 950, 850, 900, 850, 950, 800});

            }
        }));

        // Built like the volume-up wrapper, with the same 500 and 150 arguments. The array has 23
        // entries and differs from volume up only in the timings.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 900, 800, 950, 850, 1800, 850});

            }
        }));

        // Channel up sends 23 entries. It has the same length as the volume patterns but different
        // timings.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 850, 900, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 900, 850, 950, 800});
                }
            }
        });

        // Channel down sends 23 entries. As with every handler below, the toast replaces the send
        // when no emitter is present.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 950, 850, 1750, 850});
                }
            }
        });

        // Menu sends 23 entries.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 800, 950, 800, 950, 1750, 1750, 850, 950, 800});
                }
            }
        });

        // The arrow-up pattern has 21 entries that add up to 22800 µs. That is within 50 µs of the
        // power pattern's 22850 µs, even though it has two fewer entries, because three of its
        // entries are 1700 µs or more.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 1800, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800});
                }
            }
        });

        // Arrow left sends 21 entries.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1750, 1700, 1850, 1700, 1800, 850});
                }
            }
        });

        // OK sends 21 entries and ends with a 1700 µs on-period.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1700});
                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 900, 850, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 850, 900, 1750});
                }
            }
        });

        // Arrow down sends 21 entries.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 1800, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 850});
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 1800, 1700});
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 850, 900, 1700, 950, 850, 900, 850});
                }
            }
        });

        // Digit handlers follow. This one sends 25 entries, mostly around 800–950 µs.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 850, 900, 1750, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800});
                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700});
                }
            }
        });

        // Digit three sends 25 entries.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800});
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850});
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1750, 1800, 800});
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700});
                }
            }
        });

        // Digit seven sends 25 entries.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 900, 900, 800, 950, 800, 950, 850, 1800, 850, 900, 850, 900, 850});
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 900, 850});
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 1800, 850});
                }
            }
        });

        // Digit zero sends 25 entries.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800});
                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 850, 900, 1750, 1800, 800});
                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 1800, 850, 900, 850});
                }
            }
        });

        // The Blue pattern has 19 entries, the fewest among the arrays counted here. They add up
        // to 22850 µs, the same total as the power pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1750, 1800, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 800, 950, 1700});
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 850, 900, 1700, 950, 850});
                }
            }
        });

        view.findViewById(R.id.input_antenna_a_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 1700, 950, 800, 1800, 1750, 1800, 800});
                }
            }
        });

        // INPUT_exit sends 25 entries.
        view.findViewById(R.id.INPUT_exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 850});
                }
            }
        });

        view.findViewById(R.id.input_scart_1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 1800, 800, 950, 800, 950, 800, 950, 850, 900, 1700});
                }
            }
        });

        // input_tv sends 25 entries.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 1850, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800});
                }
            }
        });

        view.findViewById(R.id.input_aux_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 1800, 850, 900, 1700, 950, 850});
                }
            }
        });

        view.findViewById(R.id.input_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 950, 800, 950, 800});
                }
            }
        });

        view.findViewById(R.id.input_scart_2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 900, 850, 1800, 850, 900, 850});
                }
            }
        });

        // input_video sends 19 entries.
        view.findViewById(R.id.input_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 950, 850, 1800, 800, 950, 1700, 950, 800});
                }
            }
        });

        // input_av sends 25 entries.
        view.findViewById(R.id.input_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 850, 900, 850, 950, 850, 900, 800});
                }
            }
        });

        view.findViewById(R.id.input_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1750, 900, 800, 950, 800, 1850, 800});
                }
            }
        });

        view.findViewById(R.id.input_tuner_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 1700, 1800, 1700, 1800, 850, 950, 800});
                }
            }
        });

        view.findViewById(R.id.analog_didital_toggle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 800, 950, 850, 900, 1700, 1850, 800, 950, 1700});
                }
            }
        });

        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 1700});
                }
            }
        });

        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1700, 1850, 800});
                }
            }
        });

        view.findViewById(R.id.menu_install_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 900, 850, 1700, 1850, 1700, 950, 850});
                }
            }
        });

        view.findViewById(R.id.cursor_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 1700, 1800, 800, 950, 850, 900, 850});
                }
            }
        });

        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1750, 1800, 800, 950, 1700});
                }
            }
        });

        view.findViewById(R.id.cancel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 1700});
                }
            }
        });

        // format_scroll sends 21 entries, starting and ending with an on-period of 1750 µs.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1750, 1800, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 1750});
                }
            }
        });

        view.findViewById(R.id.menu_feature_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 850, 1750, 1750});
                }
            }
        });

        view.findViewById(R.id.picture_AD_just_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 850, 950, 850, 900, 1700});
                }
            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1700, 950, 850, 900, 850});
                }
            }
        });

        // pip_swap sends 19 entries.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 1800, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1700, 1850, 1700});
                }
            }
        });

        view.findViewById(R.id.teletext_hidden_info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 950, 800});
                }
            }
        });

        view.findViewById(R.id.pip_input_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1750, 1800, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 800, 950, 850});
                }
            }
        });

        // The power1 array has 23 entries, and each entry stays within 50 µs of the entry at the
        // same position in power_bt's array.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 800, 950, 1700, 950, 800});
                }
            }
        });

        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 800, 950, 1700, 1850, 800, 950, 850, 900, 850});
                }
            }
        });

        view.findViewById(R.id.teletext_index_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 850, 900, 850, 900, 850, 950, 800});
                }
            }
        });

        view.findViewById(R.id.pip_position_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{1700, 1800, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 800, 950, 1700, 950, 800, 1850, 850});
                }
            }
        });

        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 850, 900, 850});
                }
            }
        });

        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 800, 950, 850, 900, 1750, 900, 850});
                }
            }
        });

        // teletext_large sends 21 entries.
        view.findViewById(R.id.teletext_large_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 1750, 1800, 800, 950, 850});
                }
            }
        });

        view.findViewById(R.id.teletext_mixed_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 800, 950, 1700});
                }
            }
        });

        view.findViewById(R.id.teletext_wait_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 1700, 1800, 800});
                }
            }
        });

        view.findViewById(R.id.teletext_stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 1750, 1700, 950, 850, 1800, 850});
                }
            }
        });

        view.findViewById(R.id.teletext_tv_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 850, 900, 800, 950, 1700});
                }
            }
        });

        // exit_bt sends 23 entries.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 1800, 800, 950, 850, 900, 1750, 950, 800, 1800, 850});
                }
            }
        });

        // The delete button calls deleteFragment directly. It makes no emitter check, does not
        // vibrate and has no try block, so any database or launch exception leaves this handler.
        // It ends on SaveActivity even when no row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    // Loads the saved fragment names from the database into the cursor.
    public void dataBase() {
        // A new helper is created on every call. The helper and the readable database stay open
        // after this method returns, and the Working handler closes them.
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        // Returns _id and name for the rows the selection keeps, in no requested order. With "_ID"
        // as the selection, SQLite uses that column's value as the WHERE test, and column names
        // match regardless of case.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    // Removes this fragment from the database, using the fragment class name as the key.
    public void deleteFragment() {

        // A writable database is needed for the delete below. This replaces the helper and
        // database fields that any earlier call left in place.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        String string = fragment.toString();
        // The key is the text before the first "{" of toString(). For example, "Abc{1a2b}" gives
        // "Abc". A string with no "{" is used whole, and leading "{" characters are skipped as
        // delimiters.
        StringTokenizer tokens = new StringTokenizer(string, "{");
        first = tokens.nextToken();

        // This reassigns the cursor field. The query result is not read.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        cursor.close();
        // The bound argument keeps the key out of the SQL text. Every row with that exact name is
        // removed, and when none match, nothing changes and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});
        // Closed before the launch, so no database handle from this call outlives the method.
        mDbHelper.close();

        // The launch happens whether zero or many rows were deleted. This is why the Working path
        // does not launch SaveActivity again after a match.
        Intent in = new Intent(getActivity(), SaveActivity.class);

        startActivity(in);
    }
    /**
     * Adds one row whose name is the same toString() key that deleteFragment deletes by. It does
     * no duplicate check of its own; the Working handler's scan is the only place that looks for
     * an existing row first.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // Kept in a local variable, so the db field still points at whatever an earlier method
        // opened.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        cursor = writableDatabase.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        cursor.close();
        // Only "name" is supplied. Every other column takes the value the table's own definition
        // gives it.
        ContentValues values = new ContentValues();
        String string = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(string, "{");
        // Uses the same tokenizer rule as deleteFragment, so a row saved here is exactly the row a
        // later delete removes.
        first = tokens.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing. Since the
        // result is not read, a failed insert does not stop the caller from starting SaveActivity.
        writableDatabase.insert("pets", null, values);
        // Closing the helper here means each save opens and closes its own connection.
        mDbHelper.close();
    }
}
