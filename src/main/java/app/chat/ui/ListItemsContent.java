/*
 * Draws one row of a client list as a CheckboxItem, using the client at the given index in items.
 * The checked state comes from selfChecked for the local client and from the selectedIds map for
 * everyone else. The muted flag comes from the itemsById map. The row's click action is remembered
 * and rebuilt only when composer.h reports that the client changed.
 */
package app.chat.ui;

import app.actions.ItemCheckAction;
import app.data.ClientInfo;
import app.server.RemoteAudioSettings;
import app.widgets.CheckboxItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final H.c0_2 $selfChecked$delegate;
    public final ArrayList $items;
    public final H.c0_2 $selectedIds$delegate;
    public final H.c0_2 $itemsById$delegate;
    public final H.c0_2 $onItemCheck$delegate;

    public ListItemsContent(ArrayList items, H.c0_2 selfChecked, H.c0_2 selectedIds, H.c0_2 itemsById, H.c0_2 onItemCheck) {
        super(4);
        this.$items = items;
        this.$selfChecked$delegate = selfChecked;
        this.$selectedIds$delegate = selectedIds;
        this.$itemsById$delegate = itemsById;
        this.$onItemCheck$delegate = onItemCheck;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        boolean selected;
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not filled bits 6 and 48 of changed, they are set from
        // composer.f(itemScope) as 4 or 2 and from composer.d(index) as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The item is skipped only when its inputs are unchanged and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.x()) {
            ClientInfo clientInfo = (ClientInfo) this.$items.get(index);
            composer.Q(1183387396);
            String nickname = clientInfo.nickname;
            int clientId = clientInfo.clientId;
            boolean isSelf = clientInfo.isSelf;
            // The local client's check state is the separate selfChecked value; any other client
            // counts as selected when its id is a key of selectedIds.
            if (isSelf) {
                selected = ((Boolean) this.$selfChecked$delegate.getValue()).booleanValue();
            } else {
                selected = ((Map) this.$selectedIds$delegate.getValue()).containsKey(Integer.valueOf(clientId));
            }
            RemoteAudioSettings remoteAudioSettings = (RemoteAudioSettings) ((Map) this.$itemsById$delegate.getValue()).get(Integer.valueOf(clientId));
            // A client with no entry in itemsById is shown as not muted.
            boolean muted = remoteAudioSettings != null && remoteAudioSettings.muted;
            composer.Q(176734058);
            boolean itemChanged = composer.h(clientInfo);
            Object rememberedValue = composer.G();
            // A new ItemCheckAction is created when the client changed or nothing was stored yet,
            // and composer.a0 keeps it for later passes.
            if (itemChanged || rememberedValue == H.l_2.a) {
                rememberedValue = new ItemCheckAction(clientInfo, this.$onItemCheck$delegate);
                composer.a0(rememberedValue);
            }
            Function0 checkAction = (Function0) rememberedValue;
            composer.p(false);
            // isSelf and muted go into the second and fourth slots, where ActionContent passes
            // enabled and isError.
            CheckboxItem.render(nickname, isSelf, selected, muted, checkAction, composer, 0);
            composer.p(false);
        } else {
            // composer.L runs instead of drawing the row when nothing changed and skipping is
            // allowed.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
