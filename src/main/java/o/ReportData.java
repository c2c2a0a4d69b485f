/*
 * Pairs a factory interface with the result it creates: a map from classes to booleans and a
 * helper, both stored as given.
 */
package o;

import java.util.Map;

public final class ReportData {

    public interface Factory {
        Result create();
    }

    public static final class Result {
        public final Map<Class<?>, Boolean> map;
        public final ReportHelper helper;

        @Injected
        Result(Map<Class<?>, Boolean> map, ReportHelper helper) {
            this.map = map;
            this.helper = helper;
        }
    }
}
