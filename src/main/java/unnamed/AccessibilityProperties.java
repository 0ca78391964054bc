/*
 * Declares two shared DataKey constants, each built from a name string, a boolean flag and an
 * UpdateBlock value.
 */
package unnamed;

public abstract class AccessibilityProperties {
    public static final DataKey TEST_TAGS_AS_RESOURCE_ID = new DataKey("TestTagsAsResourceId", false, UpdateBlock.TEST_TAGS_BLOCK);
    public static final DataKey ACCESSIBILITY_CLASS_NAME = new DataKey("AccessibilityClassName", true, UpdateBlock.CLASS_NAME_BLOCK);
}
