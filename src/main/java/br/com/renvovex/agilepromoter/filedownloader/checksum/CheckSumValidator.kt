/*
 * Checks a file on disk against an expected MD5 hex string by streaming it through a digest in 8
 * KB chunks. validate blocks the calling thread, while validateSuspend runs the same check on the
 * injected IO dispatcher.
 */
package br.com.renvovex.agilepromoter.filedownloader.checksum

import br.com.renvovex.agilepromoter.base.DispatcherIO
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext


/**
 * Default size of buffer used to read bytes during checksum generation.
 * */
private const val DEFAULT_BUFFER_SIZE = 8 * 1024

/**
 * Used to fill the MD5 hash to 32 characters allowing CheckSum validation.
 * */
private const val FILL_MD5_FORMAT = "%32s"

/**
 * Downloaded file checksum validation.
 */
class CheckSumValidator @Inject constructor(
    @DispatcherIO
    private val dispatcher: CoroutineDispatcher
) {
    private fun File.calculateMD5(): String {
        val digest = MessageDigest.getInstance("MD5")
        inputStream().buffered(DEFAULT_BUFFER_SIZE).use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop, and each pass feeds the
            // digest only the bytes actually read.
            while (input.read(buffer).also { bytesRead = it } > 0) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        val bytes = digest.digest()
        // BigInteger drops leading zeros, so a digest whose first byte is 0x0f gives 31 hex chars;
        // padding to 32 with '0' restores them.
        return String.format("%32s", BigInteger(1, bytes).toString(16)).replace(' ', '0')
    }

    fun validate(filePath: String, checkSum: String): Boolean {
        val file = File(filePath)
        // A missing file counts as a failed check instead of throwing.
        if (!file.exists()) return false

        val calculatedCheckSum = file.calculateMD5()
        return calculatedCheckSum.equals(checkSum, ignoreCase = true)
    }

    suspend fun validateSuspend(filePath: String, checkSum: String): Boolean =
        withContext(dispatcher) {
            validate(filePath, checkSum)
        }
}
