/*
 * Immutable chat message value that holds the conversation target, sender, text, time, self flag,
 * delivery state, optional file data and kind. The primary constructor null-checks four reference
 * arguments before it assigns anything, and the mask constructor swaps in defaults before
 * delegating to it. equals, hashCode and toString cover every field, so two messages with
 * identical fields act as one in sets and as map keys. Because every field is final,
 * withDeliveryState changes the delivery state by producing a new message that differs only in
 * that field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

// --- Chat models ---

public final class ChatMessage {

    /**
     * Checked under the parameter name "id", which is also the label toString prints for it.
     */
    public final String messageId;

    public final int targetMode;

    public final long targetId;

    public final int senderId;

    public final String senderName;

    public final String content;

    public final long timestamp;

    public final boolean isSelf;

    /**
     * Never null once constructed. When mask bit 0x100 is set, the passed value is ignored and
     * SendStatus.SENT is used.
     */
    public final SendStatus deliveryState;

    /**
     * May be null, and mask bit 0x200 forces it to null whatever was passed.
     */
    public final FileMessageMeta fileMeta;

    /**
     * Gets the default MessageKind.NORMAL only through mask bit 0x400; the primary constructor
     * requires a non-null value.
     */
    public final MessageKind messageType;

    /**
     * Only messageId, content, deliveryState and messageType are passed to Intrinsics.checkNotNullParameter before any
     * field is set. senderName and fileMeta are not, and hashCode gives a null fileMeta the value
     * 0.
     */
    public ChatMessage(String messageId, int targetMode, long targetId, int senderId, String senderName, String content, long timestamp, boolean isSelf, SendStatus deliveryState, FileMessageMeta fileMeta, MessageKind messageType) {
        // A null in any checked argument throws here before any field is assigned, so no partly
        // built message is returned.
        Intrinsics.checkNotNullParameter(messageId, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.messageId = messageId;
        this.targetMode = targetMode;
        this.targetId = targetId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.content = content;
        this.timestamp = timestamp;
        this.isSelf = isSelf;
        this.deliveryState = deliveryState;
        this.fileMeta = fileMeta;
        this.messageType = messageType;
    }

    // Bits 0x100, 0x200 and 0x400 of defaultsMask select the default delivery state, file meta and message type.
    public ChatMessage(String messageId, int targetMode, long targetId, int senderId, String senderName, String content, long timestamp, boolean isSelf, SendStatus deliveryState, FileMessageMeta fileMeta, MessageKind messageType, int defaultsMask) {
        // Example: defaultsMask 0x300 (768) yields SENT and a null fileMeta but keeps the passed
        // messageType, because 768 & 1024 is 0. Bits other than these three are ignored.
        this(messageId, targetMode, targetId, senderId, senderName, content, timestamp, isSelf, (defaultsMask & 256) != 0 ? SendStatus.SENT : deliveryState, (defaultsMask & 512) != 0 ? null : fileMeta, (defaultsMask & 1024) != 0 ? MessageKind.NORMAL : messageType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        // Value equality over all eleven fields, in declaration order. deliveryState and
        // messageType are compared with ==, the other object fields with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.messageId, chatMessage.messageId) && this.targetMode == chatMessage.targetMode && this.targetId == chatMessage.targetId && this.senderId == chatMessage.senderId && Intrinsics.areEqual(this.senderName, chatMessage.senderName) && Intrinsics.areEqual(this.content, chatMessage.content) && this.timestamp == chatMessage.timestamp && this.isSelf == chatMessage.isSelf && this.deliveryState == chatMessage.deliveryState && Intrinsics.areEqual(this.fileMeta, chatMessage.fileMeta) && this.messageType == chatMessage.messageType;
    }

    @Override
    public final int hashCode() {
        int hash = (this.deliveryState.hashCode() + A.m_2.d(A.m_2.c(w.M_2.a(w.M_2.a(m.j_2.a(this.senderId, A.m_2.c(m.j_2.a(this.targetMode, this.messageId.hashCode() * 31, 31), 31, this.targetId), 31), 31, this.senderName), 31, this.content), 31, this.timestamp), 31, this.isSelf)) * 31;
        FileMessageMeta fileMessageMeta = this.fileMeta;
        // fileMeta is mixed in after the other fields and before messageType, which matches their
        // order in equals.
        return this.messageType.hashCode() + ((hash + (fileMessageMeta == null ? 0 : fileMessageMeta.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        int targetMode = this.targetMode;
        long targetId = this.targetId;
        int senderId = this.senderId;
        String senderName = this.senderName;
        String content = this.content;
        long timestamp = this.timestamp;
        boolean isSelf = this.isSelf;
        SendStatus deliveryState = this.deliveryState;
        FileMessageMeta fileMeta = this.fileMeta;
        MessageKind messageType = this.messageType;
        // Labels the identifier as id, not messageId. A null senderName or fileMeta appears as the
        // text null.
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(messageId);
        sb.append(", targetMode=");
        sb.append(targetMode);
        sb.append(", targetId=");
        sb.append(targetId);
        sb.append(", senderId=");
        sb.append(senderId);
        sb.append(", senderName=");
        sb.append(senderName);
        sb.append(", content=");
        sb.append(content);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", isSelf=");
        sb.append(isSelf);
        sb.append(", deliveryState=");
        sb.append(deliveryState);
        sb.append(", fileMeta=");
        sb.append(fileMeta);
        sb.append(", messageType=");
        sb.append(messageType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies every field except deliveryState, including fileMeta. As in the constructor,
     * senderName may be null.
     */
    public static ChatMessage withDeliveryState(ChatMessage chatMessage, SendStatus deliveryState) {
        // The source's id, content and messageType are checked again under the constructor's
        // parameter names. deliveryState is checked by the constructor call below, so a null state
        // throws there.
        String messageId = chatMessage.messageId;
        Intrinsics.checkNotNullParameter(messageId, "id");
        String senderName = chatMessage.senderName;
        String content = chatMessage.content;
        Intrinsics.checkNotNullParameter(content, "content");
        MessageKind messageType = chatMessage.messageType;
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        return new ChatMessage(messageId, chatMessage.targetMode, chatMessage.targetId, chatMessage.senderId, senderName, content, chatMessage.timestamp, chatMessage.isSelf, deliveryState, chatMessage.fileMeta, messageType);
    }
}
