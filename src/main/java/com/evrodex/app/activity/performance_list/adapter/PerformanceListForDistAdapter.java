/*
 * Feeds a RecyclerView of performance rows, each showing an invoice name, a total, a status badge
 * and a nested ListView of per-company amounts. Data arrives through setDataBeanList or
 * updateListView, which replace or extend dataBeanList and then call notifyDataSetChanged.
 * getItemCount and getItemViewType together turn a null list into one blank row and an empty list
 * into one placeholder row, and onCreateViewHolder picks the layout from that type. Taps on a row
 * or on a nested company line start a detail activity, passing activityType, centerId and
 * centerName from the constructor in the bundle.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.EmployeePerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoForDistActivity;
import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PerformanceListForDistAdapter extends RecyclerView.Adapter {
    Activity context;
    List<PerformanceListResult.PerformancelistBean> dataBeanList;
    /**
     * These are the three view types. onCreateViewHolder inflates a different layout for each and
     * returns a null holder for any other value.
     */
    private static final int TYPE_CONTENT = 1;     //有内容的item
    private static final int TYPE_NOTHING = 2;    //空布局
    private static final int TYPE_NULL = 3;         //null 布局

    /**
     * These values are copied into every bundle this adapter sends when a row or a nested line is
     * tapped.
     */
    int activityType = 0;
    String centerId = "";
    String centerName = "";

    public PerformanceListForDistAdapter(Activity context, int activityType, String centerId, String centerName) {
        this.context = context;
        this.activityType = activityType;
        this.centerId = centerId;
        this.centerName = centerName;
    }

    public void setDataBeanList(List<PerformanceListResult.PerformancelistBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Content rows wrap their height, while the blank and placeholder rows match the parent so
     * that the single row fills the list.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performancelist_for_dist_layout, parent, false);
                view.setLayoutParams(params1);
                holder = new MessageWorkHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params2);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params3);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Dispatches on the holder class rather than on position. Only content holders read
     * dataBeanList, and that list is non-null and non-empty whenever the content type is produced.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            final MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            messageHolder.tv_company_name.setText(dataBeanList.get(position).getInvoice_name());
            messageHolder.tv_total.setText("¥ " + dataBeanList.get(position).getTotal_money());

            // Status 1 shows only tv_status1. Statuses 2 to 6 hide it and show the ll_status2
            // group, each with its own label and the same tint on both the text and the arrow. Any
            // other value hides both.
            if (dataBeanList.get(position).getStatus() == 1) {
                messageHolder.ll_status2.setVisibility(View.GONE);
                messageHolder.tv_status1.setVisibility(View.VISIBLE);
            } else if (dataBeanList.get(position).getStatus() == 2) {
                messageHolder.ll_status2.setVisibility(View.VISIBLE);
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.tv_status2.setText("可开票结算");
                messageHolder.tv_status2.setTextColor(Color.parseColor("#007df2"));
                messageHolder.iv_arrow.setColorFilter(Color.parseColor("#007df2"));
            } else if (dataBeanList.get(position).getStatus() == 3) {
                messageHolder.ll_status2.setVisibility(View.VISIBLE);
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.tv_status2.setText("发票待审核");
                messageHolder.tv_status2.setTextColor(Color.parseColor("#FF8A00"));
                messageHolder.iv_arrow.setColorFilter(Color.parseColor("#FF8A00"));
            } else if (dataBeanList.get(position).getStatus() == 4) {
                messageHolder.ll_status2.setVisibility(View.VISIBLE);
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.tv_status2.setText("待支付");
                messageHolder.tv_status2.setTextColor(Color.parseColor("#5FCF45"));
                messageHolder.iv_arrow.setColorFilter(Color.parseColor("#5FCF45"));
            } else if (dataBeanList.get(position).getStatus() == 5) {
                messageHolder.ll_status2.setVisibility(View.VISIBLE);
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.tv_status2.setText("已支付");
                messageHolder.tv_status2.setTextColor(Color.parseColor("#5FCF45"));
                messageHolder.iv_arrow.setColorFilter(Color.parseColor("#5FCF45"));
            } else if (dataBeanList.get(position).getStatus() == 6) {
                messageHolder.ll_status2.setVisibility(View.VISIBLE);
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.tv_status2.setText("发票已驳回");
                messageHolder.tv_status2.setTextColor(Color.parseColor("#FF6565"));
                messageHolder.iv_arrow.setColorFilter(Color.parseColor("#FF6565"));
            } else {
                messageHolder.tv_status1.setVisibility(View.GONE);
                messageHolder.ll_status2.setVisibility(View.GONE);
            }


            // The nested ListView height is the number of its lines times the pixel value
            // UIUtil.dip2px gives for 50.2. For example, with 3 companies and dip2px returning
            // 100, the height becomes 300.
            ViewGroup.LayoutParams layoutParams = messageHolder.listView.getLayoutParams();
            int layoutHeight = UIUtil.dip2px(context, 50.2);
            layoutParams.height = dataBeanList.get(position).getList().size() * layoutHeight;
            messageHolder.listView.setLayoutParams(layoutParams);
            // A fresh ListAdapter is built on every bind, so a recycled row never shows the
            // previous row's companies.
            ListAdapter adapter = new ListAdapter(dataBeanList.get(position).getList());
            messageHolder.listView.setAdapter(adapter);
            // The listener sits on the whole row container, not on the nested list, whose lines
            // have their own listeners.
            messageHolder.ll_item_performancelist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only status values above 1 open PerformanceInfoForDistActivity, so a
                    // status-1 row, or one with a status of 0 or below, does nothing when tapped.
                    if (dataBeanList.get(position).getStatus() > 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("jxdate", dataBeanList.get(position).getJxdate());
                        bundle.putInt("activityType", activityType);
                        bundle.putString("centerId", centerId);
                        bundle.putString("centerName", centerName);

                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(PerformanceInfoForDistActivity.class, bundle, context);

                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            final NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有绩效数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * A null or empty list still yields one row, so the blank or placeholder view appears;
     * otherwise there is one row per entry. For example, 0 entries gives 1 and 4 entries gives 4.
     */
    @Override
    public int getItemCount() {
        return (null != dataBeanList && dataBeanList.size() != 0 ? dataBeanList.size() : 1);
    }

    /**
     * 监听当前位置应该去确认哪一种布局
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // null is checked before size so that size is never called on an unloaded list. Once there
        // are entries, every position is TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    //item有内容的布局
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind in the constructor fills these fields from the matching ids in
         * item_performancelist_for_dist_layout.
         */
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;//公司名称
        @BindView(R.id.tv_total)
        TextView tv_total;

        @BindView(R.id.ll_status2)
        LinearLayout ll_status2;
        @BindView(R.id.ll_item_performancelist)
        LinearLayout ll_item_performancelist;

        @BindView(R.id.tv_status1)
        TextView tv_status1;
        @BindView(R.id.tv_status2)
        TextView tv_status2;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        @BindView(R.id.list)
        ListView listView;


        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    //无数据状态布局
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

    //数据未加载完成，默认空布局
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no views, because the blank row has nothing to fill in.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * With isAdd true, the new entries are appended to the current list, which is first created if
     * it is still null. Appending adds into the very list object handed in earlier, not a copy.
     * With isAdd false, the given list replaces the current one outright, and passing null there
     * brings back the blank row.
     */
    public void updateListView(List<PerformanceListResult.PerformancelistBean> list, boolean isAdd) {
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


    /**
     * Caches the three child views of a nested line so that getView need not look them up again
     * for a reused view.
     */
    class ViewHolder {
        LinearLayout ll_item_child_performancelist;
        TextView tv_item_company;
        TextView tv_item_money;

    }


    /**
     * Adapter for the nested ListView of one row, listing its PerformanceBean entries. It uses the
     * outer adapter's context for inflating and for starting activities, and its activityType,
     * centerId and centerName for the bundle.
     */
    class ListAdapter extends BaseAdapter {
        List<PerformanceListResult.PerformanceBean> dataList;

        public ListAdapter(List<PerformanceListResult.PerformanceBean> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<PerformanceListResult.PerformanceBean> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list gives zero lines, so getView is never asked for one.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new view is inflated and its children cached in a ViewHolder tag only when
            // ListView offers no view to reuse. A reused view hands back its cached ViewHolder
            // from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_performancelist_child_layout, null);

                holder.ll_item_child_performancelist = convertView.findViewById(R.id.ll_item_child_performancelist);
                holder.tv_item_company = convertView.findViewById(R.id.tv_item_company);
                holder.tv_item_money = convertView.findViewById(R.id.tv_item_money);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_item_company.setText(dataList.get(position).getRealtitle());
            holder.tv_item_money.setText("￥" + dataList.get(position).getTotalmoney());
            // Tapping a company line opens EmployeePerformanceListActivity, passing that line's
            // two date strings, its company id and the outer adapter's values.
            holder.ll_item_child_performancelist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gongzi_date", dataList.get(position).getGongzi_date());
                    bundle.putString("jxdate_month", dataList.get(position).getJxdate_month());
                    bundle.putInt("activityType", activityType);
                    bundle.putString("centerId", centerId);
                    bundle.putString("centerName", centerName);
                    // The company id is sent as a string built by appending an empty string, so 57
                    // becomes "57".
                    bundle.putString("companyId", dataList.get(position).getCompanyid() + "");

                    UIUtils.intentActivity(EmployeePerformanceListActivity.class, bundle, context);
                }
            });
            return convertView;
        }
    }
}
