/*
 * Declares a single callback that receives a DataBuffer through onBuffer.
 */
package app

interface BufferCallback {
    fun onBuffer(outbox : DataBuffer)
}
