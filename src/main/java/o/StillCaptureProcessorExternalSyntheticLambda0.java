/*
 * Immutable record of a named action with a start point, a parent action, a deprecated observer
 * and an end point. Each field is copied once from a mutable Builder whose fields callers set
 * directly before construction.
 */
package o;

public final class StillCaptureProcessorExternalSyntheticLambda0 {
    public final String name;

    public final BasicExtenderSessionProcessor3 startPoint;
    public final ProcessCameraProvider parentAction;

    @Deprecated
    public final LifecycleCameraRepositoryLifecycleCameraRepositoryObserver observer;

    public final BasicExtenderSessionProcessor3 endPoint;
    private StillCaptureProcessorExternalSyntheticLambda0(Builder builder) {
        this.name = builder.name;
        this.startPoint = builder.startPoint;
        this.parentAction = builder.parentAction;
        this.observer = builder.observer;
        this.endPoint = builder.endPoint;
    }

    /**
     * The byte argument is ignored; this package-visible constructor only delegates to the private
     * one.
     */
    StillCaptureProcessorExternalSyntheticLambda0(Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final String toString() {
        // The observer is left out of this text, so two records that differ only in observer print
        // the same.
        return "AppStartAction{name='" + this.name + "', startPoint=" + this.startPoint + ", parentAction=" + this.parentAction + ", endPoint=" + this.endPoint + '}';
    }

    public static final class Builder {
        public String name;
        public BasicExtenderSessionProcessor3 startPoint;
        public ProcessCameraProvider parentAction;

        @Deprecated
        public LifecycleCameraRepositoryLifecycleCameraRepositoryObserver observer;
        /**
         * Unlike the other builder fields, endPoint is package-private, so only code in package o
         * can set it.
         */
        BasicExtenderSessionProcessor3 endPoint;

    }
}
