/*
 * Feeds a RecyclerView with performance rows from JiXiaoResult.ListBean, or with a single
 * placeholder row when there is nothing to show. updateListView sets or appends the list and
 * redraws everything. getItemViewType and getItemCount then pick one of three layouts from the
 * list's state, and onBindViewHolder routes content rows to bindRow, the hook the subclasses
 * replace. bindRow reads month and dataStr at bind time, so values set later appear only once rows
 * are rebound, for example after the next updateListView.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the company performance tab (企业绩效): company, the chosen month and its performance.
 * A null list shows a blank row, an empty one the "no data" row. JiXiaoListAdapter2 and 3 show the
 * centre and stationed-manager tabs with their own row text.
 */
public class JiXiaoListAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three view types follow the list's state: it has rows, it is empty, or no list has been
     * given yet.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Context context;
    /**
     * Null and empty lead to different rows: null shows the blank null_layout row, and an empty
     * list shows the no-data row.
     */
    List<JiXiaoResult.ListBean> dataList;
    /** Month number of the chosen date, e.g. "3". */
    String month = "";
    /** The chosen date as shown, e.g. "2024年3月". */
    String dataStr = "";

    public JiXiaoListAdapter1(Context context) {
        this.context = context;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    /** isAdd appends a page; otherwise the list replaces the rows. */
    public void updateListView(List<JiXiaoResult.ListBean> list, boolean isAdd) {
        // Appending to a null list starts from an empty one, so appending a null page before any
        // load turns the blank row into the no-data row.
        if (isAdd) {
            if (dataList == null) dataList = new ArrayList<>();
            if (list != null) dataList.addAll(list);
        } else {
            // The caller's list object is kept itself, not copied, and passing null here brings
            // back the blank row.
            dataList = list;
        }
        // A full refresh is needed because the count can jump between one placeholder and many
        // rows, and every row's type changes with it.
        notifyDataSetChanged();
    }

    /** Fills one row; the other tabs override it. */
    protected void bindRow(RowHolder holder, JiXiaoResult.ListBean bean) {
        holder.tv_name.setText(bean.getRealtitle());
        holder.tv_sub.setVisibility(View.VISIBLE);
        holder.tv_sub.setText(dataStr);
        // With month "3" and jixiao "95" this reads "3月绩效：95".
        holder.tv_jixiao.setText(month + "月绩效：" + bean.getJixiao());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            return new RowHolder(inflater.inflate(R.layout.item_jixiao_list, parent, false));
        } else if (viewType == TYPE_NOTHING) {
            return new NothingHolder(inflater.inflate(R.layout.nothing_layout, parent, false));
        }
        // RecyclerView.ViewHolder is abstract, so the blank row uses an empty anonymous subclass,
        // which onBindViewHolder leaves untouched.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.null_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            // RowHolder is created only for TYPE_CONTENT, which needs a non-empty list, so
            // position is always a valid index here.
            bindRow((RowHolder) holder, dataList.get(position));
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Visibility and text are set on each bind, so the row looks the same whatever the
            // layout's defaults are.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有绩效数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Shows one placeholder row when there is no list or it is empty: 0 items give 1 row, and
        // 7 items give 7 rows.
        return dataList == null || dataList.size() == 0 ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows in one state share one
        // type.
        if (dataList == null) {
            return TYPE_NULL;
        } else if (dataList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_sub;
        TextView tv_jixiao;

        RowHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sub = itemView.findViewById(R.id.tv_sub);
            tv_jixiao = itemView.findViewById(R.id.tv_jixiao);
        }
    }

    static class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
