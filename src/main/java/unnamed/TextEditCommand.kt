package unnamed

/** One edit a text field's input connection applies to its [EditSession]. */
interface TextEditCommand
