/*
 * Shared verifier that accepts a number only when StrokeAlphaKind.forNumber maps it to a non-null
 * value.
 */
package o;

final class FillColorPredicate implements NumberVerifier {
    static final NumberVerifier INSTANCE = new FillColorPredicate();

    private FillColorPredicate() {
    }

    @Override
    public final boolean isInRange(int number) {
        return StrokeAlphaKind.forNumber(number) != null;
    }
}
