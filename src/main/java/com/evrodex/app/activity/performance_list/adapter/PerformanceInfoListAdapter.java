/*
 * Shows performance records in a RecyclerView, or one placeholder row when there are none, and
 * gives each row a button that copies its text to the clipboard. The list reference drives
 * getItemCount and getItemViewType together: null gives a blank null_layout row, empty gives a
 * no-records message, otherwise there is one EntryRecord per bean. setDataBeanList and
 * updateListView change the list and redraw every row.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.evrodex.app.activity.performance_list.model.PerformanceInfoListResult;
import com.evrodex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PerformanceInfoListAdapter extends RecyclerView.Adapter {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    List<PerformanceInfoListResult.PerformanceBean> dataBeanList;
    Activity context;

    /**
     * Both are set on each copy call and hold the last manager and clip used.
     */
    ClipboardManager myClipboard;
    private ClipData myClip;

    int activityType = 0;
    /**
     * context is used by copy for the clipboard service and the toast.
     */
    public PerformanceInfoListAdapter(Activity context, int activityType) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.activityType = activityType;
    }

    /**
     * Swaps the reference and redraws; null selects the blank row, and an empty list selects the
     * no-records message.
     */
    public void setDataBeanList(List<PerformanceInfoListResult.PerformanceBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, list is appended, creating an empty list first when none is held, and it
     * must be non-null for addAll; e.g. 5 held plus 5 new gives 10 rows. With isAdd false the
     * reference is replaced.
     */
    public void updateListView(List<PerformanceInfoListResult.PerformanceBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performanceinfo_list_layout, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new EntryRecord(view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent,
                        false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // This holder exists only for TYPE_CONTENT, which getItemViewType returns only for a
        // non-empty list, so position indexes an existing bean.
        if (holder instanceof EntryRecord) {
            EntryRecord messageWorkHolder = (EntryRecord) holder;
            // The money value follows a currency sign; e.g. 120 reads ￥120.
            messageWorkHolder.tv_one_value.setText("￥" + dataBeanList.get(position).getMoney());
            messageWorkHolder.tv_two_value.setText(dataBeanList.get(position).getKaipiao_danwei());
            messageWorkHolder.tv_three_value.setText(dataBeanList.get(position).getKaipiao_info());
            // On click, kaipiao_info at the bound position is handed to copy.
            messageWorkHolder.tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copy(dataBeanList.get(position).getKaipiao_info());
                }
            });

        } else if (holder instanceof NothingHolder){
            NothingHolder nothingHolder = (NothingHolder)holder;
            // Fixed empty-state text and image.
            nothingHolder.tv_nothing.setText("暂时没有入职记录！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder)holder;
        }

    }

    @Override
    public int getItemCount() {
        // null or [] still counts 1 so the placeholder row is shown; three beans count 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * ButterKnife.bind fills these fields through
     * PerformanceInfoListAdapter$EntryRecord_ViewBinding.
     */
    class EntryRecord extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one_value)
        TextView tv_one_value;

        @BindView(R.id.tv_two_value)
        TextView tv_two_value;

        @BindView(R.id.tv_three_value)
        TextView tv_three_value;

        @BindView(R.id.tv_copy)
        TextView tv_copy;

        public EntryRecord(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Has no bound fields; null_layout is shown as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Fetches the clipboard service on each call and sets copyContent as a plain-text primary clip
     * labelled "text", replacing the previous clip. Then it shows a FINISH-type confirmation
     * toast.
     */
    public void copy(String copyContent){
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text",copyContent);
        myClipboard.setPrimaryClip(myClip);

        ToastUtil.Show(context, " 已复制", ToastUtil.Type.FINISH).show();

    }



}
