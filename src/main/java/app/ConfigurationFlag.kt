/*
 * Holds a changed flag and an optional configuration, which only the secondary constructor sets.
 */
package app

import android.content.res.Configuration

class ConfigurationFlag(val changed: Boolean) {
    private var configuration: Configuration? = null

    constructor(changed: Boolean, configuration: Configuration) : this(changed) {
        this.configuration = configuration
    }
}
