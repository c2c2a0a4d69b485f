/*
 * Rejects key text with IllegalArgumentException when KeyFormat reports it invalid.
 */
package app

class ParameterKeys {

    companion object {
        @JvmStatic
        fun requireValid(text: String) {
            if (!KeyFormat.isValid(text)) require(false)
        }
    }
}
