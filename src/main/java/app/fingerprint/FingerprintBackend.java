package app.fingerprint;

import androidx.core.os.CancellationSignal;

/**
 * Implementations receive the signal that cancel() triggers, and they consult the policy to decide
 * on retries.
 */
public interface FingerprintBackend {
    /** Returns true if fingerprint hardware is present. */
    boolean isHardwarePresent();

    /** Returns true if at least one fingerprint is enrolled. */
    boolean hasFingerprintRegistered();

    /** Start an authentication session. */
    void authenticate(final CancellationSignal signal,
                      final FingerprintCallback callback,
                      final FingerprintFacade.RetryPolicy retryPolicy);
}
