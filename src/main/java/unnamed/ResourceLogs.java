/*
 * Immutable log message holding an optional resource, a list of scope logs and an optional schema
 * URL, tied to the shared ADAPTER. Equality also compares the value returned by b() along with the
 * three fields. hashCode and toString are derived from the same values.
 */
package unnamed;

import java.util.List;

public final class ResourceLogs extends com.squareup.wire.a {
    public static final ResourceLogsAdapter ADAPTER = new ResourceLogsAdapter(ResourceLogs.class);
    public final LogResource resource;
    public final List scopeLogs;
    public final String schemaUrl;

    public ResourceLogs(LogResource resource, ScopeLogsList resourceLogs, String schemaUrl, ByteData source) {
        super(ADAPTER, source);
        this.resource = resource;
        this.scopeLogs = LayoutUtils.checkNoNulls("scope_logs", resourceLogs);
        this.schemaUrl = schemaUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResourceLogs)) {
            return false;
        }
        ResourceLogs that = (ResourceLogs) other;
        return b().equals(that.b()) && LayoutUtils.safeEquals(this.resource, that.resource) && this.scopeLogs.equals(that.scopeLogs) && LayoutUtils.safeEquals(this.schemaUrl, that.schemaUrl);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // result that is itself 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Combines as ((b*37 + resource)*37 + scopeLogs)*37 + schemaUrl, using 0 for a null
        // resource or schemaUrl.
        int result2 = ((b().hashCode() * 37) + (this.resource != null ? this.resource.hashCode() : 0)) * 37;
        int result3 = ((result2 + this.scopeLogs.hashCode()) * 37) + (this.schemaUrl != null ? this.schemaUrl.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        LogResource resource = this.resource;
        if (resource != null) {
            sb.append(", resource=").append(resource);
        }
        List resourceLogs = this.scopeLogs;
        if (!resourceLogs.isEmpty()) {
            sb.append(", scope_logs=").append(resourceLogs);
        }
        String schemaUrl = this.schemaUrl;
        if (schemaUrl != null) {
            sb.append(", schema_url=").append(LayoutUtils.escapeSpecialChars(schemaUrl));
        }
        // Every part begins with ", ", so replacing the first two characters turns ",
        // schema_url=…" into "ResourceLogs{schema_url=…}". With no parts, the empty builder
        // becomes "ResourceLogs{}".
        return sb.replace(0, 2, "ResourceLogs{").append('}').toString();
    }
}
