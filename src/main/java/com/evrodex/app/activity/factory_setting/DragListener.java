/*
 * Callback reporting two boolean states: delete area open, and drag started.
 */
package com.evrodex.app.activity.factory_setting;

public interface DragListener {
    void deleteState(boolean isOpen);
    void dragState(boolean start);
}
