package app.chat;

import E.V_2;

import kotlin.Unit;

import l.B;
import l.G_2;
import l.H_2;
import l.O_2;
import l.Q_2;
import l.o_2;

import m.A0_2;
import m.A_2;
import m.e_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavBackStackEntry;

import r2.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class whose behaviour is chosen by caseIndex. Some cases build other instances by
 * index, so renumbering breaks them: 7→10, 9→11, 12→15, 13→16, 14→17, 18→19, 21→22, 23→24;
 * transitions 0→6 or 5, 3→1, 4→5, 25→26 and 27.
 */
public final class NavRouteLambda implements Function1 {
    public final int caseIndex;

    public NavRouteLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 10:
                PopUpToBuilder popUpToBuilderServer = (PopUpToBuilder) value;
                // inclusive pops the popUpTo target itself as well, not just the entries above it.
                // Unlike cases 19, 22 and 24, this case has no null check, so a null builder fails
                // here at the field write.
                popUpToBuilderServer.setInclusive(true);
                return unit;

            case 11:
                PopUpToBuilder popUpToBuilderInt = (PopUpToBuilder) value;
                popUpToBuilderInt.setInclusive(true);
                return unit;

            case 22:
                PopUpToBuilder popUpToBuilderNav = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(popUpToBuilderNav, "$this$popUpTo");
                popUpToBuilderNav.setInclusive(true);
                return unit;

            case 7:
                NavOptionsBuilder navigateBuilderNav = (NavOptionsBuilder) value;
                // Clears back to and including server_config.
                navigateBuilderNav.popUpTo("server_config", new NavRouteLambda(10));
                return unit;

            case 8:
                NavOptionsBuilder navigateBuilderNav2 = (NavOptionsBuilder) value;
                // Avoids stacking a second copy when the destination is already on top.
                navigateBuilderNav2.setLaunchSingleTop(true);
                return unit;

            case 9:
                NavOptionsBuilder navigateBuilderNav3 = (NavOptionsBuilder) value;
                navigateBuilderNav3.popUpTo("server_config", new NavRouteLambda(11));
                return unit;

            case 0:
                o_2 navHostScope = (o_2) value;
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");

                String route = ((NavBackStackEntry) navHostScope.c()).getDestination().getRoute();
                // A missing route is handled like an unlisted one: it gets the G_2.b default.
                if (route == null) return G_2.b;

                // 根据目标页面决定动画方向
                switch (route) {
                    case "server_config": {
                        // server_config differs from the case below only by using case 6 (negated
                        // value) instead of case 5 (value unchanged), so its offset has the
                        // opposite sign. Both use 340 and then 280 as the first arguments to
                        // e_2.o.
                        A0_2 slideSpec = e_2.o(340, 0, A_2.a, 2);
                        NavRouteLambda initialOffset = new NavRouteLambda(6);
                        V_2 slideOffset = new V_2(2, initialOffset);
                        O_2 slide = new O_2(slideOffset, slideSpec);
                        Q_2 slideData = new Q_2(null, slide, null, null, false, null, 61);
                        G_2 slideIn = new G_2(slideData);
                        A0_2 fadeSpec = e_2.o(280, 0, A_2.a, 2);
                        return slideIn.a(B.a(fadeSpec, 2));
                    }

                    case "channel_list":
                    case "chat": {
                        A0_2 slideSpec = e_2.o(340, 0, A_2.a, 2);
                        NavRouteLambda initialOffset = new NavRouteLambda(5);
                        V_2 slideOffset = new V_2(2, initialOffset);
                        O_2 slide = new O_2(slideOffset, slideSpec);
                        Q_2 slideData = new Q_2(null, slide, null, null, false, null, 61);
                        G_2 slideIn = new G_2(slideData);
                        A0_2 fadeSpec = e_2.o(280, 0, A_2.a, 2);
                        return slideIn.a(B.a(fadeSpec, 2));
                    }

                    default:
                        return G_2.b;
                }

            case 4:
                o_2 navHostScopeEffect = (o_2) value;
                Intrinsics.checkNotNullParameter(navHostScopeEffect, "$this$NavHost");

                String prevRoute = ((NavBackStackEntry) navHostScopeEffect.b()).getDestination().getRoute();

                // Only a "chat" route from b() gets the custom exit; every other route gets H_2.b.
                if (Intrinsics.areEqual(prevRoute, "chat")) {
                    A0_2 slideSpec = e_2.o(320, 0, A_2.a, 2);
                    NavRouteLambda targetOffset = new NavRouteLambda(5);
                    V_2 slideOffset = new V_2(4, targetOffset);
                    O_2 slide = new O_2(slideOffset, slideSpec);
                    Q_2 slideData = new Q_2(null, slide, null, null, false, null, 61);
                    H_2 slideOut = new H_2(slideData);

                    A0_2 fadeSpec = e_2.o(280, 0, A_2.a, 2);
                    return slideOut.a(B.b(fadeSpec, 2));
                }

                return H_2.b;

            case 5:
                Integer width = (Integer) value;
                return width;

            case 19:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;

            case 1:
                int channelListWidth = ((Integer) value).intValue();
                // Sign flip used by case 3; 120 becomes -120.
                return -channelListWidth;

            case 2:
                o_2 navHostScopeNeg = (o_2) value;
                Intrinsics.checkNotNullParameter(navHostScopeNeg, "$this$NavHost");

                String prevRouteNeg = ((NavBackStackEntry) navHostScopeNeg.b()).getDestination().getRoute();
                String currentRouteNeg = ((NavBackStackEntry) navHostScopeNeg.c()).getDestination().getRoute();

                // 仅以下页面切换时使用退出动画
                if (Intrinsics.areEqual(prevRouteNeg, "server_config") && Intrinsics.areEqual(currentRouteNeg, "channel_list") ||
                    Intrinsics.areEqual(prevRouteNeg, "channel_list") && Intrinsics.areEqual(currentRouteNeg, "chat") ||
                    Intrinsics.areEqual(prevRouteNeg, "channel_list") && Intrinsics.areEqual(currentRouteNeg, "server_config")) {
                    // Unlike the enter cases, this one builds only the single B.b step, with no
                    // offset rule.
                    A0_2 fadeSpec = e_2.o(240, 0, A_2.a, 2);
                    return B.b(fadeSpec, 2);
                }

                return H_2.b;

            case 12:
                NavOptionsBuilder navigateBuilderList = (NavOptionsBuilder) value;
                navigateBuilderList.popUpTo("channel_list", new NavRouteLambda(15));
                return unit;

            case 18:
                NavOptionsBuilder navigateBuilderState = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navigateBuilderState, "$this$navigate");
                navigateBuilderState.popUpTo("server_config", new NavRouteLambda(19));
                return unit;

            case 21:
                NavOptionsBuilder navigateBuilderParam = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navigateBuilderParam, "$this$navigate");
                navigateBuilderParam.popUpTo("channel_list", new NavRouteLambda(22));
                return unit;

            case 23:
                NavOptionsBuilder navigateBuilderFunc = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navigateBuilderFunc, "$this$navigate");
                navigateBuilderFunc.popUpTo("kicked", new NavRouteLambda(24));
                return unit;

            case 24:
                PopUpToBuilder popUpToBuilderKicked = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(popUpToBuilderKicked, "$this$popUpTo");
                popUpToBuilderKicked.setInclusive(true);
                return unit;

            case 13:
                NavOptionsBuilder navigateBuilderChat = (NavOptionsBuilder) value;
                navigateBuilderChat.popUpTo("channel_list", new NavRouteLambda(16));
                return unit;

            case 15:
                PopUpToBuilder popUpToBuilderParam = (PopUpToBuilder) value;
                popUpToBuilderParam.setInclusive(true);
                return unit;

            case 6:
                int serverConfigWidth = ((Integer) value).intValue();
                return -serverConfigWidth;

            case 3:
                o_2 navHostScopeCenter = (o_2) value;
                Intrinsics.checkNotNullParameter(navHostScopeCenter, "$this$NavHost");

                String currentEntryCenter = ((NavBackStackEntry) navHostScopeCenter.c()).getDestination().getRoute();
                if (Intrinsics.areEqual(currentEntryCenter, "channel_list")) {
                    A0_2 slideSpec = e_2.o(340, 0, A_2.a, 2);
                    NavRouteLambda initialOffset = new NavRouteLambda(1);
                    V_2 slideOffset = new V_2(2, initialOffset);
                    O_2 slide = new O_2(slideOffset, slideSpec);
                    Q_2 slideData = new Q_2(null, slide, null, null, false, null, 61);
                    G_2 slideIn = new G_2(slideData);

                    A0_2 fadeSpec = e_2.o(280, 0, A_2.a, 2);
                    return slideIn.a(B.a(fadeSpec, 2));
                }

                return G_2.b;

            case 25:
                o_2 navHostScopeAnim = (o_2) value;
                Intrinsics.checkNotNullParameter(navHostScopeAnim, "$this$AnimatedContent");

                // Builds an enter part (offset value/4, via case 26) and an exit part (offset
                // -value/4, via case 27), then combines them with e0.
                A0_2 slideInSpec = e_2.o(300, 0, A_2.a, 2);
                NavRouteLambda enterOffset = new NavRouteLambda(26);
                V_2 slideInOffset = new V_2(2, enterOffset);
                O_2 enterSlide = new O_2(slideInOffset, slideInSpec);
                Q_2 enterData = new Q_2(null, enterSlide, null, null, false, null, 61);
                G_2 slideInEnter = new G_2(enterData);

                A0_2 fadeInSpec = e_2.o(260, 0, A_2.a, 2);
                G_2 enterTransition = slideInEnter.a(B.a(fadeInSpec, 2));

                A0_2 slideOutSpec = e_2.o(280, 0, A_2.a, 2);
                NavRouteLambda exitOffset = new NavRouteLambda(27);
                V_2 slideOutOffset = new V_2(4, exitOffset);
                O_2 exitSlide = new O_2(slideOutOffset, slideOutSpec);
                Q_2 exitData = new Q_2(null, exitSlide, null, null, false, null, 61);
                H_2 slideOutExit = new H_2(exitData);

                A0_2 fadeOutSpec = e_2.o(200, 0, A_2.a, 2);
                H_2 exitTransition = slideOutExit.a(B.b(fadeOutSpec, 2));

                Object result = d2.b_2.e0(enterTransition, exitTransition);

                return result;

            case 26:
                int enterWidth = ((Integer) value).intValue();
                // Integer division truncates toward zero: 1081 gives 270, and -1081 / 4 gives
                // -270.
                return enterWidth / 4;

            case 27:
                int exitWidth = ((Integer) value).intValue();
                int quarterOffset = -exitWidth / 4;
                return quarterOffset;

            case 28:
                JsonBuilder jsonBuilder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;

            case 14:
                NavOptionsBuilder navigateBuilderMain = (NavOptionsBuilder) value;
                navigateBuilderMain.popUpTo("kicked", new NavRouteLambda(17));
                return unit;

            case 16:
                PopUpToBuilder popUpToBuilderMain = (PopUpToBuilder) value;
                popUpToBuilderMain.setInclusive(true);
                return unit;

            case 17:
                PopUpToBuilder popUpToBuilderKickedMain = (PopUpToBuilder) value;
                popUpToBuilderKickedMain.setInclusive(true);
                return unit;

            case 20:
                NavOptionsBuilder navigateBuilderPortrait = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navigateBuilderPortrait, "$this$navigate");
                navigateBuilderPortrait.setLaunchSingleTop(true);
                return unit;

            default:
                // Any index not listed above lands here, and a null value is rejected before the
                // call.
                Intrinsics.checkNotNullParameter(value, "it");
                Object dispatcherValue = e.d_2.e.b();
                return dispatcherValue;
        }
    }
}
