/*
 * Stateless implementation of isRecord.RequestConfigSource with a public no-argument constructor.
 */
package o;

public final class peekKeyword implements isRecord.RequestConfigSource {
    public peekKeyword() {
    }
}
