/*
 * Supplies the default CoroutineDispatcher from CoroutinesModule.INSTANCE. The factory takes no
 * inputs, so create() hands back one shared instance kept in InstanceHolder.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    // InstanceHolder is initialized only when first touched here, so the shared factory is built
    // lazily and once, by JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.providesDefaultDispatcher();
    // A null dispatcher from the module stops here with a NullPointerException.
    if (dispatcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dispatcher;
  }

  static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
