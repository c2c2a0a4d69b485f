/*
 * Builds the app's singleton dependency component and injects the application object with it once,
 * during the create callback. The component manager holds a supplier that builds the component
 * with this application as its context, and generatedComponent() reads the component through that
 * manager. onCreate calls hiltInternalInject, which casts the component to the generated injector
 * and passes this object in.
 */
package com.pelravik.android.mysafaricompartner;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 */
public abstract class Hilt_Jiandikishe extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting so that later calls to hiltInternalInject do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The manager calls this supplier to build the component, using this application as its
      // context.
      return DaggerJiandikishe_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Jiandikishe.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so that injected fields are already set when the parent's create logic
    // runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // Jiandikishe extends Hilt_Jiandikishe
      ((Jiandikishe_GeneratedInjector) generatedComponent()).injectJiandikishe(UnsafeCasts.<Jiandikishe>unsafeCast(this));
    }
  }
}
