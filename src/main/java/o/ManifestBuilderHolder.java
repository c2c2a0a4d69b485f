/*
 * Builder over Manifest, seeded with Manifest.DEFAULT_INSTANCE and created by Manifest.read when m
 * is 5.
 */
package o;

public final class ManifestBuilderHolder extends ExecutorBase<Manifest, ManifestBuilderHolder> {

    ManifestBuilderHolder(ModeEnumMap modeEnumMap) {
        super(Manifest.DEFAULT_INSTANCE);
    }

    private ManifestBuilderHolder() {
        super(null);
        throw null;
    }

}
