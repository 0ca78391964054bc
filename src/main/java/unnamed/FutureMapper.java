/*
 * Future-returning Function whose behaviour is chosen by kind: kind 0 turns an ApiException input
 * into a thrown zzmk, while kind 2 and unknown kinds return an already completed future holding
 * "". Two shared instances cover kinds 0 and 2.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements Function {
    public final static FutureMapper apiExceptionMapper;
    public final static FutureMapper uriMapper;

    public final int kind;

    static {
        apiExceptionMapper = new FutureMapper(0);
        uriMapper = new FutureMapper(2);
    }

    public FutureMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(final Object o) {
        switch (kind){
            case 0: {
                final ApiException ex = (ApiException)o;
                // The original exception is kept as the cause and its message is copied.
                throw new zzmk(ex.n.M0(), ex.getMessage(), ex);
            }
            case 2: {
                return FutureUtils.immediateFuture("");
            }
            case 1: {
                final MapperInput input = (MapperInput)o;
                throw null;
            }
            default: {
                return FutureUtils.immediateFuture("");
            }
        }
    }

}
