/*
 * Checks a serial-validation response against the kit type and technology the agent chose and maps
 * it to RouterInfo. The generic response is serialized back to JSON and reparsed as both
 * KittedValidationResponse and UnKittedValidationResponse, so the same payload can be read either
 * way; a parse that throws becomes null. A non-empty msisdn in the kitted view marks the router as
 * kitted. Any mismatch throws RouterActivationException with an agent-facing message, which fails
 * the Single this mapper runs in.
 */
package o

import common.ResponseMapper
import o.CheckParamUtils as RouterActivationException
import io.reactivex.rxjava3.functions.Function

import com.google.gson.Gson
import com.pelravik.android.data.exception.ErrorMessageHandler
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.data.models.api.responses.routerActivation.KittedValidationResponse
import com.pelravik.android.data.models.api.responses.routerActivation.UnKittedValidationResponse
import com.pelravik.android.domain.models.routerActivation.RouterInfo
/**
 * Built per call by validateRouter with the type and technology chosen for that journey.
 */
class RouterValidationMapper(
    private val type: RouterOptions.KitType,
    private val technology: RouterOptions.Technology
) : Function<DxlApiResponse<Any>, RouterInfo> {

    override fun apply(response: DxlApiResponse<Any>): RouterInfo {
        return unwrapRouter(response)
    }

    private fun unwrapRouter(response: DxlApiResponse<Any>): RouterInfo {
        // Serializing with a fresh Gson and parsing with ErrorMessageHandler.gson turns the
        // untyped body into the concrete response classes.
        val gson = Gson()
        val jsonToManipulate = gson.toJson(response)
        val kittedValidationResponse = extractKittedBody(jsonToManipulate)
        val unKittedValidationResponse = extractUnKittedBody(jsonToManipulate)
        val msisdn = kittedValidationResponse?.body?.msisdn.orEmpty()
        // An absent kitted body, a failed parse or an empty msisdn all count as unkitted.
        val isKitted = msisdn.isNotEmpty()

        if (isKitted && type == RouterOptions.KitType.UNKITTED) {
            throw RouterActivationException("Dear Agent, you have scanned the wrong router type. Kindly confirm that you have scanned a serial for router without SIM card.")
        }
        if (!isKitted && type == RouterOptions.KitType.KITTED) {
            throw RouterActivationException("Dear Agent, you have scanned the wrong router type. Kindly confirm that you have scanned a serial for router with SIM card.")
        }

        // Technology is only checked for unkitted routers; kitted ones go straight to mapping.
        if (!isKitted) {
            if (technology == RouterOptions.Technology._4G) {
                val isNot4G = unKittedValidationResponse?.body?.technology?.lowercase() != ""
                if (isNot4G) {
                    throw RouterActivationException("Dear Agent, the router you selected is not 4G. Please select a 4G router or choose the 5G journey")
                }
            }
            if (technology == RouterOptions.Technology._5G) {
                val isNot5G = unKittedValidationResponse?.body?.technology?.lowercase() != ""
                if (isNot5G) {
                    throw RouterActivationException("Dear Agent, the router you selected is not 5G. Please select a 5G router or choose the 4G journey.")
                }
            }
        }

        // In the kitted branch kittedValidationResponse is non-null because its msisdn was
        // non-empty; the unkitted branch throws if that parse returned null.
        return if (isKitted) ResponseMapper.toKittedRouterInfo(kittedValidationResponse!!)
               else          ResponseMapper.toUnKittedRouterInfo(unKittedValidationResponse!!)
    }

    private fun extractKittedBody(json: String): KittedValidationResponse? {
        return try {
            ErrorMessageHandler.gson.fromJson(json, KittedValidationResponse::class.java)
        } catch (_: Exception) { null }
    }

    private fun extractUnKittedBody(json: String): UnKittedValidationResponse? {
        return try {
            ErrorMessageHandler.gson.fromJson(json, UnKittedValidationResponse::class.java)
        } catch (_: Exception) { null }
    }
}
