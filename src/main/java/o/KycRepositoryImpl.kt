/*
 * Serves three KYC operations through the subscriber API and converts each response into a domain
 * model with a stateless mapper object applied via SingleMap. queryMsisdns and validateKycStatus
 * send the same QueryMsisdnRequest and differ only in mapping: the first adds the registered
 * numbers and a status message, and the second keeps just the status and a proceed flag. Both
 * treat a missing kycStatus as "NONE". For any response code other than 200, both return an empty
 * status with canGoNext false. updateKyc hands all response handling to KycMapper.
 */
package o

import common.KycRepository

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function
import o.SubscriberApi

import com.pelravik.android.data.models.api.requests.kycupdate.QueryMsisdnRequest
import com.pelravik.android.data.models.api.requests.kycupdate.UpdateKycRequest
import com.pelravik.android.data.models.api.responses.kycupdate.QueryMsisdnResponse
import com.pelravik.android.data.models.api.responses.kycupdate.UpdateKycResponse
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import com.pelravik.android.domain.models.kycUpdate.UpdateUserKyc
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import java.util.Objects

class KycRepositoryImpl @Inject constructor(
    private val api: SubscriberApi,
) : KycRepository {

    override fun queryMsisdns(
        oAuthToken: String,
        resellerId: String,
        kycStatus: String,
    ): Single<QueryKycMsisdns> {
        val response = api.queryMsisdn(QueryMsisdnRequest(oAuthToken, resellerId, kycStatus))
        // Mapper objects hold no state, so one instance serves every call, and requireNonNull on
        // them repeats the check Single.map would make.
        val mapper: Function<QueryMsisdnResponse, QueryKycMsisdns> = QueryKycResponseMapper
        Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(response, mapper)
    }

    /**
     * msisdns may be null and, like every other argument, goes into UpdateKycRequest unchanged.
     */
    override fun updateKyc(
        msisdns: List<String>?,
        accessToken: String,
        oAuthToken: String,
        kycId: String,
        documents: List<String>,
        kycStatus: String,
    ): Single<UpdateUserKyc> {
        val response = api.updateKyc(
            UpdateKycRequest(
                msisdns,
                accessToken,
                oAuthToken,
                kycId,
                documents,
                kycStatus,
            ),
        )
        val mapper: Function<UpdateKycResponse, UpdateUserKyc> = UpdateKycResponseMapper
        Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(response, mapper)
    }

    override fun validateKycStatus(
        oAuthToken: String,
        resellerId: String,
        kycStatus: String,
    ): Single<ValidateKycStatus> {
        // Same endpoint and request as queryMsisdns; only ValidateKycResponseMapper differs, and
        // it discards the registered numbers and the message.
        val response = api.queryMsisdn(QueryMsisdnRequest(oAuthToken, resellerId, kycStatus))
        val mapper: Function<QueryMsisdnResponse, ValidateKycStatus> = ValidateKycResponseMapper
        Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(response, mapper)
    }

    private object QueryKycResponseMapper : Function<QueryMsisdnResponse, QueryKycMsisdns> {
        override fun apply(response: QueryMsisdnResponse): QueryKycMsisdns {
            // Only exactly 200 counts as success, so a 201 takes the fallback branch, where
            // registeredMsisdns is null rather than an empty list.
            return if (response.header.responseCode == 200) {
                // Each entry keeps both its masked and its raw msisdn, and a body with no entries
                // yields an empty list.
                val msisdns = response.body.registeredMsisdns.map {
                    QueryKycMsisdns.RegisteredMsisdn(it.masked, it.msisdn)
                }
                // The status, its validity check and the message all use the same "NONE" default,
                // so a null kycStatus reports "No KYC update done." Matching is case-sensitive:
                // "pending" or any unknown value such as "EXPIRED" gives "Reported."
                QueryKycMsisdns(
                    response.header.responseCode, response.header.customerMessage,
                    response.body.kycStatus ?: "NONE",
                    registeredMsisdns = msisdns,
                    canGoNext = KycMapper.isValidKycStatus(response.body.kycStatus ?: "NONE"),
                    message = when (response.body.kycStatus ?: "NONE") {
                        "NONE" -> "No KYC update done."
                        "PENDING" -> "Awaiting Approval."
                        "REJECTED" -> "Rejected."
                        "APPROVED" -> "Approved."
                        else -> "Reported."
                    },
                )
            } else {
                // Non-200 response: keep the header and fall back to defaults.
                QueryKycMsisdns(
                    response.header.responseCode, response.header.customerMessage,
                    "", message = "No KYC update done.", canGoNext = false,
                    registeredMsisdns = null,
                )
            }
        }
    }

    private object ValidateKycResponseMapper : Function<QueryMsisdnResponse, ValidateKycStatus> {
        override fun apply(response: QueryMsisdnResponse): ValidateKycStatus {
            // Uses the same 200-only test and "NONE" default as QueryKycResponseMapper, so for one
            // response both give the same status and canGoNext.
            return if (response.header.responseCode == 200) {
                ValidateKycStatus(
                    response.header.responseCode, response.header.customerMessage,
                    response.body.kycStatus ?: "NONE",
                    canGoNext = KycMapper.isValidKycStatus(response.body.kycStatus ?: "NONE"),
                )
            } else {
                // Non-200 response: keep the header and fall back to defaults.
                ValidateKycStatus(
                    response.header.responseCode, response.header.customerMessage,
                    "", canGoNext = false,
                )
            }
        }
    }

    private object UpdateKycResponseMapper : Function<UpdateKycResponse, UpdateUserKyc> {
        override fun apply(response: UpdateKycResponse): UpdateUserKyc {
            // All mapping, including any response-code handling, is left to KycMapper.toUpdateUserKyc.
            return KycMapper.run { response.toUpdateUserKyc() }
        }
    }
}
