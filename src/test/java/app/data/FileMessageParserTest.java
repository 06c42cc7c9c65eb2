/*
 * Passes message texts to FileMessageParser.parseFileMessage and compares the FileMessageMeta it
 * returns with expected values, then checks formatSize and isImage. Texts that are not a JSON
 * object from their first non-blank character give null, as do texts whose msg_type is not a
 * ts.file type.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FileMessageParser: which message texts announce a file, and what the file row reads from them. */
@RunWith(RobolectricTestRunner.class)
public class FileMessageParserTest {

    @Test
    public void onlyJsonWithATsFileTypeIsAFileMessage() {
        // Any text before the object is enough to refuse it, while the next test shows that
        // leading spaces are accepted.
        assertNull(FileMessageParser.parseFileMessage("see {\"msg_type\":\"ts.file\"}"));
        assertNull(FileMessageParser.parseFileMessage("{\"msg_type\":\"text\",\"file_name\":\"a.png\"}"));
        assertNull(FileMessageParser.parseFileMessage("{\"file_name\":\"a.png\"}"));
        assertNull(FileMessageParser.parseFileMessage("{not json"));
    }

    @Test
    public void fieldsFallBackAndSizesAreRead() {
        FileMessageMeta notes = FileMessageParser.parseFileMessage(
                "  {\"msg_type\":\"ts.file.myts\",\"body\":\"Notes.PDF\",\"file_size\":1572864}");
        assertEquals(new FileMessageMeta("ts.file.myts", "", "Notes.PDF", 1572864, ""), notes);
        assertEquals("1.5 MB", notes.formatSize());
        assertFalse(notes.isImage());

        FileMessageMeta image = FileMessageParser.parseFileMessage(
                "{\"msg_type\":\"ts.file\",\"file_id\":\"aWQ=\",\"file_name\":\"A.JPEG\",\"file_size\":\"2047\",\"chat_user_id\":\"u:h\"}");
        assertEquals(new FileMessageMeta("ts.file", "aWQ=", "A.JPEG", 2047, "u:h"), image);
        assertEquals("1 KB", image.formatSize());
        assertTrue(image.isImage());

        FileMessageMeta odd = FileMessageParser.parseFileMessage("{\"msg_type\":\"ts.file\",\"file_name\":\"a.png.txt\",\"file_size\":\"many\"}");
        assertEquals("0 B", odd.formatSize());
        assertFalse(odd.isImage());
    }
}
