/*
 * Shows factory pictures in a RecyclerView and lets the user tick pictures to pick them.
 * updateListView sets or appends the pictures and redraws. getItemCount and getItemViewType turn a
 * null list into one blank row, an empty list into one "nothing" row, and otherwise give one row
 * per picture. Tapping a picture row toggles it in selectPictureList and passes that list to the
 * OnItemClickListener, so setOnItemClickListener must be called before any row is tapped. The
 * selection is kept apart from pictureList, so replacing the pictures leaves the selected set
 * unchanged.
 */
package com.evrodex.app.activity.share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class SharePictureAdapter extends RecyclerView.Adapter {
    /**
     * View types; the two placeholder types only appear as the single row that getItemCount
     * reports when there are no pictures.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private OnItemClickListener onItemClickListener;
    Context context;
    /**
     * Selected pictures, independent of pictureList; membership is tested with List.contains, so
     * it relies on PictureBean's equals.
     */
    public List<FactoryInfoResult.PictureBean> selectPictureList = new ArrayList<>();
    /**
     * Controls only whether rows show the check icon; tapping a row still toggles its selection
     * when the icon is hidden.
     */
    boolean isShowCheck = false;

    public SharePictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the selection with list's elements and reports list itself, not the internal copy,
     * to the listener; rows are not rebound here, so the check icons show the new selection only
     * after the next redraw.
     */
    public void setSelectAllEmployeeList(List<FactoryInfoResult.PictureBean> list) {
        selectPictureList.clear();
        selectPictureList.addAll(list);

        if (onItemClickListener != null) {
            onItemClickListener.onSelectPictureList(list);
        }
    }

    /**
     * With isAdd, items are appended, creating the list on first use; otherwise the adapter keeps
     * the caller's list object itself, so later changes the caller makes to it show on the next
     * redraw. Passing null with isAdd false gives the blank row, and an empty list gives the
     * "nothing" row.
     */
    public void updateListView(List<FactoryInfoResult.PictureBean> items, boolean isAdd, boolean showCheck) {
        isShowCheck = showCheck;
        if (isAdd) {
            if (pictureList == null) {
                pictureList = new ArrayList<>();
            }
            pictureList.addAll(items);
        } else {
            pictureList = items;
        }

        // Full redraw, since both the row set and the check visibility may have changed.
        notifyDataSetChanged();
    }

    /**
     * null and empty select different placeholder rows, so the two cases are not interchangeable.
     */
    List<FactoryInfoResult.PictureBean> pictureList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows wrap their content, while both placeholder rows take the parent's full
        // width.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
                view1.setLayoutParams(layoutParams1);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder) viewHolder;
            // Visibility and icon are both set on every bind because holders are recycled and
            // would otherwise keep a previous row's state.
            if (isShowCheck) {
                holder.iv_check.setVisibility(View.VISIBLE);
            } else {
                holder.iv_check.setVisibility(View.GONE);
            }

            if (selectPictureList.contains(pictureList.get(position))) {
                holder.iv_check.setImageResource(R.mipmap.ic_check_select);
            } else {
                holder.iv_check.setImageResource(R.mipmap.ic_check_white_normal);
            }

            GlideDisplay.display(context, holder.iv_logo, pictureList.get(position).getPath_name(), R.mipmap.default_image_bg);

            // The listener captures the position from this bind; the notifyDataSetChanged after
            // each tap rebinds every row, which refreshes these listeners.
            holder.fl_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle, for example a picture already selected is removed and an unselected
                    // one is added; the listener then gets the live selectPictureList, and every
                    // row is rebound so the check icons update.
                    if (selectPictureList.contains(pictureList.get(position))) {
                        selectPictureList.remove(pictureList.get(position));
                    } else {
                        selectPictureList.add(pictureList.get(position));
                    }
                    onItemClickListener.onSelectPictureList(selectPictureList);
                    notifyDataSetChanged();
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder holder = (NullHolder) viewHolder;
        }

    }

    @Override
    public int getItemCount() {
        // Never returns 0: null gives count 1 with TYPE_NULL, an empty list gives count 1 with
        // TYPE_NOTHING, and three pictures give three content rows.
        return pictureList != null && pictureList.size() != 0 ? pictureList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on position, so all rows share one type at a
        // time.
        if (pictureList == null) {
            return TYPE_NULL;
        } else if (pictureList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called with the current selection after each row tap and from setSelectAllEmployeeList.
     */
    public interface OnItemClickListener {
        void onSelectPictureList(List<FactoryInfoResult.PictureBean> pictureList);
    }

    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_view)
        FrameLayout fl_view;
        @BindView(R.id.iv_logo)
        RoundImageView iv_logo;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through SharePictureAdapter$ListHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for the blank row shown when pictureList is null; it binds no views to fields.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View itemView) {
            super(itemView);
        }
    }



}
