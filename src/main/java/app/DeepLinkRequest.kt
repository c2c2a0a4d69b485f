/*
 * Carries a deep link's URI, action and MIME type, either given directly or copied from an Intent,
 * and prints only the fields that are not null.
 */
package app

import android.content.Intent
import android.net.Uri

class DeepLinkRequest(
    val uri: Uri?,
    val action: String?,
    val mimeType: String?
) {
    class Builder private constructor() {
        var uri: Uri? = null
        var action: String? = null
        var path: String? = null

        companion object
    }
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type)

    /**
     * Example: with uri set and action and mimeType null, this gives "NavDeepLinkRequest{
     * uri=<uri> }"; with all three null it gives "NavDeepLinkRequest{ }".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NavDeepLinkRequest{")
        if (uri != null) {
            sb.append(" uri=")
            sb.append(uri.toString())
        }
        if (action != null) {
            sb.append(" action=")
            sb.append(action)
        }
        if (mimeType != null) {
            sb.append(" mimetype=")
            sb.append(mimeType)
        }
        sb.append(" }")
        return sb.toString()
    }
}
