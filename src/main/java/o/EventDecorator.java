/*
 * Contract for creating an ExtensionDisabledValidator from a string map and a language, and for
 * decorating an existing one with a string.
 */
package o;

import java.util.Map;

import org.json.JSONException;

public interface EventDecorator {
    ExtensionDisabledValidator create(Map<String, String> map, createBigInteger supportedLanguage);

    ExtensionDisabledValidator decorate(ExtensionDisabledValidator parameters, String str) throws onDeInit, JSONException, ClassCastException;
}
