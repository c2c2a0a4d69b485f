/*
 * Holds one shared getSharedDrawScope instance, created once in a static field, and returns it
 * through getDrawScope.
 */
package o;

public final class getModifierLocalManager {
    private static getHasPendingMeasureOrLayout drawScope = new getSharedDrawScope();

    static getHasPendingMeasureOrLayout getDrawScope() {
        return drawScope;
    }
}
