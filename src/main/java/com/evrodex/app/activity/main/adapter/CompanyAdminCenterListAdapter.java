/*
 * Feeds a RecyclerView with company entry data, picking one of three row kinds from the state of
 * the whole list. A null list gives one blank row and an empty list gives one "nothing" row with
 * an image and message. Otherwise there is one row per company showing its name and entry rate;
 * tapping a row opens CompanyEntryInfoPhListActivity for that company. getItemCount and
 * getItemViewType use the same null and empty checks, so a placeholder always appears as exactly
 * one row. Data arrives through setList or updateListView, and only updateListView triggers a
 * redraw.
 */
package com.evrodex.app.activity.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyAdminCenterListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Any other
     * value falls through the switch and leaves the holder null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    /**
     * Read by every bind and click. Null and empty lead to different placeholder rows. The list is
     * kept by reference, so an append through updateListView adds to the list object the caller
     * passed in earlier.
     */
    List<CompanyFragmentResult.CompanyEntryData> phBeanList;
    Activity context;

    /**
     * Swaps the list without notifyDataSetChanged, so the RecyclerView keeps showing old rows
     * until something else triggers a redraw.
     */
    public void setList(List<CompanyFragmentResult.CompanyEntryData> phBeanList){
        this.phBeanList = phBeanList;
    }

    public CompanyAdminCenterListAdapter(Activity context){
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd true, appends list to the current one, creating an empty one first if needed;
     * list itself must be non-null because addAll is called with it. With isAdd false, the list is
     * replaced, and null is allowed, which gives the blank row. Example: 3 rows plus an append of
     * 2 gives getItemCount 5.
     */
    public void updateListView(List<CompanyFragmentResult.CompanyEntryData> list, boolean isAdd){
        if(isAdd){
            if(phBeanList==null){
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        }else{
            phBeanList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case TYPE_CONTENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_center, parent, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(lp);
                holder = new PhListHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams lp_nothing = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp_nothing);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams lp_null= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp_null);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // position indexes phBeanList directly. The content type is used only when the list is
        // non-empty, and then the row count equals the list size.
        if(holder instanceof PhListHolder){
            if(phBeanList != null && phBeanList.size()>0){
                PhListHolder holder_c = (PhListHolder)holder;

                // Only tv_num2 is used in this list, so the other two number columns are hidden on
                // every bind, including for recycled rows.
                holder_c.tv_num0.setVisibility(View.GONE);
                holder_c.tv_num1.setVisibility(View.GONE);

                holder_c.tv_name.setText(phBeanList.get(position).getCompany_name());

                // Appending "" turns the rate into text, so the String form of setText is the one
                // called.
                holder_c.tv_num2.setText(phBeanList.get(position).getEntry_rate()+"");

                holder_c.tv_num2.setTextColor(context.getResources().getColor(R.color.color_09a895));

                // The listener keeps the position from this bind and reads the list only when
                // tapped, so it picks the company at that index in the list at click time.
                holder_c.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("company_id", phBeanList.get(position).getCompany_id());
                        bundle.putString("name", phBeanList.get(position).getCompany_name());
                        // The company id travels as an int under "company_id", with activityType
                        // 1, to the detail screen.
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(CompanyEntryInfoPhListActivity.class, bundle, context);
                    }
                });
            }
        }else if(holder instanceof NothingHolder){
            // The message and image are set here on each bind rather than relying on what the
            // shared nothing_layout shows by default.
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有员工数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder holder1 = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder. For example, size 0 gives 1
        // row of TYPE_NOTHING, and size 4 gives 4 content rows.
        if (phBeanList == null || phBeanList.size() == 0)
            return 1;
        return phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(phBeanList == null){
            return TYPE_NULL;
        }else if(phBeanList.size() == 0){
            return TYPE_NOTHING;
        }else{
            return TYPE_CONTENT;
        }
    }

    /**
     * Row views are bound by ButterKnife in the constructor, so they are ready before
     * onBindViewHolder runs.
     */
    class PhListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.tv_num2)
        TextView tv_num2;
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    class NothingHolder extends RecyclerView.ViewHolder{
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
     * Has no bound fields; null_layout is shown as inflated and nothing is set on bind.
     */
    class NullHolder extends RecyclerView.ViewHolder{
        public NullHolder(View itemView) {
            super(itemView);
        }

    }
}
