package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

/**
 * Stands for protobuf-lite's Internal.EnumVerifier under the name its callers use. The verifiers here answer under
 * one of several names; each name hands on to the next, so the one a verifier overrides is reached.
 */
public interface EnumChecker extends Internal.EnumVerifier {

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }

    default boolean isValid(int number) {
        return isDefined(number);
    }

    default boolean isDefined(int number) {
        return accepts(number);
    }

    default boolean accepts(int number) {
        return test(number);
    }

    default boolean test(int number) {
        return check(number);
    }

    default boolean check(int number) {
        throw new UnsupportedOperationException("no range check in " + getClass().getName());
    }
}
