/*
 * Links SmsComfirmContractActivity's layout views to its fields and sends clicks on four views to
 * its single onClick method. The constructor finds each view by id under the source view and
 * checks its type. It keeps the four clickable views so that unbind can later remove their
 * listeners. unbind nulls every field the constructor set and may run only once per binding.
 */
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SmsComfirmContractActivity_ViewBinding implements Unbinder {
  private SmsComfirmContractActivity target;

  private View btnSendView;

  private View btnOkView;

  private View ivCodeDelView;

  private View llReturnView;

  public SmsComfirmContractActivity_ViewBinding(SmsComfirmContractActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SmsComfirmContractActivity_ViewBinding(final SmsComfirmContractActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is of another type; the quoted
    // text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onClick'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    btnSendView = view;
    // The debouncing listener ignores a click that follows too closely on one it has just handled,
    // so a fast double tap calls onClick once; onClick tells the four views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.codeTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'codeTime'", TextView.class);
    // tv_phone_tag is bound as an EditText, so the layout view with this id must be an EditText or
    // a subclass, or the cast check throws.
    target.tv_phone_tag = Utils.findRequiredViewAsType(source, R.id.tv_phone_tag, "field 'tv_phone_tag'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code_del, "field 'iv_code_del' and method 'onClick'");
    target.iv_code_del = Utils.castView(view, R.id.iv_code_del, "field 'iv_code_del'", ImageView.class);
    ivCodeDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return gets a listener but no field, so this saved reference is the only way unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsComfirmContractActivity target = this.target;
    // The first call nulls target, so a second unbind fails here before it touches any field or
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.btn_send = null;
    target.ed_phone = null;
    target.ll_phone = null;
    target.ll_code = null;
    target.ed_code = null;
    target.codeTime = null;
    target.tv_phone_tag = null;
    target.btn_ok = null;
    target.iv_code_del = null;

    // Removes each listener because every anonymous listener holds the activity through target.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    ivCodeDelView.setOnClickListener(null);
    ivCodeDelView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
