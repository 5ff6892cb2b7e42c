package app.fingerprint;

/**
 * The classification passed to FingerprintCallback.onFailure; RetryPolicies gives only TIMEOUT a
 * retry limit.
 */
public enum FingerprintError {
    /** Fingerprint hardware is not present. */
    NO_HARDWARE,
    /** Fingerprint hardware is currently unavailable. */
    HARDWARE_UNAVAILABLE,
    /** No fingerprints are enrolled on the device. */
    NO_FINGERPRINTS_REGISTERED,
    /** The sensor failed. */
    SENSOR_FAILED,
    /** Too many failed attempts; sensor is locked. */
    LOCKED_OUT,
    /** Authentication timed out. */
    TIMEOUT,
    /** A biometric was supplied but did not match any enrolled fingerprint. */
    AUTHENTICATION_FAILED,
    /** Unknown error occurred. */
    UNKNOWN
}
