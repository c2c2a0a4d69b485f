/*
 * Calls dalvik.system.CloseGuard through reflection, so code can open a guard and later have it
 * warn if it is still open, and falls back to doing nothing when the class or a method cannot be
 * found. create() looks up all three methods, and a failed lookup leaves the getter null. The
 * object returned by open() is what callers later pass to warnIfOpen().
 */
package o

import java.lang.reflect.Method

class CloseGuardReflector(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
) {


    fun open(path: String): Any? {
        // A null getter means create() failed its lookups, so no guard is made.
        val getter = this.getMethod ?: return null
        try {
            val closeGuard = getter.invoke(null)
            openMethod!!.invoke(closeGuard, path)
            return closeGuard
        } catch (ignored: Exception) {
            return null
        }

    }


    fun warnIfOpen(closer: Any?): Boolean {
        if (closer != null) {
            try {
                warnIfOpenMethod!!.invoke(closer)
                // True only when the warnIfOpen call itself succeeded; a null closer or a failed
                // call returns false.
                return true
            } catch (ignored: Exception) {
            }

        }
        return false
    }

    companion object FACTORY {
        fun create(): CloseGuardReflector {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null
            try {
                val closeGuard = Class.forName("dalvik.system.CloseGuard")
                val getter = closeGuard.getMethod("get")
                openMethod = closeGuard.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuard.getMethod("warnIfOpen")
                // The getter is only kept once every lookup has succeeded.
                getMethod = getter
            } catch (ignored: Exception) {
                openMethod = null
                warnIfOpenMethod = null
            }

            return CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
