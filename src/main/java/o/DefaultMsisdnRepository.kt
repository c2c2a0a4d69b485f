/*
 * Submits an MSISDN through the injected redirect and turns the API response into a Unit result
 * stream.
 */
package o

import common.MsisdnRepository

import javax.inject.Inject as InjectConstructor
import io.reactivex.rxjava3.core.Single as ResultStream
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedStream
import io.reactivex.rxjava3.functions.Function as Mapper

import com.pelravik.android.data.models.api.requests.authentication.MsisdnPayload
import com.pelravik.android.data.models.api.responses.DxlApiResponse
import java.util.Objects

class DefaultMsisdnRepository @InjectConstructor constructor(private val redirect: DialogRedirect) :
    MsisdnRepository {

    /**
     * Builds the payload and posts it. The returned Single is wrapped in a map that passes each
     * emitted response to DynamicModule.handleResponse. Errors from that handler or from the post
     * reach the subscriber.
     */
    override fun submitMsisdn(msisdn: String): ResultStream<Unit> {
        val payload = MsisdnPayload(msisdn)
        val source = redirect.postMsisdn(payload)
        val mapper = Mapper<DxlApiResponse, Unit> { response -> DynamicModule.handleResponse(response) }
        Objects.requireNonNull(mapper, "mapper is null")
        return MappedStream(source, mapper)
    }
}
