/*
 * Contract for a message that exposes its headers for reading.
 */
package app

interface Message {
    val headerEntry: ReadableHeaders
}
