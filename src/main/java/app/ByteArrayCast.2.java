package app;

public final class ByteArrayCast implements AudioStatsAudioState {
    public static final ByteArrayCast INSTANCE = new ByteArrayCast();

    private ByteArrayCast() {
    }

    @Override // app.AudioStatsAudioState
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
