/*
 * Adds to BaseResult's fields a data object that holds the list of KqClickBean days. Both data and
 * history stay null when never set, so readers check each one before use.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class KqClickHistoryResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<KqClickBean> history;

        public List<KqClickBean> getHistory() {
            return history;
        }

        public void setHistory(List<KqClickBean> history) {
            this.history = history;
        }
    }
}
