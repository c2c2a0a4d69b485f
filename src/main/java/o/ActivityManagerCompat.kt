package o

import javax.inject.Inject as getFacing
import io.reactivex.rxjava3.core.Single as verifyPackageArchive
import io.reactivex.rxjava3.internal.operators.single.SingleMap as onCameraOpened
import io.reactivex.rxjava3.functions.Function as setmContext

import com.pelravik.android.data.models.api.responses.lnm.LnmTokenApiResponse
import common.LnmTokenRepository as getEMUIVersionCode
import o.LnmTokenApi as handleConnectSuspend
import java.util.Objects

class ActivityManagerCompat @getFacing constructor(private val write: handleConnectSuspend) : getEMUIVersionCode {
    override fun fetchFraudToken(): verifyPackageArchive<String> {
        val archive = write.fetchCorsToken()
        // Keeps only the access token from each token response.
        val mapper = setmContext { response: LnmTokenApiResponse -> response.accessToken }
        // The mapper is a lambda and never null, so this check never throws.
        Objects.requireNonNull(mapper, "mapper is null")
        return onCameraOpened(archive, mapper)
    }

    /**
     * Same mapping as above, but the source is fetchAuthToken.
     */
    override fun fetchToken(): verifyPackageArchive<String> {
        val archive = write.fetchAuthToken()
        val mapper = setmContext { response: LnmTokenApiResponse -> response.accessToken }
        Objects.requireNonNull(mapper, "mapper is null")
        return onCameraOpened(archive, mapper)
    }
}
