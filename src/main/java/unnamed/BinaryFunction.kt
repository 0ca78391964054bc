package unnamed

/** A function of two arguments, as suspend blocks are when started (receiver, completion). */
interface BinaryFunction : Function2<Any?, Any?, Any?>
