/*
 * Immutable value recording an anchor as an rl5 direction, an int offset and the long id of a
 * selectable. equals compares all three fields, and hashCode and toString are built from the same
 * three.
 */
package unnamed;

public final class AnchorInfo {
    public final rl5 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(rl5 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset is combined with the direction hash times 31, and the id's Long.hashCode is
        // then added. Instances that are equal therefore always hash alike.
        int hash = ListUtils.combineHash(this.offset, this.direction.hashCode() * 31, 31);
        long id = this.selectableId;
        return Long.hashCode(id) + hash;
    }

    @Override
    public final String toString() {
        return ConcurrentUtil.appendLongAndClose(new StringBuilder("AnchorInfo(direction=").append(this.direction)
                .append(", offset=").append(this.offset).append(", selectableId="), this.selectableId, ')');
    }
}
