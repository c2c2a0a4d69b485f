/*
 * Supplies SessionViewModel instances through Dagger's Factory contract: get() and newInstance()
 * build a new SessionViewModel with no arguments on every call, while create() returns one shared
 * factory.
 */
package com.pelravik.android.mysafaricompartner.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  @Override
  public SessionViewModel get() {
    return newInstance();
  }

  public static SessionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionViewModel newInstance() {
    return new SessionViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built only when create() first reads it, so the single factory instance is created lazily.
     */
    private static final SessionViewModel_Factory INSTANCE = new SessionViewModel_Factory();
  }
}
