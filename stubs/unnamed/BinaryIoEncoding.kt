// Stand-in for androidx.profileinstaller's Encoding helpers, as members of BinaryIo holder (a part of
// its multifile facade): unsigned little-endian integers of 1 to 8 bytes, exact-length reads, and deflated blocks,
// as the profile readers and writers in ShareUiUtils call them.
@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

@Throws(IOException::class)
fun writeUInt(output: OutputStream, value: Long, numberOfBytes: Int) {
    val bytes = ByteArray(numberOfBytes)
    for (i in 0 until numberOfBytes) {
        bytes[i] = ((value shr (i * 8)) and 0xFF).toByte()
    }
    output.write(bytes)
}

@Throws(IOException::class)
fun writeUInt16(output: OutputStream, value: Int) {
    writeUInt(output, value.toLong(), 2)
}

@Throws(IOException::class)
fun readUInt(input: InputStream, numberOfBytes: Int): Long {
    val bytes = readBytes(input, numberOfBytes)
    var value = 0L
    for (i in 0 until numberOfBytes) {
        value += (bytes[i].toLong() and 0xFF) shl (i * 8)
    }
    return value
}

@Throws(IOException::class)
fun readBytes(input: InputStream, length: Int): ByteArray {
    val buffer = ByteArray(length)
    var offset = 0
    while (offset < length) {
        val read = input.read(buffer, offset, length - offset)
        if (read < 0) {
            throw IllegalStateException("Not enough bytes to read: $length")
        }
        offset += read
    }
    return buffer
}

@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    val deflater = Deflater(Deflater.BEST_SPEED)
    val output = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(output, deflater).use { it.write(data) }
    } finally {
        deflater.end()
    }
    return output.toByteArray()
}

@Throws(IOException::class)
fun readCompressed(input: InputStream, compressedDataSize: Int, uncompressedDataSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        val result = ByteArray(uncompressedDataSize)
        val chunk = ByteArray(2048)
        var totalRead = 0
        var totalInflated = 0
        while (!inflater.finished() && totalRead < compressedDataSize) {
            // Reads no further than this block, so the bytes after it stay in the stream.
            val read = input.read(chunk, 0, minOf(chunk.size, compressedDataSize - totalRead))
            if (read < 0) {
                throw IllegalStateException("Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedDataSize bytes")
            }
            totalRead += read
            inflater.setInput(chunk, 0, read)
            while (!inflater.needsInput() && !inflater.finished() && totalInflated < uncompressedDataSize) {
                val inflated = inflater.inflate(result, totalInflated, uncompressedDataSize - totalInflated)
                if (inflated == 0) {
                    break
                }
                totalInflated += inflated
            }
        }
        if (totalRead != compressedDataSize) {
            throw IllegalStateException("Didn't read enough bytes during decompression. expected=$compressedDataSize actual=$totalRead")
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return result
    } finally {
        inflater.end()
    }
}
