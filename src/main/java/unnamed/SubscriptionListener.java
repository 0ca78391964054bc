/*
 * Callbacks for added, removed and changed nw2 data; a change also carries a d34.
 */
package unnamed;

public interface SubscriptionListener {
    void onSubscriptionAdded(nw2 subscriptionData);

    void onSubscriptionRemoved(nw2 subscriptionData);

    void onSubscriptionChanged(nw2 subscriptionData, d34 validationResult);
}
