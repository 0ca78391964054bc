package unnamed

/** An action without arguments. */
typealias NoArgAction = () -> Unit
