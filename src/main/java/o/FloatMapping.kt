/*
 * Declares two-way conversion between T and Float, plus offset, scale and a match test.
 */
package o

interface FloatMapping<T> {
    fun create(
        value: Float,
        flag: Boolean,
    ): T

    fun toFloat(obj: T): Float

    val offset: Float

    fun matches(t: T): Boolean

    val scale: Float

    fun fromFloat(value: Float): T
}
