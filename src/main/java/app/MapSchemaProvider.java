package app;

final class MapSchemaProvider {
    private static final MapSchema defaultCodes = new MapSchema();
    private static final MapSchema reflectedCodes;

    static MapSchema getDefaultCodes() {
        return defaultCodes;
    }

    static MapSchema getReflectedCodes() {
        return reflectedCodes;
    }

    // The full schema is optional and stays null when its class is absent.
    static {
        MapSchema mapSchema;
        try {
            mapSchema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            mapSchema = null;
        }
        reflectedCodes = mapSchema;
    }
}
