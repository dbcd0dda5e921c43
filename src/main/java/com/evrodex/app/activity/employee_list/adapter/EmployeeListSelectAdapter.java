/*
 * Shows a plain list of strings as tappable text rows and reports taps by position. All rows share
 * one layout and one holder type, so onCreateViewHolder ignores viewType. setEmployeeList and
 * addEmployeeList change the data without calling any notify method, so the caller has to refresh
 * the RecyclerView after using them.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListSelectAdapter extends RecyclerView.Adapter {

    Context context;
    List<String> list;


    public void setEmployeeList(List<String> list) {
        this.list = list;
    }

    /**
     * Appends into the held list object, which may be the one passed to the constructor; a new
     * list is created only when none is held.
     */
    public void addEmployeeList(List<String> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public EmployeeListSelectAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .employee_list_select_layout, parent, false);
            view.setLayoutParams(params);
            holder = new EmployeeListSelectHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof EmployeeListSelectHolder) {
                EmployeeListSelectHolder employeeListSelectHolder = (EmployeeListSelectHolder) holder;
                employeeListSelectHolder.tv_pop_one .setText(list.get(position));
                // The listener is called without a null check, so setOnItemClickListener must run
                // before any row can be tapped; it receives the position captured at bind time.
                employeeListSelectHolder.tv_pop_one .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.itemClickListener(position);
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is shown, unlike EmployeeListSelAdapter, which
        // shows a placeholder row.
        if (list !=null){
            return list.size();
        }else{
            return 0;
        }

    }

    class EmployeeListSelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pop_one)
        TextView tv_pop_one;

        EmployeeListSelectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void itemClickListener(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
