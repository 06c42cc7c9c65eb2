/*
 * Immutable text style for one run of parsed markup, made of bold, italic, underline and strike
 * flags plus an optional color, size and link url. copy derives a changed style from an existing
 * one. equals, hashCode and toString cover all seven fields.
 */
package app.chat.ui;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RunStyle {
    public final boolean bold;
    public final boolean italic;
    public final boolean strike;
    public final boolean underline;
    public final String url;
    public final a0.v_2 color;
    public final M0.m_2 size;

    /**
     * A null color, size or url means the attribute is unset; BbCodeParser.toSpanStyle falls back
     * to defaults for them.
     */
    public RunStyle(boolean bold, boolean italic, boolean underline, boolean strike, a0.v_2 color, M0.m_2 size, String url) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
        this.color = color;
        this.size = size;
        this.url = url;
    }

    // Each set bit in mask keeps the current value of that field instead of the passed one.
    public static RunStyle copy(RunStyle runStyle, boolean bold, boolean italic, boolean underline, boolean strike, a0.v_2 color, M0.m_2 size, String url, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to bold, italic, underline, strike, color, size and
        // url. For example, mask 126 has every bit but 1, so only bold comes from the arguments.
        boolean newBold = (mask & 1) != 0 ? runStyle.bold : bold;
        boolean newItalic = (mask & 2) != 0 ? runStyle.italic : italic;
        boolean newUnderline = (mask & 4) != 0 ? runStyle.underline : underline;
        boolean newStrike = (mask & 8) != 0 ? runStyle.strike : strike;
        a0.v_2 newColor = (mask & 16) != 0 ? runStyle.color : color;
        M0.m_2 newSize = (mask & 32) != 0 ? runStyle.size : size;
        String newUrl = (mask & 64) != 0 ? runStyle.url : url;
        return new RunStyle(newBold, newItalic, newUnderline, newStrike, newColor, newSize, newUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunStyle)) {
            return false;
        }
        RunStyle runStyle = (RunStyle) obj;
        // color, size and url are compared with areEqual, so two nulls count as equal.
        return this.bold == runStyle.bold && this.italic == runStyle.italic && this.underline == runStyle.underline && this.strike == runStyle.strike && Intrinsics.areEqual(this.color, runStyle.color) && Intrinsics.areEqual(this.size, runStyle.size) && Intrinsics.areEqual(this.url, runStyle.url);
    }

    public final int hashCode() {
        // CoreUtils.mix folds italic, underline and strike into the bold hash with factor 31. Then
        // color and size add Long.hashCode of their a value and url adds its String hash, with 0
        // for null, and each step is multiplied by 31.
        int flagsHash = CoreUtils.mix(CoreUtils.mix(CoreUtils.mix(Boolean.hashCode(this.bold) * 31, 31, this.italic), 31, this.underline), 31, this.strike);
        a0.v_2 color = this.color;
        int colorHash = (flagsHash + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        M0.m_2 size = this.size;
        int sizeHash = (colorHash + (size == null ? 0 : Long.hashCode(size.a))) * 31;
        String url = this.url;
        return sizeHash + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RunStyle(bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", underline=");
        sb.append(this.underline);
        sb.append(", strike=");
        sb.append(this.strike);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", url=");
        return CoreUtils.finish(sb, this.url, ")");
    }
}
