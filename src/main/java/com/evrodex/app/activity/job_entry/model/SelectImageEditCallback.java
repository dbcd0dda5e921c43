/*
 * Callback that hands its listener a list of FactoryInfoResult.PictureBean items in a single call.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;

import java.util.List;

/**
 * 修改后拿到新数据后回调
 */
public interface SelectImageEditCallback {
    void onEditSelect(List<FactoryInfoResult.PictureBean> l);
}
