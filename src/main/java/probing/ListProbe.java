package probing;

import java.nio.charset.StandardCharsets;

/**
 * Copies chosen bytes of this class's UTF-8 simple name into fields: the first byte, the last, the
 * one at length/2, and the length itself.
 */
public final class ListProbe {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private byte head;
    private byte middle;
    private int size;
    private byte tail;

    public void probeHead() {
        head = bytes[0];
    }

    public void probeMiddle() {
        // The name ListProbe has 9 bytes, so index 4 is read, which is the byte 'P'.
        middle = bytes[bytes.length / 2];
    }

    public void probeSize() {
        size = bytes.length;
    }

    public void probeTail() {
        tail = bytes[bytes.length - 1];
    }
}
