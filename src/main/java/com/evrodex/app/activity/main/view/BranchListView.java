/*
 * Single-callback view contract through which a BranchListResult is delivered to its implementer.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.BranchListResult;
import com.evrodex.app.base.BaseView;

public interface BranchListView extends BaseView {
    void getBranchListResult(BranchListResult branchListResult);
}
