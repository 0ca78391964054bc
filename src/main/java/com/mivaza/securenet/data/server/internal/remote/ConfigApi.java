package com.mivaza.securenet.data.server.internal.remote;

import unnamed.ar4;
import unnamed.gx0;
import unnamed.o70;
import unnamed.vm5;

public interface ConfigApi {
    /**
     * Posts the modes request to the "configuration" path. The reply comes back through the
     * continuation.
     */
    @ar4("configuration")
    Object getPrivateParts(
        @o70
        ModesRequest request,
        gx0<? super vm5<PrivatePartsResponse>> continuation
    );
}
