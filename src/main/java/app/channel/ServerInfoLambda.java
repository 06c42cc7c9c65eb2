/*
 * Draws the server's welcome message: the text is parsed by BbCodeParser and drawn through
 * interop.AppUiInterop.annotatedText, with a style read from the composer. The kind field is
 * stored but not read in invoke.
 */
package app.channel;

import E.T2;
import E.U2;

import app.chat.ui.BbCodeParser;

import app.data.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the server drawer's welcome message section (kind 1): the welcome message with its
 * BBCode markup rendered.
 */
public final class ServerInfoLambda implements Function3 {
    public final int kind;
    public final ServerInfo serverInfo;

    public ServerInfoLambda(int kind, ServerInfo serverInfo) {
        this.kind = kind;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 tests bits 0 and 4. The message is drawn unless the result is 16 and
        // composer.x() returns true, and in that one case composer.L() runs instead. For example,
        // changed 17 always draws, while changed 16 depends on x().
        if ((changed & 17) != 16 || !composer.x()) {
            A0.g_2 text = BbCodeParser.parse(this.serverInfo.welcomeMessage);
            // The style comes from the composer's current value for U2.a, so it follows whatever
            // that value holds at this point.
            A0.K_2 style = ((T2) composer.k(U2.a)).k;
            interop.AppUiInterop.annotatedText(text.real, null, 16L, style.real, composer.real, 0);
            // Runs only on the drawing branch, right after the annotated text call.
            composer.sync();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
