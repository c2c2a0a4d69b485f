/*
 * Declares a deprecated AdditionalAttributes subtype that accepts a DealerCallback.
 */
package o

@Deprecated(
    message = ""
)
interface DxlRequest : AdditionalAttributes {
    fun onDealer(callback: DealerCallback)
}
