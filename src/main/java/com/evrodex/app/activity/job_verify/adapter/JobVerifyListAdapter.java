/*
 * Feeds the job review list: each row shows a company job entry's title, industry, city, area,
 * author and times, plus controls that depend on its audit status. getItemCount and
 * getItemViewType share one rule, so at least one row is always shown: a null list gives one blank
 * row, an empty list gives one "no job data" row, and otherwise there is one row per entry. Pass
 * and reject taps call the presenter's getStatusAudit with codes 1 and 3. A row tap opens
 * FactoryInfoActivity, and only pending entries are opened for a result.
 */
package com.evrodex.app.activity.job_verify.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment;
import com.evrodex.app.activity.job_verify.presenter.ReleaseJobPresneter;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class JobVerifyListAdapter extends RecyclerView.Adapter {

    /**
     * View types; TYPE_NULL and TYPE_NOTHING each produce a single placeholder row.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used for colors, the reject dialog and starting activities; row taps cast it to Activity, so
     * it must be one.
     */
    Context context;
    int activityType;
    ReleaseJobPresneter releaseJobPresneter;
    /**
     * Entries currently shown; it stays null until data is set, and getItemViewType treats null
     * differently from an empty list.
     */
    List<SelectCompanyListResult.CompanyBean> factoryBeanList;

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh
     * afterwards.
     */
    public void setEmployeeList(List<SelectCompanyListResult.CompanyBean> factoryBeanList) {
        this.factoryBeanList = factoryBeanList;
    }

    public JobVerifyListAdapter(Context context, ReleaseJobPresneter releaseJobPresneter) {
        this.context = context;
        this.releaseJobPresneter = releaseJobPresneter;
    }

    /**
     * Appends list when needAdd is true, creating the backing list first if none exists, and
     * otherwise replaces it; in both cases the whole list is redrawn. After a replace the adapter
     * holds the caller's list object, so a later append adds into that same list. When appending,
     * list must not be null, because addAll rejects null. Example: 10 shown entries plus a page of
     * 10 with needAdd true gives 20 rows.
     */
    public void updateListView(List<SelectCompanyListResult.CompanyBean> list, boolean needAdd) {
        if (needAdd) {
            if (factoryBeanList == null) {
                factoryBeanList = new ArrayList<>();
            }
            factoryBeanList.addAll(list);
        } else {
            factoryBeanList = list;
        }

        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Layout params are replaced after inflation, so each row fills the width and
                // wraps its height whatever the parent is.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_verify_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new FactoryListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        // Reached only for a type other than the three above, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // NullHolder rows have nothing to bind; content rows are filled from the entry at
        // position.
        if (holder instanceof FactoryListHolder) {
            ((FactoryListHolder) holder).tv_item_factory_list_name.setText(factoryBeanList.get(position).getRealtitle());
            ((FactoryListHolder) holder).tv_item_factory_list_area.setText(factoryBeanList.get(position).getIndustry_id() + " | " + factoryBeanList.get(position).getCity() + " | " + factoryBeanList.get(position).getArea());
            // Status 1 (passed) shows the audit time, 2 (pending) shows the pass/reject bar, and 3
            // (rejected) shows the audit time and the reason in red. Each branch sets the
            // visibility of all three toggled views, because holders are reused between entries.
            if (factoryBeanList.get(position).getIsstatus() == 1) {
                ((FactoryListHolder) holder).tv_item_factory_list_status.setText("已通过");
                ((FactoryListHolder) holder).tv_item_factory_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                ((FactoryListHolder) holder).rl_bottom.setVisibility(View.GONE);
                ((FactoryListHolder) holder).tv_item_factory_list_content.setVisibility(View.GONE);
                ((FactoryListHolder) holder).tv_item_factory_list_sh_time.setVisibility(View.VISIBLE);
                ((FactoryListHolder) holder).tv_item_factory_list_sh_time.setText("审核时间：" + factoryBeanList.get(position).getAudit_time());
            } else if (factoryBeanList.get(position).getIsstatus() == 2) {
                ((FactoryListHolder) holder).tv_item_factory_list_status.setText("待审核");
                ((FactoryListHolder) holder).tv_item_factory_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                ((FactoryListHolder) holder).rl_bottom.setVisibility(View.VISIBLE);
                ((FactoryListHolder) holder).tv_item_factory_list_content.setVisibility(View.GONE);
                ((FactoryListHolder) holder).tv_item_factory_list_sh_time.setVisibility(View.GONE);
            } else if (factoryBeanList.get(position).getIsstatus() == 3) {
                ((FactoryListHolder) holder).tv_item_factory_list_status.setText("被驳回");
                ((FactoryListHolder) holder).tv_item_factory_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                ((FactoryListHolder) holder).rl_bottom.setVisibility(View.GONE);
                ((FactoryListHolder) holder).tv_item_factory_list_sh_time.setVisibility(View.VISIBLE);
                ((FactoryListHolder) holder).tv_item_factory_list_sh_time.setText("审核时间：" + factoryBeanList.get(position).getAudit_time());
                ((FactoryListHolder) holder).tv_item_factory_list_content.setVisibility(View.VISIBLE);
                ((FactoryListHolder) holder).tv_item_factory_list_content.setText("驳回原因：" + factoryBeanList.get(position).getContent());
            }
            ((FactoryListHolder) holder).tv_item_factory_list_zbr.setText("制表人：" + factoryBeanList.get(position).getName());
            ((FactoryListHolder) holder).tv_item_factory_list_zbr_time.setText("制表时间：" + factoryBeanList.get(position).getCreateat());
            ((FactoryListHolder) holder).tv_reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A rejection needs a reason, so it goes through an input dialog; the typed
                    // text is sent as the audit content with status code 3 for the entry at the
                    // position captured when this row was bound.
                    InputTextMsgDialog dialog = new InputTextMsgDialog(context, R.style.dialog_center);
                    dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg) {
                            releaseJobPresneter.getStatusAudit(factoryBeanList.get(position).getId(),msg,"3");
                        }
                    });
                    dialog.show();
                }
            });
            ((FactoryListHolder) holder).tv_pass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing sends an empty reason with status code 1.
                    releaseJobPresneter.getStatusAudit(factoryBeanList.get(position).getId(),"","1");
                }
            });
            ((FactoryListHolder) holder).ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pending entries open the detail screen through intentActivityForResult with
                    // request code JobVerifyListFragment.passCode and detail type 2; all other
                    // statuses use intentActivity with type 1.
                    if (factoryBeanList.get(position).getIsstatus() == 2) {
                        Bundle bundle1 = new Bundle();
                        // The numeric id is sent as a string built by concatenating it with an
                        // empty string.
                        bundle1.putString("id", factoryBeanList.get(position).getId() + "");
                        bundle1.putInt("type", 2);
                        bundle1.putInt("activityType", 1);
                        bundle1.putString("name", factoryBeanList.get(position).getRealtitle());
                        UIUtils.intentActivityForResult(FactoryInfoActivity.class, bundle1, JobVerifyListFragment.passCode, (Activity) context);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", factoryBeanList.get(position).getId() + "");
                        bundle1.putInt("type", 1);
                        bundle1.putInt("activityType", 1);
                        bundle1.putString("name", factoryBeanList.get(position).getRealtitle());
                        UIUtils.intentActivity(FactoryInfoActivity.class, bundle1, (Activity) context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);
            ((NothingHolder) holder).tv_nothing.setText("暂无岗位数据！");
        }
    }

    /**
     * Reports one row for a null or empty list so a placeholder can be shown; for example, 0
     * entries give 1 row and 5 entries give 5 rows.
     */
    @Override
    public int getItemCount() {
        if (factoryBeanList == null || factoryBeanList.size() == 0) {
            return 1;
        } else {
            return factoryBeanList.size();
        }
    }

    /**
     * Must agree with getItemCount: a null list makes the single row TYPE_NULL and an empty list
     * makes it TYPE_NOTHING, and that placeholder is always at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (factoryBeanList == null) {
            return TYPE_NULL;
        } else if (factoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Holder for one entry's row; ButterKnife.bind fills its fields from the annotated ids.
     */
    class FactoryListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_item_factory_list_name)
        TextView tv_item_factory_list_name;
        @BindView(R.id.tv_item_factory_list_status)
        TextView tv_item_factory_list_status;
        @BindView(R.id.tv_item_factory_list_area)
        TextView tv_item_factory_list_area;
        @BindView(R.id.tv_item_factory_list_zbr)
        TextView tv_item_factory_list_zbr;
        @BindView(R.id.tv_item_factory_list_zbr_time)
        TextView tv_item_factory_list_zbr_time;
        @BindView(R.id.tv_item_factory_list_sh_time)
        TextView tv_item_factory_list_sh_time;
        @BindView(R.id.tv_item_factory_list_content)
        TextView tv_item_factory_list_content;
        @BindView(R.id.tv_pass)
        TextView tv_pass;
        @BindView(R.id.tv_reject)
        TextView tv_reject;
        @BindView(R.id.rl_bottom)
        RelativeLayout rl_bottom;

        public FactoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list row, which shows an image and a message.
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
     * Holder for the blank row shown when no list has been set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
