/*
 * Equality policy that treats two values as equivalent only when they are the same instance.
 */
package common

public object ReferentialEqualityPolicy : EqualityPolicy<Any?> {
    override fun toString(): String {
        return "ReferentialEqualityPolicy"
    }

    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return a === b
    }
}
