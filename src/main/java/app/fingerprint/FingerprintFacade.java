package app.fingerprint;

import android.content.Context;

/**
 * Static entry points that all delegate to FingerprintController.INSTANCE, so every caller shares
 * one backend and one pending cancellation signal.
 */
public class FingerprintFacade {
    /** Starts authentication with the default retry policy. */
    public static void authenticate(final FingerprintCallback callback) {
        // defaultPolicy builds a new policy on each call, so every session started here begins
        // with a fresh timeout count.
        authenticate(callback, RetryPolicies.defaultPolicy());
    }

    public static void authenticate(final FingerprintCallback callback, final RetryPolicy policy) {
        FingerprintController.INSTANCE.authenticate(callback, policy);
    }

    public static void register(final Context context) {
        FingerprintController.INSTANCE.register(context);
    }

    public static void cancel() {
        FingerprintController.INSTANCE.cancel();
    }

    /** Returns true if at least one fingerprint is enrolled. */
    public static boolean isFingerprintEnrolled() {
        return FingerprintController.INSTANCE.isEnrolled();
    }

    /** Returns true if fingerprint hardware is present. */
    public static boolean isHardwareAvailable() {
        return FingerprintController.INSTANCE.isHardwareAvailable();
    }

    public interface FingerprintLogger {
        void logMessage(final String message);

        void logError(final Throwable throwable, final String s);
    }

    /** Pluggable retry behaviour. */
    public interface RetryPolicy {
        /**
         * Return true if authentication should be retried.
         *
         * @param error   The error that just happened.
         */
        boolean shouldRetry(final FingerprintError error, final int attempt);
    }
}
