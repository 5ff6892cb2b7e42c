// Stand-in for AndroidLame's encoder (the AndroidLame library is served by no registry that this
// build reaches). It hands the PCM to jump3r's pure-Java LAME encoder and returns its MP3 bytes.
// The MP3 keeps the input sample rate.
package com.naman14.androidlame;

import de.sciss.jump3r.lowlevel.LameEncoder;

import javax.sound.sampled.AudioFormat;

public class AndroidLame {
    private final LameEncoder encoder;
    private final int channels;

    AndroidLame(LameBuilder builder) {
        channels = builder.outChannels == 1 ? 1 : 2;
        AudioFormat source = new AudioFormat(builder.inSampleRate, 16, channels, true, false);
        encoder = new LameEncoder(source, builder.outBitrate,
                channels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO,
                LameEncoder.QUALITY_MIDDLE, false);
    }

    /**
     * Encodes samples 16-bit PCM samples per channel (only left for mono) into mp3buf and returns
     * the number of MP3 bytes written there.
     */
    public int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        byte[] pcm = new byte[samples * channels * 2];
        int at = 0;
        for (int i = 0; i < samples; i++) {
            at = put(pcm, at, left[i]);
            if (channels == 2) {
                at = put(pcm, at, right[i]);
            }
        }
        int written = 0;
        int chunk = encoder.getPCMBufferSize();
        for (int offset = 0; offset < pcm.length; offset += chunk) {
            byte[] out = new byte[encoder.getMP3BufferSize()];
            int n = encoder.encodeBuffer(pcm, offset, Math.min(chunk, pcm.length - offset), out);
            System.arraycopy(out, 0, mp3buf, written, n);
            written += n;
        }
        return written;
    }

    /** Writes the last MP3 frames into mp3buf and returns their byte count. */
    public int flush(byte[] mp3buf) {
        int n = encoder.encodeFinish(mp3buf);
        // Flush also closes the encoder, so no encode can follow; the real AndroidLame keeps that
        // step in its own close().
        encoder.close();
        return n;
    }

    private static int put(byte[] pcm, int at, short sample) {
        pcm[at] = (byte) sample;
        pcm[at + 1] = (byte) (sample >> 8);
        return at + 2;
    }
}
