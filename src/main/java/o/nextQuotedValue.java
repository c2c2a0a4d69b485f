/*
 * Empty final class whose only content is the createExceptionForUnexpectedIllegalAccess.write
 * interface it implements.
 */
package o;

public final class nextQuotedValue implements createExceptionForUnexpectedIllegalAccess.write {
}
