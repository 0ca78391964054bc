/*
 * Draws a price column through a composer passed as the first invoke argument, using the title,
 * amount, amount suffix and caption captured at construction. Each branch tests the change bits in
 * the second argument and either runs the full sequence or calls U and draws nothing. The sequence
 * configures the composer with a column policy, locals, key hash and padded modifier, then emits
 * the title, a yn7.b call with a 2.0F modifier, the amount and suffix as one built text, another
 * such call, and the caption, closing with p(true). Both branches run the same steps, so variant
 * does not change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceInfoColumn implements Function2 {
    public final int variant;
    public final String title;
    public final String caption;
    public final String amount;
    public final String amountSuffix;

    /**
     * Keeps all four strings as given; none is checked here, and each is passed straight to a text
     * call in invoke.
     */
    public PriceInfoColumn(int variant, String title, String caption, String amount, String amountSuffix) {
        this.variant = variant;
        this.title = title;
        this.caption = caption;
        this.amount = amount;
        this.amountSuffix = amountSuffix;
    }

    // Column with the title, the amount with a smaller styled suffix, and a caption below.
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch and shared by both branches as the first argument to zk0.a.
        n14 arrangement = yq.e;
        String amountSuffix = this.amountSuffix;
        String amount = this.amount;
        switch (variant) {
            case 0:
                {
                    // o must be of2 and o1 an Integer, or the casts throw; a null o1 throws
                    // NullPointerException on unboxing.
                    of2 composer = (of2) o;
                    int changed = (Integer) o1;
                    // The first argument is the lowest bit of changed and the second is true
                    // unless the low two bits equal 2: changed 2 gives (0, false), changed 3 gives
                    // (1, true) and changed 0 gives (0, true).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n34 modifierBase = n34.n;
                        q34 paddedModifier = s76.A(modifierBase, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        bl0 columnPolicy = zk0.a(arrangement, tj0.B, composer, 6);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                        // halves; for T = (1L << 32) | 5 the key is 1 ^ 5 = 4.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o05 localMap = composer.l();
                        q34 modifier = mp.t(composer, paddedModifier);
                        ip0 nodeFactory = go0.b;
                        composer.d0();
                        // Exactly one of k with go0.b or m0 runs, chosen by S, before any on8
                        // call.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // on8 pairs go0.e with the column policy, go0.d with the local map, go0.f
                        // with the boxed key hash, go0.g alone, and go0.c with the modifier, in
                        // this order.
                        on8.y(go0.e, composer, columnPolicy);
                        on8.y(go0.d, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        on8.y(go0.f, composer, keyHash);
                        on8.x(go0.g, composer);
                        on8.y(go0.c, composer, modifier);
                        long titleSize = c63.o(16);
                        f82 titleFont = k83.e(v83.a(R.font.inter_regular));
                        long titleColor = yb1.e(R.color.white, composer);
                        // All three text styles share this ju6 shape and differ only in color,
                        // size and font; the title uses white, 16 and inter_regular.
                        ju6 titleStyle = new ju6(titleColor, titleSize, null, titleFont, 0L, 0, 0L, null, 16777180);
                        mt6.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        yn7.b(composer, m96.c(modifierBase, 2.0F));
                        lj textBuilder = new lj();
                        // The amount goes in first; e then takes a style with size 14 and
                        // inter_medium and returns an index that d gets back.
                        textBuilder.c(amount);
                        int styleIndex = textBuilder.e(new lc6(0L, c63.o(14), null, null, null, k83.e(v83.a(R.font.inter_medium)), null, 0L,
                                null, null, null, 0L, null, null, 65501));
                        // d runs in finally, so it receives styleIndex even when appending the
                        // suffix throws.
                        try {
                            textBuilder.c(amountSuffix);
                        } finally {
                            textBuilder.d(styleIndex);
                        }
                        textBuilder.f();
                        // This nj goes to mt6.c with white, size 32 and inter_regular, while the
                        // title and caption go to mt6.b as plain Strings.
                        nj amountText = textBuilder.f();
                        long amountSize = c63.o(32);
                        f82 amountFont = k83.e(v83.a(R.font.inter_regular));
                        long amountColor = yb1.e(R.color.white, composer);
                        mt6.c(amountText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                new ju6(amountColor, amountSize, null, amountFont, 0L, 0, 0L, null, 16777180), composer, 0, 0);
                        yn7.b(composer, m96.c(modifierBase, 2.0F));
                        long captionSize = c63.o(12);
                        f82 captionFont = k83.e(v83.a(R.font.inter_medium));
                        // The caption alone uses text_gray, with size 12 and inter_medium.
                        long captionColor = yb1.e(R.color.text_gray, composer);
                        ju6 captionStyle = new ju6(captionColor, captionSize, null, captionFont, 0L, 0, 0L, null, 16777180);
                        mt6.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    } else {
                        // When R returns false only U runs; no text is emitted, and Unit is still
                        // returned.
                        composer.U();
                    }
                    return unit;
                }
            // Every variant other than 0 lands here and repeats the case 0 sequence step for step.
            default:
                {
                    of2 composer = (of2) o;
                    int changed = (Integer) o1;
                    // Same change-bit test as case 0; on false the branch calls U and skips every
                    // call below.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n34 modifierBase = n34.n;
                        q34 paddedModifier = s76.A(modifierBase, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        bl0 columnPolicy = zk0.a(arrangement, tj0.B, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o05 localMap = composer.l();
                        q34 modifier = mp.t(composer, paddedModifier);
                        ip0 nodeFactory = go0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        on8.y(go0.e, composer, columnPolicy);
                        on8.y(go0.d, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        on8.y(go0.f, composer, keyHash);
                        on8.x(go0.g, composer);
                        on8.y(go0.c, composer, modifier);
                        long titleSize = c63.o(16);
                        f82 titleFont = k83.e(v83.a(R.font.inter_regular));
                        long titleColor = yb1.e(R.color.white, composer);
                        ju6 titleStyle = new ju6(titleColor, titleSize, null, titleFont, 0L, 0, 0L, null, 16777180);
                        mt6.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        yn7.b(composer, m96.c(modifierBase, 2.0F));
                        lj textBuilder = new lj();
                        textBuilder.c(amount);
                        int styleIndex = textBuilder.e(new lc6(0L, c63.o(14), null, null, null, k83.e(v83.a(R.font.inter_medium)), null, 0L,
                                null, null, null, 0L, null, null, 65501));
                        try {
                            textBuilder.c(amountSuffix);
                        } finally {
                            // As in case 0, the finally keeps the e and d calls paired with the
                            // same index.
                            textBuilder.d(styleIndex);
                        }
                        textBuilder.f();
                        nj amountText = textBuilder.f();
                        long amountSize = c63.o(32);
                        f82 amountFont = k83.e(v83.a(R.font.inter_regular));
                        long amountColor = yb1.e(R.color.white, composer);
                        mt6.c(amountText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                new ju6(amountColor, amountSize, null, amountFont, 0L, 0, 0L, null, 16777180), composer, 0, 0);
                        yn7.b(composer, m96.c(modifierBase, 2.0F));
                        long captionSize = c63.o(12);
                        f82 captionFont = k83.e(v83.a(R.font.inter_medium));
                        long captionColor = yb1.e(R.color.text_gray, composer);
                        ju6 captionStyle = new ju6(captionColor, captionSize, null, captionFont, 0L, 0, 0L, null, 16777180);
                        mt6.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
