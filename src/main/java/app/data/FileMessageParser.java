package app.data;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FileMessageParser {

    public static final r2.p_2 json = d0.f.d(new a2.k_2(7));

    /**
     * Returns null in three cases: the text fails the "{" check, msg_type is absent or fails the
     * "ts.file" check, or anything throws. Otherwise it builds FileMessageMeta.
     */
    public static final FileMessageMeta parseFileMessage(final String text) {
        Intrinsics.checkNotNullParameter(text, "content");
        final int length = text.length();
        int i = 0;
        CharSequence trimmed;
        // Skip leading whitespace
        while (true) {
            if (i >= length) {
                // Reached when every character passes the test, including for empty input, so
                // trimmed is empty.
                trimmed = "";
                break;
            }
            if (!CharsKt.isWhitespace(text.charAt(i))) {
                trimmed = text.subSequence(i, text.length());
                break;
            }
            i++;
        }
        if (!StringsKt.startsWith(trimmed.toString(), "{", false)) {
            return null;
        }
        try {
            final r2.c_2 format = json;
            // The leading scan only gates the attempt. The untrimmed text is what gets parsed.
            final kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) format.a(text, kotlinx.serialization.json.JsonObject.Companion.serializer());
            // An absent key gives null here. A value of another element type fails the cast and
            // ends in the catch block, which returns null.
            final kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("msg_type");
            String content;
            if (jsonPrimitive != null) {
                content = jsonPrimitive.toString();
            } else {
                content = null;
            }
            String msgType;
            if (content != null && (msgType = b2.m_2.t0(content, '\"')) != null) {
                if (!StringsKt.startsWith(msgType, "ts.file", false)) {
                    return null;
                }
                final kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_id");
                String content2;
                if (jsonPrimitive2 != null) {
                    content2 = jsonPrimitive2.toString();
                } else {
                    content2 = null;
                }
                String fileId;
                if (content2 != null) {
                    fileId = b2.m_2.t0(content2, '\"');
                } else {
                    fileId = null;
                }
                // An absent file_id becomes an empty string, so the result never carries null for
                // it.
                if (fileId == null) {
                    fileId = "";
                }
                final kotlinx.serialization.json.JsonPrimitive jsonPrimitive3 = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_name");
                String content3;
                if (jsonPrimitive3 != null) {
                    content3 = jsonPrimitive3.toString();
                } else {
                    content3 = null;
                }
                String trimmedName;
                if (content3 != null) {
                    trimmedName = b2.m_2.t0(content3, '\"');
                } else {
                    trimmedName = null;
                }
                String fileName;
                // Falls back to the message body when no file name is given
                if ((fileName = trimmedName) == null) {
                    final kotlinx.serialization.json.JsonPrimitive jsonPrimitive4 = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("body");
                    String body;
                    if (jsonPrimitive4 != null) {
                        body = jsonPrimitive4.toString();
                    } else {
                        body = null;
                    }
                    if (body != null) {
                        fileName = b2.m_2.t0(body, '\"');
                    } else {
                        fileName = "";
                    }
                }
                final kotlinx.serialization.json.JsonPrimitive jsonPrimitive5 = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_size");
                String content4;
                if (jsonPrimitive5 != null) {
                    content4 = jsonPrimitive5.toString();
                }
                else {
                    content4 = null;
                }
                String sizeText;
                if (content4 != null) {
                    sizeText = b2.m_2.t0(content4, '\"');
                }
                else {
                    sizeText = null;
                }
                Long parsedSize;
                long longValue;
                // Size falls back to 0 when file_size is absent or T yields null for its text.
                if (sizeText != null && (parsedSize = StringsKt.toLongOrNull(sizeText)) != null) {
                    longValue = parsedSize;
                }
                else {
                    longValue = 0L;
                }
                final kotlinx.serialization.json.JsonPrimitive jsonPrimitive6 = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("chat_user_id");
                String content5;
                if (jsonPrimitive6 != null) {
                    content5 = jsonPrimitive6.toString();
                }
                else {
                    content5 = null;
                }
                String chatUserId;
                if (content5 != null) {
                    chatUserId = b2.m_2.t0(content5, '\"');
                }
                else {
                    chatUserId = null;
                }
                // An absent chat_user_id becomes an empty string, in the same way as file_id.
                if (chatUserId == null) {
                    chatUserId = "";
                }
                final FileMessageMeta parsedData = new FileMessageMeta(msgType, fileId, fileName, longValue, chatUserId);
                parsedData.isImage();
                Intrinsics.areEqual(msgType, "ts.file.myts");
                return parsedData;
            }
            // Reached when msg_type is absent or t0 gives null for it.
            return null;
        }
        catch (final Exception ex) {
            // Every exception, including a failed cast or a parse error, is logged here and turned
            // into null. Callers never see it.
            Log.e("parseFileMessageMeta", "Parse error: " +
                    ex.getMessage() + ", content=" +
                    StringsKt.take(text, 100));
            return null;
        }
    }
}
