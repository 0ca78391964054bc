/*
 * Keeps an observable list of composable content lambdas and draws them in insertion order inside
 * one Compose restart group. addContent$default wraps the content, optional header and action in a
 * PricingContentLambda and appends it as a composable lambda instance. RenderContents invokes
 * every stored entry with the caller's scope, then registers a ScopeUpdate so a recomposition can
 * rerun it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotHost {
    public final SnapshotStateList contents = new SnapshotStateList<>();

    // Bit 8 of the mask means the header argument was omitted.
    public static void addContent$default(ComposableSlotHost holder, Function2 content, ComposableLambda header, Function0 action, int mask) {
        ComposableLambda resolvedHeader = (mask & 8) != 0 ? null : header;
        SnapshotStateList contents = holder.contents;
        PricingContentLambda lambda = new PricingContentLambda(content, holder, resolvedHeader, action);
        contents.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, lambda));
    }

    public final void RenderContents(SlotContentScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Scope adds 4 if changed, else 2, and this host adds 32 if changed, else 16; the caller's
        // bits are ORed in.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // The entries are skipped only when the masked bits equal 18 (both "unchanged" markers,
        // bit 1 clear) and the composer allows skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            SnapshotStateList contents = this.contents;
            int size = contents.size();
            // Each entry gets dirty & 0xe, which keeps only the scope's change bits.
            for (; index < size; index++) {
                ((ComposableFunction3) contents.get(index)).invoke(scope, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdate(changed, 7, this, scope));
        }
    }
}
