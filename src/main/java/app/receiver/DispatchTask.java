/*
 * Runnable that carries a target, an int code and a payload, and on run hands them to one of eight
 * actions chosen by kind. Kinds 0 to 6 cast target and payload to the types that branch needs, and
 * any other kind goes to a BottomSheetBehavior. The callback-list constructors fix kind 4 and the
 * Intent constructor fixes kind 5, while the general forms take kind as an argument. A kind paired
 * with arguments of the wrong types shows up only as a ClassCastException when run executes.
 */
package app.receiver;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.view.View;

import androidx.browser.customtabs.h_2;
import androidx.core.app.ActivityCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import app.init.InitListener;
import app.intents.IntentProcessor;
import app.policy.BufferPolicy;
import app.support.ValueHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java.util.Objects;

/**
 * Runs one of several deferred actions, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    public final Object payload;
    public final Object target;
    public int kind;
    /**
     * Depending on kind, this is used as the result code, navigation event, permission request
     * code, policy argument, success flag, intent code, notification id or bottom-sheet argument.
     */
    public final int code;

    public DispatchTask(Object target, int code, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kindVal = this.kind;
        Object targetObj = this.target;
        int codeVal = this.code;
        Object payloadObj = this.payload;
        switch (kindVal) {
            case 0:
                ((ResultReceiver) targetObj).b(codeVal, (Bundle) payloadObj);
                return;
            case 1:
                // Kind 1 forwards the code and bundle to the session's c callback as a navigation
                // event.
                h_2 session = (h_2) targetObj;
                session.c.onNavigationEvent(codeVal, (Bundle) payloadObj);
                return;
            case 2: {
                String[] permissions = (String[]) payloadObj;
                int[] results = new int[permissions.length];
                Activity activity = (Activity) targetObj;
                PackageManager pkgManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int n = permissions.length;
                // Each requested permission is checked against this package, so two permissions
                // give a two-entry results array, reported as if a permission request had
                // answered; the activity must implement OnRequestPermissionsResultCallback.
                for (int i = 0; i < n; i++) {
                    results[i] = pkgManager.checkPermission(permissions[i], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(codeVal, permissions, results);
                return;
            }
            case 3: {
                BufferPolicy policy = (BufferPolicy) ((ValueHolder) payloadObj).value;
                // A holder with no policy makes this kind a no-op instead of a
                // NullPointerException.
                if (policy != null) {
                    policy.apply(codeVal);
                }
                return;
            }
            case 4: {
                List callbacks = (List) payloadObj;
                int n = callbacks.size();
                // Only code 1 counts as success: code 1 calls onSuccess on every listener in
                // order, and code 0 or any other value calls onFailure on each.
                if (codeVal != 1) {
                    for (int i = 0; i < n; i++) {
                        ((InitListener) callbacks.get(i)).onFailure();
                    }
                } else {
                    for (int i = 0; i < n; i++) {
                        ((InitListener) callbacks.get(i)).onSuccess();
                    }
                }
                return;
            }
            case 5:
                // Kind 5 keeps the processor as payload and the Intent as target, matching the
                // field order used by the Intent constructor.
                IntentProcessor processor = (IntentProcessor) payloadObj;
                Intent intent = (Intent) targetObj;
                processor.process(codeVal, intent);
                return;
            case 6:
                SystemForegroundService service = (SystemForegroundService) targetObj;
                // The code is used as the notification id passed to the service's f notifier.
                service.f.notify(codeVal, (Notification) payloadObj);
                return;
            default:
                // Every kind outside 0 to 6 lands here, with the code and view passed to the
                // behavior's A method.
                BottomSheetBehavior behavior = (BottomSheetBehavior) targetObj;
                behavior.A(codeVal, (View) payloadObj);
                return;
        }
    }

    public DispatchTask(InitListener callback, int code) {
        // Wraps one listener in a single-element list; a null listener fails here with the given
        // message rather than later in run.
        this((List) Arrays.asList(new InitListener[]{Objects.requireNonNull(callback, "initCallback cannot be null")}), code, null);
    }

    public DispatchTask(Object payload, Intent intent, int code) {
        this.kind = 5;
        this.payload = payload;
        this.target = intent;
        this.code = code;
    }

    public DispatchTask(int code, ArrayList list) {
        this((List) list, code, null);
    }

    public DispatchTask(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not affect
     * which listeners run; a null list throws before any field is set.
     */
    public DispatchTask(List list, int code, Throwable throwable) {
        this.kind = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList<>(list);
        this.code = code;
        this.target = throwable;
    }
}
