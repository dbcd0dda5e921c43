package com.evrodex.app.weight.datepicker;

import android.content.Context;
import android.view.View;

import com.evrodex.app.R;

/**
 * The date picker of the list filters: like CustomDatePicker, plus a reset button that hands the
 * handler an empty result, i.e. no date filter.
 */
public class CustomDatePicker2 extends CustomDatePicker {

    public CustomDatePicker2(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        super(context, title, handler, startDate, endDate);
        View clear = dialog.findViewById(R.id.tv_clear);
        clear.setVisibility(View.VISIBLE);
        clear.setOnClickListener(v -> {
            handler.handle("");
            dialog.dismiss();
        });
    }
}
