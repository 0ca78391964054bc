package unnamed;

/** The rating a support ticket reports; the values are Experience's. */
public interface SupportReportCallback {
    Experience EXCELLENT = Experience.EXCELLENT;
    Experience BAD = Experience.BAD;
}
