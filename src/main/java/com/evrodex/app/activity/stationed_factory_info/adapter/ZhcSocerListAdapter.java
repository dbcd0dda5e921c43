/*
 * Draws each person row of a RowListAdapter from InsuranceBean data and handles taps on it.
 * has_appraisal and role_type are set once in the constructor and apply to the whole list. Every
 * row is therefore drawn as scored or every row as unscored, and all rows take their name from the
 * same field. The owning screen reads the last tapped index through getClickPos, and an unscored
 * tap with a phone number opens a call prompt.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.stationed_factory_list.adapter.RowListAdapter;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.List;

/**
 * People who are to score the stationed manager this month: employees (role_type "5") or
 * operation centres ("4"). Scored rows (has_appraisal "1") show the score and its time; an
 * unscored row can be tapped to phone the person as a reminder.
 */
public class ZhcSocerListAdapter extends RowListAdapter<InsuranceListResult.InsuranceBean> {
    private final String has_appraisal;
    private final String role_type;
    /**
     * Row tapped last, or -1 before any tap.
     */
    private int clickPos = -1;

    public ZhcSocerListAdapter(Context context, String has_appraisal, int activityType, String role_type) {
        super(context);
        this.has_appraisal = has_appraisal;
        this.role_type = role_type;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Only list and isMore reach RowListAdapter, so true appends the page and false replaces the
     * rows.
     */
    public void updateListView(List<InsuranceListResult.InsuranceBean> list, boolean isMore, int count) {
        updateListView(list, isMore);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_zhc_score_list_layout;
    }

    @Override
    protected void bindRow(View row, InsuranceListResult.InsuranceBean item, int position) {
        // Role "4" takes center_name; any other role_type, null included, takes name.
        String name = "4".equals(role_type) ? item.getCenter_name() : item.getName();
        setText(row, R.id.tv_item_employee_list_name, name == null ? "" : name);
        setText(row, R.id.tv_company_name, item.getCompany_name() == null ? "" : item.getCompany_name());
        CircleImageView image = row.findViewById(R.id.civ_item_employee_list_image);
        CharAvatarView text = row.findViewById(R.id.civ_item_employee_list_text);
        // Both views get a visibility in each branch because rows are recycled; setting only one
        // would leave a reused row showing the previous person's image or letter.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            image.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
            GlideDisplay.display(context, image, item.getAvatar(), R.mipmap.default_user_header);
        } else {
            image.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            text.setText(name);
        }
        boolean scored = "1".equals(has_appraisal);
        // A score of "8" shows as "8分"; an unscored list shows the fixed not-scored text on every
        // row.
        setText(row, R.id.tv_score, scored ? item.getScore() + "分" : "未评分");
        row.findViewById(R.id.tv_time).setVisibility(scored ? View.VISIBLE : View.GONE);
        setText(row, R.id.tv_time, "评分时间：" + item.getAppraisal_at());
        row.setOnClickListener(v -> {
            // Stored before the phone check, so every tap, scored or not, updates clickPos.
            clickPos = position;
            if (!scored && !TextUtils.isEmpty(item.getPhone())) {
                // The cast requires the adapter's context to be an Activity; any other Context
                // throws ClassCastException on tap.
                new DialogUtils((Activity) context).showPhoneAccess("确定联系ta吗？", item.getPhone());
            }
        });
    }
}
