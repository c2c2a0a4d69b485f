/*
 * Effect whose title is always its default title; EffectParser falls back to it.
 */
package app;

public final class DefaultEffect extends BaseEffect {
    @Override
    public final String getTitle() {
        return getDefaultTitle();
    }
}
