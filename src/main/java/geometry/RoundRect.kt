/*
 * Describes a rectangle by its four edges and a separate CornerRadius for each corner. Width and
 * height are derived from the edges rather than stored. Equality and hashing combine all eight
 * fields in one fixed order, so two instances that are equal always hash alike. toString picks a
 * shorter form when the corners match.
 */
package geometry

/**
 * A rectangle whose corners can have rounded ellipses.
 */
class RoundRect(val left: Float, val top: Float, val right: Float,
    val bottom: Float, val topLeftRadius: CornerRadius, val topRightRadius: CornerRadius, val bottomRightRadius: CornerRadius, val bottomLeftRadius: CornerRadius) {
  /**
   * No ordering of the edges is enforced, so a right edge left of the left edge gives a negative
   * width.
   */
  fun getWidth(): Float {
    return right - left
  }

  fun getHeight(): Float {
    return bottom - top
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RoundRect) {
      return false
    }
    // Floats are compared with compareTo, and the checks run edges first, then corners clockwise
    // from the top left.
    if (left.compareTo(other.left) != 0) {
      return false
    }
    if (top.compareTo(other.top) != 0) {
      return false
    }
    if (right.compareTo(other.right) != 0) {
      return false
    }
    if (bottom.compareTo(other.bottom) != 0) {
      return false
    }
    if (topLeftRadius != other.topLeftRadius) {
      return false
    }
    if (topRightRadius != other.topRightRadius) {
      return false
    }
    if (bottomRightRadius != other.bottomRightRadius) {
      return false
    }
    return if (bottomLeftRadius != other.bottomLeftRadius) {
      false
    } else true
  }

  /**
   * This folds the fields in the same order equals checks them, multiplying by 31 at each step.
   */
  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + bottom.hashCode()
    result = 31 * result + topLeftRadius.hashCode()
    result = 31 * result + topRightRadius.hashCode()
    result = 31 * result + bottomRightRadius.hashCode()
    result = 31 * result + bottomLeftRadius.hashCode()
    return result
  }

  override fun toString(): String {
    val tl = topLeftRadius
    val tr = topRightRadius
    val br = bottomRightRadius
    val bl = bottomLeftRadius

    val rect = "${left.format(1)}, ${top.format(1)}, ${right.format(1)}, ${bottom.format(1)}"
    // With four equal corners only one radius is printed, as a single radius when x equals y, or
    // else as separate x and y. Otherwise each corner is printed in full.
    if (tl == tr && tr == br && br == bl) {
      return if (tl.x == tl.y) {
        "RoundRect(rect=$rect, radius=${tl.x.format(1)})"
      } else {
        "RoundRect(rect=$rect, x=${tl.x.format(1)}, y=${
            tl.y.format(1)
        })"
      }
    } else {
      return "RoundRect(rect=$rect, topLeft=$tl, topRight=$tr, bottomRight=$br, bottomLeft=$bl)"
    }
  }

  companion object {
    private val Zero = roundRectOf(0F, 0F, 0F, 0F, CornerRadius.Zero)
  }
}
