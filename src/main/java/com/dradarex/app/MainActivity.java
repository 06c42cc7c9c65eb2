/*
 * Deep-link extras from the launching intent (in onCreate) and from each later intent (in
 * onNewIntent) are turned into a DeepLinkAction and written into deepLinkState, which deepLinkFlow
 * wraps for readers. onCreate then applies edge-to-edge window styling chosen by SDK level and
 * installs the Compose content, reusing a ComposeView already in the content frame. Each onResume
 * asks ServerViewModel to cancel notifications and ignores any failure.
 */
package com.dradarex.app;

import A.Z_2;

import P.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.channel.MainScreenLambda;
import app.core2.DeepLinkAction;
import app.server.ServerViewModel;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.ComponentActivity;
import b.F_2;
import b.G_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.f;

import h2.B;
import h2.H_2;
import h2.S_2;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Single-activity host for the Compose UI.
 *
 * Deep-link extras ("deep_link", "target_mode", "target_id") from the
 * launching or new intent are published through a state flow.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Created once in the constructor from H_2.c(null); deepLinkFlow is built over this same
     * object, so each write by handleIntent reaches its readers.
     */
    public final S_2 deepLinkState;
    public final B deepLinkFlow;

    public MainActivity() {
        S_2 state = H_2.c(null);
        this.deepLinkState = state;
        this.deepLinkFlow = new B(state);
    }

    /**
     * Does nothing if the intent is null or has no "deep_link" string. Missing numeric extras read
     * back as the -1 default, and any negative value maps to null. Example: target_mode absent
     * gives -1, so targetMode is null; target_id 42 gives Long 42.
     */
    public final void handleIntent(Intent intent) {
        String deepLink;
        Integer targetMode;
        Long targetId;
        if (intent != null && (deepLink = intent.getStringExtra("deep_link")) != null) {
            int modeExtra = intent.getIntExtra("target_mode", -1);
            Integer boxedMode = Integer.valueOf(modeExtra);
            if (modeExtra < 0) {
                targetMode = null;
            } else {
                targetMode = boxedMode;
            }
            long idExtra = intent.getLongExtra("target_id", -1L);
            Long boxedId = Long.valueOf(idExtra);
            if (idExtra < 0) {
                targetId = null;
            } else {
                targetId = boxedId;
            }
            DeepLinkAction newValue = new DeepLinkAction(deepLink, targetMode, targetId);
            this.deepLinkState.m(null, newValue);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before styling and content setup, so the launching intent's deep link is already
        // stored when the UI is built.
        handleIntent(getIntent());

        // Edge-to-edge: transparent status bar, scrimmed navigation bar.
        Function1 detectDarkMode = F_2.f;
        G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
        G_2 navigationBarStyle = new G_2(o_2.a, o_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same detector and the same resources, so they always have equal
        // values.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        // Picks the styling object by API level. SDK 29, for example, fails the first test, passes
        // the second, and gets r_2; below 28 it falls back to p_2.
        int sdk = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new s_2();
        } else if (sdk >= 29) {
            edgeToEdge = new r_2();
        } else if (sdk >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.a(window);

        // Compose content: reuse an existing ComposeView or attach a new one.
        a_2 content = new a_2(-2111626335, new MainScreenLambda(4, this), true);
        ViewGroup.LayoutParams layoutParams = f.a;
        // Only the first child of the content frame is checked; if it is a ComposeView it gets the
        // new content and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found, so ones already present
            // are left in place.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(2131034200, this);
            }
            if (d1.a_2.r(rootView) == null) {
                rootView.setTag(2131034199, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running activity takes the same parsing path and replaces the
        // stored action.
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception while getting the view model or cancelling is swallowed, so onResume
        // always completes.
        try {
            ((ServerViewModel) new Z_2(d(), f(), a()).q(Reflection.getOrCreateKotlinClass(ServerViewModel.class))).cancelNotifications();
        } catch (Exception e) {
            // Failures here are ignored.
        }
    }
}
