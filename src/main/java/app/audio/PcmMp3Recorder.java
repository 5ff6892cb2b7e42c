/*
 * Records mono 16-bit PCM at 44100 Hz with AudioRecord and encodes it to MP3 through AndroidLame.
 * The output goes to a descriptor or path chosen before start. start opens the output, builds the
 * encoder and hands a read–encode–write loop to j7.TaskUtils.runInBackground. pause and resume
 * only flip a flag that the loop polls. stop sets both flags and halts capture, then release
 * flushes the encoder, closes the stream and frees AudioRecord. The loop body and release lock the
 * same instance, so the final flush cannot interleave with an encode.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.naman14.androidlame.AndroidLame;
import com.naman14.androidlame.LameBuilder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.widget.WidgetUtils;

import kotlin.Unit;

/**
 * Uses AudioRecord.
 */
public final class PcmMp3Recorder implements AudioRecorder {
    private final Context context;

    private FileOutputStream outputStream;
    private AndroidLame lame;
    private FileDescriptor outputDescriptor;
    private String outputPath;

    /**
     * Holds the MP3 bytes that the encode loop and release's flush both write into. It stays empty
     * until start replaces it.
     */
    private byte[] buffer;

    /**
     * Read by the worker loop and written from the caller's thread, hence atomic.
     */
    private AtomicBoolean paused;
    private AtomicBoolean stopped;

    /**
     * Latest amplitude figure, written by the loop and returned by getMaxAmplitude; it stays 0
     * until the first pass that yields MP3 bytes.
     */
    private AtomicInteger amplitude;

    @SuppressLint("MissingPermission")
    private final AudioRecord audioRecord;
    /**
     * The minimum AudioRecord buffer in bytes for this format. It is also used as the number of
     * shorts requested per read and scanned per amplitude pass.
     */
    private final int bufferSize;

    public PcmMp3Recorder(Context context) {
        this.context = context;
        this.buffer = new byte[0];
        this.paused = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.amplitude = new AtomicInteger(0);
        this.bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The recorder's internal buffer is twice that minimum.
        this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, 44100,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2);
    }

    /**
     * Averages the absolute values of every second PCM 16-bit sample into the current amplitude.
     *
     * @param data array of 16-bit shorts.
     */
    private void computeAmplitude(short[] data) {
        long amplitudes = 0;
        for (int i = 0; i < bufferSize; i += 2) {
            amplitudes += Math.abs(data[i]);
        }
        // Half the buffer's entries are summed, but the sum is divided by bufferSize / 8, so the
        // result is four times their mean. For example, bufferSize 3584 sums 1792 samples and
        // divides by 448.
        amplitude.set((int) (amplitudes / (bufferSize / 8)));
    }

    @Override
    public void prepare() {
        // no-op
    }

    @Override
    public void start() {
        // One short per byte of bufferSize, so each read asks for up to bufferSize samples.
        final short[] buffer = new short[bufferSize];

        // Allows 7200 bytes plus 2.5 bytes per sample. For 3584 shorts that is 7200 + 8960 = 16160
        // bytes.
        this.buffer = new byte[(int) (7200 + buffer.length * 2 * 1.25)];

        try {
            // A descriptor set by setOutputFile takes precedence over a path.
            outputStream = outputDescriptor != null
                    ? new FileOutputStream(outputDescriptor)
                    : new FileOutputStream(new File(outputPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning here leaves lame and outputStream unset and starts no loop, so a later
            // release only frees AudioRecord.
            return;
        }

        // LAME takes the bitrate in kbps, while MediaRecorderWrapper passes the same setting as
        // bits per second. For example, 128000 becomes 128.
        lame = new LameBuilder()
                .setInSampleRate(44100)
                .setOutBitrate(WidgetUtils.getRecorder(context).getBitrate() / 1000)
                .setOutSampleRate(44100)
                .setOutChannels(1)
                .build();

        // Reads PCM and encodes it to MP3 on a background thread until stopped; reads are skipped while paused.
        j7.TaskUtils.runInBackground(() -> {
            // Capture begins on the worker thread, right before the loop.
            audioRecord.startRecording();
            while (!stopped.get()) {
                // While paused, the loop keeps polling both flags without reading.
                if (!paused.get()) {
                    int read = audioRecord.read(buffer, 0, bufferSize);
                    if (read > 0) {
                        // release() flushes under the same lock; PCM read after stop() is dropped.
                        synchronized (this) {
                            if (stopped.get()) {
                                break;
                            }
                            // The mono samples are passed as both left and right input; only read
                            // samples are encoded.
                            int encoded = lame.encode(buffer, buffer, read, this.buffer);
                            if (encoded > 0) {
                                try {
                                    // The amplitude changes only on passes that produced MP3
                                    // bytes.
                                    computeAmplitude(buffer);
                                    outputStream.write(this.buffer, 0, encoded);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            // A Java lambda standing in for a Kotlin function that returns Unit must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stop() {
        // Setting paused first makes a pass that has not yet read skip reading. A read still in
        // progress returns after audioRecord.stop, and the locked stopped check then drops its
        // data.
        paused.set(true);
        stopped.set(true);
        audioRecord.stop();
    }

    @Override
    public void pause() {
        paused.set(true);
    }

    @Override
    public void resume() {
        paused.set(false);
    }

    /**
     * Call after stop(). Waits for an encode in progress, so no write follows the flush or the
     * close.
     */
    @Override
    public synchronized void release() throws IOException {
        // The flush writes LAME's last frames into the shared buffer.
        int flushed = lame != null ? lame.flush(buffer) : 0;

        if (outputStream != null) {
            if (flushed > 0) {
                outputStream.write(buffer, 0, flushed);
            }
            outputStream.close();
        }
        // AudioRecord is released even if start never ran or failed early.
        audioRecord.release();
    }

    @Override
    public void setOutputFile(FileDescriptor fileDescriptor) {
        this.outputDescriptor = fileDescriptor;
    }

    @Override
    public void setOutputPath(String path) {
        this.outputPath = path;
    }

    @Override
    public int getMaxAmplitude() {
        return amplitude.get();
    }
}
