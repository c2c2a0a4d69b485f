package o

import com.pelravik.android.data.models.api.responses.routerActivation.Home4G5GPlansResponse
import o.setmContext

internal val HomePlansResponseMapper = setmContext { response: Home4G5GPlansResponse ->
    RouterActivationMapper.toPaginatedPackagePlans(response)
}
