/*
 * Feeds one tab of bank-card change requests into a RecyclerView. The host loads pages through
 * updateListView, drops a handled row with removePos and switches selection mode with setSel. Each
 * call that changes data rebinds the whole list. onBindViewHolder chooses a row's buttons or check
 * icon from the tab type and the mode, and when a listener is set it reports each tap with the
 * request id and the row's current position. When the list is null or empty, a single placeholder
 * row stands in for the content.
 */
package com.evrodex.app.activity.finance_list.adapter;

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
import com.evrodex.app.activity.employee_info.EntryBankStatusActivity;
import com.evrodex.app.activity.finance_list.model.BankApplyResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank-card change requests of one tab (type "1" pending, "2" reviewed). Pending rows offer
 * refuse / agree; a row tap opens EntryBankStatusActivity, or in selection mode toggles the row.
 * The host acts through OnBankListClickListener.
 */
public class BankApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types come from dataBeanList alone: null gives the blank row, empty gives the message
     * row, and otherwise every position is a content row.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    private final Activity context;
    private final int activityType;
    private final String type;
    /**
     * Selection mode for the whole list; it changes the rows only on the pending tab.
     */
    private boolean isSel;
    private OnBankListClickListener onBankListClickListener;
    /**
     * Null until the first updateListView call, which never leaves it null, so the blank null row
     * can appear only before the first load.
     */
    public List<BankApplyResult.ListBean> dataBeanList;

    public BankApplyAdapter(Activity context, int activityType, String type) {
        this.context = context;
        this.activityType = activityType;
        this.type = type;
    }

    public void setOnBankListClickListener(OnBankListClickListener onBankListClickListener) {
        this.onBankListClickListener = onBankListClickListener;
    }

    /**
     * Appending creates the list if needed and skips a null page, while replacing turns null into
     * an empty list so that the message row shows. A replacing list is kept as the caller's own
     * instance, so later appends and removals change that list too.
     */
    public void updateListView(List<BankApplyResult.ListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (list != null) {
                dataBeanList.addAll(list);
            }
        } else {
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    public void removePos(int pos) {
        // Out-of-range positions are ignored, including -1 from a row that no longer has an
        // adapter position. Removing the last row leaves an empty list, and so the message row.
        if (dataBeanList != null && pos >= 0 && pos < dataBeanList.size()) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    public void setSel(boolean isSel) {
        this.isSel = isSel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            return new ListHolder(inflater.inflate(R.layout.item_bank_apply, parent, false));
        }
        int layout = viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = inflater.inflate(layout, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The null row uses a plain anonymous holder, which matches neither instanceof check in
        // onBindViewHolder and so is left as inflated.
        return viewType == TYPE_NOTHING ? new NothingHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder h = (ListHolder) holder;
            BankApplyResult.ListBean bean = dataBeanList.get(position);
            h.tv_name.setText(bean.getName());
            h.tv_phone.setText(bean.getPhone());
            h.tv_bank_account.setText(bean.getBankaccount());
            h.tv_bank_no.setText(bean.getBankno());
            h.tv_bank_name.setText(bean.getBankname());
            // Only type "1" rows show controls. Selection mode shows the check icon and hides
            // refuse/agree; otherwise the buttons show. On type "2", even with isSel true, both
            // stay GONE.
            boolean pending = "1".equals(type);
            h.iv_sel.setVisibility(pending && isSel ? View.VISIBLE : View.GONE);
            // The icon follows the row's own sel flag even while it is hidden, so it is already
            // correct when selection mode is switched on.
            h.iv_sel.setImageResource(bean.isSel() ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
            h.ll_btn.setVisibility(pending && !isSel ? View.VISIBLE : View.GONE);
            // Positions are read at click time, not at bind time, so they stay correct after
            // earlier rows have been removed; bean is the one captured when the row was bound.
            h.tv_refuse.setOnClickListener(v -> {
                if (onBankListClickListener != null) {
                    onBankListClickListener.onCancelClick(bean.getId(), holder.getAdapterPosition());
                }
            });
            h.tv_agree.setOnClickListener(v -> {
                if (onBankListClickListener != null) {
                    onBankListClickListener.onAgreementClick(bean.getId(), holder.getAdapterPosition());
                }
            });
            h.ll_item.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // In selection mode a tap only reports onSelClick and opens nothing.
                if (pending && isSel) {
                    if (onBankListClickListener != null) {
                        onBankListClickListener.onSelClick(bean.getId(), pos);
                    }
                    return;
                }
                if (onBankListClickListener != null) {
                    onBankListClickListener.onDetailClick(bean.getId(), pos);
                }
                // Outside selection mode the detail screen opens even when no listener is set,
                // after onDetailClick if there is a listener.
                Bundle bundle = new Bundle();
                // The id goes as a string, so 42 becomes "42", next to the int activityType.
                bundle.putString("id", bean.getId() + "");
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(EntryBankStatusActivity.class, bundle, context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setText("暂无银行卡修改申请！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // There is at least one row: a null or empty list gives 1 placeholder, while 3 requests
        // give 3 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    static class ListHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item, ll_btn;
        ImageView iv_sel;
        TextView tv_name, tv_phone, tv_bank_account, tv_bank_no, tv_bank_name, tv_refuse, tv_agree;

        ListHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            ll_btn = itemView.findViewById(R.id.ll_btn);
            iv_sel = itemView.findViewById(R.id.iv_sel);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_bank_account = itemView.findViewById(R.id.tv_bank_account);
            tv_bank_no = itemView.findViewById(R.id.tv_bank_no);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
            tv_refuse = itemView.findViewById(R.id.tv_refuse);
            tv_agree = itemView.findViewById(R.id.tv_agree);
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

    /**
     * Callbacks receive the request id and the adapter position read at click time, which can be
     * -1 if the row is leaving the list.
     */
    public interface OnBankListClickListener {
        void onCancelClick(int id, int pos);

        void onAgreementClick(int id, int pos);

        void onDetailClick(int id, int pos);

        void onSelClick(int id, int pos);
    }
}
