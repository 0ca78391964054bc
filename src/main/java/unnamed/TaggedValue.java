/*
 * Immutable holder pairing a string key with a Spacer value and its ValueMetadata.
 */
package unnamed;

public final class TaggedValue {
    public final Spacer value;
    public final String key;
    public final ValueMetadata meta;

    public TaggedValue(String str, Spacer spacer, ValueMetadata metadata) {
        this.key = str;
        this.value = spacer;
        this.meta = metadata;
    }
}
