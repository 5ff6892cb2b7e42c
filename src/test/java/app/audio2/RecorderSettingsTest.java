/*
 * Checks RecorderSettings on a fresh Robolectric application. The extension index must pick the
 * label, encoder and output format, and the default bitrate must be 128000 and one of
 * MediaUtils.getBitrates().
 */
package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecorderSettingsTest {
    private final RecorderSettings settings = new RecorderSettings(RuntimeEnvironment.getApplication());

    @Test
    public void extensionPicksLabelAndMediaRecorderFormat() {
        // Before any setExtension call the settings report m4a with AAC in MPEG_4.
        assertExtension("m4a", MediaRecorder.AudioEncoder.AAC, MediaRecorder.OutputFormat.MPEG_4);
        settings.setExtension(2);
        assertExtension("ogg", MediaRecorder.AudioEncoder.OPUS, MediaRecorder.OutputFormat.OGG);
        settings.setExtension(1);
        // Index 1 is labelled mp3 yet reports the same encoder and format as m4a.
        assertExtension("mp3", MediaRecorder.AudioEncoder.AAC, MediaRecorder.OutputFormat.MPEG_4);
        settings.setExtension(7);
        // An index outside the choices, such as 7, still gives the mp3 label.
        assertEquals("mp3", settings.getExtensionLabel());
    }

    @Test
    public void bitrateDefaultsTo128000AmongTheChoices() {
        assertEquals(128000, settings.getBitrate());
        // The default must be selectable among the offered bitrates.
        assertTrue(MediaUtils.getBitrates().contains(settings.getBitrate()));
    }

    private void assertExtension(String label, int encoder, int format) {
        assertEquals(label, settings.getExtensionLabel());
        assertEquals(encoder, settings.getAudioEncoder());
        assertEquals(format, settings.getOutputFormat());
    }
}
