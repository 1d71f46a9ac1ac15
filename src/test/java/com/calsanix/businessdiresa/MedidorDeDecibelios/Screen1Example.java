/*
 * Prints, rather than asserts, a sample session's results so they can be read.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import microphone.ShadowMicrophoneMediaRecorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's start: the user grants the microphone, a Clock polls the levels, the user types answers.
@RunWith(RobolectricTestRunner.class)
public class Screen1Example {
    @Test
    public void run() throws Throwable {
        Screen1 screen = Host.launch(true);
        Host.feed((short) 1000, (short) -1000);
        // Heard after launch, so start() has already zeroed the peak and GetLevel prints 4500;
        // feed drives GetLeveldB instead.
        ShadowMicrophoneMediaRecorder.hear(120, -4500, 800);
        System.out.println("GetLevel: " + screen.EvraTor1.GetLevel());
        System.out.println("GetLeveldB: " + screen.EvraTor1.GetLeveldB());
        System.out.println("Answer \"Ana\": " + screen.Notifier1$AfterTextInput("Ana"));
        // Prints false here, true for Ana above.
        System.out.println("Answer \"Cancel\": " + screen.Notifier1$AfterTextInput("Cancel"));
    }
}
