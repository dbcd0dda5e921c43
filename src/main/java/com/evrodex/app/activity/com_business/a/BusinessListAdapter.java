/*
 * Fills a RecyclerView with business-fee rows, or with one placeholder row when there are none.
 * The placeholder is null_layout before any list is given and nothing_layout after an empty list.
 * updateListView replaces or appends the backing list, and onBindViewHolder sets up each row's two
 * taps. clickPos carries the tapped row from the add-bank tap to the later setAddBankOk call.
 */
package com.evrodex.app.activity.com_business.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.com_business.ComBusinessDetailActivity;
import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.activity.message_sf.AddBusinessBankInfoActivity;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Business-fee records of one tab (type "1" unpaid, "2" paid). A row opens its detail; an unpaid
 * row whose company bank account is not filled in (is_perfect 0) offers adding it, and the host
 * marks that row through setAddBankOk(getClickPos()) when the add screen returns RESULT_OK.
 */
public class BusinessListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_NOTHING and TYPE_NULL are the two placeholder types; each of them fills the list as its
     * single row.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used for the status colours and for starting the detail and add-bank screens.
     */
    private final Activity context;
    private final int activityType;
    /**
     * Only "1" can show the add-bank button; any other value hides it on every row.
     */
    private final String type;
    /**
     * Null until the first updateListView; getItemViewType uses null versus empty to choose the
     * placeholder.
     */
    private List<BusinessListResult.ListBean> dataBeanList;
    /**
     * Holds the adapter position at tap time, so it stays correct even when earlier rows moved
     * after binding.
     */
    private int clickPos = -1;

    public BusinessListAdapter(Activity context, int activityType, String type) {
        this.context = context;
        this.activityType = activityType;
        this.type = type;
    }

    /**
     * isAdd true appends the page, creating the list if there is none and skipping a null page.
     * isAdd false replaces the list, and null becomes an empty list. For example, 10 rows plus an
     * appended page of 5 gives 15 rows; a later replace with null shows one 暂无业务费消息！ row.
     */
    public void updateListView(List<BusinessListResult.ListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (list != null) {
                dataBeanList.addAll(list);
            }
        } else {
            // The given list itself is kept, not copied, so a later append adds into the caller's
            // list.
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    /**
     * Position of the row whose add-bank button was tapped last, -1 before any tap.
     */
    public int getClickPos() {
        return clickPos;
    }

    /**
     * Sets is_perfect to 1 so that the rebind hides that row's button. A pos of -1 (no tap yet) or
     * one past the end does nothing.
     */
    public void setAddBankOk(int pos) {
        if (dataBeanList != null && pos >= 0 && pos < dataBeanList.size()) {
            dataBeanList.get(pos).setIs_perfect(1);
            notifyItemChanged(pos);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            return new ListHolder(inflater.inflate(R.layout.item_business_list, parent, false));
        }
        // Placeholder types reach this line only when the list is null or empty.
        int layout = viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = inflater.inflate(layout, parent, false);
        // Makes the placeholder fill the RecyclerView instead of wrapping its content.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The null_layout row gets a bare anonymous holder, because none of its views is bound.
        return viewType == TYPE_NOTHING ? new NothingHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder h = (ListHolder) holder;
            // Safe to index here, because a ListHolder exists only when the list is non-empty.
            BusinessListResult.ListBean bean = dataBeanList.get(position);
            h.tv_company_name.setText(bean.getCompany_name());
            h.tv_date.setText(bean.getSalary_date());
            h.tv_money.setText("￥" + bean.getTotal_business_fee());
            // Status 1 reads 待发放 in color_f4514a; every other status reads 已发放 in color_48c322.
            if (bean.getStatus() == 1) {
                h.tv_status.setText("待发放");
                h.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            } else {
                h.tv_status.setText("已发放");
                h.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }
            // For example, a row with is_perfect 0 shows the button on the "1" tab but not on the
            // "2" tab.
            h.tv_add_bank.setVisibility("1".equals(type) && bean.getIs_perfect() == 0 ? View.VISIBLE : View.GONE);
            h.tv_add_bank.setOnClickListener(v -> {
                // Reads the position when the tap happens, not the bound position, so setAddBankOk
                // later updates the right row.
                clickPos = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                // The add screen receives the company's id and name and is started for a result
                // under Constants.businessAddBankCode.
                bundle.putInt("id", bean.getCompany_id());
                bundle.putString("name", bean.getCompany_name());
                UIUtils.intentActivityForResult(AddBusinessBankInfoActivity.class, bundle, Constants.businessAddBankCode, context);
            });
            h.ll_item.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The detail screen receives this record's own id (not the company id) and its
                // status.
                bundle.putInt("id", bean.getId());
                bundle.putInt("status", bean.getStatus());
                UIUtils.intentActivity(ComBusinessDetailActivity.class, bundle, context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setText("暂无业务费消息！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: a null or empty list still yields the one placeholder row, and 3
        // records yield 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null means no list was ever given, which is different from an empty result.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    static class ListHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        TextView tv_company_name, tv_date, tv_money, tv_status, tv_add_bank;

        ListHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_add_bank = itemView.findViewById(R.id.tv_add_bank);
        }
    }

    static class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
