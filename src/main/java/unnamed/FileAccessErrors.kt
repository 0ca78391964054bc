package unnamed

import java.io.File
import java.io.IOException

/** Errors of reading and writing a data file. */
object FileAccessErrors {
    /** An IOException that names [file], with [cause] kept. */
    @JvmStatic
    fun wrap(file: File, cause: IOException): IOException =
        IOException("Unable to read or write file: " + file.absolutePath, cause)
}
