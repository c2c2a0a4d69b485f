/*
 * Marker interface with no members, so implementers need provide nothing.
 */
package o

interface ExposureState
