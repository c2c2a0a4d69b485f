/*
 * Builds a new AppScopedComponent on every get() call from the stored Context, a value from the
 * FirebaseApp, and a provider fetched by a qualified ComponentType key.
 */
package app;

import android.content.Context;

public final class AppComponentProvider implements ValueProvider {
    private Context context;
    private com.google.firebase.FirebaseApp firebaseApp;

    @Override
    public final Object get() {
        com.google.firebase.FirebaseApp app = this.firebaseApp;
        // Nothing is cached, so each call makes a separate instance.
        return new AppScopedComponent(this.context, app.IconCompatParcelizer(), app.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.getProvider(new QualifiedType<>(QualifiedType.Qualifier.class, ComponentType.class)));
    }

    public AppComponentProvider(com.google.firebase.FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }
}
