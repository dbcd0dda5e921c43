/*
 * Shows a RecyclerView list of prospective employees whose rows change with a status code. When
 * there is no list or the list is empty, it shows a single placeholder row instead. The owner
 * passes data in through setEmployeeList or updateListView. getItemViewType picks one of three row
 * kinds from that list, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills content rows. Row taps and the send, edit and delete buttons either open other activities
 * for a result through UIUtils or call the presenter to undo a send or delete an employee. Every
 * method reads employeeList, and the delete dialog changes it in place.
 */
package com.evrodex.app.activity.employee_prospective.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_prospective.EditEmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.SendEmployeeActivity;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListPurposeAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows. Null means no data yet, which gives one blank TYPE_NULL row. Empty means no
     * employees, which gives one TYPE_NOTHING row.
     */
    List<EmployeeListPurposeResult.EmployeeBean> employeeList;
    /**
     * Click handlers cast this to Activity to start screens for a result, so it has to be an
     * Activity or those clicks throw ClassCastException.
     */
    Context context;
    private static final int TYPE_CONTENT = 1; //有数据的情况
    private static final int TYPE_NOTHING = 2;//暂无数据的情况
    private static final int TYPE_NULL = 3;//空数据
    /**
     * Receives the undo-send and delete requests issued from the row buttons.
     */
    EmployeeListPurposePresenter employeeListPurposePresenter;
    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must refresh
     * the view itself; updateListView does both.
     */
    public void setEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public EmployeeListPurposeAdapter(Context context, EmployeeListPurposePresenter employeeListPurposePresenter) {
        this.context = context;
        this.employeeListPurposePresenter = employeeListPurposePresenter;
    }

    /**
     * When isAdd is true, list is appended to the current rows, and an empty ArrayList is created
     * first if there are none. When it is false, the given list becomes the adapter's own list, so
     * later removals by the delete dialog also change the caller's list. Example: 10 rows plus a
     * page of 5 with isAdd true gives 15 rows; with isAdd false it gives 5.
     */
    public void updateListView(List<EmployeeListPurposeResult.EmployeeBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            employeeList.addAll(list);
        } else {
            this.employeeList = list;
        }

        // A full refresh is needed because the row count can move between one placeholder and many
        // content rows, which changes the view types.
        notifyDataSetChanged();
    }

    /**
     * Each kind is inflated against parent with attachToRoot false. Its layout params are then
     * replaced with full width and content height, the same in all three cases.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp;
        View view ;
        switch (viewType) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_layout, parent, false);
                view.setLayoutParams(lp);
                return new ListHolder(view);
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                return new NothingHolder(view);
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                return new NullHolder(view);
            // getItemViewType returns only the three types above, so no other viewType reaches
            // this branch from this adapter.
            default:
                return null;
        }
    }
    /**
     * Content rows read employeeList at position. Placeholder rows ignore position, because
     * getItemCount gives them exactly one slot.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ListHolder){
            ListHolder listHolder = (ListHolder)holder;
            // Each text is set to an empty string when its value is empty, so a recycled holder
            // does not keep the previous employee's name or phone.
            if(!TextUtils.isEmpty(employeeList.get(position).getName())){
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            }else{
                listHolder.tv_item_employee_list_name.setText("");
            }
            if(!TextUtils.isEmpty(employeeList.get(position).getPhone())){
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            }else{
                listHolder.tv_item_employee_list_phone.setText("");
            }
            // Sex "1" shows ic_man and "2" shows ic_women. Any other value hides the icon.
            if(!TextUtils.isEmpty(employeeList.get(position).getSex())){
                if(employeeList.get(position).getSex().equals("1")){
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                }else if(employeeList.get(position).getSex().equals("2")){
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                }else{
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }

            }else{
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // A non-empty age string gets a fixed unit suffix appended. An empty age clears the
            // text.
            if(!TextUtils.isEmpty(employeeList.get(position).getAge())){
                listHolder.tv_age.setText(employeeList.get(position).getAge()+"岁");
            }else{
                listHolder.tv_age.setText("");
            }
            // Visibility is decided here from the company name alone, while the line's text and
            // prefix are set only inside the status branches below.
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            }else{
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }
            //设置头像
            if(!TextUtils.isEmpty(employeeList.get(position).getPicture())){
                // With a picture value, the round image is loaded through GlideDisplay with
                // default_user_header as the fallback and the text avatar is hidden. Without one,
                // the text avatar is shown with the employee's name instead.
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if(employeeList.get(position).getPicture().startsWith("http")){
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }else{
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            }else{
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            // The status string decides the label, its color, the company prefix and which buttons
            // are visible. 0 shows send, edit and delete. 1 shows send and edit, with send
            // relabelled. 2 shows only edit. 3 hides the whole bottom area. 4 shows only send,
            // relabelled again.
            if(!TextUtils.isEmpty(employeeList.get(position).getStatus())){
                // The bottom area is made visible first, so that status 3 is the only case that
                // hides it on this bind.
                listHolder.rl_bottom.setVisibility(View.VISIBLE);
                if(employeeList.get(position).getStatus().equals("0")){
                    listHolder.tv_item_employee_list_status.setText("待发送");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                    listHolder.tv_item_employee_list_factory.setText("意向企业："+employeeList.get(position).getCompany_name());
                    listHolder.tv_send.setText("发送员工");
                    listHolder.tv_send.setVisibility(View.VISIBLE);
                    listHolder.tv_edit.setVisibility(View.VISIBLE);
                    listHolder.tv_delete.setVisibility(View.VISIBLE);
                }else if(employeeList.get(position).getStatus().equals("1")){
                    listHolder.tv_item_employee_list_status.setText("已发送");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    listHolder.tv_item_employee_list_factory.setText("入职企业："+employeeList.get(position).getCompany_name());
                    listHolder.tv_send.setText("撤回发送");
                    listHolder.tv_send.setVisibility(View.VISIBLE);
                    listHolder.tv_edit.setVisibility(View.VISIBLE);
                    listHolder.tv_delete.setVisibility(View.GONE);
                }else if(employeeList.get(position).getStatus().equals("2")){
                    listHolder.tv_item_employee_list_status.setText("已到厂");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    listHolder.tv_item_employee_list_factory.setText("入职企业："+employeeList.get(position).getCompany_name());
                    listHolder.tv_edit.setVisibility(View.VISIBLE);
                    listHolder.tv_send.setVisibility(View.GONE);
                    listHolder.tv_delete.setVisibility(View.GONE);
                }else if(employeeList.get(position).getStatus().equals("3")){
                    listHolder.tv_item_employee_list_status.setText("在职");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    listHolder.tv_item_employee_list_factory.setText("所在企业："+employeeList.get(position).getCompany_name());
                    listHolder.rl_bottom.setVisibility(View.GONE);
                    listHolder.tv_edit.setVisibility(View.GONE);
                    listHolder.tv_delete.setVisibility(View.GONE);
                }else if(employeeList.get(position).getStatus().equals("4")){
                    // For status 4 the label comes from getNot_pass_status, where the values 1 and
                    // 2 select two different texts.
                    if(employeeList.get(position).getNot_pass_status()==1){
                        listHolder.tv_item_employee_list_status.setText("不合适");
                    }else if(employeeList.get(position).getNot_pass_status()==2){
                        listHolder.tv_item_employee_list_status.setText("已离厂");
                    }

                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    // Status 4 hides the company line even when a non-empty company name made it
                    // visible above.
                    listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                    listHolder.tv_send.setText("重新发送");
                    listHolder.tv_send.setVisibility(View.VISIBLE);
                    listHolder.tv_edit.setVisibility(View.GONE);
                    listHolder.tv_delete.setVisibility(View.GONE);
                }
            }
            // Row tap. Statuses 0, 1, 2 and 4 open EmployeeInfoPurposeActivity with the row's id
            // and its status as "type", using request code sendCode for 0 and recall for the rest.
            // Status 3 opens EmployeeInfoActivity instead and expects no result.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(employeeList.get(position).getStatus().equals("0")){
                        Bundle bundle=new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.sendCode, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("1")){
                        Bundle bundle=new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("2")){
                        Bundle bundle=new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("3")){
                        Bundle bundle = new Bundle();
                        // The status 3 screen is keyed by getYuangongid rather than getId, turned
                        // into a String by concatenating it with an empty string.
                        bundle.putString("id", employeeList.get(position).getYuangongid()+"");
                        bundle.putInt("activityType",2);
                        bundle.putString("type", "1");
                        UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("4")){
                        Bundle bundle=new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus());
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    }
                }
            });
            // Send button. Status 0 opens SendEmployeeActivity with the employee and company
            // fields under sendCode. Status 1 asks the presenter to undo the send. Status 4 opens
            // the same screen with the status added, under resendCode. Other statuses have no
            // branch and do nothing.
            listHolder.tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    if(employeeList.get(position).getStatus().equals("0")){
                        bundle.putInt("activityType", 1);
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        bundle.putInt("companyid",employeeList.get(position).getCompanyid());
                        bundle.putString("company_name",employeeList.get(position).getCompany_name());
                        UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.sendCode, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("1")){
                        employeeListPurposePresenter.getUndoSendEmployee(employeeList.get(position).getId());
                    }else if(employeeList.get(position).getStatus().equals("4")){
                        bundle.putInt("activityType", 1);
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("status", employeeList.get(position).getStatus());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        bundle.putInt("companyid",employeeList.get(position).getCompanyid());
                        bundle.putString("company_name",employeeList.get(position).getCompany_name());
                        UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.resendCode, (Activity) context);
                    }
                }
            });
            // Edit button. Statuses 0, 1 and 2 open EditEmployeeInfoPurposeActivity with the same
            // fields, differing only in the request code: dfssendCode, yfssendCode or ydcsendCode.
            listHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    if(employeeList.get(position).getStatus().equals("0")){
                        bundle.putInt("activityType", 2);
                        // The id is passed as an int here, while the other screens receive it as a
                        // String. A non-numeric id makes Integer.parseInt throw
                        // NumberFormatException.
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle,Constants.dfssendCode, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("1")){
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.yfssendCode, (Activity) context);
                    }else if(employeeList.get(position).getStatus().equals("2")){
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.ydcsendCode, (Activity) context);
                    }
                }
            });
            // Delete button, which is visible only for status 0. It asks for confirmation in a
            // two-button dialog before doing anything.
            listHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TwoButtonNotTitleDialog dialog =new TwoButtonNotTitleDialog(context);
                    dialog.setTitle("确认删除该员工吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                        dialog.hide();
                        // The presenter request is sent and the row is removed locally at once,
                        // without waiting for the outcome, and then the whole list is redrawn.
                        // Removing the last row leaves an empty list, so getItemViewType then
                        // yields the TYPE_NOTHING placeholder.
                        employeeListPurposePresenter.getEmployeeDeleteResult(employeeList.get(position).getId());
                        employeeList.remove(employeeList.get(position));
                        notifyDataSetChanged();
                        }

                        @Override
                        public void OnCancelItemClick() {
                        dialog.hide();
                        }
                    });
                }
            });
        }else if(holder instanceof NothingHolder){
            NothingHolder nothingHolder = (NothingHolder)holder;
            // Image and message are set on every bind, so the placeholder always shows the
            // no-employee picture and text.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            // The blank row has no views to fill; null_layout is shown as inflated.
            NullHolder nullHolder = (NullHolder)holder;

        }
    }

    @Override
    public int getItemCount() {
        // Both placeholder cases count as one row. A null or empty list gives 1, and a list of 3
        // gives 3.
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size, so a list that was never set gets the blank row while a
        // loaded but empty list gets the no-employees message.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class ListHolder extends RecyclerView.ViewHolder {
        //头部用户信息
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list; //所有
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image; //头像
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text; //无头像显示
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;//用户昵称
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;//性别
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;//手机号
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;//状态
        @BindView(R.id.tv_send)
        TextView tv_send;//发送
        @BindView(R.id.tv_edit)
        TextView tv_edit;//编辑
        @BindView(R.id.tv_delete)
        TextView tv_delete;//删除
        /**
         * Company line, whose prefix text depends on the status and which is hidden for status 4
         * or when there is no company name.
         */
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        /**
         * Bottom area, hidden only for status 3.
         */
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;

        @BindView(R.id.tv_age)
        TextView tv_age;
        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for the no-employees placeholder inflated from nothing_layout.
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
     * Holder for the blank row shown before any list is set. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
