/*
 * Reports which header-value character is illegal and gives its code masked to the low byte; index
 * must lie inside headerValue.
 */
package common

public class IllegalHeaderValueException(private val headerValue: String, private val index: Int) : IllegalArgumentException("Header value '" + headerValue +
        "' contains illegal character '" +
        headerValue[index] +
        "' (code " +
        (headerValue[index].code and 0xff) +
        ")"
    )
