package unnamed

/** Chromaticity of a white point (x, y); Compose's colour-space class. */
typealias WhitePoint = androidx.compose.ui.graphics.colorspace.WhitePoint
