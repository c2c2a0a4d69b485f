/*
 * Hands out one shared onShowTranslationui_release instance, created when the class loads and
 * typed as setAccessibilityForceEnabledForTestingui_release.
 */
package o;

final class setIdToAfterMapui_release
{
    private static final setAccessibilityForceEnabledForTestingui_release instance = new onShowTranslationui_release();

    static setAccessibilityForceEnabledForTestingui_release get()
    {
        return instance;
    }
}
