/*
 * Relative paths for the two share pages.
 */
package com.evrodex.app.popwindow;

public class ShareContant {

    /**
     * 工厂信息分享
     */
    public static final String factoryInfoShareUrl="api/company/index.php";

    /**
     * 我要推广分享
     */
    public static final String promoteShareUrl="api/tuiguang/tg.php";
}
