package o;

public final class TypeEquality implements createExceptionForUnexpectedIllegalAccess.write {
}
