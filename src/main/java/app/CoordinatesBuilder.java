package app;

public final class CoordinatesBuilder extends LiteMessageBuilder
{
    CoordinatesBuilder(byte b) {
        super(Coordinates.INSTANCE);
    }

    // Never meant to be called.
    private CoordinatesBuilder() {
        super(null);
        throw null;
    }
}
