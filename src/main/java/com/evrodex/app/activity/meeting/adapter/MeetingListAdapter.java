/*
 * Turns a list of MeettingListResult.MeettingBean into RecyclerView rows, choosing one of three
 * row kinds from the state of its single list field rather than from the position. Within this
 * class, updateListView is the only method that changes that list, and it always calls
 * notifyDataSetChanged afterwards. getItemCount and getItemViewType then agree that a null or
 * empty list yields exactly one placeholder row. Clicks reach the screen only through the listener
 * set with setOnItemClickListener.
 */
package com.evrodex.app.activity.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.meeting.model.MeettingListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Meeting rooms; a row's join button hands its meeting to the screen. A null list shows a blank
 * row and an empty list the "no data" row.
 */
public class MeetingListAdapter extends RecyclerView.Adapter {
    /**
     * These view-type codes are returned by getItemViewType and read back in onCreateViewHolder.
     * TYPE_NULL is the fallback there, so any other code also gets the blank layout.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Context context;
    List<MeettingListResult.MeettingBean> dataBeanList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClicListener(MeettingListResult.MeettingBean meettingBean);
    }

    public MeetingListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With isAdd true, the new items go after the existing ones, and the list is created first if
     * it was null. With isAdd false, the adapter keeps the passed list object itself, so passing
     * null returns to the blank row, and later appends also grow the caller's list. Example:
     * replace with 3 items, then add 2, and 5 rows show.
     */
    public void updateListView(List<MeettingListResult.MeettingBean> list, boolean isAdd) {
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            View view = inflater.inflate(R.layout.item_meeting_list_layout, parent, false);
            // Replaces the inflated params so content rows fill the width but wrap their height,
            // while the two placeholder layouts below fill the whole parent.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ListHolder(view);
        } else if (viewType == TYPE_NOTHING) {
            View view = inflater.inflate(R.layout.nothing_layout, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NothingHolder(view);
        }
        View view = inflater.inflate(R.layout.null_layout, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder h = (ListHolder) holder;
            // A ListHolder is created only for TYPE_CONTENT, which requires a non-empty list, so
            // position falls within dataBeanList.
            MeettingListResult.MeettingBean bean = dataBeanList.get(position);
            h.tv_room_name.setText(bean.getRoom_name());
            h.tv_room_num.setText("会议号：" + bean.getRoom_num());
            // The listener is read at click time, so one set after binding still fires, and a null
            // listener makes the click do nothing. The bean is the one captured at bind time.
            h.tv_join.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClicListener(bean);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setText("暂时没有会议！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: null gives 1 blank row, empty gives 1 no-meetings row, and 4 meetings
        // give 4 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is tested before size, so that size is never called on null and the null and empty
        // cases stay apart.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class ListHolder extends RecyclerView.ViewHolder {
        TextView tv_room_name, tv_room_num, tv_join;

        ListHolder(View itemView) {
            super(itemView);
            tv_room_name = itemView.findViewById(R.id.tv_room_name);
            tv_room_num = itemView.findViewById(R.id.tv_room_num);
            tv_join = itemView.findViewById(R.id.tv_join);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
