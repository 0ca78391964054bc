// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves here.
package zendesk.support;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * Creates support tickets. Nothing is sent: each ticket is kept in "created", numbered from 1,
 * with its address on the configured help desk, and the callback answers at once.
 */
public final class RequestProvider {
    public final List<Request> created = new ArrayList<>();
    private final Zendesk zendesk;

    RequestProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public void createRequest(CreateRequest request, ZendeskCallback<? super Request> callback) {
        if (zendesk.identity == null) {
            if (callback != null) {
                callback.onError(new ErrorResponse.Simple("No identity set", false));
            }
            return;
        }
        Request ticket;
        synchronized (created) {
            String id = String.valueOf(created.size() + 1);
            String email = zendesk.identity instanceof AnonymousIdentity ? ((AnonymousIdentity) zendesk.identity).email : null;
            ticket = new Request(id, zendesk.zendeskUrl + "/api/v2/requests/" + id + ".json", request, email);
            created.add(ticket);
        }
        if (callback != null) {
            callback.onSuccess(ticket);
        }
    }
}
