package unnamed;

import com.mivaza.securenet.feature.content.internal.ContentFragment;

import org.koin.core.parameter.ParametersHolderKt;

/** Lambdas of the content screen: 0 the view model's parameters (the category), 1 the screen started. */
public final class ContentFragmentFunction implements ContentQualifier {
    public final ContentFragment fragment;
    public final int id;

    public ContentFragmentFunction(ContentFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0) {
            return ParametersHolderKt.parametersOf(this.fragment.category$delegate.getValue());
        }
        this.fragment.getViewModel().onStarted();
        return kotlin.Unit.INSTANCE;
    }
}
