package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper

import com.pelravik.android.data.models.api.responses.lnm.FraudCheck

internal object FraudCheckMapper:ResponseMapper {
    override fun map(p0: Any?): Any {
        return LnmModelMapper.toFraudCheck(p0 as FraudCheck)
    }
}
