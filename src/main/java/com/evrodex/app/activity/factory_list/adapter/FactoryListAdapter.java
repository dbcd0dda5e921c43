/*
 * Shows a list of factory entries in a RecyclerView, with a single placeholder row when the list
 * is empty or absent. getItemViewType and getItemCount read the shared factoryBeanList to choose
 * among a content row, a "no data" row and a blank row. onBindViewHolder fills each content row
 * from the entry at the same position. The activityType given at construction decides which parts
 * of each row are shown. A tap on a row opens FactoryInfoActivity with the entry's id and title,
 * and updateListView replaces or appends the list and redraws every row.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.annotation.NonNull;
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

public class FactoryListAdapter extends RecyclerView.Adapter {

    /**
     * Entries shown, one row each. Null and empty are distinct states: null gives the blank row
     * and empty gives the "no data" row.
     */
    List<FactoryListResult.FactoryBean> factoryBeanList;

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;      //普通布局
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Context context;

    /**
     * Fixed for the adapter's life; read when binding rows and passed on to FactoryInfoActivity on
     * tap. Values 1, 2 and 10 change the row layout, and other values leave it as inflated.
     */
    int activityType;

    /**
     * Swaps the list reference without notifying the RecyclerView, so the old rows stay on screen
     * until a notify method is called.
     */
    public void setEmployeeList(List<FactoryListResult.FactoryBean> factoryBeanList) {
        this.factoryBeanList = factoryBeanList;
    }

    public FactoryListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    //追加或替换数据
    public void updateListView(List<FactoryListResult.FactoryBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.factoryBeanList == null) {
                this.factoryBeanList = new ArrayList<>();
            }
            this.factoryBeanList.addAll(list);
        } else {
            this.factoryBeanList = list;
        }
        // A full refresh rebinds every visible row, since no changed ranges are reported.
        notifyDataSetChanged();   //更新
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Explicit LinearLayout params give each row full width and content height, in
                // place of the params inflated from the layout.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factory_list_layout, parent, false);
                view.setLayoutParams(params);
                return new FactoryListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof FactoryListHolder) {
            FactoryListHolder factoryHolder = (FactoryListHolder) holder;
            // Visibility is set only in the branch that applies. One adapter keeps one
            // activityType, so recycled rows get the same treatment each time.
            if (activityType == 1) {
                factoryHolder.rl_public.setVisibility(View.GONE);
            } else if (activityType == 2) {
                factoryHolder.tv_zz.setVisibility(View.GONE);
            } else if (activityType == 10) {
                factoryHolder.rl_public.setVisibility(View.VISIBLE);
                // An empty name leaves just the label.
                factoryHolder.tv_item_factory_list_author.setText("发布人：" + (!TextUtils.isEmpty(factoryBeanList.get(position).getName()) ? factoryBeanList.get(position).getName() : ""));
                factoryHolder.tv_item_factory_list_release_time.setText("更新时间：" + factoryBeanList.get(position).getUpdateat());
            }
            // pay_type 1 marks an entry whose remaining quota and per-person fee are shown; any
            // other value hides both views.
            if (factoryBeanList.get(position).getPay_type() == 1) {
                factoryHolder.tv_sy_num.setVisibility(View.VISIBLE);
                factoryHolder.rl_bm.setVisibility(View.VISIBLE);
                // hasnumber must be empty or numeric, since parseDouble throws on other text.
                // Empty, "0" and "0.0" all show "已报满", while "3" shows "仅剩名额 3人".
                if (TextUtils.isEmpty(factoryBeanList.get(position).getHasnumber()) || Double.parseDouble(factoryBeanList.get(position).getHasnumber()) == 0) {
                    factoryHolder.tv_sy_num.setText("已报满");
                } else {
                    factoryHolder.tv_sy_num.setText("仅剩名额 " + factoryBeanList.get(position).getHasnumber() + "人");
                }
                factoryHolder.tv_price.setText(factoryBeanList.get(position).getApply_fee() + "元/人");
            } else {
                factoryHolder.tv_sy_num.setVisibility(View.GONE);
                factoryHolder.rl_bm.setVisibility(View.GONE);
            }

            GlideDisplay.display(context, factoryHolder.factory_logo, factoryBeanList.get(position).getPicture(), R.mipmap.default_image_bg);
            factoryHolder.tv_item_factory_list_name.setText(factoryBeanList.get(position).getRealtitle());
            // Builds "industry | city | area" with every empty part left out. For example, empty
            // city and area give "industry".
            factoryHolder.tv_item_factory_list_job.setText(StringUtils.joinNonEmpty(" | ", factoryBeanList.get(position).getIndustry_id(), factoryBeanList.get(position).getCity(), factoryBeanList.get(position).getArea()));

            factoryHolder.tv_dj.setText("待接收：" + factoryBeanList.get(position).getDj());
            factoryHolder.tv_dl.setText("待入职：" + factoryBeanList.get(position).getDb());
            factoryHolder.tv_zz.setText("当前在职：" + factoryBeanList.get(position).getZz());

            factoryHolder.tv_item_factory_list_type.setText("招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber());
            // zaixian "0" and "3" color the status and the progress count red, and "1" colors both
            // green. Any other value shows no status text and leaves the progress plain. zaixian
            // must not be null, since equals is called on it.
            if (factoryBeanList.get(position).getZaixian().equals("0")) {
                factoryHolder.tv_item_factory_list_number.setText("暂停招聘");
                factoryHolder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                // SetSpan replaces the plain text set above with the same text plus a colored
                // count.
                SetSpan(factoryHolder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 2);
            } else if (factoryBeanList.get(position).getZaixian().equals("1")) {
                factoryHolder.tv_item_factory_list_number.setText("正在招聘");
                factoryHolder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_48c322));
                SetSpan(factoryHolder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 1);
            } else if (factoryBeanList.get(position).getZaixian().equals("3")) {
                factoryHolder.tv_item_factory_list_number.setText("已招满");
                factoryHolder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                SetSpan(factoryHolder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 2);
            } else {
                factoryHolder.tv_item_factory_list_number.setText("");
            }

            // Uses the position captured at bind time. context is cast to Activity, so the adapter
            // must be built with an Activity.
            factoryHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putString("id", factoryBeanList.get(position).getId());
                    // type is always 1 from this adapter, while activityType passes on this
                    // adapter's mode.
                    bundle.putInt("type", 1);
                    bundle.putString("name", factoryBeanList.get(position).getRealtitle());
                    UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;

            // The "no data" row always shows the same image and message; the blank NullHolder row
            // is left as inflated.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无企业数据！");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the single placeholder row chosen by
        // getItemViewType still appears.
        return (factoryBeanList != null && factoryBeanList.size() != 0) ? factoryBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state and never on position: either every row is a
        // content row, or the one row is a placeholder.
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

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Blank row for a null list; it has no fields, and onBindViewHolder skips it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    class FactoryListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_item_factory_list_name)
        TextView tv_item_factory_list_name;
        @BindView(R.id.tv_item_factory_list_job)
        TextView tv_item_factory_list_job;
        @BindView(R.id.tv_item_factory_list_type)
        TextView tv_item_factory_list_type;
        @BindView(R.id.tv_item_factory_list_number)
        TextView tv_item_factory_list_number;
        @BindView(R.id.rl_public)
        RelativeLayout rl_public;
        @BindView(R.id.tv_item_factory_list_author)
        TextView tv_item_factory_list_author;
        @BindView(R.id.tv_item_factory_list_release_time)
        TextView tv_item_factory_list_release_time;
        @BindView(R.id.tv_dj)
        TextView tv_dj;
        @BindView(R.id.tv_dl)
        TextView tv_dl;
        @BindView(R.id.tv_zz)
        TextView tv_zz;
        @BindView(R.id.factory_logo)
        RoundImageView factory_logo;
        @BindView(R.id.tv_sy_num)
        TextView tv_sy_num;
        @BindView(R.id.rl_bm)
        RelativeLayout rl_bm;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public FactoryListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Colors the count in a "label count/total" text. The span runs from index 4 to the end of the
     * text before the first "/". For "招聘进度 12/30" that part has length 7, so indices 4 to 6, the
     * space and "12", take the color. type 1 gives green, 2 gives red, and other values keep the
     * default color.
     */
    private void SetSpan(TextView textView, String str, int type) {
        SpannableString string = new SpannableString(str);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_f4514a));
                }
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 4, str.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(string);
    }
}
