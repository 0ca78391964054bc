// Stand-in for the Zendesk Core SDK (com.zendesk:support), which no registry serves here.
package zendesk.core;

/** Who the requests are sent as. */
public interface Identity {
}
