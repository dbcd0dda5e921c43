/*
 * Fills each row of a factory list from a FactoryBean through BaseQuickAdapter's convert hook,
 * which the library calls for each row it shows. The activityType fixed at construction decides
 * which blocks of the row are hidden or filled, and each bean's pay type decides whether the quota
 * and fee are shown. updateListView either replaces the rows or appends a page. Tapping a row
 * opens FactoryInfoActivity for that bean's id.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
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

public class FactoryListAdapter2  extends BaseQuickAdapter<FactoryListResult.FactoryBean, BaseViewHolder> {
    /**
     * Set once in the constructor; convert reads it for every row, and the click handler passes it
     * on to the detail screen.
     */
    int activityType;
    /**
     * Must be an Activity, because the row click handler casts it to Activity to start the next
     * screen.
     */
    Context context;

    /**
     * Kept beside the adapter's own data; updateListView appends to it, so an appended page only
     * shows up when this is the same list the adapter displays.
     */
    List<FactoryListResult.FactoryBean> factoryBeanList;

    /**
     * Only swaps the reference; it neither changes the displayed rows nor notifies the view.
     */
    public void setEmployeeList(List<FactoryListResult.FactoryBean> list) {
        this.factoryBeanList = list;
    }

    public FactoryListAdapter2(Context context, List<FactoryListResult.FactoryBean> list, int activityType) {
        super(R.layout.item_factory_list_layout, list);
        this.context = context;
        this.factoryBeanList = list;
        this.activityType = activityType;
    }

    /**
     * With isAdd false, the new list becomes both this field and the adapter data, as for a first
     * page. With isAdd true, the page is added to factoryBeanList, which falls back to getData()
     * when it is null. Either way, notifyDataSetChanged then redraws every row.
     */
    public void updateListView(List<FactoryListResult.FactoryBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.factoryBeanList == null) {
                this.factoryBeanList = getData();
            }

            this.factoryBeanList.addAll(list);
        } else {
            this.factoryBeanList = list;
            setNewData(list);
        }

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  FactoryListResult.FactoryBean factoryBean) {
        // Passing false to setGone takes a view out of the layout. Type 1 drops the publisher
        // block, type 2 drops the current-staff count, and type 10 shows the publisher block with
        // the name and update time; other types leave the layout's own visibility.
        int type = this.activityType;
        if (type == 1) {
            baseViewHolder.setGone(R.id.rl_public, false);
        }  else if (type == 2) {
            baseViewHolder.setGone(R.id.tv_zz, false);
        } else if (type == 10) {
            baseViewHolder.setVisible(R.id.rl_public, true);
            baseViewHolder.setText(R.id.tv_item_factory_list_author, "发布人：" + (!TextUtils.isEmpty(factoryBean.getName()) ? factoryBean.getName() : ""));
            baseViewHolder.setText(R.id.tv_item_factory_list_release_time, "更新时间：" + factoryBean.getUpdateat());
        }
        // Both branches set visibility, so a recycled row that last showed the other pay type is
        // reset.
        if (factoryBean.getPay_type() == 1) {
            baseViewHolder.setVisible(R.id.tv_sy_num,true);
            baseViewHolder.setVisible(R.id.rl_bm,true);
            // An empty count, or one that parses to zero such as "0.0", shows the full label,
            // while "3" shows three places left.
            if (TextUtils.isEmpty(factoryBean.getHasnumber()) || Double.parseDouble(factoryBean.getHasnumber()) == 0.0d) {
                baseViewHolder.setText(R.id.tv_sy_num, "已报满");
            } else {
                baseViewHolder.setText(R.id.tv_sy_num, "仅剩名额 " + factoryBean.getHasnumber() + "人");
            }
            baseViewHolder.setText(R.id.tv_price,factoryBean.getApply_fee() + "元/人");
        } else {
            baseViewHolder.setGone(R.id.tv_sy_num, false);
            baseViewHolder.setGone(R.id.rl_bm, false);
        }
        RoundImageView roundImageView = baseViewHolder.getView(R.id.factory_logo);
        GlideDisplay.display(this.context,  roundImageView, factoryBean.getPicture(), R.mipmap.default_image_bg);
        baseViewHolder.setText(R.id.tv_item_factory_list_name, factoryBean.getRealtitle());
        // The parts are joined with " | ", leaving every empty part out. For example, industry
        // "A" with empty city and area gives "A".
        baseViewHolder.setText(R.id.tv_item_factory_list_job, StringUtils.joinNonEmpty(" | ", factoryBean.getIndustry_id(), factoryBean.getCity(), factoryBean.getArea()));

        baseViewHolder.setText(R.id.tv_dj,"待接收：" +factoryBean.getDj());
        baseViewHolder.setText(R.id.tv_dl,"待入职：" +factoryBean.getDb());
        baseViewHolder.setText(R.id.tv_zz,"当前在职：" +factoryBean.getZz());

        // Shows progress as renumber over number, so 5 and 20 give 5/20.
        baseViewHolder.setText(R.id.tv_item_factory_list_type,"招聘进度：" +factoryBean.getRenumber()+"/"+factoryBean.getNumber());

        baseViewHolder.setText(R.id.tv_item_factory_list_number,factoryBean.getSign_up_total()+"人报名");
        // The bundle carries the adapter's activityType, the bean's id and title, and a fixed type
        // of 1 for FactoryInfoActivity.
        baseViewHolder.setOnClickListener(R.id.ll_item_factory_list, new View.OnClickListener() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", FactoryListAdapter2.this.activityType);
                bundle.putString("id", factoryBean.getId());
                bundle.putInt("type", 1);
                bundle.putString("name", factoryBean.getRealtitle());
                UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) FactoryListAdapter2.this.context);
            }
        });
    }

    private void SetSpan(TextView textView, String str, int type) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ClickableSpan() {
            public void updateDrawState( TextPaint textPaint) {
                if (type == 1) {
                    textPaint.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    textPaint.setColor(ContextCompat.getColor(context, R.color.color_f4514a));
                }
                textPaint.setUnderlineText(false);
                textPaint.clearShadowLayer();
            }

            public void onClick(View view) {
            }
        }, 4, str.split("/")[0].length(), 34);
        textView.setText(spannableString);
    }
}
