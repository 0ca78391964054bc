package com.mivaza.securenet.data.geo.internal.remote;

import unnamed.gx0;
import unnamed.jf2;
import unnamed.vm5;

public interface CountryApi {
    /**
     * Reads the country from the "location" path. The result comes back through the continuation.
     */
    @jf2("location")
    Object getCountry(gx0<? super vm5<Country>> continuation);
}
