/*
 * Response model for the performance lists: data wraps one list of ListBean, the row type that
 * JiXiaoListAdapter1 and its subclasses bind. jixiao is kept as a String and shown as received.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class JiXiaoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * getList may return null. JiXiaoListAdapter1.updateListView(list, false) shows null as
         * the blank row and an empty list as the no-data row, while appending null adds nothing.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    // rows of the performance list adapters
    public static class ListBean {
        private int id;
        private String name;
        private String realtitle;
        private String jixiao;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getJixiao() {
            return jixiao;
        }

        public void setJixiao(String jixiao) {
            this.jixiao = jixiao;
        }
    }
}
