package o

/**
 * Private ApplicantPersonalDetails that only holds the personId given at construction.
 */
private class AdminContactPersonDetails(
    override val personId: Int
) : ApplicantPersonalDetails
