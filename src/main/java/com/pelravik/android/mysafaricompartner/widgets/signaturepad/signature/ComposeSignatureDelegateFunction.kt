/*
 * Adapts a callback taking onMergeConfig into a function of Any?, casting the argument and passing
 * both to dispatchConfig.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import o.onMergeConfig

class ComposeSignatureDelegateFunction(private val delegate: (onMergeConfig) -> Unit) :
    (Any?) -> Any? {
    override fun invoke(config: Any?): Any {
        return `ComposeSignatureKt$ComposeSignature$2`.dispatchConfig(delegate, config as onMergeConfig)
    }
}
