package o;

public abstract class UpdateSpec {
    public static Builder create(int type) {
        UpdateSpecBuilder node = new UpdateSpecBuilder();
        node.updateType = type;
        // marks the update type as set
        node.setMask |= 1;
        // setFlags runs after the type bit is set. create returns the builder unbuilt, so callers
        // still call build.
        node.setFlags();
        return node;
    }

    /**
     * Returns the type of update flow chosen.
     */
    public abstract int getUpdateType();

    public abstract boolean isImmediateAllowed();

    /**
     * Builds an {@link UpdateSpec} instance.
     */
    public abstract static class Builder {
        public abstract Builder setFlags();

        public abstract UpdateSpec build();
    }
}
