/*
 * Binds factory job postings into cards of item_home_factory_list_layout through BaseQuickAdapter,
 * which calls convert for each item it shows. activityType is fixed at construction; it decides
 * which parts of every card are visible and is passed on when a card is tapped. pay_type and the
 * item's counts decide the rest. convert fills the texts and logo, colors the progress figure
 * through SetSpan, and sets a tap that hands the item's id and title on for FactoryInfoActivity.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.RoundImageView;

import java.util.List;

public class HomeFactoryListAdapter extends BaseQuickAdapter<FactoryListResult.FactoryBean, BaseViewHolder> {
    /**
     * These view fields hold the views of the row bound last; convert reassigns each one before
     * use, so no value carries over between rows.
     */
    TextView tv_item_factory_list_type;
    RoundImageView factory_logo;
    LinearLayout ll_item_factory_list;
    Context context;
    List<FactoryListResult.FactoryBean> dataBeanList;
    int activityType;
    TextView tv_zz;
    TextView tv_apply_num;
    ImageView img_day_type;

    /**
     * context must be an Activity, because the card tap casts it.
     */
    public HomeFactoryListAdapter(Context context, List<FactoryListResult.FactoryBean> data, int activityType) {
        super(R.layout.item_home_factory_list_layout, data);
        this.context = context;
        this.dataBeanList = data;
        this.activityType = activityType;
    }

    /**
     * Appending adds to dataBeanList, which starts as the constructor's list, becomes the list
     * given to setNewData on a replace, and is taken from getData() when null; either way the
     * whole list is redrawn.
     */
    public void updateListView(List<FactoryListResult.FactoryBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = getData();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
            setNewData(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryListResult.FactoryBean item) {
        LinearLayout rl_bottom = (LinearLayout) helper.getView(R.id.rl_bottom);
        tv_zz = (TextView) helper.getView(R.id.tv_zz);
        tv_apply_num = (TextView) helper.getView(R.id.tv_apply_num);
        tv_apply_num.setText("已报名" + item.getSign_up_total() + "人");

        img_day_type = helper.getView(R.id.img_day_type);

        // Rows are recycled, so both branches set the quota and sign-up views explicitly. With
        // pay_type 1, hasnumber "3" gives "仅剩名额 3人", while an empty value or one that parses to
        // zero, such as "0.0", gives "已报满". A non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        if (item.getPay_type() == 1) {
            helper.setVisible(R.id.tv_sy_num,true);
            helper.setVisible(R.id.rl_bm,true);
            if (!TextUtils.isEmpty(item.getHasnumber()) && !(Double.parseDouble(item.getHasnumber()) == 0)) {
                helper.setText(R.id.tv_sy_num, "仅剩名额 " + item.getHasnumber() + "人");
            } else {
                helper.setText(R.id.tv_sy_num, "已报满");
            }

            helper.setText(R.id.tv_price, item.getApply_fee() + "元/人");
        } else {
            helper.setGone(R.id.tv_sy_num,false);
            helper.setGone(R.id.rl_bm,false);
        }

        // activityType is the same for every row, so branches on it give each recycled row the
        // same result: type 4 hides the bottom bar, and type 2 hides the tv_zz and sign-up texts.
        if (activityType == 4) {
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
        }


        if (activityType == 2) {
            tv_zz.setVisibility(View.GONE);
            tv_apply_num.setVisibility(View.GONE);
        }


        // The daily badge appears only for types 2 and 4, and only when is_support_daily is
        // non-zero.
        if (activityType == 4 || activityType == 2) {
            if (item.getIs_support_daily() == 0) {
                img_day_type.setVisibility(View.GONE);
            } else {
                img_day_type.setVisibility(View.VISIBLE);
            }
        } else {
            img_day_type.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_item_factory_list_name, item.getRealtitle());
        // Text is "industry | city | area" with every empty part left out. For example, an empty
        // city gives "industry | area", and an empty city and area give "industry".
        helper.setText(R.id.tv_item_factory_list_job, StringUtils.joinNonEmpty(" | ", item.getIndustry_id(), item.getCity(), item.getArea()));

        // Type 2 cards show the sign-up total here; other types show progress as renumber/number,
        // for example "招聘进度 3/10".
        if (activityType == 2) {
            helper.setText(R.id.tv_item_factory_list_type, "已报名 " + item.getSign_up_total() + " 人");
        } else {
            helper.setText(R.id.tv_item_factory_list_type, "招聘进度 " + item.getRenumber() + "/" + item.getNumber());
        }

        helper.setText(R.id.tv_dj, "待接收：" + item.getDj());
        helper.setText(R.id.tv_dl, "待入职：" + item.getDb());
        helper.setText(R.id.tv_zz, "当前在职：" + item.getZz());

        factory_logo = (RoundImageView) helper.getView(R.id.factory_logo);
        tv_item_factory_list_type = (TextView) helper.getView(R.id.tv_item_factory_list_type);
        ll_item_factory_list = (LinearLayout) helper.getView(R.id.ll_item_factory_list);

        GlideDisplay.display(context, factory_logo, item.getPicture(), R.mipmap.default_image_bg);

        // SetSpan sets this same text again as a SpannableString and colors it from index 4. "招聘进度
        // 3/10" colors " 3" (indices 4 to 6), and "已报名 5 人", which has no '/', colors "5 人" up to
        // its end.
        if (activityType == 2) {
            SetSpan(tv_item_factory_list_type, "已报名 " + item.getSign_up_total() + " 人", 1);
        } else {
            SetSpan(tv_item_factory_list_type, "招聘进度 " + item.getRenumber() + "/" + item.getNumber(), 1);
        }

        // Each bind replaces the listener with one that captures this item. A tap passes
        // activityType, the id, type 1 and the title to UIUtils.intentActivity with
        // FactoryInfoActivity as the target.
        ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("id", item.getId());
                bundle.putInt("type", 1);
                bundle.putString("name", item.getRealtitle());
                UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
            }
        });

    }

    // Colors the text from index 4 up to the first '/' (or to the end if there is none)
    private void SetSpan(TextView textView, String content, int type) {
        SpannableString spannableString = new SpannableString(content);
        // The ClickableSpan is used only for drawing: updateDrawState sets the color for type 1, 2
        // or 3 and keeps the paint color for any other type. It always removes the underline and
        // clears the shadow, and onClick does nothing.
        spannableString.setSpan(new ClickableSpan() {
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

            @Override
            public void onClick(View view) {
            }
        }, 4, content.split("/")[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }


}
