/*
 * Shows an on-screen TV remote and sends infrared bursts through Android's ConsumerIrManager when
 * its buttons are pressed. onCreateView inflates the layout and caches the IR manager, an
 * application Context and the host activity's simple name, then sameCode attaches one listener per
 * named control. Most listeners vibrate, check for an IR emitter and transmit a fixed duration
 * array at 38400 Hz. The power_check, Working, Not_Working and del_bt listeners instead drive a
 * test-and-save flow through dataBase, deleteFragment and saveFragment. Those share the mDbHelper,
 * db, cursor and first fields and read or write the name column of the pets table, keyed by this
 * fragment's simple class name.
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
 * Fragment whose working fields are filled in onCreateView and the methods it calls; only fragment
 * is set at construction, so sameCode and the listeners assume onCreateView has already run.
 */
public class Vestel8  extends Fragment {
	/**
	 * Root of the inflated layout; sameCode and the power_check listener find every control
	 * through it, so it must be set before sameCode runs.
	 */
	View view;

	/**
	 * Fetched once in onCreateView and used for every transmit call, while each listener fetches
	 * its own instance only to ask hasIrEmitter.
	 */
	ConsumerIrManager consumerIrManager;
	/**
	 * Remote name shared by the Working listener and the two database writers; each of them
	 * assigns it before reading it, so a value only lasts until the next of those calls.
	 */
	String first;
	/**
	 * Lets code inside the anonymous listeners reach the fragment, where a bare this would name
	 * the listener object; the database methods also read the class name through it.
	 */
	Fragment fragment = this;
	/**
	 * Replaced with a new helper by every call to dataBase, deleteFragment and saveFragment, so
	 * whoever opened the current one must close it before the next call overwrites the field.
	 */
	private PetDbHelper mDbHelper;
	SQLiteDatabase db;
	/**
	 * Set by dataBase and walked by the Working listener; deleteFragment and saveFragment also
	 * assign it, so after either call it no longer refers to the cursor dataBase made.
	 */
	Cursor cursor;
	/**
	 * Application context from onCreateView, used for the vibrator service and SharedPreferences;
	 * getActivity is still called for IR lookups, intents and toasts, so those lines need the
	 * fragment attached, since getActivity returns null once it is detached.
	 */
	Context context;
	/**
	 * Simple class name of the host activity; sameCode compares it with SaveActivity to pick which
	 * of u and m is shown.
	 */
	String activity;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot must stay false: the fragment framework adds the returned view to container
		// itself.
		view = inflater.inflate(R.layout.remote_vestel8, container, false);
		// Cached here because every transmit in the listeners goes through this field rather than
		// through the per-click lookup.
		consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

		context = getActivity().getBaseContext().getApplicationContext();


		// Read once per created view, so the u/m choice in sameCode reflects the activity present
		// when this view was made.
		activity = getActivity().getClass().getSimpleName().toString();
		// Must come after view and context are set, since sameCode dereferences both at once.
		sameCode();
		return view;
	}

	/**
	 * Attaches a listener to each control it names. Three kinds: the test-and-save controls, plain
	 * transmit buttons, and two volume buttons wrapped in RepeatListener. Each plain button looks
	 * up an IR manager, toasts when there is no emitter and otherwise sends its own array.
	 */
	public void sameCode() {
		// The literal comes first so a null activity name yields false instead of throwing. Under
		// SaveActivity the view u becomes INVISIBLE, which still keeps its layout space, and m
		// becomes VISIBLE.
		if ("SaveActivity".equals(activity)) {
			View view1 = view.findViewById(R.id.u);
			view1.setVisibility(View.INVISIBLE);
			View view2 = view.findViewById(R.id.m);
			view2.setVisibility(View.VISIBLE);
			SharedPreferences mySPR = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
			mySPR.getBoolean("storevalue", false);
			mySPR.getBoolean("storevalue", false);
		} else {
			SharedPreferences mySPR = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
			mySPR.getBoolean("storevalue", false);
			mySPR.getBoolean("storevalue", false);
		}
		// Saves this remote. Unlike the plain buttons, it opens NoIrActivity instead of toasting
		// when no emitter exists. It wraps all its work in a catch, so any failure in the scan or
		// the writes ends the click with no message, and rows already written stay written.
		view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				try {
					ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (!mCIR.hasIrEmitter()) {
						Intent intent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(intent);
					} else {
						// Drop an existing entry for this remote before saving it again
						dataBase();
						// dataBase leaves the cursor before its first row, so the first moveToNext
						// lands on row one; an empty result skips the loop and falls through to
						// the plain save below.
						while (cursor.moveToNext()) {
							// A row with a null name makes text null and the equals below throw;
							// the catch absorbs that, so no save happens on that click.
							String text = cursor.getString(cursor.getColumnIndex("name"));
							// The simple class name, e.g. Vestel8, matches what saveFragment
							// stores, because androidx's Fragment.toString begins with that name
							// followed by '{'.
							first = fragment.getClass().getSimpleName();
							// Only an exact, case-sensitive match counts: a stored Vestel8
							// matches, vestel8 does not.
							if (text.equals(first)) {
								Toast toast = Toast.makeText(getActivity(), // Context
										"Al Ready Saved", // Text to show
										Toast.LENGTH_SHORT); // Duration - either Toast.LENGTH_SHORT or Toast.LENGTH_LONG
								toast.getView().setBackgroundResource(R.layout.toast_background_color);
								toast.show();
								// Both are closed before deleteFragment because it and
								// saveFragment assign new objects to mDbHelper and cursor; after
								// that the old helper could no longer be reached to close it.
								cursor.close();
								mDbHelper.close();
								// deleteFragment removes every row with this name and starts
								// SaveActivity, so the remote is saved here and the click ends.
								deleteFragment();
								saveFragment();
								return;
							}
						}
						// Reached when the loop ran out without a match, including when pets has
						// no rows that pass the _ID filter in dataBase.
						cursor.close();
						mDbHelper.close();
						// The save runs here when no match was found. Both a first save and a
						// re-save end with one fresh row and SaveActivity opened.
						saveFragment();
						// startActivity returns at once, and saveFragment has already closed its
						// helper, so the new row is written before SaveActivity opens.
						Intent intent = new Intent(getActivity(), SaveActivity.class);
						startActivity(intent);
					}
				} catch (Exception e) {
				}
			}
		});
		// Vibrates, then calls setCurrentItem(8, true) on the host. The host must be a
		// KeralavisionActivity: under any other host the cast throws ClassCastException, which
		// nothing here catches.
		view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				((KeralavisionActivity)getActivity()).setCurrentItem(8, true);

			}
		});
		// Test key: sends the same array as power_bt and then reveals the Working and Not_Working
		// choices. Vibration here depends on the Vibration preference, unlike the other buttons,
		// which vibrate on every press.
		view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Durations in microseconds that alternate on and off, starting with on, as
				// ConsumerIrManager.transmit reads them; there are 23 entries, so the burst ends
				// on an on period.
				int[] pattern = {850, 950, 1700, 950, 800,
						950, 800, 950, 800, 950, 850, 900, 850,
						950, 850, 900, 800, 1850, 850, 900,
						1700, 950, 800};

				Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences share1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				// Defaults to true, so a device that never stored the checkbox still vibrates.
				Boolean checkBoxResult = share1.getBoolean("checkbox", true);//get the value using the key "checkbox"

				if (checkBoxResult == true) {
					vib.vibrate(70);
				}


				try {
					ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// With no emitter this opens NoIrActivity and shows a toast, and the
					// visibility changes below do not happen.
					if (!mCIR.hasIrEmitter()) {
						Intent intent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(intent);
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						// 38400 is the carrier frequency in hertz. If transmit throws, the catch
						// skips the visibility changes below, so the Working and Not_Working
						// buttons appear only after a send that returned normally; this code sets
						// them visible nowhere else.
						consumerIrManager.transmit(38400, pattern);

						View viewOf = view.findViewById(R.id.Not_Working);
						viewOf.setVisibility(View.VISIBLE);

						View viewOfww = view.findViewById(R.id.Working);
						viewOfww.setVisibility(View.VISIBLE);

						// wwwgg is hidden and wwwggg shown along with the two answer buttons;
						// INVISIBLE keeps wwwgg's space, so the surrounding views do not move.
						View viewOfww4 = view.findViewById(R.id.wwwgg);
						viewOfww4.setVisibility(View.INVISIBLE);

						View viewOfww6 = view.findViewById(R.id.wwwggg);
						viewOfww6.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
				}

			}
		});

		// Template for the plain buttons that follow: vibrate every time, look up the IR service
		// again for hasIrEmitter, toast when it is missing, otherwise transmit through the cached
		// field. There is no try/catch here, so an exception from transmit escapes onClick.
		view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					// Same 38400 Hz carrier as every button in this file. Each array belongs to
					// one key, and lengths differ between keys, so editing a key means replacing
					// its whole array.
					consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 800, 950, 1700, 1800, 850}
					);


				}
			}
		});

		view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 800, 950, 1750, 900, 800, 950, 850}
					);


				}
			}
		});

		// Sends exactly the array power_check uses, so the test press and this key produce the
		// same burst.
		view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 1700, 950, 800}
					);


				}
			}
		});

		// The click handler is wrapped in a RepeatListener built with 500 and 150 and set as a
		// touch listener, so when and how often onClick runs is decided by RepeatListener rather
		// than by an ordinary click.
		view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 850, 900, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 900, 850}
					);


				}

			}
		}));

		// Built the same way as vol_bt_up with the same 500 and 150 arguments; only the
		// transmitted array differs.
		view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 900, 800, 1850, 800}
					);


				}

			}
		}));

		// An ordinary click listener, unlike the volume keys, so each tap sends the array once.
		view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 950, 800, 950, 800}
					);

				}
			}
		});

		view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850, 900, 800, 950, 850, 1800, 800}
					);

				}
			}
		});

		view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 900, 850, 950, 800}
					);


				}
			}
		});

		// This array has 21 entries rather than 23, another reason not to assume a shared array
		// length.
		view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 900, 900, 850, 900, 850, 1800, 1700, 1800, 1700, 1850, 800}
					);


				}
			}
		});

		view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 1700, 1850, 850}
					);


				}
			}
		});

		view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700}
					);


				}
			}
		});

		view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 850, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850, 1750, 1750}
					);


				}
			}
		});

		view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 850, 900, 800, 950, 850, 900, 850}
					);


				}
			}
		});

		// The digit arrays are either 23 or 25 entries long; this one has 25.
		view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850}
					);


				}
			}
		});

		view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700}
					);


				}
			}
		});

		view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 950, 850}
					);


				}
			}
		});

		view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 1850, 800}
					);


				}
			}
		});

		view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 900, 1700}
					);


				}
			}
		});

		view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 850, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 950, 800, 950, 850, 1750, 1700, 950, 850, 900, 850}
					);


				}
			}
		});

		view.findViewById(  R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 1750, 900, 800, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800}
					);


				}
			}
		});

		view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850}
					);


				}
			}
		});

		// Each colour key has its own listener and array; this one has 21 entries, Red's has 23.
		view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1700, 950, 850, 1800, 1750}
					);


				}
			}
		});

		view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 1800, 850, 950, 800, 950, 850}
					);


				}
			}
		});

		view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 1750, 900, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 1750, 900, 800}
					);


				}
			}
		});

		view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850, 900, 1750}
					);


				}
			}
		});

		view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 1850, 850}
					);


				}
			}
		});

		view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 1750, 850, 950, 1700, 1800, 850, 900, 1750}
					);


				}
			}
		});

		view.findViewById(R.id.dvr_list_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850, 900, 850, 950, 800}
					);


				}
			}
		});

		view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 850, 1750, 1750}
					);


				}
			}
		});

		// Its array is close to power_bt's but differs in several entries, so the two keys do not
		// send the same burst.
		view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 1700, 900, 850, 950, 850, 900, 800, 950, 850, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 1700, 950, 800}
					);


				}
			}
		});

		view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 850, 950, 1700, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850}
					);


				}
			}
		});

		view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 900, 900, 1750, 1700, 1850, 1700}
					);


				}
			}
		});

		// This array differs from exit_bt's only in three entries near the end, so check which
		// listener you are in before editing either.
		view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 70 milliseconds
				v.vibrate(70);
				ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				if (!mCIR.hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				} else {
					consumerIrManager.transmit(38400, new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700}
					);


				}
			}
		});


		// No vibration and no emitter check: it goes straight to deleteFragment, which removes
		// this remote's rows and opens SaveActivity even when there was nothing to delete.
		view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				deleteFragment();
			}
		});
	}
	/**
	 * Opens a query for the Working listener and leaves the cursor in the cursor field and the
	 * helper in mDbHelper; the caller owns both and must close them.
	 */
	public void dataBase() {
		// A new helper on every call; the previous one in the field is not closed here.
		mDbHelper = new PetDbHelper(getActivity());
		// Gets the data repository in read mode
		db = mDbHelper.getReadableDatabase();
		String projection[] = {
				"_id", "name"};
		// Used on its own as the WHERE clause, so SQLite keeps rows whose _id is non-zero and not
		// NULL; SQLite column names ignore case, so _ID names the _id column. A row with _id 3
		// passes, one with _id 0 does not.
		String selection = "_ID";
		// No ordering is given, so rows come back in whatever order SQLite chooses; the Working
		// loop only looks for any match, so order does not matter to it.
		cursor = db.query("pets", projection, selection, null, null, null, null);
	}


	/**
	 * Removes every pets row whose name equals this fragment's name, then opens SaveActivity.
	 * Called by del_bt and by the Working listener when a match exists.
	 */
	public void deleteFragment() {
		// Overwrites mDbHelper and db; the Working listener closes the previous helper before
		// calling in.
		mDbHelper = new PetDbHelper(getActivity());
		db = mDbHelper.getWritableDatabase();
		// androidx's Fragment.toString begins with the simple class name followed by '{' and an
		// identity hash, so for Vestel8{…} the first token below is Vestel8.
		String text = fragment.toString();

		StringTokenizer tk = new StringTokenizer(text, "{");
		first = tk.nextToken();
		String projection[] = {
				"_id", "name"};
		String selection = "_ID";
		// This reassigns the cursor field. The Working handler's loop has closed the cursor it
		// walked before it calls this method, and ends after it.
		cursor = db.query("pets", projection, selection, null, null, null, null);
		cursor.close();
		// The name is bound to the ? placeholder. Deleting zero rows is not an error, and the
		// method still goes on to open SaveActivity.
		db.delete("pets", "name = ?", new String[]{String.valueOf(first)});
		mDbHelper.close();

		// Starts SaveActivity on every call. startActivity returns at once, so on the Working
		// match path saveFragment's insert still runs in the same click.
		Intent intent = new Intent(getActivity(), SaveActivity.class);
		startActivity(intent);

	}
	
	/**
	 * Inserts one row holding only the name, derived the same way as in deleteFragment, then
	 * closes its helper. It does not look for an existing row, so callers that want one row per
	 * remote delete first, as the Working listener does.
	 */
	public void saveFragment() {
		mDbHelper = new PetDbHelper(getActivity());
		// This local db hides the field, so the db field keeps whatever dataBase or deleteFragment
		// last stored in it.
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		String projection[] = {
				"_id", "name"};
		String selection = "_ID";
		cursor = db.query("pets", projection, selection, null, null, null, null);
		cursor.close();
		ContentValues values = new ContentValues();
		String text = fragment.toString();
		StringTokenizer tk = new StringTokenizer(text, "{");
		first = tk.nextToken();
		values.put("name", first);
		// The null is nullColumnHack, which insert only consults when values is empty; here values
		// always holds name.
		db.insert("pets", null, values);
		mDbHelper.close();
	}
}
