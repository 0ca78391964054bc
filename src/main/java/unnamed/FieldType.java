package unnamed;

/** The email field's error on the log-in and restore forms (EmailError in the Kotlin code). */
public enum FieldType {
    NONE,
    EMAIL_PATTERN
}
