/*
 * Converts the Dubi eligibility and completed-NPS API responses into domain models through two
 * standalone extension functions that share no state. The eligibility mapper copies the header
 * fields and passes the body's eligible flag through only for a 200 response code. The NPS mapper
 * copies every header and body field directly into NpsHeader and NpsBody.
 */
package mappers

import com.pelravik.android.data.models.api.responses.dubi.DubiCompleteNpsReponse
import com.pelravik.android.data.models.api.responses.dubi.DubiEligibilityResponse
import com.pelravik.android.domain.models.dubi.DubiCompleteNps
import com.pelravik.android.domain.models.dubi.DubiEligibility
import com.pelravik.android.domain.models.dubi.NpsBody
import com.pelravik.android.domain.models.dubi.NpsHeader

// The body's eligibility flag is only trusted when the response code is 200.
fun DubiEligibilityResponse.toDubiEligibility(): DubiEligibility {
    return if (header.responseCode == 200) {
        DubiEligibility(
            header.responseCode,
            header.customerMessage,
            header.responseMessage,
            body.eligible
        )
    } else {
        // Any other code, such as 404 or 500, still carries over the header's code and messages
        // but forces eligible to false, and body.eligible is never read.
        DubiEligibility(
            header.responseCode,
            header.customerMessage,
            header.responseMessage,
            false
        )
    }
}

fun DubiCompleteNpsReponse.toDubiCompleteNps(): DubiCompleteNps {
    // Arguments are positional, so their order must match the NpsHeader and NpsBody constructors;
    // here responseCode comes fourth, unlike its first position in DubiEligibility.
    return DubiCompleteNps(
        NpsHeader(
            header.customerMessage,
            header.responseMessage,
            header.requestRefId,
            header.responseCode,
            header.timestamp
        ),
        NpsBody(
            body.feedbackText,
            body.lastUpdated,
            body.score,
            body.interpretation,
            body.created,
            body.appName,
            body.id,
            body.state,
            body.serviceName,
            body.lang,
            body.userId
        )
    )
}
