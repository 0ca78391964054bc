/*
 * Bundles a client's settings into one immutable object. Only httpClient comes from the caller,
 * taken from the handle of the given AutofillViewState. Every other field is a fixed default set
 * in the constructor, such as an unbounded maxSize, 20 threads and a batch size of 8.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ClientConfig {
    public final ClientHandle httpClient;
    public final ExecutorService ioExecutor;
    public final MainDispatcher ioDispatcher;
    public final ExecutorService backgroundExecutor;
    public final IndexedFactory bitmapPool;
    public final CacheFactory memoryCacheFactory;
    public final int maxSize;
    public final int threadCount;
    public final DecoderKind decoder;
    public final ThreadPoolFactory threadPool;
    public final int batchSize;
    public final boolean enabled;
    public final LogWriter logger;
    
    public ClientConfig(final AutofillViewState autofillViewState) {
        super();
        // The I/O executor and the background executor differ only in the flag passed to
        // DimenResources.newExecutor: false here, true below.
        this.ioExecutor = DimenResources.newExecutor(false);
        this.ioDispatcher = DispatcherDefaults.DEFAULT;
        this.backgroundExecutor = DimenResources.newExecutor(true);
        this.bitmapPool = new IndexedFactory(18);
        this.memoryCacheFactory = CacheFactory.INSTANCE;
        this.maxSize = Integer.MAX_VALUE;
        this.decoder = DecoderKind.DEFAULT;
        this.threadCount = 20;
        this.threadPool = new ThreadPoolFactory(12);
        // The cast throws ClassCastException when the handle is not a ClientHandle, so
        // construction fails.
        this.httpClient = (ClientHandle)autofillViewState.handle;
        this.batchSize = 8;
        this.enabled = true;
        this.logger = new LogWriter(9);
    }
}
