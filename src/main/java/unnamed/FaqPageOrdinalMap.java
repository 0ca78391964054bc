/*
 * Switch lookup table for FaqPage, indexed by constant ordinal. Four constants map to case numbers
 * 1 to 4, and every other slot stays 0.
 */
package unnamed;

import com.mivaza.securenet.utils.FaqPage;

public abstract class FaqPageOrdinalMap {
    public static final int[] $SwitchMap$com$mivaza$securenet$utils$FaqPage;

    static {
        int[] pageOrdinals = new int[FaqPage.values().length];
        // Each store has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves just that slot at 0.
        try {
            pageOrdinals[FaqPage.QUESTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            pageOrdinals[FaqPage.FEEDBACK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            pageOrdinals[FaqPage.REQUEST_UNLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            pageOrdinals[FaqPage.CANCEL_SUBS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivaza$securenet$utils$FaqPage = pageOrdinals;
    }
}
