/*
 * Declares three audience-measurement flags. Each one is registered once, when the class loads, by
 * calling o on the factory read from xv7.c with its own key and a default of false.
 */
package unnamed;

public final class AudienceFlags {
    public static final sh8 refreshEventCountFiltersTimestamp;
    public static final sh8 useBundleEndTimestampForNonSequencePropertyFilters;
    public static final sh8 useBundleTimestampForEventCountFilters;

    static {
        pk5 flagFactory = xv7.c;
        refreshEventCountFiltersTimestamp = flagFactory.o("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = flagFactory.o("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flagFactory.o("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
