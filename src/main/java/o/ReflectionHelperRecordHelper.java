package o;

import java.security.GeneralSecurityException;

public final class ReflectionHelperRecordHelper implements SqlDateTypeAdapter1 {
    public final String name;
    private final getLatLngBounds descriptor;
    public final CircleNode node;
    final onCancelLocked.read prefixType;
    public final CircleKtCircle2 outputPrefix;
    public final Integer idRequirement;

    private ReflectionHelperRecordHelper(String name, CircleNode node, onCancelLocked.read prefixType, CircleKtCircle2 outputPrefix, Integer idRequirement) {
        this.name = name;
        this.descriptor = SqlTimestampTypeAdapter.write(name);
        this.node = node;
        this.prefixType = prefixType;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static ReflectionHelperRecordHelper create(String name, CircleNode node, onCancelLocked.read prefixType, CircleKtCircle2 outputPrefix, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefix == CircleKtCircle2.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new ReflectionHelperRecordHelper(name, node, prefixType, outputPrefix, idRequirement);
    }

    @Override // o.SqlDateTypeAdapter1
    public final getLatLngBounds read() {
        return this.descriptor;
    }
}
