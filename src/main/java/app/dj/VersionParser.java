/*
 * Pulls a dotted version number out of JSON-like text in two steps: it finds the first "version"
 * string field, then accepts it only if it is two to four groups of one to four digits, such as
 * 1.2.10; anything else gives null.
 */
package app.dj;

import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class VersionParser {
    public static final Regex VERSION_PATTERN = new Regex("^\\d{1,4}(\\.\\d{1,4}){1,3}$");
    public static final Regex VERSION_JSON_PATTERN = new Regex("\"version\"\\s*:\\s*\"([0-9.]{1,24})\"");

    public static String parseVersion(String str) {
        MatchResult matchResultFind = VERSION_JSON_PATTERN.find(str, 0);
        String strGroupValue = matchResultFind != null ? (String) ((java.util.List) matchResultFind.getGroupValues()).get(1) : null;
        Regex regex = VERSION_PATTERN;
        if (strGroupValue == null) {
            return null;
        }
        // A full match is required, so a capture such as 1..2 or 12345.1 is rejected.
        return regex.toPattern().matcher(strGroupValue).matches() ? strGroupValue : null;
    }
}
