/*
 * Shows one notice from a sequence as a dialog that cannot be canceled. The constructor takes the
 * notice's title, HTML content, zero-based index and the total count of notices, then initView
 * shows the dialog, renders the content and picks a layout variant. The last notice shows only the
 * detail button. Earlier notices also show a count of remaining notices and an OK button. Both
 * buttons pass the index to an optional listener, and the OK button hides the dialog before it
 * does so.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class NotifyNewDialog {
    private AlertDialog dlg;
    private TextView tvTile,tvMsg,tvDetail,tv_content,tvOk;
    private RelativeLayout rlMsg;
    private View view1,view2;
    private Context context;
    private Window window;

    private String content;
    private String title;
    private int index;
    private int size;
    /**
     * Set in initView from index and size and read by setDialogType: 0 for the last notice, 1 for
     * any earlier one.
     */
    private int type = 0; //默认1个通告0个，多个通告1个

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void OnItemDetailClick(int index);
        void OnItemOkClick(int index);
    }
    public NotifyNewDialog(Context context, String title, String content, int index, int size) {
        if (context == null)
            return;
        this.context = context;
        this.content = content;
        this.title = title;
        this.index = index;
        this.size = size;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // The context is cast to Activity, so it must be one. Showing is skipped while the
        // activity is finishing, but the window setup below still runs.
        if (!((Activity) context).isFinishing()){
            dlg.show();
        }
        dlg.setCanceledOnTouchOutside(false);
        // Because the dialog cannot be canceled, the back key does not close it; only the OK
        // button's hide or a call from the caller does.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_notify_new);

        tvTile = window.findViewById(R.id.tvTile);
        rlMsg = window.findViewById(R.id.rlMsg);
        tvMsg = window.findViewById(R.id.tvMsg);
        tvDetail = window.findViewById(R.id.tvDetail);
        tv_content = window.findViewById(R.id.tv_content);
        tvOk = window.findViewById(R.id.tvOk);
        view1 = window.findViewById(R.id.view1);
        view2 = window.findViewById(R.id.view2);
        // The content is parsed as HTML, so its markup is shown as styled text rather than as raw
        // tags.
        tv_content.setText(Html.fromHtml(content));
        setTitle(title);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tvDetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(listener!=null){
                    listener.OnItemDetailClick(index);
                }
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
                if(listener!=null){
                    listener.OnItemOkClick(index);
                }

            }
        });
        // For size 3, index 0 gives type 1 with a counter of 3-0-1 = 2, and index 1 gives a
        // counter of 1. Index 2 is the last notice, so it gives type 0 and no counter.
        if(size-1 == index){
            type = 0;
        }else{
            type = 1;
            tvMsg.setText(""+(size-index-1));
        }
        setDialogType();
    }

    private void setDialogType() {
        // Every optional view is hidden first, so type 0 keeps only the detail button. Type 1
        // shows the views again and changes the detail button's text color and background.
        rlMsg.setVisibility(View.GONE);
        tvOk.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        if(type ==1){
            rlMsg.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            tvDetail.setTextColor(context.getResources().getColor(R.color.color_007df2));
            tvDetail.setBackground(context.getDrawable(R.drawable.shape_white_blue50));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if(tvTile!=null){
            // Titles longer than 12 characters are cut to their first 12 characters plus "...". A
            // 15-character title therefore shows 12 characters and the ellipsis.
            if(title.length()>12){
                tvTile.setText(title.substring(0,12)+"...");
            }else{
                tvTile.setText(title);
            }
        }
    }

    /**
     * The dialog is hidden, canceled and dismissed in turn. The call does nothing when the
     * constructor returned early.
     */
    public void hide(){
        if(dlg!=null){
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }
}
