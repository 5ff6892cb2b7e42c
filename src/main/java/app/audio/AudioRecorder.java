/*
 * Declares what a recorder offers: an output by descriptor or by path, prepare, start, pause,
 * resume, stop, release and polling the peak amplitude.
 */
package app.audio;

import java.io.FileDescriptor;
import java.io.IOException;

public interface AudioRecorder {
    void prepare() throws IOException;

    void start();

    void stop();

    void pause();

    void resume();

    void release() throws IOException;

    void setOutputFile(FileDescriptor fileDescriptor);

    void setOutputPath(String path);

    int getMaxAmplitude();
}
