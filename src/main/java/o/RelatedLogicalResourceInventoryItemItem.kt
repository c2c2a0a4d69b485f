/*
 * Buffers bytes in memory and forwards them to the wrapped vbo output, pushing only completed
 * segments during writes. Each write method appends to the buffer and then calls
 * emitCompleteSegments, which hands the completed-segment byte count to vbo and keeps any partly
 * filled tail. flush pushes the whole buffer and then flushes vbo. close pushes what is left,
 * closes vbo and marks this instance closed. After close, the write methods, emitCompleteSegments
 * and flush throw IllegalStateException("closed").
 */
package o

import java.io.IOException
import java.nio.ByteBuffer

class RelatedLogicalResourceInventoryItemItem(
    private val vbo: ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBO
) : BufferedOutput {

    /**
     * Holds bytes not yet passed to vbo; between flushes only the part that
     * completeSegmentByteCount does not cover stays here.
     */
    private val buffer: GenerateCensusOTPRequest = GenerateCensusOTPRequest()
    /**
     * Acts as the closed flag: only close sets it, and isOpen returns its negation.
     */
    private var changed: Boolean = false

    override fun getBuffer(): GenerateCensusOTPRequest = this.buffer

    override fun write(source: ByteBuffer): Int {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            // The returned count is what the buffer accepted, measured before anything is emitted
            // downstream.
            val written: Int = this.buffer.write(source)
            this.emitCompleteSegments()
            return written
        }
    }

    override fun isOpen(): Boolean = !this.changed

    override fun write(
        source: GenerateCensusOTPRequest,
        byteCount: Long
    ) {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.write(source, byteCount)
            this.emitCompleteSegments()
        }
    }

    override fun write(
        data: ValidateCensusOTPRequest
    ): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            val target: GenerateCensusOTPRequest = this.buffer
            // Copies all of data, from offset 0 to its size, into the buffer.
            data.read(target, 0, data.size())
            return this.emitCompleteSegments()
        }
    }

    override fun writeString(str: String): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeString(str, 0, str.length)
            return this.emitCompleteSegments()
        }
    }

    override fun write(str: String, beginIndex: Int, endIndex: Int): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeString(str, beginIndex, endIndex)
            return this.emitCompleteSegments()
        }
    }

    override fun writeByteArray(source: ByteArray): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeBytes(source, 0, source.size)
            return this.emitCompleteSegments()
        }
    }

    override fun read(
        source: ByteArray,
        offset: Int,
        byteCount: Int
    ): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeBytes(source, offset, byteCount)
            return this.emitCompleteSegments()
        }
    }

    @Throws(IOException::class)
    override fun writeAll(
        source: ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBOIDs
    ): Long {
        var totalBytesRead: Long = 0L
        while (true) {
            // Reads up to 8192 bytes per pass until the source returns -1. For example, a source
            // yielding 8192, 8192 and 3616 bytes and then -1 makes this return 20000.
            val readCount: Long = source.read(
                this.buffer,
                8192L
            )
            if (readCount == -1L) {
                return totalBytesRead
            }
            totalBytesRead += readCount
            // Emitting after each chunk keeps the buffer from growing by the whole source size
            // before vbo sees any data.
            this.emitCompleteSegments()
        }
    }

    override fun writeByte(value: Int): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeByte(value)
            return this.emitCompleteSegments()
        }
    }

    override fun writeShort(value: Int): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeShort(value)
            return this.emitCompleteSegments()
        }
    }

    override fun write(value: Int): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.read(value)
            return this.emitCompleteSegments()
        }
    }

    override fun writeLong(value: Long): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeLong(value)
            return this.emitCompleteSegments()
        }
    }

    override fun writeLongNumber(value: Long): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            this.buffer.writeLongNumber(value)
            return this.emitCompleteSegments()
        }
    }

    override fun emitCompleteSegments(): BufferedOutput {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            // A count of zero means no segment is complete yet, so small writes stay buffered
            // until flush or close.
            val emitByteCount: Long = this.buffer.completeSegmentByteCount()
            if (emitByteCount > 0L) {
                this.vbo.write(this.buffer, emitByteCount)
            }
            return this
        }
    }

    override fun flush() {
        if (this.changed) {
            throw IllegalStateException("closed")
        } else {
            // The partial tail is written as well, so vbo has every byte before its own flush
            // runs.
            if (this.buffer.size > 0L) {
                this.vbo.write(
                    this.buffer, this.buffer.size
                )
            }
            this.vbo.flush()
        }
    }

    override fun close() {
        if (!this.changed) {
            // Keeps only the first failure, so one error cannot hide another one raised during
            // cleanup.
            var thrown: Throwable? = null

            try {
                if (this.buffer.size > 0L) {
                    this.vbo.write(
                        this.buffer, this.buffer.size
                    )
                }
            } catch (e: Throwable) {
                thrown = e
            }

            try {
                // vbo is closed even when writing the remaining bytes threw; an exception from
                // this close is dropped if one is already held.
                this.vbo.close()
            } catch (e: Throwable) {
                if (thrown == null) {
                    thrown = e
                }
            }

            // The flag is set before rethrowing, so a second close does nothing even after a
            // failure.
            this.changed = true
            if (thrown != null) {
                throw thrown
            }
        }

    }

    /**
     * Reads come straight from vbo, not from the local buffer.
     */
    override fun read(): ValidateCustomerWithoutPINRequestCreateCustomerRequestVBMRequest =
        this.vbo.read()

    override fun toString(): String = "buffer(${this.vbo})"
}
