/*
 * Keeps a reader store; each create call returns a new RendererImpl from the context, the options
 * and this factory, ignoring the input and the constructor's name.
 */
package unnamed;

public final class ReaderFactory implements RenderFactory {
    public final ReaderStore store;

    public ReaderFactory(String name, ReaderStoreImpl readerStoreImpl) {
        this.store = readerStoreImpl;
    }

    @Override
    public final Renderer create(RenderContext renderContext, RenderInput renderInput, RenderOptions renderOptions) {
        return new RendererImpl(renderContext, renderOptions, this);
    }
}
