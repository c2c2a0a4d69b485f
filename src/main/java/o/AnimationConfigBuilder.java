/*
 * Builder seeded with AnimationConfig's default instance; its AccountTypeMap argument is unused.
 */
package o;

public final class AnimationConfigBuilder extends ExecutorBase
{
    AnimationConfigBuilder(final AccountTypeMap accountTypeMap) {
        super(AnimationConfig.defaultInstance);
    }
}
