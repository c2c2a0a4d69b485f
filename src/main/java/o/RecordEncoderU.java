/*
 * Declares no members, so only Java's implicit public constructor exists.
 */
package o;

public final class RecordEncoderU {
}
