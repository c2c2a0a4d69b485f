/*
 * Bundles a query, a parameter map and a result factory. When applied to a database, it runs the
 * query and turns the cursor into a QueryResult.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class Recorder implements SqliteStore.ExceptionMapper
{
    private SqliteStore mapper;
    private Map parameters;
    private String query;
    private QueryResult.Factory factory;
    
    public Recorder(final SqliteStore mapper, final String query, final Map parameters, final QueryResult.Factory factory) {
        this.mapper = mapper;
        this.query = query;
        this.parameters = parameters;
        this.factory = factory;
    }
    
    @Override
    public final Object apply(final Object o) {
        final SqliteStore mapper = this.mapper;
        final String query = this.query;
        final Map parameters = this.parameters;
        final QueryResult.Factory factory = this.factory;
        // Runs the query on the given database and reads the rows through the cursor reader.
        return (QueryResult)SqliteStore.readCursor(((SQLiteDatabase)o).rawQuery(query, new String[0]), new CursorReader(mapper, parameters, factory));
    }
}
