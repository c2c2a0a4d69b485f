package app;

public interface ProtoFloatList extends ProtoList {
    /**
     * Returns a list with the requested capacity; mutableFloatListCopy passes in the doubled size.
     */
    ProtoFloatList withCapacity(int i);

    void setValue(float f);
}
