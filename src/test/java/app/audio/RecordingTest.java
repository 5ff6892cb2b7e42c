/*
 * Drives the recorder under Robolectric, through clicks on RecorderActivity's format, record and
 * pause buttons and through direct calls on PcmMp3Recorder. Microphone answers the AudioRecord
 * reads through ShadowAudioRecord's source provider, and LoggingMediaRecorder logs each
 * MediaRecorder call into a static list. MP3 output is checked by walking its frame headers in
 * mp3Frames. The ogg path is checked by the MediaRecorder settings and call order the shadow
 * recorded.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.widget.Button;
import android.widget.TextView;

import com.full.recorder.top.secured.encrypted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import app.audio2.RecorderSettings;
import app.ui.RecorderActivity;
import app.widget.WidgetUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingTest.LoggingMediaRecorder.class)
public class RecordingTest {
    /**
     * One second of tone at the 44100 Hz rate the sine is computed at; Microphone hands out
     * exactly this many samples before it waits for stop.
     */
    private static final int SAMPLES = 44100;

    private final Application application = RuntimeEnvironment.getApplication();
    private final RecorderSettings settings = WidgetUtils.getRecorder(application);
    private Microphone microphone;

    @Before
    public void setUp() {
        // The lambda reads the microphone field only when an AudioRecord is created, so a test
        // must assign microphone before recording starts.
        ShadowAudioRecord.setSourceProvider(record -> microphone.on(record));
        // calls is static and would keep the previous test's entries.
        LoggingMediaRecorder.calls.clear();
    }

    @After
    public void tearDown() {
        // Removes the provider so it does not carry over to other tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void mp3RecordingFromTheLauncherSavesMp3Frames() throws Exception {
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecorderActivity activity = start();
        Button format = activity.findViewById(R.id.format);
        // From the default, one click selects ogg, as the ogg test relies on, and a second click
        // selects mp3.
        format.performClick();
        format.performClick();
        assertEquals("mp3", format.getText().toString());

        // Stop hands the recorder one more buffer, which it must not encode while release() flushes.
        microphone = new Microphone(SAMPLES);
        activity.findViewById(R.id.record).performClick();
        // Returns once all SAMPLES were handed out and the recorder asked for more, so the second
        // click stops a recording that has read the whole tone.
        microphone.awaitHeard();
        activity.findViewById(R.id.record).performClick();
        // Waits for the reading thread to finish and fails if it threw.
        microphone.awaitEnd();

        File[] files = new File(settings.getSaveFolder()).listFiles();
        // Exactly one file must exist, the one this recording saved.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".mp3"));
        // After stop the status shows the saved file's path.
        assertEquals(files[0].getPath(), ((TextView) activity.findViewById(R.id.status)).getText().toString());
        // mp3Frames fails unless every byte after an optional ID3 tag belongs to a whole frame.
        assertTrue(mp3Frames(Files.readAllBytes(files[0].toPath())) > 0);
    }

    @Test
    public void oggRecordingFromTheLauncherDrivesMediaRecorder() {
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The bitrate is set before the activity starts, and the assertion below on
        // getAudioEncodingBitRate expects exactly this value.
        settings.setBitrate(64000);
        RecorderActivity activity = start();
        activity.findViewById(R.id.format).performClick();
        Button pause = activity.findViewById(R.id.pause);

        activity.findViewById(R.id.record).performClick();
        pause.performClick();
        // While paused the button offers resume.
        assertEquals(activity.getString(R.string.resume), pause.getText().toString());
        pause.performClick();
        activity.findViewById(R.id.record).performClick();

        LoggingMediaRecorder recorder = LoggingMediaRecorder.last;
        // The whole lifecycle, in order: the shadow logged pause and resume between start and
        // stop.
        assertEquals(List.of("prepare", "start", "pause", "resume", "stop", "release"), LoggingMediaRecorder.calls);
        assertEquals(MediaRecorder.OutputFormat.OGG, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.OPUS, recorder.getAudioEncoder());
        assertEquals(64000, recorder.getAudioEncodingBitRate());
        // The ogg file goes into the configured save folder.
        assertEquals(settings.getSaveFolder(), new File(recorder.getOutputPath()).getParent());
        assertTrue(recorder.getOutputPath().endsWith(".ogg"));
        assertEquals(recorder.getOutputPath(), ((TextView) activity.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void recordWithoutPermissionAsksForItAndRecordsNothing() {
        RecorderActivity activity = start();
        // RECORD_AUDIO was never granted, so the click must only request it.
        activity.findViewById(R.id.record).performClick();

        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(activity.getString(R.string.ready), ((TextView) activity.findViewById(R.id.status)).getText().toString());
        // An empty log shows that MediaRecorder was never prepared.
        assertTrue(LoggingMediaRecorder.calls.isEmpty());
    }

    /** stop() must stop the AudioRecord; release() must write LAME's last frames and free it. */
    @Test
    public void stopAndReleaseWriteTheLastFramesAndFreeTheAudioRecord() throws Exception {
        File file = new File(application.getFilesDir(), "pcm.mp3");
        // A tail of 0 makes the read held after the tone return no samples once the AudioRecord
        // stops.
        microphone = new Microphone(0);
        PcmMp3Recorder recorder = new PcmMp3Recorder(application);
        recorder.setOutputPath(file.getPath());
        recorder.start();
        AudioRecord record = microphone.awaitHeard();

        recorder.stop();
        // Stopping the AudioRecord also ends the read that Microphone was holding.
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, record.getRecordingState());
        recorder.release();
        microphone.awaitEnd();
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
        // Each MPEG-1 Layer III frame holds 1152 samples, so 44100 samples need at least 39 frames
        // (44100 / 1152 = 38.3, rounded up), which only holds if release wrote the encoder's last
        // frames.
        assertTrue(mp3Frames(Files.readAllBytes(file.toPath())) * 1152 >= SAMPLES);
    }

    private RecorderActivity start() {
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
        // Runs the tasks posted to the main looper during setup, so the activity is idle before
        // the test clicks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Walks the MPEG-1 Layer III frames after an optional ID3v2 tag and returns their count. */
    private static int mp3Frames(byte[] mp3) {
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] rates = {44100, 48000, 32000};
        int at = 0;
        // An ID3v2 tag has a 10-byte header; its size is a syncsafe integer, 7 bits from each of
        // bytes 6 to 9, e.g. bytes 0,0,2,1 give 2 << 7 | 1 = 257, so frames start at 267.
        if (mp3.length > 10 && mp3[0] == 'I' && mp3[1] == 'D' && mp3[2] == '3') {
            at = 10 + ((mp3[6] & 0x7F) << 21 | (mp3[7] & 0x7F) << 14 | (mp3[8] & 0x7F) << 7 | (mp3[9] & 0x7F));
        }
        int frames = 0;
        while (at < mp3.length) {
            // Each frame must start with 11 set sync bits and the MPEG-1 Layer III bits in the
            // second byte; masking 0xFE accepts the protection bit either way.
            assertTrue("frame sync at " + at, at + 4 <= mp3.length
                    && (mp3[at] & 0xFF) == 0xFF && (mp3[at + 1] & 0xFE) == 0xFA);
            // Frame length is 144000 × kbps / rate plus the padding bit, e.g. 128 kbps at 44100 Hz
            // gives 417 bytes, or 418 when padded. An index outside the tables throws
            // ArrayIndexOutOfBoundsException, which fails the test.
            at += 144000 * kbps[(mp3[at + 2] >> 4) & 0xF] / rates[(mp3[at + 2] >> 2) & 3] + ((mp3[at + 2] >> 1) & 1);
            frames++;
        }
        // The walk stops once at reaches or passes the end; passing it means the last frame was
        // cut short.
        assertEquals("last frame is whole", mp3.length, at);
        return frames;
    }

    /**
     * Hands the recorder SAMPLES of a 440 Hz tone, then holds the next read until the AudioRecord
     * is stopped, as a device does, and answers it with tail more samples.
     */
    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        /**
         * Released when the read after the tone arrives, which awaitHeard waits for.
         */
        private final CountDownLatch heard = new CountDownLatch(1);
        private final int tail;
        /**
         * The volatile fields are written on the recorder's reading thread and read on the test
         * thread.
         */
        private volatile AudioRecord record;
        private volatile Thread thread;
        private volatile Throwable crash;
        /**
         * Only the reading thread touches position.
         */
        private int position;

        Microphone(int tail) {
            this.tail = tail;
        }

        /**
         * Called by the source provider for each new AudioRecord, so record is always the latest
         * one.
         */
        ShadowAudioRecord.AudioRecordSource on(AudioRecord record) {
            this.record = record;
            return this;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
            // The first read captures the reading thread, so awaitEnd can join it and see any
            // uncaught exception it threw.
            if (thread == null) {
                thread = Thread.currentThread();
                thread.setUncaughtExceptionHandler((t, e) -> crash = e);
            }
            // Reads are cut at the end of the tone, e.g. at position 43008 a 2048-sample read
            // returns 1092, and the next read gets 0 and waits.
            int count = Math.min(size, SAMPLES - position);
            if (count == 0) {
                // The reads before this one have been encoded and written.
                heard.countDown();
                // Polls every millisecond for up to 20 seconds until the AudioRecord is stopped,
                // so the read blocks as it would on a device.
                long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
                while (record.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED && System.nanoTime() < end) {
                    LockSupport.parkNanos(1_000_000);
                }
                count = Math.min(size, tail);
            }
            for (int i = 0; i < count; i++, position++) {
                // A 440 Hz sine with amplitude 8000 stays well inside the short range, and
                // position keeps the phase continuous across reads.
                data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * position / 44100.0));
            }
            return count;
        }

        AudioRecord awaitHeard() throws InterruptedException {
            // The returned AudioRecord lets a test check its recording state and state after stop
            // and release.
            assertTrue("recorder read the tone", heard.await(20, TimeUnit.SECONDS));
            return record;
        }

        void awaitEnd() throws InterruptedException {
            // Waits up to 20 seconds, then fails if the thread is still running or if its handler
            // caught an exception.
            thread.join(20_000);
            assertFalse("recording thread ended", thread.isAlive());
            assertNull(crash);
        }
    }

    /** Logs the calls the app makes; MediaRecorder's pause and resume have no shadow of their own. */
    @Implements(MediaRecorder.class)
    public static class LoggingMediaRecorder extends ShadowMediaRecorder {
        /**
         * Shared by all instances and emptied in setUp.
         */
        static final List<String> calls = new ArrayList<>();
        static LoggingMediaRecorder last;

        @Implementation
        @Override
        protected void prepare() {
            // Set in prepare, so last is the recorder prepared most recently.
            last = this;
            calls.add("prepare");
            super.prepare();
        }

        @Implementation
        @Override
        protected void start() {
            calls.add("start");
            super.start();
        }

        @Implementation
        protected void pause() {
            calls.add("pause");
        }

        @Implementation
        protected void resume() {
            calls.add("resume");
        }

        @Implementation
        @Override
        protected void stop() {
            calls.add("stop");
            super.stop();
        }

        @Implementation
        @Override
        protected void release() {
            calls.add("release");
            super.release();
        }
    }
}
