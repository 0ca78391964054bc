/*
 * Wraps a data fetcher so that each load result carries a timeout. load passes the delegate's
 * result, together with timeoutMillis, into a TimeoutLoadResult. equals and hashCode both use the
 * delegate and the timeout.
 */
package unnamed;

public final class TimeoutFetcher implements DataFetcher {
    public final DataFetcher delegate;
    public final long timeoutMillis;

    public TimeoutFetcher(DefaultFetcher fetcher, long timeoutMillis) {
        this.delegate = fetcher;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final LoadResult load(TextStyleProvider textStyleProvider) {
        return new TimeoutLoadResult(this.delegate.load(textStyleProvider), this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutFetcher)) {
            return false;
        }
        TimeoutFetcher timeoutFetcher = (TimeoutFetcher) obj;
        return timeoutFetcher.timeoutMillis == this.timeoutMillis && Objects2.areEqual(timeoutFetcher.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        // Example: a delegate hash of 10 with a timeout of 500 gives 500 + 10*31 = 810.
        return Long.hashCode(this.timeoutMillis) + (hashCode * 31);
    }
}
