/*
 * Contract for a builder that exposes its header map builder.
 */
package app

interface MessageBuilder {
    val headers: HeaderMapBuilder
}
