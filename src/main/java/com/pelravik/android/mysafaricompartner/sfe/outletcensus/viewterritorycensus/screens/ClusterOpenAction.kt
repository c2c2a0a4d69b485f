package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.content.Context

/**
 * Zero-argument callable that calls openClusterMap with the context captured at construction.
 */
class ClusterOpenAction(private val context: Context) : () -> Unit {
    override fun invoke(): Unit = openClusterMap(context)
}
