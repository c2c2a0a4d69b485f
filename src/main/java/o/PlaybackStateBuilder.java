package o;

public final class PlaybackStateBuilder extends ExecutorBase {
    PlaybackStateBuilder(MapEntryOrdinals ordinals) {
        super(PlaybackState.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private PlaybackStateBuilder() {
        super(null);
        throw null;
    }
}
