/*
 * Abstract base for item providers that bind ItemType data into a BaseViewHolder. Subclasses
 * implement setData, and convert forwards to it.
 */
package com.evrodex.app.activity.job_entry.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evrodex.app.activity.job_entry.model.ItemType;

public abstract class BaseAddJobInfoItemProvider extends BaseItemProvider<ItemType, BaseViewHolder> {

    private String mChannelCode ;

    public BaseAddJobInfoItemProvider(String ChannelCode){
        mChannelCode = ChannelCode ;
    }

    /**
     * The position is dropped here, so setData implementations bind from the item alone.
     */
    @Override
    public void convert(BaseViewHolder helper, ItemType data, int position) {
        setData(helper, data);
    }

    protected abstract void setData(BaseViewHolder helper, ItemType data);
}
