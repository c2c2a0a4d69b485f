package o

import java.io.IOException

/**
 * Forwards every operation to [delegate]; directory listings come back sorted.
 */
abstract class getPin(private val delegate: PlaceRequestPayload) : PlaceRequestPayload() {


    @Throws(IOException::class)
    final override fun RemoteActionCompatParcelizer(path: getCreateCustomerRequestVBMRequest): getAgentMsisdn? {
        // A null result from the delegate is passed through unchanged as null.
        val metadata = delegate.RemoteActionCompatParcelizer(path) ?: return null
        // When the field is null, the delegate's object is returned as it is and no copy is made.
        if (metadata.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 == null) return metadata
        val symlinkTarget = metadata.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28!!
        // Builds a new getAgentMsisdn from the same eight fields in the same order, with the
        // non-null value passed third.
        return getAgentMsisdn(
            metadata.write,
            metadata.read,
            symlinkTarget,
            metadata.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
            metadata.RemoteActionCompatParcelizer,
            metadata.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
            metadata.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
            metadata.IconCompatParcelizer
        )
    }

    @Throws(IOException::class)
    final override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dir: getCreateCustomerRequestVBMRequest): List<getCreateCustomerRequestVBMRequest> {
        // Copying into a new mutable list lets the result be sorted without changing whatever list
        // the delegate returned. The sort uses the natural ordering of
        // getCreateCustomerRequestVBMRequest.
        val result = mutableListOf<getCreateCustomerRequestVBMRequest>()
        for (path in delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dir)) {
            result += path
        }
        result.sort()
        return result
    }

    @Throws(IOException::class)
    final override fun read(file: getCreateCustomerRequestVBMRequest): getPrimaaryContact {
        return delegate.read(file)
    }

    @Throws(IOException::class)
    final override fun write(file: getCreateCustomerRequestVBMRequest): ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBOIDs {
        return delegate.write(file)
    }

    /**
     * Unlike the other overrides here, this one is not final, so subclasses may replace it.
     */
    @Throws(IOException::class)
    override fun RemoteActionCompatParcelizer(file: getCreateCustomerRequestVBMRequest, mustCreate: Boolean): ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBO {
        return delegate.RemoteActionCompatParcelizer(file, mustCreate)
    }

    @Throws(IOException::class)
    final override fun read(file: getCreateCustomerRequestVBMRequest, mustExist: Boolean): ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBO {
        return delegate.read(file, mustExist)
    }

    @Throws(IOException::class)
    final override fun IconCompatParcelizer(dir: getCreateCustomerRequestVBMRequest, mustCreate: Boolean) {
        return delegate.IconCompatParcelizer(dir, mustCreate)
    }

    @Throws(IOException::class)
    final override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(source: getCreateCustomerRequestVBMRequest, target: getCreateCustomerRequestVBMRequest) {
        return delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(source, target)
    }

    @Throws(IOException::class)
    final override fun write(path: getCreateCustomerRequestVBMRequest, mustExist: Boolean) {
        return delegate.write(path, mustExist)
    }

    /**
     * Gives the subclass name and the delegate's string, for example "Foo(bar)". An anonymous
     * subclass has no simpleName, so it prints as "null(bar)".
     */
    override fun toString(): String = "${this::class.simpleName}($delegate)"
}
