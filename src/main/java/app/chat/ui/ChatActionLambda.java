/*
 * Supplies 24 ready-made two-argument callbacks, each a shared ChatActionLambda that differs only
 * in its index, for UI code that passes a Composer and an int-valued change flag. invoke switches
 * on that index to one fixed piece of UI: a string handed to Dialogs.show, an icon handed to
 * IconButton.button, or nothing at all. Every branch first checks the change flag and the
 * composer's skipping state, and skips the group instead of emitting when both allow it. Four
 * vector icons are built lazily on first use and stored in static fields of AppIcons, ChatIcons
 * and SymbolIcons, so later calls reuse the built ImageVector. Colours and text styles come from
 * the composer through LocalTheme, LocalTypography or UserStateSource at call time.
 */
package app.chat.ui;

import material.Dialogs;
import material.IconButton;
import material.LocalTheme;
import material.LocalTypography;
import material.Theme;
import material.Typography;
import kotlin.Unit;
import cache.IconCache;
import runtime.Composer;
import runtime.PathBuilder;
import kotlin.jvm.functions.Function2;
import state.UserStateSource;
import icons.AppIcons;
import icons.ChatIcons;
import symbols.SymbolIcons;
import modifier.AlignmentKeys;
import navigation.Navigation;
import color.ColorDefaults;
import color.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;

/**
 * Implemented as the raw Function2 type, so invoke takes and returns Object; callers must pass a
 * Composer first and a Number second, or the casts in every branch throw ClassCastException.
 */
public final class ChatActionLambda implements Function2 {
    /**
     * The static instances hold no state beyond their index, so each can be shared by any number
     * of call sites. Together they cover indices 0 through 23, each exactly once.
     */
    public static final ChatActionLambda blankScreen = new ChatActionLambda(1);
    public static final ChatActionLambda messageOptionalLabel = new ChatActionLambda(19);
    public static final ChatActionLambda channelPasswordLabel = new ChatActionLambda(0);
    public static final ChatActionLambda kickServerText = new ChatActionLambda(3);
    public static final ChatActionLambda kickChannelText = new ChatActionLambda(12);
    public static final ChatActionLambda nicknameIcon = new ChatActionLambda(7);
    public static final ChatActionLambda blockIcon = new ChatActionLambda(4);
    public static final ChatActionLambda removeCircleIcon = new ChatActionLambda(2);
    public static final ChatActionLambda pokeText = new ChatActionLambda(6);
    public static final ChatActionLambda disconnectTitle = new ChatActionLambda(14);
    public static final ChatActionLambda closeDialogButton = new ChatActionLambda(13);
    public static final ChatActionLambda copyNicknameText = new ChatActionLambda(8);
    public static final ChatActionLambda userIdIcon = new ChatActionLambda(9);
    public static final ChatActionLambda confirmDisconnectText = new ChatActionLambda(15);
    public static final ChatActionLambda copyUidText = new ChatActionLambda(10);
    public static final ChatActionLambda fingerprintIcon = new ChatActionLambda(11);
    public static final ChatActionLambda blankPanel = new ChatActionLambda(5);
    public static final ChatActionLambda sendIcon = new ChatActionLambda(17);
    public static final ChatActionLambda fileIcon = new ChatActionLambda(18);
    public static final ChatActionLambda messagePlaceholder = new ChatActionLambda(16);
    public static final ChatActionLambda blankDefault = new ChatActionLambda(23);
    public static final ChatActionLambda pokeCloseIcon = new ChatActionLambda(20);
    public static final ChatActionLambda drawerCloseIcon = new ChatActionLambda(21);
    public static final ChatActionLambda closeLabelC = new ChatActionLambda(22);
    /**
     * Chooses the switch branch in invoke and never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0–22, including 23 and negatives, is handled by the
     * default branch and emits nothing.
     */
    public ChatActionLambda(int index) {
        this.index = index;
    }

    /**
     * Always returns Unit.INSTANCE, whatever the branch, so callers can use only its side effects
     * on the composer. The change flag is read by intValue(), so any Number subclass works, and a
     * long or double is truncated before the mask is applied.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The index alone picks the branch, and the field names do not follow index order:
        // channelPasswordLabel is 0, blankScreen is 1, messageOptionalLabel is 19. A new constant
        // must reuse or add a case number, not rely on its field name. Any index without a case,
        // 23 included, falls to default and emits nothing.
        switch (this.index) {
            // Each branch repeats the same guard: it skips only when the low two bits of the flag
            // equal 2 and the composer reports skipping. For example, a flag of 6 (binary 110)
            // gives 6 & 3 = 2, so a skipping composer jumps to the group end; a flag of 7 gives 3,
            // so the content is emitted even while skipping.
            case 0:
                Composer composerView = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composerView.skipping()) {
                    composerView.skipToGroupEnd();
                } else {
                    // The first argument is the only value specific to this branch. The colour
                    // slots stay 0L and the style slot stays null.
                    Dialogs.show("输入频道密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Emits nothing either way. The branch exists only so the composer can skip its group
            // when allowed.
            case 1:
                Composer composerView2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composerView2.skipping()) {
                    composerView2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the removal icon in the theme's danger colour.
            case 2:
                Composer composerView3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composerView3.skipping()) {
                    composerView3.skipToGroupEnd();
                } else {
                    // Builds the icon once and caches it
                    ImageVector removeCircle = AppIcons.removeCircle;
                    // A null static means no build has happened yet. After the first build the
                    // field is non-null, and every later call skips straight to the button.
                    if (removeCircle == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveCircle", false);
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        // Every filled vector in this class is one path with a black SolidColor
                        // fill. The colour finally shown comes from the tint passed to
                        // IconButton.button.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        // The outer ring starts at (12,2) and curves to (2,12). This relative
                        // reflective curve ends at (12,22), the next ends at (22,12), and the
                        // absolute one closes back at (12,2), giving four quarter curves round the
                        // point (12,12).
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The bar is traced as (17,13) to (7,13), up 2 to (7,11), right 10 to
                        // (17,11), down 2 to (17,13). That makes a 10 by 2 rectangle centred on
                        // (12,12) inside the ring.
                        path.moveTo(17.0F, 13.0F);
                        path.lineTo(7.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Only path.nodes is handed to the builder, so the PathBuilder is just
                        // scratch space and is dropped after this call.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // The chained assignment stores the built vector in the shared static and
                        // in the local at once, so this call and later calls draw the same object.
                        removeCircle = AppIcons.removeCircle = builder.build();
                    }
                    // The theme is read through composer.consume on every emission, not cached, so
                    // a change in LocalTheme is reflected the next time this branch runs.
                    IconButton.button(removeCircle, null, null, ((Theme) composerView3.consume(LocalTheme.key)).dangerColor, composerView3, 48, 4);
                }
                return Unit.INSTANCE;
            // Unlike index 0, this passes the theme's danger colour as the third argument. It also
            // uses a different final argument.
            case 3:
                Composer composerView4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) == 2 && composerView4.skipping()) {
                    composerView4.skipToGroupEnd();
                } else {
                    Dialogs.show("踢出服务器", null, ((Theme) composerView4.consume(LocalTheme.key)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // The outer ring here is built from the same five steps as index 2, but it is cached
            // separately in ChatIcons.block.
            case 4:
                Composer composerView5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 3) == 2 && composerView5.skipping()) {
                    composerView5.skipToGroupEnd();
                } else {
                    ImageVector block = ChatIcons.block;
                    if (block == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", false);
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The first inner shape starts at (4,12), arcs over the top to (12,4) and
                        // on to (16.9,5.69). A straight line then cuts down to (5.69,16.9) before
                        // curving back to (4,12).
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        // The second inner shape mirrors the first. Its straight edge runs from
                        // (7.1,18.31) to (18.31,7.1), so a diagonal band between the two straight
                        // edges is left unfilled.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        block = ChatIcons.block = builder.build();
                    }
                    // Same tint source and trailing arguments as index 2; only the cached vector
                    // differs.
                    IconButton.button(block, null, null, ((Theme) composerView5.consume(LocalTheme.key)).dangerColor, composerView5, 48, 4);
                }
                return Unit.INSTANCE;
            // Like index 1, this branch emits nothing; only the skip check runs.
            case 5:
                Composer composerView6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 3) == 2 && composerView6.skipping()) {
                    composerView6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composerView7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 3) == 2 && composerView7.skipping()) {
                    composerView7.skipToGroupEnd();
                } else {
                    // The string is passed unchanged, so this label is the same in every locale.
                    Dialogs.show("Poke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composerView8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 3) == 2 && composerView8.skipping()) {
                    composerView8.skipToGroupEnd();
                } else {
                    // Unlike the themed icons, the tint comes from UserStateSource.get on the
                    // composer, and the vector comes from IconCache rather than being built here.
                    IconButton.button(IconCache.nicknameIcon(), null, null, UserStateSource.get(composerView8).nicknameIconColor, composerView8, 48, 4);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composerView9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if ((intValue9 & 3) == 2 && composerView9.skipping()) {
                    composerView9.skipToGroupEnd();
                } else {
                    // Same default colour, style and trailing arguments as index 0; only the text
                    // differs.
                    Dialogs.show("复制昵称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composerView10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 3) == 2 && composerView10.skipping()) {
                    composerView10.skipToGroupEnd();
                } else {
                    // The vector comes from SymbolIcons.idIcon() rather than a local build, and it
                    // is tinted with the theme's secondary colour.
                    IconButton.button(SymbolIcons.idIcon(), null, null, ((Theme) composerView10.consume(LocalTheme.key)).secondaryColor, composerView10, 48, 4);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composerView11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                if ((intValue11 & 3) == 2 && composerView11.skipping()) {
                    composerView11.skipToGroupEnd();
                } else {
                    // Same call shape as index 8, with a different string.
                    Dialogs.show("复制 UID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The icon is built from five separate subpaths, each closed before the next moveTo,
            // and all five are added to one path with one fill.
            case 11:
                Composer composerView12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if ((intValue12 & 3) == 2 && composerView12.skipping()) {
                    composerView12.skipToGroupEnd();
                } else {
                    ImageVector fingerprint = ChatIcons.fingerprint;
                    if (fingerprint == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fingerprint", false);
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath starts at (17.81,4.47) and forms the narrow top arc,
                        // which ends back near its start before closing.
                        path.moveTo(17.81F, 4.47F);
                        path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                        path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                        path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                        path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                        path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                        path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                        path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                        path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                        path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                        path.close();
                        // The second subpath starts at (3.5,9.72) and forms the wider arc under
                        // the first.
                        path.moveTo(3.5F, 9.72F);
                        path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                        path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                        path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                        path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                        path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                        path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                        path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                        path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                        path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                        path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                        path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                        path.close();
                        // The third subpath starts at (9.75,21.79), low on the left, and forms an
                        // open loop. The half-unit relative curves round off its ends.
                        path.moveTo(9.75F, 21.79F);
                        path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                        path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                        path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                        path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                        path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                        path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                        path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                        path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                        path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                        path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                        path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                        path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                        path.close();
                        // The fourth subpath starts at (16.92,19.94) and forms the small inner
                        // curl that ends with the short segments near x 18.
                        path.moveTo(16.92F, 19.94F);
                        path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                        path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                        path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                        path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                        path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                        path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                        path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                        path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                        path.close();
                        // The fifth and longest subpath starts at (14.91,22.0) and traces the
                        // central whorl out and back. The closing segments return near its start.
                        path.moveTo(14.91F, 22.0F);
                        path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                        path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                        path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                        path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                        path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                        path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                        path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                        path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                        path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                        path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                        path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                        path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                        path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                        path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                        path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                        path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                        path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                        path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                        path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                        path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                        path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                        path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                        path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                        path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                        path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // Here the build and the store into the static are two statements. The
                        // effect is the same as the chained form in indices 2 and 4.
                        fingerprint = builder.build();
                        ChatIcons.fingerprint = fingerprint;
                    }
                    // Uses the theme's secondary colour, the same tint source as index 9.
                    IconButton.button(fingerprint, null, null, ((Theme) composerView12.consume(LocalTheme.key)).secondaryColor, composerView12, 48, 4);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composerView13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                if ((intValue13 & 3) == 2 && composerView13.skipping()) {
                    composerView13.skipToGroupEnd();
                } else {
                    // Same arguments as index 3, including the danger colour, with different text.
                    Dialogs.show("踢出频道", null, ((Theme) composerView13.consume(LocalTheme.key)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView13, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Index 13 and indices 20, 21 and 22 make the same call: the back icon with the same
            // description string. Their field names differ, but their output does not.
            case 13:
                Composer composerView14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                if ((intValue14 & 3) == 2 && composerView14.skipping()) {
                    composerView14.skipToGroupEnd();
                } else {
                    IconButton.button(Navigation.backIcon(), "关闭", null, 0L, composerView14, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composerView15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                if ((intValue15 & 3) == 2 && composerView15.skipping()) {
                    composerView15.skipToGroupEnd();
                } else {
                    // A title style from LocalTypography fills the slot that the other
                    // Dialogs.show branches leave null, and the final argument differs from theirs
                    // as well.
                    Dialogs.show("断开连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerView15.consume(LocalTypography.key)).titleStyle, composerView15, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composerView16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                if ((intValue16 & 3) == 2 && composerView16.skipping()) {
                    composerView16.skipToGroupEnd();
                } else {
                    // Pairs with index 14 but reads bodyStyle instead of titleStyle from the same
                    // Typography.
                    Dialogs.show("确定要断开与服务器的连接吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerView16.consume(LocalTypography.key)).bodyStyle, composerView16, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composerView17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                if ((intValue17 & 3) == 2 && composerView17.skipping()) {
                    composerView17.skipToGroupEnd();
                } else {
                    // Passes the theme's secondary colour where indices 3 and 12 pass the danger
                    // colour. The other arguments match theirs.
                    Dialogs.show("输入消息...", null, ((Theme) composerView17.consume(LocalTheme.key)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView17, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composerView18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                if ((intValue18 & 3) == 2 && composerView18.skipping()) {
                    composerView18.skipToGroupEnd();
                } else {
                    ImageVector send = ChatIcons.send;
                    if (send == null) {
                        // The second constructor argument is true here and for the file icon, but
                        // false for the icons in indices 2, 4 and 11.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", true);
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        // Unlike the other builds, this one adds path nodes to a list directly
                        // instead of going through PathBuilder. The capacity of 32 is larger than
                        // the seven nodes added.
                        ArrayList nodes = new ArrayList<>(32);
                        // The absolute points go (2.01,21) to (23,12) to (2.01,3) to (2,10). The
                        // first relative step adds (15,2) to reach (17,12), the second adds
                        // (-15,2) to reach (2,14), and Close returns to (2.01,21).
                        nodes.add(new MoveToNode(2.01F, 21.0F));
                        nodes.add(new LineToNode(23.0F, 12.0F));
                        nodes.add(new LineToNode(2.01F, 3.0F));
                        nodes.add(new LineToNode(2.0F, 10.0F));
                        nodes.add(new RelativeLineToNode(15.0F, 2.0F));
                        nodes.add(new RelativeLineToNode(-15.0F, 2.0F));
                        // Close is a shared singleton node, so no new object is allocated for it.
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        send = builder.build();
                        ChatIcons.send = send;
                    }
                    // Unlike the themed icons, this passes 0L as the tint, and it supplies a
                    // content description string.
                    IconButton.button(send, "发送", null, 0L, composerView18, 48, 12);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composerView19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                if ((intValue19 & 3) == 2 && composerView19.skipping()) {
                    composerView19.skipToGroupEnd();
                } else {
                    ImageVector file = SymbolIcons.file;
                    if (file == null) {
                        // The vector is cached in SymbolIcons.file, next to idIcon, rather than in
                        // ChatIcons.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.InsertDriveFile", true);
                        SolidColor fill = new SolidColor(ColorDefaults.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        // From (20,8) the relative step (-6,-6) reaches (14,2), and the line back
                        // to (6,2) completes the page outline before it closes.
                        path.lineToRelative(-6.0F, -6.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.close();
                        // This second subpath is the triangle (13,9), (13,3.5), (18.5,9). The
                        // explicit lineTo back to (13,9) makes its last edge before close a
                        // zero-length step.
                        path.moveTo(13.0F, 9.0F);
                        path.lineTo(13.0F, 3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        file = builder.build();
                        SymbolIcons.file = file;
                    }
                    // This is the only branch that passes a modifier, built from
                    // AlignmentKeys.modifier with the values 8 and 24. Its trailing arguments, 432
                    // and 8, differ from every other button.
                    IconButton.button(file, "文件", c_2.f(a_2.f(AlignmentKeys.modifier, 8), 24), 0L, composerView19, 432, 8);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composerView20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                if ((intValue20 & 3) == 2 && composerView20.skipping()) {
                    composerView20.skipToGroupEnd();
                } else {
                    // Same call shape as index 0, with different text.
                    Dialogs.show("消息（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerView20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same output as index 13.
            case 20:
                Composer composerView21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                if ((intValue21 & 3) == 2 && composerView21.skipping()) {
                    composerView21.skipToGroupEnd();
                } else {
                    IconButton.button(Navigation.backIcon(), "关闭", null, 0L, composerView21, 48, 12);
                }
                return Unit.INSTANCE;
            // Same output as index 13.
            case 21:
                Composer composerView22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                if ((intValue22 & 3) == 2 && composerView22.skipping()) {
                    composerView22.skipToGroupEnd();
                } else {
                    IconButton.button(Navigation.backIcon(), "关闭", null, 0L, composerView22, 48, 12);
                }
                return Unit.INSTANCE;
            // Same output as index 13, despite the field name closeLabelC.
            case 22:
                Composer composerView23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                if ((intValue23 & 3) == 2 && composerView23.skipping()) {
                    composerView23.skipToGroupEnd();
                } else {
                    IconButton.button(Navigation.backIcon(), "关闭", null, 0L, composerView23, 48, 12);
                }
                return Unit.INSTANCE;
            // Reached by index 23 (blankDefault) and by any index no case matches. It performs
            // only the skip check, like indices 1 and 5.
            default:
                Composer composerView24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                if ((intValue24 & 3) == 2 && composerView24.skipping()) {
                    composerView24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
