/*
 * Unchecked Error carrying an optional message and an optional cause.
 */
package o

public class JsonTrimError(message: String?, cause: Throwable?) : Error(message, cause)
