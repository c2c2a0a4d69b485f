/*
 * Wraps a one-argument function as a no-argument function: invoking it passes the stored function
 * to AgentSignatureScreenAction.invokeWith and returns that call's result, while updating
 * companion counters shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

class AgentSignatureLambdaZero(function: Function1<*, *>) : Function0<Any?> {

    private val target: Function1<*, *> = function

    override fun invoke(): Any? {
        val unused = 2 % 2
        val i1 = step + 69
        phase = i1 % 128
        val i2 = i1 % 2
        val function = target
        if (i2 != 0) {
            AgentSignatureScreenAction.invokeWith(function)
            throw NullPointerException()
        }
        return AgentSignatureScreenAction.invokeWith(function)
    }

    companion object {
        private var phase: Int = 0
        private var step: Int = 1
    }
}
