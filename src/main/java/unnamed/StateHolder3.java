package unnamed;

public final class StateHolder3 {
    public final PaywallListener delegate;
    public StateHolder3(PaywallListener paywallListener) {
        this.delegate = paywallListener;
    }
}
