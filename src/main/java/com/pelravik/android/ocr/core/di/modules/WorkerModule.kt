/*
 * Binds MyWorkerFactory wherever a WorkerFactory is injected.
 */
package com.pelravik.android.ocr.core.di.modules

import androidx.work.WorkerFactory

abstract class WorkerModule {
    abstract fun bindWorkerFactory(workerFactory: MyWorkerFactory): WorkerFactory
}
