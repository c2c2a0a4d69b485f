package com.pelravik.android.mysafaricompartner.reports;

import app.ReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import o.getProtectedStorageContext;

/**
 * Creates a new AgentReportsViewModel on every get(), from the repository and context the providers
 * return at that moment.
 */
public final class AgentReportsViewModel_Factory implements Factory<AgentReportsViewModel> {
    private final Provider<ReportsRepository> repositoryProvider;
    private final Provider<getProtectedStorageContext> contextProvider;

    public AgentReportsViewModel_Factory(Provider<ReportsRepository> repositoryProvider,
            Provider<getProtectedStorageContext> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AgentReportsViewModel get() {
        return newInstance(repositoryProvider.get(), contextProvider.get());
    }

    public static AgentReportsViewModel_Factory create(Provider<ReportsRepository> repositoryProvider,
            Provider<getProtectedStorageContext> contextProvider) {
        return new AgentReportsViewModel_Factory(repositoryProvider, contextProvider);
    }

    public static AgentReportsViewModel newInstance(ReportsRepository repository, getProtectedStorageContext context) {
        return new AgentReportsViewModel(repository, context);
    }
}
