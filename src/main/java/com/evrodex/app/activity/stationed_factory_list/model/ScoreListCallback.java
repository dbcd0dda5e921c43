/*
 * Callback that receives one double score value for a score list.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

public interface ScoreListCallback {
    public void  onGetScoreList(double score);
}
