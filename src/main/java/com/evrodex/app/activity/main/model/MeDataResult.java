package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

/**
 * Holds two ints, star_level and has_revenue. Both read 0 when absent, so a missing value looks
 * the same as a real zero.
 */
public class MeDataResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int star_level;
        private int has_revenue;

        public int getStar_level() {
            return star_level;
        }

        public int getHas_revenue() {
            return has_revenue;
        }
    }
}
