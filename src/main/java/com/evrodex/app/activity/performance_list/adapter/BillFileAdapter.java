/*
 * Lists a bill's invoice files by name and time and opens the tapped file in a full-screen viewer.
 * The owner fills the rows through updateListView, which either replaces the backing list or
 * appends to it. Each bind connects the row's click to the static openFile, which
 * UploadBillFileAdapter also calls for its own rows.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.InvoiceJsonResult;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeBigImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoice files (PDF) of an uploaded bill; tapping one opens it in SeeBigImageActivity.
 */
public class BillFileAdapter extends RecyclerView.Adapter<BillFileAdapter.FileHolder> {
    /**
     * An Activity is kept rather than a plain Context because openFile starts the viewer screen
     * from it.
     */
    Activity context;
    List<InvoiceJsonResult> dataBeanList;

    public BillFileAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With isAdd true the rows are appended, and the list is created on first use; with isAdd
     * false the given list object itself is adopted, not copied. After a replace, a later append
     * therefore adds into the caller's own list. Every call redraws all rows.
     */
    public void updateListView(List<InvoiceJsonResult> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_file_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        InvoiceJsonResult bean = dataBeanList.get(position);
        holder.tv_file_name.setText(bean.getName());
        holder.tv_file_time.setText(bean.getTime());
        // The listener is set again on every bind because holders are recycled, and the lambda
        // captures this position's bean, so a reused row opens the file it now shows.
        holder.ll_item_file.setOnClickListener(v -> openFile(context, bean.getUrl(), bean.getName()));
    }

    @Override
    public int getItemCount() {
        // Before the first update the list is null, which gives zero rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Shows one uploaded file full-screen; SeeBigImageActivity picks PDF or image mode from the URL.
     */
    static void openFile(Activity context, String url, String name) {
        // The viewer gets a one-item list with start position 0, so it opens on exactly this file,
        // titled with the given name.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SeeBigImageActivity.URLS, urls);
        bundle.putInt("position", 0);
        bundle.putString("title", name);
        UIUtils.intentActivity(SeeBigImageActivity.class, bundle, context);
    }

    /**
     * The holder is static, so it keeps no reference to the adapter, and it looks its views up
     * once per inflated row rather than on every bind.
     */
    static class FileHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item_file;
        TextView tv_file_name, tv_file_time;

        FileHolder(View itemView) {
            super(itemView);
            ll_item_file = itemView.findViewById(R.id.ll_item_file);
            tv_file_name = itemView.findViewById(R.id.tv_file_name);
            tv_file_time = itemView.findViewById(R.id.tv_file_time);
        }
    }
}
