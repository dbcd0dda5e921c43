/*
 * Lists operation centers in a RecyclerView, showing each center's name and two counts, and opens
 * the center's detail list when a row is tapped. Data arrives through setList or updateListView. A
 * null list gives one blank row, an empty list gives one row with a fixed message, and otherwise
 * there is one row per center. onCreateViewHolder inflates the layout for the type and
 * onBindViewHolder fills it.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OperationCenterPhListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<OperationCenterFragmentResult.CenterListData> phBeanList;

    /**
     * Stores the list without calling notifyDataSetChanged, so the RecyclerView shows it only
     * after a later refresh, such as one from updateListView.
     */
    public void setList(List<OperationCenterFragmentResult.CenterListData> phBeanList) {
        this.phBeanList = phBeanList;
    }
    /**
     * isAdd true appends to the held list, creating it if null, and false replaces it; either way
     * the view refreshes. For example, 10 held plus 10 appended gives 20 rows.
     */
    public void updateListView(List<OperationCenterFragmentResult.CenterListData> list, boolean isAdd) {
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList=new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList =list;
        }
        notifyDataSetChanged();
    }
    /**
     * The list starts null, so the blank row shows until data arrives.
     */
    public OperationCenterPhListAdapter(Activity context){
        this.context=context;
        this.phBeanList =phBeanList;
    }
    /**
     * Content rows use worker_list and wrap their height, while the placeholders match the parent
     * height to fill the list.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                holder = new PhListHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // tv_num0 is hidden on every bind. The two counts are turned into text by string
        // concatenation, so setText does not treat an int as a resource id.
        if(holder instanceof PhListHolder){
            PhListHolder phListHolder = (PhListHolder) holder;
            phListHolder.tv_name.setText(phBeanList.get(position).getCenter_name());
            phListHolder.tv_num0.setVisibility(View.GONE);
            phListHolder.tv_num1.setText(""+ phBeanList.get(position).getInput_information_employees());
            phListHolder.tv_num2.setText(""+ phBeanList.get(position).getSend_employees());
            phListHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The id is passed as a string under centerid. The name is passed under name
                    // with every occurrence of a fixed phrase removed.
                    bundle.putString("centerid", phBeanList.get(position).getId()+"");
                    bundle.putString("name", phBeanList.get(position).getCenter_name().replace("运营中心", ""));
                    UIUtils.intentActivity(OperatingCenterListActivity.class, bundle, context);
                }
            });
        }else if(holder instanceof NothingHolder){
            // Both views are forced visible and given a fixed message and default image on each
            // bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields one placeholder row; otherwise there is one row per center,
        // so 7 centers give 7 rows.
        return (phBeanList==null||phBeanList.size()==0)?1: phBeanList.size();
    }

    /**
     * Position is ignored; the type depends only on whether the list is null, empty or filled,
     * matching getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        int type=0;
        if (phBeanList==null){
            type=TYPE_NULL;
        }else if (phBeanList.size()==0){
            type=TYPE_NOTHING;
        }else {
            type=TYPE_CONTENT;
        }
        return type;
    }
    /**
     * Fields are package-private so the companion binding class can assign them during
     * ButterKnife.bind.
     */
    class PhListHolder extends RecyclerView.ViewHolder {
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
        public PhListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
    /**
     * 没有匹配数据的item的布局
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for the blank row, with no views bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
