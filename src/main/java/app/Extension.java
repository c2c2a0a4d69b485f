/*
 * Interface for comparable components that supply add and change animations, combine payloads and
 * update layout records.
 */
package app;

public interface Extension extends Comparable {
    AddAnimation getAddAnimation();

    ChangeAnimation getChangeAnimation();

    boolean isReady();

    Payload combine(Payload first, Payload second);

    boolean isStable();

    int getCount();

    LayoutRecord update(LayoutRecord record, UpdateParams params);
}
