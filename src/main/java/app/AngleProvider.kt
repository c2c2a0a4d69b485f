/*
 * Interface for an angle source indexed by child position and updatable with AngleDetails.
 */
package app

interface AngleProvider {
    fun getAngle(index: Int): Float
    fun update(details: AngleDetails)
}
