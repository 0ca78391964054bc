package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the timeline plans paywall (ViewModelFactory 15; PaywallTimelinePlansLambda 0) is resolved with. */
public interface PaywallTimelinePlansAction extends Function0 {
}
