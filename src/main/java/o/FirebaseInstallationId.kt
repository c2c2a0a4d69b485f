package o

/**
 * A Firebase installation ID (FID) and its auth token.
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
