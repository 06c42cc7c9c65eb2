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
import java.util.LinkedHashMap;

import launch.ManagedLauncher;

import androidx.core.content.ContextCompat;

import registry.ResultRegistry;

import result.ActivityLauncher;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Coroutine body that requests any missing runtime permissions through the activity's result
 * launcher. It launches nothing when all are already granted.
 */
public final class PermissionRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedLauncher launcherHolder;
    public final MainActivity source;

    public PermissionRequestContinuation(ManagedLauncher managedLauncher, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.launcherHolder = managedLauncher;
        this.source = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh continuation from the stored launcher and activity and runs it.
        // create does not use its second argument.
        PermissionRequestContinuation continuation = (PermissionRequestContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRequestContinuation(this.launcherHolder, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListBuilder permissions = new ListBuilder(10);
        MainActivity mainActivity = this.source;
        // Any result other than 0 (granted) counts as missing.
        if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") != 0) {
            permissions.add("android.permission.RECORD_AUDIO");
        }
        // Notification permission is only checked from API 33 on.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        ListBuilder missing = IconCache.build(permissions);
        if (!missing.isEmpty()) {
            String[] strArr = (String[]) missing.toArray(new String[0]);
            ActivityLauncher launcher = this.launcherHolder.holder.launcher;
            // The launcher must be set before this runs; otherwise the launch fails with
            // IllegalStateException.
            if (launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            ResultRegistry registry = launcher.registry;
            ActivityResultContract contractResult = launcher.contract;
            LinkedHashMap linkedHashMap = registry.keyToRequestCode;
            String key = launcher.key;
            Object requestCode = linkedHashMap.get(key);
            // The launcher's key must already have a request code in the registry.
            if (requestCode == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contractResult + " and input " + ((Object) strArr) + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.launchedKeys;
            // The key is recorded as launched before onLaunch. If onLaunch throws, the key is
            // removed before the exception is rethrown, so a failed launch leaves no stale entry.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contractResult, strArr);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        return Unit.INSTANCE;
    }
}
