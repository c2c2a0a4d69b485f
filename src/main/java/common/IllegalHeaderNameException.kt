/*
 * Reports which header-name character is illegal and gives its code masked to the low byte; index
 * must lie inside headerName.
 */
package common

public class IllegalHeaderNameException(private val headerName: String, private val index: Int) : IllegalArgumentException("Header name '" + headerName +
        "' contains illegal character '" +
        headerName[index] +
        "' (code " +
        (headerName[index].code and 0xff) +
        ")"
    )
