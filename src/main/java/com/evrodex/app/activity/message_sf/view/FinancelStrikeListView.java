/*
 * Extends BaseView with a single callback, getStrikeLis, that receives a FinancelStrikeListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.base.BaseView;

public interface FinancelStrikeListView extends BaseView {
    void getStrikeLis(FinancelStrikeListResult financelStrikeListResult);
}
