/*
 * Shows the fixed activity_no_ir layout and nothing else: it reads no extras and has no keys.
 */
package com.allarel.vesteltvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened instead of a remote on a phone without an infrared emitter: it says that this phone
 * can't work as a TV remote.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
