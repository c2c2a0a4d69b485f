package o;

/** protobuf-lite's Internal.EnumVerifier under another of its callers' names (see EnumChecker). */
public interface ProtoFieldPredicate extends EnumChecker {
}
