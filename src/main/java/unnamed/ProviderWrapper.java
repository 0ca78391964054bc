/*
 * Adapts a Scene to Objects2: every resolve() call asks the provider again through create(), with
 * nothing cached.
 */
package unnamed;

public final class ProviderWrapper extends Objects2 {
    public final Scene provider;
    
    public ProviderWrapper(final Scene provider) {
        super();
        this.provider = provider;
    }
    
    @Override
    public final ValueNode resolve() {
        return this.provider.create();
    }
}
