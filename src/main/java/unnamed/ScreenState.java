/*
 * Immutable holder pairing a ViewStructureNode state with purchased and trialEligible flags, all
 * set once in the constructor.
 */
package unnamed;

public final class ScreenState {
    public final boolean purchased;
    public final ViewStructureNode state;
    public final boolean trialEligible;

    public ScreenState(ViewStructureNode viewState, boolean purchased, boolean trialEligible) {
        this.state = viewState;
        this.purchased = purchased;
        this.trialEligible = trialEligible;
    }
}
