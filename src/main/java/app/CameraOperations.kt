/*
 * Declares one operation with no arguments, which implementers run through execute.
 */
package app

interface CameraOperations {
    fun execute()
}
