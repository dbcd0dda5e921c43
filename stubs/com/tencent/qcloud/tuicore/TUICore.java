// Stand-in for the IM UI kit's TUICore: opens a kit screen and hands its result to the caller's callback.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public static void startActivityForResult(ActivityResultCaller caller, Class<? extends Activity> activityClazz,
                                              Bundle param, ActivityResultCallback<ActivityResult> resultCallback) {
        ComponentActivity activity = caller instanceof Fragment
                ? ((Fragment) caller).requireActivity() : (ComponentActivity) caller;
        Intent intent = new Intent((Context) activity, activityClazz);
        if (param != null) intent.putExtras(param);
        // Registered on the registry directly, so it works at any point of the caller's lifecycle.
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("TUICore#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (resultCallback != null) resultCallback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }
}
