/*
 * Wraps a server reply whose data holds a list of receivers, each a key and name pair. Every field
 * stays null until set.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ReceiverListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Read as data.getList(). Both data and this list can be null, so a caller checks each
         * before iterating.
         */
        private List<ReceiverBean> list;

        public List<ReceiverBean> getList() {
            return list;
        }

        public void setList(List<ReceiverBean> list) {
            this.list = list;
        }
    }

    public static class ReceiverBean {
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
