/*
 * Builder subclass that ignores keyColumn and passes null for the key column and marker.
 */
package o;

final class EmptyBuilder extends DataHolder.Builder {
    EmptyBuilder(String[] columns, String keyColumn) {
        super(columns, null, null);
    }
}
