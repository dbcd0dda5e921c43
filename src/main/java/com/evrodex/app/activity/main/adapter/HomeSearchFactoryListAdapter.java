/*
 * Shows factory records in a RecyclerView, with a single placeholder row when there is no data.
 * getItemCount and getItemViewType look only at factoryBeanList: null gives one blank row, an
 * empty list gives one "no data" row, and otherwise there is one content row per record.
 * onBindViewHolder fills a row from the record at its position, colours part of the progress text
 * through SetSpan, and opens the factory detail screen on tap. updateListView replaces or appends
 * data and then redraws every row.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchFactoryListAdapter extends RecyclerView.Adapter{
    //正文
    private static final int TYPE_CONTENT = 1;
    //空白页
    private static final int TYPE_NOTHING = 2;
    //空白页
    private static final int TYPE_NULL = 3;

    /**
     * This context is used for image loading, for the colours in SetSpan, and, cast to Activity,
     * for starting the detail screen, so it must be an Activity.
     */
    Context context;

    /**
     * Null and empty mean different placeholder rows. After setEmployeeList or a replacing
     * updateListView, this field holds the caller's own list object, so later appends also change
     * that caller's list.
     */
    List<FactoryListResult.FactoryBean> factoryBeanList;
    /**
     * 4:隐藏底部栏
     */
    int activityType;

    /**
     * Only the reference is swapped and nothing is notified, so visible rows stay stale until the
     * next notifyDataSetChanged, for example from updateListView.
     */
    public void setEmployeeList(List<FactoryListResult.FactoryBean> factoryBeanList) {
        this.factoryBeanList = factoryBeanList;
    }


    public HomeSearchFactoryListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }


    /**
     * 更新数据
     *
     * @param list 最新数据
     * @param add  是否是加载更多
     */
    public void updateListView(List<FactoryListResult.FactoryBean> list, boolean add) {
        // When add is true, new records go after the existing ones, and a null list is first
        // replaced by an empty ArrayList so addAll has a target. When add is false the reference
        // is swapped, so passing null switches the view to the blank row.
        if (add) {
            if (factoryBeanList == null) {
                factoryBeanList = new ArrayList<FactoryListResult.FactoryBean>();
            }
            factoryBeanList.addAll(list);
        } else {
            factoryBeanList = list;
        }
        // A full refresh is used because the row count can jump between one placeholder row and
        // the number of records.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch replaces the inflated view's layout params with full-width,
                // wrap-height LinearLayout params before wrapping the view in its holder.
                LinearLayout.LayoutParams layoutParams_order = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_factory_list_layout, parent, false);
                contentView.setLayoutParams(layoutParams_order);
                holder = new FactoryListHolder(contentView);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(layoutParams);
                holder = new NothingHolder(nothingView);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(layoutParams1);
                holder = new NullHolder(nullView);
                break;

        }
        // An unlisted viewType would leave holder null, but getItemViewType only returns the three
        // handled values.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FactoryListHolder) {
            if (factoryBeanList != null &&factoryBeanList.size()>0) {
                FactoryListHolder factoryHolder = (FactoryListHolder) holder;
                // Only pay_type 1 shows the remaining-places text and the fee block; any other
                // value sets both to GONE. Both branches set visibility, because a recycled row
                // keeps whatever the previous record left.
                if (factoryBeanList.get(position).getPay_type() == 1) {
                    factoryHolder.tv_sy_num.setVisibility(View.VISIBLE);
                    factoryHolder.rl_bm.setVisibility(View.VISIBLE);
                    //剩余名额为空或为0时显示已报满
                    if (!TextUtils.isEmpty(factoryBeanList.get(position).getHasnumber())&&Double.parseDouble(factoryBeanList.get(position).getHasnumber()) != 0) {
                        factoryHolder.tv_sy_num.setText("仅剩名额 " + factoryBeanList.get(position).getHasnumber() + "人");
                    } else {
                        factoryHolder.tv_sy_num.setText("已报满");
                    }

                    factoryHolder.tv_price.setText(factoryBeanList.get(position).getApply_fee() + "元/人");

                } else {
                    factoryHolder.tv_sy_num.setVisibility(View.GONE);
                    factoryHolder.rl_bm.setVisibility(View.GONE);
                }


                // An activityType of 4 hides the bottom bar and every other value shows it.
                // Setting it both ways resets recycled rows.
                if (activityType == 4) {
                    factoryHolder.rl_bottom.setVisibility(View.GONE);
                } else {
                    factoryHolder.rl_bottom.setVisibility(View.VISIBLE);
                }
                // Text is "industry | city | area" with every empty field left out, e.g. city
                // empty gives "industry | area".
                factoryHolder.tv_item_factory_list_name.setText(factoryBeanList.get(position).getRealtitle());
                factoryHolder.tv_item_factory_list_job.setText(StringUtils.joinNonEmpty(" | ", factoryBeanList.get(position).getIndustry_id(), factoryBeanList.get(position).getCity(), factoryBeanList.get(position).getArea()));
                factoryHolder.tv_item_factory_list_type.setText("招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber());
                // This sets the same progress text again as a SpannableString so the number before
                // the slash gets the type-1 colour. This text replaces the plain text set just
                // above.
                SetSpan(factoryHolder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 1);
                factoryHolder.tv_dj.setText("待接收：" + factoryBeanList.get(position).getDj());
                factoryHolder.tv_dl.setText("待入职：" + factoryBeanList.get(position).getDb());
                factoryHolder.tv_apply_num.setText("已报名" + factoryBeanList.get(position).getSign_up_total() + "人");
                factoryHolder.tv_zz.setText("当前在职：" + factoryBeanList.get(position).getZz());
                GlideDisplay.display(context, factoryHolder.factory_logo, factoryBeanList.get(position).getPicture(), R.mipmap.default_image_bg);


                // Each bind sets a new listener, which replaces the one a recycled row carried. It
                // reads the record at click time through the captured position, so the list must
                // still hold that index when the tap happens.
                factoryHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives activityType, the record id, a fixed type of
                        // 1, and the title as name. The cast needs context to be an Activity.
                        bundle.putInt("activityType", activityType);
                        bundle.putString("id", factoryBeanList.get(position).getId());
                        bundle.putInt("type",1);
                        bundle.putString("name",factoryBeanList.get(position).getRealtitle());
                        UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            // The empty-state row always shows the same image and message, and uses no data from
            // its position.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无企业数据！");
        }

    }


    @Override
    public int getItemCount() {
        if (factoryBeanList == null) {
            return 1;
        } else if (factoryBeanList.size() == 0) {
            return 1;
        } else {
            return factoryBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, never on position, so the rows in one list
        // never mix types.
        if (factoryBeanList == null) {
            return TYPE_NULL;
        } else if (factoryBeanList.size() == 0) {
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
    class FactoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_item_factory_list_name)
        TextView tv_item_factory_list_name;
        @BindView(R.id.tv_item_factory_list_job)
        TextView tv_item_factory_list_job;
        @BindView(R.id.tv_item_factory_list_type)
        TextView tv_item_factory_list_type;
        @BindView(R.id.tv_dj)
        TextView tv_dj;
        @BindView(R.id.tv_dl)
        TextView tv_dl;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;
        @BindView(R.id.factory_logo)
        RoundImageView factory_logo;
        @BindView(R.id.tv_apply_num)
        TextView tv_apply_num;
        @BindView(R.id.tv_zz)
        TextView tv_zz;
        @BindView(R.id.tv_sy_num)
        TextView tv_sy_num;
        @BindView(R.id.rl_bm)
        RelativeLayout rl_bm;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public FactoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Wraps null_layout without binding any views; onBindViewHolder leaves it as it was inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 设置字体颜色
     */
    private void SetSpan(TextView tv, String resource, int type) {
        SpannableString spanString = new SpannableString(resource);
        // The click handler is empty; the span exists so updateDrawState can colour the text by
        // type. Types 1, 2 and 3 each pick a colour, other values keep the paint's colour, and in
        // every case underline and shadow are removed.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_e74726));
                } else if (type == 3) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_068778));
                }

                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        String[] m = resource.split("/");
        // The span runs from index 4 to the end of the text before the first "/". For "招聘进度
        // 12/30", m[0] is "招聘进度 12" with length 7, so indices 4 to 7, the space and "12", are
        // coloured. The caller's five-character prefix keeps the end from falling before the
        // start.
        spanString.setSpan(clickableSpan, 4, m[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(spanString);
    }
}
