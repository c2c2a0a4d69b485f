package o

/**
 * Fixes GetOnPremImagesPayload to ApplicantContactDetails and adds no members of its own.
 */
class AdminContactIdentityDetails : GetOnPremImagesPayload<ApplicantContactDetails>()
