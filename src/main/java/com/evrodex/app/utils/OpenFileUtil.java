package com.evrodex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class OpenFileUtil {

    /**
     * Opens a local file in an app that views its type (from the file name's extension), through
     * this app's FileProvider; with chooser set the user picks the app each time.
     */
    public static void openFileByPath(Context context, String path, boolean chooser) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        int dot = file.getName().lastIndexOf('.');
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(dot < 0 ? "" : file.getName().substring(dot + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser ? Intent.createChooser(intent, file.getName()) : intent);
    }
}
