// Stand-in for AndroidLame's LameBuilder (the AndroidLame library is served by no registry that
// this build reaches). Holds the encoder settings that the app calls and builds an AndroidLame.
package com.naman14.androidlame;

public class LameBuilder {
    int inSampleRate = 44100;
    int outSampleRate = 44100;
    int outBitrate = 128;
    int outChannels = 2;

    public LameBuilder setInSampleRate(int inSampleRate) {
        this.inSampleRate = inSampleRate;
        return this;
    }

    /**
     * AndroidLame here never reads this rate; the real builder hands it to LAME, which resamples.
     */
    public LameBuilder setOutSampleRate(int outSampleRate) {
        this.outSampleRate = outSampleRate;
        return this;
    }

    /** Bit rate in kbps. */
    public LameBuilder setOutBitrate(int outBitrate) {
        this.outBitrate = outBitrate;
        return this;
    }

    public LameBuilder setOutChannels(int outChannels) {
        this.outChannels = outChannels;
        return this;
    }

    public AndroidLame build() {
        return new AndroidLame(this);
    }
}
