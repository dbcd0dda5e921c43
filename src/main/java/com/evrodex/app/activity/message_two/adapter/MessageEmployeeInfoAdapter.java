/*
 * Binds one message detail row per item: an optional colored subtitle, a title and a bottom line
 * each with an optional bold substring, and a time. Any view whose text is empty is collapsed.
 * setTextBold serves both the title and the bottom line, bolding the first match of a given
 * substring. The row at adapter position 1 swaps its timeline markers.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.model.MessageEmployeeInfoResult;

import java.util.List;

public class MessageEmployeeInfoAdapter extends BaseQuickAdapter<MessageEmployeeInfoResult.MeesageInfoListBean, BaseViewHolder> {

    List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList;
    Activity context;
    String name;

    public MessageEmployeeInfoAdapter(Context context, List<MessageEmployeeInfoResult.MeesageInfoListBean> data, String name) {
        super(R.layout.item_employee_dynamics_layout, data);
        this.dataBeanList = data;
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEmployeeInfoResult.MeesageInfoListBean item) {
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            // Each field is shown when non-empty and set to GONE otherwise, so a recycled row
            // never keeps a previous item's text visible.
            helper.setVisible(R.id.tv_date, true);
            helper.setText(R.id.tv_date, item.getSubtitle());
            // The color must be in a form Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException. With no color, the view's original text color is
            // restored.
            TextView tvDate = helper.getView(R.id.tv_date);
            // The first bind stores the view's own color state list as a tag keyed by the view id,
            // before any item color is applied, so later binds can restore it.
            if (tvDate.getTag(R.id.tv_date) == null)
                tvDate.setTag(R.id.tv_date, tvDate.getTextColors());
            if (!TextUtils.isEmpty(item.getColor()))
                helper.setTextColor(R.id.tv_date, Color.parseColor(item.getColor()));
            else
                tvDate.setTextColor((ColorStateList) tvDate.getTag(R.id.tv_date));
        } else {
            helper.setGone(R.id.tv_date, false);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setVisible(R.id.tv_name, true);
            helper.setText(R.id.tv_name, item.getTitle());
        } else {
            helper.setGone(R.id.tv_name, false);
        }
        if (!TextUtils.isEmpty(item.getTime())) {
            helper.setVisible(R.id.tv_time1, true);
            helper.setText(R.id.tv_time1, item.getTime());
        } else {
            helper.setGone(R.id.tv_time1, false);
        }
        if (!TextUtils.isEmpty(item.getBottom_title())) {
            setTextBold(helper.getView(R.id.tv_bottom),item.getBottom_title(),item.getBottom_title_bold() );
            helper.setVisible(R.id.tv_bottom, true);
        } else {
            helper.setGone(R.id.tv_bottom, false);
        }
        // Sets the title again, now with bold styling, replacing the plain text set above; this
        // runs even when the title is empty and the view is gone.
        setTextBold(helper.getView(R.id.tv_name),item.getTitle(),item.getTitle_bold() );

        // setVisible(false) makes views INVISIBLE, keeping their space. Only the row at adapter
        // position 1 shows the second point marker and hides the normal point and line.
        if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.tv_point, false);
            helper.setVisible(R.id.tv_bottom_line1, false);
            helper.setVisible(R.id.tv_point2, true);
        } else {
            helper.setVisible(R.id.tv_point2, false);
            helper.setVisible(R.id.tv_point, true);
            helper.setVisible(R.id.tv_bottom_line1, true);
        }
    }

    // 文字加粗
    private void setTextBold(TextView textView, String title_fonts, String title_bold) {
        // Only the first occurrence is bolded: for "Ann joined" with bold "joined", indexOf gives
        // 4 and the span covers 4 to 10. If either string is empty or there is no match, plain
        // text is set.
        if (!TextUtils.isEmpty(title_fonts) && !TextUtils.isEmpty(title_bold) && title_fonts.contains(title_bold)) {
            int startIndex = title_fonts.indexOf(title_bold);
            int endIndex = startIndex + title_bold.length();
            SpannableString ss = new SpannableString(title_fonts);
            ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
        } else
            textView.setText(title_fonts);
    }
}
