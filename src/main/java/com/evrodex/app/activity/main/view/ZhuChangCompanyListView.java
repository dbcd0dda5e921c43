/*
 * ZhuChangCompanyListPresneter calls getCompanyListResult with each response, but only while this
 * view is attached to it.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.ZhuChangCompanyListResult;
import com.evrodex.app.base.BaseView;

public interface ZhuChangCompanyListView extends BaseView {
    void getCompanyListResult(ZhuChangCompanyListResult zhuChangCompanyListResult);

}
