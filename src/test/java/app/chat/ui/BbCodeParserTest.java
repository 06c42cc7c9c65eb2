package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BbCodeParser: each tag styles its text as RunStyle says, and a closing tag restores the style before it. */
@RunWith(RobolectricTestRunner.class)
public class BbCodeParserTest {

    /** The style of the run from start to end, as SpanStyle writes itself (Java cannot read its inline-class fields). */
    private static String styleOf(AnnotatedString s, int start, int end) {
        return s.getSpanStyles().stream().filter(r -> r.getStart() == start && r.getEnd() == end).findFirst().get()
                .getItem().toString();
    }

    @Test
    public void tagsNestAndCloseBackToTheStyleBefore() {
        AnnotatedString s = BbCodeParser.parse("[b]a[i]b[/i]c[/b]d").real;
        assertEquals("abcd", s.getText());
        assertTrue(styleOf(s, 0, 1).contains("fontWeight=FontWeight(weight=700), fontStyle=null"));
        assertTrue(styleOf(s, 1, 2).contains("fontWeight=FontWeight(weight=700), fontStyle=Italic"));
        assertTrue(styleOf(s, 2, 3).contains("fontWeight=FontWeight(weight=700), fontStyle=null"));
        assertTrue(styleOf(s, 3, 4).contains("fontWeight=null, fontStyle=null"));
    }

    @Test
    public void colorsSizesAndDecorations() {
        AnnotatedString s = BbCodeParser.parse("[color=#00ff00]g[/color][color=Red]r[/color][color=nope]n[/color]"
                + "[size=99]x[/size][size=2]y[/size][size=big]z[/size][u][s]t[/s][/u][s]k[/s]").real;
        assertEquals("grnxyztk", s.getText());
        assertTrue(styleOf(s, 0, 1).contains("color=Color(0.0, 1.0, 0.0, 1.0"));
        assertTrue(styleOf(s, 1, 2).contains("color=Color(1.0, 0.0, 0.0, 1.0"));
        assertTrue(styleOf(s, 2, 3).contains("color=Color(0.0, 0.0, 0.0, 0.0, None)"));
        // Sizes are held between 6 and 40 sp; one that is no number leaves the size unset.
        assertTrue(styleOf(s, 3, 4).contains("fontSize=40.0.sp"));
        assertTrue(styleOf(s, 4, 5).contains("fontSize=6.0.sp"));
        assertTrue(styleOf(s, 5, 6).contains("fontSize=Unspecified"));
        // Underline wins over strike.
        assertTrue(styleOf(s, 6, 7).contains("textDecoration=TextDecoration.Underline"));
        assertTrue(styleOf(s, 7, 8).contains("textDecoration=TextDecoration.LineThrough"));
    }

    @Test
    public void linksBreaksAndWhatIsNoTag() {
        AnnotatedString s = BbCodeParser.parse("[url=http://a.example/]l[/url][br]a[1]b[x]c[/x][url]n[/url]").real;
        assertEquals("l\na[1]bcn", s.getText());
        List<AnnotatedString.Range<LinkAnnotation>> links = s.getLinkAnnotations(0, s.length());
        assertEquals(1, links.size());
        assertEquals(0, links.get(0).getStart());
        assertEquals(1, links.get(0).getEnd());
        assertEquals("http://a.example/", ((LinkAnnotation.Url) links.get(0).getItem()).getUrl());
    }
}
