package com.evrodex.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evrodex.app.dialog.TwoButtonNotTitleDialog;

/**
 * Confirmation dialogs of the screens.
 */
public class DialogUtils {
    private final Activity activity;

    public DialogUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks with the given question and the number; on confirm opens the dialer with the number.
     */
    public void showPhoneAccess(String title, final String phone) {
        final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(activity);
        dialog.setTitle(title);
        dialog.setContent(phone);
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }

            @Override
            public void OnOkItemClick() {
                dialog.hide();
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
