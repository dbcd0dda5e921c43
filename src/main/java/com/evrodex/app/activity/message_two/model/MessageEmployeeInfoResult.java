/*
 * Models a reply whose data holds a list of MeesageInfoListBean rows. Each row is a set of seven
 * strings: title, title_bold, subtitle, color, time, bottom_title and bottom_title_bold. No field
 * is converted or checked, so every value reaches callers as the raw string, or null when unset.
 */
package com.evrodex.app.activity.message_two.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageEmployeeInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both data and this list start null; a caller iterates only after checking each.
         */
        private List<MeesageInfoListBean> list;

        public List<MeesageInfoListBean> getList() {
            return list;
        }

        public void setList(List<MeesageInfoListBean> list) {
            this.list = list;
        }
    }

    /**
     * All seven members are Strings, so even color and time stay unparsed. Turning color into a
     * usable colour value is left to the caller.
     */
    public static class MeesageInfoListBean {
        private String title;
        private String title_bold;
        private String subtitle;
        private String color;
        private String time;
        private String bottom_title;
        private String bottom_title_bold;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_bold() {
            return title_bold;
        }

        public void setTitle_bold(String title_bold) {
            this.title_bold = title_bold;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getBottom_title() {
            return bottom_title;
        }

        public void setBottom_title(String bottom_title) {
            this.bottom_title = bottom_title;
        }

        public String getBottom_title_bold() {
            return bottom_title_bold;
        }

        public void setBottom_title_bold(String bottom_title_bold) {
            this.bottom_title_bold = bottom_title_bold;
        }
    }
}
