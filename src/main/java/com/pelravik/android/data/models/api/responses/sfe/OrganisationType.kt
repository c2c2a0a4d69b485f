/*
 * Maps each organisation kind to its type string; POCHI uses "msisdn" rather than its own name.
 */
package com.pelravik.android.data.models.api.responses.sfe

enum class OrganisationType(val type: String) {
    TILL("till"), PAYBILL("paybill"), POCHI("msisdn")
}
