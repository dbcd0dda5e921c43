/*
 * Shows an admin dashboard for one selected day: a calendar picks the date, getData asks the
 * injected presenter for that day's figures for the current province and branch_id, and the
 * presenter answers through getAdminHomeFragment. A successful response is cached, fills the
 * counters and hands one sub-list to the list adapter, then shows any alert dialogs and, once per
 * selected day, an appraisal or weekly dimission prompt. Two selectors, type1 for the category
 * tile and type2 for company or center, decide which counts and which sub-list appear; changing
 * either only recolors the views and re-reads the cached response through updateDate, with no new
 * request. onCreate injects the presenter, onCreateView binds the views and makes the first
 * request, and onActivityCreated attaches this view to the presenter.
 */
package com.evrodex.app.activity.main.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.HomeNewListAdapter;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.DataCenterActivity;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.activity.main.adapter.HomeFactoryListAdapter;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.model.AlterMsgBean;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;
import com.evrodex.app.activity.main.view.AdminHomeFragmentView;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseFragment;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.dialog.DimissionAlterDialog;
import com.evrodex.app.dialog.NotifyNewDialog;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog2;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.FullyLinearLayoutManager;
import com.evrodex.app.weight.SelPreDateDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements AdminHomeFragmentView so the presenter can deliver the dashboard result, factory list
 * and notify-read results back to this fragment.
 */
public class AdminHomeFragment3 extends LazyLoadFragment implements AdminHomeFragmentView {

    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.layout_employee_top)
    LinearLayout layout_employee_top;
    @BindView(R.id.ll_js)
    LinearLayout ll_js;
    @BindView(R.id.ll_rz)
    LinearLayout ll_rz;
    @BindView(R.id.ll_lz)
    LinearLayout ll_lz;
    @BindView(R.id.tv_method1)
    TextView tv_method1;
    @BindView(R.id.tv_method2)
    TextView tv_method2;
    @BindView(R.id.tv_method1_top)
    TextView tv_method1_top;
    @BindView(R.id.tv_method2_top)
    TextView tv_method2_top;
    @BindView(R.id.tv_js)
    TextView tv_js;
    @BindView(R.id.tv_js_desc)
    TextView tv_js_desc;
    @BindView(R.id.tv_js_tag)
    TextView tv_js_tag;
    @BindView(R.id.tv_rz)
    TextView tv_rz;
    @BindView(R.id.tv_rz_desc)
    TextView tv_rz_desc;
    @BindView(R.id.tv_rz_tag)
    TextView tv_rz_tag;
    @BindView(R.id.tv_lz)
    TextView tv_lz;
    @BindView(R.id.tv_lz_desc)
    TextView tv_lz_desc;
    @BindView(R.id.tv_lz_tag)
    TextView tv_lz_tag;
    @BindView(R.id.tv_zz)
    TextView tv_zz;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.iv_pre)
    ImageView iv_pre;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.iv_up)
    ImageView iv_up;
    @BindView(R.id.tv_currentDate)
    TextView tv_currentDate;
    /**
     * Reset to 1 by every getData call; no other shown code reads it.
     */
    private int page = 1;
    /**
     * Last response whose code was 1; stays null until the first one arrives, and updateDate
     * returns early while it is null.
     */
    AdminHomeFragmentResult adminHomeFragmentResult;
    AreaListAdapter areaListAdapter;
    Bundle bundle;
    /**
     * Reset to 0 by every getData call.
     */
    private int timeType = 0;
    /**
     * Copied from Constant.CURRENT_PROVINCEID on each request and again on each successful
     * response.
     */
    int provinceId;
    String company_region = "0";

    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    private static final int count = 20;
    /**
     * Sent with every request; no shown code assigns it, so it keeps the int default of 0.
     */
    private int branch_id;
    HomeNewListAdapter employeeListAdapter;
    private HomeFactoryListAdapter homeFactoryListAdapter;
    /**
     * Selected day sent to the presenter and the adapter, built as year, getFull(month) and
     * getFull(day) joined with hyphens; null until initData first sets it.
     */
    private String day;

    /**
     * Alerts from the latest successful response; dialog positions index into this list, so it
     * must not be replaced while those dialogs expect the same entries.
     */
    private List<AlterMsgBean> alter_msg = new ArrayList<>();
    private int type1 = 1;//1.接收  2.入职  3.离职
    private int type2 = 1;//1.公司  2.中心
    /**
     * Allows the appraisal or dimission prompt once per loaded day; set to true on each calendar
     * selection and reload, cleared when the prompt path runs.
     */
    private boolean isFirst = true;
    /**
     * Guards showCommentScoreDialog against opening a second dialog; cleared in that dialog's
     * button handlers.
     */
    private boolean isShowing = false;
    /**
     * Day label handed to the dimission dialog, built from the unpadded month and day.
     */
    private String monthAndDay;
    /**
     * moveYear and moveMonth track the month the calendar currently displays; onMonthChange
     * updates them and the next-month arrow checks them against today.
     */
    private int moveYear;
    private int moveMonth;
    int areaPosition = 0;


    /**
     * Filled by the activity component injection in onCreate, so it is null before onCreate runs.
     */
    @Inject
    AdminHomeFragmentPresenter adminHomeFragmentPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_new3, null);
        // initBaseView runs before binding, and ButterKnife must bind before initView because
        // initView touches every bound view.
        initBaseView(view);
        ButterKnife.bind(this, view);
        // initView comes before initData so the list adapter exists before any response can reach
        // updateDate.
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Links the presenter to this view so its results come back through the
        // AdminHomeFragmentView methods.
        adminHomeFragmentPresenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created before it is fetched and used to inject the
        // presenter on the next line.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }


    private void initData() {
        // Seeds the month label, the request day and the dialog day label from today before the
        // first request.
        tv_currentDate.setText(DateUtils.getYear() + "年" + DateUtils.getMonth() + "月");
        day = DateUtils.getYear() + "-" + DateUtils.getFull(DateUtils.getMonth()) + "-" + DateUtils.getFull(DateUtils.getCurrentMonthDay());
        monthAndDay = DateUtils.getMonth() + "月" + DateUtils.getCurrentMonthDay() + "日";
        getData();
    }

    private void initView() {
        // Selectable dates run from the first day of 2000 through today, so a future day can never
        // be selected.
        calendarView.setRange(2000, 1, 1, DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getCurrentMonthDay());
        calendarView.scrollToCurrent();
        // Start at the current month to match scrollToCurrent, so the next arrow begins at its
        // limit.
        moveYear = DateUtils.getYear();
        moveMonth = DateUtils.getMonth();
        tv_currentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelPreDateDialog(getContext(), DateUtils.getCurrentYearMonthDay()).setOnSelTimeClickListener(new SelPreDateDialog.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String time) {
                        // Expects the dialog to return year, month and day separated by hyphens
                        // and scrolls the calendar to that date.
                        calendarView.scrollToCalendar(Integer.parseInt(time.split("-")[0]), Integer.parseInt(time.split("-")[1]), Integer.parseInt(time.split("-")[2]));
                    }
                });
            }
        });
        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                RDZLog.d("START----------------------");
                RDZLog.d("isMonthView:" + isMonthView);
                RDZLog.d("expend:" + calendarLayout.isExpand());
                RDZLog.d("END----------------------");
                // The arrow icon follows the calendar mode: one image in month view, the other in
                // week view.
                if (isMonthView) {
                    iv_up.setImageResource(R.mipmap.iv_up);
                } else {
                    iv_up.setImageResource(R.mipmap.iv_down);
                }
            }
        });
        iv_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back needs no check here; the calendar range set in initView holds the
                // lower limit.
                calendarView.scrollToPre();
            }
        });

        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only move forward while the shown month is before the current month
                if (moveYear < DateUtils.getYear() || moveYear == DateUtils.getYear() && moveMonth < DateUtils.getMonth()) {
                    // For example, if the calendar shows month 12 of last year, moveYear is below
                    // the current year and the calendar scrolls; if it shows the current month,
                    // the click does nothing.
                    calendarView.scrollToNext();
                }
            }
        });
        iv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the calendar between its expanded and shrunk layouts on each tap.
                if (!calendarLayout.isExpand()) {
                    calendarLayout.expand();
                } else {
                    calendarLayout.shrink();
                }
            }
        });
        ll_js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category tile sets type1, recolors the three tiles and re-reads the cached
                // response; no request is made.
                type1 = 1;
                setTopViewVisible();
                updateDate();
            }
        });
        ll_rz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type1 = 2;
                setTopViewVisible();
                updateDate();
            }
        });
        ll_lz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type1 = 3;
                setTopViewVisible();
                updateDate();
            }
        });
        tv_method1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom bar and its pinned top copy each have company and center buttons;
                // both copies set the same type2 and setBottomViewVisible restyles both.
                type2 = 1;
                setBottomViewVisible();
                updateDate();
            }
        });
        tv_method1_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type2 = 1;
                setBottomViewVisible();
                updateDate();
            }
        });
        tv_method2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type2 = 2;
                setBottomViewVisible();
                updateDate();
            }
        });
        tv_method2_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type2 = 2;
                setBottomViewVisible();
                updateDate();
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A selected date rebuilds the request day and dialog label, re-enables the
                // once-per-day prompt and fetches that day's data.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                // The qualified name is needed because the local day variable hides the field.
                AdminHomeFragment3.this.day = year + "-" + DateUtils.getFull(month) + "-" + DateUtils.getFull(day);
                isFirst = true;
                monthAndDay = month + "月" + day + "日";
                getData();
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                RDZLog.d("year:" + year + ",month:" + month);
                // The label shows the month that the calendar has scrolled to, not the selected
                // day.
                tv_currentDate.setText(year + "年" + DateUtils.getFull(month) + "月");
                moveMonth = month;
                moveYear = year;
                // Uses the same test as the next-arrow click, so the arrow looks active only when
                // a click would move forward; at the current month it shows the inactive image.
                if (moveYear < DateUtils.getYear() || (moveYear == DateUtils.getYear() && month < DateUtils.getMonth())) {
                    iv_next.setImageResource(R.mipmap.tonext);
                } else {
                    iv_next.setImageResource(R.mipmap.unclick);
                }
            }
        });

        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Created with the initial type1 and type2 of 1 and with day still null, since initData
        // runs after initView; later updateListView calls pass the current day.
        employeeListAdapter = new HomeNewListAdapter(getActivity(), type1, type2, day);
        recyclerview.setAdapter(employeeListAdapter);

        // View.setOnScrollChangeListener exists only from API 23, so on older versions this code
        // never changes the pinned copy's visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    RDZLog.d("------------------------------");
                    RDZLog.d("scrollX:" + scrollX + "   ,scrollY:" + scrollY +
                            "   ,oldScrollX:" + oldScrollX + "   ,oldScrollY:" + oldScrollY);
                    RDZLog.d("------------------------------");
                    // The pinned copy shows when scrolling down past the top of layout_employee
                    // and hides when scrolling up above it. Between those cases its visibility is
                    // left as it was.
                    if (scrollY > oldScrollY && scrollY > layout_employee.getTop()) {
                        // For example, with layout_employee's top at 400, scrolling down from 390
                        // to 420 shows the copy, while scrolling up from 420 to 410 leaves it
                        // shown until scrollY drops below 400.
                        layout_employee_top.setVisibility(View.VISIBLE);
                    }
                    if (scrollY < oldScrollY && scrollY < layout_employee.getTop()) {
                        layout_employee_top.setVisibility(View.GONE);
                    }
                }
            });
        }
        // The reload action re-enables the once-per-day prompt and requests the same day again.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                isFirst = true;
                getData();
            }
        });

    }

    @Override
    public void onResume() {
        // Adds nothing to the base behaviour; data is not refreshed on resume.
        super.onResume();
    }

    /**
     * Re-renders from the cached response only: type2 picks company or center counters, and type1
     * with type2 picks one of six sub-lists for the adapter.
     */
    private void updateDate() {
        if (adminHomeFragmentResult == null) {
            return;
        }
        if (type2 == 1) {
            tv_js.setText(adminHomeFragmentResult.getData().getAccept_count() + "");
            tv_rz.setText(adminHomeFragmentResult.getData().getHandle_entry_count() + "");
            tv_lz.setText(adminHomeFragmentResult.getData().getApply_dimission_count() + "");
        } else {
            tv_js.setText(adminHomeFragmentResult.getData().getCenter_accept_count() + "");
            tv_rz.setText((adminHomeFragmentResult.getData().getCenter_handle_entry_count()) + "");
            tv_lz.setText((adminHomeFragmentResult.getData().getCenter_apply_dimission_count()) + "");
        }
        // type1 1, 2 and 3 map to the accept, entry handling and dimission application data, each
        // split into a company list and a center list.
        if (type1 == 1) {
            if (type2 == 1) {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getAccept_data().getCompany(), false, type1, type2, day);
            } else {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getAccept_data().getCenter(), false, type1, type2, day);
            }
        } else if (type1 == 2) {
            if (type2 == 1) {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getHandle_entry_data().getCompany(), false, type1, type2, day);
            } else {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getHandle_entry_data().getCenter(), false, type1, type2, day);
            }
        } else if (type1 == 3) {
            if (type2 == 1) {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getApply_dimission_data().getCompany(), false, type1, type2, day);
            } else {
                employeeListAdapter.updateListView(adminHomeFragmentResult.getData().getApply_dimission_data().getCenter(), false, type1, type2, day);
            }
        }
    }

    /**
     * Highlights the tile chosen by type1 with the first color on all three of its texts and gives
     * the other two tiles separate colors for their description and for their value and tag.
     */
    public void setTopViewVisible() {
        if (type1 == 1) {
            tv_js_desc.setTextColor(Color.parseColor("#007DF2"));
            tv_js.setTextColor(Color.parseColor("#007DF2"));
            tv_js_tag.setTextColor(Color.parseColor("#007DF2"));

            tv_rz_desc.setTextColor(Color.parseColor("#666666"));
            tv_rz.setTextColor(Color.parseColor("#333333"));
            tv_rz_tag.setTextColor(Color.parseColor("#333333"));

            tv_lz_desc.setTextColor(Color.parseColor("#666666"));
            tv_lz.setTextColor(Color.parseColor("#333333"));
            tv_lz_tag.setTextColor(Color.parseColor("#333333"));

        } else if (type1 == 2) {
            tv_rz_desc.setTextColor(Color.parseColor("#007DF2"));
            tv_rz.setTextColor(Color.parseColor("#007DF2"));
            tv_rz_tag.setTextColor(Color.parseColor("#007DF2"));

            tv_js_desc.setTextColor(Color.parseColor("#666666"));
            tv_js.setTextColor(Color.parseColor("#333333"));
            tv_js_tag.setTextColor(Color.parseColor("#333333"));

            tv_lz_desc.setTextColor(Color.parseColor("#666666"));
            tv_lz.setTextColor(Color.parseColor("#333333"));
            tv_lz_tag.setTextColor(Color.parseColor("#333333"));

        } else if (type1 == 3) {
            tv_lz_desc.setTextColor(Color.parseColor("#007DF2"));
            tv_lz.setTextColor(Color.parseColor("#007DF2"));
            tv_lz_tag.setTextColor(Color.parseColor("#007DF2"));

            tv_rz_desc.setTextColor(Color.parseColor("#666666"));
            tv_rz.setTextColor(Color.parseColor("#333333"));
            tv_rz_tag.setTextColor(Color.parseColor("#333333"));

            tv_js_desc.setTextColor(Color.parseColor("#666666"));
            tv_js.setTextColor(Color.parseColor("#333333"));
            tv_js_tag.setTextColor(Color.parseColor("#333333"));

        }
    }

    /**
     * Styles the selected type2 button with the highlight color and the white background shape on
     * both the bottom bar and its pinned copy, so the two copies always match.
     */
    public void setBottomViewVisible() {
        if (type2 == 1) {
            tv_method1.setTextColor(Color.parseColor("#007DF2"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2.setTextColor(Color.parseColor("#999999"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3);

            tv_method1_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2_top.setTextColor(Color.parseColor("#999999"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3);

        } else if (type2 == 2) {
            tv_method2.setTextColor(Color.parseColor("#007DF2"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1.setTextColor(Color.parseColor("#999999"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3);

            tv_method2_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1_top.setTextColor(Color.parseColor("#999999"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3);
        }
    }

    /**
     * Sets the pivot to the icon's center and rotation to 180 degrees; rotation is absolute, so
     * repeated calls leave it at 180 rather than toggling.
     */
    public void retote() {
        iv_up.setPivotX(iv_up.getWidth() / 2);
        iv_up.setPivotY(iv_up.getHeight() / 2);
        iv_up.setRotation(180);
    }

    /**
     * Resets paging state and requests the dashboard for the current province, day and branch_id;
     * the result arrives in getAdminHomeFragment.
     */
    public void getData() {
        timeType = 0;
        page = 1;
        // Read from the global constant on each call, so a province change made elsewhere takes
        // effect on the next fetch.
        provinceId = Constant.CURRENT_PROVINCEID;
        adminHomeFragmentPresenter.getAdminHomeFramentNew(provinceId,
                day, branch_id);
    }

    /**
     * Optional listener that receives the province list from each successful response; null means
     * no one is told.
     */
    private HomeCallback callback;

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setCallback(HomeCallback listener) {
        this.callback = listener;
    }


    @Override
    public void getAdminHomeFragment(AdminHomeFragmentResult result) {
        // Only a response with code 1 is stored and updates the counters. The alert and prompt
        // handling below runs only after it.
        if (result.getCode() == 1) {
            adminHomeFragmentResult = result;
            // When provinces is null the response is still cached but the counters and list are
            // not updated; the alert handling below still runs.
            List<AdminHomeFragmentResult.provincesBean> provinces = result.getData().getProvinces();
            if (provinces != null) {
                if (callback != null) {
                    callback.onGetProvincesNew(provinces);
                }
                provinceId = Constant.CURRENT_PROVINCEID;
                tv_zz.setText(result.getData().getWorking_count());
                if (type2 == 1) {
                    tv_js.setText(result.getData().getAccept_count() + "");
                    tv_rz.setText(result.getData().getHandle_entry_count() + "");
                    tv_lz.setText(result.getData().getApply_dimission_count() + "");
                } else {
                    tv_js.setText(result.getData().getCenter_accept_count() + "");
                    tv_rz.setText(result.getData().getCenter_handle_entry_count() + "");
                    tv_lz.setText(result.getData().getCenter_apply_dimission_count() + "");
                }
                // updateDate repeats the counter text and then refreshes the list for the current
                // type1 and type2.
                updateDate();

            }
        } else {
            return;
        }
        // alter_msg is cleared and refilled on every successful response, so the positions the
        // dialogs pass back index into the current list. A later response replaces the list that
        // any still-open dialogs refer to.
        alter_msg.clear();
        // Copies the alerts only when the response has a non-empty list, so an absent list leaves
        // alter_msg empty.
        if (result.getData().getAlter_msg() != null && result.getData().getAlter_msg().size() > 0) {
            RDZLog.d("alterMsg :" + result.getData().getAlter_msg().size());
            alter_msg.addAll(result.getData().getAlter_msg());
        }
        // Alerts come first; with any alert present, the appraisal or dimission prompt is left to
        // the handlers of the last alert.
        if (alter_msg.size() > 0) {
            showAlterMsg();
        } else {
            if (isFirst) {
                isFirst = false;
                // Shows at most one prompt here: the appraisal dialog when is_appraise is 0,
                // otherwise the weekly dimission dialog when it has entries; the appraisal
                // dialog's buttons chain to the dimission dialog.
                if (result.getData().getAppraisal() != null && result.getData().getAppraisal().getIs_appraise() == 0) {
                    showCommentScoreDialog(result.getData().getAppraisal().getId(), result.getData().getAppraisal().getMsg());
                } else if (result.getData().getWeek_dimission_msg() != null && result.getData().getWeek_dimission_msg().size() > 0) {
                    showDimissionDialog(result.getData().getWeek_dimission_msg());
                }
            }
        }
    }

    /**
     * Refreshes the dashboard by issuing a new request for the current day.
     */
    public void showMsg() {
        getData();
    }

    /**
     * Builds one dialog per alert from the last index down to 0, giving each its index and the
     * total count.
     */
    private void showAlterMsg() {
        for (int i = alter_msg.size() - 1; i >= 0; i--) {
            final NotifyNewDialog alterDialog = new NotifyNewDialog(getContext(), alter_msg.get(i).getTitle(), alter_msg.get(i).getDis(), i, alter_msg.size());
            alterDialog.setOnItemClickListener(new NotifyNewDialog.OnItemClickListener() {
                @Override
                public void OnItemOkClick(int position) {
                    // Reports the alert as read; only the dialog for the last index, for example
                    // index 2 of 3 alerts, goes on to the once-per-day prompt.
                    redAlterMsg(alter_msg.get(position).getId());
                    RDZLog.d("finalI:" + position);
                    if (position == alter_msg.size() - 1) {
                        if (isFirst) {
                            isFirst = false;
                            if (adminHomeFragmentResult.getData().getAppraisal() != null && adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                                showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(), adminHomeFragmentResult.getData().getAppraisal().getMsg());
                            } else if (adminHomeFragmentResult.getData().getWeek_dimission_msg() != null && adminHomeFragmentResult.getData().getWeek_dimission_msg().size() > 0) {
                                showDimissionDialog(adminHomeFragmentResult.getData().getWeek_dimission_msg());
                            }
                        }
                    }
                }

                @Override
                public void OnItemDetailClick(int position) {
                    // Hides this dialog, opens the message detail with the user's rule type and
                    // the alert id, then reports it as read and applies the same last-index prompt
                    // check as OK.
                    alterDialog.hide();
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", SPUtils.getUserInfo().getRule_type());
                    bundle.putInt("id", alter_msg.get(position).getId());
                    UIUtils.intentActivity(MessageInfoActivity.class, bundle, getActivity());
                    redAlterMsg(alter_msg.get(position).getId());
                    RDZLog.d("finalI:" + position);
                    if (position == alter_msg.size() - 1) {
                        if (isFirst) {
                            isFirst = false;
                            if (adminHomeFragmentResult.getData().getAppraisal() != null && adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                                showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(), adminHomeFragmentResult.getData().getAppraisal().getMsg());
                            } else if (adminHomeFragmentResult.getData().getWeek_dimission_msg() != null && adminHomeFragmentResult.getData().getWeek_dimission_msg().size() > 0) {
                                showDimissionDialog(adminHomeFragmentResult.getData().getWeek_dimission_msg());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Passes the alert id to the presenter, which sends the read report.
     */
    private void redAlterMsg(int id) {
        adminHomeFragmentPresenter.getAlterReade(id);
    }

    private void showCommentScoreDialog(final int id, String msg) {
        // Returns at once while an appraisal dialog is already in use.
        if (isShowing) return;
        isShowing = true;
        if (getContext() != null && !TextUtils.isEmpty(msg)) {
            // A message containing this marker string gets a two-button dialog whose OK opens the
            // stationed factory list; any other message gets a one-button acknowledgement.
            if (msg.contains("驻厂")) {
                final TwoButtonNotTitleDialog2 dialog = new TwoButtonNotTitleDialog2(getActivity());
                dialog.setContent(msg);
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog2.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        isShowing = false;
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                        // After either button, the weekly dimission dialog follows when the cached
                        // response has entries.
                        if (adminHomeFragmentResult.getData().getWeek_dimission_msg() != null && adminHomeFragmentResult.getData().getWeek_dimission_msg().size() > 0) {
                            showDimissionDialog(adminHomeFragmentResult.getData().getWeek_dimission_msg());
                        }
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                        isShowing = false;
                        if (adminHomeFragmentResult.getData().getWeek_dimission_msg() != null && adminHomeFragmentResult.getData().getWeek_dimission_msg().size() > 0) {
                            showDimissionDialog(adminHomeFragmentResult.getData().getWeek_dimission_msg());
                        }
                    }
                });

            } else {
                final OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(getActivity());
                dialog.setTitle(msg);
                dialog.setButtonText("我知道了");
                dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick() {
                        isShowing = false;
                        // Acknowledging reports the appraisal notice id as read through the
                        // presenter.
                        adminHomeFragmentPresenter.getNotifyReade(id);
                        if (adminHomeFragmentResult.getData().getWeek_dimission_msg() != null && adminHomeFragmentResult.getData().getWeek_dimission_msg().size() > 0) {
                            showDimissionDialog(adminHomeFragmentResult.getData().getWeek_dimission_msg());
                        }
                    }
                });
            }
        }
    }

    /**
     * Lists the week's dimission messages under the current day label; the detail button sets the
     * global homeMsg flag before opening the data center.
     */
    private void showDimissionDialog(List<AdminHomeFragmentResult.DimissionMsgBean> week_dimission_msg) {
        final DimissionAlterDialog alterDialog = new DimissionAlterDialog(getContext(), monthAndDay, week_dimission_msg);
        alterDialog.setOnItemClickListener(new DimissionAlterDialog.OnItemClickListener() {
            @Override
            public void OnItemOkClick() {
                alterDialog.hide();
            }

            @Override
            public void OnItemDetailClick() {
                alterDialog.hide();
                // The flag is set before the activity starts so it is already in place when that
                // activity reads it.
                BaseApplication.homeMsg = true;
                UIUtils.intentActivity(DataCenterActivity.class, null, getActivity());
            }
        });
    }

    @Override
    public void getFactoryList(FactoryListResult result) {
        getActivity();
    }

    /**
     * The read-report result is not used here.
     */
    @Override
    public void getNotifyReade(BaseResult result) {
    }

    /**
     * Loading happens from onCreateView through initData, so the lazy-load hook does nothing.
     */
    @Override
    protected void lazyLoad() {

    }
}
