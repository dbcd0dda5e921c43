/*
 * Feeds a RecyclerView with attendance-exception rows and picks one of three row kinds from the
 * state of employeeList. A null list shows a bare placeholder, an empty list shows a no-data
 * message, and a non-empty list shows one content row per entry. Data enters through
 * updateListView or setEmployeeList and leaves through removePos. The type string given at
 * construction chooses between two ways of drawing a content row; one of them has a bottom action
 * area whose tap reports position, id and status to the registered listener. getItemCount and
 * getItemViewType must agree that null and empty both mean a single placeholder row.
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
import com.evrodex.app.activity.kaoqin.model.KqExceptionResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is raw-typed, so onBindViewHolder tells holders apart with instanceof checks.
 */
public class KaoQinExcAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Null and empty mean different placeholders. After updateListView(list, false) or
     * setEmployeeList this may be the caller's own list, so removePos changes that list too.
     */
    public List<KqExceptionResult.ListBean> employeeList;
    /**
     * View type codes are returned by getItemViewType and switched on in onCreateViewHolder. They
     * only need to be distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    //回调接口
    public interface OnAdapterItemListener {
        /**
         * pos is the adapter position captured at bind time, id is the row's getId, and status is
         * always the row's getStatus, whatever type is.
         */
        void onClick(int pos, int id, int status);
    }

    /**
     * Stays null until it is set. A tap on tv_take does nothing while it is null.
     */
    private OnAdapterItemListener onAdapterItemListener;

    public void setOnAdapterItemListener(OnAdapterItemListener listener) {
        onAdapterItemListener = listener;
    }

    /**
     * "0" selects the rendering with the bottom bar and uses getStatus. Any other value uses
     * getBackup_status. It must be non-null once a content row binds, because type.equals is
     * called on it.
     */
    private String type;

    public KaoQinExcAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * With isAdd true, list is appended to the current data, which is created first if it is null,
     * and a null list adds nothing. With isAdd false the adapter keeps the caller's list reference,
     * and null switches to the null placeholder.
     */
    public void updateListView(List<KqExceptionResult.ListBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            if (list != null) {
                this.employeeList.addAll(list);
            }
        } else {
            // An empty list here selects the no-data placeholder.
            this.employeeList = list;
        }
        // A full refresh is used because the row count and the view types can both change, for
        // example from one placeholder row to many content rows.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates without attaching to the parent and then replaces the layout params
        // with full width and wrap-content height.
        switch (viewType) {
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_kaoqin_exc, parent, false);
                view.setLayoutParams(params);
                return new KaoQinExcAdapter.ListHolder(view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new KaoQinExcAdapter.NothingHolder(view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new KaoQinExcAdapter.NullHolder(view);
            }
            default:
                // getItemViewType only returns the three codes above, so this branch is not
                // reached by this adapter's own types.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every view touched below is reset on each bind, because recycled holders keep whatever
        // the previous row set.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            //设置列表姓名
            listHolder.tv_item_employee_list_name.setText(employeeList.get(position)
                    .getYuangong_name());
            //设置列表性别
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            //设置年龄
            if (!TextUtils.isEmpty(employeeList.get(position).getAge())) {
                listHolder.tv_age.setText(employeeList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }
            //设置列表头像
            if (!TextUtils.isEmpty(employeeList.get(position).getYuangong_picture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getYuangong_picture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getYuangong_picture(),
                            R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getYuangong_picture(),
                            R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position)
                        .getYuangong_name());
            }
            //设置班次
            listHolder.tv_item_employee_list_phone.setText(employeeList.get(position)
                    .getShift_name() + " (" + employeeList.get(position)
                    .getShift_start_time() + "-" + employeeList.get(position)
                    .getShift_end_time() + ")");
            //设置当天打卡次数
            listHolder.tv_item_employee_list_center.setText("当天打卡 "
                    + employeeList.get(position).getClock_in_time() + "/"
                    + employeeList.get(position).getClock_in_times() + " 次");

            String msg="";

            // Both branches map a numeric code through getCradMsg. Only the field read differs by
            // type.
            if (type.equals("0")){
                msg = getCradMsg(employeeList.get(position).getStatus());
            }else {
                msg = getCradMsg(employeeList.get(position).getBackup_status());
            }

            listHolder.tv_item_employee_list_date.setText("异常类型: "+msg);
            // In the type "0" rendering, the exception line is red, the bottom bar is shown, and
            // the status line shows clock_in_at with a clocked label.
            if (type.equals("0")){
                listHolder.tv_item_employee_list_date.setTextColor(context.getResources()
                        .getColor(R.color.color_f4514a));
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setTextColor(
                        context.getResources().getColor(R.color.color_6));
                listHolder.tv_item_employee_list_status.setText(employeeList.get(position)
                        .getClock_in_at()+" 打卡");
                // Status 5 overwrites the text set just above with lock_at and a not-clocked
                // label.
                if (employeeList.get(position).getStatus()==5){
                    listHolder.tv_item_employee_list_status.setText(employeeList.get(position)
                            .getLock_at()+" 未打卡");
                }
            }else {
                // In the other rendering, the bottom bar is hidden and tv_card_time shows the
                // clock time. attendance_status 1 gives a green label and 2 to 5 give red labels.
                // Other values set neither text nor color on the status line here.
                listHolder.tv_item_employee_list_date.setTextColor(context.getResources()
                        .getColor(R.color.color_6));
                listHolder.ll_bottom.setVisibility(View.GONE);
                listHolder.tv_card_time.setVisibility(View.VISIBLE);
                listHolder.tv_card_time.setText("打卡时间："+employeeList.get(position).getClock_in_at());
                if (employeeList.get(position).getAttendance_status()==1){
                    listHolder.tv_item_employee_list_status.setText("正常");
                    listHolder.tv_item_employee_list_status.setTextColor(
                            context.getResources().getColor(R.color.color_11c04f));
                }else if (employeeList.get(position).getAttendance_status()==2){
                    listHolder.tv_item_employee_list_status.setText("未到厂上班");
                    listHolder.tv_item_employee_list_status.setTextColor(
                            context.getResources().getColor(R.color.color_f4514a));
                }else if (employeeList.get(position).getAttendance_status()==3){
                    listHolder.tv_item_employee_list_status.setText("迟到");
                    listHolder.tv_item_employee_list_status.setTextColor(
                            context.getResources().getColor(R.color.color_f4514a));
                }else if (employeeList.get(position).getAttendance_status()==4){
                    listHolder.tv_item_employee_list_status.setText("早退");
                    listHolder.tv_item_employee_list_status.setTextColor(
                            context.getResources().getColor(R.color.color_f4514a));
                }else if (employeeList.get(position).getAttendance_status()==5){
                    listHolder.tv_item_employee_list_status.setText("缺卡");
                    // For missing-clock rows, the card time line switches to lock_at.
                    listHolder.tv_card_time.setText("缺卡时间："+employeeList.get(position).getLock_at());
                    listHolder.tv_item_employee_list_status.setTextColor(
                            context.getResources().getColor(R.color.color_f4514a));
                }
            }

            //设置item事件
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // A new listener is built on every bind. It captures this bind's position and reads
            // employeeList again when tapped.
            listHolder.tv_take.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAdapterItemListener!=null){
                        onAdapterItemListener.onClick(position,employeeList.get(position).getId(),
                                employeeList.get(position).getStatus());
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            // The placeholder message and image are fixed and do not depend on any data.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有异常数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null layout has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // With 3 entries this returns 3. With null or 0 entries it returns 1, which is the single
        // placeholder row.
        if (employeeList != null && employeeList.size() != 0) {
            return employeeList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size() so an empty adapter does not throw.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Maps codes 0 to 5 to exception labels. Any other code leaves msg null, and the caller
     * concatenates that value into the row text.
     */
    private String getCradMsg(int status) {
        String msg = null;
        switch (status) {
            case 0:
                msg = "无异常";
                break;
            case 1:
                msg = "更换打卡设备";
                break;
            case 2:
                msg = "定位不在打开范围内";
                break;
            case 3:
                msg = "人脸识别非本人";
                break;
            case 4:
                msg = "时段外打卡";
                break;
            case 5:
                msg = "缺卡";
                break;
        }
        return msg;
    }

    /**
     * list内容类
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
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
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_take)
        TextView tv_take;
        @BindView(R.id.tv_item_employee_list_center)
        TextView tv_item_employee_list_center;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every view field is set before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 暂无数据类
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
     * 空布局类
     */
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * No ButterKnife binding is made, since null_layout is shown exactly as inflated.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * pos must be a valid index when the list is non-empty, otherwise remove throws. Removing the
     * only entry leaves size 0, so the next layout shows the no-data placeholder.
     */
    public void removePos(int pos) {
        if (employeeList != null && employeeList.size() > 0) {
            employeeList.remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * This only swaps the reference without notifying, so the caller must trigger a refresh for
     * the change to appear.
     */
    public void setEmployeeList(List<KqExceptionResult.ListBean> employeeList) {
        this.employeeList = employeeList;
    }
}
