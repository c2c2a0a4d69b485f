/*
 * Builder seeded with PredictedArea's shared default. The ErrorTypeMap argument is ignored.
 */
package o;

public final class PredictedAreaBuilder extends ExecutorBase {
    PredictedAreaBuilder(ErrorTypeMap errorTypeMap) {
        this();
    }

    private PredictedAreaBuilder() {
        super(PredictedArea.DEFAULT_INSTANCE);
    }
}
