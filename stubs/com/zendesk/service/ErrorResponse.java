// Stand-in for the Zendesk SDK's error (com.zendesk:support), which no registry serves here.
package com.zendesk.service;

public interface ErrorResponse {
    boolean isHttpError();

    String getReason();

    /** The HTTP status, or -1 when the error did not come from HTTP. */
    int getStatus();

    /** An error with a reason, from HTTP or not. */
    final class Simple implements ErrorResponse {
        private final String reason;
        private final boolean http;

        public Simple(String reason, boolean http) {
            this.reason = reason;
            this.http = http;
        }

        @Override
        public boolean isHttpError() {
            return http;
        }

        @Override
        public String getReason() {
            return reason;
        }

        @Override
        public int getStatus() {
            return -1;
        }
    }
}
