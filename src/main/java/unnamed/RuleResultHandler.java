/*
 * Passes one callback argument to a static method on RuleController, together with the stored
 * controller and rule, and returns that method's result unchanged. The index fixed at construction
 * chooses which of the two methods is called.
 */
package unnamed;

import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.domain.CaltaliaProduct;
import com.caltalia.sdk.domain.Rule;
import com.caltalia.sdk.internal.presentation.rule.RuleController;

public final class RuleResultHandler implements ActionConsumer {
    public final RuleController controller;
    public final Rule rule;
    public final int caseIndex;

    /**
     * The index never changes after construction, so each instance always calls the same method.
     * For example, index 0 calls b, while index 1 or 7 calls d.
     */
    public RuleResultHandler(final RuleController controller, final Rule rule, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object argument) {
        final int caseIndex = this.caseIndex;
        final Rule rule = this.rule;
        final RuleController controller = this.controller;
        switch (caseIndex) {
            // Index 0 expects an CaltaliaProduct, and every other index expects an CaltaliaError. A
            // wrong type throws ClassCastException.
            case 0:
                argument = RuleController.b(controller, rule, (CaltaliaProduct) argument);
                return argument;
            default:
                argument = RuleController.d(controller, rule, (CaltaliaError) argument);
                return argument;
        }
    }
}
