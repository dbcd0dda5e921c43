/*
 * Multi-type list adapter for the factory detail screen. An item's numeric type 1 to 6 maps to
 * view type 100 to 600, and six providers are registered to draw the rows. The constructor stores
 * the activity type before finishInitialize, so the first provider receives it. Video pause and
 * destroy calls are passed on to that first provider.
 */
package com.evrodex.app.activity.factory_info.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evrodex.app.activity.factory_info.model.ItemType;
import com.evrodex.app.utils.RDZLog;

import java.util.List;

public class FactoryInfoAdapter extends MultipleItemRvAdapter<ItemType, BaseViewHolder> {


    public static final int ITEM1 = 100;
    public static final int ITEM2 = 200;
    public static final int ITEM3 = 300;
    public static final int ITEM4 = 400;
    public static final int ITEM5 = 500;
    public static final int ITEM6 = 600;
    private String mChannelCode = null;
    /**
     * Must be assigned before finishInitialize, because registerItemProvider reads it while
     * building Item1Provider.
     */
    int activityType = 0;
    private Item1Provider item1Provider;

    public FactoryInfoAdapter(List<ItemType> data,int type) {
        super(data);
        activityType = type;
        // finishInitialize calls registerItemProvider. At that point mChannelCode still holds
        // null.
        finishInitialize();
        RDZLog.i("来了岗位详情 FactoryInfoAdapter");
    }

    @Override
    protected int getViewType(ItemType itemType) {
        // For example, an item of type 3 maps to ITEM3, which is 300. Any type outside 1 to 6
        // yields 0.
        if (itemType.getType() == 1) {
            return ITEM1;
        } else if (itemType.getType() == 2) {
            return ITEM2;
        } else if (itemType.getType() == 3) {
            return ITEM3;
        } else if (itemType.getType() == 4) {
            return ITEM4;
        } else if (itemType.getType() == 5) {
            return ITEM5;
        } else if (itemType.getType() == 6) {
            return ITEM6;
        }
        return 0;
    }

    @Override
    public void setData(int index, ItemType data) {
        super.setData(index, data);
    }

    @Override
    public void registerItemProvider() {
        // The first provider is also kept in item1Provider, so the video methods below can reach
        // it.
        mProviderDelegate.registerProvider(item1Provider=new Item1Provider(mChannelCode,activityType));
        mProviderDelegate.registerProvider(new Item2Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item3Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item4Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item4Provider2(mChannelCode));
        mProviderDelegate.registerProvider(new Item6Provider(mChannelCode));
    }
    /**
     * Does nothing if the providers have not been registered yet.
     */
    public void pauseVideo(){
        if(item1Provider!=null){
            item1Provider.pauseVideo();
        }
    }
    public void onDestroyVideo(){
        if(item1Provider!=null){
            item1Provider.onDestroyVideo();
        }
    }
}
