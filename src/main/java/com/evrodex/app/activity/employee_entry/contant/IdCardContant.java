/*
 * Holds process-wide static slots that any code can read or overwrite: two ReturnBody values and
 * six path, URL and image strings named face and back. All of them start null until assigned.
 */
package com.evrodex.app.activity.employee_entry.contant;

import com.evrodex.app.activity.employee_entry.model.ReturnBody;

public class IdCardContant {
    public static ReturnBody returnBody;
    public static ReturnBody realityReturnBody;
    public static String facePath;
    public static String faceUrlPath;
    public static String backPath;
    public static String backUrlPath;
    public static String faceImage;
    public static String backImage;
}
