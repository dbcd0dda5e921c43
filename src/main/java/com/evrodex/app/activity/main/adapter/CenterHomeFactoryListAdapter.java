/*
 * Renders factory cards from FactoryListResult.FactoryBean through BaseQuickAdapter, which
 * inflates item_home_factory_list_layout_bm and calls convert for each item it binds. convert
 * fills in the name, a joined location line, the sign-up count, three headcount figures, a logo
 * loaded through GlideDisplay and the pay-dependent quota and fee views. It then makes the card
 * open FactoryInfoActivity with the factory's id and name. updateListView either appends to the
 * held list or swaps in a new one.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CenterHomeFactoryListAdapter extends BaseQuickAdapter<FactoryListResult.FactoryBean, BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert call and hold only the most recently
     * bound card's views, so read them only inside convert.
     */
    RoundImageView factory_logo;
    TextView tv_item_factory_list_type;
    Context context;
    List<FactoryListResult.FactoryBean> dataBeanList;
    LinearLayout ll_item_factory_list;
    ImageView img_day_type;

    /**
     * context must be an Activity, because the click handler in convert casts it to start
     * FactoryInfoActivity.
     */
    public CenterHomeFactoryListAdapter(Context context, List<FactoryListResult.FactoryBean> data, int activityType) {
        super(R.layout.item_home_factory_list_layout_bm, data);
        this.context = context;
        dataBeanList = data;
    }

    /**
     * isAdd true appends to dataBeanList, which is the list BaseQuickAdapter holds and shows.
     * isAdd false replaces both through setNewData.
     */
    public void updateListView(List<FactoryListResult.FactoryBean> list, boolean isAdd) {
        if (isAdd) {
            // If no list was passed at construction, this falls back to the adapter's own getData
            // list so the appended items are shown.
            if (dataBeanList == null) dataBeanList = getData();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
            setNewData(list);
        }

        // Needed after the append branch, since addAll on the list does not notify RecyclerView by
        // itself.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, FactoryListResult.FactoryBean factoryBean) {

        LinearLayout view = helper.getView(R.id.rl_bottom);
        img_day_type = (ImageView) helper.getView(R.id.img_day_type);
        // is_support_daily 0 hides img_day_type; any other value shows it.
        if (factoryBean.getIs_support_daily() == 0) {
            img_day_type.setVisibility(View.GONE);
        } else {
            img_day_type.setVisibility(View.VISIBLE);
        }
        // pay_type 1 shows the quota text and the fee block; any other value hides both, because
        // setGone with false makes a view GONE.
        if (factoryBean.getPay_type() == 1) {
            helper.setVisible(R.id.tv_sy_num, true);
            helper.setVisible(R.id.ll_bmf, true);

            // hasnumber is a string: empty or numerically zero (e.g. "0" or "0.0") shows the
            // full-up text, while "3" gives the remaining-places text with 3. A non-empty value
            // that is not a number makes parseDouble throw NumberFormatException.
            if (!TextUtils.isEmpty(factoryBean.getHasnumber()) && Double.parseDouble(factoryBean.getHasnumber()) != 0) {
                helper.setText(R.id.tv_sy_num, "仅剩名额 " + factoryBean.getHasnumber() + "人");

            } else {
                helper.setText(R.id.tv_sy_num, "已报满");
            }
            helper.setText(R.id.tv_price, factoryBean.getApply_fee() + "元/人");
        } else {
            helper.setGone(R.id.tv_sy_num, false);
            helper.setGone(R.id.ll_bmf, false);
        }
        helper.setText(R.id.tv_item_factory_list_name, factoryBean.getRealtitle());
        // Text is "industry | city | area" with every empty part left out, e.g. an empty city
        // gives "industry | area".
        helper.setText(R.id.tv_item_factory_list_job, StringUtils.joinNonEmpty(" | ", factoryBean.getIndustry_id(), factoryBean.getCity(), factoryBean.getArea()));

        // Concatenating with "" turns the value into a String whatever type getSign_up_total
        // returns, so setText shows the value itself.
        helper.setText(R.id.tv_item_factory_list_type, "" + factoryBean.getSign_up_total());

        // Each label is followed by the raw value: pending receipt from getDj, pending onboarding
        // from getDb and currently employed from getZz.
        helper.setText(R.id.tv_dj, "待接收：" + factoryBean.getDj());
        helper.setText(R.id.tv_dl, "待入职：" + factoryBean.getDb());
        helper.setText(R.id.tv_zz, "当前在职：" + factoryBean.getZz());
        factory_logo = (RoundImageView) helper.getView(R.id.factory_logo);
        tv_item_factory_list_type = (TextView) helper.getView(R.id.tv_item_factory_list_type);
        ll_item_factory_list = (LinearLayout) helper.getView(R.id.ll_item_factory_list);
        GlideDisplay.display(context, factory_logo, factoryBean.getPicture(), R.mipmap.default_image_bg);
        // The listener captures this call's factoryBean, so a recycled card opens the factory it
        // currently shows; activityType 2 and type 1 are the same for every card.
        ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                bundle.putString("id", factoryBean.getId());
                bundle.putInt("type", 1);
                bundle.putString("name", factoryBean.getRealtitle());
                // The cast throws ClassCastException if the adapter was built with a Context that
                // is not an Activity.
                UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
            }
        });
    }

}
