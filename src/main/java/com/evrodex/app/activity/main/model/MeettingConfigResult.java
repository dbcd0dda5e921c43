/*
 * Holds one int type under data, which reads 0 if the answer omits it.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class MeettingConfigResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;

        public int getType() {
            return type;
        }
    }
}
