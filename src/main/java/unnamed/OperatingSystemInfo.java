/*
 * Immutable value describing an operating system by platform code, version string, build version
 * string and a jailbroken flag. Equality, hashing and the text form all use these four fields.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystemBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(String version, int platform, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OperatingSystemBase) {
            OperatingSystemInfo operatingSystem = (OperatingSystemInfo) obj;
            // version and buildVersion are dereferenced here and in hashCode, so both must be
            // non-null.
            return this.platform == operatingSystem.platform && this.version.equals(operatingSystem.version) && this.buildVersion.equals(operatingSystem.buildVersion) && this.jailbroken == operatingSystem.jailbroken;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003. The flag adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
