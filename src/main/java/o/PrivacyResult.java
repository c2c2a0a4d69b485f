/*
 * Builds a map of string values loaded by HeaderReplay. PrivacyResult keeps the builder's map
 * reference itself, so later changes to that map show through.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class PrivacyResult
{
    public Map<String, String> values;
    
    public PrivacyResult(final Builder builder) {
        this.values = null;
        this.values = builder.values;
    }
    
    public static final class Builder
    {
        Map<String, String> values;
        private HeaderReplay replay;
        
        public Builder() {
            this.values = new HashMap<>();
            this.replay = null;
            // The initial HashMap is replaced by whatever load returns.
            this.values = (this.replay = new HeaderReplay(ServiceContext.getInstance())).load(this);
        }
    }
}
