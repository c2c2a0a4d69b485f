/*
 * Writes URL parts onto text buffers: a path with its query string, and user info.
 */
package o

import java.io.IOException

@Throws(IOException::class)
internal fun Appendable.appendUrlFullPath(encodedPath: String, parameters: QueryParameters, trailingQuery: Boolean) {
    // A non-blank path gets a leading slash, so "a" is written as "/a". A blank path is written
    // unchanged.
    if (encodedPath.isNotBlank() && !encodedPath.startsWith("/")) {
        append('/')
    }

    append(encodedPath)

    // trailingQuery forces a '?' even when there are no parameters, so path "a" with none gives
    // "/a?".
    if (!parameters.isEmpty() || trailingQuery) {
        append("?")
    }

    // A parameter without values is written as its bare name.
    val parameterPairs = parameters.entries().flatMap { (key, values) ->
        if (values.isEmpty()) listOf(key to null) else values.map { key to it }
    }

    parameterPairs.joinTo(this, separator = "&") {
        val key = it.first
        if (it.second == null) key else "$key=${it.second}"
    }
}


@Suppress("LocalVariableName")
internal fun java.lang.StringBuilder.appendUserInfo(username: String?, password: String?) {
    if (username == null) return

    // This gives "user:pass@", or "user@" when the password is null.
    val user_info = "$username${password?.let { ":$password" } ?: ""}@"

    append(user_info)
}
