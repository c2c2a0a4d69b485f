/*
 * Holds one URL string. Equality, hash code and string form come from url alone, so two
 * annotations with the same URL act as the same key in hashed collections.
 */
package common

class UrlAnnotation(
    @JvmField val url: String
) {
    public override fun equals(other: Any?): Boolean {
        val h = this === other
        if (h) return true
        if (other !is UrlAnnotation) return false
        val urlAnnotation = other
        return if (this.url != urlAnnotation.url) false else true
    }

    public override fun hashCode(): Int {
        return this.url.hashCode()
    }

    public override fun toString(): String {
        return "UrlAnnotation(url=" + this.url + ")"
    }
}
