/*
 * Single-callback view contract that delivers a CompanyStayPhResult; CompanyFragmentView declares
 * the same signature.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.base.BaseView;

/**
 * 入驻企业排行
 */

public interface AdminComPhListView extends BaseView {
    void getCompanyStayPh(CompanyStayPhResult result);
}
