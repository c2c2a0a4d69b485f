/*
 * Declares an empty marker interface with no members.
 */
package o

interface Marker
