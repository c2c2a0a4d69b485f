/*
 * Aligns content inside a larger space by a bias on each axis, where -1 means start, 0 means
 * centre and 1 means end. The size and space arrive as packed Longs read through PackedSize. The
 * whole-box form returns a packed Long, while the nested Horizontal and Vertical classes compute a
 * single Int offset with the same formula. Each class defines equality and hashing from its bias
 * values alone.
 */
package app

import kotlin.math.roundToInt
import o.SurfaceRequest
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.unit.LayoutDirection

public class BiasContentAlignment(
    private val horizontalBias: Float,
    private val verticalBias: Float
) : ContentAlignment {

    /**
     * Each axis gives half of its free space, and multiplying that by bias+1 places the content
     * along the axis. For example, with a space 100 wide, content 20 wide and bias 0.5, the offset
     * is 40 * 1.5 = 60.
     */
    override fun calculatePosition(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val centerX = (PackedSize.widthOf(space) - PackedSize.widthOf(size)) / 2.0F
        val centerY = (PackedSize.heightOf(space) - PackedSize.heightOf(size)) / 2.0F
        // In right-to-left layouts the horizontal bias is negated, so the same bias measures from
        // the opposite edge. A bias of 0.5 then gives 40 * 0.5 = 20.
        val horizontal = if (layoutDirection == LayoutDirection.Ltr) this.horizontalBias else (-1 * this.horizontalBias)
        val vertical = this.verticalBias
        // x goes into the high 32 bits, y into the low 32 bits
        return SurfaceRequest.IconCompatParcelizer(((centerX * (horizontal + 1.0F)).roundToInt().toLong() shl 32) or ((centerY * (vertical + 1.0F)).roundToInt().toLong() and 0xFFFFFFFFL))
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')'
    }

    override fun hashCode(): Int {
        return this.horizontalBias.hashCode() * 31 + this.verticalBias.hashCode()
    }

    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }
        if (that !is BiasContentAlignment) {
            return false
        }
        // Both biases must match for equality, and hashCode combines the same two values, so equal
        // instances hash alike.
        if (this.horizontalBias.compareTo(that.horizontalBias) != 0)
            return false
        return this.verticalBias.compareTo(that.verticalBias) == 0
    }

    public class Horizontal(private val bias: Float) : ContentAlignment.Horizontal {

        override fun calculateOffset(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            // This uses the same mirrored formula as the x part of calculatePosition.
            return ((space - size) / 2.0F * ((if (layoutDirection == LayoutDirection.Ltr) this.bias else (-1 * this.bias)) + 1.0F)).roundToInt()
        }

        override fun toString(): String {
            return "Horizontal(bias=" + this.bias + ')'
        }

        override fun hashCode(): Int {
            return this.bias.hashCode()
        }

        override fun equals(that: Any?): Boolean {
            if (this === that)
                return true
            if (that !is Horizontal)
                return false
            return this.bias.compareTo(that.bias) == 0
        }
    }

    public class Vertical(private val bias: Float) : ContentAlignment.Vertical {

        /**
         * Nothing is mirrored here, because layout direction does not affect the vertical axis.
         */
        override fun calculateVerticalOffset(size: Int, space: Int): Int {
            return ((space - size) / 2.0F * (this.bias + 1.0F)).roundToInt()
        }

        override fun toString(): String {
            return "Vertical(bias=" + this.bias + ')'
        }

        override fun hashCode(): Int {
            return this.bias.hashCode()
        }

        override fun equals(that: Any?): Boolean {
            if (this === that) {
                return true
            }
            if (that !is Vertical) {
                return false
            }
            return this.bias.compareTo(that.bias) == 0
        }
    }
}
