/*
 * Turns each manager into a row of name and phone and shows the rows in a list inside a bottom
 * sheet. A tap on a row closes the sheet and asks DialogUtils to confirm a call to that manager's
 * phone.
 */
package com.evrodex.app.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the resident managers (name and phone); a tap offers to call that one.
 */
public class PhoneBottomSheetUtils {
    private final Activity activity;

    public PhoneBottomSheetUtils(Activity activity) {
        this.activity = activity;
    }

    public void ShowBottomSheet(final List<MessageInfoResult.ZhuchangBean> list) {
        // A null list shows nothing; an empty list still shows an empty sheet.
        if (list == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        for (MessageInfoResult.ZhuchangBean bean : list) {
            rows.add(bean.getName() + "    " + bean.getPhone());
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_sheet_country, null);
        ListView listView = view.findViewById(R.id.lv_country);
        // Rows keep the order of list, so a tapped position indexes straight back into list for
        // the phone number.
        listView.setAdapter(new XinshuiDateAdapter(activity, rows));
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(view);
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            dialog.dismiss();
            // The sheet is dismissed first, then the confirm dialog asks whether to call the
            // tapped manager's phone.
            new DialogUtils(activity).showPhoneAccess("确认拨打电话吗？", list.get(position).getPhone());
        });
        dialog.show();
    }
}
