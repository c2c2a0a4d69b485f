package lib

import android.content.SharedPreferences
import o.ExtensionMode

/*
 * Stand-in for the editor helper of the pre-Android-M secure-preferences library (see stubs/o/SecurePreferencesStandIn.kt),
 * which no registry here serves: saves an editor's changes in the given mode.
 */
object EditorUtils {
    fun save(editor: SharedPreferences.Editor, mode: ExtensionMode) {
        when (mode) {
            ExtensionMode.APPLY -> editor.apply()
            ExtensionMode.COMMIT -> editor.commit()
            ExtensionMode.NONE -> Unit
        }
    }
}
