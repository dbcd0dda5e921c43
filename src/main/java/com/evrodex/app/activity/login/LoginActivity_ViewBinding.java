// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LoginActivity's views by resource id through Butter Knife's Utils and routes every
 * clickable one to the activity's single OnClick(View) method, and unbind reverses both. All
 * lookups are required, so the constructor throws IllegalStateException naming the field if an id
 * is absent or a view has the wrong type. It must run on the UI thread after the activity's
 * content is set.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private LoginActivity target;

  /**
   * Each view7f field keeps one view that was given a click listener, only so unbind can detach
   * it; the thirteen such fields match the thirteen listeners set in the constructor.
   */
  private View view7f090edf;

  private View view7f090ee1;

  private View view7f090ee0;

  private View view7f090f5d;

  private View view7f090f5e;

  private View view7f090eda;

  private View view7f090f60;

  private View view7f090f61;

  private View view7f090f62;

  private View view7f090f63;

  private View view7f090f64;

  private View view7f090f68;

  private View view7f090f69;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the activity's whole
   * content hierarchy.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; because all of them call the same
   * OnClick, that method has to tell the views apart by the clicked view it receives.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // This one variable is reused for each clickable view, so each view is copied into its own
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'OnClick'");
    target.ivPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    view7f090edf = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too closely,
    // so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'OnClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    view7f090ee1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'OnClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    view7f090ee0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views that get no listener are found and cast in one call and need no listener cleanup in
    // unbind.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.flPhone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    // linePhone and linePassword are kept as plain View, so no cast is applied to them.
    target.linePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'linePhone'");
    target.linePassword = Utils.findRequiredView(source, R.id.view_line_password, "field 'linePassword'");
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'OnClick'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    view7f090f5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_forget, "field 'tvPasswordForget' and method 'OnClick'");
    target.tvPasswordForget = Utils.castView(view, R.id.tv_password_forget, "field 'tvPasswordForget'", TextView.class);
    view7f090f5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The view with id login_in goes into the btLogin field and must be a Button, or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.login_in, "field 'btLogin' and method 'OnClick'");
    target.btLogin = Utils.castView(view, R.id.login_in, "field 'btLogin'", Button.class);
    view7f090eda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.codeTime = Utils.findRequiredViewAsType(source, R.id.code_time, "field 'codeTime'", TextView.class);
    target.llPhones = Utils.findRequiredViewAsType(source, R.id.llPhones, "field 'llPhones'", LinearLayout.class);
    // img_check, tv_worker, tv_zhch, tv_yy and tv_gs follow the same find, cast, store and listen
    // pattern as the views above, and each forwards to OnClick.
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'OnClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    view7f090f60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_worker, "field 'tv_worker' and method 'OnClick'");
    target.tv_worker = Utils.castView(view, R.id.tv_worker, "field 'tv_worker'", TextView.class);
    view7f090f61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhch, "field 'tv_zhch' and method 'OnClick'");
    target.tv_zhch = Utils.castView(view, R.id.tv_zhch, "field 'tv_zhch'", TextView.class);
    view7f090f62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yy, "field 'tv_yy' and method 'OnClick'");
    target.tv_yy = Utils.castView(view, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    view7f090f63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gs, "field 'tv_gs' and method 'OnClick'");
    target.tv_gs = Utils.castView(view, R.id.tv_gs, "field 'tv_gs'", TextView.class);
    view7f090f64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The release, test and tag texts and ll_test get no listener, so they appear in unbind only
    // as fields to null.
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_test = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'll_test'", LinearLayout.class);
    // tv_xieyi and tv_yinsi only take click listeners and are never stored on the activity, so the
    // view7f fields are their only references here.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'OnClick'");
    view7f090f68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'OnClick'");
    view7f090f69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference lets the activity be garbage-collected even if the binder object
    // itself is still reachable.
    this.target = null;

    // Because the view fields are nulled, activity code that calls methods on them after unbind
    // fails with a NullPointerException instead of acting on views that are no longer bound.
    target.ivPhoneDel = null;
    target.ivPasswordHide = null;
    target.ivPasswordDel = null;
    target.etPhone = null;
    target.etPassword = null;
    target.flPhone = null;
    target.flPassword = null;
    target.linePhone = null;
    target.linePassword = null;
    target.tvPasswordLogin = null;
    target.tvPasswordForget = null;
    target.btLogin = null;
    target.codeTime = null;
    target.llPhones = null;
    target.img_check = null;
    target.tv_worker = null;
    target.tv_zhch = null;
    target.tv_yy = null;
    target.tv_gs = null;
    target.tv_release = null;
    target.tv_test = null;
    target.tv_tag = null;
    target.ll_test = null;

    // Each listener is removed before its reference is cleared, so the views stop holding
    // listeners that capture the activity.
    view7f090edf.setOnClickListener(null);
    view7f090edf = null;
    view7f090ee1.setOnClickListener(null);
    view7f090ee1 = null;
    view7f090ee0.setOnClickListener(null);
    view7f090ee0 = null;
    view7f090f5d.setOnClickListener(null);
    view7f090f5d = null;
    view7f090f5e.setOnClickListener(null);
    view7f090f5e = null;
    view7f090eda.setOnClickListener(null);
    view7f090eda = null;
    view7f090f60.setOnClickListener(null);
    view7f090f60 = null;
    view7f090f61.setOnClickListener(null);
    view7f090f61 = null;
    view7f090f62.setOnClickListener(null);
    view7f090f62 = null;
    view7f090f63.setOnClickListener(null);
    view7f090f63 = null;
    view7f090f64.setOnClickListener(null);
    view7f090f64 = null;
    view7f090f68.setOnClickListener(null);
    view7f090f68 = null;
    view7f090f69.setOnClickListener(null);
    view7f090f69 = null;
  }
}
