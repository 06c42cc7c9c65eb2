/*
 * Supplies composable content in one of two modes picked by kind. Kind 0 reads the local Context
 * and remembers a saveable navigation result built by a context-keyed factory. It also remembers
 * an activity callback, then hands both to IconCache.render along with the two view models and the
 * activity's deep link flow. Any other kind draws a surface filled with the current theme's
 * background and nests a fresh kind-0 instance as its content.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.server.ServerViewModel;
import app.server.VoiceViewModel;

import kotlin.Unit;

import com.dradarex.app.MainActivity;

import common.ActivityCallback;
import app.main.IconCache;

import flow.ReadonlyStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import keys.ProviderKey;

import lambdas.ComposableLambdaFactory;

import runtime.Composer;
import runtime.Empties;
import runtime.EmptySlot;

import saveable.ProvidedValue;

import saver.LocalDefaults;

import screen.ClickHandler;
import screen.ComposeResult;
import androidx.navigation.Navigator;

import theme.ContextLambda;
import theme.LocalTheme;
import theme.SurfaceComposable;
import theme.Theme;

import util.AppIcons;

/**
 * The kind field selects the branch in invoke; the other three fields pass unchanged into kind-0
 * content, including when the surface branch builds its nested instance.
 */
public final class ComposeContentLambda implements Function2 {
    public final MainActivity activity;
    public final VoiceViewModel voiceViewModel;
    public final int kind;
    public final ServerViewModel connectViewModel;

    public ComposeContentLambda(ServerViewModel connectViewModel, VoiceViewModel voiceViewModel, MainActivity activity, int label) {
        this.kind = label;
        this.connectViewModel = connectViewModel;
        this.voiceViewModel = voiceViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Compose skip check: when the low two bits of the changed flags equal 2 and the
                // composer allows skipping, the whole body is skipped and the group closed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The zero-length navigator array becomes the input list for rememberSaveable,
                    // so no extra keys can reset the saved value.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    ProviderKey providerKey = ProviderKey.INSTANCE;
                    ContextLambda contextLambda = new ContextLambda(29, context);
                    ProvidedValue defaultValue = LocalDefaults.DEFAULT;
                    ProvidedValue providedValue = new ProvidedValue(providerKey, 6, contextLambda);
                    boolean contextChanged = composer.changed(context);
                    Object factory = composer.rememberedValue();
                    EmptySlot empty = Empties.EMPTY;
                    // The factory is rebuilt only on first composition, while the slot still holds
                    // the empty marker, or when the Context differs from the recorded one;
                    // otherwise the remembered instance is reused.
                    if (contextChanged || factory == empty) {
                        factory = new ClickHandler(5, context);
                        composer.updateRememberedValue(factory);
                    }
                    ComposeResult navController = (ComposeResult) AppIcons.rememberSaveable(inputs, providedValue, (Function0) factory, composer, 0, 4);
                    ReadonlyStateFlow deepLinkFlow = mainActivity.deepLinkFlow;
                    // This replace group wraps the remembered activity callback and is closed by
                    // endGroup below; the two calls must stay paired.
                    composer.startReplaceGroup(-1881896271);
                    boolean activityChanged = composer.changed(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // A new callback is created only when the activity instance changes or nothing
                    // is stored yet.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityCallback(4, mainActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDeepLinkHandled = (Function0) remembered;
                    composer.endGroup(false);
                    IconCache.render(navController, this.connectViewModel, null, null, this.voiceViewModel, deepLinkFlow, onDeepLinkHandled, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer surfaceComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && surfaceComposer.isSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // The nested lambda copies this instance's view models and activity but forces
                    // kind 0, so the surface content takes the navigation branch rather than
                    // building another surface.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.c_2.c, null, ((Theme) surfaceComposer.consume(LocalTheme.LOCAL)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1288490399, new ComposeContentLambda(this.connectViewModel, this.voiceViewModel, mainActivity, 0), surfaceComposer), surfaceComposer, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
