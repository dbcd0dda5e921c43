/*
 * Reuses TextListAdapter's row handling and supplies only the text shown for each entry, so all
 * layout and list behavior comes from the base class.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.content.Context;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.job_entry.adapter.TextListAdapter;

import java.util.List;

/**
 * Industry (行业) options of the company filter, by name.
 */
public class HangyeAdapter extends TextListAdapter<FactoryListResult.HangyeBean> {

    public HangyeAdapter(Context context, List<FactoryListResult.HangyeBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(FactoryListResult.HangyeBean item) {
        // A null name is passed on unchanged for the base class to show.
        return item.getName();
    }
}
