package com.mivaza.securenet.data.server.internal.remote;

import unnamed.gx0;
import unnamed.jf2;
import unnamed.vm5;

public interface MetadataApi {
    /**
     * The relative path "." points at the base location itself, not at a sub-path.
     */
    @jf2(".")
    Object commonData(gx0<? super vm5<ServersDataResponse>> continuation);
}
