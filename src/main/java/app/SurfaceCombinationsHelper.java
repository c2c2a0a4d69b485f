package app;

/**
 * Merges one {@link ExtraSupportedSurfaceCombinationsContainer} into another.
 */
public final class SurfaceCombinationsHelper {

    static {
        // Reading the entry initializes its class together with this one.
        ExtraSupportedSurfaceCombinationsContainer.Entry entry =
                ExtraSupportedSurfaceCombinationsContainer.FIFTH_ENTRY;
    }

    public static void configure(ExtraSupportedSurfaceCombinationsContainer okCameraXml, ExtraSupportedSurfaceCombinationsContainer baseCameraXml) {
        CroppingQuirk.Holder holder = CroppingQuirk.INSTANCE;
        // Merges baseCameraXml into okCameraXml in place, using a fresh CroppingQuirk.
        okCameraXml.mergeFrom(baseCameraXml, CroppingQuirk.create());
    }

}
