package app.fingerprint;

/**
 * The message passed to onFailure may be null when no application context is available.
 */
public interface FingerprintCallback {
    /**
     * Authentication failed. The provided {@link FingerprintError} classifies the issue.
     * A message is also provided for UI display.
     */
    void onFailure(
            final FingerprintError error,
            final boolean canRetry,
            final CharSequence message,
            final int errString,
            final int vendorCode
    );

    void onProgress(final int alreadyEnteredSamplesCount);

    /** Authentication succeeded. */
    void onSuccess();
}
