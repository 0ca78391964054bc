// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves here.
package zendesk.support;

/** The answer to an attachment upload: its token and the stored attachment. */
public final class UploadResponse {
    private final String token;
    private final Attachment attachment;

    public UploadResponse(String token, Attachment attachment) {
        this.token = token;
        this.attachment = attachment;
    }

    public String getToken() {
        return token;
    }

    public Attachment getAttachment() {
        return attachment;
    }
}
