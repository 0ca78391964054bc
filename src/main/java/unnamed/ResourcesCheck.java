/*
 * A Function1 whose single case reads the night bits of the passed Resources' configuration uiMode
 * and returns whether they equal UI_MODE_NIGHT_YES; every switchCase value lands in that default.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Checks on Resources; switchCase selects the check.
public final class ResourcesCheck implements Function1<Object, Object> {
    public final int switchCase;

    public ResourcesCheck(int switchCase) {
        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchCase) {
            // Is the configuration in night mode?
            default: {
                Resources resources = (Resources) object;
                // Masking drops the mode-type bits, so only the night flag is compared.
                int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            }
        }
    }
}
