package unnamed;

import com.mivaza.securenet.feature.permissions.connection.WhatWrongFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press handler; 2: the "what went wrong" screen closes as by its cross. */
public final class BackPressedLambda implements Function1 {
    public final int id;
    public final Object target;

    public BackPressedLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object callback) {
        ((WhatWrongFragment) this.target).close(false);
        return Unit.INSTANCE;
    }
}
