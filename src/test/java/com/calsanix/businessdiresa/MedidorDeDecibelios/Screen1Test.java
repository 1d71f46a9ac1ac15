/*
 * Tests the screen's launch paths, denied or busy microphone, and the response handler's answers.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import microphone.ShadowMicrophoneMediaRecorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void startReportsDenial() {
        Screen1 screen = Host.launch(false);
        // A denied permission reaches Form.dispatchErrorOccurredEvent, which in these tests shows
        // "Error <number> in <function>" as a toast.
        assertEquals("Error 806 in SoundRecorder", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.EvraTor1.GetLevel());
    }

    @Test
    public void startWithBusyMicrophone() {
        // busy is static, so it is cleared in finally to keep later tests' prepare() working.
        ShadowMicrophoneMediaRecorder.busy = true;
        try {
            // prepare() throws, recording never starts, and the level reads 0.
            assertEquals(0, Host.launch(true).EvraTor1.GetLevel());
        } finally {
            ShadowMicrophoneMediaRecorder.busy = false;
        }
    }

    @Test
    public void responseCheck() throws Throwable {
        Screen1 screen = Host.launch(true);
        assertEquals(true, screen.Notifier1$AfterTextInput("Ana"));
        assertEquals(false, screen.Notifier1$AfterTextInput("Cancel"));
        assertEquals(false, screen.Notifier1$AfterTextInput(""));
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> screen.Notifier1$AfterTextInput(String.class.getPackage()));
        assertEquals("Unbound Variable: The variable response is not bound in the current context", error.getMessage());
    }
}
