package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java form of Compose's Updater.set (the library's set-impl cannot be named from Java): writes a
 * value into the node being emitted, through the composer's applier.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    // The setter runs when the node is new or the value differs from the one remembered last pass.
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
