package app.text

import java.io.File
import java.io.RandomAccessFile
import java.net.URLConnection

/**
 * File helpers for the chunked material upload: a file's MIME type and the bytes of one chunk.
 */
object MimeTypeResolver {
    /**
     * Guessed from the file name's extension; null when the extension is unknown.
     */
    @JvmStatic
    fun getMimeType(path: String): String? = URLConnection.guessContentTypeFromName(path)

    /**
     * Up to size bytes of file from offset on; the last chunk of a file comes back shorter.
     */
    @JvmStatic
    fun readRange(offset: Long, file: File, size: Int): ByteArray {
        RandomAccessFile(file, "r").use { raf ->
            val bytes = ByteArray(minOf(size.toLong(), maxOf(0L, raf.length() - offset)).toInt())
            raf.seek(offset)
            raf.readFully(bytes)
            return bytes
        }
    }
}
