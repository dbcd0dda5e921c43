/*
 * Drives a picture grid: each picture bean is loaded by its path, and a trailing add tile appears
 * while fewer than selectMax pictures are held. Item count and view type both hinge on
 * list.size(), with the position equal to that size being the add tile. Tapping the add tile calls
 * onAddPicClick; tapping a picture's delete icon removes it through delete and then reports the
 * removed index to onDeletePicClick. When type is 3 the add image and delete icons are hidden,
 * leaving a view-only grid. setList stores the caller's list itself, so delete and remove change
 * that same list.
 */
package com.evrodex.app.activity.operatingcenter_info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.utils.GlideDisplay;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateOcGridImageAdapter extends RecyclerView.Adapter<UpdateOcGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a picture cell; both inflate the same layout
     * and differ only in binding.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Replaced wholesale by setList; getItemCount and isShowAddItem call size() on it directly, so
     * it must not be set to null.
     */
    private List<OperatingCenterMainInfoResult.PictureBean> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * At or above this count no add tile is shown; 9 unless setSelectMax changes it.
     */
    private int selectMax = 9;
    private Context context;
    /**
     * Only the value 3 is tested: it hides the add image and every delete icon.
     */
    private int type;

    public UpdateOcGridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener,onDeletePicClickListener mOnDeletePicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener = mOnDeletePicClickListener;
        this.type=type;
        this.context=context;

    }
    /**
     * Removes and animates one picture; NO_POSITION or an index past the end is ignored. Example
     * with selectMax 9 and 9 pictures: deleting index 4 leaves 8, which equals selectMax - 1, so
     * an insert is posted at position 8 for the returning add tile.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);

                notifyItemRemoved(position);
                // Dropping just below selectMax brings the add tile back, so the cell count stays.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the cells from the removed position onward so they show the data that
                // shifted into their positions.
                notifyItemRangeChanged(position, list.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Sends no change notification, so the caller must refresh the adapter after swapping the
     * list.
     */
    public void setList(List<OperatingCenterMainInfoResult.PictureBean> list) {
        this.list = list;
    }

    /**
     * The empty list returned for null is not stored, so adding to it does not change what the
     * adapter shows.
     */
    public List<OperatingCenterMainInfoResult.PictureBean> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, posts no notification; the caller must refresh the grid itself.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        //加号显示
        if (list.size() < selectMax) {
            return list.size()+1;


        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;

        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        // The size is used as is; when the list is full, getItemCount never reaches this position,
        // so no add tile appears.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            if (type==3){
                // In read-only mode the add tile's image is hidden but the cell still counts in
                // getItemCount.
                viewHolder.mImg.setVisibility(View.GONE);
            }else {
                viewHolder.mImg.setImageResource(R.mipmap.ic_upload);
                viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            }
            // The add tile never shows a delete icon.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time because the bound position goes stale once
                // earlier items are removed.
                int index = viewHolder.getAdapterPosition();
                // getAdapterPosition() 可能返回 -1，需判断以防下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    // delete runs before the callback, so the listener sees the list already
                    // shortened and receives the index the picture had.
                    delete(index);
                    mOndeletePicClickListener.onDeletePicClick(index);
                }
            });
            OperatingCenterMainInfoResult.PictureBean media = list.get(position);
            // The placeholder shows while the image at the bean's path loads.
            GlideDisplay.load(context,media.getPath(), viewHolder.mImg,R.mipmap.default_image_bg);

            // Click listeners are attached only if set before binding; a listener set later
            // reaches only cells bound after that.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                     mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                     mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    return true;
                });
            }
            if (type==3){
                // Overrides the VISIBLE set above, so read-only grids never show a delete icon.
                viewHolder.mIvDel.setVisibility(View.GONE);
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
    public interface onDeletePicClickListener {
        void onDeletePicClick(int index);
    }

    /**
     * Holds the image, delete icon and duration text of one gv_filter_image cell, looked up once
     * per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);

        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
