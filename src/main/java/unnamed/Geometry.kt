package unnamed

/** An offset packed into a Long: x in the high 32 bits, y in the low 32 bits (float bits each). */
class Geometry(@JvmField val packedValue: Long)
