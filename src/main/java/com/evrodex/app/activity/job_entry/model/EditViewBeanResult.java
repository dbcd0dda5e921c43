/*
 * Keeps one TextView and three EditText references together so a caller can store a row's views
 * and read them back later; the class only stores and returns whatever references it is given.
 */
package com.evrodex.app.activity.job_entry.model;

import android.widget.EditText;
import android.widget.TextView;

// holds the input views of one condition row of DepartmentListAdapter
public class EditViewBeanResult {
    private TextView textView;
    /**
     * The three EditText slots are independent, and any slot left unset stays null, so a caller
     * must check before reading its text.
     */
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public EditText getEditText1() {
        return editText1;
    }

    public void setEditText1(EditText editText1) {
        this.editText1 = editText1;
    }

    public EditText getEditText2() {
        return editText2;
    }

    public void setEditText2(EditText editText2) {
        this.editText2 = editText2;
    }

    public EditText getEditText3() {
        return editText3;
    }

    public void setEditText3(EditText editText3) {
        this.editText3 = editText3;
    }
}
