/*
 * Shows a fixed list of media URLs in the same cell layout and holder as GridImageAdapter, hiding
 * its delete button and duration label. setList stores the list without notifying, so the caller
 * refreshes after it. Taps report the position read at tap time, and nothing happens while no
 * listener is set.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only grid of picture / video URLs. A tap reports the position and whether that entry is a
 * video (by its file ending), so the caller can open the player or the picture viewer.
 */
public class GridImageShowAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private List<String> list = new ArrayList<>();
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position, boolean isVideo);
    }

    public GridImageShowAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<String> getData() {
        return list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    static boolean isVideo(String url) {
        // The test is case-sensitive and needs no dot: "a.mp4" and "xmp4" match, while "a.MP4" and
        // a null or empty URL do not.
        return !TextUtils.isEmpty(url) && (url.endsWith("mp4") || url.endsWith("3gp")
                || url.endsWith("wmv") || url.endsWith("avi") || url.endsWith("mov"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridImageAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, int position) {
        // The holder type comes from the picker grid, so its editing parts are hidden on every
        // bind.
        holder.mIvDel.setVisibility(View.GONE);
        holder.tvDuration.setVisibility(View.GONE);
        GlideDisplay.load(context, list.get(position), holder.mImg, R.mipmap.default_image_bg);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the cell is being removed or rebound, so the tap is dropped rather
            // than indexing the list with -1.
            if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                onItemClick.onItemClick(pos, isVideo(list.get(pos)));
            }
        });
    }
}
