/*
 * Holds monthly retention rows in data.list, each with an int year and month plus entry, stay and
 * dimission counts and a stay_rate as Strings. It matches CenterStayEmpListResult's row, except
 * that the month is split into an int year and an int month instead of one text label. The ints
 * read 0 when absent.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CenterStayListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CenterStayData> list;

        public List<CenterStayData> getList() {
            return list;
        }
    }

    public static class CenterStayData {
        private int year;
        private int month;
        private String entry_count;
        private String stay_count;
        private String dimission_count;
        private String stay_rate;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public String getEntry_count() {
            return entry_count;
        }

        public String getStay_count() {
            return stay_count;
        }

        public String getDimission_count() {
            return dimission_count;
        }

        public String getStay_rate() {
            return stay_rate;
        }
    }
}
