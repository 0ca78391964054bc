/*
 * Two plan lengths, MONTH then LIFETIME; that order fixes their ordinal values.
 */
package unnamed;

public enum PlanPeriod {
    MONTH,
    LIFETIME
    ;

    PlanPeriod() {
    }
}
