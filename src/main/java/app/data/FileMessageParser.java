/*
 * Recognizes file messages carried as JSON text and turns them into FileMessageMeta, returning
 * null for anything else. parseFileMessage first checks, without parsing, that the text begins
 * with '{' once leading whitespace is skipped. It then parses the whole text with the shared json
 * parser into a JsonObject and reads msg_type, file_id, file_name, body, file_size and
 * chat_user_id as primitives. The toString text of each field goes through b2.m_2.t0 with a double
 * quote before use. Any exception thrown after the prefix check is logged and ends in null, so
 * callers see either a result or null.
 */
package app.data;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import app.common.OneArgLambdas;

public abstract class FileMessageParser {

    /**
     * Built once at class load and shared by every call.
     */
    public static final r2.p_2 json = d0.f.d(new OneArgLambdas(7));

    public static final FileMessageMeta parseFileMessage(final String text) {
        // A null text throws here, outside the try, so it is neither logged nor turned into null.
        Intrinsics.checkNotNullParameter(text, "content");
        final int length = text.length();
        int i = 0;
        CharSequence trimmed;
        // Skip leading whitespace
        while (true) {
            if (i >= length) {
                trimmed = "";
                break;
            }
            if (!CharsKt.isWhitespace(text.charAt(i))) {
                trimmed = text.subSequence(i, text.length());
                break;
            }
            i++;
        }
        // Example: "  [1]" trims to "[1]", fails this check and returns null without parsing or
        // logging.
        if (!StringsKt.startsWith(trimmed.toString(), "{", false)) {
            return null;
        }
        try {
            // The untrimmed text is parsed; text that starts with '{' but is not a valid object
            // throws and lands in the catch.
            final kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) json.a(text, kotlinx.serialization.json.JsonObject.Companion.serializer());
            // A msg_type holding an object or array fails this cast to JsonPrimitive and is caught
            // below, giving null.
            final kotlinx.serialization.json.JsonPrimitive msgTypeValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("msg_type");
            String msgTypeText;
            if (msgTypeValue != null) {
                msgTypeText = msgTypeValue.toString();
            } else {
                msgTypeText = null;
            }
            String msgType;
            if (msgTypeText != null && (msgType = b2.m_2.t0(msgTypeText, '\"')) != null) {
                // Only types starting with ts.file go on; a missing msg_type skips this block and
                // reaches the null return after it.
                if (!StringsKt.startsWith(msgType, "ts.file", false)) {
                    return null;
                }
                final kotlinx.serialization.json.JsonPrimitive fileIdValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_id");
                String fileIdText;
                if (fileIdValue != null) {
                    fileIdText = fileIdValue.toString();
                } else {
                    fileIdText = null;
                }
                String fileId;
                if (fileIdText != null) {
                    fileId = b2.m_2.t0(fileIdText, '\"');
                } else {
                    fileId = null;
                }
                // A missing file_id becomes an empty string, so FileMessageMeta never receives
                // null for it.
                if (fileId == null) {
                    fileId = "";
                }
                final kotlinx.serialization.json.JsonPrimitive fileNameValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_name");
                String fileNameText;
                if (fileNameValue != null) {
                    fileNameText = fileNameValue.toString();
                } else {
                    fileNameText = null;
                }
                String trimmedName;
                if (fileNameText != null) {
                    trimmedName = b2.m_2.t0(fileNameText, '\"');
                } else {
                    trimmedName = null;
                }
                String fileName;
                // Falls back to the message body when no file name is given
                if ((fileName = trimmedName) == null) {
                    final kotlinx.serialization.json.JsonPrimitive bodyValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("body");
                    String body;
                    if (bodyValue != null) {
                        body = bodyValue.toString();
                    } else {
                        body = null;
                    }
                    if (body != null) {
                        fileName = b2.m_2.t0(body, '\"');
                    } else {
                        fileName = "";
                    }
                }
                final kotlinx.serialization.json.JsonPrimitive fileSizeValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("file_size");
                String fileSizeText;
                if (fileSizeValue != null) {
                    fileSizeText = fileSizeValue.toString();
                }
                else {
                    fileSizeText = null;
                }
                String sizeText;
                if (fileSizeText != null) {
                    sizeText = b2.m_2.t0(fileSizeText, '\"');
                }
                else {
                    sizeText = null;
                }
                Long parsedSize;
                long fileSize;
                // Size falls back to 0 when file_size is absent or toLongOrNull yields null for its text.
                if (sizeText != null && (parsedSize = StringsKt.toLongOrNull(sizeText)) != null) {
                    // Example: file_size 2048 gives 2048, while "12.5" makes toLongOrNull return
                    // null, so the size becomes 0.
                    fileSize = parsedSize;
                }
                else {
                    fileSize = 0L;
                }
                final kotlinx.serialization.json.JsonPrimitive chatUserIdValue = (kotlinx.serialization.json.JsonPrimitive) jsonObject.get("chat_user_id");
                String chatUserIdText;
                if (chatUserIdValue != null) {
                    chatUserIdText = chatUserIdValue.toString();
                }
                else {
                    chatUserIdText = null;
                }
                String chatUserId;
                if (chatUserIdText != null) {
                    chatUserId = b2.m_2.t0(chatUserIdText, '\"');
                }
                else {
                    chatUserId = null;
                }
                // chat_user_id follows the same rule as file_id: when absent it becomes the empty
                // string.
                if (chatUserId == null) {
                    chatUserId = "";
                }
                final FileMessageMeta parsedData = new FileMessageMeta(msgType, fileId, fileName, fileSize, chatUserId);
                return parsedData;
            }
            return null;
        }
        catch (final Exception ex) {
            // Only the first 100 characters of the input are logged, so a long payload adds at
            // most that much to the log line.
            Log.e("parseFileMessageMeta", "Parse error: " +
                    ex.getMessage() + ", content=" +
                    StringsKt.take(text, 100));
            return null;
        }
    }
}
