/*
 * Accumulates bytes. prepare appends the UTF-8 bytes of this class's simple name, drain adds the
 * buffered size to drainedBytes and empties the buffer, and reset clears the buffer, the total and
 * the closed flag.
 */
package buffers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class BufferCodec {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int drainedBytes;
    private boolean closed;

    public void close() {
        closed = true;
    }

    public void drain() {
        // The size is read before the buffer is reset, since reset sets it to zero; after one
        // prepare, drain adds 11.
        drainedBytes += buffer.size();
        buffer.reset();
    }

    public void prepare() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes, 0, bytes.length);
    }

    public void reset() {
        buffer.reset();
        drainedBytes = 0;
        closed = false;
    }
}
