/*
 * ButterKnife binding for ModifyPasswordActivity. The constructor looks up each required view
 * under the source root and assigns it to the activity's fields. It gives eight of them a
 * debouncing click listener that forwards to the activity's OnClick. Those eight views are kept in
 * fields so that unbind can detach their listeners, after it has nulled every bound activity
 * field.
 */
package com.evrodex.app.activity.modify_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private ModifyPasswordActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other view
   * fields below.
   */
  private View view2131298082;

  private View view2131297293;

  private View view2131297288;

  private View view2131297296;

  private View view2131297294;

  private View view2131297297;

  private View view2131297289;

  private View view2131298935;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.login_in, "field 'btLogin' and method 'OnClick'");
    target.btLogin = Utils.castView(view, R.id.login_in, "field 'btLogin'", Button.class);
    view2131298082 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap on
    // submit reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Fields without a click handler are looked up and cast in one step.
    target.et_old_password = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'et_old_password'", EditText.class);
    target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_password_del, "field 'iv_old_password_del' and method 'OnClick'");
    target.iv_old_password_del = Utils.castView(view, R.id.iv_old_password_del, "field 'iv_old_password_del'", ImageView.class);
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_del, "field 'ivNewPasswordDel' and method 'OnClick'");
    target.ivNewPasswordDel = Utils.castView(view, R.id.iv_new_password_del, "field 'ivNewPasswordDel'", ImageView.class);
    view2131297288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'OnClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    view2131297296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_password_hide, "field 'ivOldPasswordHide' and method 'OnClick'");
    target.ivOldPasswordHide = Utils.castView(view, R.id.iv_old_password_hide, "field 'ivOldPasswordHide'", ImageView.class);
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'OnClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_password_hide, "field 'ivNewPasswordHide' and method 'OnClick'");
    target.ivNewPasswordHide = Utils.castView(view, R.id.iv_new_password_hide, "field 'ivNewPasswordHide'", ImageView.class);
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.fl_old_password = Utils.findRequiredViewAsType(source, R.id.fl_old_password, "field 'fl_old_password'", FrameLayout.class);
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    // Bound as plain View, so no cast is made.
    target.linePassword = Utils.findRequiredView(source, R.id.view_line_password, "field 'linePassword'");
    target.linePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'linePhone'");
    view = Utils.findRequiredView(source, R.id.top_layout_back, "field 'topLayoutBack' and method 'OnClick'");
    target.topLayoutBack = Utils.castView(view, R.id.top_layout_back, "field 'topLayoutBack'", LinearLayout.class);
    view2131298935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer references the activity even while the rest runs.
    this.target = null;

    target.btLogin = null;
    target.et_old_password = null;
    target.et_new_password = null;
    target.etPassword = null;
    target.iv_old_password_del = null;
    target.ivNewPasswordDel = null;
    target.ivPasswordDel = null;
    target.ivOldPasswordHide = null;
    target.ivPasswordHide = null;
    target.ivNewPasswordHide = null;
    target.fl_old_password = null;
    target.flPassword = null;
    target.linePassword = null;
    target.linePhone = null;
    target.topLayoutBack = null;

    // Removing listeners stops the retained views from keeping the activity reachable through
    // target.
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131297288.setOnClickListener(null);
    view2131297288 = null;
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131298935.setOnClickListener(null);
    view2131298935 = null;
  }
}
