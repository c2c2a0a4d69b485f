/*
 * Interface mapping one float separately to an x value and a y value.
 */
package o

interface FloatMapper {
    fun getX(value: Float): Float

    fun getY(value: Float): Float
}
