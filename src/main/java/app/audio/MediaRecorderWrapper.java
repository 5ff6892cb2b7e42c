/*
 * Adapts android.media.MediaRecorder to AudioRecorder. The constructor configures one recorder,
 * and every interface call forwards to it. Source, output format, encoder, bitrate and a 44100 Hz
 * sampling rate are fixed up front, using the settings object that
 * WidgetUtils.getRecorder(context) returns. Callers therefore only choose an output target before
 * prepare and start.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;

import java.io.FileDescriptor;
import java.io.IOException;

import app.widget.WidgetUtils;

/**
 * Uses MediaRecorder.
 */
public final class MediaRecorderWrapper implements AudioRecorder {
    private MediaRecorder recorder;
    private final Context context;

    public MediaRecorderWrapper(Context context) {
        this.context = context;

        // MediaRecorder's state machine needs the source set before the format, and the format set
        // before the encoder and its parameters; changing this order makes the setters throw
        // IllegalStateException.
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setOutputFormat(WidgetUtils.getRecorder(context).getOutputFormat());
        recorder.setAudioEncoder(WidgetUtils.getRecorder(context).getAudioEncoder());
        recorder.setAudioEncodingBitRate(WidgetUtils.getRecorder(context).getBitrate());
        recorder.setAudioSamplingRate(44100);

        this.recorder = recorder;
    }

    /**
     * MediaRecorder.pause and resume exist only from API 24; with the lint check suppressed,
     * callers on older devices must not reach them.
     */
    @SuppressLint("NewApi")
    @Override
    public void pause() {
        recorder.pause();
    }

    @Override
    public void release() {
        recorder.release();
    }

    @Override
    public void setOutputFile(FileDescriptor fileDescriptor) {
        recorder.setOutputFile(fileDescriptor);
    }

    @Override
    public int getMaxAmplitude() {
        return recorder.getMaxAmplitude();
    }

    @SuppressLint("NewApi")
    @Override
    public void resume() {
        recorder.resume();
    }

    @Override
    public void setOutputPath(String path) {
        // Like the descriptor form, the path must be set before prepare, or prepare fails.
        recorder.setOutputFile(path);
    }

    @Override
    public void prepare() throws IOException {
        recorder.prepare();
    }

    @Override
    public void start() {
        recorder.start();
    }

    @Override
    public void stop() {
        recorder.stop();
    }
}
