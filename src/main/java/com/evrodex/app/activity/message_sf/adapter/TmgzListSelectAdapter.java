/*
 * Shows employee records in a RecyclerView as a single-choice list and reports the chosen record
 * to a listener. updateListView supplies or appends data. getItemCount and getItemViewType turn
 * that list into either content rows or one placeholder row, and onCreateViewHolder inflates a
 * matching holder for each type. onBindViewHolder fills each content row and attaches a click
 * handler. The handler writes the shared selectPosition and redraws every row, so that at most one
 * row shows the checked icon.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.activity.message_sf.presenter.TmgzListPresenter;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TmgzListSelectAdapter extends RecyclerView.Adapter {
    Context context;
    TmgzListPresenter tmgzListPresenter;
    /**
     * Null means no data has been given yet, and an empty list means data arrived with no records.
     * The two cases produce different placeholder rows.
     */
    List<TmgzListResult.TmgzBean> employeeList;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    boolean isCheck = false;
    /**
     * Index into employeeList of the checked row, or -1 when nothing is chosen. updateListView
     * leaves it unchanged.
     */
    int selectPosition = -1;
    private OnItemClickListener onItemClickListener;


    public TmgzListSelectAdapter(Context context, TmgzListPresenter tmgzListPresenter) {
        this.context = context;
        this.tmgzListPresenter = tmgzListPresenter;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * With is_loadmore true the new items are appended, creating the list if needed. For example,
     * 20 shown plus 20 loaded gives 40 rows. Otherwise the passed list itself becomes the
     * adapter's list, so a later append adds to that same object. In both cases all rows are
     * redrawn.
     */
    public void updateListView(List<TmgzListResult.TmgzBean> list, boolean is_loadmore) {
        if (is_loadmore) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            employeeList.addAll(list);
        } else {
            employeeList = list;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each branch inflates without attaching to the parent and then sets match-parent width
        // and wrap-content height. A view type outside the three constants returns null.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tmgz_list_select_layout, viewGroup, false);
                v.setLayoutParams(params);
                return new ListHolder(v);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                v1.setLayoutParams(params1);
                return new NothingHolder(v1);
            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v2.setLayoutParams(params2);
                return new NullHolder(v2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every field is set on every bind, including blanks and hidden views, because a recycled
        // holder still shows the last record it displayed.
        if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder) viewHolder;
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                holder.tv_item_name.setText(employeeList.get(position).getName());
            } else {
                holder.tv_item_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                holder.tv_item_phone.setText(employeeList.get(position).getPhone());
            } else {
                holder.tv_item_phone.setText("");
            }
            // A sex code of 1 shows the man icon and 2 the woman icon; any other value hides the
            // icon and frees its space.
            if (employeeList.get(position).getSex() == 1) {
                holder.iv_item_sex.setVisibility(View.VISIBLE);
                holder.iv_item_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                holder.iv_item_sex.setVisibility(View.VISIBLE);
                holder.iv_item_sex.setImageResource(R.mipmap.ic_women);
            } else {
                holder.iv_item_sex.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                holder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                holder.tv_age.setText("");
            }
            // With a picture, the image view is shown and loaded with default_user_header as the
            // default image. Without one, the character avatar is shown instead, built from the
            // name.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                holder.civ_item_image.setVisibility(View.VISIBLE);
                holder.civ_item_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, holder.civ_item_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder.civ_item_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                holder.civ_item_image.setVisibility(View.GONE);
                holder.civ_item_text.setVisibility(View.VISIBLE);
                holder.civ_item_text.setText(employeeList.get(position).getName());
            }
            holder.tv_item_idcard_number.setText("身份证号：" + employeeList.get(position).getReal_idcard());
            holder.tv_item_address.setText("户籍所在地：" + employeeList.get(position).getReal_idcard_address());
            holder.tv_item_ruzhiat.setText("入职时间：" + employeeList.get(position).getEntry_time());
            // The resign-time line appears only when a resign time is present; the other three
            // detail lines are always set with their labels.
            if (!TextUtils.isEmpty(employeeList.get(position).getResign_time())) {
                holder.tv_item_lizhiat.setVisibility(View.VISIBLE);
                holder.tv_item_lizhiat.setText("离职时间：" + employeeList.get(position).getResign_time());
            } else {
                holder.tv_item_lizhiat.setVisibility(View.GONE);
            }

            // Exactly one of the two check icons is set on each bind. Only the row whose index
            // equals selectPosition gets the selected one.
            if (selectPosition == position) {
                holder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                holder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }

            // The click handler captures the position from this bind. It records it as the
            // selection and hands that record to the listener, which must be set before any row is
            // clicked because it is called without a null check. Redrawing all rows then clears
            // the previous check: choosing row 3 after row 1 rebinds row 1 as normal and row 3 as
            // selected.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectPosition = position;
                    onItemClickListener.onSelectTmgzBean(employeeList.get(selectPosition));
                    notifyDataSetChanged();
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            // The empty-state row shows a fixed message and image saying there is no employee
            // data.
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂无员工工资数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so the placeholder chosen by getItemViewType
        // has a slot. For example, null gives 1 row of null_layout, an empty list 1 row of
        // nothing_layout, and 5 records give 5 content rows.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }

        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on the position. All rows share one type:
        // one placeholder row, or content for every position.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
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

    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;
        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.iv_item_sex)
        ImageView iv_item_sex;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_address)
        TextView tv_item_address;
        @BindView(R.id.tv_item_ruzhiat)
        TextView tv_item_ruzhiat;
        @BindView(R.id.tv_item_lizhiat)
        TextView tv_item_lizhiat;
        @BindView(R.id.tv_item_idcard_number)
        TextView tv_item_idcard_number;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views, since the null layout needs no data set on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Receives the record at the row the user just selected.
     */
    public interface OnItemClickListener {
        void onSelectTmgzBean(TmgzListResult.TmgzBean tmgzBean);
    }
}
