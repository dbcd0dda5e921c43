/*
 * ButterKnife binding for EmpMapRecordZhuchActivity. The constructor looks up each annotated view
 * by id in the given root and writes it into the activity's fields. It then attaches a debouncing
 * click listener to the back button and the three phone rows, and each listener forwards the click
 * to the activity's onClick. unbind clears those fields and listeners and may run only once.
 */
package com.evrodex.app.activity.employee_info;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmpMapRecordZhuchActivity_ViewBinding implements Unbinder {
  private EmpMapRecordZhuchActivity target;

  private View imgTopBackView;
  private View llPhone1View;
  private View llPhone2View;
  private View llPhone3View;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public EmpMapRecordZhuchActivity_ViewBinding(EmpMapRecordZhuchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmpMapRecordZhuchActivity_ViewBinding(final EmpMapRecordZhuchActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another type, so a
    // layout without one of these ids fails here.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.mapWebView = Utils.findRequiredViewAsType(source, R.id.mapWebView, "field 'mapWebView'", WebView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll21, "field 'll21'", LinearLayout.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll22, "field 'll22'", LinearLayout.class);
    target.tv_zhucName = Utils.findRequiredViewAsType(source, R.id.tv_zhucName, "field 'tv_zhucName'", TextView.class);


    // The four clickable views are kept so that unbind can remove their listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.imgTopBack, "method 'onClick'");
    imgTopBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.llPhone1, "method 'onClick'");
    llPhone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });


    view = Utils.findRequiredView(source, R.id.llPhone2, "method 'onClick'");
    llPhone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });


    view = Utils.findRequiredView(source, R.id.llPhone3, "method 'onClick'");
    llPhone3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }

  /**
   * The first call to unbind clears the target and every bound field and listener. A second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    EmpMapRecordZhuchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rcv = null;
    target.mapWebView = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.tv_ell_name = null;
    target.tv_cname = null;
    target.ll1 = null;
    target.tvCompanyName=null;
    target.ll21=null;
    target.ll22=null;
    target.tv_zhucName=null;


    imgTopBackView.setOnClickListener(null);
    imgTopBackView = null;
    llPhone1View.setOnClickListener(null);
    llPhone1View = null;
    llPhone2View.setOnClickListener(null);
    llPhone2View = null;
    llPhone3View.setOnClickListener(null);
    llPhone3View = null;

  }
}
