package o


import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.responses.agentApproval.rejectapprove.ChangeStatusApiResponse
import java.util.HashMap

interface ConnectionErrorMessages {
    /**
     * Both calls send the request fields as a string map payload and return a
     * ChangeStatusApiResponse.
     */
    @Endpoint(path = "/subreg/agent/account/v1/agents/reject-agent")
    fun rejectAgent(@Payload parameters:HashMap<String,String>)
            : ApiCall<ChangeStatusApiResponse>

    @Endpoint(path = "/subreg/agent/account/v1/agents/approve-agent")
    fun approveAgent(@Payload parameters:HashMap<String,String>)
            : ApiCall<ChangeStatusApiResponse>
}
