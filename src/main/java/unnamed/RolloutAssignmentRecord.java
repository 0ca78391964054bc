/*
 * Value record of one rollout assignment: variant, parameter key, parameter value and template
 * version. toString, equals and hashCode all use these four fields, so records with equal fields
 * are interchangeable in sets and maps.
 */
package unnamed;

public final class RolloutAssignmentRecord extends RolloutAssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;


    /**
     * The variant parameter is typed as RolloutVariantImpl, but the field holds it as the wider
     * RolloutVariant.
     */
    public RolloutAssignmentRecord(
            RolloutVariantImpl rolloutVariant,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public String toString() {
        return TextHelpers.appendLongAndFinish(new StringBuilder("RolloutAssignment{rolloutVariant=").append(rolloutVariant)
                .append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue)
                .append(", templateVersion="), templateVersion, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RolloutAssignmentBase) {
            RolloutAssignmentRecord that = (RolloutAssignmentRecord) (RolloutAssignmentBase) o;
            // The three object fields use equals and must be non-null here, while templateVersion
            // is compared with ==.
            return this.rolloutVariant.equals(that.rolloutVariant)
                    && this.parameterKey.equals(that.parameterKey)
                    && this.parameterValue.equals(that.parameterValue)
                    && this.templateVersion == that.templateVersion;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.rolloutVariant.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterKey.hashCode();
        h$ *= 1000003;
        h$ ^= this.parameterValue.hashCode();
        h$ *= 1000003;
        // Folds the long into 32 bits by XOR-ing its high and low halves. For example,
        // templateVersion 5 gives 5, and 1L << 32 gives 1.
        h$ ^= (int) ((this.templateVersion >>> 32) ^ this.templateVersion);
        return h$;
    }

}
