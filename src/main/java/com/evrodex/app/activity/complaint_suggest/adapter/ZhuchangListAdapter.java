/*
 * Shows a list of factory entries in a RecyclerView and returns the tapped entry to the calling
 * screen. The row type comes from the state of the shared list. With no list yet there is one
 * blank row. An empty list gives one placeholder row with an image and a message, and a non-empty
 * list gives one content row per entry. setDataBeanList and updateListView replace or extend that
 * list and redraw. Tapping a content row puts the entry's id and label into the result intent and
 * finishes the host activity.
 */
package com.evrodex.app.activity.complaint_suggest.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;

import java.util.ArrayList;
import java.util.List;

public class ZhuchangListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * numbers only need to differ from each other.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;//空白
    private final static int TYPE_NULL = 3;//空白
    /**
     * Null until data is first given; null and empty lead to different single-row states.
     */
    List<StationedFactoryListResult.FactoryBean> dataBeanList;
    /**
     * The activity that receives the result and is finished when a content row is tapped.
     */
    Activity context;

    public void setDataBeanList(List<StationedFactoryListResult.FactoryBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true the entries are appended, and the list is created on first use. Otherwise
     * the given list replaces the current one, so passing null returns to the blank state.
     * Example: 10 shown entries plus an added page of 10 give 20 rows.
     */
    public void updateListView(List<StationedFactoryListResult.FactoryBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList==null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public ZhuchangListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:  //常规
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:  //列表为空
                // Placeholder rows fill the parent in both directions, so the empty message takes
                // the whole list area.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);

            case TYPE_NULL:  //未加载数据
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        // Reached only for a view type outside the three codes, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;

            // The row text is the name and phone joined by two spaces. When name is null the text
            // is cleared, so a recycled row does not keep its earlier label.
            if (dataBeanList.get(position).getName() != null){
                messageWorkHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getName() + "  " + dataBeanList.get(position).getPhone());//Name
            } else {
                messageWorkHolder.tv_item_message_company_name.setText("");
            }

            // The click handler reads the entry at the position captured when this row was bound.
            messageWorkHolder.ll_item_message_work.setOnClickListener(v -> {
                Intent intent = new Intent();
                System.out.println("dataid===="+dataBeanList.get(position).getId());
                // The result carries the entry id and the same name-and-phone label shown in the
                // row. RESULT_OK and finish then close this screen and hand both values back to
                // the caller.
                intent.putExtra("id", dataBeanList.get(position).getId());
                intent.putExtra("name", dataBeanList.get(position).getName() + "  " + dataBeanList.get(position).getPhone());//Name
                context.setResult(Activity.RESULT_OK,intent);
                context.finish();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder content is fixed and does not depend on position.
            nothingHolder.tv_nothing.setText("暂时没有驻厂人员！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Both null and empty lists report one row so the blank or placeholder view appears. For
        // example, 3 entries give 3 rows and 0 entries give 1.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on position, so every row in one pass
        // shares a type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else {
            if (dataBeanList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }


    /**
     * Content row; ButterKnife.bind fills its fields through the binding class's lookups.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Blank row for the not-yet-loaded state; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }



}
