package com.allarel.vesteltvremotecontrol.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the phone's text toast. Robolectric's toast has no view, while a phone gives a text
 * toast one when the app targets SDK 29 or lower, and the pages set that view's background. In
 * force in every Robolectric run (robolectric.properties).
 */
@Implements(Toast.class)
public class ShadowPhoneToast extends ShadowToast {

    /**
     * Attaches a TextView whatever the target SDK, unlike a phone, which gives none from SDK 30.
     */
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
