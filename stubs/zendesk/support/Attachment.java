// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves here.
package zendesk.support;

/** An uploaded file. */
public final class Attachment {
    private final String fileName;
    private final Long size;

    public Attachment(String fileName, Long size) {
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getSize() {
        return size;
    }
}
