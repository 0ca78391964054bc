package unnamed

/** The text being edited in a text field, with its selection and composition. */
interface EditSession
