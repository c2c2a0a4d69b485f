/*
 * IllegalStateException subtype built only from a message string.
 */
package o

class IprsCheckRequest : IllegalStateException {
    constructor(s: String) : super(s)
}
