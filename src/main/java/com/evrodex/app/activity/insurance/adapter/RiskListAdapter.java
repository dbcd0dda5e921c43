/*
 * Feeds a RecyclerView with risk records shown as rows, or with a single placeholder row when
 * there are none. updateListView sets the record list and a shared status string, then redraws.
 * getItemCount and getItemViewType choose among three row kinds from the list alone.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a row and colours
 * its labels by status. Tapping a row opens a create or a detail screen depending on status, while
 * the send button hands the record to the registered listener.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.RiskCreateActivity;
import com.evrodex.app.activity.insurance.RiskDetailActivity;
import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a raw RecyclerView.Adapter, so holders are told apart at bind time with instanceof
 * checks rather than generics.
 */
public class RiskListAdapter extends RecyclerView.Adapter {
    /**
     * Null until the first update. A null list and an empty list each give a single placeholder
     * row, but of different kinds. When not appending, updateListView keeps the caller's list
     * object itself.
     */
    public List<RiskListResult.ListBean> employeeList;
    Context context;
    /**
     * Status of the list being shown. Every row reads it at bind time and at click time, so a new
     * status restyles all rows after the redraw.
     */
    String status;
    private OnItemClickListener onItemClickListener;
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on. The three
     * values only need to differ.
     */
    private static final int TYPE_CONTENT = 0x00000001;
    private static final int TYPE_NOTHING = 0x00000002;
    private static final int TYPE_NULL = 0x00000003;
    String type;


    public RiskListAdapter(Context context, String type) {
        this.context = context;
        this.type = type;

    }

    /**
     * With isAdd true, the records are appended to the current list, which is created first if
     * none exists. In that case the argument must not be null, and appending adds into whatever
     * list object is held, possibly one a caller passed earlier. Otherwise the given list replaces
     * the current one, and passing null switches to the null placeholder. In both cases status is
     * replaced and every row is rebound. Example: with 10 rows shown, appending 10 more gives 20
     * rows.
     */
    public void updateListView(List<RiskListResult.ListBean> employeeList, boolean isAdd, String status) {
        this.status = status;
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        notifyDataSetChanged();
    }


    /**
     * Optional. With no listener set, taps on the send button do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch replaces the inflater's layout params with full-width, wrap-height ones, so
        // every row spans the RecyclerView's width.
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // An empty or null name is shown as blank text, so a recycled row does not keep the
            // previous record's name.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // A picture value switches the row to the image avatar, loaded with a default header
            // image in its place. Both avatar visibilities are set on every bind because holders
            // are reused across positions.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {//头像为空
                // The letter avatar replaces the image. If the name is empty, its text is cleared.
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                    listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
                } else {
                    listHolder.civ_item_employee_list_text.setText("");
                }
            }

            // Any sex value other than 1, including 0, shows the female label.
            if (employeeList.get(position).getSex() == 1) {
                listHolder.tv_male.setVisibility(View.VISIBLE);
                listHolder.tv_female.setVisibility(View.GONE);
            } else {
                listHolder.tv_male.setVisibility(View.GONE);
                listHolder.tv_female.setVisibility(View.VISIBLE);
            }


            // Types 1 to 3 each set a label and, when status is "1" or "2", a colour of their own.
            // Any other status uses #666666. Any other type blanks the label and leaves its text
            // colour as it was last set.
            if (employeeList.get(position).getType() == 1) {
                listHolder.tv_ss.setText("轻伤");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#FFAF15"));
                } else {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#666666"));
                }
            } else if (employeeList.get(position).getType() == 2) {
                listHolder.tv_ss.setText("重伤");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#FF7301"));
                } else {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#666666"));
                }
            } else if (employeeList.get(position).getType() == 3) {
                listHolder.tv_ss.setText("身故");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#F20000"));
                } else {
                    listHolder.tv_ss.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                listHolder.tv_ss.setText("");
            }

            // time_type follows the same scheme on tv_address. Values 1 to 3 set a label and a
            // status-dependent colour, and any other value blanks the text.
            if (employeeList.get(position).getTime_type() == 1) {
                listHolder.tv_address.setText("上班时间内");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_address.setTextColor(Color.parseColor("#C95B5B"));
                } else {
                    listHolder.tv_address.setTextColor(Color.parseColor("#666666"));
                }
            } else if (employeeList.get(position).getTime_type() == 2) {
                listHolder.tv_address.setText("上下班途中");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_address.setTextColor(Color.parseColor("#D5A240"));
                } else {
                    listHolder.tv_address.setTextColor(Color.parseColor("#666666"));
                }
            } else if (employeeList.get(position).getTime_type() == 3) {
                listHolder.tv_address.setText("非上班或途中时间");
                if ("1".equals(status) || "2".equals(status)) {
                    listHolder.tv_address.setTextColor(Color.parseColor("#DB823A"));
                } else {
                    listHolder.tv_address.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                listHolder.tv_address.setText("");
            }
            listHolder.tv_company.setText(employeeList.get(position).getCenter_name());

            // Status "1" shows the bottom bar with the creation time and hides the report number.
            // Status "4" hides both. Any other status hides the bar and shows the report number.
            // Example: status "2" shows "报案编号 " followed by the insurance number.
            if ("1".equals(status)) {
                listHolder.tv_no.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.tv_time.setText(employeeList.get(position).getCreated_at() + " 登记");
            } else {
                if ("4".equals(status)) {
                    listHolder.tv_no.setVisibility(View.GONE);
                } else {
                    listHolder.tv_no.setVisibility(View.VISIBLE);
                    listHolder.tv_no.setText("报案编号 " + employeeList.get(position).getInsurance_no());
                }
                listHolder.ll_bottom.setVisibility(View.GONE);
            }
            // The age value is followed by 岁, so an age of 35 shows as "35岁".
            listHolder.tv_year.setText(employeeList.get(position).getAge() + "岁");
            listHolder.tv_phone.setText(employeeList.get(position).getPhone());

            // A new listener is set on each bind, replacing the one left from the holder's earlier
            // position. It passes on the record at the position captured when the row was bound.
            listHolder.tv_send_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectEmployeeList(employeeList.get(position));
                    }
                }
            });
            // Status "4" opens RiskCreateActivity with the record under "detail" and isEdit set to
            // 1. Any other status opens RiskDetailActivity with the record and the status string.
            // putSerializable requires the record to be Serializable.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("4".equals(status)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("detail", employeeList.get(position));
                        bundle.putInt("isEdit",1);
                        UIUtils.intentActivity(RiskCreateActivity.class, bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("detail", employeeList.get(position));
                        bundle.putString("status",status);
                        UIUtils.intentActivity(RiskDetailActivity.class, bundle);
                    }
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Text and image are set on every bind, so the placeholder does not depend on the
            // layout's own defaults.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);

            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both report one item, so the placeholder has a position to occupy.
        // Example: an empty list gives a count of 1, and position 0 gets TYPE_NOTHING.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on the list. Null is checked first, so a null
        // list returns TYPE_NULL before size() is called.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Receives the record whose send button was tapped.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(RiskListResult.ListBean employee);
    }


    /**
     * Holder for the null_layout row. It binds no views and gets no data.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the empty-list row. Its fields are package-private because
     * RiskListAdapter$NothingHolder_ViewBinding, in the same package, assigns them directly when
     * ButterKnife.bind runs.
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
     * Holder for one record row. Its fields are filled by RiskListAdapter$ListHolder_ViewBinding,
     * so any field added here needs a matching view id in item_risk_list_layout.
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
        @BindView(R.id.tv_ss)
        TextView tv_ss;
        @BindView(R.id.tv_male)
        TextView tv_male;
        @BindView(R.id.tv_female)
        TextView tv_female;
        @BindView(R.id.tv_year)
        TextView tv_year;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_company)
        TextView tv_company;
        @BindView(R.id.tv_no)
        TextView tv_no;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.ll_bottom)
        RelativeLayout ll_bottom;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_send_order)
        TextView tv_send_order;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
