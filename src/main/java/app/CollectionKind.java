/*
 * Collection kinds flagged as repeated; only the two vector kinds set the flag.
 */
package app;

enum CollectionKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);
    
    private final boolean repeated;

    private CollectionKind(boolean z) {
        this.repeated = z;
    }
}
