/*
 * An interface with one method, injectLoginActivity, which takes the LoginActivity instance to
 * inject into.
 */
package com.pelravik.android.mysafaricompartner.authentication;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
