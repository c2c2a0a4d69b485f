/*
 * Records, for each consent type, which source its consent status came from, treating types with
 * no entry as UNSET. Settings round-trip through a string: toString writes a leading '1' and then
 * one code per type in enum order, and parse reads that layout back. setStatus maps integer codes
 * onto sources.
 */
package o;

import java.util.EnumMap;

final class ConsentSettings {
    private final EnumMap<ConsentData.ConsentType, ConsentSource> statuses;

    ConsentSettings() {
        this.statuses = new EnumMap(ConsentData.ConsentType.class);
    }

    public final ConsentSource getStatus(ConsentData.ConsentType w) {
        ConsentSource status = this.statuses.get(w);
        return status == null ? ConsentSource.UNSET : status;
    }

    public static ConsentSettings parse(String s) {
        EnumMap ret = new EnumMap(ConsentData.ConsentType.class);
        // The string must be longer than the type count, so with three types at least four
        // characters; shorter strings or another leading character yield empty settings.
        if ((s.length() > ConsentData.ConsentType.values().length) && (s.charAt(0) == '1')) {
            // Position 0 holds the format version, one code per consent type follows.
            int i = 1;
            for (ConsentData.ConsentType w : ConsentData.ConsentType.values()) {
                ret.put(w, ConsentSource.fromCode(s.charAt(i)));
                i++;
            }
            return new ConsentSettings(ret);
        }
        return new ConsentSettings();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder is = new StringBuilder("1");
        for (ConsentData.ConsentType w : ConsentData.ConsentType.values()) {
            ConsentSource ww = this.statuses.get(w);
            // Missing entries are written as UNSET so the output always has one code per type and
            // parse can read it back.
            if (ww == null) {
                ww = ConsentSource.UNSET;
            }
            is.append(ConsentSource.toCode(ww));
        }
        return is.toString();
    }

    private ConsentSettings(EnumMap<ConsentData.ConsentType, ConsentSource> canned) {
        // Runs the no-arg constructor first so the map exists before copying.
        this();
        this.statuses.putAll(canned);
    }

    public final void setStatus(ConsentData.ConsentType w, int code) {
        // -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any
        // other code stays UNSET.
        ConsentSource newStatus = ConsentSource.UNSET;
        if (code != -30) {
            if (code == -20) {
                newStatus = ConsentSource.API;
            } else if (code == -10) {
                newStatus = ConsentSource.MANIFEST;
            } else if (code != 0) {
                if (code == 30) {
                    newStatus = ConsentSource.INITIALIZATION;
                }
            } else {
                newStatus = ConsentSource.API;
            }
        } else {
            newStatus = ConsentSource.TCF;
        }
        this.statuses.put(w, newStatus);
    }

    public final void put(ConsentData.ConsentType w, ConsentSource status) {
        this.statuses.put(w, status);
    }
}
