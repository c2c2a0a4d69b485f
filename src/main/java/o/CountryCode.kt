package o

/**
 * The value of the X-Source-CountryCode header (ApigeeHeadersInterceptor, LnmApigeeHeadersInterceptor).
 * Written from its callers: its source is not in the tree, and the OCR client's copy of the header
 * carries a hidden string, so the value is read nowhere and throws where it would be.
 */
object CountryCode {
    @JvmStatic
    fun countryCode(): String = throw IllegalStateException("X-Source-CountryCode: the country code is hidden")
}
