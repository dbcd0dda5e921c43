/*
 * Shows a list of salesmen to pick from inside an activity. Tapping a row either hands that
 * salesman's id and name back through setResult and finishes the activity, or shows a toast
 * refusing the choice. A refusal happens only when the row's rule value and the adapter's user
 * type are both 2 and the row's authorised company ids do not include the company id given at
 * construction. The list field switches between a not-loaded placeholder, an empty-list row and
 * real rows, the same way for getItemCount and getItemViewType.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.salesman.model.SelectSalesmanListResult;
import com.evrodex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectSalesmanListAdapter extends RecyclerView.Adapter {

    /**
     * Null until data is set. Null and empty select different placeholder rows.
     */
    List<SelectSalesmanListResult.SalesmanBean> dataBeanList;
    /**
     * The hosting activity, which receives setResult and finish when a salesman is chosen.
     */
    Activity context;
    //招工企业ID
    private String companyId;

    private int userType;

    /**
     * Stores the given list object as is and refreshes; unlike updateListView, it never appends.
     */
    public void setDataBeanList(List<SelectSalesmanListResult.SalesmanBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends to the current list, creating it if null; the argument must then be
     * non-null, since addAll throws on null. With isAdd false, stores the given list, null
     * included.
     */
    public void updateListView(List<SelectSalesmanListResult.SalesmanBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public SelectSalesmanListAdapter(Activity context, String companyId, int userType) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.companyId = companyId;
        this.userType = userType;
    }

    private static final int TYPE_CONTENT = 1;
    // 列表为空
    private static final int TYPE_NOTHING = 2;
    // 数据尚未加载
    private static final int TYPE_NULL = 3;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                viewItem.setLayoutParams(params);
                viewHolder = new MessageWorkHolder(viewItem);
                break;
            case TYPE_NOTHING:
                // The empty and not-loaded placeholders get match-parent height so they fill the
                // list, while content rows wrap their content.
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewNothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                viewNothing.setLayoutParams(nothingParams);
                viewHolder = new NothingHolder(viewNothing);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewNull = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                viewNull.setLayoutParams(nullParams);
                viewHolder = new NullHolder(viewNull);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // A null name is shown as empty text so that a recycled row does not keep an earlier
            // name.
            if (dataBeanList.get(position).getYewuyuan_name() != null) {
                messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getYewuyuan_name());
            } else {
                messageWorkHolder.tv_item_message_company_name.setText("");
            }

            messageWorkHolder.ll_item_message_work.setOnClickListener(view -> {
                if (dataBeanList.get(position).getRule_auth() == 2 && userType == 2) {
                    if (!TextUtils.isEmpty(dataBeanList.get(position).getAuth_company_ids())) {
                        if (dataBeanList.get(position).getAuth_company_ids().contains(",")) {
                            // Worked example: with companyId "7" and auth ids "3,7,12", the split
                            // gives 3, 7 and 12, one element equals "7", and the salesman is
                            // returned. With "3,12" no element matches and the toast shows.
                            // Elements are compared exactly as split, with no trimming.
                            String[] companys = dataBeanList.get(position).getAuth_company_ids().split(",");
                            boolean isContain = false;
                            for (int i = 0; i < companys.length; i++) {
                                if (companys[i].equals(companyId)) {
                                    isContain = true;
                                }
                            }
                            if (isContain) {
                                Intent intent = new Intent();
                                intent.putExtra("salesmanId", dataBeanList.get(position).getId());
                                intent.putExtra("salesmanName", dataBeanList.get(position).getYewuyuan_name());
                                // RESULT_OK with the salesmanId and salesmanName extras is the
                                // whole result passed back, and finish closes the picker right
                                // after.
                                context.setResult(Activity.RESULT_OK, intent);
                                context.finish();
                            } else {
                                ToastUtil.getInstance(context, "招工企业未授权该业务员，请签单人先授权").show();
                            }
                        } else {
                            // A single id without a comma must equal companyId exactly, so "17"
                            // does not match "7".
                            if (dataBeanList.get(position).getAuth_company_ids().equals(companyId)) {
                                Intent intent = new Intent();
                                intent.putExtra("salesmanId", dataBeanList.get(position).getId());
                                intent.putExtra("salesmanName", dataBeanList.get(position).getYewuyuan_name());
                                context.setResult(Activity.RESULT_OK, intent);
                                context.finish();
                            } else {
                                ToastUtil.getInstance(context, "招工企业未授权该业务员，请签单人先授权").show();
                            }
                        }
                    } else {
                        ToastUtil.getInstance(context, "招工企业未授权该业务员，请签单人先授权").show();
                    }
                } else {
                    // Any other rule value or user type returns the salesman without checking
                    // company authorisation.
                    Intent intent = new Intent();
                    intent.putExtra("salesmanId", dataBeanList.get(position).getId());
                    intent.putExtra("salesmanName", dataBeanList.get(position).getYewuyuan_name());
                    context.setResult(Activity.RESULT_OK, intent);
                    context.finish();
                }

            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Only the text and image are set here; their visibility stays as the layout defines
            // it.
            nothingHolder.tv_nothing.setText("暂时没有业务员数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder for that state is drawn
        // at position 0.
        return dataBeanList != null && dataBeanList.size() != 0 ? dataBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null)
            return TYPE_NULL;
        if (dataBeanList.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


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
     * Holder for the not-loaded state. No views are bound, and nothing is set on it during bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
