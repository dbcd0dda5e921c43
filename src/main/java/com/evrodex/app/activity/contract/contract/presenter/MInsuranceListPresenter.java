/*
 * Drives an insurance list screen: it supplies a fixed set of status filters, sends list queries
 * and pay, unpay and cancel actions through HttpEngine, and downloads two Excel exports straight
 * to app storage. Every result goes to the view stored by attachView, and detachView clears it.
 * Each callback checks that view for null first, so a reply that arrives after detach is dropped.
 * A failed action reaches the view as a BaseResult with code -1 and a retry message, so the view
 * handles success and failure in one method. Each export first shows the progress dialog and
 * reports back through exportInsuranceListResult.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.contract.contract.model.MInsuranceStatusResult;
import com.evrodex.app.activity.contract.contract.view.MInsuranceListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.SignUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 保险列表
 */
public class MInsuranceListPresenter implements BasePrecenter<MInsuranceListView> {

  /**
   * Injected through the constructor and used for every request except the two exports, which
   * download through OkHttp3Util directly.
   */
  private final HttpEngine httpEngine;
  /**
   * Set by attachView and cleared by detachView; while it is null, results are discarded instead
   * of delivered.
   */
  private MInsuranceListView mInsuranceListView;

  @Inject
  public MInsuranceListPresenter(HttpEngine httpEngine) {
    this.httpEngine = httpEngine;
  }

  @Override
  public void attachView(MInsuranceListView mInsuranceListView) {
    this.mInsuranceListView = mInsuranceListView;
  }

  @Override
  public void detachView() {
    this.mInsuranceListView = null;
  }

  /**
   * Builds a new list on each call, so a caller can change selection flags without affecting later
   * calls. Ids run 1 to 5 in display order, and only the first entry, id 1, starts selected, so
   * the screen opens on that filter.
   */
  public List<MInsuranceStatusResult> getStatusList() {
    List<MInsuranceStatusResult> mInsuranceStatusResults = new ArrayList<>();
    MInsuranceStatusResult mInsuranceStatusResult1 = new MInsuranceStatusResult(1, "增员");
    mInsuranceStatusResult1.setSelected(true);
    MInsuranceStatusResult mInsuranceStatusResult2 = new MInsuranceStatusResult(2, "续保");
    MInsuranceStatusResult mInsuranceStatusResult3 = new MInsuranceStatusResult(3, "退保");
    MInsuranceStatusResult mInsuranceStatusResult4 = new MInsuranceStatusResult(4, "已缴纳");
    MInsuranceStatusResult mInsuranceStatusResult5 = new MInsuranceStatusResult(5, "不缴纳");
    mInsuranceStatusResults.add(mInsuranceStatusResult1);
    mInsuranceStatusResults.add(mInsuranceStatusResult2);
    mInsuranceStatusResults.add(mInsuranceStatusResult3);
    mInsuranceStatusResults.add(mInsuranceStatusResult4);
    mInsuranceStatusResults.add(mInsuranceStatusResult5);
    return mInsuranceStatusResults;
  }

  /**
   * Passes every filter through unchanged. On success the page state is set to NORMAL before the
   * data goes to getInsuranceListResult, so the view can rely on that state while it fills the
   * list. On failure the state becomes ERROR and no result is sent, so the view keeps whatever
   * rows it already shows.
   */
  public void getInsuranceListForM(int page, int count, String employee_name, String status, int company_id, int invoice_company_id, String start_date, String end_date, int year, int month, int cancelStatus) {
    httpEngine.getInsuranceListForM(page, count, employee_name, status, company_id, invoice_company_id, start_date, end_date, year, month, cancelStatus, new Observer<MInsuranceListResult>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(MInsuranceListResult mInsuranceListResult) {
                if (mInsuranceListView != null) {
                  mInsuranceListView.setPageState(PageState.NORMAL);
                  mInsuranceListView.getInsuranceListResult(mInsuranceListResult);
                }

              }

              @Override
              public void onError(Throwable e) {
                if (mInsuranceListView != null) {
                  mInsuranceListView.setPageState(PageState.ERROR);
                }
              }

              @Override
              public void onComplete() {

              }
            }
    );
  }

  /**
   * Takes a single numeric id, unlike cancelInsurance and payInsurance, which take ids as text
   * together with is_all and not_id.
   */
  public void unpayInsurance(int id) {
    httpEngine.unpayInsurance(id, new Observer<BaseResult>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseResult baseResult) {
                if (mInsuranceListView != null) {
                  mInsuranceListView.unpayInsuranceResult(baseResult);
                }

              }

              @Override
              public void onError(Throwable e) {
                if (mInsuranceListView != null) {
                  // The local result uses code -1, so the view cannot tell a request failure from
                  // a server reply that also carries -1.
                  BaseResult baseResult = new BaseResult();
                  baseResult.setCode(-1);
                  baseResult.setMsg("请求失败，请重试~！");
                  mInsuranceListView.unpayInsuranceResult(baseResult);
                }
              }

              @Override
              public void onComplete() {

              }
            }
    );
  }

  /**
   * Sends the id text, is_all and not_id unchanged; this is the same trio that payInsurance and
   * both exports send.
   */
  public void cancelInsurance(String id, int is_all, String not_id) {
    httpEngine.cancelInsurance(id, is_all, not_id, new Observer<BaseResult>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseResult baseResult) {
                if (mInsuranceListView != null) {
                  mInsuranceListView.cancelInsuranceResult(baseResult);
                }

              }

              @Override
              public void onError(Throwable e) {
                if (mInsuranceListView != null) {
                  BaseResult baseResult = new BaseResult();
                  baseResult.setCode(-1);
                  baseResult.setMsg("请求失败，请重试~！");
                  mInsuranceListView.cancelInsuranceResult(baseResult);
                }
              }

              @Override
              public void onComplete() {

              }
            }
    );
  }

  /**
   * Works like cancelInsurance, but also sends the year and month being paid for; the outcome goes
   * to payInsuranceResult.
   */
  public void payInsurance(String id, int year, int month, int is_all, String not_id) {
    httpEngine.payInsurance(id, year, month, is_all, not_id, new Observer<BaseResult>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(BaseResult baseResult) {
        if (mInsuranceListView != null) {
          mInsuranceListView.payInsuranceResult(baseResult);
        }
      }

      @Override
      public void onError(Throwable e) {
        if (mInsuranceListView != null) {
          BaseResult baseResult = new BaseResult();
          baseResult.setCode(-1);
          baseResult.setMsg("请求失败，请重试~！");
          mInsuranceListView.payInsuranceResult(baseResult);
        }
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * Every callback is empty, so neither success nor failure reaches the view.
   */
  public void tagRead(int status) {
    httpEngine.tagRead(status, new Observer<BaseResult>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(BaseResult baseResult) {
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * Shows the progress dialog, turns null or empty text filters into "", and builds a GET URL from
   * the filters, the current time and the token saved in SPUtils. It then downloads the response
   * into the app's external files directory. Example: id null and company_id 3 give
   * "...&id=&company_id=3&...".
   */
  public void expordTel(final Context context, String id, int company_id, int invoice_company_id, String employee_name, int type, String start_date, String end_date, int year, int month, int is_all, String not_id) {
    if (mInsuranceListView != null) {
      mInsuranceListView.showProgressDialog();
    }
    String token = (String) SPUtils.get("token", "");
    // Java string concatenation would append a null as the text "null", so the five text filters
    // are normalised to "" first.
    id = TextUtils.isEmpty(id) ? "" : id;
    employee_name = TextUtils.isEmpty(employee_name) ? "" : employee_name;
    start_date = TextUtils.isEmpty(start_date) ? "" : start_date;
    end_date = TextUtils.isEmpty(end_date) ? "" : end_date;
    not_id = TextUtils.isEmpty(not_id) ? "" : not_id;
    // Milliseconds since the epoch, sent as text; the same string goes into publicParams and into
    // the URL.
    String timestamp = String.valueOf(System.currentTimeMillis());
    Map<String, Object> publicParams = new HashMap<>();
    publicParams.put("timestamp", timestamp);
    publicParams.put("id", id);
    publicParams.put("company_id", company_id);
    publicParams.put("invoice_company_id", invoice_company_id);
    publicParams.put("employee_name", employee_name);
    publicParams.put("type", type);
    publicParams.put("start_date", start_date);
    publicParams.put("end_date", end_date);
    publicParams.put("year", year);
    publicParams.put("month", month);
    publicParams.put("not_id", not_id);
    publicParams.put("is_all", is_all);
    publicParams.put("token", token);
    // Text values pass through Uri.encode, so a space in a name becomes %20. Int values need no
    // encoding, and the token is appended as stored.
    String url = Constant.BASEURL + "index/insurance/exportInsuranceList?timestamp=" + timestamp + "&id=" + Uri.encode(id) + "&company_id=" + company_id + "&invoice_company_id=" + invoice_company_id + "&employee_name=" + Uri.encode(employee_name) + "&type=" + type + "&start_date=" + Uri.encode(start_date) + "&end_date=" + Uri.encode(end_date) + "&year=" + year + "&month=" + month + "&not_id=" + Uri.encode(not_id) + "&is_all=" + is_all + "&token=" + token;

    // Points at the app's own external files directory; mkdir creates only that single directory
    // when it is missing.
    File filePath = new File(context.getExternalFilesDir(null).getPath());
    if (!filePath.exists()) {
      filePath.mkdir();
    }

    // Fixed file name, so every export of this kind targets the same path.
    final File downloadFile = new File(filePath, "工伤保险人员表"+".xlsx");
    // The cast requires the context to be an Activity; any other Context type throws
    // ClassCastException here.
    OkHttp3Util.download((Activity) context, url, downloadFile, new OkHttp3Util.MyDownloadCallback() {
      @Override
      public void onOk() {
        if (context != null) {
          if (mInsuranceListView != null) {
            // Hands the view the absolute path of the saved file.
            mInsuranceListView.exportInsuranceListResult(downloadFile.getAbsolutePath());
          }
        }
      }

      @Override
      public void onError() {
        if (context != null) {
          if (mInsuranceListView != null) {
            // A null path tells the view that the download failed.
            mInsuranceListView.exportInsuranceListResult(null);
          }
        }
      }
    });
  }

  /**
   * Follows the same steps as expordTel, but filters by status instead of type, calls
   * exportSurrenderList and writes to a different fixed file name. It reports through the same
   * exportInsuranceListResult, so the callback alone does not tell the view which export finished.
   */
  public void expordSurrender(final Context context, String id, int company_id, int invoice_company_id, String employee_name, int status, String start_date, String end_date, int year, int month, int is_all, String not_id) {
    if (mInsuranceListView != null) {
      mInsuranceListView.showProgressDialog();
    }
    String token = (String) SPUtils.get("token", "");
    id = TextUtils.isEmpty(id) ? "" : id;
    employee_name = TextUtils.isEmpty(employee_name) ? "" : employee_name;
    start_date = TextUtils.isEmpty(start_date) ? "" : start_date;
    end_date = TextUtils.isEmpty(end_date) ? "" : end_date;
    not_id = TextUtils.isEmpty(not_id) ? "" : not_id;
    String timestamp = String.valueOf(System.currentTimeMillis());
    Map<String, Object> publicParams = new HashMap<>();
    publicParams.put("timestamp", timestamp);
    publicParams.put("id", id);
    publicParams.put("company_id", company_id);
    publicParams.put("invoice_company_id", invoice_company_id);
    publicParams.put("employee_name", employee_name);
    publicParams.put("status", status);
    publicParams.put("start_date", start_date);
    publicParams.put("end_date", end_date);
    publicParams.put("year", year);
    publicParams.put("month", month);
    publicParams.put("is_all", is_all);
    publicParams.put("not_id", not_id);

    publicParams.put("token", token);
    SignUtil.getSign(publicParams);
    // Text values are encoded with Uri.encode as in expordTel; here is_all comes before not_id in
    // the query string.
    String url = Constant.BASEURL + "index/insurance/exportSurrenderList?timestamp=" + timestamp + "&id=" + Uri.encode(id) + "&company_id=" + company_id + "&invoice_company_id=" + invoice_company_id + "&employee_name=" + Uri.encode(employee_name) + "&status=" + status + "&start_date=" + Uri.encode(start_date) + "&end_date=" + Uri.encode(end_date) + "&year=" + year + "&month=" + month +"&is_all=" + is_all +"&not_id=" + Uri.encode(not_id) +"&token=" + token;

    File filePath = new File(context.getExternalFilesDir(null).getPath());
    if (!filePath.exists()) {
      filePath.mkdir();
    }

    // Its own fixed name, so this export never lands on the same path as the one from expordTel.
    final File downloadFile = new File(filePath, "退保员工列表"+".xlsx");
    OkHttp3Util.download((Activity) context, url, downloadFile, new OkHttp3Util.MyDownloadCallback() {
      @Override
      public void onOk() {
        if (context != null) {
          if (mInsuranceListView != null) {
            mInsuranceListView.exportInsuranceListResult(downloadFile.getAbsolutePath());
          }
        }
      }

      @Override
      public void onError() {
        if (context != null) {
          if (mInsuranceListView != null) {
            mInsuranceListView.exportInsuranceListResult(null);
          }
        }
      }
    });
  }

}
