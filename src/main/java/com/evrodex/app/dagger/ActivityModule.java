package com.evrodex.app.dagger;

import android.app.Activity;

import dagger.Module;

/**
 * Module of the per-screen ActivityComponent; it holds the screen it was built for.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
