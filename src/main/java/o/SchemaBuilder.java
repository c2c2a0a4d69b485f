/*
 * Builder started from the shared Schema default; the constructor argument is ignored.
 */
package o;

public final class SchemaBuilder extends ExecutorBase {

    SchemaBuilder(SchemaIndexMap switchMap) {
        this();
    }

    private SchemaBuilder() {
        super(Schema.DEFAULT_INSTANCE);
    }
}
