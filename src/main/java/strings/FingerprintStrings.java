/*
 * Copies one string id from the imported R class into a public constant.
 */
package strings;

import com.full.recorder.top.secured.encrypted.R;

/**
 * String resource ids of the fingerprint messages.
 */
public final class FingerprintStrings {
    public static final int noHardware = R.string.fingerprint_no_hardware;
}
