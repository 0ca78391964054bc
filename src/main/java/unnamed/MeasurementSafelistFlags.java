/*
 * At class load, builds two shared sh8 values from xv7.c, each from a measurement service setting
 * name and true.
 */
package unnamed;

public final class MeasurementSafelistFlags {
    public static final sh8 storeNullSafelist;
    public static final sh8 storeSafelist;

    static {
        pk5 flagFactory = xv7.c;
        storeNullSafelist = flagFactory.o("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.o("measurement.service.store_safelist", true);
    }
}
