/*
 * Tests each attendance screen the hub opens, each against an answer served for its list path. The
 * open helper serves one success envelope, signs in and builds the screen. Cases that need two
 * paths or special rows serve and sign in themselves. The long verify case walks the week strip,
 * the exception dot and the month calendar. Other cases check list texts, request fields, the
 * day-pay dialog's salary, paging after a failed load-more, and cancelling a pay. The day helper
 * lays the window out before searching the month grid, because later steps read cell sizes and
 * bounds.
 */
package com.evrodex.app.activity.kaoqin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The attendance screens the hub opens, each on its served list. */
@RunWith(RobolectricTestRunner.class)
public class KaoQinListsTest {
    /**
     * One clock-in row reused by several list screens, each case checking different fields of it:
     * clock-in time 08:01, the correction reason, and cur_times 1 of total_times 2.
     */
    private static final String ROW = "{\"id\":7,\"yuangong_name\":\"张三\",\"shift_name\":\"白班\",\"check_status\":0,"
            + "\"status\":3,\"clock_in_at\":\"08:01\",\"apply_reason\":\"忘记打卡\",\"cur_times\":1,\"total_times\":2}";

    /**
     * Serves the path before signing in and building, so the screen's first request already finds
     * its data.
     */
    private static <T extends Activity> T open(Class<T> screen, String path, String data) throws Exception {
        TestBackend.serve("{\"" + path + "\": {\"code\":1,\"msg\":\"ok\",\"data\":" + data + "}}");
        TestBackend.signInDroppingMain("13800000002");
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The month grid's cell of the day, with the window laid out as a phone's screen. */
    private static View day(GridView days, String day) {
        // A GridView creates its child views only during layout, so without this the loop would
        // find no cells.
        TestViews.layOutScreen(days.getRootView());
        for (int i = 0; i < days.getChildCount(); i++) {
            // Matches on the tvWeek text. The blank-cell case searches for "0", the text it
            // expects on blank cells before the 1st. Returns null when no cell matches.
            if (day.contentEquals(((TextView) days.getChildAt(i).findViewById(R.id.tvWeek)).getText())) return days.getChildAt(i);
        }
        return null;
    }

    @Test
    public void verifyListsTheDaysPendingClockIns() throws Exception {
        // The calendar's month has sign-ins on the 20th; the week has exceptions today, none on a neighbouring day.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        Calendar other = Calendar.getInstance();
        // Sunday steps back to Saturday and every other day steps forward one. This keeps the
        // neighbour inside a week running Monday to Sunday: Wednesday gives Thursday, and Sunday
        // gives Saturday.
        other.add(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? -1 : 1);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // History gives today status 1 and the neighbour status 0, the two cases the red-dot loop
        // checks. The month history marks the 20th of the current month.
        TestBackend.serve("{\"zhuchang/index/attendance/list\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"list\":[" + ROW + "],\"history\":[{\"date\":\"" + ymd.format(new Date()) + "\",\"status\":1},"
                + "{\"date\":\"" + ymd.format(other.getTime()) + "\",\"status\":0}],\"check_refuse_reasons\":[]}},"
                + "\"zhuchang/index/attendance/monthHistory\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"history\":[{\"date\":\"" + month + "-20\",\"status\":1}]}}}");
        TestBackend.signInDroppingMain("13800000002");
        KaoQinVerifyActivity a = Robolectric.buildActivity(KaoQinVerifyActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "张三"));
        // The row shows its clock-in time joined to a late label, "08:01迟到，打卡".
        assertTrue(TestViews.shows(a, "08:01迟到，打卡"));
        // Touches the name in row 0 of the pager's list, which must start the detail screen.
        TestViews.touch(TestViews.row(TestViews.list(a.findViewById(R.id.custom_viewPager)), 0).findViewById(R.id.tv_item_employee_list_name));
        assertEquals(KaoQinVerifyDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Scans every recorded request, not only the last. At least one list call must have
        // carried check_status "0".
        assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("zhuchang/index/attendance/list")
                && "0".equals(c.fields.get("check_status"))));

        // 选中的日子: the one day drawn in white must lie on ll_parent's blue, not on the row's white
        RecyclerView week = a.findViewById(R.id.rcv);
        // Counts the week's days drawn in white. Exactly one may be white, and its text view's
        // parent must be that row's ll_parent.
        int chosen = 0;
        for (int i = 0; i < 7; i++) {
            TextView day = TestViews.row(week, i).findViewById(R.id.tv_title1);
            if (day.getCurrentTextColor() != a.getColor(R.color.white)) continue;
            chosen++;
            assertSame(TestViews.row(week, i).findViewById(R.id.ll_parent), day.getParent());
        }
        assertEquals(1, chosen);

        // 异常: today's cell (the chosen one) bears a red dot on top of its blue, the day without exceptions none
        TestViews.layOutScreen(a.getWindow().getDecorView());
        for (int i = 0; i < 7; i++) {
            View row = TestViews.row(week, i), red = row.findViewById(R.id.viewRed), ll = row.findViewById(R.id.ll_parent);
            String day = ((TextView) row.findViewById(R.id.tv_title2)).getText().toString();
            // Days are matched by their tv_title2 text being the suffix of the formatted date. The
            // neighbour, with status 0, must show no dot.
            if (ymd.format(other.getTime()).endsWith(day)) assertFalse(red.isShown());
            if (!ymd.format(new Date()).endsWith(day)) continue;
            // Today's dot must be visible, have a non-zero size and a solid 0xFFF4514A fill.
            assertTrue(red.isShown() && red.getWidth() > 0 && red.getHeight() > 0);
            assertTrue(red.getBackground() instanceof GradientDrawable
                    && ((GradientDrawable) red.getBackground()).getColor().getDefaultColor() == 0xFFF4514A);
            ViewGroup cell = (ViewGroup) red.getParent();
            // The dot must be a later sibling of ll_parent in the same cell, so it is drawn above
            // it, and its bounds must lie inside ll_parent's.
            assertTrue(cell == ll.getParent() && cell.indexOfChild(red) > cell.indexOfChild(ll));
            assertTrue(new Rect(ll.getLeft(), ll.getTop(), ll.getRight(), ll.getBottom())
                    .contains(new Rect(red.getLeft(), red.getTop(), red.getRight(), red.getBottom())));
        }

        // 日历: the month grid's seven columns of days, the 20th marked with a dot, one picked and confirmed
        TestViews.touch(a.findViewById(R.id.ll_rili));
        // Built from the intent the verify screen started for a result, so the calendar's result
        // intent can be read afterwards.
        KaoQinSelCalendarActivity cal = Robolectric.buildActivity(KaoQinSelCalendarActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(TestViews.waitShows(cal, "|20|"));
        GridView days = cal.findViewById(R.id.gvDate);
        // The dot depends on the month-history answer, so it is waited for instead of asserted
        // once.
        TestBackend.waitFor(() -> day(days, "20").findViewById(R.id.viewPoint).isShown());
        View dot = day(days, "20").findViewById(R.id.viewPoint);
        assertTrue(dot.isShown());
        // A non-null background with equal, non-zero width and height: a square dot, not a
        // collapsed view.
        assertTrue(dot.getBackground() != null && dot.getWidth() > 0 && dot.getWidth() == dot.getHeight());
        TestViews.touch(day(days, "20"));
        TestViews.touch(cal.findViewById(R.id.tv_ok));
        // Only the day is checked: sel_day must end with "-20", whatever month is shown.
        assertTrue(shadowOf(cal).getResultIntent().getStringExtra("sel_day").endsWith("-20"));
    }

    @Test
    public void aBlankCellBeforeTheFirstPicksNoDay() throws Exception {
        // A month that starts after Sunday has blank cells before the 1st; tapping one keeps the day already chosen.
        KaoQinVerifyActivity a = open(KaoQinVerifyActivity.class, "zhuchang/index/attendance/list", "{\"list\":[]}");
        TestViews.touch(a.findViewById(R.id.ll_rili));
        KaoQinSelCalendarActivity cal = Robolectric.buildActivity(KaoQinSelCalendarActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        GridView days = cal.findViewById(R.id.gvDate);
        while (day(days, "0") == null) TestViews.touch(cal.findViewById(R.id.btn_up));
        // Touching the blank cell must leave the pick unchanged, so OK returns today's date in
        // yyyy-MM-dd form.
        TestViews.touch(day(days, "0"));
        TestViews.touch(cal.findViewById(R.id.tv_ok));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()),
                shadowOf(cal).getResultIntent().getStringExtra("sel_day"));
    }

    @Test
    public void verifyWithNoClockInsSaysSo() throws Exception {
        // An empty list must show the no-data message.
        KaoQinVerifyActivity a = open(KaoQinVerifyActivity.class, "zhuchang/index/attendance/list", "{\"list\":[]}");
        assertTrue(TestViews.waitShows(a, "暂时没有打卡数据哦！"));
    }

    @Test
    public void clockApplyListsCorrectionRequests() throws Exception {
        KaoQinColckApplyActivity a = open(KaoQinColckApplyActivity.class, "zhuchang/index/attendance/applyList",
                "{\"list\":[" + ROW + "]}");
        assertTrue(TestViews.waitShows(a, "补卡原因：忘记打卡"));
        // The correction list is requested with status "0".
        assertEquals("0", TestBackend.last("zhuchang/index/attendance/applyList").fields.get("status"));
    }

    @Test
    public void theStandardHoursWithADecimalPayTheDaySalary() throws Exception {
        // The replace inserts type 2 and daily_settlement_type 2 before cur_times in the row. The
        // settlement answer gives a day salary of 200, 8 standard hours and an hourly wage of 30.
        TestBackend.serve("{\"zhuchang/index/attendance/applyList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + ROW.replace("\"cur_times\"", "\"type\":2,\"daily_settlement_type\":2,\"cur_times\"") + "]}},"
                + "\"zhuchang/index/attendance/settlement\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"张三\","
                + "\"salary\":\"200\",\"standard_workhours\":\"8\",\"employee_hourlywage\":\"30\",\"workhours\":\"8\"}}}");
        TestBackend.signInDroppingMain("13800000002");
        KaoQinColckApplyActivity a = Robolectric.buildActivity(KaoQinColckApplyActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "补卡原因：忘记打卡"));
        TestViews.touch(TestViews.row(TestViews.list(a.findViewById(R.id.custom_viewPager)), 0).findViewById(R.id.tv_ok));
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edt1) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        ((TextView) pay.findViewById(R.id.edt1)).setText("8.0");
        assertEquals("200.00元", ((TextView) pay.findViewById(R.id.tvSalary)).getText().toString());
    }

    @Test
    public void exceptionListsPendingExceptions() throws Exception {
        KaoQinExceptionActivity a = open(KaoQinExceptionActivity.class, "zhuchang/index/attendance/exceptionList",
                "{\"list\":[" + ROW + "]}");
        assertTrue(TestViews.waitShows(a, "张三"));
        // The exception list request must include an is_deal field, whatever its value.
        assertTrue(TestBackend.last("zhuchang/index/attendance/exceptionList").fields.containsKey("is_deal"));
    }

    @Test
    public void countShowsTheMonthsDays() throws Exception {
        KaoQinCountActivity a = open(KaoQinCountActivity.class, "zhuchang/index/attendance/analyse",
                "{\"list\":[{\"day\":\"2026-12-01\",\"need_clock_in_total\":\"5\",\"clock_in_total\":\"4\"}]}");
        // The day's heading and its clock_in_total "4" must show as "4 人".
        assertTrue(TestViews.waitShows(a, "2026-12-01 考勤打卡统计"));
        assertTrue(TestViews.shows(a, "4 人"));
    }

    @Test
    public void dingGaoListsMonthsByStatusAndOpensTheDetail() throws Exception {
        // Two rows with status 1 and status 3, each expected to show its own status label.
        KaoQinDingGaoActivity a = open(KaoQinDingGaoActivity.class, "zhuchang/index/attendance/financeList",
                "{\"list\":[{\"settlement_day\":\"2026-12-01\",\"status\":1,\"attendance_total\":\"3\"},"
                        + "{\"settlement_day\":\"2026-12-02\",\"status\":3}]}");
        assertTrue(TestViews.waitShows(a, "待定搞"));
        assertTrue(TestViews.shows(a, "已发放"));
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) a.findViewById(R.id.rcv)).getAdapter();
        // Calls the adapter's item listener directly on position 0. The detail screen must receive
        // that row's settlement_day as the time extra.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KaoQinDingGaoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2026-12-01", next.getExtras().getString("time"));

        // OK on the month the picker opens on (the current one) asks that month's list again.
        long asked = TestBackend.count("zhuchang/index/attendance/financeList");
        TestBackend.click(a.findViewById(R.id.llTitle));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/attendance/financeList") > asked);
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        // The year and month fields, joined with a dash, must equal the current yyyy-MM. The title
        // replaces the dash with 年 and appends 月.
        assertEquals(month, TestBackend.last("zhuchang/index/attendance/financeList").fields.get("year") + "-"
                + TestBackend.last("zhuchang/index/attendance/financeList").fields.get("month"));
        assertEquals(month.replace("-", "年") + "月", ((TextView) a.findViewById(R.id.tv_page_name)).getText().toString());
    }

    @Test
    public void dingGaoAsksAFailedNextPageAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Twenty rows fill the first page, so the next load-more asks for page 2.
        for (int i = 1; i <= 20; i++) rows.append(i > 1 ? "," : "").append("{\"settlement_day\":\"2026-11-").append(i).append("\",\"status\":1}");
        KaoQinDingGaoActivity a = open(KaoQinDingGaoActivity.class, "zhuchang/index/attendance/financeList", "{\"list\":[" + rows + "]}");
        assertTrue(TestViews.waitShows(a, "待定搞"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        // The first load-more fails and the second succeeds with no list. The page must still be
        // "2", and the list must keep its 20 rows.
        TestBackend.answer("{\"zhuchang/index/attendance/financeList\": {\"code\":0,\"msg\":\"系统繁忙\"}}");
        TestViews.loadMore(srl);
        // The month has no more rows: the answer carries no list.
        TestBackend.answer("{\"zhuchang/index/attendance/financeList\": {\"code\":1,\"msg\":\"ok\",\"data\":{}}}");
        TestViews.loadMore(srl);
        assertEquals("2", TestBackend.last("zhuchang/index/attendance/financeList").fields.get("page"));
        assertEquals(20, ((RecyclerView) a.findViewById(R.id.rcv)).getAdapter().getItemCount());
    }

    @Test
    public void cancellingOnesPayReloadsTheMonthAndStaysOnIt() throws Exception {
        // One payable record with id 31, and a single no-pay reason with id 2.
        TestBackend.serve("{\"zhuchang/index/attendance/financeDetails\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,"
                + "\"list\":[{\"id\":31,\"zhuchang_confirm_status\":1,\"record\":{\"name\":\"张三\"}}],"
                + "\"no_pay_types\":[{\"id\":2,\"name\":\"旷工\"}]}}}");
        TestBackend.signInDroppingMain("13800000002");
        // Opened directly with a time string and an int status of 1, the extras the month list
        // passes.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), KaoQinDingGaoDetailActivity.class)
                .putExtra("time", "2026-12-01").putExtra("status", 1);
        KaoQinDingGaoDetailActivity a = Robolectric.buildActivity(KaoQinDingGaoDetailActivity.class, i).setup().get();
        assertTrue(TestViews.waitShows(a, "张三"));
        long asked = TestBackend.count("zhuchang/index/attendance/financeDetails");
        // Row 0's cancel button opens the reasons dialog. Picking reason row 0 and pressing OK
        // must post noPay with id "31" and type "2".
        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tvCancel));
        Dialog reasons = ShadowDialog.getLatestDialog();
        TestViews.touch(TestViews.row((RecyclerView) reasons.findViewById(R.id.rcv), 0).findViewById(R.id.tvName));
        TestViews.touch(reasons.findViewById(R.id.tvOk));
        // A fresh details request marks the reload that follows a successful cancel.
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/attendance/financeDetails") > asked);
        assertEquals("31", TestBackend.last("zhuchang/index/attendance/noPay").fields.get("id"));
        assertEquals("2", TestBackend.last("zhuchang/index/attendance/noPay").fields.get("type"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // After cancelling, the detail screen must stay open on the same month.
        assertFalse(a.isFinishing());
    }
}
