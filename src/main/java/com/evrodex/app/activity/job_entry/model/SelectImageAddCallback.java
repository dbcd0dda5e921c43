/*
 * Single-method callback that reports an add selection as an int position.
 */
package com.evrodex.app.activity.job_entry.model;

public interface SelectImageAddCallback {
    void onAddSelect(int changedPosition);
}
