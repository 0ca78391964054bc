/*
 * Collects four process properties and builds an sx only when all are set. Bits 1, 2 and 4 of
 * initializedFlags mark pid, importance and defaultProcess, and processName counts as set when
 * non-null.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte initializedFlags;

    public final sx build() {
        if (this.initializedFlags == 7 && this.processName != null) {
            return new sx(this.processName, this.pid, this.importance, this.defaultProcess);
        }
        // Each missing property is named in the failure message; for example, flags 5 with a name
        // lists only importance.
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.initializedFlags & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.initializedFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.initializedFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        ErrorLog.fail(DefinitionBuilder.prefixed(sb, "Missing required properties:"));
        return null;
    }
}
