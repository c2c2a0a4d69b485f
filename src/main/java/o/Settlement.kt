/*
 * Declares a Settlement whose isExempt check always reports false.
 */
package o

class Settlement : Exemptible() {
    override fun isExempt(): Boolean {
        return false
    }
}
