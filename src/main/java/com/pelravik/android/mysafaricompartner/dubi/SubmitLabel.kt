/*
 * Each call passes the stored callback and fixed label to submitValue.
 */
package com.pelravik.android.mysafaricompartner.dubi

class SubmitLabel(private val callback: (String) -> Unit, private val label: String) :
    () -> Unit {
    override fun invoke() = submitValue(callback, label)
}
