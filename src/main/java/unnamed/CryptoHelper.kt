package unnamed

import kotlin.random.Random

/** Random text for the CAS password encoding (MoocLoginCoroutine): the 64 characters before the password and the 16-character IV. */
object CryptoHelper {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * Each of the length characters is drawn uniformly from the 62 in CHARS. A length of 0 gives
     * an empty string.
     */
    fun randomString(length: Int): String = buildString(length) {
        repeat(length) { append(CHARS[Random.nextInt(CHARS.length)]) }
    }
}

/** kotlin's ByteArray.toList() under its renamed name; toBytes() turns the list back (List<Byte>.toByteArray()). */
object ByteCodec {
    fun toByteList(bytes: ByteArray): List<Byte> = bytes.toList()
}

/**
 * This undoes toByteList: a round trip gives back an equal byte array.
 */
fun List<Byte>.toBytes(): ByteArray = toByteArray()
