/*
 * Runs fingerprint authentication through the platform FingerprintManager and passes each platform
 * event on to a FingerprintCallback. A match calls onSuccess, and a finger that doesn't match and
 * help events are passed along while the sensor keeps listening. Errors are mapped to
 * FingerprintError and may start a new session on the same signal with the next attempt number,
 * when the RetryPolicy allows it and the error is not lockout. Cancellation ends the chain without
 * any report.
 */
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.os.CancellationSignal;

/**
 * Backend on the platform's FingerprintManager.
 */
@SuppressWarnings("deprecation")
final class FingerprintManagerBackend implements FingerprintBackend {
    private final FingerprintManager manager;

    FingerprintManagerBackend(final Context context) {
        // May be null where the device has no fingerprint service, and the two queries then answer
        // false.
        this.manager = context.getSystemService(FingerprintManager.class);
    }

    @Override
    public boolean isHardwarePresent() {
        return manager != null && manager.isHardwareDetected();
    }

    @Override
    public boolean hasFingerprintRegistered() {
        return manager != null && manager.hasEnrolledFingerprints();
    }

    @Override
    public void authenticate(final CancellationSignal signal,
                             final FingerprintCallback callback,
                             final FingerprintFacade.RetryPolicy retryPolicy) {
        // Public entry point: the first session is attempt 0.
        authenticate(signal, callback, retryPolicy, 0);
    }

    private void authenticate(final CancellationSignal signal,
                              final FingerprintCallback callback,
                              final FingerprintFacade.RetryPolicy retryPolicy,
                              final int attempt) {
        // The androidx signal wraps the platform one. Every retry reuses this same signal, so one
        // cancel stops the whole chain.
        final android.os.CancellationSignal platformSignal =
                (android.os.CancellationSignal) signal.getCancellationSignalObject();
        // No crypto object is passed, so success shows only that an enrolled finger matched.
        manager.authenticate(null, platformSignal, 0, new FingerprintManager.AuthenticationCallback() {
            // Help events seen in this session. Each retry builds a new callback, so the count
            // starts again from 0.
            private int samples;

            @Override
            public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
                callback.onSuccess();
            }

            // The sensor keeps listening after a finger that does not match.
            @Override
            public void onAuthenticationFailed() {
                callback.onFailure(FingerprintError.AUTHENTICATION_FAILED, true, "Not recognized", 0, 0);
            }

            @Override
            public void onAuthenticationHelp(final int helpCode, final CharSequence helpString) {
                // Each help event counts as a sample, e.g. the third gives onProgress(3). The help
                // text is dropped.
                callback.onProgress(++samples);
            }

            @Override
            public void onAuthenticationError(final int errorCode, final CharSequence errString) {
                // Cancelling through the signal reports nothing, so closing the dialog shows no
                // error.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED || signal.isCanceled()) {
                    return;
                }
                final FingerprintError error = toError(errorCode);
                // Lockout is never retried. For other errors the policy is asked with the current
                // attempt, e.g. a timeout in the first session asks shouldRetry(TIMEOUT, 0).
                final boolean retry = error != FingerprintError.LOCKED_OUT
                        && retryPolicy.shouldRetry(error, attempt);
                // The failure is reported before any retry starts. The platform code goes in the
                // int slot and 0 as the vendor code.
                callback.onFailure(error, retry, errString, errorCode, 0);
                if (retry) {
                    authenticate(signal, callback, retryPolicy, attempt + 1);
                }
            }
        }, null);
    }

    /**
     * Both temporary and permanent lockout give LOCKED_OUT, and any code not listed gives UNKNOWN.
     */
    private static FingerprintError toError(final int errorCode) {
        switch (errorCode) {
            case FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT:
                return FingerprintError.NO_HARDWARE;
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                return FingerprintError.HARDWARE_UNAVAILABLE;
            case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
                return FingerprintError.NO_FINGERPRINTS_REGISTERED;
            case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                return FingerprintError.SENSOR_FAILED;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                return FingerprintError.LOCKED_OUT;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                return FingerprintError.TIMEOUT;
            default:
                return FingerprintError.UNKNOWN;
        }
    }
}
