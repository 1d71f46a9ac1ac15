// Stand-in for the microphone behind MediaRecorder: Robolectric's own shadow hears nothing.
package microphone;

import android.media.MediaRecorder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class ShadowMicrophoneMediaRecorder extends ShadowMediaRecorder {
    private static int peak;
    // Another app holds the microphone: prepare() fails.
    public static boolean busy;

    /**
     * Counts sounds even while not recording, which a real MediaRecorder would not sample.
     */
    public static void hear(int... samples) {
        for (int sample : samples) {
            peak = Math.max(peak, Math.abs(sample));
        }
    }

    @Override
    @Implementation
    protected void prepare() {
        if (busy) {
            throw new IllegalStateException("microphone busy");
        }
        super.prepare();
    }

    @Override
    @Implementation
    protected void start() {
        if (getState() != STATE_PREPARED) {
            throw new IllegalStateException("start before prepare");
        }
        super.start();
        peak = 0;
    }

    @Implementation
    protected int getMaxAmplitude() {
        int amplitude = peak;
        peak = 0;
        return amplitude;
    }
}
