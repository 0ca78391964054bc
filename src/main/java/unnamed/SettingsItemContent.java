/*
 * Composable body, run as a Function2 taking a composer and a changed-bits int, that emits one
 * settings row: an icon with text, plus plain text lines. The variant picks the layout. Variant 0
 * puts the title beside the icon and stacks summary and label in a nested column. The other
 * variants join summary and title into the icon text and show only the label next to it. Each
 * branch opens a layout node through the composer and sets its measure policy, composition locals,
 * key hash and modifier. It then emits children and closes every node it opened with p(true). When
 * composer.R returns false, U() is called and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    /**
     * Values other than 0 and 1 all take the default branch. That branch differs from variant 1
     * only in passing no checked tint and computing the text size through q62.c.
     */
    public final int variant;
    public final boolean checked;
    public final String title;
    public final String summary;
    public final String label;

    /**
     * Fixes variant 0. Its parameters come as title, summary, label, checked, while the
     * five-argument constructor takes title, summary, checked, label, variant, so the two orders
     * must not be mixed up.
     */
    public SettingsItemContent(String title, String summary, String label, boolean checked) {
        this.variant = 0;
        this.checked = checked;
        this.title = title;
        this.summary = summary;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                of2 composer = (of2) obj;
                int intValue = ((Integer) obj2).intValue();
                // A changed value of 2 gives (2 & 3) == 2, so R receives 0 and false. A value of 3
                // gives R 1 and true. The body runs only when R returns true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    n34 base = n34.n;
                    // The row modifier is n34.n padded with 8 and 16 through PaddingModifier.A,
                    // then chained with m96.a through d. Variants 1 and 2 use 12 and 20 instead.
                    q34 rowModifier = PaddingModifier.A(base, 8.0f, 0.0f, 16.0f, 0.0f, 10).d(
                            m96.a);
                    // Starts true and is cleared below when checked is false, so it ends up equal
                    // to checked.
                    boolean isChecked = true;
                    zp5 rowPolicy = yp5.a(Columns.f, Alignments.z, composer, 54);
                    // This hash is set on the node through ComposeUiNode.Companion.getSetCompositeKeyHash().
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    // RememberSaver.t takes the composer and the row modifier; its result is what
                    // the node receives as its modifier.
                    q34 materialized = RememberSaver.t(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 configSource = ComposeUiNode.Companion.getConstructor();
                    // Opening a node: d0 first, then k with the ComposeUiNode constructor when
                    // composer.S is true, otherwise m0. The setters below run on this node before
                    // its children are emitted.
                    composer.d0();
                    if (composer.S) {
                        composer.k(configSource);
                    } else {
                        composer.m0();
                    }
                    // Applies the row's measure policy, the resolved composition locals, the
                    // composite key hash and the materialized modifier, in that order.
                    on8.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    on8.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    on8.y(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    // Compose 1.7.5 has no such node step: on8.x(ComposeNodeFactory.g, composer);
                    on8.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    q34 paddedModifier = PaddingModifier.A(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    aq5 rowScope = aq5.a;
                    // aq5.a gives the icon 0.8 within the row scope, against 1.0 for the column
                    // below. The icon side also gets 8 in PaddingModifier.A's third position.
                    q34 modifier = aq5.a(rowScope, paddedModifier, 0.8f);
                    if (!this.checked) {
                        isChecked = false;
                    }
                    // Chooses one of two icon resources from checked.
                    int iconRes = isChecked ? 2131231888 : 2131231889;
                    // Title style: FontWeights.b, color resource 2131100738 and ColorOps.o(16).
                    // The summary and label below use o(14).
                    ju6 androidTextStyle = ju6.a(
                            FontWeights.b,
                            ColorResources.e(2131100738, composer),
                            ColorOps.o(16),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777212
                    );
                    // In this variant the icon text is the title alone; summary and label go into
                    // the column.
                    IconButton.a(
                            modifier, ix2.LEFT, 0.0F, this.title, iconRes, null, null, null, null,
                            null, androidTextStyle, composer, 48, 0, 996
                    );
                    q34 columnModifier = aq5.a(rowScope, base, 1.0f);
                    // Second node, a column opened inside the row, whose policy comes from
                    // ColumnMeasure.a with Columns.c and Alignments.D.
                    ColumnLayout columnPolicy = ColumnMeasure.a(Columns.c, Alignments.D, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int: a T of (1L << 32) | 2 gives 1
                    // ^ 2 = 3.
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap locals2 = composer.l();
                    q34 materialized2 = RememberSaver.t(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(configSource);
                    } else {
                        composer.m0();
                    }
                    on8.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    on8.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    // js0.m takes the key hash, the key-hash setter and ComposeNodeFactory.g in
                    // one call, where the row uses a single on8.y for the hash.
                    js0.m(compositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeNodeFactory.g);
                    on8.y(
                            ComposeUiNode.Companion.getSetModifier(), composer,
                            materialized2
                    );
                    sp6 textOption = new sp6(6);
                    // Summary style: the title's color resource, size o(14), and a font from
                    // Objects2.a(2131296256) through ComposeScreens.e. The label style below
                    // differs only in using 2131296260.
                    ju6 androidTextStyle2 = new ju6(
                            ColorResources.e(2131100738, composer),
                            ColorOps.o(14),
                            null,
                            ComposeScreens.e(Objects2.a(2131296256)),
                            0L,
                            2,
                            0L,
                            null,
                            16744412
                    );
                    // The summary is emitted before the label, both as children of the column.
                    mt6.b(
                            this.summary, null, 0L, 0L, null, 0L, textOption, 0L, 0, false, 0, 0,
                            androidTextStyle2, composer, 0, 0, 65022
                    );
                    mt6.b(
                            this.label, null, 0L, 0L, null, 0L, new sp6(6), 0L, 0,
                            false, 0, 0, new ju6(
                                    ColorResources.e(2131100738, composer),
                                    ColorOps.o(14),
                                    null,
                                    ComposeScreens.e(Objects2.a(2131296260)),
                                    0L,
                                    2,
                                    0L,
                                    null,
                                    16744412
                            ), composer, 0, 0, 65022
                    );
                    // Two closes: the first ends the column, the second the row. Variants 1 and 2
                    // open one node and close once.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Replaces all emission when R returns false.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 is a single row whose icon text merges summary and title, followed by the
            // label.
            case 1: {
                of2 composer2 = (of2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n34 base2 = n34.n;
                    // Padded with 12 and 20, wider than variant 0's 8 and 16.
                    q34 rowModifier2 = PaddingModifier.A(
                            base2, 12.0f, 0.0f, 20.0f, 0.0f, 10
                    ).d(m96.a);
                    zp5 rowPolicy2 =
                            yp5.a(Columns.f, Alignments.z, composer2, 54);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals3 = composer2.l();
                    q34 materialized3 = RememberSaver.t(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.m0();
                    }
                    on8.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    on8.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals3);
                    on8.y(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(compositeKeyHash3));
                    // Compose 1.7.5 has no such node step: on8.x(ComposeNodeFactory.g, composer2);
                    on8.y(ComposeUiNode.Companion.getSetModifier(), composer2, materialized3);
                    String title = this.title;
                    String summary = this.summary;
                    // With a null title the icon text is just summary. Otherwise it is built
                    // from summary, a newline and title.
                    String text = title != null ? summary + "\n" + title : summary;
                    // Padding with 8 in the third position, then kg3(1.0f, true) in place of the
                    // aq5.a weighting used by variant 0.
                    q34 iconModifier = PaddingModifier.A(
                            base2, 0.0f, 0.0f, 8.0f, 0.0f, 11
                    ).d(new kg3(1.0f, true));
                    int iconRes = this.checked ? 2131231888 : 2131231889;
                    // Only this variant passes a tint, and only when checked; unchecked passes
                    // null. IconButton's last argument here is 964 rather than 996.
                    Integer iconTint = this.checked ? 2131100698 : null;
                    // Icon text style: color resource 2131100761, and a size from ColorOps.u with
                    // dimension 2131165280 read through DimenResources.k.
                    ju6 androidTextStyle3 = ju6.a(
                            FontWeights.b,
                            ColorResources.e(2131100761, composer2),
                            ColorOps.u(
                                    4294967296L, DimenResources.k(2131165280, composer2)
                            ),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777212
                    );
                    IconButton.a(
                            iconModifier, ix2.LEFT, 0.0F, text, iconRes, iconTint, null, null, null,
                            null, androidTextStyle3, composer2, 48, 0, 964
                    );
                    // The same size is computed again for the label style.
                    long fontSize = ColorOps.u(
                            4294967296L, DimenResources.k(2131165280, composer2)
                    );
                    ju6 androidTextStyle4 = new ju6(
                            ColorResources.e(2131100761, composer2),
                            fontSize,
                            null,
                            ComposeScreens.e(Objects2.a(2131296256)),
                            0L,
                            2,
                            0L,
                            null,
                            16744412
                    );
                    // Only the label appears as plain text here, since summary and title are
                    // already in the icon text: a summary "A" and title "B" give icon text "A\nB".
                    mt6.b(
                            this.label, null, 0L, 0L, null, 0L, new sp6(6), 0L, 0,
                            false, 0, 0, androidTextStyle4, composer2, 0, 0, 65022
                    );
                    // One node opened, one closed.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            // Same layout as variant 1 but with no tint. The size comes from q62.c over the same
            // 2131165280 and 4294967296L inputs.
            default: {
                of2 composer3 = (of2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    n34 base3 = n34.n;
                    q34 rowModifier3 = PaddingModifier.A(
                            base3, 12.0f, 0.0f, 20.0f, 0.0f, 10
                    ).d(m96.a);
                    zp5 rowPolicy3 =
                            yp5.a(Columns.f, Alignments.z, composer3, 54);
                    int compositeKeyHash4 = Long.hashCode(composer3.T);
                    CompositionLocalMap locals4 = composer3.l();
                    q34 materialized4 = RememberSaver.t(composer3, rowModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(applier2);
                    } else {
                        composer3.m0();
                    }
                    on8.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy3);
                    on8.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, locals4);
                    on8.y(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(compositeKeyHash4));
                    // Compose 1.7.5 has no such node step: on8.x(ComposeNodeFactory.g, composer3);
                    on8.y(ComposeUiNode.Companion.getSetModifier(), composer3, materialized4);
                    String title = this.title;
                    String summary = this.summary;
                    // Same joining rule as variant 1: a null title leaves just the summary.
                    String text = title != null ? summary + "\n" + title : summary;
                    q34 iconModifier = PaddingModifier.A(base3, 0.0f, 0.0f, 8.0f, 0.0f, 11).d(
                            new kg3(1.0f, true)
                    );
                    int iconRes = this.checked ? 2131231888 : 2131231889;
                    ju6 androidTextStyle5 = ju6.a(
                            FontWeights.b,
                            ColorResources.e(2131100761, composer3),
                            q62.c(2131165280, composer3, 4294967296L, composer3),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777212
                    );
                    IconButton.a(
                            iconModifier, ix2.LEFT, 0.0F, text, iconRes, null, null, null, null,
                            null, androidTextStyle5, composer3, 48, 0, 996
                    );
                    // Computed again for the label, as in variant 1.
                    long fontSize = q62.c(2131165280, composer3, 4294967296L, composer3);
                    ju6 androidTextStyle6 = new ju6(
                            ColorResources.e(2131100761, composer3),
                            fontSize,
                            null,
                            ComposeScreens.e(Objects2.a(2131296256)),
                            0L,
                            2,
                            0L,
                            null,
                            16744412
                    );
                    mt6.b(
                            this.label, null, 0L, 0L, null, 0L, new sp6(6), 0L, 0,
                            false, 0, 0, androidTextStyle6, composer3, 0, 0, 65022
                    );
                    // Closes the single row.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the variant as given; invoke switches on it at every call.
     */
    public SettingsItemContent(String title, String summary, boolean checked, String label, int variant) {
        this.variant = variant;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.label = label;
    }
}
