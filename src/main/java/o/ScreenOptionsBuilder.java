/*
 * Builder seeded with ScreenOptions' default instance; its BuilderHelper argument is unused.
 */
package o;

public final class ScreenOptionsBuilder extends ExecutorBase
{
    ScreenOptionsBuilder(final BuilderHelper builderHelper) {
        super(ScreenOptions.defaultInstance);
    }
}
