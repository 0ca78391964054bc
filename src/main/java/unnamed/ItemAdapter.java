package unnamed;

import kotlin.jvm.functions.Function1;

/** The second quiz's answer list, as its fragment creates it; the rows are BenefitListAdapter's. */
public final class ItemAdapter extends BenefitListAdapter {
    public ItemAdapter(Function1 onAction) {
        super(onAction);
    }
}
