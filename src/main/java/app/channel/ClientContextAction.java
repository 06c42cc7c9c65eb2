/*
 * Copies one field of a client to the system clipboard when invoked: kind 0 copies the nickname
 * and any other kind copies the uid.
 */
package app.channel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.data.ClientInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies a client's nickname (kind 0) or unique id (kind 1) to the clipboard.
 */
public final class ClientContextAction implements Function0 {
    public final Context context;
    public final ClientInfo client;
    public final int kind;

    public ClientContextAction(Context context, ClientInfo client, int kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // When no clipboard service is returned, nothing is copied and the action still returns
        // Unit.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The labels "nickname" and "uid" only name the clip; the copied text is the client's
            // own value.
            ClipData clip = this.kind == 0 ? ClipData.newPlainText("nickname", this.client.nickname)
                    : ClipData.newPlainText("uid", this.client.uid);
            clipboard.setPrimaryClip(clip);
        }
        return Unit.INSTANCE;
    }
}
