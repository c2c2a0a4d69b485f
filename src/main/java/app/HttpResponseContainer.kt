/*
 * Pairs a response object of any type with its expected type information.
 */
package app

data class HttpResponseContainer(val expectedType: ResponseTypeInfo, val response: Any)
