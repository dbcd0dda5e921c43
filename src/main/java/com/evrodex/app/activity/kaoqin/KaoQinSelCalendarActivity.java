/*
 * Shows a month calendar of clock-in history and returns a picked day to the caller. The "empid"
 * extra selects the mode: -1 gives a plain date picker with the tips hidden, while any other value
 * shows the record-viewing header. onCreate parses "sel_day", requests that month's history
 * through the injected presenter, and requests it again whenever the calendar pages or the user
 * taps reload. getKaoQinClickHistory feeds the result into the SignDate view. Picking a day
 * updates dateSel and selDate, and tv_ok returns that day's week list and date.
 */
package com.evrodex.app.activity.kaoqin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.DayBean;
import com.evrodex.app.activity.kaoqin.model.KqClickHistoryResult;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinRecordHistoryPresenter;
import com.evrodex.app.activity.kaoqin.view.KaoQinRecordHistoryView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.sign.OnSignedSuccess;
import com.evrodex.app.utils.sign.SignDate;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class KaoQinSelCalendarActivity extends BaseActivity implements KaoQinRecordHistoryView {

    @BindView(R.id.tvTopTtile3)
    TextView tvTopTtile3;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rlTopTitle2)
    RelativeLayout rlTopTitle2;
    @BindView(R.id.signDate)
    SignDate signDate;
    @Inject
    KaoQinRecordHistoryPresenter historyPresenter;
    /**
     * The picked day as a Date; tv_ok builds the returned week data from it.
     */
    private Date dateSel;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;
    List<Date> selectDates = new ArrayList<>();
    /**
     * The picked day as text; tv_ok returns it under "sel_day", and it is passed to setDatas.
     */
    private String selDate = "";
    /**
     * -1, the default when the extra is absent, puts the screen in picker mode; the value is also
     * sent with every history request.
     */
    private int empid = -1;
    /**
     * Year and month strings for the month whose history is requested; paging and reload both read
     * them.
     */
    private String month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_calendar);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The view must be attached before any getKqClickHistory call below can report back.
        historyPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        selDate = getIntent().getStringExtra("sel_day");
        empid = getIntent().getIntExtra("empid", -1);
        if (empid == -1) {
            tvTopTtile3.setText("选择日期");
            ll_tips.setVisibility(View.GONE);
        } else {
            ll_tips.setVisibility(View.VISIBLE);
            tv_page_name.setText("查看考勤记录");
            tvTopTtile3.setText("查看考勤记录");
            layout_base_top.setVisibility(View.VISIBLE);
            rlTopTitle2.setVisibility(View.GONE);
        }
        // When no day is supplied, today is used. Otherwise a "yyyy-MM-dd" string is parsed and
        // reformatted with FORMATTER1. On a parse error the stack trace is printed and selDate
        // keeps the raw extra.
        if (TextUtils.isEmpty(selDate)) {
            dateSel = new Date();
            selDate = DateUtils.FORMATTER1.format(dateSel);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dateSel = simpleDateFormat.parse(selDate);
                selDate = DateUtils.FORMATTER1.format(dateSel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Takes the first two hyphen-separated pieces as year and month, so selDate must begin
        // with year-month.
        year = selDate.split("-")[0];
        month = selDate.split("-")[1];
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateSel);
        calendar.set(Calendar.HOUR, 0);  //处理时间
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        calendar.add(Calendar.DAY_OF_MONTH, 30);

        List<Date> dates = new ArrayList<>();
        if (selectDates.size() >= 2) {
            dates.add(selectDates.get(0));
            dates.add(selectDates.get(selectDates.size() - 1));
        }
        // Each day picked in the calendar replaces both the Date and the string form of the
        // selection, which tv_ok reads later.
        signDate.setOnSignedSuccess(new OnSignedSuccess() {
            @Override
            public void OnSignedSuccess(String sign_data) {
                dateSel = DateUtils.parseDate(sign_data, "yyyy-MM-dd");
                selDate = sign_data;
                MyLog.i("选择日期：" + dateSel.getTime());
            }
        });
        // Paging the calendar loads the history for the month of sel_day. The year and month
        // fields are updated here to that month.
        signDate.setOnNextDayChangeListener(new SignDate.OnNextDayChangeListener() {
            @Override
            public void OnChangeDay(String sel_day) {
                showProgressDialog();
                year = sel_day.split("-")[0];
                month = sel_day.split("-")[1];
                historyPresenter.getKqClickHistory(year, month, empid);
            }
        });
        // The start day is set before the first history request, so the calendar opens on the
        // month being loaded.
        signDate.setStartDay(selDate);
        // A reload re-requests the month currently shown.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                showProgressDialog();
                historyPresenter.getKqClickHistory(year, month, empid);
            }
        });
        // Initial load; the progress dialog stays up until getKaoQinClickHistory hides it.
        showProgressDialog();
        historyPresenter.getKqClickHistory(year, month, empid);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from delivering results to a destroyed activity.
        historyPresenter.detachView();
    }

    @Override
    public void getKaoQinClickHistory(KqClickHistoryResult result) {
        // The dialog is hidden whatever the outcome. Only code 1 passes the history to the
        // calendar, together with empid and the current selection; any other code shows the server
        // message.
        hideProgressDialog();
        if (result.getCode() == 1) {
            signDate.setDatas(result.getData().getHistory(), empid, selDate);
        } else {
            showMessage(result.getMsg());
        }
    }


    @OnClick({R.id.tv_ok, R.id.tv_cancel, R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow and cancel both close the screen without setting a result.
            case R.id.ll_return:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_ok:
                // Guards against an empty selection before the result is built.
                if (TextUtils.isEmpty(selDate)) {
                    showMessage("请选择日期");
                    return;
                }
                MyLog.i("选择日期：dateSel" + dateSel + ";selDate:" + selDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateSel);
                calendar.set(Calendar.HOUR, 0);  //处理时间
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                // Builds the week data from a calendar set to the picked day, with the hour,
                // minute and second fields zeroed first.
                List<DayBean> weekData = DateUtils.getWeekData(calendar);
                Intent intent = new Intent();
                intent.putExtra("days", (Serializable) weekData);
                intent.putExtra("sel_day", selDate);
                // The caller receives the week list under "days" and the date string under
                // "sel_day".
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
