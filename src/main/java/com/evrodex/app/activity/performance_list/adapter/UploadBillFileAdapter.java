/*
 * Lists the invoice files uploaded on the bill form, each row with a name, a time and a delete
 * icon. Tapping a row opens the file through BillFileAdapter.openFile, titled with the file's
 * original name. The owner supplies rows with updateListView and registers an
 * OnDeleteFileClickListener. On delete the listener runs first and the redraw follows, so the
 * owner must remove the file inside the callback for that redraw to drop it.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoice files uploaded on the bill form. The delete icon hands the file's URL to the form,
 * which drops it from its list (the list this adapter shows), and the rows are redrawn.
 */
public class UploadBillFileAdapter extends RecyclerView.Adapter<UploadBillFileAdapter.FileHolder> {
    Activity context;
    /**
     * The list is public so the owner can read the current files; after a replace it is the
     * caller's own list object.
     */
    public List<FileUploadResult.PictureBean> dataBeanList;
    private OnDeleteFileClickListener onDeleteFileClickListener;

    /**
     * The callback carries the file URL, not a position, so the owner finds the entry by URL; if
     * two entries share a URL, which one goes is up to the listener.
     */
    public interface OnDeleteFileClickListener {
        void onDeletePicClick(String selUrl);
    }

    public UploadBillFileAdapter(Activity context) {
        this.context = context;
    }

    /**
     * The listener may stay null; a delete tap then only redraws the rows.
     */
    public void setOnDeleteFileClickListener(OnDeleteFileClickListener onDeleteFileClickListener) {
        this.onDeleteFileClickListener = onDeleteFileClickListener;
    }

    public void updateListView(List<FileUploadResult.PictureBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // Appending with isAdd true creates the list on first use, while isAdd false adopts
            // the given list without copying it; every call redraws all rows.
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_bill_file_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        // Listeners are set again on every bind and capture this position's bean, so a recycled
        // row acts on the file it now shows.
        FileUploadResult.PictureBean bean = dataBeanList.get(position);
        holder.tv_file_name.setText(bean.getOrigin_name());
        holder.tv_file_time.setText(bean.getTime());
        holder.ll_item_file.setOnClickListener(v -> BillFileAdapter.openFile(context, bean.getUrl(), bean.getOrigin_name()));
        holder.iv_delete.setOnClickListener(v -> {
            if (onDeleteFileClickListener != null) {
                onDeleteFileClickListener.onDeletePicClick(bean.getUrl());
            }
            // The redraw runs after the callback whether or not a listener is set.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Before the first update the list is null, which gives zero rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item_file;
        TextView tv_file_name, tv_file_time;
        ImageView iv_delete;

        FileHolder(View itemView) {
            super(itemView);
            ll_item_file = itemView.findViewById(R.id.ll_item_file);
            tv_file_name = itemView.findViewById(R.id.tv_file_name);
            tv_file_time = itemView.findViewById(R.id.tv_file_time);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
