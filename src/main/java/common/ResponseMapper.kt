/*
 * Converts parsed router-activation API responses into the app's domain models, with one function
 * per response type. All functions except isInCoverage copy the header's responseCode and
 * customerMessage first, then copy body fields, replacing nulls with empty strings, 0, false or an
 * empty list. The kitted and unkitted validation mappers throw on a 404 instead of returning a
 * model. The activation mapper reads its body through Gson only when the body is a JSON object.
 * The object has no fields, so its functions can be called in any order.
 */
package common

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.google.gson.Gson
import o.CheckParamUtils as ResponseException
import com.google.gson.JsonObject
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
import com.pelravik.android.data.models.api.responses.routerActivation.ActivatedRoutersResponse
import com.pelravik.android.data.models.api.responses.routerActivation.Check5gResponse
import com.pelravik.android.data.models.api.responses.routerActivation.Home4G5GPlansResponse
import com.pelravik.android.data.models.api.responses.routerActivation.KittedValidationResponse
import com.pelravik.android.data.models.api.responses.routerActivation.PurchasePlanResponse
import com.pelravik.android.data.models.api.responses.routerActivation.UnKittedValidationResponse
import com.pelravik.android.domain.models.routerActivation.ActivateRouterInfo
import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import com.pelravik.android.domain.models.routerActivation.PackagePlan
import com.pelravik.android.domain.models.routerActivation.PackagePlanProduct
import com.pelravik.android.domain.models.routerActivation.PaginatedActivations
import com.pelravik.android.domain.models.routerActivation.PaginatedPackagePlans
import com.pelravik.android.domain.models.routerActivation.PurchasePlanInfo
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import com.pelravik.android.domain.models.routerActivation.RouterInfo
import java.util.UUID

/**
 * Every function builds a new result from its argument alone; nothing is cached between calls.
 */
object ResponseMapper {
    /**
     * Header and body are read without safe calls, so this expects both to be present; only fields
     * inside each plan and product get defaults.
     */
    fun toPackagePlans(response: Home4G5GPlansResponse): PaginatedPackagePlans {
        return PaginatedPackagePlans(
            response.header.responseCode,
            response.header.customerMessage,
            response.body.map {
                PackagePlan(
                    productCost = it.productCost ?: "",
                    productDescription = it.productDescription ?: "",
                    productName = it.productName ?: "",
                    products = it.products?.map {
                        PackagePlanProduct(
                            bundleUnits = it.bundleUnits ?: "",
                            mainBundle = it.mainBundle ?: "",
                            mainSpeed = it.mainSpeed ?: "",
                            productCost = it.productCost ?: "",
                            productDescription = it.productDescription ?: "",
                            productID = it.productID ?: "",
                            productLabel = it.productLabel ?: "",
                            productName = it.productName ?: "",
                            productSpeed = it.productSpeed ?: "",
                            speedUnits = it.speedUnits ?: "",
                            technology = it.technology ?: "",
                        )
                    } ?: listOf()
                )
            }
        )
    }

    /**
     * Builds a RouterInfo from a kitted-router body. The fields that only the unkitted shape
     * carries (agencyId, model, price, serialNumber and so on) are fixed to 0 or "".
     */
    fun toKittedRouterInfo(response: KittedValidationResponse): RouterInfo {
        // A 404 means the router was not found; surface the server's message
        if (response.header.responseCode == 404) {
            // Only 404 throws; any other code, including other error codes, falls through and is
            // mapped normally. The exception is built from the class imported as
            // ResponseException.
            throw ResponseException(response.header.customerMessage)
        }

        return RouterInfo(
            response.header.responseCode,
            response.header.customerMessage,
            createdOn = response.body.createdOn ?: "",
            deletedOn = response.body.deletedOn ?: "",
            deviceCode = response.body.deviceCode ?: "",
            deviceName = response.body.deviceName ?: "",
            deviceSerial = response.body.deviceSerial ?: "",
            iccid = response.body.iccid ?: "",
            id = response.body.id ?: UUID.randomUUID().toString(),
            lastMile = response.body.lastMile ?: "",
            msisdn = response.body.msisdn ?: "",
            qrCodeUrl = response.body.qrCodeUrl ?: "",
            updatedOn = response.body.updatedOn ?: "",
            status = response.body.status ?: "",
            agencyId = 0,
            model = "",
            price = 0,
            serialNumber = "",
            uploadedBy = "",
            uploadedOn = "",
            username = "",
            technology = "",
            tid = 0
        )
    }

    /**
     * Mirror of the kitted mapper: the kitted-only fields are blank and id is always a fresh
     * random UUID, because this body carries no id.
     */
    fun toUnKittedRouterInfo(response: UnKittedValidationResponse): RouterInfo {
        // A 404 means the router was not found; surface the server's message
        if (response.header.responseCode == 404) {
            // Same 404 rule as the kitted mapper, so both validation paths reject an unknown
            // router the same way.
            throw ResponseException(response.header.customerMessage)
        }

        return RouterInfo(
            response.header.responseCode,
            response.header.customerMessage,
            createdOn = "",
            deletedOn = "",
            deviceCode = "",
            deviceName = "",
            deviceSerial = "",
            iccid = "",
            id = UUID.randomUUID().toString(),
            lastMile = "",
            msisdn = "",
            qrCodeUrl = "",
            updatedOn = "",
            status = "",
            agencyId = response.body.agencyId?.toInt() ?: 0,
            model = response.body.model ?: "",
            price = response.body.price?.toInt() ?: 0,
            serialNumber = response.body.serialNumber ?: "",
            uploadedBy = response.body.uploadedBy ?: "",
            uploadedOn = response.body.uploadedOn ?: "",
            username = response.body.username ?: "",
            technology = response.body.technology ?: "",
            tid = response.body.tid?.toInt() ?: 0
        )
    }

    /**
     * Page numbers are copied without defaults, so pageInformation and routers must be non-null in
     * the body. Each router row is mapped with "" for missing strings.
     */
    fun toPaginatedActivations(response: ActivatedRoutersResponse): PaginatedActivations {
        return PaginatedActivations(
            response.header.responseCode,
            response.header.customerMessage,
            currentPage = response.body.pageInformation.currentPage,
            pageSize = response.body.pageInformation.pageSize,
            totalElements = response.body.pageInformation.totalElements,
            totalPages = response.body.pageInformation.totalPages,
            routers = response.body.routers.map {
                // Each row gets a fresh id. A missing activationStatus becomes 0.
                RouterActivationModel(
                    activationDate = it.activationDate ?: "",
                    activationStatus = it.activationStatus?.toInt() ?: 0,
                    beneficiaryMsisdn = it.beneficiaryMsisdn ?: "",
                    createdBy = it.createdBy ?: "",
                    createdOn = it.createdOn ?: "",
                    docNo = it.docNo ?: "",
                    firstName = it.firstName ?: "",
                    lastName = it.lastName ?: "",
                    middleName = it.middleName ?: "",
                    msisdn = it.msisdn ?: "",
                    routerSerialNo = it.routerSerialNo ?: "",
                    simSerialNo = it.simSerialNo ?: "",
                    sponsorMsisdn = it.sponsorMsisdn ?: "",
                    technology = it.technology ?: ""
                )
            }
        )
    }

    /**
     * Reads only the coverage flag; the header is ignored, so an error response yields whatever
     * inCoverage the body holds.
     */
    fun isInCoverage(response: Check5gResponse): Boolean {
        return response.inCoverage
    }

    /**
     * Unlike the other mappers, header and body are optional here. A missing header gives code 500
     * with a generic agent message, and a null body gives apnCheck = false.
     */
    fun toApnCheckResponse(response: DxlApiResponse<Boolean>): ApnCheckResponse {
        return ApnCheckResponse(
            responseCode = response.header?.responseCode?.toInt() ?: 500,
            customerMessage = response.header?.customerMessage
                ?: "Dear Agent, something went wrong, please try again.",
            apnCheck = response.body ?: false
        )
    }

    /**
     * Maps an activation result whose body may be an object or some other JSON value.
     */
    fun toActivateRouterInfo(response: ActivateRouterResponse): ActivateRouterInfo {
        // The body is only parsed when the server returned a JSON object
        val routerInfo = if (response.body is JsonObject) {
            // A new Gson instance parses the body into the nested RouterInfo class on each call.
            Gson().fromJson(response.body, ActivateRouterResponse.RouterInfo::class.java)
        } else {
            // For a non-object body, such as a JSON string or null, every field below takes its
            // default, and id becomes 0.
            null
        }

        // Arguments are positional, so their order must match the ActivateRouterInfo constructor.
        // Here id is an Int defaulting to 0, not the UUID string that RouterInfo uses.
        return ActivateRouterInfo(
            response.header.responseCode,
            response.header.customerMessage,
            routerInfo?.createdOn ?: "",
            routerInfo?.deletedOn ?: "",
            routerInfo?.deviceCode ?: "",
            routerInfo?.deviceName ?: "",
            routerInfo?.deviceSerial ?: "",
            routerInfo?.iccid ?: "",
            routerInfo?.id?.toInt() ?: 0,
            routerInfo?.lastMile ?: "",
            routerInfo?.msisdn ?: "",
            routerInfo?.qrCodeUrl ?: "",
            routerInfo?.status ?: "",
            routerInfo?.updatedOn ?: ""
        )
    }

    /**
     * A null body maps to isPurchased = false, so a response without a body reads as not purchased
     * while still carrying the header's code and message.
     */
    fun toPurchasePlanInfo(response: PurchasePlanResponse): PurchasePlanInfo {
        return PurchasePlanInfo(
            response.header.responseCode,
            response.header.customerMessage,
            response.body?.isPurchased ?: false,
        )
    }
}
