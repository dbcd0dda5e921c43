package com.evrodex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseApplication;

/**
 * Screen transitions: starts the given activity with the bundle (may be null) as its extras.
 */
public class UIUtils {

    /**
     * Without a caller context the application starts the screen, as in a new task.
     */
    public static void intentActivity(Class<?> cls, Bundle bundle) {
        Context context = BaseApplication.getInstance();
        Intent intent = newIntent(context, cls, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void intentActivity(Class<?> cls, Bundle bundle, Context context) {
        context.startActivity(newIntent(context, cls, bundle));
    }

    public static void intentActivityForResult(Class<?> cls, Bundle bundle, int requestCode, Activity activity) {
        activity.startActivityForResult(newIntent(activity, cls, bundle), requestCode);
    }

    /**
     * As intentActivity, with the new screen sliding up from the bottom (such screens slide back
     * down when they close).
     */
    public static void intentActivity2(Class<?> cls, Bundle bundle, Activity activity) {
        activity.startActivity(newIntent(activity, cls, bundle));
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public static void intentActivityForResult2(Class<?> cls, Bundle bundle, int requestCode, Activity activity) {
        activity.startActivityForResult(newIntent(activity, cls, bundle), requestCode);
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    private static Intent newIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
