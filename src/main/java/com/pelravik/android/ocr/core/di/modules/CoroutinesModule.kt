/*
 * Exposes the four standard coroutine dispatchers and an application-wide CoroutineScope. The
 * scope combines a SupervisorJob with the given dispatcher, so one failed child coroutine cancels
 * neither the scope nor its siblings; nothing here cancels the scope.
 */
package com.pelravik.android.ocr.core.di.modules

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutinesModule {


    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate


    @Singleton
    fun providesApplicationScope(
        defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return CoroutineScope(
            SupervisorJob() + defaultDispatcher
        )
    }
}
