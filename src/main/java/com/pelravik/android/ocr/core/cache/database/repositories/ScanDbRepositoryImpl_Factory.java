/*
 * Supplies ScanDbRepositoryImpl to the dependency graph: get resolves a ScanDao from the held
 * Provider at call time and passes it to newInstance, which constructs a new repository on each
 * call.
 */
package com.pelravik.android.ocr.core.cache.database.repositories;

import com.pelravik.android.ocr.core.cache.database.dao.ScanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanDbRepositoryImpl_Factory implements Factory<ScanDbRepositoryImpl> {
  private final Provider<ScanDao> scanDaoProvider;

  public ScanDbRepositoryImpl_Factory(Provider<ScanDao> scanDaoProvider) {
    this.scanDaoProvider = scanDaoProvider;
  }

  @Override
  public ScanDbRepositoryImpl get() {
    return newInstance(scanDaoProvider.get());
  }

  public static ScanDbRepositoryImpl_Factory create(Provider<ScanDao> scanDaoProvider) {
    return new ScanDbRepositoryImpl_Factory(scanDaoProvider);
  }

  /**
   * Builds directly from a ScanDao already in hand, bypassing the Provider.
   */
  public static ScanDbRepositoryImpl newInstance(ScanDao scanDao) {
    return new ScanDbRepositoryImpl(scanDao);
  }
}
