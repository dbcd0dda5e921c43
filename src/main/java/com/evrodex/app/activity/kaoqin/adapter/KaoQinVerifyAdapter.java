/*
 * Feeds a RecyclerView with clock-in records, one row per record, or with a single placeholder row
 * when there are none. The held list decides the row kind: null gives a blank row, an empty list
 * gives a no-data message row, and otherwise every position is a record row. Binding a record row
 * fills in the name, sex icon, age, avatar, shift, clock window and a status line colored by
 * review state. It shows the approve and refuse buttons only for records still pending. Tapping a
 * row opens the detail screen with the whole list; button taps go to the registered
 * OnAdapterItemListener with the position and record id.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.evrodex.app.activity.kaoqin.KaoQinVerifyDetailActivity;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class KaoQinVerifyAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty mean different rows here (see getItemViewType). updateListView and
     * setEmployeeList swap this list, and removePos changes it in place.
     */
    public List<KqVerifyResult.ListBean> employeeList;
    /**
     * Must be an Activity for row clicks to navigate, because onClick casts it. It is also used
     * for image loading and colors.
     */
    Context context;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    private String selDay;
    public void setOnAdapterItemListener(OnAdapterItemListener onAdapterItemListener) {
        this.onAdapterItemListener = onAdapterItemListener;
    }

    private OnAdapterItemListener onAdapterItemListener;

    /**
     * Unlike updateListView, this does not notify the RecyclerView, so the shown rows only change
     * after a later notify call.
     */
    public void setEmployeeList(List<KqVerifyResult.ListBean> employeeList,String selDay) {
        this.employeeList = employeeList;
        this.selDay = selDay;

    }
    /**
     * Does nothing on a null or empty list. Otherwise pos must be a valid index or List.remove
     * throws. Removing the last record leaves an empty list, so the next layout shows the no-data
     * row.
     */
    public void removePos(int pos) {
        if (employeeList != null && employeeList.size() > 0) {
            employeeList.remove(pos);
            notifyDataSetChanged();
        }
    }

    public KaoQinVerifyAdapter(Context context, String selDay) {
        this.context = context;
        this.selDay = selDay;
    }

    /**
     * With isadd true, data is appended, a null one adds nothing; an absent list is created first.
     * With isadd false, the adapter keeps the caller's list itself, and null selects the blank
     * row.
     */
    public void updateListView(List<KqVerifyResult.ListBean> data, boolean isadd,String selDay) {

        if (isadd) {
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            if (data != null) {
                employeeList.addAll(data);
            }

        } else {
            employeeList = data;
        }

        this.selDay = selDay;
        notifyDataSetChanged();

    }

    /**
     * Each branch inflates its layout without attaching it, then replaces the layout params with
     * full width and wrap-content height.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kaoqin_verify, parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder thisHolder = (ListHolder) holder;

            // Rows are reused, so the date, refusal-reason and button views are hidden first and
            // each state below re-shows only what it needs. Without this, a recycled pending row
            // would keep its buttons.
            thisHolder.tv_item_employee_list_date.setVisibility(View.GONE);
            thisHolder.tv_card_time.setVisibility(View.GONE);
            thisHolder.ll_bottom.setVisibility(View.GONE);

            thisHolder.tv_item_employee_list_name.setText(employeeList.get(position).getYuangong_name());

            // Sex codes 1 and 2 select the two icons; any other value hides the icon.
            if (employeeList.get(position).getSex() == 1) {
                thisHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                thisHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                thisHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                thisHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                thisHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }


            // The else clears the age so a reused row does not keep another record's age.
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                thisHolder.tv_age.setText(employeeList.get(position).getAge()+"岁");

            }else{
                thisHolder.tv_age.setText("");

            }
            // With a picture, it is loaded into the round image with default_user_header as the
            // fallback; without one, the letter avatar shows the name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getYuangong_picture())) {
                thisHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                thisHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getYuangong_picture().startsWith("http")) {
                    GlideDisplay.display(context, thisHolder.civ_item_employee_list_image, employeeList.get(position).getYuangong_picture(), R.mipmap.default_user_header);

                } else {
                    GlideDisplay.display(context, thisHolder.civ_item_employee_list_image, employeeList.get(position).getYuangong_picture(), R.mipmap.default_user_header);

                }
            } else {
                thisHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                thisHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                thisHolder.civ_item_employee_list_text.setText(employeeList.get(position).getYuangong_name());
            }


            // Check status 0 shows the approve/refuse bar; 1 only changes the color; any other
            // value adds the refusal line, using a fixed default text when no reason is given.
            // Each of the three cases sets its own status text color.
            if (employeeList.get(position).getCheck_status() == 0) {
                thisHolder.ll_bottom.setVisibility(View.VISIBLE);
                thisHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ff8e15));
            } else if (employeeList.get(position).getCheck_status() == 1) {
                thisHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_11c04f));
            } else {
                thisHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f55a53));
                thisHolder.tv_card_time.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getCheck_refuse_reason())) {
                    thisHolder.tv_card_time.setText("未通过原因：" + employeeList.get(position).getCheck_refuse_reason());
                } else {
                    thisHolder.tv_card_time.setText("未通过原因：未到厂上班");
                }
            }

            // A non-empty refusal reason forces the fixed clock suffix; otherwise the suffix comes
            // from getCradMsg. Example: no reason, status 3 and clock_in_at "08:05" give
            // "08:05迟到，打卡".
            if (!TextUtils.isEmpty(employeeList.get(position).getCheck_refuse_reason())) {
                thisHolder.tv_item_employee_list_status.setText(employeeList.get(position).getClock_in_at() + "打卡");
            } else {
                String cradMsg = getCradMsg(employeeList.get(position).getStatus());
                thisHolder.tv_item_employee_list_status.setText(employeeList.get(position).getClock_in_at() + cradMsg);
            }

            // Reads as name (start-end); through string concatenation any null part appears as the
            // text "null".
            thisHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getShift_name() + " (" + employeeList.get(position).getShift_start_time() + "-" + employeeList.get(position).getShift_end_time() + ")");
            thisHolder.tv_item_employee_list_center.setText("打卡时间段：" + employeeList.get(position).getStart_time() + "-" + employeeList.get(position).getEnd_time());
            // The listeners capture the position this row was bound at. The bundle carries the
            // record id, its day, that position and the whole list; the cast needs the held list
            // to be an ArrayList.
            thisHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putString("selDay", employeeList.get(position).getDay());
                    bundle.putInt("pos", position);
                    bundle.putSerializable("listDate", (ArrayList) employeeList);
                    UIUtils.intentActivity(KaoQinVerifyDetailActivity.class, bundle, (Activity) context);
                }
            });

            // Approve and refuse only report the position and record id to the listener, when one
            // is set. The adapter itself changes no data here.
            thisHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAdapterItemListener != null) {
                        onAdapterItemListener.onOkClick(position, employeeList.get(position).getId());
                    }
                }
            });

            thisHolder.tv_jujue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAdapterItemListener != null) {
                        onAdapterItemListener.onJuJueClick(position, employeeList.get(position).getId());
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder thisHolder = (NothingHolder) holder;
            // Both views are re-shown and refilled on each bind with the no-data text and image.
            thisHolder.tv_nothing.setVisibility(View.VISIBLE);
            thisHolder.iv_nothing.setVisibility(View.VISIBLE);
            thisHolder.tv_nothing.setText("暂时没有打卡数据哦！");
            thisHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder thisHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty still reports one item so the placeholder row chosen in getItemViewType is
        // drawn. For example, size 0 gives 1 and size 3 gives 3.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The result depends only on the list, not on position, so every row in one layout pass
        // gets the same kind.
        if (employeeList == null) {
            return TYPE_NULL;
        } else {
            if (employeeList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }

    /**
     * Maps a clock status code to the suffix shown after the clock time. Any code outside 0 to 5
     * yields an empty string, leaving only the time.
     */
    private String getCradMsg(int status) {
        String result = "";
        switch (status) {
            case 0://未打卡
                result = "未打卡";
                break;
            case 1://打卡
                result = "打卡";
                break;
            case 2://未到厂上班
                result = "未到厂上班";
                break;
            case 3://迟打卡
                result = "迟到，打卡";
                break;
            case 4://早打卡
                result = "早退，打卡";
                break;
            case 5://缺卡
                result = "缺卡";
                break;
        }
        return result;
    }

    /**
     * Callbacks for the two buttons of a pending row. The position is the one the row was bound
     * at, and the id is the record's id.
     */
    public interface OnAdapterItemListener {
        /**
         * 同意
         *
         * @param position
         * @param id
         */
        void onOkClick(int position, int id);

        /**
         * 拒绝
         *
         * @param position
         * @param id
         */
        void onJuJueClick(int position, int id);
    }

    /**
     * Holds one record row; ButterKnife.bind fills the annotated fields from the row view by id.
     */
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
        @BindView(R.id.tv_ok)
        TextView tv_ok;
        @BindView(R.id.tv_jujue)
        TextView tv_jujue;
        @BindView(R.id.tv_item_employee_list_center)
        TextView tv_item_employee_list_center;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;
        @BindView(R.id.tv_card_time)
        TextView tv_card_time;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the no-data row; its two views are filled by id in the same way.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the blank row shown when the list is null; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

}
