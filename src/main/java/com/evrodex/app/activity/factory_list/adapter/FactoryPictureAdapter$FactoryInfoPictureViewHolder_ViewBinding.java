/*
 * ButterKnife view binding for FactoryInfoPictureViewHolder: the constructor finds the picture
 * ImageView in the item view and stores it on the holder, and unbind clears it again.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FactoryPictureAdapter$FactoryInfoPictureViewHolder_ViewBinding implements Unbinder {
    private FactoryPictureAdapter.FactoryInfoPictureViewHolder target;

    public FactoryPictureAdapter$FactoryInfoPictureViewHolder_ViewBinding(FactoryPictureAdapter.FactoryInfoPictureViewHolder factoryInfoPictureViewHolder, View view) {
        this.target = factoryInfoPictureViewHolder;
        factoryInfoPictureViewHolder.iv_factory_info_picture_item = Utils.findRequiredViewAsType(view, R.id.iv_factory_info_picture_item, "field 'iv_factory_info_picture_item'", ImageView.class);
    }

    /**
     * The first call nulls the target and its field; any later call finds the target null and
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        FactoryPictureAdapter.FactoryInfoPictureViewHolder factoryInfoPictureViewHolder = this.target;
        if (factoryInfoPictureViewHolder != null) {
            this.target = null;
            factoryInfoPictureViewHolder.iv_factory_info_picture_item = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
