/*
 * Shows complaints to an admin in a RecyclerView. Each row has a title naming the complainant by
 * type, a time line prefixed by the problem category, the content and a reply count. A tap can
 * open MessageComplaintActivity with the complaint id. As in ComplainListAdapter, whether
 * dataBeanList is null or empty sets both the row count and a single view type; onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. The deal status of the tapped
 * complaint decides how the detail screen is started.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListAdapter extends RecyclerView.Adapter {
    /**
     * Null shows a blank row, empty shows the no-complaints row, and otherwise there is one row
     * per bean.
     */
    List<AdminComplaintListResult.ComplaintBean> dataBeanList;
    Activity context;

    //多布局设置
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Sets the list without notifyDataSetChanged; call updateListView when the screen must
     * refresh.
     */
    public void setApplyLeaveListList(List<AdminComplaintListResult.ComplaintBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public ComplaintListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * 作用 ： 更新adapter数据
     */
    public void updateListView(List<AdminComplaintListResult.ComplaintBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // Appends, so a null list argument here makes addAll throw. After a replace, this adds
            // to the caller's own list object.
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        // Row count and type both follow the list, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Entry rows use item_complaint_list_layout, filling the parent's width and
                // wrapping their height.
                View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_list_layout, parent, false);
                convertView.setLayoutParams(itemParams);
                return new NoticeListHolder(convertView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(nothingParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoticeListHolder) {
            NoticeListHolder holder1 = (NoticeListHolder) holder;

            // Type 1 titles the row as an employee complaint with a bare time. Type 2 titles it as
            // an operations centre complaint, with a time line prefixed by category. Any other
            // type leaves the title and time unchanged.
            if (dataBeanList.get(position).getType() == 1) {
                holder1.tv_item_title.setText("【员工 " + dataBeanList.get(position).getComplainant_name()
                        + " 发起投诉】");
                holder1.tv_item_time.setText(dataBeanList.get(position).getCreate_time());
            } else if (dataBeanList.get(position).getType() == 2) {
                holder1.tv_item_title.setText("【运营中心 " + dataBeanList.get(position).getComplainant_name()
                        + " 发起投诉】");

                // A complaint_type of 1 or 2 gets its own label; any other value falls to the
                // other-problem label, so 3 puts that prefix before the create time.
                if (dataBeanList.get(position).getComplaint_type() == 1) {
                    holder1.tv_item_time.setText("驻厂问题   |  "
                            + dataBeanList.get(position).getCreate_time());
                } else if (dataBeanList.get(position).getComplaint_type() == 2) {
                    holder1.tv_item_time.setText("企业问题   |  "
                            + dataBeanList.get(position).getCreate_time());
                } else {
                    holder1.tv_item_time.setText("其他问题   |  "
                            + dataBeanList.get(position).getCreate_time());
                }
            }

            holder1.tv_item_content.setText(dataBeanList.get(position).getContent());

            // Zero replies hide the reply line; a count of 3 shows 3 in that line.
            if (dataBeanList.get(position).getReply_numbers() == 0) {
                holder1.tv_item_replay.setVisibility(View.GONE);
            } else {
                holder1.tv_item_replay.setVisibility(View.VISIBLE);
                holder1.tv_item_replay.setText("收到" + dataBeanList.get(position).getReply_numbers() + "条回复 >");
            }


            //单个投诉进行详情
            holder1.ll_item_complaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Reads the bean at the position captured at bind time and passes its id under
                    // the key "id".
                    bundle.putInt("id", dataBeanList.get(position).getId());

                    // Deal status 0 uses intentActivityForResult with Constants.notDealCode,
                    // status 1 uses it with Constants.dealOkCode, and status 2 uses intentActivity
                    // with no request code. Any other value opens nothing.
                    if (dataBeanList.get(position).getDeal_status() == 0) {
                        UIUtils.intentActivityForResult(MessageComplaintActivity.class, bundle, Constants.notDealCode, context);
                    } else if (dataBeanList.get(position).getDeal_status() == 1) {
                        UIUtils.intentActivityForResult(MessageComplaintActivity.class, bundle, Constants.dealOkCode, context);
                    } else if (dataBeanList.get(position).getDeal_status() == 2) {
                        UIUtils.intentActivity(MessageComplaintActivity.class, bundle, context);
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Empty-list placeholder with a fixed message and image, the same as in
            // ComplainListAdapter.
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有投诉消息哦！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as one row so a placeholder can be drawn; 5 beans give 5 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows share one type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else return TYPE_CONTENT;
    }

    /**
     * Holder for a complaint row; ButterKnife.bind fills its fields from the inflated row.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_complaint)
        RelativeLayout ll_item_complaint;

        @BindView(R.id.tv_item_title)
        TextView tv_item_title;

        @BindView(R.id.tv_item_content)
        TextView tv_item_content;

        @BindView(R.id.tv_item_time)
        TextView tv_item_time;

        @BindView(R.id.tv_item_replay)
        TextView tv_item_replay;

        public NoticeListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list placeholder, filled the same way.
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
     * Blank placeholder holder with no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
