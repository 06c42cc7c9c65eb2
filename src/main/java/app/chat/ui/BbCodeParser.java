/*
 * Turns a chat message written with bracket tags such as [b], [i], [u], [s], [url], [size],
 * [color] and [br] into styled text built with an A0.d_2 builder. parse sanitizes the input first
 * and then walks it left to right. Plain text goes through appendSpan with the current RunStyle.
 * An opening tag pushes that style on a stack and derives a new one with RunStyle.copy, and a
 * closing tag pops the saved style back. toSpanStyle converts a RunStyle into the span style that
 * appendSpan applies.
 */
package app.chat.ui;

import app.data.MarkupSanitizer;
import app.markup.SanitizeOptions;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class BbCodeParser {
    /**
     * Group 1 is the letters-only tag name and group 2 is the optional text after '=' up to the
     * closing bracket, so [color=red] gives name color and value red, while [/b] has no value.
     */
    public static final b2.j_2 tagPattern = new b2.j_2("\\[/?([A-Za-z]+)(?:=([^\\]]*))?]");
    public static final long linkColor = a0.K_2.d(4279923688L);

    /**
     * Appends text with runStyle applied; when the style carries a url, a link annotation is also
     * added around the appended text.
     */
    public static void appendSpan(A0.d_2 builder, RunStyle runStyle, String text) {
        StringBuilder sb = builder.a_3;
        String url = runStyle.url;
        if (url != null) {
            // Links are wrapped in an underlined url annotation around the styled run.
            A0.D_2 linkStyle = new A0.D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, L0.j_2.c, null, 61438);
            A0.I_2 linkStyles = new A0.I_2(linkStyle, null, null, null);
            A0.l_2 link = new A0.l_2(url, linkStyles);
            // The link range is created at the builder's current length, before the text is
            // appended.
            int length = sb.length();
            A0.c_2 range = new A0.c_2(link, length, 0, 12);
            ArrayList annotations = builder.e;
            annotations.add(range);
            builder.d.add(range);
            // The position of this range in annotations is kept so that the finally block can pass
            // it to builder.d once the text is in.
            int annotationIndex = annotations.size() - 1;
            try {
                // Mask 47 keeps the flags and size, passes the same color and passes null for url,
                // so the run inside the link carries no url of its own.
                builder.e(toSpanStyle(RunStyle.copy(runStyle, false, false, false, false, runStyle.color, null, null, 47)));
                sb.append(text);
                builder.c();
                return;
            } finally {
                builder.d(annotationIndex);
            }
        }
        builder.e(toSpanStyle(runStyle));
        sb.append(text);
        builder.c();
    }

    public static A0.g_2 parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String sanitized = MarkupSanitizer.delegate.sanitize(text, new SanitizeOptions(5));
        A0.d_2 builder = new A0.d_2();
        // Saved styles for open tags: each opening tag other than br pushes one, and each closing
        // tag pops one.
        kotlin.collections.ArrayDeque styleStack = new kotlin.collections.ArrayDeque();
        RunStyle runStyle = new RunStyle(false, false, false, false, null, null, null);
        int index = 0;
        while (index < sanitized.length()) {
            // A tag is tried only when the current character is '['; any other character starts a
            // plain text chunk.
            b2.i_2 match = sanitized.charAt(index) == '[' ? tagPattern.a(sanitized, index) : null;
            // Plain text path, also taken when there is a match but match.b().d is not index.
            if (match == null || match.b().d != index) {
                int nextTag = b2.m_2.Z(sanitized, '[', index, false, 4);
                // A negative nextTag takes the rest of the string; for "hi [b]" with nextTag 3,
                // the chunk is "hi ".
                String chunk = nextTag < 0 ? sanitized.substring(index) : sanitized.substring(index, nextTag);
                Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                if (chunk.length() > 0) {
                    appendSpan(builder, runStyle, chunk);
                    index += chunk.length();
                    continue;
                }
                // An empty chunk means nextTag equals index, so only that one character is emitted
                // as text and the index++ below steps past it, which keeps the loop moving past a
                // stray '['.
                appendSpan(builder, runStyle, String.valueOf(sanitized.charAt(index)));
            } else {
                String tag = match.a_3.group();
                Intrinsics.checkNotNullExpressionValue(tag, "group(...)");
                Character second = 1 < tag.length() ? Character.valueOf(tag.charAt(1)) : null;
                boolean closing = second != null && second.charValue() == '/';
                String tagName = "";
                // Lowercasing with Locale.ROOT makes [B] and [b] the same tag, whatever the device
                // locale.
                String name = (String) CollectionsKt.getOrNull(match.a(), 1);
                if (name != null) {
                    tagName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(tagName, "toLowerCase(...)");
                }
                String rawValue = (String) CollectionsKt.getOrNull(match.a(), 2);
                // The value is trimmed and a blank value becomes null, so [color= ] behaves like
                // [color].
                String value = rawValue != null ? StringsKt.trim(rawValue).toString() : null;
                if (value == null || StringsKt.isBlank(value)) {
                    value = null;
                }
                if (closing) {
                    // A closing tag restores the style that was active before the last opening tag.
                    RunStyle previous = styleStack.isEmpty() ? null : (RunStyle) styleStack.removeLast();
                    // Closing tags match by order, not by name: [/i] after [b] still restores the
                    // style saved by [b]. With an empty stack the style stays as it is.
                    if (previous != null) {
                        runStyle = previous;
                    }
                    index = match.b().e;
                } else {
                    // [br] appends a newline and pushes no style.
                    if (tagName.equals("br")) {
                        builder.a_3.append("\n");
                    } else {
                        // Every other opening tag pushes the current style, known or not; an
                        // unknown tag such as [quote] changes nothing but still takes one stack
                        // slot for its closing tag.
                        styleStack.addLast(runStyle);
                        switch (tagName.hashCode()) {
                            case 98:
                                if (tagName.equals("b")) {
                                    // Mask 126 keeps every field except bold, which becomes true.
                                    // The i, s and u cases use masks 125, 119 and 123 for italic,
                                    // strike and underline, and the url, size and color cases use
                                    // 63, 95 and 111 to replace only their own field.
                                    runStyle = RunStyle.copy(runStyle, true, false, false, false, null, null, null, 126);
                                    break;
                                }
                                break;
                            case 105:
                                if (tagName.equals("i")) {
                                    runStyle = RunStyle.copy(runStyle, false, true, false, false, null, null, null, 125);
                                    break;
                                }
                                break;
                            case 115:
                                if (tagName.equals("s")) {
                                    runStyle = RunStyle.copy(runStyle, false, false, false, true, null, null, null, 119);
                                    break;
                                }
                                break;
                            case 117:
                                if (tagName.equals("u")) {
                                    runStyle = RunStyle.copy(runStyle, false, false, true, false, null, null, null, 123);
                                    break;
                                }
                                break;
                            case 116079:
                                if (tagName.equals("url")) {
                                    // A [url] without a value keeps the enclosing url, so [url]
                                    // inside [url=x] still links to x.
                                    if (value == null) {
                                        value = runStyle.url;
                                    }
                                    runStyle = RunStyle.copy(runStyle, false, false, false, false, null, null, value, 63);
                                    break;
                                }
                                break;
                            case 3530753:
                                if (tagName.equals("size")) {
                                    // A missing or unparsable value leaves size null, which clears
                                    // any enclosing size for this tag's text.
                                    M0.m_2 size = null;
                                    if (value != null) {
                                        Float parsed = null;
                                        try {
                                            b2.j_2 floatPattern = b2.l_2.a;
                                            // Parsing is tried only when the value matches the
                                            // b2.l_2.a pattern, and a NumberFormatException still
                                            // leaves parsed null.
                                            if (floatPattern.d.matcher(value).matches()) {
                                                parsed = Float.valueOf(Float.parseFloat(value));
                                            }
                                        } catch (NumberFormatException ignored) {
                                        }
                                        if (parsed != null) {
                                            // The parsed value is passed to a.a_2.t together with
                                            // the bounds 6 and 40 before it becomes the size.
                                            size = new M0.m_2(j0.c_2.D(a.a_2.t(parsed, 6.0f, 40.0f), 4294967296L));
                                        }
                                    }
                                    runStyle = RunStyle.copy(runStyle, false, false, false, false, null, size, null, 95);
                                    break;
                                }
                                break;
                            case 94842723:
                                if (tagName.equals("color")) {
                                    // An unrecognised value leaves color null, and the copy below
                                    // then clears any enclosing color for this tag's text.
                                    a0.v_2 color = null;
                                    if (value != null && !StringsKt.isBlank(value)) {
                                        // A leading '#' and then a '0x' are stripped, so
                                        // "#ff8800", "0xff8800" and "ff8800" all reach the length
                                        // checks as "ff8800".
                                        String hex = StringsKt.removePrefix(StringsKt.removePrefix(value, "#"), "0x");
                                        // Six digits get "FF" prepended, so "ff8800" is parsed as
                                        // "FFff8800"; eight digits are parsed as given. A non-hex
                                        // digit throws, and color stays null.
                                        if (hex.length() == 6) {
                                            try {
                                                CharsKt.checkRadix(16);
                                                color = new a0.v_2(a0.K_2.d(Long.parseLong("FF" + hex, 16)));
                                            } catch (Exception ignored) {
                                            }
                                        } else if (hex.length() == 8) {
                                            try {
                                                CharsKt.checkRadix(16);
                                                color = new a0.v_2(a0.K_2.d(Long.parseLong(hex, 16)));
                                            } catch (Exception ignored) {
                                            }
                                        } else {
                                            // Any other length is looked up as a color name; gray
                                            // and grey share one value, and any other name gives
                                            // no color.
                                            String colorName = value.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(colorName, "toLowerCase(...)");
                                            switch (colorName) {
                                                case "red":
                                                    color = new a0.v_2(a0.K_2.d(4294901760L));
                                                    break;
                                                case "green":
                                                    color = new a0.v_2(a0.K_2.d(4278255360L));
                                                    break;
                                                case "blue":
                                                    color = new a0.v_2(a0.K_2.d(4278190335L));
                                                    break;
                                                case "white":
                                                    color = new a0.v_2(a0.K_2.d(4294967295L));
                                                    break;
                                                case "black":
                                                    color = new a0.v_2(a0.K_2.d(4278190080L));
                                                    break;
                                                case "yellow":
                                                    color = new a0.v_2(a0.K_2.d(4294967040L));
                                                    break;
                                                case "orange":
                                                    color = new a0.v_2(a0.K_2.d(4294944000L));
                                                    break;
                                                case "purple":
                                                    color = new a0.v_2(a0.K_2.d(4286578816L));
                                                    break;
                                                case "gray":
                                                    color = new a0.v_2(a0.K_2.d(4286611584L));
                                                    break;
                                                case "grey":
                                                    color = new a0.v_2(a0.K_2.d(4286611584L));
                                                    break;
                                            }
                                        }
                                    }
                                    runStyle = RunStyle.copy(runStyle, false, false, false, false, color, null, null, 111);
                                    break;
                                }
                                break;
                        }
                    }
                    index = match.b().e;
                }
            }
            index++;
        }
        // Tags still open at the end need no closing tag; the styles left on the stack are simply
        // dropped.
        return builder.f();
    }

    /**
     * A missing color or size falls back to a0.v_2.g or M0.m_2.c. Underline wins over strike: when
     * both are set, only L0.j_2.c is passed.
     */
    public static A0.D_2 toSpanStyle(RunStyle runStyle) {
        return new A0.D_2(runStyle.color != null ? runStyle.color.a : a0.v_2.g, runStyle.size != null ? runStyle.size.a : M0.m_2.c, runStyle.bold ? F0.k_2.i : null, runStyle.italic ? new F0.i_2(1) : null, null, null, null, 0L, null, null, null, 0L, runStyle.underline ? L0.j_2.c : runStyle.strike ? L0.j_2.d : null, null, 61424);
    }
}
