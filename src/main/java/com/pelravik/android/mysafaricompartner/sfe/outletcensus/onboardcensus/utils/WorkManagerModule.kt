package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.utils

import android.content.Context
import o.fromMilesPerHour
import o.getGestureAction

/**
 * Provides the [fromMilesPerHour] instance for a given [Context].
 * */
object WorkManagerModule {

    @getGestureAction
    fun provideWorkManager(context: Context): fromMilesPerHour {
        // Each call builds a new value from the given context; this object keeps no state.
        return fromMilesPerHour.RemoteActionCompatParcelizer(context)
    }
}
