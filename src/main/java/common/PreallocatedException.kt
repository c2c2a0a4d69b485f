/*
 * Exception with no message; its private constructor lets only this class create instances.
 */
package common

class PreallocatedException private constructor() : Exception() {

    public companion object {
        init {
            PreallocatedException()
        }
    }

}
