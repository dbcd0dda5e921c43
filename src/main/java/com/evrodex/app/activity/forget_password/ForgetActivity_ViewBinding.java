/*
 * ButterKnife binding for ForgetActivity: the constructor looks up each annotated view in a source
 * view, assigns it to the matching activity field, and wires the clickable ones to the activity's
 * OnClick. unbind reverses this, nulling every field and detaching every listener. Six clickable
 * views are also kept in local fields, because unbind must remove their listeners after the
 * activity fields are cleared.
 */
package com.evrodex.app.activity.forget_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind uses this to detect the repeat.
   */
  private ForgetActivity target;

  private View btLoginView;

  private View codeTimeView;

  private View ivPhoneDelView;

  private View ivPasswordDelView;

  private View ivPasswordHideView;

  private View topLayoutBackView;

  /**
   * Without an explicit source, the activity window's decor view is searched.
   */
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method from this
    // description in the error.
    view = Utils.findRequiredView(source, R.id.login_in, "field 'btLogin' and method 'OnClick'");
    target.btLogin = Utils.castView(view, R.id.login_in, "field 'btLogin'", Button.class);
    btLoginView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, then forwards the view to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler are only found and cast to their declared type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_time, "field 'codeTime' and method 'OnClick'");
    target.codeTime = Utils.castView(view, R.id.code_time, "field 'codeTime'", TextView.class);
    codeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'OnClick'");
    target.ivPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    ivPhoneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'OnClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    ivPasswordDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'OnClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    ivPasswordHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    // Declared as plain View, so these are assigned without a cast.
    target.linePassword = Utils.findRequiredView(source, R.id.view_line_password, "field 'linePassword'");
    target.linePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'linePhone'");
    view = Utils.findRequiredView(source, R.id.top_layout_back, "field 'topLayoutBack' and method 'OnClick'");
    target.topLayoutBack = Utils.castView(view, R.id.top_layout_back, "field 'topLayoutBack'", LinearLayout.class);
    topLayoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // Unbinding twice throws instead of failing silently on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.btLogin = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPassword = null;
    target.codeTime = null;
    target.ivPhoneDel = null;
    target.ivPasswordDel = null;
    target.ivPasswordHide = null;
    target.flPhone = null;
    target.flPassword = null;
    target.linePassword = null;
    target.linePhone = null;
    target.topLayoutBack = null;

    // The listeners capture target, so they are removed from the views before those references are
    // dropped.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    codeTimeView.setOnClickListener(null);
    codeTimeView = null;
    ivPhoneDelView.setOnClickListener(null);
    ivPhoneDelView = null;
    ivPasswordDelView.setOnClickListener(null);
    ivPasswordDelView = null;
    ivPasswordHideView.setOnClickListener(null);
    ivPasswordHideView = null;
    topLayoutBackView.setOnClickListener(null);
    topLayoutBackView = null;
  }
}
