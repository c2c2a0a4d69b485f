/*
 * Bundles one request's response stream, its state stream and an optional job.
 */
package com.pelravik.android.ocr.core.network.core

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job

data class LiveResource<T>(val data: LiveData<Event<T>>, val state: LiveData<Event<Int>>,  val job: Job?=null)
