/*
 * Shows a list of image addresses as pictures in a RecyclerView, with one wrap-content ImageView
 * per entry loaded through GlideDisplay and a default placeholder. Tapping a picture opens
 * SeeImageActivity with the whole address list and the tapped index, so the viewer can start at
 * that image. Item views come from the picture item layout, and the holder binds them with
 * ButterKnife.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 工厂详情图片adapter
 */
public class FactoryPictureAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * This is the adapter's only data. getItemCount reads its size, so it must not be null, and
     * the click handler casts it to ArrayList, so it must be an ArrayList.
     */
    private List<String> images;
    public FactoryPictureAdapter(Activity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    /**
     * Inflates without attaching to the parent, then replaces the layout params so the item wraps
     * its content in both directions, whatever the layout file says.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.factory_info_picture_item_layout, parent, false);
        view.setLayoutParams(params);
        return new FactoryInfoPictureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only holders made by onCreateViewHolder are filled; a holder of any other type is left
        // as it is.
        if (holder instanceof FactoryInfoPictureViewHolder) {
            FactoryInfoPictureViewHolder factoryInfoPictureViewHolder = (FactoryInfoPictureViewHolder) holder;
            if (images.get(position).startsWith("http")) {
                GlideDisplay.display(activity, factoryInfoPictureViewHolder.iv_factory_info_picture_item, images.get(position), R.mipmap.default_image_bg);
            } else {
                GlideDisplay.display(activity, factoryInfoPictureViewHolder.iv_factory_info_picture_item, images.get(position), R.mipmap.default_image_bg);
            }
            factoryInfoPictureViewHolder.iv_factory_info_picture_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>)FactoryPictureAdapter.this.images);
                    // Sends the position captured at bind time, so tapping the third picture sends
                    // 2.
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class FactoryInfoPictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_factory_info_picture_item)
        ImageView iv_factory_info_picture_item;

        public FactoryInfoPictureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
