/*
 * Models a reply listing change-log entries. Each entry has zhuchang_name, company_name, a
 * created_at string and an operation code. An entry is reached as data.getList().get(i) after null
 * checks on data and list.
 */
package com.evrodex.app.activity.message_two.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MemoChangeLogResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside DataBean rather than beside it, so outside code names it
         * MemoChangeLogResult.DataBean.ListBean.
         */
        public static class ListBean {
            private String zhuchang_name;
            /**
             * An entry whose source omits the code keeps the int default 0, which the note here
             * reads as added.
             */
            private int operation; // 0 added, otherwise changed
            private String company_name;
            /**
             * Kept as raw text; no date parsing happens in this class.
             */
            private String created_at;

            public String getZhuchang_name() {
                return zhuchang_name;
            }

            public void setZhuchang_name(String zhuchang_name) {
                this.zhuchang_name = zhuchang_name;
            }

            public int getOperation() {
                return operation;
            }

            public void setOperation(int operation) {
                this.operation = operation;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
