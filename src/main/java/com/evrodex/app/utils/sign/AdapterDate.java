/*
 * Backs a calendar grid by building two parallel lists, day numbers and statuses, for the month
 * chosen by pos, then rendering one cell per entry. setDayas fills the lists, padding the front
 * with day-0 placeholder cells and looking up each real day's status in the KqClickBean list by
 * its formatted date string. getView styles each cell from that status, the selected date in
 * clickData and today's date, using one of two layouts depending on whether emp_id is -1. Tapping
 * a real day stores it as clickData, redraws the grid and hands the date string to the
 * OnSignedSuccess listener.
 */
package com.evrodex.app.utils.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqClickBean;
import com.evrodex.app.utils.DateUtil;
import com.evrodex.app.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {
    private Context context;
    /**
     * Offset handed to DateUtil to pick the shown month; setDataSign rebuilds with this stored
     * value, so setDayas keeps it current.
     */
    private int pos;
    /**
     * Day number per grid cell, 0 for leading placeholders; status holds the matching status at
     * the same index, so both lists always have the same length.
     */
    private List<Integer> days = new ArrayList<>();
    private List<Integer> status = new ArrayList<>();
    private List<KqClickBean> dataSign;
    private int emp_id;
    /**
     * Today's date as DateUtil.getCurrentDate formats it, compared with each cell's formatted date
     * to place the today tag.
     */
    private String currentDay = "";
    /**
     * Selected date in the same form getDataDetail builds; null until setDataSign supplies one or
     * a cell is tapped.
     */
    private String clickData;

    public AdapterDate(Context context, int pos, List<KqClickBean> dataSign, int emp_id) {
        this.context = context;
        this.pos = pos;
        this.dataSign = dataSign;
        this.emp_id = emp_id;
        currentDay = DateUtil.getCurrentDate();//当前的日期
        // update is false because the lists are still empty and the adapter is not attached yet,
        // so nothing needs clearing or notifying.
        setDayas(pos, false);
    }

    public void setDataSign(List<KqClickBean> dataSign, int emp_id, String clickData) {
        this.dataSign = dataSign;
        this.emp_id = emp_id;
        this.clickData = clickData;//当前选择的日期
        currentDay = DateUtil.getCurrentDate();//当前的日期
        // Rebuilds the cells for the stored pos so statuses reflect the new records.
        setDayas(pos, true);
        notifyDataSetChanged();
    }

    /**
     * Recomputes both lists for month offset pos. Passing false only appends, so every call after
     * the first must pass true or the new month's cells land after the old ones.
     */
    public void setDayas(int pos, boolean update) {
        this.pos = pos;
        if (update) {
            days.clear();
            status.clear();
        }
        int count = DateUtil.getCurrentMonthLastDay(pos);
        // Leading placeholders number one fewer than getFirstDayOfMonth returns, e.g. a result of
        // 3 gives two blank cells with day 0 and status -1.
        for (int i = 0; i < DateUtil.getFirstDayOfMonth(pos) - 1; i++) {
            days.add(0);
            status.add(-1);
        }
        for (int i = 0; i < count; i++) {
            days.add(i + 1);
            String data = getDataDetail(i + 1);
            if (dataSign != null && dataSign.size() > 0) {
                int poss = -1;
                // Scans all records without breaking, so when two records share a date the later
                // one's status wins; days with no record, or no records at all, get -1.
                for (int j = 0; j < dataSign.size(); j++) {
                    if (dataSign.get(j).getDate().equals(data)) {
                        poss = j;
                    }
                }
                if (poss != -1) {
                    status.add(dataSign.get(poss).getStatus());
                } else {
                    status.add(-1);
                }
            } else {
                status.add(-1);
            }

        }
        if (update) {
            notifyDataSetChanged();
        }

    }

    /**
     * Builds the key used to match records, selection and today: year and month from DateUtil for
     * the current pos, then the day zero-padded, so day 7 ends in -07 and day 21 in -21.
     */
    private String getDataDetail(int day) {
        String year = DateUtil.getCurrentYear(pos);
        String month = DateUtil.getCurrentMonth(pos);
        if (day < 10) {
            return year + "-" + month + "-0" + day;
        } else {
            return year + "-" + month + "-" + day;
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gv2, null);
            vh = new ViewHolder();
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.tv = (TextView) convertView.findViewById(R.id.tvWeek);
        vh.rlItem = (LinearLayout) convertView.findViewById(R.id.rlItem);
        vh.viewPoint = convertView.findViewById(R.id.viewPoint);
        vh.tvTag = (TextView) convertView.findViewById(R.id.tvTag);
        vh.llTime = (LinearLayout) convertView.findViewById(R.id.llTime);
        vh.rlSel = (RelativeLayout) convertView.findViewById(R.id.rlSel);
        vh.tv.setText(days.get(position) + "");

        // Placeholder cells hide their content but still take a grid slot.
        if (days.get(position) == 0) {
            vh.rlItem.setVisibility(View.GONE);
        } else {
            vh.rlItem.setVisibility(View.VISIBLE);
        }
        // Reset every visual to its default first, because a recycled view still carries the
        // colors and visibility of the cell it showed before.
        vh.tv.setTextColor(context.getResources().getColor(R.color.black));
        vh.tvTag.setVisibility(View.GONE);
        vh.viewPoint.setVisibility(View.GONE);
        vh.llTime.setBackground(context.getResources().getDrawable(R.drawable.shape_white_all10));
        vh.rlSel.setBackground(context.getResources().getDrawable(R.drawable.shape_white_all10));

        String dataDetail = getDataDetail(days.get(position));
        // With emp_id -1: a dot for status 1, the selection highlight from clickData, and a today
        // tag.
        if (emp_id == -1) {
            if (status.get(position) == 1) {
                vh.viewPoint.setVisibility(View.VISIBLE);
            } else {
                vh.viewPoint.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(clickData)) {
                if (clickData.equals(dataDetail)) {//选择的日期
                    vh.tv.setTextColor(context.getResources().getColor(R.color.white));
                    vh.llTime.setBackground(context.getResources().getDrawable(R.drawable.shape_login_bg));
                } else {
                    vh.llTime.setBackground(context.getResources().getDrawable(R.drawable.shape_white_all10));
                }
            }
            if (!TextUtils.isEmpty(currentDay) && currentDay.equals(dataDetail)) {//当前日期
                vh.tvTag.setText("今天");
                vh.tvTag.setVisibility(View.VISIBLE);
                // The today tag turns white when today is also the selected date, so it stays
                // readable on the selected background.
                if (!TextUtils.isEmpty(clickData) && clickData.equals(currentDay)) {
                    vh.tvTag.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    vh.tvTag.setTextColor(context.getResources().getColor(R.color.color_007df2));
                }
            } else {
                vh.tvTag.setVisibility(View.GONE);
            }
        } else {
            // Any other emp_id: status 3 gets a red background with white text, statuses 1 and 2
            // get differently styled dots, anything else gets none; selection and today are not
            // drawn in this layout.
            if (status.get(position) == 3) {
                vh.tvTag.setVisibility(View.VISIBLE);
                vh.llTime.setBackground(context.getResources().getDrawable(R.drawable.shape_red_8));
                vh.tv.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                vh.llTime.setBackground(context.getResources().getDrawable(R.drawable.shape_white_all10));
                vh.tv.setTextColor(context.getResources().getColor(R.color.black));
                if (status.get(position) == 1) {
                    vh.viewPoint.setVisibility(View.VISIBLE);
                    vh.viewPoint.setBackground(context.getResources().getDrawable(R.drawable.shape_point2));
                } else if (status.get(position) == 0) {
                    vh.viewPoint.setVisibility(View.GONE);
                } else if (status.get(position) == 2) {
                    vh.viewPoint.setVisibility(View.VISIBLE);
                    vh.viewPoint.setBackground(context.getResources().getDrawable(R.drawable.shape_sel_day_ponit));
                } else {
                    vh.viewPoint.setVisibility(View.GONE);
                }
            }
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on placeholders are ignored.
                if (days.get(position) == 0) {
                    return;
                }
                MyLog.i("选择的日期：" + getDataDetail(days.get(position)));
                MyLog.i("当前日期：" + DateUtil.getCurrentDate());
                clickData = getDataDetail(days.get(position));
                // Redraw so the highlight moves to the tapped cell before the listener runs.
                notifyDataSetChanged();
                if (onSignedSuccess != null) {
                    onSignedSuccess.OnSignedSuccess(getDataDetail(days.get(position)));
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv;
        LinearLayout rlItem;
        LinearLayout llTime;
        View viewPoint;
        TextView tvTag;
        RelativeLayout rlSel;
    }

    /**
     * Optional receiver for taps on real days; when null, taps only change the selection.
     */
    private OnSignedSuccess onSignedSuccess;

    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        this.onSignedSuccess = onSignedSuccess;
    }
}
