/*
 * Builds Cache3 instances from a count-based PageKey, all sharing the one static defaultPool.
 */
package unnamed;

public abstract class PagingSourceFactory {
    public static Cache3 createPagingSource(int count, PagingConfig config) {
        PageKey key = new PageKey(count);
        return new Cache3(key, config, defaultPool, false, 28);
    }

    public static final PagePool defaultPool = new PagePool(12);
}
