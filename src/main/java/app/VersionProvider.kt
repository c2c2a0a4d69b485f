/*
 * Supplies the version and a display version, each as a String ValueSource.
 */
package app

interface VersionProvider {
    fun getVersion(): ValueSource<String>
    fun getDisplayVersion(): ValueSource<String>
}
