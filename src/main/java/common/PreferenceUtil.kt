package common

import o.ResponseHeader

/** The front-ID validation scores the scan screens compare against. */
interface PreferenceUtil {
    fun responseHeader(): ResponseHeader
}
