/*
 * Builds LoginViewModel for Dagger. Each get() call makes a new view model through newInstance,
 * wrapping the service and editor providers as lazy handles and fetching the context and error
 * messenger at once. A lazy handle obtains its value on first use and then returns that same
 * value, so the network service and the preferences editor are obtained only when the view model
 * first needs them.
 */
package com.pelravik.android.mysafaricompartner.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import app.AgentAuthService;
import shared.UrlErrorMessenger;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks the view model as unscoped, and the qualifier entry records that the
 * context is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Kept as a provider so that get() can wrap it in a lazy handle instead of resolving it.
   */
  private final Provider<AgentAuthService> authServiceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  /**
   * The application context, resolved on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UrlErrorMessenger> errorMessengerProvider;

  public LoginViewModel_Factory(Provider<AgentAuthService> authServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<Context> contextProvider,
      Provider<UrlErrorMessenger> errorMessengerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.editorProvider = editorProvider;
    this.contextProvider = contextProvider;
    this.errorMessengerProvider = errorMessengerProvider;
  }

  @Override
  public LoginViewModel get() {
    // DoubleCheck.lazy gives each view model its own lazy handle, so separate view models do not
    // share a cached service or editor.
    return newInstance(DoubleCheck.lazy(authServiceProvider), DoubleCheck.lazy(editorProvider), contextProvider.get(),
        errorMessengerProvider.get());
  }

  /**
   * Same as calling the constructor; it lets callers build the factory without naming the
   * constructor.
   */
  public static LoginViewModel_Factory create(Provider<AgentAuthService> authServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<Context> contextProvider,
      Provider<UrlErrorMessenger> errorMessengerProvider) {
    return new LoginViewModel_Factory(authServiceProvider, editorProvider, contextProvider, errorMessengerProvider);
  }

  /**
   * Takes already wrapped lazy handles, so a caller can pass values without going through the
   * providers.
   */
  public static LoginViewModel newInstance(Lazy<AgentAuthService> authService,
      Lazy<SharedPreferences.Editor> editor, Context context, UrlErrorMessenger errorMessenger) {
    return new LoginViewModel(authService, editor, context, errorMessenger);
  }
}
