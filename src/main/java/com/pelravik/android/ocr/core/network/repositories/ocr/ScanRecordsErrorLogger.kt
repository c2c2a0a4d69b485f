/*
 * Logs RxJava errors at error level with the throwable's message, which prints as null when
 * absent.
 */
package com.pelravik.android.ocr.core.network.repositories.ocr

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

object ScanRecordsErrorLogger: Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        Log.e("jjj", "kkkk ${e.message}")
    }

}
