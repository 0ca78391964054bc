package unnamed;

/** How the user rated the app, as the rating ticket reports it. */
public enum Experience implements SupportReportCallback {
    EXCELLENT,
    BAD
}
