package com.pelravik.android.data.models.api.responses.home.reports

/**
 * Represents the subscriber object within the body of the API response.
 *
 * @property agentmsisdn The agent's mobile number.
 * @property creationdate The creation date.
 * @property dob The date of birth.
 * @property docid The document ID.
 * @property doctype The document type.
 * @property fname The first name.
 * @property mname The middle name.
 * @property mobile The mobile number.
 * @property regdate The registration date.
 * @property sname The last name.
 * @property status The status.
 */
data class Subscriber(
    val agentmsisdn: String?,
    val creationdate: String?,
    val dob: String?,
    val docid: String?,
    val doctype: String?,
    val fname: String?,
    val mname: String?,
    val mobile: String?,
    val regdate: String?,
    val sname: String?,
    val status: String?
)
