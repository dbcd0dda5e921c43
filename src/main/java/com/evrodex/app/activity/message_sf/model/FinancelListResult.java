/*
 * Carries a response whose data holds two lists, list and problem_list, that share the
 * MeesageListBean row type, and each list is set and read as a whole reference. A row has an id, a
 * type code, content with its create_time string, and the int codes settlement_type, is_handle and
 * help_id. Nothing is mapped or checked, and unset ints read 0.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class FinancelListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both lists use one row type, so the same code can show rows from either. A list that was
         * never set is null, which is not the same as an empty list.
         */
        private List<MeesageListBean> list;
        private List<MeesageListBean> problem_list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }

        public List<MeesageListBean> getProblem_list() {
            return problem_list;
        }

        public void setProblem_list(List<MeesageListBean> problem_list) {
            this.problem_list = problem_list;
        }
    }

    public static class MeesageListBean {
        private int id;
        private int type;
        /**
         * create_time stays a raw string, and no date parsing happens in this class.
         */
        private String content;
        private String create_time;
        private int settlement_type;
        private int is_handle;
        private int help_id;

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

        public int getSettlement_type() {
            return settlement_type;
        }

        public void setSettlement_type(int settlement_type) {
            this.settlement_type = settlement_type;
        }

        public int getIs_handle() {
            return is_handle;
        }

        public void setIs_handle(int is_handle) {
            this.is_handle = is_handle;
        }

        public int getHelp_id() {
            return help_id;
        }

        public void setHelp_id(int help_id) {
            this.help_id = help_id;
        }
    }
}
