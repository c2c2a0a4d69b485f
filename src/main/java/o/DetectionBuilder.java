package o;

public final class DetectionBuilder extends MessageBuilderBase {

    DetectionBuilder(EnumOrdinalMap2 switchMap) {
        this();
    }

    private DetectionBuilder() {
        super(Detection.DEFAULT_INSTANCE);
    }
}
