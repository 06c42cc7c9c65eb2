/*
 * Requests audio recording permission and, on API 33 and above, notification permission when the
 * activity does not already hold them. The suspend body gathers the ungranted permissions. Only if
 * some remain does it take the launcher from the managed holder, look up its request code in the
 * result registry and start the request. invoke and create just build a fresh instance around the
 * same launcher and activity before running that body.
 */
package app.core2;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import com.dradarex.app.MainActivity;

import common.IconCache;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import launch.ManagedLauncher;

import androidx.core.content.ContextCompat;

import registry.ResultRegistry;

import result.ActivityLauncher;

import androidx.activity.result.contract.ActivityResultContract;

public final class PermissionRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedLauncher launcherHolder;
    public final MainActivity activity;

    public PermissionRequestContinuation(ManagedLauncher managedLauncher, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.launcherHolder = managedLauncher;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh continuation from the stored launcher and activity and runs it.
        // create does not use its first argument.
        PermissionRequestContinuation continuation = (PermissionRequestContinuation) create(scope, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionRequestContinuation(this.launcherHolder, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any permission is checked.
        ResultKt.throwOnFailure(result);
        ListBuilder permissions = new ListBuilder(10);
        MainActivity mainActivity = this.activity;
        // checkSelfPermission returns 0 for a granted permission, so any other value adds the name
        // to the request list.
        if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") != 0) {
            permissions.add("android.permission.RECORD_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        ListBuilder missing = IconCache.build(permissions);
        // When both permissions are already granted the list is empty and the method returns
        // without launching anything.
        if (!missing.isEmpty()) {
            String[] requested = (String[]) missing.toArray(new String[0]);
            ActivityLauncher launcher = this.launcherHolder.holder.launcher;
            // The launcher must have been set on the holder beforehand; otherwise this throws.
            if (launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            ResultRegistry registry = launcher.registry;
            ActivityResultContract contract = launcher.contract;
            String key = launcher.key;
            Object requestCode = registry.keyToRequestCode.get(key);
            // A key with no request code means the launcher was never registered with this
            // registry, and this is reported as an error instead of launching.
            if (requestCode == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + requested + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.launchedKeys;
            // The key is marked launched before onLaunch and removed again if onLaunch throws, so
            // a failed launch leaves no stale entry; the exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, requested);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        return Unit.INSTANCE;
    }
}
