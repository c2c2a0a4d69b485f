/*
 * Extracts a desc value tagged with dtSInfo from a list of strings, capped at 50 characters.
 */
package o;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class setImageReferenceListener {
    private final int maxLength;
    private final Pattern pattern;

    public setImageReferenceListener() {
        this("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)");
    }

    private setImageReferenceListener(String str) {
        this.pattern = Pattern.compile(str);
        this.maxLength = 50;
    }

    // Returns the first matching desc value, cut to maxLength characters.
    public final String extract(List<String> list) {
        if (list == null) {
            return null;
        }
        for (String value : list) {
            Matcher matcher = this.pattern.matcher(value);
            if (matcher.find()) {
                String group = matcher.group(1);
                if (group == null || group.length() <= this.maxLength) {
                    return group;
                }
                String substring = group.substring(0, this.maxLength);
                return substring;
            }
        }
        return null;
    }
}
