/*
 * Shows a list of phBean records in a RecyclerView and picks one of three row kinds from the state
 * of the list. A null list gives one blank row and an empty list gives one no-data row. Otherwise
 * there is one content row per item, with an avatar, a name and two numbers. Data arrives through
 * setList or updateListView, and only updateListView notifies the view. getItemCount and
 * getItemViewType share the same null and empty checks, which keeps the single placeholder row and
 * its type in step.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeStationFactoryPhListAdapter extends RecyclerView.Adapter {
    Activity context;
    /**
     * This list is null until data arrives; null and empty are separate states that select
     * different placeholder rows.
     */
    List<HomeStationFactoryFragmentResult.phBean> phBeanList;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * This stores the reference without notifying the RecyclerView, so the display changes only on
     * the next notify or rebind.
     */
    public void setList(List<HomeStationFactoryFragmentResult.phBean> phBeanList) {
        this.phBeanList = phBeanList;
    }

    public HomeStationFactoryPhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd true, this appends list into the held list, creating one first if none exists, so
     * a list passed in earlier is changed in place; for example, 3 items plus 2 gives 5 rows. With
     * isAdd false, list replaces the data as it is, and null brings back the blank row.
     */
    public void updateListView(List<HomeStationFactoryFragmentResult.phBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.phBeanList == null) {
                this.phBeanList = new ArrayList<>();
            }
            this.phBeanList.addAll(list);
        } else {
            this.phBeanList = list;
        }
        // A full refresh is needed because the row kind can switch between a placeholder and
        // content.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        ViewGroup.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                holder = new PhListHolder(view);
                break;
            case TYPE_NOTHING:
                // Placeholder rows fill the parent in both directions, so the single message
                // covers the whole list area, while content rows take only their own height.
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // position indexes phBeanList directly; this holds because content rows are created only
        // for a non-empty list, where getItemCount equals its size.
        if (holder instanceof PhListHolder) {
            PhListHolder holder1 = (PhListHolder) holder;
            holder1.ll_touxiang.setVisibility(View.VISIBLE);
            // A non-empty picture shows the loaded image, and otherwise the name goes to the
            // letter avatar. Both visibilities are set each time because recycled holders keep the
            // previous row's state.
            if (!TextUtils.isEmpty(phBeanList.get(position).getPicture())) {
                holder1.civ_item_ph_image.setVisibility(View.VISIBLE);
                holder1.civ_item_ph_text.setVisibility(View.GONE);
                // Both kinds of picture value, "http" or not, are loaded into the round image view.
                GlideDisplay.display(context, holder1.civ_item_ph_image, phBeanList.get(position).getPicture(), R.mipmap.default_user_header);

            } else {
                holder1.civ_item_ph_image.setVisibility(View.GONE);
                holder1.civ_item_ph_text.setVisibility(View.VISIBLE);
                holder1.civ_item_ph_text.setText(phBeanList.get(position).getName());
            }
            holder1.tv_name.setText(phBeanList.get(position).getName());
            holder1.tv_num0.setText(phBeanList.get(position).getNum_0() + "");
            // The cast drops any fractional part, so a value of 12.7 would show as 12, while num_0
            // is shown in its own string form.
            int mubiao = (int) phBeanList.get(position).getNum_1();
            holder1.tv_num1.setText(mubiao  +"");
            holder1.tv_num0.setTextColor(context.getResources().getColor(R.color.color_f59a39));
            holder1.tv_num1.setTextColor(context.getResources().getColor(R.color.color_ff694b));
            holder1.rl_num2.setVisibility(View.GONE);
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            // The empty-list row always shows the same fixed message and default image.
            holder1.tv_nothing.setText("暂时没有数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;

        }

    }


    @Override
    public int getItemCount() {

        // A null or empty list still reports one row, the placeholder; otherwise there is one row
        // per item, so 0 items gives 1 row and 4 items gives 4.
        return phBeanList != null && phBeanList.size() != 0 ? phBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return phBeanList == null ? TYPE_NULL : phBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }


    class PhListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_ph_image)
        CircleImageView civ_item_ph_image;
        @BindView(R.id.civ_item_ph_text)
        CharAvatarView civ_item_ph_text;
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
        @BindView(R.id.ll_touxiang)
        LinearLayout ll_touxiang;
        @BindView(R.id.rl_num2)
        RelativeLayout rl_num2;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This holds the blank row shown for a null list; it has no bound views, and onBindViewHolder
     * sets nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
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
