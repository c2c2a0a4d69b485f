/*
 * Builds PasswordResetViewModel instances for Dagger from four providers: a password reset
 * repository, a token provider, an error messenger and a SharedPreferences editor. The constructor
 * or create stores the providers. get resolves all four and passes them to newInstance, which
 * calls the view model's constructor directly.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset;

import android.content.SharedPreferences;

import common.PasswordResetRepository;
import shared.UrlErrorMessenger;
import o.TokenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<PasswordResetRepository> repositoryProvider;

  private final Provider<TokenProvider> tokenRepositoryProvider;

  private final Provider<UrlErrorMessenger> viewModelContextProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public PasswordResetViewModel_Factory(Provider<PasswordResetRepository> repositoryProvider,
      Provider<TokenProvider> tokenRepositoryProvider, Provider<UrlErrorMessenger> viewModelContextProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Each call asks every provider again and returns a new view model. The values are read in the
    // constructor's parameter order, so the third argument is always the UrlErrorMessenger and the
    // fourth the editor.
    return newInstance(repositoryProvider.get(), tokenRepositoryProvider.get(), viewModelContextProvider.get(),
        editorProvider.get());
  }

  public static PasswordResetViewModel_Factory create(Provider<PasswordResetRepository> repositoryProvider,
      Provider<TokenProvider> tokenRepositoryProvider, Provider<UrlErrorMessenger> viewModelContextProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new PasswordResetViewModel_Factory(repositoryProvider, tokenRepositoryProvider, viewModelContextProvider,
        editorProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the four dependencies can build
   * the view model without any providers.
   */
  public static PasswordResetViewModel newInstance(PasswordResetRepository repository,
      TokenProvider tokenRepository, UrlErrorMessenger viewModelContext, SharedPreferences.Editor editor) {
    return new PasswordResetViewModel(repository, tokenRepository, viewModelContext, editor);
  }
}
