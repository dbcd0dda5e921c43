/*
 * Holds string constants that name application events; every value is distinct, so events are told
 * apart by comparing these strings exactly.
 */
package com.evrodex.app.event;

/**
 * 事件
 */
public class EventContants {

    /**
     * 更新个人中心
     */
    public static final String UPDATA_PERSION_DATA_EVENT = "updata_persion_data";
    /**
     * The value ends in "_change" rather than following the constant's name, so matching must use
     * the value.
     */
    public static final String UPDATA_TONGZHI_ZHENGCE_EVENT = "updata_tongzhi_zhengce_change";

    /**
     * 自定义消息类型
     */
    public static final String GET_NOTIFY = "get_notify";
    public static final String CAR_SEND_OK = "car_send_ok";
    public static final String KQ_APPLY_OK = "kq_apply_ok";
    public static final String KQ_REPPLY_OK = "kq_repply_ok";
    public static final String KQ_EXCEPTION_OK = "kq_exception_ok";
    public static final String KQ_REPPLY_ERROR = "kq_repply_error";
    public static final String KQ_APPLY_ERROR = "kq_apply_error";
    public static final String EMPLOYEE_UPDATE = "employee_update";
    public static final String IM_LOGIN_OK = "im_login_ok";
    public static final String RESTART_APP = "restart_app";
    public static final String FACTORY_INFO_SHARE = "factory_info_share";
    public static final String OPERATION_GET_NOTIFY = "operation_get_notify";
    public static final String SHOW_MES = "show_mes";


    public static final String FG_SIGN_OK = "fg_sign_ok";
    public static final String FG_SIGN_CHECK_OK = "fg_sign_check_ok";
    /**
     * The double underscore is part of the value and must be reproduced exactly for a match.
     */
    public static final String DING_GAO__OK = "ding_gao__ok";
    public static final String RISK_ROLLBACK = "risk_rollback";


    public static final String BUHESHI = "buheshi";
}
