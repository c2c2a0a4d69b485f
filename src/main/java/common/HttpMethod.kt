/*
 * Wraps an HTTP method name; equality, hash code and string form depend only on that name. The
 * constructor is private, so only the companion creates instances, and it hands out just the GET,
 * POST and HEAD ones.
 */
package common

public class HttpMethod private constructor(
    @JvmField val value: String
) {

    public override fun toString(): String {
        return "HttpMethod(value=" +
                this.value +
                ")"
    }

    public override fun hashCode(): Int {
        return this.value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        // Distinct instances holding the same value still compare equal, which matches hashCode
        // being the value's hash.
        val h = this === other
        if (h) return true
        if (other !is HttpMethod) return false
        val httpMethod = other
        return if (this.value != httpMethod.value) false else true
    }

    public companion object {
        private val Get: HttpMethod = HttpMethod("GET")

        private val Post: HttpMethod = HttpMethod("POST")

        private val Head: HttpMethod

        /**
         * Head gets its value here rather than where it is declared, so it is set before head()
         * can return it.
         */
        init {
            val put = HttpMethod("PUT")
            val patch = HttpMethod("PATCH")
            val delete = HttpMethod("DELETE")
            Head = HttpMethod("HEAD")
            listOf(Get, Post, put, patch, delete, Head, HttpMethod("OPTIONS"))
        }

        @JvmStatic
        public fun post(): HttpMethod {
            return Post
        }

        @JvmStatic
        public fun get(): HttpMethod {
            return Get
        }

        @JvmStatic
        public fun head(): HttpMethod {
            return Head
        }
    }
}
