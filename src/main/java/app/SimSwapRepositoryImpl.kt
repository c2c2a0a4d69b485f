/*
 * Drives a SIM swap session against SimSwapApi, one request per method. Each response is converted
 * to a domain model by a stateless singleton mapper wrapped in SingleMap. startSwapSession is the
 * only call without a sessionId, and the other four all take one, tying them to a started session.
 * The upload step does the most local work: it compresses two image files from disk and sends them
 * with ID text fields as a map of named RequestBody parts. The class holds no state between calls.
 */
package app

import common.SimSwapRepository

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function
import okhttp3.RequestBody
import okhttp3.MediaType

import com.pelravik.android.data.models.api.requests.simswap.ApplyMatrixRequest
import com.pelravik.android.data.models.api.requests.simswap.PlaceRequestPayload
import com.pelravik.android.data.models.api.requests.simswap.SessionRequestType
import com.pelravik.android.data.models.api.requests.simswap.Simex
import com.pelravik.android.data.models.api.responses.simswap.ApplySimSwapMatrixResponse
import com.pelravik.android.data.models.api.responses.simswap.PlaceSwapResponse
import com.pelravik.android.data.models.api.responses.simswap.SimSwapPreChecksResponse
import com.pelravik.android.data.models.api.responses.simswap.StartSessionResponse
import com.pelravik.android.data.models.api.responses.simswap.UploadSimSwapImage
import com.pelravik.android.data.models.api.responses.simswap.transform
import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix
import com.pelravik.android.domain.models.simSwap.UploadSimex
import com.pelravik.android.domain.models.simSwap.SimSwapGeneralResponse
import com.pelravik.android.domain.models.simSwap.StartSwapSession
import com.pelravik.android.domain.models.simSwap.SwapPreChecks
import java.io.File
import java.util.HashMap
import java.util.Objects
import o.ImageCompressor as ImageFileUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
class SimSwapRepositoryImpl @Inject constructor(
    private val api: SimSwapApi
) : SimSwapRepository {

    override fun startSwapSession(
        token: String,
        iMSI: String
    ): Single<StartSwapSession> {
        // The session type is always the fixed value FRANCHISE_SWAP, and only the token and IMSI
        // come from the caller.
        val source = api.startSession(
            token,
            iMSI,
            SessionRequestType(
                "FRANCHISE_SWAP"
            )
        )
        // The guard cannot fail for an object singleton. If StartSessionMapper throws while
        // mapping, the returned Single signals that as an error.
        Objects.requireNonNull(StartSessionMapper, "mapper is null")
        return SingleMap(source, StartSessionMapper)
    }

    override fun getSwapPreChecks(
        token: String,
        sessionId: String
    ): Single<SwapPreChecks> {
        val source = api.getPreChecks(
            token, sessionId
        )
        Objects.requireNonNull(PreChecksMapper, "mapper is null")
        return SingleMap(source, PreChecksMapper)
    }

    /**
     * back and front are file paths read here, before any Single is returned, so any exception
     * from compressing them surfaces from this call rather than through onError.
     */
    override fun uploadIdImages(
        token: String,
        sessionId: String,
        back: String,
        front: String,
        idNumber: String,
        idSerial: String
    ): Single<SimSwapGeneralResponse> {
        val field: MutableMap<String, RequestBody> =
            HashMap()

        // Both files go through compressImage before they are wrapped as parts.
        val frontFile = ImageFileUtils.compressImage(
            File(front)
        )
        val backFile = ImageFileUtils.compressImage(
            File(back)
        )

        // asRequestBody reads the compressed file when the body is written, not at this point, so
        // the file must still exist when the request is sent.
        val imageFrontPart = frontFile.asRequestBody(
            "image/jpg".toMediaType()
        )

        val imageBackPath = backFile.asRequestBody(
            "image/jpg".toMediaType()
        )

        // If a key is placed into a Content-Disposition name="..." value, the escaped quotes close
        // the name and add a filename attribute, giving name="frontImage"; filename="front.png".
        field["frontImage\"; filename=\"front.png"] = imageFrontPart
        field["backImage\"; filename=\"back.png"] = imageBackPath
        // docType is always NATIONAL_ID, while idNumber and idSerial are sent as caller-supplied
        // plain-text parts.
        field["docType"] = "NATIONAL_ID".toRequestBody(
            "text/plain".toMediaType()
        )
        field["docNumber"] = idNumber.toRequestBody("text/plain".toMediaType())
        field["docSerial"] = idSerial.toRequestBody("text/plain".toMediaType())

        val source = api.uploadImages(
            token, sessionId, field
        )
        Objects.requireNonNull(UploadImageMapper, "mapper is null")
        return SingleMap(source, UploadImageMapper)
    }

    override fun applySwapMatrix(
        token: String,
        sessionId: String,
        imsi: String,
        matrix: String?
    ): Single<ApplySwapMatrix> {
        // matrix may be null and is passed as is, together with the IMSI, inside
        // ApplyMatrixRequest.
        val source = api.applyMatrix(
            token, sessionId, ApplyMatrixRequest(
                imsi, matrix
            )
        )
        Objects.requireNonNull(ApplyMatrixMapper, "mapper is null")
        return SingleMap(source, ApplyMatrixMapper)
    }

    override fun placeSwapRequest(
        token: String,
        sessionId: String,
        value: String
    ): Single<UploadSimex> {
        // The caller's value is always labelled with the fixed type IMSI inside Simex before it is
        // wrapped in the payload.
        val source = api.placeRequest(
            token,
            sessionId,
            PlaceRequestPayload(
                Simex("IMSI", value)
            )
        )
        Objects.requireNonNull(PlaceSwapMapper, "mapper is null")
        return SingleMap(source, PlaceSwapMapper)
    }

    /**
     * Each mapper delegates to the transform extension imported for its response type, so
     * conversion rules sit with the response models rather than in this class.
     */
    private object StartSessionMapper :
        Function<StartSessionResponse, StartSwapSession> {
        override fun apply(
            input: StartSessionResponse
        ): StartSwapSession {
            return input.transform(
            )
        }
    }

    private object PreChecksMapper : Function<SimSwapPreChecksResponse, SwapPreChecks> {
        override fun apply(
            input: SimSwapPreChecksResponse
        ): SwapPreChecks {
            return input.transform(
            )
        }
    }

    private object UploadImageMapper : Function<UploadSimSwapImage, SimSwapGeneralResponse> {
        override fun apply(
            input: UploadSimSwapImage
        ): SimSwapGeneralResponse {
            return input.transform(
            )
        }
    }

    private object ApplyMatrixMapper : Function<ApplySimSwapMatrixResponse, ApplySwapMatrix> {
        override fun apply(
            input: ApplySimSwapMatrixResponse
        ): ApplySwapMatrix {
            return input.transform(
            )
        }
    }

    private object PlaceSwapMapper : Function<PlaceSwapResponse, UploadSimex> {
        override fun apply(
            input: PlaceSwapResponse
        ): UploadSimex {
            return input.transform(
            )
        }
    }
}
