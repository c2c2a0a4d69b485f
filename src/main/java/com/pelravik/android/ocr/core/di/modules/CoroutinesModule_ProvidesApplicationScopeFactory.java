/*
 * Builds a CoroutineScope for injection. get() fetches a CoroutineDispatcher from the injected
 * provider and passes it to CoroutinesModule.INSTANCE.providesApplicationScope, which returns the
 * scope after a null check. create() wires the factory with that dispatcher provider.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is read at each get(), so the scope is built from whatever the provider
    // returns at that moment.
    return providesApplicationScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesModule_ProvidesApplicationScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesApplicationScope(CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = CoroutinesModule.INSTANCE.providesApplicationScope(defaultDispatcher);
    // A null scope from the module fails fast with a NullPointerException instead of being
    // injected.
    if (scope == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return scope;
  }
}
