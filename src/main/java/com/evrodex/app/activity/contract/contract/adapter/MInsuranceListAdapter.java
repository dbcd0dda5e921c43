/*
 * Displays a list of insured employees in a RecyclerView. There are three row kinds: content rows,
 * a single empty-state placeholder when the list is empty, and a single blank row when no list has
 * been supplied. updateListView replaces the data or appends to it, and sets a status code. The
 * status code decides which action buttons and time rows every content row shows. setSel switches
 * into a selection mode in which taps report the item through onSelItem instead of the buy,
 * not-buy or cancel callbacks. The owner receives all actions through the OnActionCallBack set
 * with setOnActionCallBack.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;

import java.util.ArrayList;
import java.util.List;

public class MInsuranceListAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Compared against "1" to "5" in onBindViewHolder; any other value, including null, skips the
     * status-specific block for every row.
     */
    String status;
    /**
     * The null and empty states are distinct: null selects the blank row, while an empty list
     * selects the empty-state placeholder.
     */
    public List<MInsuranceListResult.ListBean> dataBeanList;

    /**
     * Optional; every click handler checks it for null before calling it, so taps are ignored
     * until it is set.
     */
    private OnActionCallBack onActionCallBack;

    public void setOnActionCallBack(OnActionCallBack onActionCallBack) {
        this.onActionCallBack = onActionCallBack;
    }

    /**
     * Read by the click handlers at tap time and by onBindViewHolder to show the check icon.
     */
    private boolean isSel;

    public void setSel(boolean sel) {
        isSel = sel;
        // All rows are redrawn because each row's check icon visibility depends on this flag.
        notifyDataSetChanged();
    }

    public MInsuranceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd true, the new items are appended, creating the backing list if none exists; for
     * example, 10 rows plus 5 new ones give 15. The list must then be non-null, since
     * ArrayList.addAll throws on null. With isAdd false, the given reference itself becomes the
     * data, and null is allowed, which shows the blank row. The status is replaced in both cases
     * and applies to all rows.
     */
    public void updateListView(List<MInsuranceListResult.ListBean> list, boolean isAdd, String status) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        this.status = status;
        notifyDataSetChanged();
    }

    /**
     * Each branch forces MATCH_PARENT width and WRAP_CONTENT height on the inflated root.
     * getItemViewType only yields the three handled types, so the trailing null is not reached
     * through it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        LinearLayout.LayoutParams params = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_list_layout_m, parent, false);
                itemView.setLayoutParams(params);
                return new MInsuranceListAdapter.ListHolder(itemView);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemView.setLayoutParams(params);
                return new MInsuranceListAdapter.NothingHolder(itemView);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemView.setLayoutParams(params);
                return new NullHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MInsuranceListAdapter.ListHolder) {
            final ListHolder listHolder = (ListHolder) holder;
            listHolder.tv_work_type2.setVisibility(View.GONE);
            listHolder.tv_xb_time2.setVisibility(View.GONE);
            listHolder.tv_work_type.setVisibility(View.VISIBLE);
            // An empty or null name is written as an empty string so a recycled row does not keep
            // the previous employee's name.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(dataBeanList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            if (isSel) {
                listHolder.iv_check.setVisibility(View.VISIBLE);
                if (dataBeanList.get(position).isChecked()) {
                    listHolder.iv_check.setImageResource(R.mipmap.ic_c);
                } else {
                    listHolder.iv_check.setImageResource(R.mipmap.ic_unc);
                }
            } else {
                listHolder.iv_check.setVisibility(View.GONE);
            }
            listHolder.tv_cid_num.setText(dataBeanList.get(position).getIdcard());
            // A missing work type hides its label instead of showing an empty one.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getWorktype())) {
                listHolder.tv_work_type.setVisibility(View.VISIBLE);
                listHolder.tv_work_type.setText(dataBeanList.get(position).getWorktype());
            } else {
                listHolder.tv_work_type.setVisibility(View.GONE);
            }
            listHolder.tv_invoice_companyname.setText(dataBeanList.get(position).getInvoice_companyname());
            listHolder.tv_company_name.setText(dataBeanList.get(position).getCompany_name());
            listHolder.tv_into_time.setText(dataBeanList.get(position).getEntry_time());
            // The label color is reset on every bind because the cancelled branch of status "3"
            // switches it to a different color.
            listHolder.tv_xb_time.setTextColor(Color.parseColor("#FD9500"));
            // Only an unread flag of exactly 1 shows the dot.
            if (dataBeanList.get(position).getUnread() == 1) {
                listHolder.tv_point.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_point.setVisibility(View.GONE);
            }
            // Status "1" shows the not-buy and buy buttons with no time rows and no insurance
            // label.
            if ("1".equals(status)) {
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.ll_lz_time.setVisibility(View.GONE);
                listHolder.ll_cz_time.setVisibility(View.GONE);
                listHolder.tv_not_buy.setVisibility(View.VISIBLE);
                listHolder.tv_buy.setVisibility(View.VISIBLE);
                listHolder.tv_tb.setVisibility(View.GONE);
                listHolder.tv_xb_time.setVisibility(View.GONE);
            } else if ("2".equals(status)) {
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.ll_lz_time.setVisibility(View.GONE);
                listHolder.ll_cz_time.setVisibility(View.GONE);
                listHolder.tv_not_buy.setVisibility(View.VISIBLE);
                listHolder.tv_buy.setVisibility(View.VISIBLE);
                listHolder.tv_tb.setVisibility(View.GONE);
                listHolder.tv_xb_time.setVisibility(View.VISIBLE);
                listHolder.tv_xb_time.setText("【" + dataBeanList.get(position).getInsurance_time() + "参保】");

            } else if ("3".equals(status)) {
                // Status "3" branches per item. A cancel status of 2 hides the bottom bar and
                // shows both the leave time and the surrender time. It then moves the insurance
                // label into tv_xb_time2 and the work type into tv_work_type2, and sets the
                // "【已退保】" label in tv_xb_time.
                if (dataBeanList.get(position).getCancel_status() == 2) {
                    listHolder.ll_bottom.setVisibility(View.GONE);
                    listHolder.ll_lz_time.setVisibility(View.VISIBLE);
                    listHolder.ll_cz_time.setVisibility(View.VISIBLE);
                    listHolder.tv_xb_time.setVisibility(View.VISIBLE);
                    listHolder.tv_xb_time.setText("【已退保】");
                    listHolder.tv_time.setText(dataBeanList.get(position).getLeave_time());
                    listHolder.tv_time2.setText(dataBeanList.get(position).getSurrender_time());
                    listHolder.tv_xb_time.setTextColor(Color.parseColor("#FB4444"));
                    listHolder.tv_xb_time2.setVisibility(View.VISIBLE);
                    listHolder.tv_work_type.setVisibility(View.GONE);
                    listHolder.tv_xb_time2.setText("【" + dataBeanList.get(position).getInsurance_time() + "参保】");
                    if (!TextUtils.isEmpty(dataBeanList.get(position).getWorktype())) {
                        listHolder.tv_work_type2.setVisibility(View.VISIBLE);
                        listHolder.tv_work_type2.setText(dataBeanList.get(position).getWorktype());
                    } else {
                        listHolder.tv_work_type2.setVisibility(View.GONE);
                    }
                } else {
                    // Any other cancel status shows only the cancel button and the leave time row,
                    // with the insurance label in tv_xb_time.
                    listHolder.ll_bottom.setVisibility(View.VISIBLE);
                    listHolder.tv_not_buy.setVisibility(View.GONE);
                    listHolder.tv_buy.setVisibility(View.GONE);
                    listHolder.tv_tb.setVisibility(View.VISIBLE);
                    listHolder.ll_lz_time.setVisibility(View.VISIBLE);
                    listHolder.ll_cz_time.setVisibility(View.GONE);
                    listHolder.tv_xb_time.setVisibility(View.VISIBLE);
                    listHolder.tv_xb_time.setText("【" + dataBeanList.get(position).getInsurance_time() + "参保】");
                    listHolder.tv_time.setText(dataBeanList.get(position).getLeave_time());
                }
            } else if ("4".equals(status)) {
                // Statuses "4" and "5" render identically: no bottom bar, and only the
                // operate-time row is filled.
                listHolder.ll_bottom.setVisibility(View.GONE);
                listHolder.ll_lz_time.setVisibility(View.GONE);
                listHolder.ll_cz_time.setVisibility(View.VISIBLE);
                listHolder.tv_xb_time.setVisibility(View.GONE);
                listHolder.tv_time2.setText(dataBeanList.get(position).getOperate_time());
            } else if ("5".equals(status)) {
                listHolder.ll_bottom.setVisibility(View.GONE);
                listHolder.ll_lz_time.setVisibility(View.GONE);
                listHolder.ll_cz_time.setVisibility(View.VISIBLE);
                listHolder.tv_xb_time.setVisibility(View.GONE);
                listHolder.tv_time2.setText(dataBeanList.get(position).getOperate_time());
            }

            // Listeners are replaced on every bind and capture this bind's position, which is used
            // both to read the item id and as the position reported to the callback. In selection
            // mode, every button reports onSelItem instead of its own action.
            listHolder.tv_not_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSel) {
                        if (onActionCallBack != null) {
                            onActionCallBack.onSelItem(dataBeanList.get(position).getId(), position);
                        }
                    } else {
                        if (onActionCallBack != null) {
                            onActionCallBack.onNotBuy(dataBeanList.get(position).getId(), position);
                        }
                    }
                }
            });
            // A tap on the row body does something only in selection mode; outside it, only the
            // buttons produce callbacks.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSel) {
                        if (onActionCallBack != null) {
                            onActionCallBack.onSelItem(dataBeanList.get(position).getId(), position);
                        }
                    }
                }
            });
            listHolder.tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSel) {
                        if (onActionCallBack != null) {
                            onActionCallBack.onSelItem(dataBeanList.get(position).getId(), position);
                        }
                    } else {
                        if (onActionCallBack != null) {
                            onActionCallBack.onBuy(dataBeanList.get(position).getId(), position);
                        }
                    }
                }
            });
            listHolder.tv_tb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSel) {
                        if (onActionCallBack != null) {
                            onActionCallBack.onSelItem(dataBeanList.get(position).getId(), position);
                        }
                    } else {
                        if (onActionCallBack != null) {
                            onActionCallBack.onCancel(dataBeanList.get(position).getId(), position);
                        }
                    }
                }
            });
        } else if (holder instanceof MInsuranceListAdapter.NothingHolder) {
            // Shown when the list is empty but not null, with a fixed prompt text and image.
            MInsuranceListAdapter.NothingHolder nothingHolder = (MInsuranceListAdapter.NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据，快去添加哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list still yields one row, so the placeholder or blank row can be
        // shown. For example, 0 items give 1 row and 3 items give 3 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the list state, not on position, so every row in one pass has
        // the same type; the null check must come before size() to avoid dereferencing null.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the content row layout, which
     * must contain every listed id with a compatible view class.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.tv_cid_num)
        TextView tv_cid_num;
        @BindView(R.id.tv_into_time)
        TextView tv_into_time;
        @BindView(R.id.tv_work_type)
        TextView tv_work_type;
        @BindView(R.id.tv_invoice_companyname)
        TextView tv_invoice_companyname;
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;
        @BindView(R.id.ll_bottom)
        RelativeLayout ll_bottom;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time2)
        TextView tv_time2;
        @BindView(R.id.tv_not_buy)
        TextView tv_not_buy;
        @BindView(R.id.tv_buy)
        TextView tv_buy;
        @BindView(R.id.tv_tb)
        TextView tv_tb;
        @BindView(R.id.tv_xb_time)
        TextView tv_xb_time;
        @BindView(R.id.tv_point)
        View tv_point;
        @BindView(R.id.tv_time_flag)
        TextView tv_time_flag;
        @BindView(R.id.ll_lz_time)
        LinearLayout ll_lz_time;
        @BindView(R.id.ll_cz_time)
        LinearLayout ll_cz_time;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_xb_time2)
        TextView tv_xb_time2;
        @BindView(R.id.tv_work_type2)
        TextView tv_work_type2;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the empty-state image and text, filled by ButterKnife.bind when the holder is created.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The blank row binds no views and onBindViewHolder changes nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each method receives the item's id and the adapter position captured when the row was last
     * bound.
     */
    public interface OnActionCallBack {
        void onBuy(int id, int position);

        void onNotBuy(int id, int position);

        void onCancel(int id, int position);

        void onSelItem(int id, int position);
    }
}
