/*
 * Declares one method taking a HomeActivity, for an injector to implement.
 */
package com.pelravik.android.mysafaricompartner.home;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
