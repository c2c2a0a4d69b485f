/*
 * Builder seeded with PositionInfo's default instance; its AnimationTypeMap argument is unused.
 */
package o;

public final class PositionInfoBuilder extends ExecutorBase
{
    PositionInfoBuilder(final AnimationTypeMap animationTypeMap) {
        super(PositionInfo.defaultInstance);
    }
}
