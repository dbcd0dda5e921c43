/*
 * Single callback through which an implementing screen receives a KqDingGaoResult.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqDingGaoResult;
import com.evrodex.app.base.BaseView;

public interface KqDingKaoView extends BaseView {
    void getKqDingGaoResult(KqDingGaoResult kqDingGaoResult);
}
