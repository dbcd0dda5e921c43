/*
 * Models one complaint's detail response: data carries replied_uid, a ComplaintBean with the
 * complaint's fields and pictures, and reply_list of MeesageListBean replies. Replies stay in the
 * order of the list passed to setReply_list, and nothing here sorts them or links them to the
 * complaint by id. The codes type, complaint_type, deal_status and is_self are raw ints stored
 * without checks.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageComplaintInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * replied_uid is an int, so an absent value cannot be told apart from 0.
         */
        private int replied_uid;
        private ComplaintBean complaint;
        private List<MeesageListBean> reply_list;

        public int getReplied_uid() {
            return replied_uid;
        }

        public void setReplied_uid(int replied_uid) {
            this.replied_uid = replied_uid;
        }

        public ComplaintBean getComplaint() {
            return complaint;
        }

        public void setComplaint(ComplaintBean complaint) {
            this.complaint = complaint;
        }

        public List<MeesageListBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<MeesageListBean> reply_list) {
            this.reply_list = reply_list;
        }
    }

    public static class ComplaintBean {
        private int id;
        /**
         * Codes outside the two listed values are stored unchanged, and an unset type reads 0,
         * which matches neither of them.
         */
        private int type; // 1 against a person, 2 against an organisation
        private int complaint_type;
        /**
         * complainant_name, complainant_phone and complainant_belong are plain Strings with no
         * format checks, and any of them may be null.
         */
        private String complainant_name;
        private String complainant_phone;
        private String complainant_belong;
        private String object_name;
        private String create_time;
        /**
         * deal_status is an int code that this class neither names nor limits to a range.
         */
        private int deal_status;
        private String content;
        /**
         * picture has no limit on its number of entries, and callers must handle both a null list
         * and an empty one.
         */
        private List<String> picture;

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

        public int getComplaint_type() {
            return complaint_type;
        }

        public void setComplaint_type(int complaint_type) {
            this.complaint_type = complaint_type;
        }

        public String getComplainant_name() {
            return complainant_name;
        }

        public void setComplainant_name(String complainant_name) {
            this.complainant_name = complainant_name;
        }

        public String getComplainant_phone() {
            return complainant_phone;
        }

        public void setComplainant_phone(String complainant_phone) {
            this.complainant_phone = complainant_phone;
        }

        public String getComplainant_belong() {
            return complainant_belong;
        }

        public void setComplainant_belong(String complainant_belong) {
            this.complainant_belong = complainant_belong;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getPicture() {
            return picture;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }
    }

    /**
     * Shares its name with row types in other responses, but its fields differ from
     * FinancelListResult's row, so it cannot stand in for that type.
     */
    public static class MeesageListBean {
        private String reply_title;
        private String reply_content;
        private String create_time;
        /**
         * is_self stays an int and is not turned into a boolean, so an unset value reads 0.
         */
        private int is_self;

        public String getReply_title() {
            return reply_title;
        }

        public void setReply_title(String reply_title) {
            this.reply_title = reply_title;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }
    }
}
