/*
 * Shows each string of a list as one text row from item_fuli_layout. The list reference is taken
 * in the constructor and read on every bind, and there is no setter, so changes to that same list
 * appear once the caller notifies the adapter.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;

import java.util.List;

public class FuliAdapter extends RecyclerView.Adapter{

    List<String> list;
    public FuliAdapter(List<String> list) {
        this.list=list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both dimensions wrap content, so each row is only as large as its text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fuli_layout, parent, false);
        itemView.setLayoutParams(params);
        return new FuliHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FuliAdapter.FuliHolder) {
            ((FuliHolder) holder).iv_item_main_fuli.setText(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read it.
        return list==null?0:list.size();
    }

    class FuliHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_main_fuli)
        TextView iv_item_main_fuli;

        public FuliHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
