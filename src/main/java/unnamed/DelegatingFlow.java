package unnamed;

/** Forwards to another store, wrapping the update function before passing it on. */
public final class DelegatingFlow implements Store {
  public final Store delegate;

  public DelegatingFlow(Store delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final Flow getData() {
    return this.delegate.getData();
  }

  @Override
  public final Object updateData(SuspendFunction2 best, ContinuationImpl collector) {
    // Only the update path is wrapped. Reads from getData go straight to the delegate.
    SourceWrapper collector2 = new SourceWrapper(best, null, 0);
    return this.delegate.updateData(collector2, collector);
  }
}
