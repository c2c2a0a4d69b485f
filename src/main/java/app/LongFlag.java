package app;

import android.util.Log;

final class LongFlag extends TypedFlag {
    private Long read(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
                // not a number; logged below
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(getName()));
        sb.append(": ");
        sb.append(String.valueOf(obj));
        String detail = sb.toString();
        StringBuilder sb2 = new StringBuilder(23 + String.valueOf(detail).length());
        sb2.append("Invalid long value for ");
        sb2.append(detail);
        Log.e("PhenotypeFlag", sb2.toString());
        return null;
    }

    @Override
    final Object convertValue(Object obj) {
        return read(obj);
    }

    LongFlag(FlagSource source, String str, Long l, boolean z) {
        super(source, str, l, true, null);
    }
}
