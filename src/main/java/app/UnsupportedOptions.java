/*
 * An options marker for a Play services API. Its hashCode and equals both throw
 * NullPointerException instead of returning a value.
 */
package app;

public final class UnsupportedOptions implements com.google.android.gms.common.api.Api.ApiOptions.HasOptions {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
