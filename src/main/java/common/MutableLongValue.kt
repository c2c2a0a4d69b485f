/*
 * Writable Long value combining LongValue and ValueHolder, plus boxed access.
 */
package common

public interface MutableLongValue : LongValue, ValueHolder<Long> {
    public override var value: Long

    public val boxedValue: Long?

    public fun setValueQuietly(newValue: Long)
}
