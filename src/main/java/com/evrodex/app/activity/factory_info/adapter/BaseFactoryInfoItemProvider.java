/*
 * Base for the rows of a multi-type list. The library's convert callback is narrowed to setData,
 * which does not receive the row position. Each subclass is built with a channel code that this
 * class stores.
 */
package com.evrodex.app.activity.factory_info.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evrodex.app.activity.factory_info.model.ItemType;

public abstract class BaseFactoryInfoItemProvider extends BaseItemProvider<ItemType, BaseViewHolder> {

    private String mChannelCode = null;

    public BaseFactoryInfoItemProvider(String channelCode) {
        this.mChannelCode = channelCode;
    }

    @Override
    public void convert(BaseViewHolder helper, ItemType item, int position) {
        setData(helper, item);
    }


    protected abstract void setData(BaseViewHolder helper, ItemType item);
}
