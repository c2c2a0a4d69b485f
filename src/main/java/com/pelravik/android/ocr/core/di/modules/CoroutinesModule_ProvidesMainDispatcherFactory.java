/*
 * Supplies the main CoroutineDispatcher by calling CoroutinesModule.INSTANCE. With no dependencies
 * to hold, create() always returns the same factory stored in InstanceHolder.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create() {
    // Loading the nested holder class on first use builds the single factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.providesMainDispatcher();
    // A null dispatcher fails fast here instead of reaching injected code.
    if (dispatcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dispatcher;
  }

  static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
