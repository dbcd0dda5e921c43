package com.evrodex.app.activity.job_entry;

/**
 * Position queries for a paged grid layout, where pos is the item index.
 */
public interface PageDecorationLastJudge {
    /**
     * 判断某一项是否为行末
     * @param pos 第几项
     * @return 是否为行末
     */
    boolean isLastColumn(int pos);

    /**
     * 判断某一项是否为列末
     * @param pos 第几项
     * @return 是否为列末
     */
    boolean isLastRow(int pos);

    /**
     * 判断某一项是否为页末
     * @param pos 第几项
     * @return 是否为页末
     */
    boolean isPageLast(int pos);
}
