/*
 * Builder seeded with ViewConfig's default instance; its BuilderToken argument is unused.
 */
package o;

public final class ViewConfigBuilder extends ExecutorBase
{
    ViewConfigBuilder(final BuilderToken builderToken) {
        super(ViewConfig.defaultInstance);
    }
}
