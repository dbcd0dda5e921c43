package com.evrodex.app.base;

/**
 * CompanyId and CompanyName are mutable globals, defaulting to 0 and null until set.
 */
public class Constants {
    public static int CompanyId = 0;
    public static String CompanyName;
    /**
     * Request codes must stay unique. They step by 100, with later ones filling gaps such as 2910,
     * 2920, 2930 and 2951. They are not final, so any code can reassign them.
     */
    public static int sendCode = 100,            //表示：发送通知单
            recall = 200,              //表示：召回
            addCode = 300,             //表示：添加时发布
            editCode = 400,            //表示：编辑后发布
            deleteCode = 500,          //表示：删除
            uploadCode = 600,          //表示：上传发布
            seeCode = 700,             //表示：查看通知单
            djreceiveCode = 800,             //表示：电话接谕 下一步
            yjreceiveCode = 900,             //表示：邮件接谕 下一步
            yrzreceiveCode = 1000,             //表示：邮件转来的邮件接谕 下一步
            resendCode = 1100,             //表示：重新发送 下一步
            yuangongCode = 1200,             //表示：添加员工
            dfssendCode = 1300,             //表示：电话代发
            yfssendCode = 1400,             //表示：邮件代发
            ydcsendCode = 1500,             //表示：邮件代抄
            borrowCode = 1600,             //表示：借用金额
            jixiaoAddCode = 1700,             //表示：增加原价绩效
            jixiaoEditCode = 1800,             //表示：编辑原价绩效
            jixiaoXsAddCode = 1900,             //表示：增加销售绩效
            jixiaoXsEditCode = 2000,             //表示：编辑销售绩效
            applyBfCode = 2100,             //表示：得知
            tmgzCode = 2200,             //表示：体贴关怀
            factoryEditCode = 2300,
            notDealCode = 2400,             //表示：不予处理
            dealOkCode = 2500,             //表示：接谕处理
            ocDealOkCode = 2600,             //表示：范例摘要
            DaikouCode = 2700,             //表示：扣款
            zhchDetailSendScore = 2800,             //表示：综合查询详情通知表
            zhchListSendScore = 2900,             //表示：综合查询抬头通知表
            zhchinfoSendScore = 2910,             //表示：综合查询抬头通知表
            readIdCardCode = 2930,             //表示：读取身份证码
            editdep = 2940,             //表示：编辑部门
            carCostScore = 2950,             //表示：车辆费用明细
            businessAddBankCode = 2951,        //出差 新增查询中
            inuranceListScore = 2920;             //表示：长沙公积金和保险双方结果通知表

    /**
     * Media type markers: 1 for image, 2 for video.
     */
    public final static int TYPE_IMG = 1;
    public final static int TYPE_VIDEO = 2;
}
