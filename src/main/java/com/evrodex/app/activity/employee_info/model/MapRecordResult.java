/*
 * Wraps a response whose DataBean gathers a person's details, a single CenterBean, a list of
 * entries typed by the message_info model, and a list of LatLngModle points. Callers go through
 * getData() and then the nested getters. No code here assigns the fields, so any of them may be
 * null, and status may be 0.
 */
package com.evrodex.app.activity.employee_info.model;

import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.base.BaseResult;

import java.util.List;

public class MapRecordResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String name;
        private String phone;
        private String picture;
        private String company_name;
        private String start_address;
        private String reach_time;
        private String last_city;
        private CenterBean center;
        /**
         * The element type comes from MessageInfoResult, so changing that nested class also
         * changes the shape of every entry here.
         */
        private List<MessageInfoResult.ZhuchangBean> zhuchang;
        /**
         * The getter hands back this list object itself, keeping the order it was stored in. It is
         * not copied.
         */
        private List<LatLngModle> paths;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getStart_address() {
            return start_address;
        }

        public String getReach_time() {
            return reach_time;
        }

        public String getLast_city() {
            return last_city;
        }

        public CenterBean getCenter() {
            return center;
        }

        public List<MessageInfoResult.ZhuchangBean> getZhuchang() {
            return zhuchang;
        }

        public List<LatLngModle> getPaths() {
            return paths;
        }
    }

    /**
     * A sibling of DataBean rather than nested inside it. Its phone is a separate value from
     * DataBean.phone, reached only through getCenter().
     */
    public static class CenterBean {
        private String phone;
        private String center_name;

        public String getPhone() {
            return phone;
        }

        public String getCenter_name() {
            return center_name;
        }
    }
}
