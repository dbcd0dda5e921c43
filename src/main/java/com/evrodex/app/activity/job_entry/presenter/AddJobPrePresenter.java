/*
 * Forwards job-form requests to HttpEngine and routes each reply to the attached AddJobPreView
 * through RxJava observers. Each observer reads the view field when a reply arrives, so a reply
 * after detachView is dropped. Failures are handled per call: loading form data or configs
 * switches the page to its error state, a failed submit hides the progress dialog and shows a
 * message, and a failed token request only hides the dialog. onSubscribe keeps no Disposable, so
 * detaching does not cancel a request in flight; it only stops the result from being shown.
 */
package com.evrodex.app.activity.job_entry.presenter;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.view.AddJobPreView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter of the job forms: company configs, the form's option data, the job submit and the
 * video upload token. Results reach the view only while one is attached.
 */
public class AddJobPrePresenter implements BasePrecenter<AddJobPreView> {

    /**
     * Injected once and never replaced; every network call goes through it.
     */
    private final HttpEngine httpEngine;
    /**
     * The only state the observers share: set by attachView, cleared by detachView, and null
     * whenever no screen is attached.
     */
    private AddJobPreView addJobPreView;

    /**
     * The view is not part of construction, so attachView must be called before any reply is
     * expected to reach a screen.
     */
    @Inject
    public AddJobPrePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AddJobPreView view) {
        this.addJobPreView = view;
    }

    @Override
    public void detachView() {
        // Dropping the reference means pending observers find null and do nothing, instead of
        // calling into a screen that has gone.
        this.addJobPreView = null;
    }

    /**
     * Option data of the form (positions, work natures, pay methods, banks, tags). A failure
     * shows the error page.
     */
    public void getAddJobPre(int activityType, int companyid) {
        httpEngine.getAddJobPre(activityType, companyid, new Observer<AddJobPreResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AddJobPreResult result) {
                if (addJobPreView != null) {
                    // The page is switched to NORMAL before the result is handed over, so a retry
                    // that succeeds after an earlier ERROR state shows the page again.
                    addJobPreView.setPageState(PageState.NORMAL);
                    addJobPreView.getAddJobPreResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is joined as text, so a throwable with no message gives
                // "error=null".
                L.e("error=" + e.getMessage());
                if (addJobPreView != null) {
                    addJobPreView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Submits the job; the caller has shown the progress dialog. A failure hides it and shows
     * the error.
     */
    public void getAddJobNew(int activityType, int companyid, int edit, String title, String province, String city,
            String area, String address, String luxian, String industry_id, String product, String top,
            String wenan, String picture, String gangwei, String number, String zhaopinqixian,
            String zhaopinqixian_end, String work_deadline_start, String work_deadline_end, String age,
            String zhengjian, String xingzhi, String tijian, String zhaopin_other, String jxfs, String yggz,
            String xzfwup, String xzfwdown, String gzjs, String default_bankname, String jx,
            String start_date, String end_date, String xinzi_other, String zstj, String jctj, String djbx,
            String cfbx, String shfyz, String other, String welfare_tag, String hesuanfangshi,
            String jiesuan_mark, String jiesuan_mark2, String jsfs, String manage_fee, String shehui_job,
            String xuesheng_job, String yue_job, String qiye_duijie, String qiye_duijie_phone, String video,
            String posts, int is_support_daily, int daily_normal_settlement, int daily_not_settlement,
            String daily_normal_settle, String daily_not_settle, int limit_sex, int man_rate, int woman_rate,
            int sex_limit_type, String nation, String health, String tattoo, String bank_black,
            String rest_days, int room_type, String room_persons, String couple_room, String commuting,
            int jiezhi_entry_limit, int jiezhi_money_limit, int jiezhi_days_limit, int jiezhi_salary_limit,
            String interview_address, String interview_face, String interview_time, String entry_fee,
            String health_fee, String current_entry, String current_room, String dimission,
            String entry_other, String department, String worktype_sort, String worktype, int worktype_id) {
        // Arguments are forwarded in exactly this order, and HttpEngine's parameter list must
        // match position by position, because most are Strings and two swapped arguments would
        // still compile.
        httpEngine.getAddJobNew(activityType, companyid, edit, title, province, city, area, address, luxian, industry_id,
                product, top, wenan, picture, gangwei, number, zhaopinqixian, zhaopinqixian_end,
                work_deadline_start, work_deadline_end, age, zhengjian, xingzhi, tijian, zhaopin_other, jxfs,
                yggz, xzfwup, xzfwdown, gzjs, default_bankname, jx, start_date, end_date, xinzi_other, zstj,
                jctj, djbx, cfbx, shfyz, other, welfare_tag, hesuanfangshi, jiesuan_mark, jiesuan_mark2,
                jsfs, manage_fee, shehui_job, xuesheng_job, yue_job, qiye_duijie, qiye_duijie_phone, video,
                posts, is_support_daily, daily_normal_settlement, daily_not_settlement, daily_normal_settle,
                daily_not_settle, limit_sex, man_rate, woman_rate, sex_limit_type, nation, health, tattoo,
                bank_black, rest_days, room_type, room_persons, couple_room, commuting, jiezhi_entry_limit,
                jiezhi_money_limit, jiezhi_days_limit, jiezhi_salary_limit, interview_address,
                interview_face, interview_time, entry_fee, health_fee, current_entry, current_room,
                dimission, entry_other, department, worktype_sort, worktype, worktype_id,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (addJobPreView != null) {
                            // The result is passed on unchecked, so judging the success or failure
                            // code inside BaseResult, and hiding the dialog on this path, are left
                            // to the view.
                            addJobPreView.getAddJobResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("error=" + e.getMessage());
                        if (addJobPreView != null) {
                            addJobPreView.hideProgressDialog();
                            // Shows the same fixed network-error text whatever the cause of the
                            // failure.
                            addJobPreView.showMessage("网络错误，请检查网络");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Qiniu token for uploading a file with extension ext (e.g. ".mp4").
     */
    public void getUploadToken(String ext) {
        // ext is forwarded unchanged, and the reply goes to the view, which decides what to do
        // with the token.
        httpEngine.getUploadTokenResult(ext, new Observer<GetUploadTokenResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetUploadTokenResult result) {
                if (addJobPreView != null) {
                    addJobPreView.getUploadTokenResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (addJobPreView != null) {
                    // No message and no page-state change follow, so on failure the view gets no
                    // result callback for this request.
                    addJobPreView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Company configs for a stationed-factory manager; the form data is asked for once they
     * arrive.
     */
    public void getConfigs(int companyid) {
        // Both config requests use configsObserver, so a reply from either reaches the same
        // getConfigsResult callback, and the view cannot tell which request produced it.
        httpEngine.getConfigs(companyid, configsObserver());
    }

    /**
     * Company configs for the other roles.
     */
    public void getCompanyConfigs(int companyid) {
        httpEngine.getCompanyConfigs(companyid, configsObserver());
    }

    /**
     * Builds a new observer on every call, so two config requests in flight each get their own,
     * though both report to the one view.
     */
    private Observer<CompanyConfigResult> configsObserver() {
        return new Observer<CompanyConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyConfigResult result) {
                if (addJobPreView != null) {
                    addJobPreView.getConfigsResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (addJobPreView != null) {
                    // A failed config load shows the error page, the same outcome as a failed
                    // form-data load.
                    addJobPreView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
