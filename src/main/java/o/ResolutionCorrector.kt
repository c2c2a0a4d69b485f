/*
 * Declares one operation that maps a viewport height to another Double.
 */
package o

interface ResolutionCorrector {

  fun transform(viewportHeight: Double): Double
}
