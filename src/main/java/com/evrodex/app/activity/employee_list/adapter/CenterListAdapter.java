/*
 * Lists operating centers in a RecyclerView so the user can pick one, and returns the choice to
 * the calling activity as its result. getItemViewType and getItemCount read dataBeanList to choose
 * a content row, an empty-list placeholder or a null placeholder. onCreateViewHolder inflates the
 * layout for that type and onBindViewHolder fills it. Tapping a center sets RESULT_OK with the
 * center's id and name, then finishes the hosting activity.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;

import java.util.ArrayList;
import java.util.List;

public class CenterListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    /**
     * The hosting activity, which receives setResult and finish when a row is tapped.
     */
    Activity context;

    /**
     * Replaces the list and redraws all rows. Null shows null_layout and an empty list shows
     * nothing_layout.
     */
    public void setDataBeanList(List<OperatingCenterMainListResult.OperatingCenterMainBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    List<OperatingCenterMainListResult.OperatingCenterMainBean> dataBeanList;
    private static final int TYPE_NULL = 3;

    private static final int TYPE_NOTHING = 2;

    /**
     * With isAdd true, rows are appended, and the list is created first if none exists, so list
     * must be non-null in that case. Otherwise it replaces the list and keeps the caller's object,
     * so later appends add into that same object. Every row is redrawn either way.
     */
    public void updateListView(List<OperatingCenterMainListResult.OperatingCenterMainBean> list, boolean isAdd) {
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
     * dataBeanList starts out null here, so the adapter shows one null_layout row until data is
     * set.
     */
    public CenterListAdapter(Activity activity) {
        this.context = activity;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);  //false:不让它自动进行布局
                holder = new MessageWorkHolder(v);
                v.setLayoutParams(params);
                break;
            // Both placeholders use MATCH_PARENT in both directions so the single row fills the
            // list area, unlike content rows, which wrap their height.
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);  //false:不让它自动进行布局
                holder = new NullHolder(v);
                v.setLayoutParams(params);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);  //false:不让它自动进行布局
                holder = new NothingHolder(v);
                v.setLayoutParams(params);
                break;
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder listHolder = (MessageWorkHolder) holder;
            // Empty text is set when the name is null so a reused holder does not keep the
            // previous center's name.
            if (dataBeanList.get(position).getCenter_name() != null) {
                listHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getCenter_name());
            } else {
                listHolder.tv_item_message_company_name.setText("");
            }
            // Choosing a center ends this screen. The result intent carries centerId and
            // centerName for the activity that started this one for a result.
            listHolder.ll_item_message_work.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("centerId", dataBeanList.get(position).getId());
                intent.putExtra("centerName", dataBeanList.get(position).getCenter_name());
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();

            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Shown when dataBeanList is present but empty.
            nothingHolder.tv_nothing.setText("暂时没有运营中心数据");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // At least one row is reported so a placeholder can appear. Null or empty gives 1, and 4
        // centers give 4.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    /**
     * Holder for one center row; ButterKnife.bind fills it through the generated MessageWorkHolder
     * binding.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;


        public MessageWorkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before empty: a missing list is TYPE_NULL, an empty one TYPE_NOTHING,
        // and any other list makes every position TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


}
