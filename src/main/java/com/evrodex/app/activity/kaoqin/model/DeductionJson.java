/*
 * Wraps a single text value, zhuchang_sub, behind one getter and one setter and nothing else.
 */
package com.evrodex.app.activity.kaoqin.model;

public class DeductionJson {
    private String zhuchang_sub;

    public String getZhuchang_sub() {
        return zhuchang_sub;
    }

    public void setZhuchang_sub(String zhuchang_sub) {
        this.zhuchang_sub = zhuchang_sub;
    }
}
