/*
 * Feeds a RecyclerView of salesmen. Each row shows a name, phone, age, role icon, and either a
 * photo or a text avatar, and tapping a row opens SalesmanInfoActivity for a result. The list
 * field drives three display states. While it is null, before any data arrives, one blank
 * placeholder row is shown; an empty list shows one "nothing" row; otherwise there is one row per
 * salesman. getItemCount and getItemViewType read the same field, so the count and the row type
 * always agree. Here only updateListView changes that field, and each change is followed by a full
 * refresh.
 */
package com.evrodex.app.activity.salesman.adapter;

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
import com.evrodex.app.activity.salesman.SalesmanInfoActivity;
import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SalesmanListAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until the first update. Null means not loaded yet and empty means loaded with no
     * rows; the two select different placeholder rows.
     */
    List<SalesmanListResult.SalesmanBean> salesmanList;
    /**
     * Used for image loading, and cast to Activity when a row is tapped, so it must be an Activity
     * instance.
     */
    Context context;

    public SalesmanListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd true, the new items are appended to the current list, which is created first if
     * it is still null. With isAdd false, the given list object replaces the current one as is,
     * and a later append writes into that same object. The argument must be non-null when isAdd is
     * true, since addAll throws on null. Passing null with isAdd false puts the adapter back into
     * the not-loaded placeholder state.
     */
    public void updateListView(List<SalesmanListResult.SalesmanBean> salesmanList, boolean isAdd) {
        if (isAdd) {
            if (this.salesmanList == null) {
                this.salesmanList = new ArrayList<>();
            }
            this.salesmanList.addAll(salesmanList);
        } else {
            this.salesmanList = salesmanList;
        }
        notifyDataSetChanged();
    }

    private static final int TYPE_CONTENT = 1;
    // 列表为空
    private static final int TYPE_NOTHING = 2;
    // 数据尚未加载
    private static final int TYPE_NULL = 3;

    /**
     * Inflates one of three layouts by view type without attaching it to the parent. It then gives
     * the row full-width, wrap-height LinearLayout params.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_select_layout, parent, false);
                viewItem.setLayoutParams(params);
                viewHolder = new ListHolder(viewItem);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                viewNothing.setLayoutParams(nothingParams);
                viewHolder = new NothingHolder(viewNothing);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNull = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                viewNull.setLayoutParams(nullParams);
                viewHolder = new NullHolder(viewNull);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // Empty fields are written as empty text rather than skipped, because a recycled row
            // would otherwise keep the previous salesman's values.
            if (!TextUtils.isEmpty(salesmanList.get(position).getUsername())) {
                listHolder.tv_item_employee_list_name.setText(salesmanList.get(position).getUsername().toString().trim());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            if (!TextUtils.isEmpty(salesmanList.get(position).getPhone())) {
                listHolder.tv_item_employee_list_phone.setText(salesmanList.get(position).getPhone());
            } else {
                listHolder.tv_item_employee_list_phone.setText("");
            }

            // Maps the role strings "0", "1" and "2" to three icons. An empty role or any other
            // value sets no icon in this call.
            if (!TextUtils.isEmpty(salesmanList.get(position).getRule_auth())) {
                if (salesmanList.get(position).getRule_auth().equals("0")) {
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_yewuyuan);
                } else if (salesmanList.get(position).getRule_auth().equals("1")) {
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_admin);
                } else if (salesmanList.get(position).getRule_auth().equals("2")) {
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_gongtou);
                }
            }

            if (!TextUtils.isEmpty(salesmanList.get(position).getAge())) {
                // The age string gets a fixed suffix, so for example "30" becomes "30岁".
                listHolder.tv_age.setText(salesmanList.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }

            // A non-empty picture shows the round photo view and hides the text avatar; otherwise
            // the reverse happens, and the text avatar gets the user name. Both visibilities are
            // set on every bind, so a recycled row shows exactly one of the two views.
            if (!TextUtils.isEmpty(salesmanList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (salesmanList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, salesmanList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, salesmanList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(salesmanList.get(position).getUsername());
            }

            // In this list the factory line is always hidden and the trailing icon is always a
            // right arrow.
            listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);

            listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_arrow_right);

            // The listener reads the list at the position captured at bind time and passes the
            // salesman's id and phone in a Bundle. The request uses Constants.deleteCode, so the
            // hosting activity gets the return under that code.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", salesmanList.get(position).getId());
                    bundle.putString("phone", salesmanList.get(position).getPhone());
                    UIUtils.intentActivityForResult(SalesmanInfoActivity.class, bundle, Constants.deleteCode, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Worked cases: a null list gives 1 row of TYPE_NULL, an empty list gives 1 row of
     * TYPE_NOTHING, and a list of 5 gives 5 rows of TYPE_CONTENT.
     */
    @Override
    public int getItemCount() {
        return salesmanList != null && salesmanList.size() != 0 ? salesmanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (salesmanList == null)
            return TYPE_NULL;
        if (salesmanList.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind through the matching binding
     * class.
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
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_age)
        TextView tv_age;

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
     * Holder for the not-loaded state. It binds no views, and onBindViewHolder sets nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
