/*
 * Shows region names from FactoryListResult.RegionBean as tappable rows in a RecyclerView, with
 * the row at index location highlighted. Data enters through setList or updateListView.
 * getItemViewType picks one view type for the whole list from its state: a null list gives a
 * single placeholder row, an empty list a single empty-state row, and otherwise there is one
 * content row per region. Tapping a row moves location to it, rebinds every row and reports the
 * position and region id to the AreaAdapterListener given at construction.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;

import java.util.ArrayList;
import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter {
    Activity context;
    List<FactoryListResult.RegionBean> dataBeanList;
    /**
     * Index of the highlighted row in dataBeanList; set by updateListView and by taps, and
     * compared with position in onBindViewHolder.
     */
    int location;
 /**
  * Replaces the list without notifying RecyclerView, so rows change only after the caller
  * notifies, unlike updateListView.
  */
 public void setList(List<FactoryListResult.RegionBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }
    public AreaListAdapter(Activity context, AreaListAdapter.AreaAdapterListener areaAdapterListener) {
        this.context = context;
        this.areaAdapterListener = areaAdapterListener;
    }

    public interface AreaAdapterListener {
        /**
         * Receives the tapped row's adapter position and that region's id.
         */
        void onPosition(int position, int regionId);
    }
    AreaListAdapter.AreaAdapterListener areaAdapterListener;

    /**
     * isAdd true appends list to the current one, creating it if null; false swaps in list itself,
     * so passing null returns the adapter to the placeholder. location is set in both cases, e.g.
     * appending 5 regions to 10 with location 0 keeps the first row highlighted.
     */
    public void updateListView(List<FactoryListResult.RegionBean> list, boolean isAdd, int location) {
        if (isAdd) {
            if (dataBeanList == null) dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        this.location = location;
        notifyDataSetChanged();
    }

    // 条目类型
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * These types are chosen per list, not per row, because getItemViewType ignores position.
     */
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows wrap their size, while the empty and placeholder rows fill the parent; any
        // other viewType returns null, and getItemViewType yields only these three.
        switch (viewType) {
            case TYPE_CONTENT:  //正常类型
                LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view0 = LayoutInflater.from(parent.getContext()).inflate(com.evrodex.app.R.layout.item_area_select_bg_layout, parent, false);
                view0.setLayoutParams(params0);
                return new AreaListAdapter.PhListHolder(view0);
            case TYPE_NOTHING:  //空列表类型
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(com.evrodex.app.R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                return new AreaListAdapter.NothingHolder(view1);
            case TYPE_NULL:  //未加载类型
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(com.evrodex.app.R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new AreaListAdapter.NullHolder(view2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AreaListAdapter.PhListHolder) {
            // With no regions present the content holder is left untouched, so get(position) is
            // not called on null or empty data.
            if (dataBeanList != null && dataBeanList.size() > 0) {
                AreaListAdapter.PhListHolder phHolder = (AreaListAdapter.PhListHolder) holder;
                phHolder.iv_item_main_select.setText(dataBeanList.get(position).getName());
                // Both branches set background and text color because holders are recycled and
                // would otherwise keep the previous row's highlight.
                if (position == this.location){
                    phHolder.iv_item_main_select.setBackgroundResource(com.evrodex.app.R.drawable.shape_selector_more_blue_blue);
                    phHolder.iv_item_main_select.setTextColor(context.getResources().getColor(com.evrodex.app.R.color.color_007df2));
                }else {
                    phHolder.iv_item_main_select.setBackgroundResource(com.evrodex.app.R.drawable.stationed_factory_bg);
                    phHolder.iv_item_main_select.setTextColor(context.getResources().getColor(com.evrodex.app.R.color.color_595959));
                }
                phHolder.iv_item_main_select.setOnClickListener(view -> {
                    location = position;
                        notifyDataSetChanged();
                    areaAdapterListener.onPosition(position,dataBeanList.get(position).getId());
                });
                // A view keeps only one click listener, so this one runs: it moves the highlight
                // to the tapped row, rebinds all rows so the old highlight is cleared, then
                // reports position and id using the position captured at bind time.
                phHolder.iv_item_main_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        location = position;
                        notifyDataSetChanged();
                        areaAdapterListener.onPosition(position,dataBeanList.get(position).getId());
                    }
                });
            }
        } else if (holder instanceof AreaListAdapter.NothingHolder) {
            AreaListAdapter.NothingHolder nothingHolder = (AreaListAdapter.NothingHolder) holder;
            // Only visibility is set here; the image and text shown are whatever nothing_layout
            // defines.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
        } else if (holder instanceof AreaListAdapter.NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // One row stands in for the placeholder or empty state, so the count is at least 1, e.g.
        // null or an empty list gives 1 and three regions give 3.
        if (dataBeanList == null || dataBeanList.size() == 0)
            return 1;

        return dataBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // null means no data has been set, an empty list means data arrived with no regions, and
        // each gets its own single row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }

    /**
     * Content holder; ButterKnife.bind fills iv_item_main_select through
     * AreaListAdapter$PhListHolder_ViewBinding.
     */
    class PhListHolder extends RecyclerView.ViewHolder {


        @BindView(com.evrodex.app.R.id.iv_item_main_select)
        TextView iv_item_main_select;


        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(com.evrodex.app.R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(com.evrodex.app.R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder holder for null_layout; it binds no views and onBindViewHolder sets nothing on
     * it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
