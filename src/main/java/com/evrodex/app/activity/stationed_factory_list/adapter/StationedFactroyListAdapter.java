/*
 * Feeds a RecyclerView with stationed-factory entries and picks one of three row kinds from the
 * list's state. It shows a placeholder row when no list has been set, an empty-state row when the
 * list is empty, and one content row per entry otherwise. Callers supply data through
 * setEmployeeList or updateListView, but only updateListView refreshes the view. Binding fills
 * each content row from its FactoryBean and, when activityType is 1 or 2, shows a scoring label
 * driven by getIs_appraise. Tapping a row or an unscored label stores the position in clickPos,
 * readable through getClickPos, and opens a screen for result.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 驻厂列表
 */
public class StationedFactroyListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty are distinct states: null selects the placeholder row and an empty list the
     * empty-state row, yet both make getItemCount report 1.
     */
    List<StationedFactoryListResult.FactoryBean> stationedFactoryBeanList;
    /**
     * Must be an Activity for the for-result launches and a BaseActivity for the phone dialog,
     * since the click handlers cast it to those types.
     */
    Context context;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Adapter position of the last row or score label that launched a screen; it is -1 until the
     * first such tap.
     */
    private int clickPos = -1;
    /**
     * Only the values 1 and 2 enable the factory-count text and scoring label; the value is also
     * passed on to both launched screens.
     */
    int activityType;

    public StationedFactroyListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public List<StationedFactoryListResult.FactoryBean> getDataList() {
        return stationedFactoryBeanList;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must refresh
     * the adapter itself for the rows to change.
     */
    public void setEmployeeList(List<StationedFactoryListResult.FactoryBean> stationedFactoryBeanList) {
       this.stationedFactoryBeanList=stationedFactoryBeanList;
    }

    public void updateListView(List<StationedFactoryListResult.FactoryBean> list, boolean isAdd) {
        // When appending, a null list is first replaced by a new ArrayList, so appending 5 entries
        // to no list yields a 5-entry list. The passed list must not be null, since addAll reads
        // it.
        if (isAdd) {
            if (stationedFactoryBeanList == null) {
                stationedFactoryBeanList = new ArrayList<>();
            }
            stationedFactoryBeanList.addAll(list);
        } else {
            // Replacing keeps the caller's list itself, null included, and a null switches the
            // view back to the placeholder row.
            stationedFactoryBeanList = list;
        }
        // A full refresh is used because the row count and view type can change together, for
        // example from the single empty-state row to several content rows.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated against parent for its layout parameters but not attached, then
        // given full-width, wrap-content LinearLayout params.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stationed_factory_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new StationedFactroyListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StationedFactroyListHolder) {
            // Skips binding if the list has become null or empty after this content holder was
            // created.
            if (stationedFactoryBeanList != null && stationedFactoryBeanList.size() > 0) {
                StationedFactroyListHolder itemHolder = (StationedFactroyListHolder) holder;
                itemHolder.tv_item_stationedfactory_list_name.setText(stationedFactoryBeanList.get(position).getName());
                // With a picture URL, the round image is shown and loaded with a default header as
                // placeholder; without one, the letter avatar shows the name instead. Both
                // branches set both visibilities because the holder may be a recycled row from the
                // other case.
                if (!TextUtils.isEmpty(stationedFactoryBeanList.get(position).getPicture())) {
                    itemHolder.civ_item_stationedfactory_list_image.setVisibility(View.VISIBLE);
                    itemHolder.civ_item_stationedfactory_list_text.setVisibility(View.GONE);
                    GlideDisplay.display(context, itemHolder.civ_item_stationedfactory_list_image, stationedFactoryBeanList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    itemHolder.civ_item_stationedfactory_list_image.setVisibility(View.GONE);
                    itemHolder.civ_item_stationedfactory_list_text.setVisibility(View.VISIBLE);
                    itemHolder.civ_item_stationedfactory_list_text.setText(stationedFactoryBeanList.get(position).getName());
                }
                // Hidden on every bind first, so a recycled row that showed the contact area does
                // not keep it; only the -1 case below shows it again.
                itemHolder.ll_lianxi.setVisibility(View.GONE);
                if (activityType == 2 || activityType == 1) {
                    itemHolder.tv_item_stationedfactory_list_count.setVisibility(View.GONE);
                    itemHolder.iv_arrow_right.setVisibility(View.VISIBLE);
                    // For example, a getCompany_number of 3 puts 3 between the fixed prefix and
                    // the suffix.
                    itemHolder.tv_item_stationedfactory_list_factory.setText("管理工厂：" + stationedFactoryBeanList.get(position).getCompany_number() + "家");
                    itemHolder.iv_arrow_right.setVisibility(View.GONE);
                    // Made visible again on each bind because the -1 case hides it on whichever
                    // row it was bound to.
                    itemHolder.tv_score.setVisibility(View.VISIBLE);
                    // getIs_appraise selects the label: 0 gives the blue label that opens scoring,
                    // 1 the grey already-scored label, -2 the red label for entries that need no
                    // score, and -1 hides the label and shows the contact area instead.
                    if (stationedFactoryBeanList.get(position).getIs_appraise() == 0) {
                        itemHolder.tv_score.setBackgroundResource(R.drawable.shape_selector_more_blue);
                        itemHolder.tv_score.setTextColor(context.getResources().getColor(R.color.color_007df2));
                        itemHolder.tv_score.setText("去评分");
                    } else if (stationedFactoryBeanList.get(position).getIs_appraise() == 1) {
                        itemHolder.tv_score.setBackgroundResource(R.drawable.shape_selector_more_white);
                        itemHolder.tv_score.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                        itemHolder.tv_score.setText("已评分");
                    }else if (stationedFactoryBeanList.get(position).getIs_appraise()==-1){
                        itemHolder.tv_score.setVisibility(View.GONE);
                        itemHolder.ll_lianxi.setVisibility(View.VISIBLE);
                        itemHolder.ll_lianxi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The phone number is read when the area is tapped, not when the
                                // row is bound, and an empty or null number shows no dialog.
                                String phone=stationedFactoryBeanList.get(position).getPhone();
                                if (!TextUtils.isEmpty(phone)){
                                    DialogUtils dialogUtils = new DialogUtils((BaseActivity) context);
                                    dialogUtils.showPhoneAccess("确定联系ta吗？",phone);
                                }
                            }
                        });
                    }else if (stationedFactoryBeanList.get(position).getIs_appraise()==-2){
                        itemHolder.tv_score.setBackgroundResource(R.drawable.shape_selector_no);
                        itemHolder.tv_score.setTextColor(context.getResources().getColor(R.color.color_f55a53));
                        itemHolder.tv_score.setText("无需评分");
                    }
                }
                // Tapping the row opens the detail screen for result, passing the entry's id and
                // the adapter's activityType; position is the value captured when this row was
                // bound.
                itemHolder.rl_item_stationedfactory_list.setOnClickListener(view -> {
                    clickPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", stationedFactoryBeanList.get(position).getId());
                    bundle.putInt("activityType", activityType);
                    UIUtils.intentActivityForResult(StationedFactoryInfoActivity.class, bundle, Constants.zhchinfoSendScore, (Activity) context);
                });
                itemHolder.tv_score.setOnClickListener(view -> {
                    if (activityType == 2 || activityType == 1) {
                        // Only an entry still at 0 opens the scoring screen; taps in any other
                        // state do nothing.
                        if (stationedFactoryBeanList.get(position).getIs_appraise() == 0) {
                            clickPos = position;
                            Bundle bundle = new Bundle();
                            bundle.putString("id", stationedFactoryBeanList.get(position).getId());
                            bundle.putInt("activityType", activityType);
                            UIUtils.intentActivityForResult(ZhuchangScoreActivity.class, bundle, Constants.zhchListSendScore, (Activity) context);
                        }
                    }
                });

            }
        } else if (holder instanceof NothingHolder) {
            // The empty-state row always shows the same image and message.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无驻厂数据！");
        }
    }

    @Override
    public int getItemCount() {
        // One row stands in for both a null and an empty list, so an empty list yields a count of
        // 1 and position 0 maps to the empty-state row.
        return (stationedFactoryBeanList == null || stationedFactoryBeanList.size() == 0) ? 1 : stationedFactoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the list state, not on position, so a non-empty list makes
        // every position a content row.
        if (stationedFactoryBeanList == null) {
            return TYPE_NULL;
        } else if (stationedFactoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * The fields have package visibility so the binding class in the same package can assign them
     * when the constructor calls ButterKnife.bind.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_stationedfactory_list)
        RelativeLayout rl_item_stationedfactory_list;
        @BindView(R.id.civ_item_stationedfactory_list_image)
        CircleImageView civ_item_stationedfactory_list_image;
        @BindView(R.id.civ_item_stationedfactory_list_text)
        CharAvatarView civ_item_stationedfactory_list_text;
        @BindView(R.id.tv_item_stationedfactory_list_name)
        TextView tv_item_stationedfactory_list_name;
        @BindView(R.id.tv_item_stationedfactory_list_factory)
        TextView tv_item_stationedfactory_list_factory;
        @BindView(R.id.tv_item_stationedfactory_list_count)
        TextView tv_item_stationedfactory_list_count;
        @BindView(R.id.iv_arrow_right)
        ImageView iv_arrow_right;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.ll_lianxi)
        LinearLayout ll_lianxi;

        public StationedFactroyListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views, and onBindViewHolder leaves it untouched, so the placeholder layout
     * shows as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Bound through ButterKnife like the content holder; onBindViewHolder sets a fixed image and
     * message on it each time.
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
}
