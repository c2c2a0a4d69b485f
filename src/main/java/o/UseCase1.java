/*
 * Holds list-backed registries for use-case callbacks, listeners and groups, plus a group array
 * with 32 slots.
 */
package o;

public final class UseCase1 {

    private Registries.Registry<UseCaseEventCallback> callbacks = new Registries.ListRegistry<>();

    Registries.Registry<UseCaseEventCallback> listeners = new Registries.ListRegistry<>();

    Registries.Registry<UseCaseGroup> groups = new Registries.ListRegistry<>();

    UseCaseGroup[] groupArray = new UseCaseGroup[32];
}
