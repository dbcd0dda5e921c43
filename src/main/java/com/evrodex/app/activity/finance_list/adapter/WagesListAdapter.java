/*
 * Shows the employees of one wage status tab and starts bank-info edits. Rows arrive through
 * updateListView, and getItemCount and getItemViewType turn a null list into one blank row and an
 * empty list into one message row. Each content row shows a photo or a name avatar, sex, age and
 * bank fields. Its edit action stores the row's position in clickPos before opening
 * AddBankInfoActivity with that employee's data, which lets the caller find the row later through
 * getClickPos.
 */
package com.evrodex.app.activity.finance_list.adapter;

import android.app.Activity;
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

import com.evrodex.app.R;
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Employees of one wage status tab (type). A null list shows a blank row, an empty list the "no
 * data" row. A row's bank action opens AddBankInfoActivity; its EditBankEvent comes back to the
 * list, which updates the row at getClickPos().
 */
public class WagesListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * These fields are package-private and set only in the constructor; type decides whether the
     * bank action shows, and it is passed on to the edit screen.
     */
    Activity context;
    int activityType;
    String type;
    /**
     * Null until the first update. Unlike the bank-apply adapter, a null list passed to
     * updateListView as a replacement is stored as it is.
     */
    public List<WagesListResult.WagesBean> dataBeanList;
    // Row whose bank info is being edited; -1 when none.
    private int clickPos = -1;

    public WagesListAdapter(Activity context, int activityType, String type) {
        this.context = context;
        this.activityType = activityType;
        this.type = type;
    }

    /**
     * Stays at the last tapped row until setClickPos changes it, and is -1 if no row was tapped.
     */
    public int getClickPos() {
        return clickPos;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    /**
     * isAdd appends a page; otherwise the given list replaces the rows.
     */
    public void updateListView(List<WagesListResult.WagesBean> list, boolean isAdd) {
        // Appending needs a non-null list, since addAll dereferences it.
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            // Replacing with null brings back the blank row, and an empty list gives the message
            // row. The given list itself is kept.
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            View view = inflater.inflate(R.layout.item_wages_list_layout, parent, false);
            // Content rows are full width and as tall as their content; the placeholders below
            // fill the parent.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ListHolder(view);
        } else if (viewType == TYPE_NOTHING) {
            View view = inflater.inflate(R.layout.nothing_layout, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NothingHolder(view);
        }
        View view = inflater.inflate(R.layout.null_layout, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The blank row gets a plain anonymous holder, which onBindViewHolder leaves untouched.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder h = (ListHolder) holder;
            WagesListResult.WagesBean bean = dataBeanList.get(position);
            h.tv_item_name.setText(bean.getName());
            h.tv_item_phone.setText(bean.getPhone());
            // sex 1 shows the man icon, 2 the woman icon, and any other value, such as 0, hides
            // the icon.
            if (bean.getSex() == 1) {
                h.iv_item_sex.setVisibility(View.VISIBLE);
                h.iv_item_sex.setImageResource(R.mipmap.ic_man);
            } else if (bean.getSex() == 2) {
                h.iv_item_sex.setVisibility(View.VISIBLE);
                h.iv_item_sex.setImageResource(R.mipmap.ic_women);
            } else {
                h.iv_item_sex.setVisibility(View.GONE);
            }
            // Age is a string: "25" shows as 25 followed by 岁, and a null or empty age shows
            // nothing.
            h.tv_age.setText(TextUtils.isEmpty(bean.getAge()) ? "" : bean.getAge() + "岁");
            // A non-empty picture is loaded through GlideDisplay with default_user_header passed
            // in; without one, the CharAvatarView shows the name instead. Visibility is set in
            // both branches because holders are reused between rows.
            if (!TextUtils.isEmpty(bean.getPicture())) {
                h.civ_item_image.setVisibility(View.VISIBLE);
                h.civ_item_text.setVisibility(View.GONE);
                GlideDisplay.display(context, h.civ_item_image, bean.getPicture(), R.mipmap.default_user_header);
            } else {
                h.civ_item_image.setVisibility(View.GONE);
                h.civ_item_text.setVisibility(View.VISIBLE);
                h.civ_item_text.setText(bean.getName());
            }
            // Null fields print as empty text after their label, so the label always shows.
            h.tv_item_center_name.setText("运营中心：" + (bean.getCenter_name() == null ? "" : bean.getCenter_name()));
            h.tv_bank_name.setText("开户行：" + (bean.getBankname() == null ? "" : bean.getBankname()));
            h.tv_bank_no.setText("银行卡号：" + (bean.getBankno() == null ? "" : bean.getBankno()));
            h.tv_bank_account.setText("持卡人：" + (bean.getBankaccount() == null ? "" : bean.getBankaccount()));
            // Paid wages (type "4") need no bank change, as the reissue action is also hidden there.
            h.tv_edit_bank.setVisibility("4".equals(type) ? View.GONE : View.VISIBLE);
            h.tv_edit_bank.setOnClickListener(v -> {
                // The position is read at click time and stored before leaving, so the row can be
                // found when the edit result comes back.
                clickPos = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                // The extras carry the id as an int, unlike the bank-apply adapter's string id,
                // plus the current bank fields and this tab's type.
                bundle.putInt("id", bean.getId());
                bundle.putString("name", bean.getName());
                bundle.putString("center_name", bean.getCenter_name());
                bundle.putString("type", type);
                bundle.putString("bank_no", bean.getBankno());
                bundle.putString("bank_name", bean.getBankname());
                bundle.putString("bank_account", bean.getBankaccount());
                UIUtils.intentActivity(AddBankInfoActivity.class, bundle, context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setVisibility(View.VISIBLE);
            h.iv_nothing.setVisibility(View.VISIBLE);
            h.tv_nothing.setText("暂时没有员工数据！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row, since a null or empty list gives the single
        // placeholder.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * These holders are inner and non-static, so they keep a reference to the adapter; the
     * bank-apply adapter uses static holders instead.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        CircleImageView civ_item_image;
        CharAvatarView civ_item_text;
        TextView tv_item_name, tv_item_phone, tv_age, tv_item_center_name;
        TextView tv_bank_name, tv_bank_no, tv_bank_account, tv_edit_bank;
        ImageView iv_item_sex;

        ListHolder(View itemView) {
            super(itemView);
            civ_item_image = itemView.findViewById(R.id.civ_item_image);
            civ_item_text = itemView.findViewById(R.id.civ_item_text);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_phone = itemView.findViewById(R.id.tv_item_phone);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_item_center_name = itemView.findViewById(R.id.tv_item_center_name);
            iv_item_sex = itemView.findViewById(R.id.iv_item_sex);
            tv_bank_name = itemView.findViewById(R.id.tv_bank_name);
            tv_bank_no = itemView.findViewById(R.id.tv_bank_no);
            tv_bank_account = itemView.findViewById(R.id.tv_bank_account);
            tv_edit_bank = itemView.findViewById(R.id.tv_edit_bank);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
