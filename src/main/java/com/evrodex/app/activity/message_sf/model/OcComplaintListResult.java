/*
 * Models a complaint list nested three levels deep: data holds complaint_list, whose own data
 * field holds the ComplaintBean rows. Reaching a row takes
 * getData().getComplaint_list().getData(), and any of those steps returns null when it was not
 * set. Each row has a type code, content, a creation time, a deal status given both as an int and
 * as text, and a reply count.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class OcComplaintListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ComplaintListBean complaint_list;

        public ComplaintListBean getComplaint_list() {
            return complaint_list;
        }

        public void setComplaint_list(ComplaintListBean complaint_list) {
            this.complaint_list = complaint_list;
        }
    }

    public static class ComplaintListBean {
        /**
         * This inner list is named data, the same name as the response's outer data field, but it
         * is a separate field.
         */
        private List<ComplaintBean> data;

        public List<ComplaintBean> getData() {
            return data;
        }

        public void setData(List<ComplaintBean> data) {
            this.data = data;
        }
    }

    public static class ComplaintBean {
        private int id;
        /**
         * An unset value reads 0, which matches none of the listed codes.
         */
        private int complaint_type; // 1 stationed factory, 2 company, 3 other
        private String content;
        private String create_time;
        /**
         * deal_status and deal_status_desc are set separately, and neither is derived from the
         * other, so they can disagree.
         */
        private int deal_status;
        private String deal_status_desc;
        /**
         * reply_numbers is an int count tied to no reply list in this class, and it reads 0 when
         * unset.
         */
        private int reply_numbers;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getComplaint_type() {
            return complaint_type;
        }

        public void setComplaint_type(int complaint_type) {
            this.complaint_type = complaint_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getDeal_status() {
            return deal_status;
        }

        public void setDeal_status(int deal_status) {
            this.deal_status = deal_status;
        }

        public String getDeal_status_desc() {
            return deal_status_desc;
        }

        public void setDeal_status_desc(String deal_status_desc) {
            this.deal_status_desc = deal_status_desc;
        }

        public int getReply_numbers() {
            return reply_numbers;
        }

        public void setReply_numbers(int reply_numbers) {
            this.reply_numbers = reply_numbers;
        }
    }
}
