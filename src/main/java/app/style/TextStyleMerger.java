package app.style;

import L0.d_2;
import L0.g_2;
import L0.i_2;
import L0.k_2;
import L0.o_2;
import L0.p_2;

import M0.m_2;
import M0.n_2;

import j0.c_2;

/**
 * Merges optional overrides onto a base style. Each parameter has its own "not given" marker:
 * Integer.MIN_VALUE for fontStyle, textAlign and textOverflow, 0 for lineHeight, null for object
 * parameters, and c_2.A(fontSize) for the size. A given value always replaces the base value.
 */
public abstract class TextStyleMerger {
    public static final int defaultInt;
    public static final long defaultTextUnit;

    static {
        defaultInt = 0;
        n_2[] fontFamilies = m_2.b;
        defaultTextUnit = m_2.c;
    }

    public static final TextStyle merge(
            TextStyle base,
            int fontStyle,
            int textAlign,
            long fontSize,
            o_2 fontFamily,
            ParagraphStyle paragraphStyle,
            g_2 textDecoration,
            int lineHeight,
            int textOverflow,
            p_2 textIndent) {

        // 所有参数均未指定或与base相同时，直接返回base
        boolean sameAsBase =
                (i_2.a(fontStyle, Integer.MIN_VALUE) ||
                        i_2.a(fontStyle, base.fontStyle)) &&
                        (c_2.A(fontSize) ||
                                m_2.a(fontSize, base.fontSize)) &&
                        (fontFamily == null || fontFamily.equals(base.fontFamily)) &&
                        (k_2.a(textAlign, Integer.MIN_VALUE) ||
                                k_2.a(textAlign, base.textAlign)) &&
                        (paragraphStyle == null || paragraphStyle.equals(base.paragraphStyle)) &&
                        (textDecoration == null || textDecoration.equals(base.textDecoration)) &&
                        (lineHeight == 0 || lineHeight == base.lineHeight) &&
                        (d_2.a(textOverflow, Integer.MIN_VALUE) ||
                                d_2.a(textOverflow, base.textOverflow)) &&
                        (textIndent == null || textIndent.equals(base.textIndent));

        // The caller gets the base instance back, not a copy, whenever no override differs.
        if (sameAsBase) {
            return base;
        }

        // 合并逻辑
        long resolvedFontSize = c_2.A(fontSize) ? base.fontSize : fontSize;

        o_2 resolvedFontFamily = fontFamily == null ? base.fontFamily : fontFamily;

        int resolvedFontStyle = i_2.a(fontStyle, Integer.MIN_VALUE) ?
                base.fontStyle : fontStyle;

        int resolvedTextAlign = k_2.a(textAlign, Integer.MIN_VALUE) ?
                base.textAlign : textAlign;

        // This has the same effect as the other fields: null keeps the base paragraph style, and
        // anything else replaces it.
        ParagraphStyle resolvedParagraphStyle =
                base.paragraphStyle != null && paragraphStyle == null ?
                        base.paragraphStyle : paragraphStyle;

        g_2 resolvedTextDecoration =
                textDecoration == null ? base.textDecoration : textDecoration;

        // Zero means "not given", so an explicit line height of 0 can never be set; it falls back
        // to the base value.
        int resolvedLineHeight = lineHeight == 0 ? base.lineHeight : lineHeight;

        int resolvedTextOverflow = d_2.a(textOverflow, Integer.MIN_VALUE) ?
                base.textOverflow : textOverflow;

        p_2 resolvedTextIndent = textIndent == null ? base.textIndent : textIndent;

        return new TextStyle(
                resolvedFontStyle,
                resolvedTextAlign,
                resolvedFontSize,
                resolvedFontFamily,
                resolvedParagraphStyle,
                resolvedTextDecoration,
                resolvedLineHeight,
                resolvedTextOverflow,
                resolvedTextIndent
        );
    }
}
