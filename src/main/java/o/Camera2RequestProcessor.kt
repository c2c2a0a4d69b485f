/*
 * Declares an empty interface with no members, so it can only mark the types that implement it.
 */
package o

interface Camera2RequestProcessor
