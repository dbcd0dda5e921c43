/*
 * Lists companies under province headers, one collapsible group per ProvincelistBean. Each group's
 * fold state is the flag stored in its bean, so isExpand, expandGroup and collapseGroup read or
 * set that flag. The child count follows the flag, and a collapsed group reports zero children.
 * After a flag change notifyDataChanged rebuilds the list, and the header's arrow is redrawn from
 * the same flag. No group has a footer.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.model.ProvincelistBean;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;

/**
 * Companies with recruitment messages grouped by province. A group header shows the province and
 * its unread count and folds its companies; a company row opens that company's messages.
 */
public class MessageCompanyListAdminAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Forwarded unchanged as the "activityType" extra when a company is opened.
     */
    private final int activityType;
    /**
     * Holds the caller's list, not a copy, so expand and collapse write into the caller's beans.
     */
    private final ArrayList<ProvincelistBean> groups;

    public MessageCompanyListAdminAdapter(Context context, int activityType, ArrayList<ProvincelistBean> groups) {
        super(context);
        this.activityType = activityType;
        this.groups = groups;
    }

    /**
     * groupPosition must be a valid index into groups; none of these methods checks the range.
     */
    public boolean isExpand(int groupPosition) {
        return groups.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        groups.get(groupPosition).setExpand(true);
        // Needed after the flag changes so the group's company rows are added or removed.
        notifyDataChanged();
    }

    public void collapseGroup(int groupPosition) {
        groups.get(groupPosition).setExpand(false);
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list yields no groups, so no other method is asked for a position.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An expanded group with a null children list also gives 0 rows; an expanded group with 3
        // companies gives 3.
        ProvincelistBean group = groups.get(groupPosition);
        // A folded group shows only its header.
        return group.isExpand() && group.getChildren() != null ? group.getChildren().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, which shows the province name, the unread count and the
        // arrow.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Footers are off for every group, so no footer layout is needed.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_message_company_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_message_work_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ProvincelistBean group = groups.get(groupPosition);
        holder.setText(R.id.tv_group_name, group.getHeader());
        setUnread(holder, R.id.tv_group_unread, group.getUnread());
        // Up arrow for an expanded group, down arrow for a collapsed one.
        holder.setImageResource(R.id.iv_group_state, group.isExpand() ? R.mipmap.iv_up : R.mipmap.iv_down);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Reached only for expanded groups with children, since getChildrenCount returns 0
        // otherwise, so getChildren is non-null here.
        ProvincelistBean.MessageBean company = groups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_item_message_company_name, company.getRealtitle());
        setUnread(holder, R.id.tv_item_message_company_unread, company.getUnread());
        // Set again on each bind so a recycled row opens the company it now shows.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", company.getCompanyid());
            bundle.putInt("activityType", activityType);
            bundle.putString("cname", company.getRealtitle());
            UIUtils.intentActivity(MessageWorkListActivity.class, bundle, mContext);
        });
    }

    // Zero hides the count; more than 99 shows "99+".
    private void setUnread(BaseViewHolder holder, int id, int unread) {
        // Example: 0 hides the view, 7 shows "7", 120 shows "99+".
        holder.setVisible(id, unread > 0 ? View.VISIBLE : View.GONE);
        holder.setText(id, unread > 99 ? "99+" : unread + "");
    }
}
