/*
 * Links TakeCirclePhotoActivity's title view to its field and sends clicks on the return and
 * take-photo views to its onClick. The constructor keeps both clickable views so that unbind can
 * remove their listeners. unbind clears the title field and may run only once.
 */
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class TakeCirclePhotoActivity_ViewBinding implements Unbinder {
  private TakeCirclePhotoActivity target;

  private View llReturnView;

  private View btnTakePhotoView;

  public TakeCirclePhotoActivity_ViewBinding(TakeCirclePhotoActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TakeCirclePhotoActivity_ViewBinding(final TakeCirclePhotoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The take-photo button is debounced like the return view, so a fast double tap calls onClick,
    // and so captureImage, once.
    view = Utils.findRequiredView(source, R.id.bt_take_photo, "method 'onClick'");
    btnTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeCirclePhotoActivity target = this.target;
    // The first unbind nulls target, so a second call throws before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    btnTakePhotoView.setOnClickListener(null);
    btnTakePhotoView = null;
  }
}
