/*
 * Extends BaseView with the two callbacks TmgzListPresenter drives: getTmgzlList for the list
 * result and getSelect for the selection's BaseResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface TmgzListView extends BaseView {
    void getTmgzlList(TmgzListResult result);
    void getSelect(BaseResult result);
}
