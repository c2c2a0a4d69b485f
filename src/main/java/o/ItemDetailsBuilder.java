/*
 * Builder seeded with ItemDetails' default instance; its AnimationTypeMap argument is unused.
 */
package o;

public final class ItemDetailsBuilder extends ExecutorBase
{
    ItemDetailsBuilder(final AnimationTypeMap animationTypeMap) {
        super(ItemDetails.defaultInstance);
    }
}
