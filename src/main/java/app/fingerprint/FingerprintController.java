/*
 * Enum singleton that routes fingerprint requests to a backend. register() must run first: until
 * then authenticate reports NO_HARDWARE and both status queries return false. authenticate checks
 * the hardware, then enrolment, and reports either failure at once through the callback. Otherwise
 * it stores a fresh cancellation signal and passes it, the callback and the retry policy to the
 * backend, and cancel() later takes that stored signal and cancels it.
 */
package app.fingerprint;

import android.content.Context;
import androidx.core.os.CancellationSignal;
import java.util.concurrent.atomic.AtomicReference;
import strings.FingerprintStrings;

enum FingerprintController {
    INSTANCE;

    private Context appContext;
    private FingerprintBackend backend;
    /**
     * Holds only the latest session's signal; each authenticate call replaces it, so cancel()
     * reaches just the most recent one.
     */
    private AtomicReference<CancellationSignal> cancellationRef = new AtomicReference<>();

    /** Registers the platform's fingerprint manager as the backend, once at start. */
    public void register(final Context context) {
        // The application context is kept, not the caller's, so a short-lived activity passed in
        // is not retained.
        this.appContext = context.getApplicationContext();
        this.backend = new FingerprintManagerBackend(this.appContext);
    }

    /** No-op logger. */
    public static final FingerprintFacade.FingerprintLogger NO_OP_LOGGER = new FingerprintFacade.FingerprintLogger() {
        @Override
        public void logMessage(final String message) {
        }

        @Override
        public void logError(final Throwable throwable, final String message) {
        }
    };

    /**
     * Utility for safely pulling a string resource from the application context.
     *
     * @param resId String resource id.
     * @return The resolved string or {@code null} if unavailable.
     */
    private String getStringOrNull(final int resId) {
        return (this.appContext == null) ? null : this.appContext.getString(resId);
    }

    public void authenticate(final FingerprintCallback callback,
                             final FingerprintFacade.RetryPolicy policy) {
        if (this.backend == null || !this.backend.isHardwarePresent()) {
            // Before register() appContext is null too, so the message is null then; the error
            // code and vendor code are 0 on this path.
            callback.onFailure(FingerprintError.NO_HARDWARE,
                    true,
                    this.getStringOrNull(FingerprintStrings.noHardware),
                    0,
                    0);
            return;
        }
        if (!backend.hasFingerprintRegistered()) {
            callback.onFailure(FingerprintError.NO_FINGERPRINTS_REGISTERED,
                    true,
                    "Not recognized",
                    0,
                    0);
            return;
        }
        cancellationRef.set(new CancellationSignal());
        this.backend.authenticate(
                this.cancellationRef.get(),
                callback,
                policy
        );
    }

    public void cancel() {
        // getAndSet(null) hands the signal to one caller only, so repeated or concurrent cancels
        // cancel it once and later calls do nothing.
        CancellationSignal signal = cancellationRef.getAndSet(null);
        if (signal != null) {
            try {
                signal.cancel();
            } catch (NullPointerException npe) {
            }
        }
    }

    public boolean isEnrolled() {
        return (this.backend != null && backend.hasFingerprintRegistered());
    }

    public boolean isHardwareAvailable() {
        return (this.backend != null && this.backend.isHardwarePresent());
    }
}
