/*
 * Parses JSON text by recursive descent over one string, with pos as the shared cursor and depth
 * counting open arrays and objects. readValue picks a branch from the first non-whitespace
 * character and calls itself for nested values, so every helper advances the same pos. Objects
 * come back as insertion-ordered LinkedHashMap, arrays as ArrayList and numbers as Double. The
 * other constructors put a Ranged, a supplier or a WorkStore in source and forward offset mapping
 * or vector queries to it; each method casts source to the type it needs, so a mismatch throws
 * ClassCastException.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import lang.ActionHolder;
import lang.Checks;
import nodes.ComposeNodeUpdater;
import offsets.Ranged;
import ranges.RangeChecks;
import strings.LicenseCodec;
import work.store.Chars;
import work.store.WorkStore;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Строковый JSON-ридер с контролем глубины вложенности. */
public final class JsonReader implements JsonSource, Ranged {
    /**
     * Index of the next unread character; after readValue it sits just past the parsed value, and
     * any trailing text is left for the caller.
     */
    public int pos;
    /**
     * Raised on entering an array or object and lowered after it closes; the offset checks also
     * use it as a bound.
     */
    public int depth;
    /**
     * Holds a String, a Ranged, an ActionHolder or a WorkStore, depending on the constructor.
     */
    public final Object source;

    // Обёртка над отображением смещений с проверкой результата в пределах длин.
    public JsonReader(Ranged source, int pos, int depth) {
        this.source = source;
        this.pos = pos;
        this.depth = depth;
    }

    public JsonReader(String source) {
        // pos and depth start at 0, so parsing begins at the first character.
        this.source = source;
    }

    public JsonReader(int pos, int depth, Function0 supplier) {
        this.pos = pos;
        this.depth = depth;
        this.source = (ActionHolder) supplier;
    }

    public JsonReader(int pos, int depth, EasingFunction easing) {
        this.pos = pos;
        this.depth = depth;
        this.source = new WorkStore(new TweenSpec(pos, depth, easing));
    }

    @Override
    public int mapForward(int offset) {
        // Only offsets from 0 to pos inclusive have their mapped value checked against depth;
        // other offsets come back as mapped.
        int mapped = ((Ranged) this.source).mapForward(offset);
        if (offset >= 0 && offset <= this.pos) {
            RangeChecks.checkForward(mapped, this.depth, offset);
        }
        return mapped;
    }

    @Override
    public FloatVector valueFromNanos(long time, FloatVector from, FloatVector to, FloatVector velocity) {
        return ((WorkStore) this.source).valueFromNanos(time, from, to, velocity);
    }

    @Override
    public int mapBackward(int offset) {
        // Mirror of mapForward: offsets from 0 to depth inclusive are checked, with pos as the
        // bound.
        int mapped = ((Ranged) this.source).mapBackward(offset);
        if (offset >= 0 && offset <= this.depth) {
            RangeChecks.checkBackward(mapped, this.pos, offset);
        }
        return mapped;
    }

    public final void skipWhitespace() {
        String text = (String) this.source;
        while (this.pos < text.length() && Chars.isWhitespace(text.charAt(this.pos))) {
            this.pos++;
        }
    }

    public final void expect(char c) {
        String text = (String) this.source;
        // Fails at end of input as well as on a different character; pos moves only on a match.
        if (this.pos >= text.length() || text.charAt(this.pos) != c) {
            throw new IllegalArgumentException("JSON: ожидался '" + c + "' на позиции " + this.pos);
        }
        this.pos++;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public FloatVector velocityFromNanos(long time, FloatVector from, FloatVector to, FloatVector velocity) {
        return ((WorkStore) this.source).velocityFromNanos(time, from, to, velocity);
    }

    @Override
    public int getPos() {
        return this.pos;
    }

    public final void expectLiteral(String literal, Boolean value) {
        String text = (String) this.source;
        // startsWith with an offset returns false near the end of the text, so a truncated literal
        // such as "tru" throws.
        if (!text.startsWith(literal, this.pos)) {
            throw new IllegalArgumentException(ComposeNodeUpdater.messageAt("JSON: ошибка на позиции ", this.pos));
        }
        this.pos += literal.length();
    }

    public final String readString() {
        expect('\"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            String text = (String) this.source;
            if (this.pos >= text.length()) {
                throw new IllegalArgumentException("JSON: незакрытая строка");
            }
            int posBefore = this.pos;
            // c is read at the old pos while pos already points past it, so the closing quote is
            // consumed before the return.
            this.pos = posBefore + 1;
            char c = text.charAt(posBefore);
            if (c == '\"') {
                String stringImpl = sb.toString();
                Checks.checkValue(stringImpl, "toString(...)");
                return stringImpl;
            }
            if (c != '\\') {
                sb.append(c);
            } else {
                // The character after a backslash is read without a bounds check, so a trailing
                // backslash throws StringIndexOutOfBoundsException.
                int posBefore2 = this.pos;
                this.pos = posBefore2 + 1;
                char escaped = text.charAt(posBefore2);
                if (escaped == 'b') {
                    sb.append('\b');
                } else if (escaped == 'f') {
                    sb.append('\f');
                } else if (escaped == 'n') {
                    sb.append('\n');
                } else if (escaped == 'r') {
                    sb.append('\r');
                } else if (escaped == 't') {
                    sb.append('\t');
                } else if (escaped == 'u') {
                    // Reads exactly four hex digits, so "0041" gives 'A'; substring throws if
                    // fewer remain, and parseInt throws on non-hex digits.
                    String hex2 = text.substring(this.pos, this.pos + 4);
                    Checks.checkValue(hex2, "substring(...)");
                    Chars.checkRadix(16);
                    sb.append((char) Integer.parseInt(hex2, 16));
                    this.pos += 4;
                } else {
                    // Any other escaped character, such as a quote, backslash or slash, is
                    // appended unchanged.
                    sb.append(escaped);
                }
            }
        }
    }

    /** Читает любое JSON-значение. */
    public final Serializable readValue() {
        skipWhitespace();
        String text = (String) this.source;
        if (this.pos >= text.length()) {
            throw new IllegalArgumentException("JSON: неожиданный конец");
        }
        int i = this.pos;
        char c = text.charAt(i);
        return switch (c) {
            case '\"' -> readString();
            case '[', '{' -> {
                // Depth is raised before the check, so 64 nested levels pass and the 65th opening
                // bracket throws.
                int i2 = this.depth + 1;
                this.depth = i2;
                if (i2 > 64) {
                    throw new IllegalArgumentException("JSON: слишком глубокая вложенность");
                }
                Serializable result;
                if (c == '{') {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    expect('{');
                    skipWhitespace();
                    // An empty object closes at once; otherwise a key must follow, so {"a":1,}
                    // fails in readString on the closing brace.
                    if (this.pos < text.length() && text.charAt(this.pos) == '}') {
                        this.pos++;
                    } else {
                        while (true) {
                            skipWhitespace();
                            String key = readString();
                            skipWhitespace();
                            expect(':');
                            Serializable value = readValue();
                            // A repeated key replaces the earlier value but keeps its first
                            // position.
                            linkedHashMap.put(key, value);
                            skipWhitespace();
                            if (this.pos >= text.length() || text.charAt(this.pos) != ',') {
                                break;
                            }
                            this.pos++;
                        }
                        expect('}');
                    }
                    result = linkedHashMap;
                } else {
                    ArrayList arr = new ArrayList();
                    expect('[');
                    skipWhitespace();
                    if (this.pos < text.length() && text.charAt(this.pos) == ']') {
                        this.pos++;
                    } else {
                        while (true) {
                            arr.add(readValue());
                            skipWhitespace();
                            // With a trailing comma, as in [1,], the next readValue meets ']' and
                            // throws from the default branch.
                            if (this.pos < text.length() && text.charAt(this.pos) == ',') {
                                this.pos++;
                            } else {
                                expect(']');
                                break;
                            }
                        }
                    }
                    result = arr;
                }
                this.depth--;
                yield result;
            }
            case 'f' -> {
                Boolean bool = Boolean.FALSE;
                expectLiteral("false", bool);
                yield bool;
            }
            case 'n' -> {
                expectLiteral("null", null);
                yield null;
            }
            case 't' -> {
                Boolean bool = Boolean.TRUE;
                expectLiteral("true", bool);
                yield bool;
            }
            default -> {
                if (c == '-' || Character.isDigit(c)) {
                    int i2 = this.pos;
                    // Greedily takes digits and any of + - . e E in any order; parseDouble then
                    // rejects tokens such as "1-2" or "-", while "12.5e3" gives 12500.0.
                    while (this.pos < text.length() && (Character.isDigit(text.charAt(this.pos)) || LicenseCodec.containsChar("+-.eE", text.charAt(this.pos)))) {
                        this.pos++;
                    }
                    String substring = text.substring(i2, this.pos);
                    Checks.checkValue(substring, "substring(...)");
                    yield Double.parseDouble(substring);
                }
                throw new IllegalArgumentException("JSON: '" + c + "' на позиции " + this.pos);
            }
        };
    }
}
