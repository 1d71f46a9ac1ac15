/*
 * Test helper: launch() builds and starts Screen1, optionally granting RECORD_AUDIO first, and
 * feed() sets the samples every AudioRecord will read.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

// The host's part: the user's answer to the permission, the launch, the microphone's samples.
final class Host {
    static Screen1 launch(boolean granted) {
        if (granted) {
            // Without this grant the permission stays denied, the path Screen1Test uses for error
            // 806.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        }
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    // AudioRecord hears these samples over and over.
    static void feed(short... samples) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // Repeats the pattern, e.g. (1000, -1000) over size 5 gives 1000, -1000, 1000,
                    // -1000, 1000; with no samples, i % 0 throws.
                    buffer[offset + i] = samples[i % samples.length];
                }
                return size;
            }
        });
    }
}
