/*
 * Read-only contract exposing two integers, a total and a count.
 */
package app

interface CountInfo {
    val total: Int
    val count: Int
}
