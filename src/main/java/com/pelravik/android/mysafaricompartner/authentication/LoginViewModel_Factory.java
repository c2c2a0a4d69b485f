package com.pelravik.android.mysafaricompartner.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import app.AgentAuthService;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AgentAuthService> authServiceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<AgentAuthService> authServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<Context> contextProvider) {
    this.authServiceProvider = authServiceProvider;
    this.editorProvider = editorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(DoubleCheck.lazy(authServiceProvider), DoubleCheck.lazy(editorProvider), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AgentAuthService> authServiceProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(authServiceProvider, editorProvider, contextProvider);
  }

  public static LoginViewModel newInstance(Lazy<AgentAuthService> authService,
      Lazy<SharedPreferences.Editor> editor, Context context) {
    return new LoginViewModel(authService, editor, context);
  }
}
