/*
 * Subclass of ExecutorBase, typed on FabTransformationScrimBehavior and itself; the usable
 * constructor ignores its byte and seeds the base with
 * FabTransformationScrimBehavior.defaultInstance.
 */
package o;

public final class ExpandableTransformationBehavior extends ExecutorBase<FabTransformationScrimBehavior, ExpandableTransformationBehavior> {
    ExpandableTransformationBehavior(byte b) {
        super(FabTransformationScrimBehavior.defaultInstance);
    }

    // Unused; always throws.
    private ExpandableTransformationBehavior() {
        super(null);
        throw null;
    }
}
