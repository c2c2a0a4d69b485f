/*
 * Supplies a static factory that combines a class-to-boolean map and a ReportHelper into a
 * ReportData.Result.
 */
package o;

import java.util.Map;
import javax.inject.Provider;

public final class ReportException implements TypedProvider<ReportData.Result> {
    private Provider<Map<Class<?>, Boolean>> mapProvider;

    /**
     * Each call builds a new Result.
     */
    public static ReportData.Result create(Map<Class<?>, Boolean> map, ReportHelper helper) {
        return new ReportData.Result(map, helper);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
