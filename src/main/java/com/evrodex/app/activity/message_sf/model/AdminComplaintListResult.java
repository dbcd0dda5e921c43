/*
 * Holds an admin complaint list response: BaseResult's common fields plus a DataBean with two
 * unreplied counts and a ComplaintListBean wrapper. The complaints sit one level deeper, under
 * getData().getComplaint_list().getData(). Any step of that path can be null if it was never set.
 * Every class here only stores values through getters and setters.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class AdminComplaintListResult extends BaseResult {
    /**
     * Null until set, so callers must check it before going deeper.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Two separate counters, one per name; each reads 0 when unset.
         */
        private int undeal_unreply_numbers;
        private int dealing_unreply_numbers;
        /**
         * An object, not a list; the list itself is its data field.
         */
        private ComplaintListBean complaint_list;

        public int getUndeal_unreply_numbers() {
            return undeal_unreply_numbers;
        }

        public void setUndeal_unreply_numbers(int undeal_unreply_numbers) {
            this.undeal_unreply_numbers = undeal_unreply_numbers;
        }

        public int getDealing_unreply_numbers() {
            return dealing_unreply_numbers;
        }

        public void setDealing_unreply_numbers(int dealing_unreply_numbers) {
            this.dealing_unreply_numbers = dealing_unreply_numbers;
        }

        public ComplaintListBean getComplaint_list() {
            return complaint_list;
        }

        public void setComplaint_list(ComplaintListBean complaint_list) {
            this.complaint_list = complaint_list;
        }
    }

    public static class ComplaintListBean {
        /**
         * Named data like the outer field, but this one holds the complaint list itself.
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
        private int type; // 1 employee, 2 operation centre
        private String complainant_name;
        /**
         * complaint_type and deal_status are raw int codes with no meaning defined in this class.
         */
        private int complaint_type;
        private String content;
        /**
         * Kept as an unparsed String.
         */
        private String create_time;
        private int deal_status;
        /**
         * Stored as given; nothing in this class derives it from any list.
         */
        private int reply_numbers;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getComplainant_name() {
            return complainant_name;
        }

        public void setComplainant_name(String complainant_name) {
            this.complainant_name = complainant_name;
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

        public int getReply_numbers() {
            return reply_numbers;
        }

        public void setReply_numbers(int reply_numbers) {
            this.reply_numbers = reply_numbers;
        }
    }
}
