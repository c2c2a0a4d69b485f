package o;

public final class SchemaBuilder extends MessageBuilderBase {

    SchemaBuilder(SchemaIndexMap switchMap) {
        this();
    }

    private SchemaBuilder() {
        super(Schema.DEFAULT_INSTANCE);
    }
}
