/*
 * Holds one architecture, library name and build ID as a fixed value. toString, equals and
 * hashCode all read the same three fields, so two mappings with equal fields behave as the same
 * key in hash-based collections.
 */
package unnamed;

/**
 * A single Build ID to library mapping entry for a single architecture.
 */
public final class BuildIdMapping extends BuildIdMappingBase {
    public final String arch;
    public final String libraryName;
    public final String buildId;


    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("BuildIdMappingForArch{arch=").append(arch)
                .append(", libraryName=").append(libraryName)
                .append(", buildId="), buildId, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BuildIdMappingBase) {
            BuildIdMapping that = (BuildIdMapping) (BuildIdMappingBase) o;
            // All three fields are compared with String.equals, so each must be non-null on this
            // instance.
            return this.arch.equals(that.arch)
                    && this.libraryName.equals(that.libraryName)
                    && this.buildId.equals(that.buildId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. Field order
        // therefore changes the result, and equal mappings always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.arch.hashCode();
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.buildId.hashCode();
        return h$;
    }

}
