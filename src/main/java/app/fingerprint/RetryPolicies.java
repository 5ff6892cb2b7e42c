package app.fingerprint;

public class RetryPolicies {
    /** Policy that allows up to five timeout retries. */
    public static FingerprintFacade.RetryPolicy defaultPolicy() {
        final int maxTimeoutRetries = 5;
        return RetryPolicies.createPolicy(maxTimeoutRetries);
    }

    /**
     * Policy builder that allows you to limit the maximum number of timeouts
     * before giving up.
     */
    public static FingerprintFacade.RetryPolicy createPolicy(final int maxTimeoutRetries) {
        return new FingerprintFacade.RetryPolicy() {
            // The counter belongs to this policy object, so timeouts accumulate across all calls
            // on the same instance.
            private int timeoutCount = 0;

            // With maxTimeoutRetries 5, timeoutCount values 0 through 4 return true, so the sixth
            // timeout returns false.
            @Override
            public boolean shouldRetry(final FingerprintError error, final int attempt) {
                // Anything other than a timeout can be retried.
                // Timeouts are only retried up to 'maxTimeoutRetries' times.
                return (error != FingerprintError.TIMEOUT || this.timeoutCount++ < maxTimeoutRetries);
            }
        };
    }
}
