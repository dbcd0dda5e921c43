/*
 * Holds process-wide static slots for the ID card face and emblem side photo paths, URL paths,
 * images and two ReturnBody results.
 */
package com.evrodex.app.activity.employee_entry.model;

public class IdCardContant {
    public static String facePath ;          //人脸照片
    public static String backPath ;          //国徽照片
    public static String faceUrlPath ;         //人脸照片路径
    public static String backUrlPath ;        //国徽照片路径
    public static String faceImage;
    public static String backImage;
    public static ReturnBody returnBody;
    public static ReturnBody realityReturnBody;

}
