package o;

public final class ReflectionHelperRecordSupportedHelper implements SqlDateTypeAdapter1 {
    private getLatLngBounds nameKey;

    @Override // o.SqlDateTypeAdapter1
    public final getLatLngBounds read() {
        return this.nameKey;
    }
}
