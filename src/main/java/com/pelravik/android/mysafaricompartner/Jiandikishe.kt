/*
 * Gives the background work library a configuration whose workers are built by the injected worker
 * factory.
 */
package com.pelravik.android.mysafaricompartner

import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class Jiandikishe : Hilt_Jiandikishe(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: CustomWorkerFactory

    /**
     * Reads workerFactory on every access, so injection must be done first or the unset lateinit
     * field throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
