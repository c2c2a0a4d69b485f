/*
 * Dagger factory that gets a ScanDao from the SubregDatabase supplied by its provider. get() asks
 * the provider for the database each time it is called and passes it to DatabaseModule.INSTANCE
 * through the static helper, which turns a null DAO into an exception.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.cache.database.SubregDatabase;
import com.pelravik.android.ocr.core.cache.database.dao.ScanDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideScanDao$ocr_sdk_releaseFactory implements Factory<ScanDao> {
    /**
     * Supplies the database anew on every get() call; whether that is a shared instance depends on
     * how the provider is bound.
     */
    private final Provider<SubregDatabase> dbProvider;

    public DatabaseModule_ProvideScanDao$ocr_sdk_releaseFactory(Provider<SubregDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public final ScanDao get() {
        return provideScanDao$ocr_sdk_release(this.dbProvider.get());
    }

    public static DatabaseModule_ProvideScanDao$ocr_sdk_releaseFactory create(Provider<SubregDatabase> dbProvider) {
        return new DatabaseModule_ProvideScanDao$ocr_sdk_releaseFactory(dbProvider);
    }

    public static ScanDao provideScanDao$ocr_sdk_release(SubregDatabase subregDatabase) {
        ScanDao scanDao = DatabaseModule.INSTANCE.provideScanDao$ocr_sdk_release(subregDatabase);
        if (scanDao != null) {
            return scanDao;
        }
        // A null DAO from the module raises a NullPointerException, so get() never returns null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
