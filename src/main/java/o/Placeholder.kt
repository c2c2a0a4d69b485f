/*
 * Holds a width, height and vertical-align value, all reassignable, and gives them value
 * semantics: equals, hashCode and toString each pass the three fields through helper calls on
 * TextUnit and setJpegQuality.
 */
package o

import androidx.compose.ui.unit.TextUnit

class Placeholder(var width: Long = 0L, var height: Long = 0L, var placeholderVerticalAlign: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Placeholder) {
            return false
        }
        // Width and height both go through the same two-argument TextUnit check, and the first
        // false result ends the comparison as unequal.
        if (!TextUnit.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(width, other.width)) {
            return false
        }
        if (!TextUnit.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(height, other.height)) {
            return false
        }
        if (!setJpegQuality.IconCompatParcelizer(placeholderVerticalAlign, other.placeholderVerticalAlign)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is (hash(width) * 31 + hash(height)) * 31 + hash(align), so field order
        // matters; because every field is a var, the hash changes whenever one is reassigned.
        return (TextUnit.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(width) * 31 +
                TextUnit.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(height)) * 31 +
                setJpegQuality.RemoteActionCompatParcelizer(placeholderVerticalAlign)
    }

    override fun toString(): String {
        return "Placeholder(width=" + TextUnit.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(width) +
                ", height=" + TextUnit.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(height) +
                ", placeholderVerticalAlign=" + setJpegQuality.IconCompatParcelizer(placeholderVerticalAlign) +
                ")"
    }
}
