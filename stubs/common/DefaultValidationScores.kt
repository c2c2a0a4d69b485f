package common

import o.ResponseHeader

/**
 * Stand-in for the app's source of the front-ID validation scores (common.PreferenceUtil), read like the other
 * Remote Config values (o/LnmSessionApi.getResponseHeader), since no registry here serves firebase-config.
 * It gives what Remote Config gives before any fetch: o/RequestManager2 has no default for them, so no score is set.
 */
class DefaultValidationScores : PreferenceUtil {
    override fun responseHeader(): ResponseHeader = ResponseHeader()
}
