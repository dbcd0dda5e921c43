/*
 * Opens a CustomDatePicker dialog with one of several presets of selectable range, title, visible
 * columns and wheel looping, chosen by which constructor is called. Each constructor stores
 * context and, where given, title before building the picker, since the init helpers read those
 * fields, and then calls show with a starting date. Results flow through a lambda to the
 * DatePickerReturn field, mostly trimmed to the part before the first space. The listener is read
 * only when a result arrives, so setDatePickerReturn is called right after construction.
 */
package com.evrodex.app.weight.datepicker;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateSelecterUtils {

    /**
     * Each constructor leaves one configured picker here before show is called.
     */
    private CustomDatePicker customDatePicker;
    private Context context;
    /**
     * Stays null unless a constructor with a title parameter sets it; initMaxDate and initDate
     * pass it to the picker.
     */
    private String title;

    /**
     * Parses str strictly against the pattern type. With lenient off, values such as day 32 fail
     * instead of rolling into the next month. Any parsing exception, a null str included, returns
     * false. A malformed pattern throws from the SimpleDateFormat constructor, before the try.
     */
    private boolean isValidDate(String str, String type) {
        boolean convertSuccess = false;
        // 指定日期格式
        SimpleDateFormat format = new SimpleDateFormat(type, Locale.CHINA);
        try {
            // 设置 lenient 为 false，避免自动调整不合法日期
            format.setLenient(false);
            format.parse(str); // 尝试解析日期
            convertSuccess = true;
        } catch (Exception e) {
            // 解析失败
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Month picker from 2015 up to the current minute. Context must be stored first because
     * initMaxDate2 builds the picker from it.
     */
    public DateSelecterUtils(Context context, TextView textView) {
        this.context = context;
        initMaxDate2();
        String dateNowStr = textView.getText().toString();
        if(!TextUtils.isEmpty(textView.getText().toString())) {
            String[] fuzzy = textView.getText().toString().split("-");
            // Pads partial dates to a full day: "2024" becomes "2024-01-01", and "2024-05" becomes
            // "2024-05-01". Any other text is passed as is.
            if(fuzzy.length ==1){
                dateNowStr = dateNowStr + "-01-01";
            } else if(fuzzy.length == 2){
                dateNowStr = dateNowStr + "-01";
            }
        }
        customDatePicker.show(dateNowStr);
    }

    /**
     * Only a year-month string such as "2024-05" is padded, to "2024-05-01". A bare year or an
     * empty string reaches show unchanged.
     */
    public DateSelecterUtils(Context context, String dateNowStr) {
        this.context = context;
        initMaxDate2();
        if(!TextUtils.isEmpty(dateNowStr)) {
            String[] fuzzy = dateNowStr.split("-");
            if(fuzzy !=null && fuzzy.length == 2){
                dateNowStr = dateNowStr + "-01";
            }
        }
        customDatePicker.show(dateNowStr);
    }

    /**
     * The range runs from the current minute to 2100. title has not been assigned on this path, so
     * the picker receives null.
     */
    public DateSelecterUtils(Context context, TextView textView , boolean isShowDay) {
        this.context = context;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(context, title  , result -> {
            // Splitting on a space keeps only the date: "2024-05-01 00:00" becomes "2024-05-01".
            // An empty result gives an empty string, because splitting it yields one empty
            // element.
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, now, "2100-01-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.showDay(isShowDay);
        customDatePicker.setIsLoop(false);
        customDatePicker.show(textView.getText().toString());
    }

    /**
     * Both helpers pass the title field to the picker, so title is assigned before the branch. The
     * max preset covers 1900 up to now; the other covers 1940 to 2100.
     */
    public DateSelecterUtils(Context context, TextView textView , boolean isShowMaxDate, String title) {
        this.context = context;
        this.title = title;
        if(isShowMaxDate){
            initMaxDate();
        } else {
            initDate();
        }
        customDatePicker.show(textView.getText().toString());
    }

    /**
     * Same presets as the TextView variant; dateNowStr is shown without padding.
     */
    public DateSelecterUtils(Context context, String dateNowStr , boolean isShowMaxDate, String title) {
        this.context = context;
        this.title = title;
        if(isShowMaxDate){
            initMaxDate();
        } else {
            initDate();
        }
        customDatePicker.show(dateNowStr);
    }

    /**
     * isShowSpecificTime matters only when isShowMaxDate is false; in that case the callback
     * receives the date and time unsplit.
     */
    public DateSelecterUtils(Context context, TextView textView , boolean isShowMaxDate , boolean isShowSpecificTime,String title) {
        this.context = context;
        this.title = title;
        if(isShowMaxDate){
            initMaxDate();
        } else {
            initDate(isShowSpecificTime);
        }
        customDatePicker.show(textView.getText().toString());
    }

    /**
     * The earliest selectable day is nexts at 00:00, or the current minute when nexts is empty.
     * The picker opens on dateNowStr, or on nexts when dateNowStr is empty.
     */
    public DateSelecterUtils(Context context,String title,String dateNowStr,String nexts){
        this.context = context;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        now = TextUtils.isEmpty(nexts)?now:nexts + " 00:00";
        customDatePicker = new CustomDatePicker(context, title  , result -> {
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, now, "2100-01-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.showDay(true);
        customDatePicker.setIsLoop(false);
        customDatePicker.show(TextUtils.isEmpty(dateNowStr)?nexts:dateNowStr);
    }

    /**
     * With isShowMaxDate, isShowDay is ignored and the looping 1900-to-now picker is used with the
     * unset title. Otherwise an untitled, non-looping picker is built whose day column follows
     * isShowDay. Only year-month text is padded.
     */
    public DateSelecterUtils(Context context, TextView textView, boolean isShowMaxDate, boolean isShowDay) {
        this.context = context;
        if(isShowMaxDate){
            initMaxDate();
        } else {
            customDatePicker = new CustomDatePicker(context, "", result -> {
                datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
            }, "2015-01-01 00:00", "2100-01-01 00:00");
            customDatePicker.showSpecificTime(false);
            // The range is fixed at 2015 to 2100.
            customDatePicker.showDay(isShowDay);
            customDatePicker.setIsLoop(false);   // 不允许循环滚动
        }
        String dateNowStr = textView.getText().toString();
        if(!TextUtils.isEmpty(dateNowStr)) {
            String[] fuzzy = dateNowStr.split("-");
            if(fuzzy !=null && fuzzy.length == 2){
                dateNowStr = dateNowStr + "-01";
            }
        }
        customDatePicker.show(dateNowStr);
    }

    /**
     * Year-column picker from 2015 up to the current minute. The starting text is padded from a
     * year or a year-month to a full day, for example "2024" to "2024-01-01".
     */
    public DateSelecterUtils(Context context, TextView textView ,int type) {
        this.context = context;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(context, "", result -> {
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, "2015-01-01 00:00", now);
        customDatePicker.showSpecificTime(false);
        customDatePicker.showYear(true);
        customDatePicker.setIsLoop(false);   // 不允许循环滚动
        String dateNowStr = textView.getText().toString();
        if(!TextUtils.isEmpty(dateNowStr)) {
            String[] fuzzy = dateNowStr.split("-");
            if(fuzzy !=null && fuzzy.length == 1){
                dateNowStr = dateNowStr + "-01-01";
            } else if(fuzzy !=null && fuzzy.length == 2){
                dateNowStr = dateNowStr + "-01";
            }
        }
        customDatePicker.show(dateNowStr);
    }

    /**
     * Range from 1900 up to the current minute, date only, looping.
     */
    private void initMaxDate(){
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(context, title , result -> {
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, "1900-01-01 00:00", now);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
    }

    /**
     * Untitled picker from 2015 up to the current minute, with the day column hidden and no
     * looping.
     */
    private void initMaxDate2(){
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(context, "" , result -> {
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, "2015-01-01 00:00", now);
        customDatePicker.showSpecificTime(false);
        customDatePicker.showDay(false);
        customDatePicker.setIsLoop(false);
    }


    /**
     * Range from 1940 to 2100, date only, looping.
     */
    private void initDate() {
        customDatePicker = new CustomDatePicker(context, title , result -> {
            datePickerReturn.getDatePickerReturn(result.split(" ")[0]);
        }, "1940-01-01 00:00", "2100-01-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
    }

    /**
     * Passes the raw result, so callers also get the time part when isShowSpecificTime is true.
     */
    private void initDate(boolean isShowSpecificTime) {
        customDatePicker = new CustomDatePicker(context, title , result -> {
            datePickerReturn.getDatePickerReturn(result);
        }, "1900-01-01 00:00", "2100-01-01 00:00");
        customDatePicker.showSpecificTime(isShowSpecificTime);
        customDatePicker.setIsLoop(true);
    }

    /**
     * Invoked from every picker callback, so it must be set before the user confirms a choice.
     */
    private DatePickerReturn datePickerReturn;

    public interface DatePickerReturn {
        void getDatePickerReturn(String result);
    }

    public void setDatePickerReturn(DatePickerReturn datePickerReturn) {
        this.datePickerReturn = datePickerReturn;
    }

}
