/*
 * Shared singleton matcher that accepts only the integers 0 through 3 inclusive.
 */
package common;

final class ZeroToThreeMatcher implements IntMatcher {
    static final IntMatcher INSTANCE = new ZeroToThreeMatcher();

    private ZeroToThreeMatcher() {
    }

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
