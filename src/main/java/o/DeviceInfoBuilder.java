/*
 * Builder seeded with DeviceInfo2's default instance; its DeviceInfoMap argument is unused.
 */
package o;

public final class DeviceInfoBuilder extends ExecutorBase
{
    DeviceInfoBuilder(final DeviceInfoMap deviceInfoMap) {
        super(DeviceInfo2.defaultInstance);
    }
}
