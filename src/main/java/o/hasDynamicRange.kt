/*
 * Holds four Long values and compares them by value. Equals requires all four to match, and
 * hashCode mixes them in the same field order, so equal instances hash alike.
 */
package o


internal class hasDynamicRange private constructor(result1: Long, result2: Long, result3: Long, result4: Long) {

    val read: Long = result1

    val write: Long = result2

    val third: Long = result3

    val fourth: Long = result4

    // The last parameter only tells this constructor apart from the private one
    constructor(result1: Long, result2: Long, result3: Long, result4: Long, marker: Byte) : this(result1, result2, result3, result4)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other is hasDynamicRange) {
            if (!(this.read == other.read)) {
                return false;
            } else if (!(this.write == other.write)) {
                return false;
            } else if (!(this.third == other.third)) {
                return false;
            } else {
                return (this.fourth == other.fourth);
            }
        } else {
            return false;
        }
    }

    public override fun hashCode(): Int {
        // Uses the multiplier 31 in field order, so two instances whose values sit in swapped
        // fields usually hash differently.
        return (((read.hashCode() * 31 + write.hashCode()) * 31 + third.hashCode()) * 31 + fourth.hashCode());
    }
}
