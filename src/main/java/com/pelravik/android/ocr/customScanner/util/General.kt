package com.pelravik.android.ocr.customScanner.util

import android.util.SparseArray

/**
 * Get values in a [SparseArray] as [List].
 *
 * @param T : Type of values in the `SparseArray`.
 * @return Values in the [SparseArray].
 *
 */
fun <T> SparseArray<T>.values(): List<T> {
    val list = mutableListOf<T>()
    // Values come in the array's ascending key order; an empty array gives an empty list.
    for (i in 0 until size()) {
        keyAt(i)
        list.add(valueAt(i))
    }
    return list.toList()
}
