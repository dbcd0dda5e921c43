/*
 * Binds factory records to rows of a quick-adapter list and opens the factory detail screen when a
 * row is tapped. The constructor fixes an activityType that decides, for every row, which bottom
 * counters, daily badge and progress wording appear, and that value is also passed on to the
 * detail screen. convert fills one row per call and reuses the view fields as scratch slots, so
 * those fields only ever hold the views of the row bound last. Callers use updateListView to
 * append a page or replace the whole list.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HomeFactoryListAdapter2 extends BaseQuickAdapter<FactoryListResult.FactoryBean, BaseViewHolder> {
    RoundImageView factory_logo;
    LinearLayout ll_item_factory_list;
    TextView tv_item_factory_list_type;
    Context context;
    List<FactoryListResult.FactoryBean> dataBeanList;
    TextView tv_zz,tv_apply_num;
    int activityType;
    ImageView img_day_type;

    public HomeFactoryListAdapter2(Context context, List<FactoryListResult.FactoryBean> dataBeanList, int activityType) {
        super(R.layout.item_home_factory_list_layout, dataBeanList);
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.activityType = activityType;
    }


    /**
     * With isAdd true, comBeanList is appended to dataBeanList, or to the adapter's getData() list
     * when the field is null, so comBeanList must be non-null because addAll is called on it. With
     * isAdd false, the new list replaces both the field and the adapter data through setNewData.
     * In both cases notifyDataSetChanged then redraws every row.
     */
    public void updateListView(List<FactoryListResult.FactoryBean> comBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = getData();
            }
            this.dataBeanList.addAll(comBeanList);
        } else {
            this.dataBeanList = comBeanList;
            setNewData(comBeanList);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FactoryListResult.FactoryBean item) {
        LinearLayout rl_bottom = holder.getView(R.id.rl_bottom);
        tv_zz = holder.getView(R.id.tv_zz);
        tv_apply_num=holder.getView(R.id.tv_apply_num);
        tv_apply_num.setText("已报名"+item.getSign_up_total()+"人");
        img_day_type=holder.getView(R.id.img_day_type);
        if(activityType==4){
            rl_bottom.setVisibility(View.GONE);
        }else{
            rl_bottom.setVisibility(View.VISIBLE);
        }

        // activityType never changes after construction, so hiding these views without a matching
        // VISIBLE branch stays consistent when rows are recycled.
        if(activityType==2){
            tv_zz.setVisibility(View.GONE);
            tv_apply_num.setVisibility(View.GONE);
        }
        // The daily badge appears only for activityType 4 or 2, and only when is_support_daily is
        // non-zero; every other case hides it.
        if(activityType==4||activityType==2){
            if(item.getIs_support_daily()==0){
                img_day_type.setVisibility(View.GONE);
            }else{
                img_day_type.setVisibility(View.VISIBLE);
            }
        }else{
            img_day_type.setVisibility(View.GONE);
        }
        // The job line joins industry, city and area with " | ", leaving every empty field out.
        holder.setText(R.id.tv_item_factory_list_name, item.getRealtitle());
        holder.setText(R.id.tv_item_factory_list_job, StringUtils.joinNonEmpty(" | ", item.getIndustry_id(), item.getCity(), item.getArea()));
        // SetSpan below replaces this plain text with a styled copy of the same string.
        if(activityType==2){
            holder.setText(R.id.tv_item_factory_list_type, "已报名 "+item.getSign_up_total()+" 人");
        }else{
            holder.setText(R.id.tv_item_factory_list_type, "招聘进度 "+item.getRenumber()+"/"+item.getNumber());
        }
        holder.setText(R.id.tv_dj, "待接收："+item.getDj());
        holder.setText(R.id.tv_dl, "待入职："+item.getDb());
        holder.setText(R.id.tv_zz, "当前在职："+item.getZz());
        factory_logo = holder.getView(R.id.factory_logo);
        tv_item_factory_list_type = holder.getView(R.id.tv_item_factory_list_type);
        ll_item_factory_list = holder.getView(R.id.ll_item_factory_list);
        GlideDisplay.display(context,factory_logo, item.getPicture(), R.mipmap.default_image_bg);


        if(activityType==2){
            SetSpan(tv_item_factory_list_type, "已报名 "+item.getSign_up_total()+" 人",1);
        }else{
            SetSpan(tv_item_factory_list_type, "招聘进度 "+item.getRenumber()+"/"+item.getNumber(),1);
        }
        // The listener captures this row's item, so a tap sends that factory's id and realtitle.
        // context must be an Activity, or the cast throws when the row is tapped.
        ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("activityType",activityType);
                bundle.putString("id",item.getId());
                bundle.putInt("type",1);
                bundle.putString("name",item.getRealtitle());
                UIUtils.intentActivity(FactoryInfoActivity.class,bundle,(Activity) context);
            }
        });
    }



    /**
     * Colors part of str with a ClickableSpan that has no underline or shadow. A type of 1, 2 or 3
     * picks one of three color resources, and any other type leaves the paint color unchanged;
     * every caller here passes 1.
     */
    private void SetSpan(TextView tv, String str, int type) {
        SpannableString spanString = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_e74726));
                } else if (type == 3) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_068778));
                }
                ds.setUnderlineText(false);//设置无下划线
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // The span runs from index 4 to the end of the text before the first slash. For progress 3
        // of 10, the four-character prefix and its space put index 4 on the space, and the part
        // before the slash is 6 characters long, so the space and the 3 are colored. The sign-up
        // string has no slash, so its span runs from the count to the end of the text.
        spanString.setSpan(clickableSpan, 4, str.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(spanString);
    }
}
