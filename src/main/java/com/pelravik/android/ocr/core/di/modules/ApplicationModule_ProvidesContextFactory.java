/*
 * Hands out a Context by passing the provider's Context through
 * ApplicationModule.INSTANCE.providesContext on each get(). A null result is rejected.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The input Context is fetched anew on each call, and the module's return value, not the
    // input, is what callers receive.
    return providesContext(contextProvider.get());
  }

  public static ApplicationModule_ProvidesContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesContextFactory(contextProvider);
  }

  public static Context providesContext(Context context) {
    Context provided = ApplicationModule.INSTANCE.providesContext(context);
    // Null is refused because the provides method is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
