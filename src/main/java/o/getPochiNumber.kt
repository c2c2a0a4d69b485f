/*
 * Sink-style class: write passes byteCount to the source's r8lambdaKUbBm7ckfqTc9QCgukC86fguu4,
 * read returns a fixed constant, and close and flush do nothing.
 */
package o

import java.io.EOFException

class getPochiNumber : ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBO {
    @Throws(EOFException::class)
    override fun write(source: GenerateCensusOTPRequest, byteCount: Long) = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(byteCount)
    override fun read() = ValidateCustomerWithoutPINRequestCreateCustomerRequestVBMRequest.IconCompatParcelizer
    override fun close() {
    }
    override fun flush() {
    }
}
