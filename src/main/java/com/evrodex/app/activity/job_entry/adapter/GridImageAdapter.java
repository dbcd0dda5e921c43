/*
 * Drives a photo picker grid where the LocalMedia list is the only source of cells, followed by
 * one add cell while fewer than selectMax photos are held. Tapping the add cell only calls
 * onAddPicClickListener, so the caller does the picking and must then update the list and refresh
 * the adapter itself, since setList and setSelectMax do not notify. Deleting edits the list in
 * place with fine-grained notifications, then calls onDeletePicClickListener. Item clicks and long
 * clicks go to optional listeners with the position read at tap time.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos (LocalMedia) with a trailing "add" cell while fewer than selectMax are
 * picked. The delete button removes the photo from the adapter's list (the caller's own list after
 * setList) and then reports the index it had.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell; TYPE_PICTURE marks a photo. Both inflate the same gv_filter_image
     * layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final Context context;
    public List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeletePicClickListener mOnDeletePicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener,
                            onDeletePicClickListener onDeletePicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.mOnDeletePicClickListener = onDeletePicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, so removals here show in it too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 photos give 4 cells, the last being the add cell; 9 photos
        // give 9 cells and no add cell; with more photos than selectMax every cell is a photo.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The index list.size() exists only when getItemCount added the add cell, so any index
        // below it is a photo.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_upload);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the delete button's space, so the add cell lays out
            // like a photo cell.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setOnLongClickListener(null);
            return;
        }
        viewHolder.mImg.setOnClickListener(null);
        // setOnClickListener, even with null, makes a view clickable; turning that off lets taps
        // on the image reach itemView and its click listener.
        viewHolder.mImg.setClickable(false);
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, because earlier deletions
            // shift the photos; the checks skip a cell that is mid-removal or no longer backed by
            // a photo.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Dropping just below selectMax brings the add cell back, so the cell count stays.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the cells from the removed index onward, which now show the photos that
                // moved up one place.
                notifyItemRangeChanged(index, list.size());
                mOnDeletePicClickListener.onDeletePicClick(index);
            }
        });
        GlideDisplay.load(context, pathOf(list.get(position)), viewHolder.mImg, R.mipmap.default_image_bg);
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, viewHolder.getAdapterPosition()));
        }
        if (mItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                mItemLongClickListener.onItemLongClick(viewHolder, viewHolder.getAdapterPosition(), v);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            });
        }
    }

    /**
     * The compressed file when there is one, else the cropped one, else the original.
     */
    private static String pathOf(LocalMedia media) {
        // TextUtils.isEmpty treats null and empty alike. Example: no compressed path and a set
        // cropped path gives the cropped path.
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Gets the index the removed photo had.
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
