/*
 * encode appends the simple name's UTF-8 bytes to buffer, and flush adds the buffered size to
 * flushedBytes and then empties the buffer.
 */
package app.encoding;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ChunkEncoder {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int flushedBytes;
    private boolean finished;

    public void encode() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes, 0, bytes.length);
    }

    public void finish() {
        // Only sets the flag, and encode does not check it.
        finished = true;
    }

    public void flush() {
        // For example, two encodes followed by a flush add 24, twice the 12 bytes of ChunkEncoder.
        flushedBytes += buffer.size();
        buffer.reset();
    }

    public void reset() {
        buffer.reset();
        flushedBytes = 0;
        finished = false;
    }
}
