/*
 * Renders the operating-center list and returns the chosen center to the activity that opened this
 * screen. updateListView replaces or appends the list and redraws. getItemCount and
 * getItemViewType choose between center rows and a single placeholder row for a missing or empty
 * list. onCreateViewHolder inflates the layout for that type and onBindViewHolder fills it.
 * Tapping a row puts the center's id, name and center_qudao into a result intent and finishes the
 * activity.
 */
package com.evrodex.app.activity.employee_entry.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择运营中心
 */
public class SfCenterListAdapter extends RecyclerView.Adapter {

    /**
     * The activity whose result is set, and which is finished, when a row is tapped.
     */
    Activity context;
    /**
     * Null and empty mean different things here: null shows the blank null_layout row, while an
     * empty list shows the no-data row.
     */
    List<SfCenterListResult.CenterBean> dataBeanList;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Replaces the list as given, so passing null selects the blank row.
     */
    public void setDataBeanList(List<SfCenterListResult.CenterBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When add is true the page is appended; when it is false the list is replaced, and a null
     * list stays null.
     */
    public void updateListView(List<SfCenterListResult.CenterBean> list, boolean add) {
        // Appending creates the list first if there is none, and a null page adds nothing; so
        // appending null to no list gives an empty list and the no-data row.
        if (add) {
            //添加
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (list != null) {
                dataBeanList.addAll(list);
            }
        } else {
            //覆盖
            dataBeanList = list;
        }
        SfCenterListAdapter.this.notifyDataSetChanged();
    }

    public SfCenterListAdapter(Activity context) {
        this.context = context;
        dataBeanList = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type from getItemViewType decides the layout; content rows wrap their height,
        // while both placeholders fill the parent.
        switch (i) {
            case TYPE_CONTENT:
                //内容
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_work_layout, viewGroup, false);
                view1.setLayoutParams(layoutParams1);
                viewHolder = new MessageWorkHolder(view1);
                break;
            case TYPE_NOTHING:
                //空白占位
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view2.setLayoutParams(layoutParams2);
                viewHolder = new NothingHolder(view2);
                break;
            case TYPE_NULL:
                //空白占位
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view3.setLayoutParams(layoutParams3);
                viewHolder = new NullHolder(view3);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //根据不同ViewType做不同的处理
        if (holder instanceof MessageWorkHolder) {
            if (dataBeanList != null && dataBeanList.size() > 0) {
                // A missing name is shown as empty text, so a recycled row does not keep the
                // previous center's name.
                if (dataBeanList.get(position).getCenter_name() != null) {
                    ((MessageWorkHolder) holder).tv_item_message_company_name.setText(dataBeanList.get(position).getCenter_name());
                } else {
                    ((MessageWorkHolder) holder).tv_item_message_company_name.setText("");
                }
                ((MessageWorkHolder) holder).ll_item_message_work.setOnClickListener(view -> {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("centerId", dataBeanList.get(position).getId());
                    resultIntent.putExtra("centerName", dataBeanList.get(position).getCenter_name());
                    // centerId, centerName and center_qudao are the extras the calling screen
                    // receives; center_qudao is turned into a String by concatenating it with an
                    // empty string.
                    resultIntent.putExtra("center_qudao", dataBeanList.get(position).getCenter_qudao()+"");

                    // The result is set before finish so that it reaches the activity that started
                    // this screen.
                    context.setResult(Activity.RESULT_OK, resultIntent);
                    context.finish();
                });
            }

        } else if (holder instanceof NothingHolder) {
            ((NothingHolder) holder).tv_nothing.setText("暂时没有运营中心数据");
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // A missing or empty list still reports one item so that a single placeholder row is
        // drawn; otherwise the count is the list size.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //创建返回不同的类型 ViewType，创建不同的Item视图
        if (dataBeanList == null) {
            // Every position gets the same type, because the check looks at the list and not at
            // the position.
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the blank null_layout row; it has no fields to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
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
}
