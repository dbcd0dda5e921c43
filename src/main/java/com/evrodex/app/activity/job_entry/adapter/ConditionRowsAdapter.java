/*
 * Shows one row per settlement condition, each listing its departments as tappable text, and
 * launches AddDepartmentActivity through UIUtils to add or edit a department. Subclasses supply
 * how to read a condition's name and departments and a department's name and pay conditions, so
 * the adapter stays generic over C and D. updateListView sets the rows and forces a full rebind.
 * Each bind rebuilds the department views from scratch and captures the indexes the launched
 * screen needs. The activity given to the constructor serves both as the layout context and as the
 * activity handed to UIUtils with the request codes.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.AddDepartmentActivity;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Settlement conditions (C), each with its departments (D). "Add department" opens
 * AddDepartmentActivity in add mode with the condition index as position; a department opens it
 * in edit mode with the condition index, the department index as childposition and its pay
 * conditions as dataBeanListStr. The host hands the results back through AddBumen / EditBumen.
 */
abstract class ConditionRowsAdapter<C, D> extends RecyclerView.Adapter<ConditionRowsAdapter.Holder> {
    /**
     * Two distinct request codes, so a returning result can be matched to an add launch or an edit
     * launch.
     */
    public static final int REQUEST_ADD_BUMEN = 3001;
    public static final int REQUEST_EDIT_BUMEN = 3002;
    protected final Activity activity;
    protected List<C> dataList = new ArrayList<>();

    ConditionRowsAdapter(Activity activity) {
        this.activity = activity;
    }

    protected abstract String nameOf(C condition);

    /**
     * May return null; onBindViewHolder then shows no department rows for that condition.
     */
    protected abstract List<D> bumenOf(C condition);

    protected abstract String bumenNameOf(D department);

    /**
     * Whatever this returns is serialized with fastjson into the dataBeanListStr extra of an edit
     * launch.
     */
    protected abstract Object childOf(D department);

    /**
     * isAdd appends the given conditions; otherwise the list (kept, not copied) replaces them.
     */
    public void updateListView(List<C> list, boolean isAdd) {
        // With isAdd the list must be non-null, and if an earlier replace kept a caller's list,
        // the appended rows land in that list too.
        if (isAdd) {
            dataList.addAll(list);
        } else {
            dataList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_condition_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        C condition = dataList.get(position);
        holder.tv_name.setText(nameOf(condition));
        // Holders are recycled, so the department views of the row this holder showed before are
        // cleared first; without this they would pile up.
        holder.ll_bumen.removeAllViews();
        List<D> bumen = bumenOf(condition);
        for (int i = 0; bumen != null && i < bumen.size(); i++) {
            final int childposition = i;
            final D department = bumen.get(i);
            TextView tv = new TextView(activity);
            tv.setText(bumenNameOf(department));
            tv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("position", position);
                bundle.putInt("childposition", childposition);
                bundle.putString("dataBeanListStr", JSON.toJSONString(childOf(department)));
                UIUtils.intentActivityForResult(AddDepartmentActivity.class, bundle, REQUEST_EDIT_BUMEN, activity);
            });
            holder.ll_bumen.addView(tv);
        }
        holder.tv_add_bumen.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("position", position);
            UIUtils.intentActivityForResult(AddDepartmentActivity.class, bundle, REQUEST_ADD_BUMEN, activity);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tv_name;
        LinearLayout ll_bumen;
        TextView tv_add_bumen;

        Holder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_bumen = itemView.findViewById(R.id.ll_bumen);
            tv_add_bumen = itemView.findViewById(R.id.tv_add_bumen);
        }
    }
}
