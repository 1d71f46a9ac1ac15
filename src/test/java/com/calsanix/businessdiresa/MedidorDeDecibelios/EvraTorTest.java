/*
 * Tests EvraTor's peak level, its decibel level and its rounding, each on a fresh screen launched
 * with the microphone granted.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.EvraTor.EvraTor;
import microphone.ShadowMicrophoneMediaRecorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvraTorTest {
    private final EvraTor evraTor = Host.launch(true).EvraTor1;

    @Test
    public void secondStartKeepsRecorder() {
        ShadowMicrophoneMediaRecorder.hear(500);
        // Peak 500 survives, so the second start does not restart recording, whose shadow start()
        // zeroes the peak.
        evraTor.StartForCompanion();
        assertEquals(500, evraTor.GetLevel());
    }

    @Test
    public void levelIsPeakSincePreviousCall() {
        ShadowMicrophoneMediaRecorder.hear(100, -2000, 300);
        // The max of |100|, |-2000| and |300| is 2000; reading clears it, so the next call gives
        // 0.
        assertEquals(2000, evraTor.GetLevel());
        assertEquals(0, evraTor.GetLevel());
    }

    @Test
    public void levelInDecibels() {
        Host.feed((short) 1000, (short) -1000);
        assertEquals(59.69, evraTor.GetLeveldB(), 0);
        EvraTor.REFERENCE = 0.0002;
        try {
            assertEquals(39.69, evraTor.GetLeveldB(), 0);
        } finally {
            // REFERENCE is static, so it is restored even on failure; ten times the reference
            // lowers the level by exactly 20 dB.
            EvraTor.REFERENCE = 0.00002;
        }
        Host.feed((short) -7, (short) 0);
        assertEquals(0.0, evraTor.GetLeveldB(), 0);
    }

    @Test
    public void round() {
        assertEquals(93.98, EvraTor.round(93.9794, 2), 0);
        assertThrows(IllegalArgumentException.class, () -> EvraTor.round(1, -1));
    }
}
