package unnamed;

import com.mivaza.securenet.utils.FaqPage;

/** Maps FaqPage ordinals for the steps screen: 1 is the page with steps (cancelling a store subscription); 0 none. */
public final class FaqStepsSwitchMaps {
    public static final int[] $SwitchMap$com$mivaza$securenet$utils$FaqPage = new int[FaqPage.values().length];

    static {
        $SwitchMap$com$mivaza$securenet$utils$FaqPage[FaqPage.CANCEL_SUBS.ordinal()] = 1;
    }

    private FaqStepsSwitchMaps() {
    }
}
