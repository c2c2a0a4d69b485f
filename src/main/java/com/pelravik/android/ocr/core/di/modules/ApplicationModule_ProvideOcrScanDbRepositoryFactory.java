/*
 * Supplies a ScanDbRepository to the dependency graph. get() pulls a ScanDao from the injected
 * provider and hands it to the static provideOcrScanDbRepository, which delegates to
 * ApplicationModule.INSTANCE and rejects a null result.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.cache.database.dao.ScanDao;
import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideOcrScanDbRepositoryFactory implements Factory<ScanDbRepository> {
  private final Provider<ScanDao> scanDaoProvider;

  public ApplicationModule_ProvideOcrScanDbRepositoryFactory(Provider<ScanDao> scanDaoProvider) {
    this.scanDaoProvider = scanDaoProvider;
  }

  @Override
  public ScanDbRepository get() {
    // The DAO is requested from the provider on every get() call, so whether callers share one DAO
    // depends on that provider.
    return provideOcrScanDbRepository(scanDaoProvider.get());
  }

  public static ApplicationModule_ProvideOcrScanDbRepositoryFactory create(
      Provider<ScanDao> scanDaoProvider) {
    return new ApplicationModule_ProvideOcrScanDbRepositoryFactory(scanDaoProvider);
  }

  public static ScanDbRepository provideOcrScanDbRepository(ScanDao scanDao) {
    ScanDbRepository repository = ApplicationModule.INSTANCE.provideOcrScanDbRepository(scanDao);
    // A null result from the module stops here with a NullPointerException instead of reaching
    // injected code.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
