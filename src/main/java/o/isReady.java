/*
 * Stateless PairConsumer singleton that packs each Map.Entry and EntryTarget pair into an array
 * for setCancelToken.write.
 */
package o;

import java.util.Map;

public final class isReady implements PairConsumer {
    public static final isReady INSTANCE = new isReady();

    private isReady() {
    }

    @Override // o.PairConsumer
    public final void accept(Object obj, Object obj2) {
        setCancelToken.write(new Object[]{(Map.Entry) obj, (EntryTarget) obj2}, -631055295, 631055297, (int) System.currentTimeMillis());
    }
}
