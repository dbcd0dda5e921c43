/*
 * Bottom-anchored text input dialog. The constructor builds the window, wires a counter watcher
 * and the send button, and the setters adjust hint, button label, length limit and listener
 * afterwards. The listener must be set before send is pressed, or the typed text is dropped.
 */
package com.evrodex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;

/**
 * Bottom input bar with the keyboard up, for a reply or a refusal reason. The send button hands
 * the typed text to the listener (callers decide what an empty text means) and closes the dialog.
 */
public class InputTextMsgDialog extends Dialog {
    private final EditText et_input_message;
    private final TextView tv_confirm;
    private final TextView tv_test;
    /**
     * 0 means no limit: the counter stays blank and afterTextChanged leaves it alone.
     */
    private int maxNumber = 0;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Keeps the keyboard up and resizes the window so the bar sits just above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
        et_input_message = findViewById(R.id.et_input_message);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_test = findViewById(R.id.tv_test);
        tv_confirm.setText("发送");
        tv_test.setText("");
        et_input_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With maxNumber 200 and twelve characters typed, the counter reads 12/200.
                if (maxNumber > 0) tv_test.setText(s.length() + "/" + maxNumber);
            }
        });
        tv_confirm.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces arrives as an empty string.
            String msg = et_input_message.getText().toString().trim();
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
            // Cleared before dismissing, so the same dialog opens empty when shown again.
            et_input_message.setText("");
            dismiss();
        });
        et_input_message.requestFocus();
    }

    public void setHint(String hint) {
        et_input_message.setHint(hint);
    }

    public void setBtnText(String text) {
        tv_confirm.setText(text);
    }

    /** Limits the input to max characters and shows the count. */
    public void setMaxNumber(int max) {
        maxNumber = max;
        // setFilters replaces any filters the field had. The limit is exact, so a max of 0 lets no
        // character in.
        et_input_message.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        // Shows the count at once, for example 0/200 on an empty field.
        tv_test.setText(et_input_message.length() + "/" + max);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.mOnTextSendListener = listener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
