/*
 * Checks the no-emitter path on the fourth code set. After the IR shadow is told there is no
 * emitter, the test key and Working each start NoIrActivity, a plain key shows a toast, and
 * nothing is saved or sent. It ends by reading NoIrActivity's message.
 */
package com.allarel.vesteltvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allarel.vesteltvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** A phone without an IR emitter. */
@RunWith(RobolectricTestRunner.class)
public class NoIrTest {

    @Test
    public void withoutEmitterKeysSendNothingAndTestAndSaveOpenNoIrActivity() {
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        ShadowConsumerIrManager ir = Pages.ir(activity);
        // Set after the activity and pages exist, so the test relies on the pages asking
        // hasIrEmitter at each click.
        ir.setHasIrEmitter(false);
        ShadowActivity shadow = shadowOf(activity);
        View page = Pages.show(activity, 3);

        Pages.click(page, R.id.power_check);
        // getNextStartedActivity pops the oldest start, so the later check sees only the start
        // from Working.
        assertEquals(NoIrActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Pages.click(page, R.id.mute_bt);
        // Matched exactly, leading space included.
        assertEquals(" their is no ir blaster in your cell", ShadowToast.getTextOfLatestToast());
        Pages.click(page, R.id.Working);
        assertEquals(NoIrActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Without an emitter Working writes no row, and no key reached transmit.
        assertEquals(Collections.emptyList(), Pages.savedNames());
        assertEquals(0, ir.patterns.size());

        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        // android.R.id.content holds the layout given to setContentView, so its first child is
        // that layout's root, read here as a TextView.
        ViewGroup content = noIr.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("no infrared (IR) blaster"));
    }
}
