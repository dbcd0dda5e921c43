/*
 * Callback with a single no-argument method, called when a score item is clicked.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

public interface ScoreItemClickCallback {
    public void  onItemClick();
}
