/*
 * Shows a grid of picture entries from a FactoryInfoResult.PictureBean list, followed by one
 * trailing add cell while the list holds fewer than selectMax items. getItemCount and
 * isShowAddItem decide which position is the add cell. onBindViewHolder uses that choice to either
 * wire the add listener, or load the picture and wire the delete, click and long-click handlers. A
 * delete tap goes through delete, which edits the shared list and sends the matching RecyclerView
 * notifications before the delete listener is told. When type is 3 the grid hides the add image
 * and every delete icon.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.utils.GlideDisplay;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateGridImageAdapter extends RecyclerView.Adapter<UpdateGridImageAdapter.ViewHolder> {
    /**
     * View-type values returned by getItemViewType: TYPE_CAMERA marks the trailing add cell and
     * TYPE_PICTURE a real picture, though onCreateViewHolder inflates the same layout for both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";

    private LayoutInflater mInflater;
    private List<FactoryInfoResult.PictureBean> list = new ArrayList<>();
    /**
     * Cap on pictures shown alongside an add cell; once list.size() reaches it, the add cell
     * disappears.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Mode flag set once in the constructor; the value 3 hides the add image and the delete icons
     * in onBindViewHolder.
     */
    private int type;
    private Context context;


    public UpdateGridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener, onDeletePicClickListener MDelOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener = MDelOnAddPicClickListener;
        this.type = type;
        this.context = context;
    }

    /**
     * Removes the picture at position and notifies the RecyclerView; a NO_POSITION or out-of-range
     * index is ignored, and any exception is printed rather than thrown.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Dropping just below selectMax brings the add cell back, so the cell count stays.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the cells from position onward so their bound data matches the shifted
                // list.
                notifyItemRangeChanged(position, list.size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no notification, so set it before data is shown or refresh the adapter afterwards.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object itself, so later delete or remove calls change that same
     * list; no notification is sent.
     */
    public void setList(List<FactoryInfoResult.PictureBean> list) {
        this.list = list;
    }

    public List<FactoryInfoResult.PictureBean> getData() {
        return list == null ? new ArrayList<FactoryInfoResult.PictureBean>() : list;

    }

    /**
     * Unlike delete, this only edits the list and sends no notification, so the caller must
     * refresh the adapter.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 4 pictures give 5 cells, with the add cell at position 4,
        // while 9 pictures give 9 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * True only for the position just past the last picture; when the list is full, no bound
     * position reaches it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // In mode 3 the add cell still counts toward getItemCount, but its image is hidden and
            // gets no click handler.
            if (type == 3) {
                viewHolder.mImg.setVisibility(View.GONE);

            } else {
                //重新上传
                viewHolder.mImg.setImageResource(R.mipmap.ic_upload);
                viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            }

            // INVISIBLE hides the delete icon but keeps its layout space.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                // Reads the live adapter position at click time, because the bound position goes
                // stale after earlier deletions.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    delete(index);
                    // Runs after delete, so the listener sees the list already shortened and
                    // receives the index the removed picture had.
                    mOndeletePicClickListener.onDeletePicClick(index);
                }
            });


            FactoryInfoResult.PictureBean pictureBean = list.get(position);
            // Only paths containing the marker substring get the fixed host prefix; all other
            // paths, empty ones included, go to GlideDisplay as stored, with default_image_bg as
            // the resource argument.
            if (TextUtils.isEmpty(pictureBean.getPath_name())) {

                GlideDisplay.load(context, pictureBean.getPath_name(), viewHolder.mImg, R.mipmap.default_image_bg);
            } else {
                if (pictureBean.getPath_name().contains("qiniu")) {
                    GlideDisplay.load(context, "https://cdn.example/" + pictureBean.getPath_name(), viewHolder.mImg, R.mipmap.default_image_bg);
                } else {
                    GlideDisplay.load(context, pictureBean.getPath_name(), viewHolder.mImg, R.mipmap.default_image_bg);
                }
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Click and long-click handlers are attached only if their listeners were set
                // before this bind, so register them before data is displayed.
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    // Returning true consumes the long press, so no regular click follows it.
                    return true;
                });
            }
            if (type == 3) {
                viewHolder.mIvDel.setVisibility(View.GONE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 设置列表图片长按事件
     */
    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }


    /**
     * Holds the picture view, delete icon and duration text looked up in the gv_filter_image
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        TextView tvDuration;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Called when the add cell's image is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Called after a picture was removed through its delete icon, with that picture's former
     * index.
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

}
