/*
 * Bridges Zendesk SDK callbacks to a suspended Kotlin continuation. The kind given at construction
 * picks how results map: kind 0 serves attachment uploads, while every other kind serves request
 * calls that report only success or failure. Every branch that returns calls resumeWith exactly
 * once.
 */
package unnamed;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.Objects;

import com.mivaza.securenet.core.network.NetworkError;
import com.mivaza.securenet.core.network.RequestError;
import com.mivaza.securenet.core.network.ServerError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import zendesk.support.Attachment;
import zendesk.support.Request;
import zendesk.support.UploadResponse;

/**
 * Kind 0 resumes with an upload token or null. Other kinds resume with a failure holding a
 * RequestError, or with Unit.
 */
public final class ZendeskContinuationCallback extends ZendeskCallback {
    public final int kind;
    public final Continuation continuation;

    public ZendeskContinuationCallback(Continuation resultContinuation, int i) {
        this.kind = i;
        this.continuation = resultContinuation;
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        RequestError networkError;
        RequestError networkError2;
        // Kind 0 never fails the continuation; the other kinds resume with a failure, unless the
        // null checks throw first.
        switch (this.kind) {
            case 0:
                int i = ZendeskSupportInitializer.MARKER;
                Objects.toString(errorResponse);
                // Passing null resumes the caller normally with a null result, so a failed upload
                // looks the same to it as a response without a token.
                this.continuation.resumeWith(null);
                return;
            case 1:
                int i2 = ZendeskSupportInitializer.MARKER;
                Objects.toString(errorResponse);
                // HTTP errors become ServerError and everything else NetworkError. A null
                // errorResponse or a null reason throws NullPointerException before the
                // continuation is resumed.
                if (errorResponse == null
                        || !errorResponse.isHttpError()) {
                    Objects.requireNonNull(errorResponse);
                    networkError = new NetworkError(
                            Objects.requireNonNull(errorResponse.getReason()), errorResponse.getStatus(), null);
                } else {
                    networkError = new ServerError(
                            Objects.requireNonNull(errorResponse.getReason()), errorResponse.getStatus(), null);
                }
                // createFailure wraps the error, so the suspended caller sees it thrown when it
                // resumes.
                this.continuation.resumeWith(ResultKt.createFailure(networkError));
                return;
            default:
                int i3 = ZendeskSupportInitializer.MARKER;
                Objects.toString(errorResponse);
                // Same mapping as kind 1: HTTP failures become ServerError, the rest NetworkError.
                if (errorResponse == null
                        || !errorResponse.isHttpError()) {
                    Objects.requireNonNull(errorResponse);
                    networkError2 = new NetworkError(
                            Objects.requireNonNull(errorResponse.getReason()), errorResponse.getStatus(), null);
                } else {
                    networkError2 = new ServerError(
                            Objects.requireNonNull(errorResponse.getReason()), errorResponse.getStatus(), null);
                }
                this.continuation.resumeWith(ResultKt.createFailure(networkError2));
                return;
        }
    }

    @Override
    public final void onSuccess(
            Object obj) {
        // Each cast assumes the SDK call matched the kind: kind 0 expects an UploadResponse and
        // the others a Request, and a mismatch throws ClassCastException before resuming.
        switch (this.kind) {
            case 0:
                UploadResponse uploadResponse = (UploadResponse) obj;
                int i = ZendeskSupportInitializer.MARKER;
                // A null response is accepted and resumes with null; otherwise the caller receives
                // the token string.
                if (uploadResponse != null) {
                    uploadResponse.getToken();
                }
                if (uploadResponse != null) {
                    Attachment attachment =
                            uploadResponse.getAttachment();
                    if (attachment != null) {
                        attachment.getSize();
                    }
                }
                this.continuation.resumeWith(uploadResponse != null ? uploadResponse.getToken() : null);
                return;
            case 1:
                Request request = (Request) obj;
                int i2 = ZendeskSupportInitializer.MARKER;
                if (request != null) {
                    request.getUrl();
                }
                // The request itself is not passed on; the caller only learns that the call
                // succeeded.
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
            default:
                Request request2 = (Request) obj;
                int i3 = ZendeskSupportInitializer.MARKER;
                if (request2 != null) {
                    request2.getUrl();
                }
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
