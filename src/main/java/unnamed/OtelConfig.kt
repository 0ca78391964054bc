/*
 * Pairs an enabled flag with an optional LogLevel; DISABLED is off with a null level.
 */
package unnamed

public data class OtelConfig(
    public val isEnabled: Boolean,
    public val logLevel: LogLevel?
) {
    public companion object {
        public val DISABLED: OtelConfig = OtelConfig(isEnabled = false, logLevel = null)
    }
}
