// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves here.
package zendesk.support;

import java.util.List;

/** A created ticket. */
public final class Request {
    private final String id;
    private final String url;
    private final CreateRequest request;
    private final String requesterEmail;

    Request(String id, String url, CreateRequest request, String requesterEmail) {
        this.id = id;
        this.url = url;
        this.request = request;
        this.requesterEmail = requesterEmail;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Read live from the wrapped CreateRequest, so later changes to it show here; a real ticket
     * holds its own copy.
     */
    public String getSubject() {
        return request.getSubject();
    }

    public String getDescription() {
        return request.getDescription();
    }

    public List<String> getTags() {
        return request.getTags();
    }

    public List<CustomField> getCustomFields() {
        return request.getCustomFields();
    }

    public String getRequesterEmail() {
        return requesterEmail;
    }
}
