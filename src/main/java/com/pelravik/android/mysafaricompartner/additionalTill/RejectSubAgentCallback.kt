/*
 * Acts as a stateless RxJava Function that casts each result to RejectSubAgent and passes its
 * responseCode, customerMessage and a new RejectSubAgentCallbackLambda0 to
 * AssetsUtil.checkCodeOk1000Or0.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.RejectSubAgent

import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as ResultFunction

internal object RejectSubAgentCallback : ResultFunction<Any, Unit> {
    override fun apply(o: Any) {
        rejectAgent(o as RejectSubAgent)
    }

    private fun rejectAgent(agent: RejectSubAgent) {
        AssetsUtil.checkCodeOk1000Or0(agent.responseCode, agent.customerMessage, RejectSubAgentCallbackLambda0())
    }

    /**
     * Static entry whose call chain ends in an empty body, so it has no effect.
     */
    @JvmStatic
    fun reject() { unit() }

    private fun unit() {
    }
}
