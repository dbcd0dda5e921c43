/*
 * Single-method callback that passes the changed position as an int.
 */
package com.evrodex.app.activity.job_entry.model;

public interface SelectJxfsCallback {
    void onSelect(int changedPosition);
}
