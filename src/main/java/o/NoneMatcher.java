/*
 * Holds one shared matcher instance whose string form is CharMatcher.none().
 */
package o;

final class NoneMatcher extends NamedMatcher {
    public static final int NONE = 0;
    static final ObjectBase INSTANCE = new NoneMatcher();

    private NoneMatcher() {
        super("CharMatcher.none()");
    }
}
