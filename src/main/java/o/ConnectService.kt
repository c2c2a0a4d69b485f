/*
 * An empty interface marked deprecated, with no members to implement.
 */
package o

@Deprecated("TODO: ")
interface ConnectService
