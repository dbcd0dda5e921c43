/*
 * Feeds a `RecyclerView` from a list of `KqVerifyResult.ListBean` records, with one row per
 * record. When the list is null it shows a single blank row, and when it is empty a single
 * empty-state row. `getItemViewType` picks the row kind from the list's state and
 * `onCreateViewHolder` inflates the matching layout. `onBindViewHolder` fills content rows with
 * name, avatar, shift, status text and colour, counts and reason. The `type` string from the
 * constructor decides whether the bottom bar is shown. Taps on `tv_ok` and `tv_jujue` reach an
 * `OnAdapterItemListener` with the row position and record id.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class KaoQinColockApplyAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty mean different things here: null selects the blank row and empty selects the
     * empty-state row. Any code that replaces this field directly must also trigger a refresh.
     */
    public List<KqVerifyResult.ListBean> employeeList;
    Context context;
    /**
     * Compared with "0" on every content bind. "0" shows `ll_bottom`, and any other value hides
     * it.
     */
    private String type;
    /**
     * These three view types are derived from the list's state alone, never from an individual
     * record.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private OnAdapterItemListener onAdapterItemListener;

    /**
     * Does nothing on a null or empty list. Otherwise `position` must lie in 0..size-1, as
     * `List.remove` requires. The full refresh rebinds every row, so click listeners pick up the
     * new positions. For example, removing the only record leaves an empty list, which then shows
     * the empty-state row.
     */
    public void removePos(int position) {
        if (employeeList != null && employeeList.size() > 0) {
            employeeList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setOnAdapterItemListener(OnAdapterItemListener onAdapterItemListener) {
        this.onAdapterItemListener = onAdapterItemListener;
    }

    /**
     * Stores the caller's list as is and does not notify, so the caller must refresh the view
     * afterwards.
     */
    public void setEmployeeList(List<KqVerifyResult.ListBean> employeeList) {
        this.employeeList = employeeList;
    }

    public KaoQinColockApplyAdapter(Context context,String type) {
        this.context = context;
        this.type=type;
    }

    /**
     * When isAdd is true the items are appended, and the list is created first if it is null. When
     * isAdd is false the caller's list reference is kept as is. Replacing with null shows the
     * blank row, and replacing with an empty list shows the empty-state row.
     */
    public void updateListView(List<KqVerifyResult.ListBean> addArrayList, boolean isAdd) {
        if (isAdd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            if (addArrayList != null) {
                employeeList.addAll(addArrayList);
            }
        } else {
            employeeList = addArrayList;
        }
        // Notifies in both branches, so even appending null or nothing redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated without attaching, then given full width and wrapped height. The
        // default branch returns null and is only reached for a view type not produced by
        // `getItemViewType`.
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kaoqin_colock_apply, parent, false);
                root.setLayoutParams(layoutParams);
                return new ListHolder(root);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams layoutNo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNo = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                viewNo.setLayoutParams(layoutNo);
                return new NothingHolder(viewNo);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                root.setLayoutParams(layoutParams);
                return new NullHolder(root);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only reached when the list is non-empty, because content rows exist only in that case.
        // This keeps `employeeList.get(position)` in range.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // `TextUtils.isEmpty` treats null and "" alike, so both get the fallback text.
            if (!TextUtils.isEmpty(employeeList.get(position).getYuangong_name())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getYuangong_name());
            } else {
                listHolder.tv_item_employee_list_name.setText("暂无");
            }
            // With a picture, the circle image is shown and the letter avatar hidden. The image is
            // loaded through `GlideDisplay` with `default_user_header` as the fallback.
            if (!TextUtils.isEmpty(employeeList.get(position).getYuangong_picture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getYuangong_picture().startsWith("http")) {
                    GlideDisplay.display(context,listHolder.civ_item_employee_list_image, employeeList.get(position).getYuangong_picture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context,listHolder.civ_item_employee_list_image, employeeList.get(position).getYuangong_picture(), R.mipmap.default_user_header);
                }
            } else {
                // Without a picture, the letter avatar takes the name instead.
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getYuangong_name());
            }
            // Shift line built from three fields. For example, name "A", start "09:00" and end
            // "18:00" give "A (09:00-18:00)".
            listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getShift_name()+" ("+employeeList.get(position).getShift_start_time()+"-"+employeeList.get(position).getShift_end_time()+")");
            // Status 1 appends `clock_in_at` and uses `color_ff8e15`. Status 3 uses
            // `color_11c04f`, and every other value uses `color_f4514a` with the text from
            // `getCradMsg`.
            String cradMsg = getCradMsg(employeeList.get(position).getApply_status());
            if(employeeList.get(position).getApply_status()==1){
                listHolder.tv_item_employee_list_status.setText(cradMsg+" "+employeeList.get(position).getClock_in_at());
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ff8e15));
            }else  if(employeeList.get(position).getApply_status()==3){
                listHolder.tv_item_employee_list_status.setText(cradMsg);
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_11c04f));
            }else{
                listHolder.tv_item_employee_list_status.setText(cradMsg);
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }
            // Shows today's count as current over total. For example, `cur_times` 2 and
            // `total_times` 4 give "2/4".
            listHolder.tv_item_employee_list_center.setText("当天打卡 "+employeeList.get(position).getCur_times()+"/"+employeeList.get(position).getTotal_times()+"次");
            listHolder.tv_item_employee_list_date.setTextColor(context.getResources().getColor(R.color.color_595959));
            listHolder.tv_item_employee_list_date.setText("补卡原因："+employeeList.get(position).getApply_reason());
            // `tv_card_time` is hidden for status 1 and shows a failure label with `clock_in_at`
            // for status 2. Every other value, 3 included, shows the other label with
            // `clock_in_at`. Visibility is set in each branch because holders are recycled.
            if (employeeList.get(position).getApply_status() == 1) {
                listHolder.tv_card_time.setVisibility(View.GONE);
            }else if (employeeList.get(position).getApply_status() == 2) {
                listHolder.tv_card_time.setVisibility(View.VISIBLE);
                listHolder.tv_card_time.setText("补卡失败："+employeeList.get(position).getClock_in_at());
            }  else {
                listHolder.tv_card_time.setVisibility(View.VISIBLE);
                listHolder.tv_card_time.setText("已补卡："+employeeList.get(position).getClock_in_at());
            }
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Visibility is set both ways on every bind so a recycled holder never keeps the
            // previous row's state.
            if(type.equals("0")){
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
            }else{
                listHolder.ll_bottom.setVisibility(View.GONE);
            }

            // The listener captures the `position` bound here and reads the record's id only at
            // tap time. With no listener set, the tap is ignored.
            listHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onAdapterItemListener!=null){
                        onAdapterItemListener.onOkClick(position,employeeList.get(position).getId());
                    }

                }
            });
            listHolder.tv_jujue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onAdapterItemListener!=null){
                        onAdapterItemListener.onJuJueClick(position,employeeList.get(position).getId());
                    }
                }
            });


        } else if (holder instanceof NothingHolder) {
            // Text and image are set on every bind, so the empty-state row does not depend on the
            // layout's defaults.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有补卡数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The blank row binds nothing and shows `null_layout` as inflated.
            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // A placeholder row is always counted when there is no data. Null gives 1, an empty list
        // gives 1, and five records give 5.
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The same answer applies to every position. In the null and empty cases the count is 1,
        // so only position 0 asks.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;

        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_card_time)
        TextView tv_card_time;
        @BindView(R.id.tv_ok)
        TextView tv_ok;
        @BindView(R.id.tv_jujue)
        TextView tv_jujue;
        @BindView(R.id.tv_item_employee_list_center)
        TextView tv_item_employee_list_center;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;

        public ListHolder(View itemView) {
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
     * Has no bound views, so no `ButterKnife.bind` call is needed.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps `apply_status` 1, 2 and 3 to their labels. Any other value returns null.
     */
    private String getCradMsg(int apply_status) {
        String msg=null;
        switch(apply_status) {
            case 1:
                msg="申请补卡";
                break;
            case 2:
                msg="拒绝补卡";
                break;
            case 3:
                msg="同意补卡";
                break;

        }
        return  msg;
    }

    /**
     * `pos` is the adapter position at the time the row was bound, and `id` is that record's id.
     */
    public interface OnAdapterItemListener {
        void onOkClick(int pos, int id);

        void onJuJueClick(int pos, int id);
    }
}
