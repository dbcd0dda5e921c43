/*
 * Shows employee insurance rows in a RecyclerView, with a single placeholder row when the list is
 * null or empty. updateListView replaces or appends the employee list, and getItemViewType and
 * getItemCount pick one of three row kinds from that list. onBindViewHolder fills a content row
 * whose labels and visible views depend on the type string. In selection mode, tapping a row
 * toggles its bean in selectEmployeeList, reports the list to the listener and redraws;
 * setSelectEmployeeList selects all rows or none. The send button records clickPos and opens
 * InsuranceSendActivity for a result, so the caller can read getClickPos when that result returns.
 */
package com.evrodex.app.activity.insurance.adapter;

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
import com.evrodex.app.activity.insurance.InsuranceSendActivity;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListAdapter extends RecyclerView.Adapter {
    /**
     * Null means nothing has loaded yet, which gives the TYPE_NULL row; an empty list gives the
     * nothing row. Without isMore, updateListView stores the caller's list itself rather than a
     * new list.
     */
    public List<InsuranceListResult.InsuranceBean> employeeList;
    /**
     * Beans are matched with contains and remove, so whether a row counts as selected depends on
     * the bean's equals.
     */
    public List<InsuranceListResult.InsuranceBean> selectEmployeeList = new ArrayList<>();
    private static final int TYPE_CONTENT = 1; // 内容
    private static final int TYPE_NOTHING = 2;//空列表
    private static final int TYPE_NULL = 3; //列表为null
    Context context;
    int agreement_time_count = 0;
    int activityType = 0;
    /**
     * Stays -1 until a send button is tapped. Then it holds that row's position, so the caller can
     * tell which row was sent once the launched activity returns.
     */
    private int clickPos = -1;//点击发送的position

    /**
     * 是否为选择模式
     */
    boolean isSel = false;
    /**
     * Compared with "1" to "6" in onBindViewHolder to choose labels and visibility; equals is
     * called on it, so it needs to be non-null.
     */
    String type;
    /**
     * While true, each updateListView call with a selection list adds every loaded bean to the
     * selection, so a "select all" also covers pages loaded later.
     */
    boolean isCheck;

    /**
     * A true check copies every current employee into the selection and a false one empties it;
     * employeeList must already be loaded for the copy. Nothing is redrawn here, so the caller has
     * to notify the adapter itself.
     */
    public void setSelectEmployeeList(boolean check) {
        isCheck = check;
        if (isCheck) {
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        } else {
            selectEmployeeList.clear();
        }
    }

    /**
     * Only sets the flag. Unlike setSelectEmployeeList, it leaves the selection list unchanged.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Leaves isSel false, so rows show no check mark and ignore taps for selection.
     */
    public InsuranceListAdapter(Context context, String type,int activityType) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
    }

    public InsuranceListAdapter(Context context, String type,int activityType, boolean isSel) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
        this.isSel = isSel;
    }

    /**
     * With isMore, the new beans are appended to the list, which is created first if null; for
     * example, 10 rows plus a page of 10 gives 20 rows. Without isMore, the list is replaced, and
     * passing null brings back the null placeholder. The selection is not touched here.
     */
    public void updateListView(List<InsuranceListResult.InsuranceBean> listBeans, boolean isMore, int agreement_time_count) {
        this.agreement_time_count = agreement_time_count;
        if (isMore) {
            if (employeeList == null)
                employeeList = new ArrayList<>();
            employeeList.addAll(listBeans);
        } else {
            employeeList = listBeans;

        }

        notifyDataSetChanged();

    }

    /**
     * After loading, with isCheck set, every bean not yet selected is added, so "select all"
     * covers new pages. Otherwise a non-null selectList becomes the selection list by reference,
     * and a null one keeps the current selection.
     */
    public void updateListView(List<InsuranceListResult.InsuranceBean> listBeans, List<InsuranceListResult.InsuranceBean> selectList, boolean isMore) {
        if (isMore) {
            if (employeeList == null)
                employeeList = new ArrayList<>();
            employeeList.addAll(listBeans);
        } else {
            employeeList = listBeans;

        }
        if (isCheck) {
            for (InsuranceListResult.InsuranceBean bean : employeeList) {
                if (!selectEmployeeList.contains(bean))
                    selectEmployeeList.add(bean);
            }
        } else {
            if (selectList != null) {
                selectEmployeeList = selectList;
            }

        }
        notifyDataSetChanged();

    }

    private OnItemClickListener onItemClickListener;

    /**
     * Called after each tap in selection mode, with the whole current selection list.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<InsuranceListResult.InsuranceBean> list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each row kind inflates its own layout and is given full width and wrap-content height. A
     * viewType other than the three constants returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams nullP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View null_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                null_layout.setLayoutParams(nullP);
                holder = new NullHolder(null_layout);
                break;
            case TYPE_CONTENT:
                LinearLayout.LayoutParams itemP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_list_layout, parent, false);
                itemView.setLayoutParams(itemP);
                holder = new ListHolder(itemView);
                break;

            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingP);
                holder = new NothingHolder(nothingView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Content rows read employeeList by position. This branch is only reached when the list is
        // non-empty, because only then does getItemViewType return TYPE_CONTENT.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            if (!TextUtils.isEmpty(employeeList.get(position).getName()))
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            else
                listHolder.tv_item_employee_list_name.setText("");
            // With a non-empty avatar, the image view shows it through GlideDisplay, with the
            // default header as placeholder. Otherwise the CharAvatarView shows the name in its
            // place.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getAvatar().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
                } else
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getName()))
                    listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
                else
                    listHolder.civ_item_employee_list_text.setText("");
            }
            String inToTime;
            // Types "5" and "6" label the row with the leave time; every other type labels it with
            // the entry time.
            if (type.equals("5") || type.equals("6")) {
                String leaveTime = employeeList.get(position).getLeave_time();
                inToTime = "离职时间：" + leaveTime;
            } else {
                String entryTime = employeeList.get(position).getEntry_time();
                inToTime = "入职时间：" + entryTime;
            }
            listHolder.tv_into_time.setText(inToTime);

            // Holders are recycled, so the optional views are hidden first and the branches below
            // turn back on only what the current type needs.
            listHolder.tv_add_time.setVisibility(View.GONE);
            listHolder.tv_send_time.setVisibility(View.GONE);
            listHolder.ll_bottom.setVisibility(View.GONE);

            // Types "4", "5" and "6" hide the ID number. For types "1" and "2" it is made visible
            // again below.
            if (type.equals("4") || type.equals("5") || type.equals("6")) {
                listHolder.tv_cid_num.setVisibility(View.GONE);
            }else {
                listHolder.tv_cid_num.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getIdcard()))
                listHolder.tv_cid_num.setText(employeeList.get(position).getIdcard());
            else
                listHolder.tv_cid_num.setText("");
            // Types "1" and "2" show the ID number, and only "2" also shows the insurance time.
            // All other types show the insurance time plus a second time line chosen below.
            if (type.equals("1") || type.equals("2")) {
                listHolder.tv_cid_num.setVisibility(View.VISIBLE);
                if (type.equals("2")) {
                    listHolder.tv_cid_num.setText(employeeList.get(position).getIdcard());
                    listHolder.tv_add_time.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(employeeList.get(position).getInsurance_time()))
                        listHolder.tv_add_time.setText("参保时间：" + employeeList.get(position).getInsurance_time());
                    else
                        listHolder.tv_add_time.setText("参保时间：  ");
                } else {
                    listHolder.tv_add_time.setVisibility(View.GONE);
                }
            } else {
                listHolder.tv_add_time.setVisibility(View.VISIBLE);
                listHolder.tv_send_time.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getInsurance_time()))
                    listHolder.tv_add_time.setText("参保时间：" + employeeList.get(position).getInsurance_time());
                else
                    listHolder.tv_add_time.setText("参保时间：  ");
                // Type "3" fills the send time but keeps it hidden, and type "5" hides it as well.
                // Type "6" shows the surrender time, and "4" or any other type shows the operate
                // time. For example, with type "4" both tv_add_time and tv_send_time end up
                // visible.
                if (type.equals("3")) {
                    listHolder.tv_send_time.setVisibility(View.GONE);
                    listHolder.tv_send_time.setText("发送时间：" + employeeList.get(position).getCreate_time());
                } else {
                    if(type.equals("5")){
                        listHolder.tv_send_time.setVisibility(View.GONE);
                    }else {
                        listHolder.tv_send_time.setVisibility(View.VISIBLE);
                        if (type.equals("6")){
                            listHolder.tv_send_time.setText("退保时间：" + employeeList.get(position).getSurrender_time());
                        }else {
                            listHolder.tv_send_time.setText("缴纳时间：" + employeeList.get(position).getOperate_time());
                        }

                    }

                }
            }

            // A new listener is set on every bind, replacing the one left on the recycled holder.
            // The position is captured from this bind.
            listHolder.tv_send_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recorded before the launch so that the caller can read getClickPos when the
                    // result arrives.
                    clickPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putString("yuangongid", String.valueOf(employeeList.get(position).getYuangongid()));
                    // "is_xubao" is 1 only for type "2" and 0 for every other type.
                    if (type.equals("2")) {
                        bundle.putInt("is_xubao", 1);
                    } else {
                        bundle.putInt("is_xubao", 0);
                    }
                    bundle.putSerializable("bean", employeeList.get(position));
                    // context is cast to Activity, so the adapter must be created with an
                    // Activity. The result comes back under request code
                    // Constants.inuranceListScore.
                    UIUtils.intentActivityForResult(InsuranceSendActivity.class,
                            bundle, Constants.inuranceListScore, (Activity) context);

                }
            });
            if (isSel) {
                listHolder.line0.setVisibility(View.VISIBLE);
                listHolder.line1.setVisibility(View.GONE);
                listHolder.line2.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.GONE);
                listHolder.iv_is_cheack.setVisibility(View.VISIBLE);
                if (selectEmployeeList.contains(employeeList.get(position))) {
                    listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
                } else {
                    listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
                }
                listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a selected row removes its bean, and tapping any other row adds
                        // it. The full redraw then updates every check icon. This relies on
                        // setOnItemClickListener having been called.
                        if (selectEmployeeList.contains(employeeList.get(position))) {
                            selectEmployeeList.remove(employeeList.get(position));
                        } else {
                            selectEmployeeList.add(employeeList.get(position));
                        }
                        onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                        notifyDataSetChanged();

                    }
                });

            } else {
                // Outside selection mode only the check icon is hidden here; the bottom bar was
                // already hidden above.
                listHolder.iv_is_cheack.setVisibility(View.GONE);

            }

        } else if (holder instanceof NothingHolder) {
            // The nothing row always shows the same fixed message and empty-employee image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        } else if (holder instanceof NullHolder) {
            // The null row needs no data, so its layout is shown as inflated.
            NullHolder nullHolder = (NullHolder) holder;

        }


    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, so the user sees the placeholder instead
        // of a blank list.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        }
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on position: null gives TYPE_NULL, empty gives
        // TYPE_NOTHING, and otherwise every position is TYPE_CONTENT. This matches the single row
        // that getItemCount reports for the first two cases.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for null_layout; it has no views bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Its two fields are filled by ButterKnife.bind in the constructor, through
     * InsuranceListAdapter$NothingHolder_ViewBinding.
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
     * Its fields are filled by ButterKnife.bind in the constructor, through
     * InsuranceListAdapter$ListHolder_ViewBinding, so the row layout must contain every bound id.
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
        @BindView(R.id.tv_cid_num)
        TextView tv_cid_num;
        @BindView(R.id.tv_into_time)
        TextView tv_into_time;
        @BindView(R.id.tv_add_time)
        TextView tv_add_time;
        @BindView(R.id.tv_send_time)
        TextView tv_send_time;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_send_order)
        TextView tv_send_order;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.line0)
        View line0;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
