package com.allarel.vesteltvremotecontrol.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the phone's infrared emitter, a device that Robolectric, the app's host, lacks. It
 * shadows ConsumerIrManager in every Robolectric run (robolectric.properties): hasIrEmitter()
 * answers present unless a test's own call says absent, and each transmit() is kept for a test to
 * read and printed. A test reaches it with Shadow.extract(activity.getSystemService(...)).
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** The carrier frequency of each transmission, oldest first. */
    public final List<Integer> frequencies = new ArrayList<>();
    /** The pattern of each transmission, oldest first. */
    public final List<int[]> patterns = new ArrayList<>();
    private boolean present = true;

    public void setHasIrEmitter(boolean hasIrEmitter) {
        present = hasIrEmitter;
    }

    // The real constructor asks the system for an IR service that the host doesn't have.
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return present;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
        System.out.println("IR " + carrierFrequency + " Hz: " + Arrays.toString(pattern));
    }
}
