/*
 * Tests FingerprintFacade against ShadowFingerprintManager. The callback records each failure as
 * "error canRetry message" and each success as "success". session() reads the shadow's static
 * pendingCallback by reflection to get the platform callback of the current session. That lets the
 * tests fire platform errors on it directly and tell whether the facade started a new session.
 */
package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.full.recorder.top.secured.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's FingerprintManager, used to set the hardware and enrolled
     * fingerprints and to end the current session.
     */
    private final ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
    private final List<String> events = new ArrayList<>();
    private final FingerprintCallback callback = new FingerprintCallback() {
        @Override
        public void onFailure(FingerprintError error, boolean canRetry, CharSequence message, int errString, int vendorCode) {
            events.add(error + " " + canRetry + " " + message);
        }

        @Override
        public void onProgress(int alreadyEnteredSamplesCount) {
        }

        @Override
        public void onSuccess() {
            events.add("success");
        }
    };

    private void enrollOneFinger() {
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    /** The platform callback of the session the sensor is waiting on. */
    private static FingerprintManager.AuthenticationCallback session() {
        // The field name must match ShadowFingerprintManager's own static field.
        return ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
    }

    @Test
    public void enrolledFingerAuthenticatesAndReportsSuccess() {
        enrollOneFinger();
        FingerprintFacade.authenticate(callback);
        // A failed match is reported as retryable and keeps the session, so the following success
        // still arrives.
        sensor.authenticationFails();
        sensor.authenticationSucceeds();
        assertEquals(List.of("AUTHENTICATION_FAILED true Not recognized", "success"), events);
    }

    @Test
    public void missingHardwareOrFingerprintsAreReportedWithoutASession() {
        // The first call has no hardware and reports NO_HARDWARE with the app's own message; the
        // second has hardware but no enrolled finger.
        FingerprintFacade.authenticate(callback);
        sensor.setIsHardwareDetected(true);
        FingerprintFacade.authenticate(callback);
        assertEquals(List.of("NO_HARDWARE true " + context.getString(R.string.fingerprint_no_hardware),
                "NO_FINGERPRINTS_REGISTERED true Not recognized"), events);
        // Neither call started a session, so the shadow has none to complete.
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
    }

    @Test
    public void cancelStopsTheSessionOnceAndANewOneStillWorks() {
        enrollOneFinger();
        FingerprintFacade.authenticate(callback);
        // Kept so that the platform's late cancel error can be fired on it after cancel.
        FingerprintManager.AuthenticationCallback cancelled = session();
        FingerprintFacade.cancel();
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        // Neither this error from the cancelled session nor the second cancel with nothing running
        // may produce an event.
        cancelled.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "Canceled");
        FingerprintFacade.cancel();
        assertEquals(List.of(), events);

        // A new session after cancel still reports success.
        FingerprintFacade.authenticate(callback);
        sensor.authenticationSucceeds();
        assertEquals(List.of("success"), events);
    }

    @Test
    public void timeoutsRetryFiveTimesPerSessionAndLockoutNever() {
        enrollOneFinger();
        FingerprintFacade.authenticate(callback);
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            FingerprintManager.AuthenticationCallback current = session();
            current.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "Timeout");
            // The first five timeouts each start a new session and are reported as retryable; the
            // sixth starts none and reports canRetry false.
            assertEquals(i < 5, current != session());
            expected.add("TIMEOUT " + (i < 5) + " Timeout");
        }
        assertEquals(expected, events);

        events.clear();
        // A new authenticate call starts counting timeouts again, so its first timeout is retried.
        FingerprintFacade.authenticate(callback);
        session().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "Timeout");
        FingerprintManager.AuthenticationCallback current = session();
        current.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Locked");
        // A lockout is reported as not retryable and leaves the same session in place, with no
        // retry.
        assertSame(current, session());
        assertEquals(List.of("TIMEOUT true Timeout", "LOCKED_OUT false Locked"), events);
    }
}
