/*
 * Holds fixed path strings: the app folder name, and the storage root joined with that folder
 * name.
 */
package com.evrodex.app.activity.camera.global;

import com.evrodex.app.activity.camera.utils.FileUtils;

import java.io.File;

public class Constant {
    public static final String APP_NAME = "com.evrodex.app";
    public static final String BASE_DIR = APP_NAME + File.separator;
    /**
     * Evaluated once, when the class initialises, and ends with a separator so file names can be
     * appended directly.
     */
    public static final String DIR_ROOT = FileUtils.getRootPath() + File.separator + BASE_DIR;
}
