package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Parameters of a screen-shown event; 3 is the registration check, with its register source. */
public final class ScreenShownCallback implements Function1 {
    public final Object screen;
    public final int kind;

    public ScreenShownCallback(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        CreateAccountViewModel viewModel = (CreateAccountViewModel) screen;
        ((Bundle2) params).put(viewModel.registerSource.name(), "source");
        return Unit.INSTANCE;
    }
}
