package com.pelravik.android.mysafaricompartner.dubi

import kotlin.jvm.functions.Function0

/**
 * Runs the wrapped callback through the screen's callback helper.
 */
class RunCallback(
    private val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit = `EmojiTNPsScreenKt$EmojiTNPsScreen$2$1$1$2`.runCallback(callback)
}
