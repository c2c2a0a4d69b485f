/*
 * Builds open helpers by copying the requested name and callback into a new configuration that
 * uses the no-backup directory and allows data loss on recovery.
 */
package app

import android.content.Context

class OpenHelperFactory(val context: Context) : OpenHelper.Factory {

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val builder = OpenHelper.Configuration.Builder(context)
        builder.name = configuration.name
        builder.callback = configuration.callback
        builder.useNoBackupDirectory = true
        builder.allowDataLossOnRecovery = true
        return DefaultOpenHelperFactory().create(builder.build())
    }
}
