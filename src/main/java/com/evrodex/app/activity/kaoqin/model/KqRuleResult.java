/*
 * Carries attendance rule settings in data: whether the border check is on, the working-day set,
 * the border vertex groups, the zone name and the list of AttendanceModel shifts. Values pass
 * through plain accessors with no checks.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class KqRuleResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        /**
         * working_day_set : 1,2,3,4,5,6,7
         */

        private int is_open_border;//是否识别考勤考勤边界。1-是,2-否
        /**
         * The day list is a single comma-separated String, so callers must split it themselves,
         * and nothing here rejects repeated or out-of-range entries.
         */
        private String working_day_set;
        /**
         * These are nested lists: the outer list holds groups and each inner list holds
         * LngLatModel entries. Either level may be null or empty when unset.
         */
        private List<List<LngLatModel>> border_vertexes;
        private String zone_name;//工作区名称

        private List<AttendanceModel> attendance_shift;

        public int getIs_open_border() {
            return is_open_border;
        }

        public void setIs_open_border(int is_open_border) {
            this.is_open_border = is_open_border;
        }

        public String getWorking_day_set() {
            return working_day_set;
        }

        public void setWorking_day_set(String working_day_set) {
            this.working_day_set = working_day_set;
        }

        public List<List<LngLatModel>> getBorder_vertexes() {
            return border_vertexes;
        }

        public void setBorder_vertexes(List<List<LngLatModel>> border_vertexes) {
            this.border_vertexes = border_vertexes;
        }

        public String getZone_name() {
            return zone_name;
        }

        public void setZone_name(String zone_name) {
            this.zone_name = zone_name;
        }

        public List<AttendanceModel> getAttendance_shift() {
            return attendance_shift;
        }

        public void setAttendance_shift(List<AttendanceModel> attendance_shift) {
            this.attendance_shift = attendance_shift;
        }
    }
}
