/*
 * Joins the read and write channel contracts and adds a handler for optional attributes.
 */
package o

internal interface DuplexChannel : ReadChannel, WriteChannel {
    fun handle(attributes: AdditionalAttributes?)
}
