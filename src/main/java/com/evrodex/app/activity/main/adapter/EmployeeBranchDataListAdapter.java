/*
 * Lists branch records in a RecyclerView, with each count coloured by the adapter-wide status, or
 * shows one placeholder row when the data is null (not loaded) or empty. The list field feeds
 * getItemCount, getItemViewType and onBindViewHolder together, so all three must see the same list
 * between notifications. setDataBeanList and updateListView both notify after changing it. Tapping
 * a row opens the company list screen for that branch.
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
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBranchDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity context;
    List<EmployeeDataListResult.BranchBean> dataBeanList;
    /**
     * Set once in the constructor and used to pick the count text colour for every row.
     */
    int status;
    int time;

    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;    //无内容

    public void setDataBeanList(List<EmployeeDataListResult.BranchBean> dataBeanList){
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends to the current list and creates it when null, e.g. 20 rows plus 10
     * gives 30. With isAdd false, replaces the list, and null then shows the not-loaded
     * placeholder.
     */
    public void updateListView(List<EmployeeDataListResult.BranchBean>list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public EmployeeBranchDataListAdapter(Activity context,int status,int time){
        this.context = context;
        this.status = status;
        this.time = time;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutParams;
        View view;
        // Content rows size to their content, while placeholder layouts match the parent so a
        // single row fills the list.
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
                view.setLayoutParams(layoutParams);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            // Content holders exist only for a non-empty list, so this check holds whenever
            // getItemViewType chose TYPE_CONTENT.
            if (null!=dataBeanList && dataBeanList.size()>0){
                MessageWorkHolder childHolder = (MessageWorkHolder) holder;
                // Status values 1 to 5 each map to a colour resource, with 2 and 5 sharing one.
                // Any other value sets no colour, so the row keeps the layout's colour or the one
                // a recycled row had before.
                if(status==1){
                    childHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                }else if(status==2){
                    childHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                }else if(status==3){
                    childHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_198af3));
                }else if(status==4){
                    childHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_09a895));
                }else if(status==5){
                    childHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                }
                // A null name clears the text.
                if(dataBeanList.get(position).getName()!=null){
                    childHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getName());
                }else{
                    childHolder.tv_item_message_company_name.setText("");
                }
                // Appending an empty string turns the count into text, so setText does not treat a
                // number as a resource id.
                childHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getNum_0()+"");


                // The listener reads the row at the position it was bound with and sends its id as
                // a string, its name, status "1", time 3 and activityType 1 to the company list
                // screen.
                childHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",dataBeanList.get(position).getId()+"");
                        bundle.putString("name",dataBeanList.get(position).getName());
                        bundle.putString("status","1");
                        bundle.putInt("time",3);
                        bundle.putInt("activityType",1);
                        UIUtils.intentActivity(AdminCompanyListActivity.class,bundle,context);
                    }
                });
            }

        } else if (holder instanceof NothingHolder) {
            // The placeholder text and image are set again on every bind, but unlike the company
            // adapter this one leaves visibility as the layout sets it.
            NothingHolder childHolder = (NothingHolder) holder;
            childHolder.tv_nothing.setText("暂时没有员工数据！");
            childHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder childHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // Reports one row for null or empty data so the placeholder can appear: null gives 1,
        // empty gives 1 and five items give 5.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    /**
     * The type depends only on the list, not on position: null gives TYPE_NULL, empty gives
     * TYPE_NOTHING, and any other list gives TYPE_CONTENT for every row.
     */
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for a branch row; ButterKnife.bind fills its fields in the constructor before any
     * bind call reads them.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_count)
        TextView tv_item_message_company_count;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the loaded-but-empty row, which shows an image and a message.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the not-loaded row; the layout is shown as inflated and the holder has no fields.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
