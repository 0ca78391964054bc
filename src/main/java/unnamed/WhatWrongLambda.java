/*
 * Lazy providers for the fragment, selected by id. Each invoke resolves from the fragment's Koin
 * scope at that moment, not at construction.
 */
package unnamed;

import com.mivaza.securenet.feature.permissions.connection.WhatWrongFragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Lazy collaborators of the "what went wrong" screen (Koin's inject()): 0 the theme, 1 analytics. */
public final class WhatWrongLambda implements Function0 {
    public final WhatWrongFragment fragment;
    public final int id;

    public WhatWrongLambda(WhatWrongFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only id 0 gives RatingStore. Any other id builds a new AnalyticsTracker around
        // AccountStore on every invoke.
        if (this.id == 0) {
            return InstanceResolver.get(RatingStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null);
        }
        return new AnalyticsTracker((AccountStore) InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, null));
    }
}
