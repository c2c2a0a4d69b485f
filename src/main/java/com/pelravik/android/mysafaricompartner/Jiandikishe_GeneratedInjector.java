/*
 * Declares the one inject method that SingletonC uses to fill Jiandikishe.
 */
package com.pelravik.android.mysafaricompartner;

public interface Jiandikishe_GeneratedInjector {
    void injectJiandikishe(Jiandikishe jiandikishe);
}
