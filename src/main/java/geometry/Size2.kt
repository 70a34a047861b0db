/*
 * Packs a float width and height into one Long, wrapped in an inline value class. The width's raw
 * bits sit in the high 32 bits and the height's in the low 32. The accessors rebuild each float
 * with Float.fromBits.
 */
package geometry

import kotlin.jvm.JvmInline

@JvmInline
value class Size2 private constructor(private val packedValue: Long) {

  fun getWidth(): Float {
    return Float.fromBits((packedValue shr 32 and 0xFFFFFFFFL).toInt())
  }

  fun getHeight(): Float {
    return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
  }

  fun maxDimension(): Float {
    // Masking with 0x7FFFFFFF clears the sign bit, so both dimensions compare as absolute values:
    // width -3 and height 2 give a maximum of 3.
    val width = Float.fromBits((packedValue shr 32 and 0x7FFFFFFFL).toInt())
    val height = Float.fromBits((packedValue and 0x7FFFFFFFL).toInt())
    return maxOf(width, height)
  }

  fun minDimension(): Float {
    val width = Float.fromBits((packedValue shr 32 and 0x7FFFFFFFL).toInt())
    val height = Float.fromBits((packedValue and 0x7FFFFFFFL).toInt())
    return minOf(width, height)
  }

  fun isEmpty(): Boolean {
    // A negative width or height makes the size empty
    val signs = packedValue and ((1L shl 63) or (1L shl 31))
    // This turns the two sign bits into a mask. A negative width zeroes the width bits, and a
    // negative height zeroes the whole value, so either case reaches the zero test below.
    val value = ((signs ushr 31) * -1).inv() and packedValue
    return (value and 0xFFFFFFFFL and (value ushr 32)) == 0L ||
        packedValue == 0x7FC000007FC00000L
  }

  override fun toString(): String {
    return if (packedValue != 0x7FC000007FC00000L) {
      "Size(${getWidth().format(1)}, ${getHeight().format(1)})"
    } else {
      "Size.Unspecified"
    }
  }

  companion object {

    val Zero = Size2(0L)

    // NaN width and NaN height
    val Unspecified = Size2(0x7FC000007FC00000L)
  }
}
