package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix
import com.pelravik.android.domain.models.simSwap.UploadSimex
import com.pelravik.android.domain.models.simSwap.SimSwapGeneralResponse
import com.pelravik.android.domain.models.simSwap.StartSwapSession
import com.pelravik.android.domain.models.simSwap.SwapPreChecks

/**
 * Implemented by app.SimSwapRepositoryImpl.
 */
interface SimSwapRepository {
    fun startSwapSession(token: String, iMSI: String ): Single<StartSwapSession>
    fun getSwapPreChecks(token: String, sessionId: String ): Single<SwapPreChecks>
    fun uploadIdImages(token: String, sessionId: String, back: String, front: String, idNumber: String, idSerial: String ): Single<SimSwapGeneralResponse>
    fun applySwapMatrix(token: String, sessionId: String, imsi: String, matrix: String? ): Single<ApplySwapMatrix>
    fun placeSwapRequest(token: String, sessionId: String, value: String ): Single<UploadSimex>
}
