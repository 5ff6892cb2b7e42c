/*
 * Each acquire allocates a new 64-byte buffer and keeps it in the pool's list.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class BufferPool {
    private final List<byte[]> buffers = new ArrayList<>();

    public void acquire() {
        buffers.add(new byte[64]);
    }
}
