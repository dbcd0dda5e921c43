/*
 * Feeds a RecyclerView with member rows, and shows a single placeholder row when there is nothing
 * to list. The shared list field drives everything: getItemCount and getItemViewType map a null
 * list to one blank NULL row, an empty list to one NOTHING row with a message and image, and a
 * filled list to one content row per entry. updateListView is the only path that changes the list,
 * and it then asks RecyclerView to rebind; RecyclerView creates holders through onCreateViewHolder
 * and fills them in onBindViewHolder. Tapping a content row opens a detail activity chosen by the
 * entry's status.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OperatingCenterListAdapter extends RecyclerView.Adapter {
    /**
     * These are the three view types that getItemViewType returns; onCreateViewHolder switches on
     * them to pick a layout and holder class.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used to load avatars through GlideDisplay and cast to Activity when a row is tapped, so it
     * must be an Activity for clicks to work.
     */
    Context context;
    /**
     * Null and empty are two distinct states here: null shows the blank NULL row and empty shows
     * the NOTHING message. The list stays null until updateListView is first called.
     */
    List<OperatingCenterListResult.OperatingCenterBean> operatingCenterList;

    public OperatingCenterListAdapter(Context context) {
        this.context = context;
    }
    /**
     * When isAdd is true, the items are appended, and the list is created on first use; a null
     * itemList adds nothing. When isAdd is false, the adapter keeps the caller's list reference
     * itself, and passing null brings back the NULL placeholder.
     */
    public void updateListView(List<OperatingCenterListResult.OperatingCenterBean> itemList, boolean isAdd) {
        if (isAdd) {
            if(operatingCenterList == null){
                operatingCenterList = new ArrayList<>();
            }
            if (itemList != null) {
                operatingCenterList.addAll(itemList);
            }
        } else {
            operatingCenterList = itemList;
        }
        // Rebinds every row, which also swaps a placeholder row for content or back. For example,
        // updateListView(null, true) on a null list leaves an empty ArrayList, so the NOTHING row
        // appears instead of the NULL row.
        this.notifyDataSetChanged();
    }

    /**
     * Inflates the layout for view type i into a new holder. Each layout is inflated against the
     * parent without attaching, then given match-parent width and wrap-content height so every row
     * spans the list.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        LinearLayout.LayoutParams layoutParams;
        switch (i) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employee_list_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new OperatingCenterListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            default:
                return null;
        }
    }

    /**
     * Fills the holder for the entry at position. Every branch sets or hides each view it touches,
     * because a recycled holder keeps the text and visibility left by an earlier row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof OperatingCenterListHolder) {
            OperatingCenterListHolder holder = (OperatingCenterListHolder)viewHolder;
            // An empty name or phone clears the text view.
            if(!TextUtils.isEmpty(operatingCenterList.get(position).getName())){
                holder.tv_item_employee_list_name.setText(operatingCenterList.get(position).getName());
            }else{
                holder.tv_item_employee_list_name.setText("");
            }
            if(!TextUtils.isEmpty(operatingCenterList.get(position).getPhone())){
                holder.tv_item_employee_list_bumen.setText(operatingCenterList.get(position).getPhone());
            }else{
                holder.tv_item_employee_list_bumen.setText("");
            }
            // Sex code 1 shows the man icon and 2 shows the woman icon; any other code hides the
            // icon.
            if(operatingCenterList.get(position).getSex() == 1){
                holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            }else if(operatingCenterList.get(position).getSex() == 2){
                holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            }else{
                holder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // Status must be non-null, since equals is called on it. "0" labels the company as
            // intended and "1" labels it as joined; an empty name hides the line. Other statuses
            // hide this view.
            if(operatingCenterList.get(position).getStatus().equals("0")){
                if(!TextUtils.isEmpty(operatingCenterList.get(position).getCompany_name())){
                    holder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_factory.setText("意向企业："+operatingCenterList.get(position).getCompany_name());
                }else{
                    holder.tv_item_employee_list_factory.setVisibility(View.GONE);
                }
            }else if(operatingCenterList.get(position).getStatus().equals("1")){
                if(!TextUtils.isEmpty(operatingCenterList.get(position).getRealtitle())){
                    holder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_list_factory.setText("入职企业："+operatingCenterList.get(position).getRealtitle());
                }else{
                    holder.tv_item_employee_list_factory.setVisibility(View.GONE);
                }
            }else{
                holder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }
            // With a picture, the round image is shown and loaded through GlideDisplay, passing
            // the default_user_header image, and the letter avatar is hidden; without a picture,
            // the letter avatar shows the name instead.
            if(!TextUtils.isEmpty(operatingCenterList.get(position).getPicture())){
                holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setVisibility(View.GONE);
                if(operatingCenterList.get(position).getPicture().startsWith("http")){
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, operatingCenterList.get(position).getPicture(), R.mipmap.default_user_header);
                }else{
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, operatingCenterList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            }else{
                holder.civ_item_employee_list_image.setVisibility(View.GONE);
                holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setText(operatingCenterList.get(position).getName());
            }
            // In every content row the status line is hidden and the date is shown with the
            // entry's createat value.
            holder.tv_item_employee_list_status.setVisibility(View.GONE);
            holder.tv_item_employee_list_date.setVisibility(View.VISIBLE);
            holder.tv_item_employee_list_date.setText(operatingCenterList.get(position).getCreateat());
            // The listener captures position at bind time and reads the list again on click, so it
            // relies on notifyDataSetChanged having rebound the rows after any list change.
            holder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status "3" opens EmployeeInfoActivity with activityType 1 and the yuangongid
                    // as id; every other status opens OperatingCenterInfoActivity with the entry's
                    // own id. Both pass the status along, and both need context to be an Activity,
                    // or the cast throws ClassCastException.
                    if(operatingCenterList.get(position).getStatus().equals("3")){
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        bundle.putString("id", operatingCenterList.get(position).getYuangongid());
                        bundle.putString("status", operatingCenterList.get(position).getStatus());
                        UIUtils.intentActivity(EmployeeInfoActivity.class,bundle, (Activity) context);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("id", operatingCenterList.get(position).getId());
                        bundle.putString("status", operatingCenterList.get(position).getStatus());
                        UIUtils.intentActivity(OperatingCenterInfoActivity.class,bundle, (Activity) context);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            // The NOTHING row forces both views visible and sets the empty-state message and the
            // default_not_employee image on each bind.
            NothingHolder holder = (NothingHolder)viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(viewHolder instanceof NullHolder) {
            // The NULL row is a blank null_layout with nothing to fill.
            NullHolder holder = (NullHolder)viewHolder;
        }
    }

    /**
     * Returns 1 for a null or empty list so that exactly one placeholder row is shown; for
     * example, a list of 5 entries gives 5 and an empty one gives 1.
     */
    @Override
    public int getItemCount() {
        if(operatingCenterList == null || operatingCenterList.size() == 0){
            return 1;
        }else{
            return operatingCenterList.size();
        }
    }

    /**
     * Chooses the type by the list's state alone, not by position, so with a null or empty list
     * the single row at position 0 becomes the NULL or NOTHING placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if(operatingCenterList == null){
            return TYPE_NULL;
        }else {
            if(operatingCenterList.size()==0){
                return TYPE_NOTHING;
            }else {
                return TYPE_CONTENT;
            }
        }
    }
    class OperatingCenterListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public OperatingCenterListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holds the image and text of the NOTHING placeholder, filled the same way by ButterKnife.
     */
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
     * Holds the NULL placeholder, which has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
