/*
 * Converts the fraud-check response into LnmFraudCheck through the LnmMapper extension;
 * LnmRepositoryImpl.checkFraud applies it to the verification result.
 */
package o

import io.reactivex.rxjava3.functions.Function as ResponseMapper
import o.LnmMapper
import com.pelravik.android.domain.models.lnm.LnmFraudCheck

import com.pelravik.android.data.models.api.responses.lnm.FraudCheck

internal object FraudCheckMapper:ResponseMapper<FraudCheck, LnmFraudCheck> {
    override fun apply(p0: FraudCheck): LnmFraudCheck {
        return with(LnmMapper) { p0.toLnmFraudCheck() }
    }
}
