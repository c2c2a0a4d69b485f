/*
 * Enumerates four identifier kinds: IMEI, UDID, SN and EMPTY.
 */
package app;

public enum IdentifierType {
    IMEI,
    UDID,
    SN,
    EMPTY
}
