/*
 * Builds content URIs under the phenotype provider's fixed base. Loading the class constructs a
 * Phenotype.API Api object and a PhenotypeCache.
 */
package o;

import android.net.Uri;

import com.google.android.gms.common.api.Api;

public final class setCursorColor {
    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        setDefaultHintTextColor clientBuilder = new setDefaultHintTextColor();
        new Api<>("Phenotype.API", clientBuilder, clientKey);
        new PhenotypeCache();
    }

    public static Uri buildUri(String str) {
        // Uri.encode escapes reserved characters, so "a b" is appended as a%20b; an empty string
        // gives the base URI alone.
        String valueOf = String.valueOf(Uri.encode(str));
        return Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
    }
}
