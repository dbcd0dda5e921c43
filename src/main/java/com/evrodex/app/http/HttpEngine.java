/*
 * Each public method here turns one backend request into a running RxJava subscription. Most
 * methods are one-line wrappers: they ask the injected DataManager for an Observable, passing
 * their arguments in the order received, and hand it to setSubscribe together with the caller's
 * Observer. setSubscribe runs the upstream work off the main thread and delivers every callback on
 * the Android main thread, so observers can update views directly. The class keeps no state
 * besides the DataManager and returns nothing, so results, errors and the Disposable reach the
 * caller only through the Observer. notifyOrder also fills a parameter map and passes it to
 * SignUtil.getSign before it subscribes.
 */
package com.evrodex.app.http;

import com.evrodex.app.activity.car_cost.model.CarCostDetailResult;
import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.activity.com_business.m.BusinessDetailResult;
import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.activity.contract.contract.model.ContractInfoResult;
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.model.ContractSelListResult;
import com.evrodex.app.activity.contract.contract.model.FaceResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.contract.contract.model.SeeContractResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_info.model.EmpBankStatusResult;
import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_info.model.EntryRecordListResult;
import com.evrodex.app.activity.employee_info.model.MapRecordResult;
import com.evrodex.app.activity.employee_list.model.CompanyEntryEmployeeListResult;
import com.evrodex.app.activity.employee_list.model.CompanyStayEmployeeListResult;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.model.EmployeeSelListResult;
import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.employee_list.model.LeaveEmployeeListResult;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.factory_info.model.CreateOrderResult;
import com.evrodex.app.activity.factory_info.model.CurApplyRecordResult;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.factory_setting.model.MyFactorySetResult;
import com.evrodex.app.activity.finance_list.model.BankApplyResult;
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.activity.insurance.model.SettlementReadListResult;
import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.invite.bean.InviteShareUrlResult;
import com.evrodex.app.activity.invite.bean.JobListNewResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.activity.kaoqin.model.KqClickHistoryResult;
import com.evrodex.app.activity.kaoqin.model.KqCountResult;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoResult;
import com.evrodex.app.activity.kaoqin.model.KqExceptionResult;
import com.evrodex.app.activity.kaoqin.model.KqIndexMsgResult;
import com.evrodex.app.activity.kaoqin.model.KqRuleResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.model.BranchListResult;
import com.evrodex.app.activity.main.model.CenterListResult;
import com.evrodex.app.activity.main.model.CenterStayEmpListResult;
import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.activity.main.model.CenterStayListResult;
import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.CenterTotalStayInfoPhResult;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryInfoPhResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayInfoPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.EmployeeMemoResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.model.HomeOperationCenterPhResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryPhResult;
import com.evrodex.app.activity.main.model.InviteCodeResult;
import com.evrodex.app.activity.main.model.MeDataResult;
import com.evrodex.app.activity.main.model.MeettingConfigResult;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.model.PerformanceInfoPhResult;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.main.model.StationedJbResult;
import com.evrodex.app.activity.main.model.StationedPhResult;
import com.evrodex.app.activity.main.model.UpdateResult;
import com.evrodex.app.activity.main.model.ZhuChangCompanyListResult;
import com.evrodex.app.activity.main.model.ZhuChuInviteCodeResult;
import com.evrodex.app.activity.meeting.model.AddMeettingResult;
import com.evrodex.app.activity.meeting.model.MeettingListResult;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.model.FinancelListResult;
import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.activity.message_sf.model.MessageCompanyListAdminResult;
import com.evrodex.app.activity.message_sf.model.MessageCompanyListResult;
import com.evrodex.app.activity.message_sf.model.MessageComplainListResult;
import com.evrodex.app.activity.message_sf.model.MessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.model.MessageMoneyInfoResult;
import com.evrodex.app.activity.message_sf.model.MessageSystemListResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoDetailResult;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.activity.message_two.model.MemoChangeLogResult;
import com.evrodex.app.activity.message_two.model.MessageEmployeeInfoResult;
import com.evrodex.app.activity.message_two.model.MessageEmployeeListResult;
import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.model.WorkRecordResult;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterInfoResult;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.activity.operatingcenter_info.model.PonitLocationResult;
import com.evrodex.app.activity.performance_list.model.CollectDetailResult;
import com.evrodex.app.activity.performance_list.model.EmployeePerformanceInfoResult;
import com.evrodex.app.activity.performance_list.model.EmployeePerformanceListResult;
import com.evrodex.app.activity.performance_list.model.PerformanceInfoListResult;
import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.activity.performance_list.model.PerformanceManagerResult;
import com.evrodex.app.activity.salesman.model.SalesmanInfoResult;
import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.activity.salesman.model.SelectSalesmanListResult;
import com.evrodex.app.activity.sign_up_info.model.MyApplyRecordRecord;
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.activity.sign_up_list.model.SignUpListResult;
import com.evrodex.app.activity.signup.MyApplyDetailResult;
import com.evrodex.app.activity.signup.MyApplyResult;
import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.model.OtherScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryOtherListResult;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangInfoResult;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreDetailResult;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreResult;
import com.evrodex.app.activity.wage_withholding.model.DkInfoResult;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.DataManager;
import com.evrodex.app.utils.SignUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds one DataManager and turns each request into a subscription. Nothing is cached and no
 * in-flight calls are tracked, so two calls with equal arguments create two independent
 * subscriptions, each with its own Observer callbacks.
 */
public class HttpEngine {

    /**
     * Final, so it is fixed by the constructor and shared by all wrappers for the life of this
     * object; every Observable subscribed here comes from this one instance.
     */
    private final DataManager dataManager;

    /**
     * Created by the dependency injector through this constructor; callers obtain a ready
     * HttpEngine rather than building one, which keeps a single DataManager behind all requests.
     */
    @Inject
    public HttpEngine(DataManager dataManager) {
        // There is no null check, so a null DataManager is only noticed when a wrapper first
        // dereferences it, as a NullPointerException thrown straight to that wrapper's caller.
        this.dataManager = dataManager;
    }

    /**
     * Subscribes right away, so the request starts when the wrapper is called, not later.
     * subscribe(Observer) returns void, so the only handle for cancelling is the Disposable the
     * observer receives in onSubscribe. In RxJava that call reaches the observer on the calling
     * thread, before any data arrives.
     */
    private static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // In RxJava the subscribeOn nearest the source picks the thread the source is subscribed
        // on, here the io scheduler. observeOn(mainThread) then moves onNext, onError and
        // onComplete onto the Android main thread, so observers must not block.
        observable.subscribeOn(Schedulers.io()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * account, password, udid and deviceToken are forwarded in that order to getLoginResult.
     * Nothing is trimmed or checked here, so empty or null strings reach the data layer unchanged.
     * Because all four are Strings, a swapped pair still compiles.
     */
    public void getLogin(String account, String password,String udid, String deviceToken, Observer<LoginResult> observer) {
        setSubscribe(dataManager.getLoginResult(account, password,udid,deviceToken), observer);
    }

    /**
     * No arguments are passed, so anything the logout request needs has to come from the
     * DataManager side. The reply type is the plain BaseResult.
     */
    public void getLoginOut(Observer<BaseResult> observer) {
        setSubscribe(dataManager.getLoginOutResult(), observer);
    }

    /**
     * Has the same shape as getLoginOut, with no parameters and a BaseResult reply, but the
     * DataManager method is named getUnRegister, without the Result suffix most calls carry.
     */
    public void getUnRegister(Observer<BaseResult> observer) {
        setSubscribe(dataManager.getUnRegister(), observer);
    }

    /**
     * The observer receives a MeDataResult, not a level-specific class, so any handler written for
     * this call has to parse that shared type.
     */
    public void getStartLevel(Observer<MeDataResult> observer) {
        setSubscribe(dataManager.getStartLevel(), observer);
    }

    /**
     * Sends no version or platform data from this side; whatever getUpdateResult needs has to come
     * from the DataManager.
     */
    public void getUpdate(Observer<UpdateResult> observer) {
        setSubscribe(dataManager.getUpdateResult(), observer);
    }

    /**
     * Coordinates are Strings, so their precision and format are whatever the caller produced. lat
     * comes before lng in both this signature and the DataManager call. A swap would still compile
     * because both are String.
     */
    public void sendLocation(String lat, String lng, String address,Observer<BaseResult> observer) {
        setSubscribe(dataManager.sendLocation(lat,lng,address),observer);
    }
    /**
     * Takes no parameters and reports through InviteCodeResult. The invite-code call below uses
     * its own ZhuChuInviteCodeResult and adds paging.
     */
    public void getCenterInviteCode(Observer<InviteCodeResult> observer) {
        setSubscribe(dataManager.getCenterInviteCode(),observer);
    }

    /**
     * page and count are ints with no lower bound enforced here, so zero or negative values reach
     * the data layer as given.
     */
    public void getZhuChInviteCode(int page,int count,Observer<ZhuChuInviteCodeResult> observer) {
        setSubscribe(dataManager.getZhuChInviteCode(page,count),observer);
    }
    /**
     * activityType comes before yuangong_id. Both are int, so swapping them compiles and asks for
     * a different record.
     */
    public void getEmployeeMemo(int activityType,int yuangong_id,Observer<EmployeeMemoResult> observer) {
        setSubscribe(dataManager.getEmployeeMemo(activityType,yuangong_id),observer);
    }



    /**
     * yuangong_id comes first here, while getEmployeeMemo takes it second. All three values are
     * forwarded unchanged, and content is not checked for empty text.
     */
    public void editMemo(int yuangong_id,int type,String content,Observer<BaseResult> observer) {
        setSubscribe(dataManager.editMemo(yuangong_id,type,content),observer);
    }

    /**
     * step is forwarded first, ahead of account, udid, code and deviceToken. The other step-based
     * calls below, getSmsCode, getForgetSmsCode and updatePassword, also take step as their
     * leading argument.
     */
    public void getSimLogin(String step, String account, String udid, String code, String deviceToken,
                            Observer<LoginResult> observer) {
        setSubscribe(dataManager.getSimLoginResult(step, account, udid, code, deviceToken), observer);
    }

    /**
     * The reply is a plain BaseResult, so no code value comes back to the observer; step, phone,
     * udid and deviceToken are forwarded in that order.
     */
    public void getSmsCode(String step, String phone, String udid, String deviceToken,
                           Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSmsCodeResult(step, phone, udid, deviceToken), observer);
    }

    /**
     * Its parameters match getSmsCode exactly, but it calls getForgetSmsCodeResult. Calling the
     * wrong one compiles, since the signatures are identical.
     */
    public void getForgetSmsCode(String step, String phone, String udid, String deviceToken,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getForgetSmsCodeResult(step, phone, udid, deviceToken), observer);
    }

    /**
     * code comes before password, and deviceToken is last. Six Strings travel side by side, so
     * positional mistakes are not caught by the compiler.
     */
    public void updatePassword(String step, String phone, String udid,String code, String password ,String deviceToken,
                               Observer<BaseResult> observer) {
        setSubscribe(dataManager.updatePasswordResult(step, phone, udid, code,password,deviceToken), observer);
    }

    /**
     * Forwards to modifyPassworResult, spelled without the final d. old_password goes before
     * new_password, and the two are not compared here.
     */
    public void modifyPassword(int activityType,String old_password, String new_password,
                               Observer<BaseResult> observer) {
        setSubscribe(dataManager.modifyPassworResult(activityType, old_password,new_password), observer);
    }

    /**
     * time_type then branch_cid, both int, go to getHomeWorkerResult. getJb takes the same pair in
     * the same order and reports through EmployeeJbResult.
     */
    public void getHomeWorker(int time_type, int branch_cid,
                              Observer<EmployeeFragmentResult> observer) {
        setSubscribe(dataManager.getHomeWorkerResult(time_type, branch_cid), observer);
    }

    /**
     * province is the only filter. The New variant below returns the same AdminHomeFragmentResult
     * but also sends day and branch_id.
     */
    public void getAdminHomeFrament(int province,
                                    Observer<AdminHomeFragmentResult> observer) {
        setSubscribe(dataManager.getAdminHomeFramentResult(province), observer);
    }
    /**
     * Shares AdminHomeFragmentResult with getAdminHomeFrament, so one observer class can serve
     * both. day is a String whose format is left to the caller.
     */
    public void getAdminHomeFramentResultNew(int province,String day,int branch_id,
                                    Observer<AdminHomeFragmentResult> observer) {
        setSubscribe(dataManager.getAdminHomeFramentResultNew(province,day,branch_id), observer);
    }



    /**
     * branch_cid is the only argument. The three fragment wrappers below for stationed,
     * operation-center and company data take the same single int but report through different
     * result classes.
     */
    public void getStationedFragment(int branch_cid,
                                    Observer<StationedFragmentResult> observer) {
        setSubscribe(dataManager.getStationedFragmentResult(branch_cid), observer);
    }

    public void getOperationCenterFragment(int branch_cid,
                                     Observer<OperationCenterFragmentResult> observer) {
        setSubscribe(dataManager.getOperationCenterFragmentResult(branch_cid), observer);
    }

    /**
     * Sends time then type. getHomeOperationCenterJb takes type then time, so passing the same two
     * values to both calls needs them in opposite positions.
     */
    public void getHomeOperationCenterFragment(int time,int type,
                                     Observer<HomeOperationCenterFragmentResult> observer) {
        setSubscribe(dataManager.getHomeOperationCenterFragmentResult(time,type), observer);
    }

    /**
     * Adds companyId after time and type. All three are positional ints, so their order must
     * follow this signature exactly.
     */
    public void getStationFactoryFragment(int time,int type,int companyId,
                                               Observer<HomeStationFactoryFragmentResult> observer) {
        setSubscribe(dataManager.getStationFactoryFragmentResult(time,type,companyId), observer);
    }

    public void getCompanyFragment(int branch_cid,
                                    Observer<CompanyFragmentResult> observer) {
        setSubscribe(dataManager.getCompanyFragmentResult(branch_cid), observer);
    }

    /**
     * keyword comes before the paging pair. getSystemWorkList puts companyid ahead of keyword and
     * reports through the same MessageSystemListResult.
     */
    public void getSystemMessageList(int activityType, String keyword, int page, int count,
                                     Observer<MessageSystemListResult> observer) {
        setSubscribe(dataManager.getSystemMessageListResult(activityType, keyword, page, count),
                observer);
    }

    /**
     * settlement_id is placed after page and count, unlike most list wrappers here, which end with
     * the paging pair.
     */
    public void getFinancelList(int activityType,int page,
                                int count,int settlement_id, Observer<FinancelListResult> observer) {
        setSubscribe(dataManager.getFinancelListResult(activityType,page,count,settlement_id), observer);
    }

    /**
     * date is a String and is forwarded as is after page and count; no date parsing happens in
     * this class.
     */
    public void getFinancelStrikeList(int page,
                                int count,String date, Observer<FinancelStrikeListResult> observer) {
        setSubscribe(dataManager.getFinancelStrikeList(page,count,date), observer);
    }

    /**
     * Same argument shape as getFinancelStrikeList, but it reports through MyJiXiaoListResult, the
     * list class matching getSalaryMonthDetail's MyJiXiaoDetailResult.
     */
    public void getSalaryMonthList(int page,
                                      int count,String date, Observer<MyJiXiaoListResult> observer) {
        setSubscribe(dataManager.getSalaryMonthList(page,count,date), observer);
    }

    /**
     * id is a String here, although most detail lookups in this class take an int id.
     */
    public void getSalaryMonthDetail(int actType,
                                   String id, Observer<MyJiXiaoDetailResult> observer) {
        setSubscribe(dataManager.getSalaryMonthDetail(actType,id), observer);
    }
    /**
     * No paging arguments are sent from here; only settlement_detail_id and the name filter are
     * forwarded.
     */
    public void getTmgzList(int settlement_detail_id, String name, Observer<TmgzListResult> observer) {
        setSubscribe(dataManager.getTmgzListResult(settlement_detail_id, name), observer);
    }

    public void getMessageInfo(int activityType,int id, Observer<MessageInfoResult> observer) {
        setSubscribe(dataManager.getMessageInfoResult(activityType,id), observer);
    }

    /**
     * Maps to getcomplaintMessageListResult, and the lowercase c matters when searching for the
     * DataManager method.
     */
    public void getcomplaintMessageList(int page, int count, Observer<MessageComplainListResult> observer) {
        setSubscribe(dataManager.getcomplaintMessageListResult(page, count), observer);
    }

    /**
     * deal_status sits between activityType and the paging pair; all four are ints, so their order
     * cannot be checked by the compiler.
     */
    public void getcomplaintList(int activityType,int deal_status,int page, int count, Observer<AdminComplaintListResult> observer) {
        setSubscribe(dataManager.getcomplaintListResult(activityType,deal_status,page, count), observer);
    }

    /**
     * Calls getOccomplaintListResult, whose second c is lowercase, unlike this wrapper's name;
     * search for that spelling when tracing the call.
     */
    public void getOcComplaintList(int page, int count, Observer<OcComplaintListResult> observer) {
        setSubscribe(dataManager.getOccomplaintListResult(page, count), observer);
    }

    /**
     * Reuses MessageSystemListResult from getSystemMessageList, so one handler can parse both
     * lists. companyid is the extra int before keyword.
     */
    public void getSystemWorkList(int activityType, int companyid, String keyword, int page, int count,
                                  Observer<MessageSystemListResult> observer) {
        setSubscribe(dataManager.getSystemWorkListResult(activityType, companyid, keyword, page, count),
                observer);
    }

    public void getMessageCompanyList(int activityType, String keyword, int page, int count,
                                      Observer<MessageCompanyListResult> observer) {
        setSubscribe(dataManager.getMessageCompanyListResult(activityType, keyword, page, count),
                observer);
    }

    /**
     * Takes the same parameters as getMessageCompanyList but calls a different DataManager method
     * and reports through MessageCompanyListAdminResult, so the observers of the two are not
     * interchangeable.
     */
    public void getMessageCompanyAdminList(int activityType, String keyword, int page, int count,
                                      Observer<MessageCompanyListAdminResult> observer) {
        setSubscribe(dataManager.getMessageCompanyListAdminResult(activityType, keyword, page, count),
                observer);
    }

    /**
     * keyword and area come before the paging ints. The three release wrappers here all report
     * through SelectCompanyListResult.
     */
    public void getreleaseCompanyList(String keyword, String area, int page, int count,
                                      Observer<SelectCompanyListResult> observer) {
        setSubscribe(dataManager.getreleaseCompanyListResult(keyword, area, page, count),
                observer);
    }
    /**
     * Its signature is identical to getreleaseCompanyList; only the DataManager target,
     * getreleaseCompanyListResult2, differs, so a mix-up compiles.
     */
    public void getreleaseCompanyList2(String keyword, String area, int page, int count,
                                      Observer<SelectCompanyListResult> observer) {
        setSubscribe(dataManager.getreleaseCompanyListResult2(keyword, area, page, count),
                observer);
    }
    /**
     * Adds a type String between area and page and calls getreleaseJobListResult, while reusing
     * SelectCompanyListResult.
     */
    public void getreleaseJobList(String keyword, String area,String type, int page, int count,
                                      Observer<SelectCompanyListResult> observer) {
        setSubscribe(dataManager.getreleaseJobListResult(keyword, area, type,page, count),
                observer);
    }
    /**
     * Differs from getCompanyList only in the case of one letter. This one sends request_type,
     * type and zaixian after the paging pair, while getCompanyList sends keyword and paging only.
     */
    public void getcompanyList(String keyword, int page, int count,int request_type,int type,int zaixian,
                               Observer<CompanyListResult> observer) {
        setSubscribe(dataManager.getcompanyListResult(keyword, page, count,request_type,type,zaixian),
                observer);
    }

    /**
     * Takes no arguments; MeettingListResult, spelled with a double t, is the reply class.
     */
    public void getMeettingList( Observer<MeettingListResult> observer) {
        setSubscribe(dataManager.getMeettingListResult(),
                observer);
    }
    /**
     * room_num precedes room_name, and both are Strings, so a swap compiles. The reply is
     * AddMeettingResult rather than BaseResult.
     */
    public void getAddMeetting(String room_num,String room_name,Observer<AddMeettingResult> observer) {
        setSubscribe(dataManager.getAddMeettingResult(room_num, room_name),
                observer);
    }
    /**
     * Takes an int id and gets back only a BaseResult, so any state change has to be read through
     * another call.
     */
    public void getExitMeetting(int id,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getExitMeettingResult(id),
                observer);
    }

    /**
     * zhuchangid is a String even though the paging values are ints; it is forwarded between
     * activityType and page.
     */
    public void getSfcompanyList(int activityType, String zhuchangid,
                                 int page, int count, Observer<CompanyListResult> observer) {
        setSubscribe(dataManager.getSfcompanyListResult(activityType, zhuchangid, page, count),
                observer);
    }

    /**
     * branch_cid and centerid are Strings while time is an int, and type is also a String. The
     * seven values keep their declared order.
     */
    public void getAdminCompanyList(int activityType,String branch_cid,String centerid,int time,String type,
                                    int page, int count, Observer<CompanyListResult> observer) {
        setSubscribe(dataManager.getAdminCompanyListResult(activityType, branch_cid, centerid, time, type,
                page, count), observer);
    }

    /**
     * Sends only keyword and the paging pair to DataManager.getCompanyList; compare getcompanyList
     * above, which adds three more filters.
     */
    public void getCompanyList(String keyword,
                               int page, int count, Observer<CompanyListResult> observer) {
        setSubscribe(dataManager.getCompanyList(keyword, page, count), observer);
    }

    /**
     * time is an int and type a String, ahead of page and count; the reply is BranchListResult.
     */
    public void getAdminBranchList(int time,String type,
                                   int page, int count, Observer<BranchListResult> observer) {
        setSubscribe(dataManager.getAdminBranchListResult(time,type, page, count), observer);
    }

    /**
     * branch_cid and type are Strings between activityType and the paging pair, matching the order
     * expected by getZhuChangCompanyListResult.
     */
    public void getZhuChangCompanyList(int activityType,String branch_cid,String type,
                                       int page, int count, Observer<ZhuChangCompanyListResult> observer) {
        setSubscribe(dataManager.getZhuChangCompanyListResult(activityType, branch_cid, type, page, count),
                observer);
    }

    /**
     * branch_cid is a String while status and time are ints; five values go out in declared order.
     */
    public void getEmployeeDataList( String branch_cid,int status,int time,
                                     int page, int count, Observer<EmployeeDataListResult> observer) {
        setSubscribe(dataManager.getEmployeeDataListResult(branch_cid, status,time, page, count), observer);
    }
    /**
     * status is a String here, unlike getEmployeeDataList where it is an int; companyid and
     * branch_cid are also Strings.
     */
    public void getAdminCenterList(String branch_cid,String companyid,int time,String status,
                                   int page, int count, Observer<CenterListResult> observer) {
        setSubscribe(dataManager.getAdminCenterListResult(branch_cid, companyid,time,status,page, count), observer);
    }

    /**
     * Only activityType is sent; ReceiverListResult carries the reply.
     */
    public void getReceiverList( int activityType,Observer<ReceiverListResult> observer) {
        setSubscribe(dataManager.getReceiverListResult(activityType), observer);
    }

    /**
     * types and pictures are single Strings, so any list has to be joined or encoded by the caller
     * first. level is the last int before the observer.
     */
    public void getPublicMsg(int activityType,int companyid, String title, String content,String types,String pictures, int level,
                             Observer<BaseResult> observer) {
        setSubscribe(dataManager.getPublicMsgResult(activityType,companyid,title, content, types,pictures, level), observer);
    }

    /**
     * getMessageReply passes complainant_id where getOcMessageReply passes replied_uid. Each goes
     * to its own DataManager method, so the two are not interchangeable.
     */
    public void getMessageReply(int complaint_id, int complainant_id, String reply_content,
                                Observer<BaseResult> observer) {
        setSubscribe(dataManager.getMessageReplyResult(complaint_id, complainant_id, reply_content),
                observer);
    }

    public void getOcMessageReply(int complaint_id, int replied_uid, String reply_content,
                                Observer<BaseResult> observer) {
        setSubscribe(dataManager.getOcMessageReplyResult(complaint_id, replied_uid, reply_content),
                observer);
    }

    /**
     * Only the complaint id is sent; the Oc variant below has the same signature but calls
     * getOcDealComplaintResult.
     */
    public void getDealComplaint(int complaint_id,
                                Observer<BaseResult> observer) {
        setSubscribe(dataManager.getDealComplaintResult(complaint_id),
                observer);
    }

    public void getOcDealComplaint(int complaint_id,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getOcDealComplaintResult(complaint_id),
                observer);
    }

    /**
     * Eighteen values are forwarded in the declared order. Only id, type and sex are ints and the
     * rest are Strings, so a misplaced String compiles and lands in the wrong field.
     */
    public void getAddEmployee(int id,String yewuyuanid,String recheck,int type, String picture,
                               String idcard_zm, String idcard_fm, String name, int sex,
                               String birthday, String idcard, String address, String phone, String former_name, String company_name,
                               String mark,String profit,String sflb, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAddEmployeeResult(id,yewuyuanid,recheck,type, picture, idcard_zm, idcard_fm, name, sex,birthday,
                idcard, address, phone, former_name, company_name, mark,profit,sflb), observer);
    }
    /**
     * Compared with getAddEmployee, there is no id or recheck, company_name is dropped, and
     * yewuyuanid moves after centerid. The sixteen values keep their declared order.
     */
    public void getAddEmployeeSf(int type, String picture,
                               String idcard_zm, String idcard_fm, String name, int sex,
                               String birthday, String idcard, String address, String phone, String former_name,
                               String mark,String centerid,String yewuyuanid,String profit,String sflb, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAddEmployeeSfResult(type, picture, idcard_zm, idcard_fm, name, sex,birthday,
                idcard, address, phone, former_name, mark,centerid,yewuyuanid,profit,sflb), observer);
    }

    /**
     * Its signature is identical to getAddEmployeeSf, so from this side the only difference is the
     * DataManager method called, getAddMessageWithNoIdCardResult.
     */
    public void getAddMessageWithNoIdCardResult(int type, String picture,
                                                String idcard_zm, String idcard_fm, String name, int sex,
                                                String birthday, String idcard, String address, String phone, String former_name,
                                                String mark,String centerid,String yewuyuanid,String profit,String sflb, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAddMessageWithNoIdCardResult(type, picture, idcard_zm, idcard_fm, name, sex, birthday,
                idcard, address, phone, former_name, mark,centerid,yewuyuanid,profit,sflb), observer);
    }

    /**
     * Forty-seven values are forwarded in declared order: the boolean isAgain, ten ints and
     * thirty-six Strings. Long runs of adjacent Strings, such as bankaccount, bankno and bankname,
     * can be swapped without a compile error, so a new field has to be added at matching positions
     * in both signatures.
     */
    public void getEntryEmployeeReceive( int activityType, int yuangongid, int yuangongid2,
                                         boolean isAgain, String picture, String idcard_zm, String idcard_fm,
                                         String name, int sex, String idcard, String address,
                                         int is_replace, String real_name, String real_idcard, String real_address,
                                         String phone, String former_name, String mark, String sflb,
                                         String department, String depList,
                                         String ruzhiat, String room, String bankaccount, String bankno,
                                         String bankname, String settlement_type, String car_allowance,String worktype_sort,
                                         String worktype, int worktype_id, String lixun_unit_price,
                                         String return_fee_expire_at, int salary_settlement_method,
                                         String record_id, int status,String picturesJson,String bankBranch,String daily_settlement_type,
                                         String centerid, String yewuyuanid, String work_no,
                                         int is_insurance,int arrival_mode,String workman_type,String workman_type_id,String workman_cert,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getEntryEmployeeReceiveResult(activityType,yuangongid, yuangongid2, isAgain, picture, idcard_zm,
                idcard_fm, name, sex, idcard, address, is_replace, real_name, real_idcard, real_address,
                phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno,
                bankname, settlement_type, car_allowance,worktype_sort, worktype, worktype_id, lixun_unit_price,
                return_fee_expire_at, salary_settlement_method, record_id, status,picturesJson,bankBranch,daily_settlement_type,centerid, yewuyuanid, work_no,
                is_insurance,arrival_mode,workman_type,workman_type_id,workman_cert), observer);
    }

    /**
     * Twenty-nine values go out in order. yuangongid, sex, work_status, is_insurance and
     * is_replace are ints and the rest are Strings, including companyid. The last two ints,
     * is_insurance and is_replace, sit next to each other, so a swap compiles.
     */
    public void getComEditEmployeeReceive(int yuangongid, String name, int sex, String idcard,
                                          String address, String phone, String sflb, String ruzhiat, String bankaccount,
                                          String bankno, String bankname, String record_id, int work_status,String companyid,
                                          String centerid,String yewuyuanid,String lizhiat,String lizhitype, String lizhireason,
                                          String facePicturePath, String backPicturePath,String real_name, String real_idcard, String real_address,String bank_branch,
                                          String daily_settlement_type,String work_no,int is_insurance,int is_replace, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getComEditEmployeeReceive(yuangongid, name, sex, idcard,
                address, phone, sflb, ruzhiat, bankaccount, bankno, bankname, record_id,
                work_status,companyid, centerid, yewuyuanid, lizhiat, lizhitype,lizhireason,
                facePicturePath, backPicturePath,real_name, real_idcard, real_address,bank_branch,daily_settlement_type,work_no,
                is_insurance,is_replace), observer);
    }

    /**
     * content and pictures are both Strings, so several pictures have to be packed into one value
     * by the caller.
     */
    public void getAdminSuggestion(int activityType, String content, String pictures,
                                   Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAdminSuggestionResult(activityType,content, pictures), observer);
    }
    /**
     * complaint_type and object_id are ints in that order, followed by content and pictures as
     * Strings.
     */
    public void getSubmitComplaint(int complaint_type, int object_id, String content, String pictures,
                                   Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSubmitComplaintResult(complaint_type,object_id,content, pictures), observer);
    }

    /**
     * money is a double, so a decimal amount such as 0.1 is held only approximately in binary. It
     * is forwarded without rounding or formatting here.
     */
    public void getApplyforMoney(int yuangongid, double money, String bankno, String bankaccount, String banktype,String reason,String voucher_pics,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getApplyforMoneyResult(yuangongid,money, bankno, bankaccount, banktype,reason,voucher_pics), observer);
    }

    /**
     * Eleven values go out in order. is_all, ids and keyword all travel as Strings, and
     * start_province, start_city and start_date come last, after the int salary_settlement_method.
     */
    public void getSendEmployee( String is_all,String ids, String keyword,int companyid, String reach_time,String mark, String picture,
                                 int salary_settlement_method,String start_province, String start_city,
                                 String start_date, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSendEmployeeResult(is_all,ids, keyword,companyid, reach_time,
                        mark, picture, salary_settlement_method,
                        start_province, start_city, start_date),
                observer);
    }

    /**
     * is_all and pay_status are Strings next to ids, and settlement_id is the only int.
     */
    public void getapplyReissue( String is_all,String pay_status, String ids, int settlement_id,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getapplyReissueResult(is_all,pay_status, ids,
                        settlement_id),
                observer);
    }
    /**
     * is_agree is an int, not a boolean, so the caller supplies whatever numeric code the request
     * expects.
     */
    public void getBankApplyReissue(String ids,int is_agree,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getBankApplyReissue(ids, is_agree),
                observer);
    }

    /**
     * yuangongid is a String here, though many wrappers take it as an int; type comes first.
     */
    public void getRefuseEmployee(int type, String yuangongid, String mark,
                                  Observer<BaseResult> observer) {
        setSubscribe(dataManager.getRefuseEmployeeResult(type, yuangongid, mark), observer);
    }

    /**
     * Forwards to getChangeEmployeeResult, spelled differently from this wrapper's name. typeDay
     * is the last int before the observer.
     */
    public void getChageEmployee(int yuangongid, int companyid, String reach_time, String mark,int typeDay,
                                 Observer<BaseResult> observer) {
        setSubscribe(dataManager.getChangeEmployeeResult(yuangongid, companyid, reach_time, mark,typeDay), observer);
    }


    /**
     * This is one of two getDepList overloads. It takes yuangongid and record_id and calls the
     * two-argument DataManager.getDepList; the overload near the end adds activityType in the
     * middle.
     */
    public void getDepList(int yuangongid, String record_id, Observer<EditDepReceiveResult> observer) {
        setSubscribe(dataManager.getDepList(yuangongid, record_id), observer);
    }

    /**
     * department_list is one String, so the caller must serialise the departments before calling;
     * record_id follows it.
     */
    public void saveDep(int yuangongid, String department_list, String record_id,
                        Observer<BaseResult> observer) {
        setSubscribe(dataManager.saveDep(yuangongid, department_list, record_id), observer);
    }

    /**
     * Seven values are forwarded: is_all, ids and keyword as Strings, type as an int, then
     * lizhiat, lizhireason and resign_pic.
     */
    public void getLeaveEmployee( String is_all,String ids, String keyword,
                                  int type, String lizhiat, String lizhireason, String resign_pic,
                                  Observer<BaseResult> observer) {
        setSubscribe(dataManager.getLeaveEmployeeResult(is_all,ids, keyword,
                        type, lizhiat, lizhireason, resign_pic),
                observer);
    }

    /**
     * type is the only int among seven values, and return_fare comes last as a String.
     */
    public void applyDimission( String ids, String dimission_date, int type, String reason, String resign_pic,
                                String remark, String return_fare,Observer<BaseResult> observer) {
        setSubscribe(dataManager.applyDimission( ids, dimission_date,type,reason, resign_pic,
                remark,return_fare),observer);
    }

    /**
     * has_self is a String rather than a boolean, so the caller chooses its exact text.
     */
    public void getDimissionType(String has_self,Observer<DimissionTypeResult> observer) {
        setSubscribe(dataManager.getDimissionType(has_self),observer);
    }

    /**
     * getDimissionDetail, getMDimissionDetail and getCDimissionDetail all report through
     * DimissionDetailResult, so one handler can parse the three; only the DataManager method
     * differs.
     */
    public void getDimissionDetail(int id,Observer<DimissionDetailResult> observer) {
        setSubscribe(dataManager.getDimissionDetail(id),observer);
    }

    public void getMDimissionDetail(int id,Observer<DimissionDetailResult> observer) {
        setSubscribe(dataManager.getMDimissionDetail(id),observer);
    }

    public void getCDimissionDetail(int id,Observer<DimissionDetailResult> observer) {
        setSubscribe(dataManager.getCDimissionDetail(id),observer);
    }

    /**
     * record_id is an int here, although several other wrappers in this class take record_id as a
     * String.
     */
    public void uploadResign( int id, int check_status, String refuse_reason,String resign_pic, int record_id,
                              Observer<BaseResult> observer) {
        setSubscribe(dataManager.uploadResign( id, check_status, refuse_reason, resign_pic, record_id),
                observer);
    }

    /**
     * Takes the same leading ids, check_status and refuse_reason as checkMDimission, then adds
     * resign_pic, remark and return_fare.
     */
    public void checkDimission( String ids, int check_status, String refuse_reason,
                                String resign_pic, String remark, String return_fare,Observer<BaseResult> observer) {
        setSubscribe(dataManager.checkDimission( ids, check_status, refuse_reason, resign_pic, remark,
                return_fare),
                observer);
    }

    /**
     * A shorter form of checkDimission, with no picture, remark or fare; it calls checkMDimission
     * on the DataManager.
     */
    public void checkMDimission( String ids,  int check_status,
                                 String refuse_reason,Observer<BaseResult> observer) {
        setSubscribe(dataManager.checkMDimission(ids, check_status, refuse_reason),
                observer);
    }


    /**
     * profit is a String next to the int yuangongid; no numeric check happens here.
     */
    public void getReceiveEmployee(int yuangongid, String profit, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getReceiveEmployeeResult(yuangongid, profit), observer);
    }

    public void getUndoSendEmployee(String id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getUndoSendEmployeeResult(id), observer);
    }

    /**
     * Despite the Result suffix, this method subscribes rather than returning anything; id is a
     * String.
     */
    public void getEmployeeDeleteResult(String id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getEmployeeDeleteResult(id), observer);
    }

    /**
     * activityType comes before id, and both are ints, so their order is not checked by the
     * compiler.
     */
    public void getHandle(int activityType,int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getHandleResult(activityType,id), observer);
    }

    /**
     * Takes three int ids in the order settlement_detail_id, yuangong_record_id, employee_id; all
     * are ints, so swaps compile.
     */
    public void getSelectTmgz(int settlement_detail_id, int yuangong_record_id, int employee_id,
                              Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSelectTmgzResult(settlement_detail_id, yuangong_record_id,
                employee_id), observer);
    }

    public void getMessageEmployeeListResult(int activityType,int page, int count, Observer<MessageEmployeeListResult> observer) {
        setSubscribe(dataManager.getMessageEmployeeListResult(activityType,page, count), observer);
    }

    /**
     * month is an int here, but getMessageWithholdList takes month as a String. Both report
     * through MessageMoneyListResult.
     */
    public void getMessageMoneyList(int activityType,String keyword, int type,int month, int page, int count, Observer<MessageMoneyListResult> observer) {
        setSubscribe(dataManager.getMessageMoneyListResult(activityType,keyword, type,month,page, count), observer);
    }

    /**
     * Has the same argument layout as getMessageMoneyList except that month is a String; it calls
     * getMessageWithholdListResult.
     */
    public void getMessageWithholdList(int activityType,String keyword, int type,String month, int page, int count, Observer<MessageMoneyListResult> observer) {
        setSubscribe(dataManager.getMessageWithholdListResult(activityType,keyword, type,month,page, count), observer);
    }

    public void getMessageEmployeeInfo(int activityType,int id, Observer<MessageEmployeeInfoResult> observer) {
        setSubscribe(dataManager.getMessageEmployeeInfoResult(activityType,id), observer);
    }

    /**
     * The order is activityType, type, yuangong_id; editMemo takes yuangong_id first, so values
     * moved between these calls need reordering.
     */
    public void getMemoChangeLog(int activityType,int type,int yuangong_id, Observer<MemoChangeLogResult> observer) {
        setSubscribe(dataManager.getMemoChangeLog(activityType,type,yuangong_id), observer);
    }

    public void getWorkRecord(int activityType, int id, Observer<WorkRecordResult> observer) {
        setSubscribe(dataManager.getWorkRecord(activityType,id), observer);
    }

    /**
     * Calls getChooseResult, whose name differs from this wrapper's. id, status and reason are
     * Strings and type is an int.
     */
    public void getJzChoose(int type, String id, String status, String reason, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getChooseResult(type, id, status, reason), observer);
    }

    /**
     * id is the only int; status and the three bank fields are Strings followed by picture.
     */
    public void getChoosePassResult(int id, String status, String bankno, String bankaccount, String banktype,String picture,
                                    Observer<BaseResult> observer) {
        setSubscribe(dataManager.getChoosePassResult(id,  status, bankno,bankaccount,banktype,picture), observer);
    }

    /**
     * Calls getDkBeforeChoosePassResult and reports through DkInfoResult rather than BaseResult.
     */
    public void getDkBeforeChoosePass( int id, Observer<DkInfoResult> observer) {
        setSubscribe(dataManager.getDkBeforeChoosePassResult(id), observer);
    }

    /**
     * time_type then branch_cid, the same order as getHomeWorker, with EmployeeJbResult as the
     * reply.
     */
    public void getJb(int time_type, int branch_cid,
                      Observer<EmployeeJbResult> observer) {
        setSubscribe(dataManager.getJbResult(time_type, branch_cid), observer);
    }

    /**
     * Sends type, time and province in that order, the same order used by getOperationCenterJb and
     * getCompanyJb.
     */
    public void getStationedJb(int type, int time, int province,
                               Observer<StationedJbResult> observer) {
        setSubscribe(dataManager.getStationedJbResult(type, time, province), observer);
    }

    public void getOperationCenterJb(int type, int time, int province,
                               Observer<OperationCenterJbResult> observer) {
        setSubscribe(dataManager.getOperationCenterJbResult(type, time, province), observer);
    }

    /**
     * Sends type before time, the reverse of getHomeOperationCenterFragment. Both are ints, so the
     * compiler cannot catch a swap.
     */
    public void getHomeOperationCenterJb(int type, int time,
                                      Observer<HomeOperationCenterJbResult> observer) {
        setSubscribe(dataManager.getHomeOperationCenterJbResult(type, time), observer);
    }

    public void getCompanyJb(int type, int time, int province,
                             Observer<CompanyJbResult> observer) {
        setSubscribe(dataManager.getCompanyJbResult(type, time, province), observer);
    }

    /**
     * count is a String while page is an int; the same mix appears in most Ph ranking wrappers
     * below.
     */
    public void getAdminPhResult(int sort, int page, String count,
                            Observer<RankingPhResult> observer) {
        setSubscribe(dataManager.getAdminPhResult(sort, page, count), observer);
    }

    /**
     * Its signature is identical to getAdminPhResult and it shares RankingPhResult; only the
     * DataManager target, getAdminPhResultNew, differs.
     */
    public void getAdminPhResultNew(int sort, int page, String count,
                            Observer<RankingPhResult> observer) {
        setSubscribe(dataManager.getAdminPhResultNew(sort, page, count), observer);
    }

    /**
     * branch_cid and sort are ints, ahead of the int page and the String count.
     */
    public void getCenterStayPh(int branch_cid, int sort, int page, String count,
                                Observer<CenterStayPhResult> observer) {
        setSubscribe(dataManager.getCenterStayPhResult(branch_cid, sort, page, count), observer);
    }

    /**
     * Reports through CenterStayPhResult, the same class as getCenterStayPh, and has identical
     * parameters; only the DataManager method differs.
     */
    public void getCenterZaiZhiPh(int branch_cid, int sort, int page, String count,
                                Observer<CenterStayPhResult> observer) {
        setSubscribe(dataManager.getCenterZaiZhiPh(branch_cid, sort, page, count), observer);
    }

    public void getCompanyEntryPh(int branch_cid, int sort, int page, String count,
                                  Observer<CompanyEntryPhResult> observer) {
        setSubscribe(dataManager.getCompanyEntryPhResult(branch_cid, sort, page, count), observer);
    }

    public void getCompanyStayPh(int branch_cid, int sort, int page, String count,
                                 Observer<CompanyStayPhResult> observer) {
        setSubscribe(dataManager.getCompanyStayPhResult(branch_cid, sort, page, count), observer);
    }


    /**
     * Sends no paging. start_day and end_day are Strings forwarded after sortType and sort.
     */
    public void getCompanyDismissionPh(int branch_cid, int sortType,int sort,String start_day,String end_day,
                                 Observer<CompanyDimissionResult> observer) {
        setSubscribe(dataManager.getCompanyDismissionPh(branch_cid,sortType, sort,start_day,end_day), observer);
    }

    /**
     * sort is the only argument; PerformancePhResult carries the reply.
     */
    public void getPerformancePh(int sort, Observer<PerformancePhResult> observer) {
        setSubscribe(dataManager.getPerformancePhResult(sort), observer);
    }

    public void getPhResult(int province, int sort, int page, String count,
                            Observer<RankingPhResult> observer) {
        setSubscribe(dataManager.getPhResult(province, sort, page, count), observer);
    }

    /**
     * sort and sort_type are ints ahead of the page int and the count String.
     */
    public void getStationedPh(int sort, int sort_type, int page, String count,
                               Observer<StationedPhResult> observer) {
        setSubscribe(dataManager.getStationedPhResult(sort, sort_type, page, count), observer);
    }

    /**
     * branch_cid comes last as a String, after desc and the paging pair.
     */
    public void getPerformanceManager(String jxdate,int desc,int page, int count,
            String branch_cid, Observer<PerformanceManagerResult> observer) {
        setSubscribe(dataManager.getPerformanceManagerResult(jxdate,desc,page, count,branch_cid),
                observer);
    }

    /**
     * sort and sort_type are Strings here, unlike the int sort used by the Ph wrappers above. year
     * is an int.
     */
    public void getCenterStayInfoPh(int center_id,String sort, int year, String sort_type,
                                    Observer<CenterStayInfoPhResult> observer) {
        setSubscribe(dataManager.getCenterStayInfoPhResult(center_id, sort, year, sort_type),
                observer);
    }

    /**
     * isCenter is the only boolean; it follows year, after the two String ids.
     */
    public void getCenterStayList(String branch_cid,String center_id, int year,boolean isCenter,Observer<CenterStayListResult> observer) {
        setSubscribe(dataManager.getCenterStayList(branch_cid,center_id,year,isCenter), observer);
    }

    /**
     * Takes the same four arguments as getCenterStayInfoPh but reports through RankingPhResult.
     */
    public void getCenterStayInfoPhNew(int center_id,String sort, int year, String sort_type,
                                    Observer<RankingPhResult> observer) {
        setSubscribe(dataManager.getCenterStayInfoPhNew(center_id, sort, year, sort_type),
                observer);
    }

    /**
     * company_id is a String and year an int; no paging is sent.
     */
    public void getCenterStayEmpList(String company_id,int year,Observer<CenterStayEmpListResult> observer) {
        setSubscribe(dataManager.getCenterStayEmpList(company_id,year),observer);
    }

    public void getCenterTotalStayInfoPh(int center_id,String sort, int year, String sort_type,
                                    Observer<CenterTotalStayInfoPhResult> observer) {
        setSubscribe(dataManager.getCenterTotalStayInfoPh(center_id,sort,year,sort_type), observer);
    }

    /**
     * branch_cid then year, both ints, so their order matters.
     */
    public void getPerformanceInfoPh(int branch_cid,int year, Observer<PerformanceInfoPhResult> observer) {
        setSubscribe(dataManager.getPerformanceInfoPhResult(branch_cid,year), observer);
    }
    /**
     * Has the same parameter layout as getCenterStayInfoPh, with CompanyEntryInfoPhResult as the
     * reply; getCompanyStayInfoPh below repeats the layout.
     */
    public void getCompanyEntryInfoPh(int center_id,String  sort,int year,String sort_type, Observer<CompanyEntryInfoPhResult> observer) {
        setSubscribe(dataManager.getCompanyEntryInfoPhResult(center_id,sort,year,sort_type), observer);
    }
    public void getCompanyStayInfoPh(int center_id,String  sort,int year,String sort_type, Observer<CompanyStayInfoPhResult> observer) {
        setSubscribe(dataManager.getCompanyStayInfoPhResult(center_id,sort,year,sort_type), observer);
    }

    /**
     * Five values: branch_cid, sort, sort_type and page as ints, then count as a String.
     */
    public void getOperationCenterPh(int branch_cid, int sort, int sort_type, int page, String count,
                               Observer<OperationCenterPhResult> observer) {
        setSubscribe(dataManager.getOperationCenterPhResult(branch_cid, sort, sort_type, page, count), observer);
    }

    /**
     * getHomeOperationCenterPh2 and getHomeOperationCenterPh take identical arguments but report
     * through different result classes.
     */
    public void getHomeOperationCenterPh2(int sort, int desc, int type,int page, int count,
                                     Observer<HomeOperationCenterPh2Result> observer) {
        setSubscribe(dataManager.getHomeOperationCenterPh2Result(sort, desc, type,page, count), observer);
    }

    public void getHomeOperationCenterPh(int sort, int desc, int type,int page, int count,
                               Observer<HomeOperationCenterPhResult> observer) {
        setSubscribe(dataManager.getHomeOperationCenterPhResult(sort, desc, type,page, count), observer);
    }

    /**
     * Same sort, desc, type, page and count layout as the two HomeOperationCenter Ph calls above,
     * here with HomeStationFactoryPhResult.
     */
    public void getHomeStationFactoryPh(int sort, int desc, int type,int page, int count,
                                         Observer<HomeStationFactoryPhResult> observer) {
        setSubscribe(dataManager.getHomeStationFactoryPhResult(sort, desc, type,page, count), observer);
    }


    /**
     * Has no branch_cid, unlike getCompanyPh; sort and sort_type lead.
     */
    public void getAdminCompanyPh(int sort, int sort_type, int page, String count,
                                  Observer<CompanyPhResult> observer) {
        setSubscribe(dataManager.getAdminCompanyPhResult(sort, sort_type, page, count), observer);
    }

    public void getCompanyPh(int branch_cid, int sort, int page, String count,
                             Observer<CompanyPhResult> observer) {
        setSubscribe(dataManager.getCompanyPhResult(branch_cid, sort, page, count), observer);
    }

    /**
     * center_id, year and month are ints sent before paging. The company entry and stay lists
     * below use the same shape, keyed by company_id.
     */
    public void getCenterLeaveEmployeeList(int center_id,int year, int month, int page,
                                           int count, Observer<LeaveEmployeeListResult> observer) {
        setSubscribe(dataManager.getCenterLeaveEmployeeListResult(center_id,year,month,  page, count),
                observer);
    }

    public void getCompanyEntryEmployeeList(int company_id,int year, int month, int page,
                                           int count, Observer<CompanyEntryEmployeeListResult> observer) {
        setSubscribe(dataManager.getCompanyEntryEmployeeListResult(company_id,year,month,  page, count),
                observer);
    }

    public void getCompanyStayEmployeeList(int company_id,int year, int month, int page,
                                            int count, Observer<CompanyStayEmployeeListResult> observer) {
        setSubscribe(dataManager.getCompanyStayEmployeeListResult(company_id,year,month,  page, count),
                observer);
    }

    /**
     * page and count are Strings here while show_records is an int, so numeric formatting of the
     * paging values is left to the caller.
     */
    public void yuangongSearch(String keyword, String company_id, String page, String count, int show_records,
                         Observer<EmployeeSelListResult> observer) {
        setSubscribe(dataManager.yuangongSearch(keyword, company_id, page, count, show_records), observer);
    }

    /**
     * Twenty values go out in declared order. The date bounds come as ruzhiat_star, lizhiat_end,
     * lizhiat_star, ruzhiat_end, in that interleaved order, and callers must follow it.
     */
    public void getEmployeeList( int activityType,String keyword,String branch_cid, String status,int time,
                                 String sex,String ruzhiat_star,String lizhiat_end,String lizhiat_star,
                                 String ruzhiat_end, String company_id, String center_id, String area,
                                 String yewuyuan_id, String age, String sflb ,String page, String count,
                                 String roomNumber,int is_check,
                           Observer<EmployeeListResult> observer) {
        setSubscribe(dataManager.getEmployeeListResult( activityType, keyword,branch_cid, status , time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                ruzhiat_end, company_id, center_id, area, yewuyuan_id, age, sflb , page, count,roomNumber,is_check), observer);
    }

    /**
     * The first nineteen parameters match getEmployeeList. dimission_status and dimission_type
     * replace is_check, and the reply class is the same EmployeeListResult.
     */
    public void getDimissionApplyList( int activityType,String keyword,String branch_cid, String status,int time,
                                 String sex,String ruzhiat_star,String lizhiat_end,String lizhiat_star,
                                 String ruzhiat_end, String company_id, String center_id, String area,
                                 String yewuyuan_id, String age, String sflb ,String page, String count,String roomNumber,
                                       int dimission_status,int dimission_type,Observer<EmployeeListResult> observer) {
        setSubscribe(dataManager.getDimissionApplyList( activityType, keyword,branch_cid, status , time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                ruzhiat_end, company_id, center_id, area, yewuyuan_id, age,
                sflb , page, count,roomNumber,dimission_status,dimission_type), observer);
    }

    /**
     * Also reports through EmployeeListResult, but with int paging instead of the String paging of
     * getEmployeeList.
     */
    public void getMDimissionApplyList( int status,String keyword,int dimission_type, int page, int count,
                                 Observer<EmployeeListResult> observer) {
        setSubscribe(dataManager.getMDimissionApplyList(status,keyword,dimission_type,page,
                count), observer);
    }
    /**
     * Only id and the feedback text are sent; feedback is not checked for empty text here.
     */
    public void feedback( int id,String  feedback,
                                        Observer<BaseResult> observer) {
        setSubscribe(dataManager.feedback(id,feedback),observer);
    }

    public void getCDimissionApplyList(int status,String keyword, int page,
                                       int count, Observer<EmployeeListResult> observer) {
        setSubscribe(dataManager.getCDimissionApplyList(status,keyword,page, count), observer);
    }

    /**
     * Every value here, including page and count, is a String.
     */
    public void getEmployeeListPurPose( String yewuyuan_id, String today, String status,
                                  String keyword, String page, String count,
                           Observer<EmployeeListPurposeResult> observer) {
        setSubscribe(dataManager.getEmployeeListPurPoseResult(yewuyuan_id,today,status,keyword,
                page, count), observer);
    }

    /**
     * getFlowList, getEntryList and getDimissionList share FlowListResult and the day, type, id,
     * keyword order; only getDimissionList adds a status.
     */
    public void getFlowList(String day,
                              int type,int id,String keyword, Observer<FlowListResult> observer) {
        setSubscribe(dataManager.getFlowList(day, type,id,keyword), observer);
    }

    public void getEntryList(String day,
                            int type,int id,String keyword,Observer<FlowListResult> observer) {
        setSubscribe(dataManager.getEntryList(day, type,id,keyword), observer);
    }

    public void getDimissionList(String day,
                            int type,int id,String keyword,int status,Observer<FlowListResult> observer) {
        setSubscribe(dataManager.getDimissionList(day, type,id,keyword,status), observer);
    }

    /**
     * status is a String even though the paging values are ints; it leads the argument list.
     */
    public void getEmployeeListReceive(String status, String keyword, int page,
                                        int count, Observer<EmployeeListReceiveResult> observer) {
        setSubscribe(dataManager.getEmployeeListReceiveResult(status, keyword, page, count), observer);
    }

    public void getKaoQinExcListReceive(String status, int page,
                                        int count, Observer<KqExceptionResult> observer) {
        setSubscribe(dataManager.getKaoQinExcListReceive(status, page, count), observer);
    }

    /**
     * status comes before id here, while getKqVerify puts id first; both are ints.
     */
    public void getKaoQinExcResult(int status, int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getKaoQinExcResult(status,id), observer);
    }

    public void getKaoQinApplyList(String status, int page, int count,Observer<KqVerifyResult> observer) {
        setSubscribe(dataManager.getKaoQinApplyList(status,page, count), observer);
    }

    /**
     * check_status and day are Strings ahead of the int paging pair.
     */
    public void getKqVerifyList(String check_status, String day, int page,
                                int count, Observer<KqVerifyResult> observer) {
        setSubscribe(dataManager.getKqVerifyList(check_status, day, page, count), observer);
    }

    /**
     * year and month are Strings, and id is an int after them.
     */
    public void getKqClickHistory(String year, String month,int id,Observer<KqClickHistoryResult> observer) {
        setSubscribe(dataManager.getKqClickHistory(year, month,id), observer);
    }

    public void getKqVerifyDetail(int id,Observer<KqVerifyDetailResult> observer) {
        setSubscribe(dataManager.getKqVerifyDetail(id), observer);
    }

    public void getDayVerifyDetail(int id,Observer<KqDayVerifyDetailResult> observer) {
        setSubscribe(dataManager.getDayVerifyDetail(id), observer);
    }

    /**
     * id, is_pass and check_refuse_reason keep that order; is_pass is an int, not a boolean.
     */
    public void getKqVerify( int id,int is_pass,String check_refuse_reason,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getKqVerify(id,is_pass,check_refuse_reason), observer);
    }

    /**
     * The hourly wage, work hours and deduction travel as Strings, so no parsing or rounding
     * happens in this class.
     */
    public void confirmDailyWage( int id,
                                  String employee_hourlywage,
                                  String workhours,
                                  String deduction_amount,Observer<BaseResult> observer) {
        setSubscribe(dataManager.confirmDailyWage(id,employee_hourlywage,workhours,deduction_amount),
                observer);
    }


    /**
     * Matches confirmDailyWage with stauts forwarded as the extra last argument, spelled as it is
     * in the parameter.
     */
    public void confirmDailyWageExc( int id,
                                  String employee_hourlywage,
                                  String workhours,
                                  String deduction_amount,
                                  int stauts,Observer<BaseResult> observer) {
        setSubscribe(dataManager.confirmDailyWageExc(id,employee_hourlywage,workhours,deduction_amount,
                stauts),
                observer);
    }


    /**
     * is_pass is an int here too, matching getKqVerify's convention.
     */
    public void getKaoQinApply( int id,int is_pass,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getKaoQinApply(id,is_pass), observer);
    }

    public void getMeettingConfig( Observer<MeettingConfigResult> observer) {
        setSubscribe(dataManager.getMeettingConfigResult(), observer);
    }

    /**
     * type is a String here, after the int activityType.
     */
    public void getMessageList(int activityType,String type, Observer<MessageListResult> observer) {
        setSubscribe(dataManager.getMessageListResult(activityType, type), observer);
    }

    public void getIsRead( int activityType, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getIsReadResult(activityType), observer);
    }

    /**
     * record_id, yuangongid and type are Strings, while activityType and isEdit are ints.
     */
    public void getEmployeeInfo(int activityType,String record_id,String yuangongid,String type,int isEdit, Observer<EmployeeInfoResult> observer) {
        setSubscribe(dataManager.getEmployeeInfoResult(activityType,record_id,yuangongid,type,isEdit), observer);
    }
    /**
     * Sends id, act_type and record_id in that order to getEmployeeInfoResult2 and reuses
     * EmployeeInfoResult.
     */
    public void getEmployeeInfo2(int id,int act_type,String record_id, Observer<EmployeeInfoResult> observer) {
        setSubscribe(dataManager.getEmployeeInfoResult2(id, act_type, record_id), observer);
    }

    /**
     * id is a String and type an int; EmployeeInfoPurposeResult is the reply.
     */
    public void getEmployeeInfoPurpose(String id, int type,
                                 Observer<EmployeeInfoPurposeResult> observer) {
        setSubscribe(dataManager.getEmployeeInfoPurposeResult(id, type), observer);
    }

    public void getEmployeeInfoReceive( int activityType,int id,
                                 Observer<EmployeeInfoReceiveResult> observer) {
        setSubscribe(dataManager.getEmployeeInfoReceiveResult(activityType, id), observer);
    }

    /**
     * yuangongid is a String here, next to int paging values.
     */
    public void getEntryRecordList(int activityType,String yuangongid,int  page, int count,Observer<EntryRecordListResult> observer) {
        setSubscribe(dataManager.getEntryRecordListResult(activityType ,yuangongid,page, count), observer);
    }
    /**
     * cid and yuangongid are both Strings, so their order matters.
     */
    public void getMapResult(int activityType,String yuangongid,String cid,Observer<MapRecordResult> observer) {
        setSubscribe(dataManager.getMapResult(activityType ,yuangongid,cid), observer);
    }

    /**
     * id is a String and actType an int, with EmpBankStatusResult as the reply.
     */
    public void getEntryBankInfo(String id, int actType,
                                 Observer<EmpBankStatusResult> observer) {
        setSubscribe(dataManager.getEntryBankInfo(id, actType), observer);
    }

    public void getOperatingCenterInfo(String yuangongid, Observer<OperatingCenterInfoResult> observer) {
        setSubscribe(dataManager.getOperatingCenterInfoResult(yuangongid), observer);
    }
    /**
     * Sends activityType then center_id, both int.
     */
    public void getOperatingCenterMainInfo(int activityType,int center_id,Observer<OperatingCenterMainInfoResult> observer) {
        setSubscribe(dataManager.getOperatingCenterMainInfoResult(activityType,center_id), observer);
    }

    public void getMessageMoneyInfo(int activityType,int id, Observer<MessageMoneyInfoResult> observer) {
        setSubscribe(dataManager.getMessageMoneyInfoResult(activityType,id), observer);
    }

    /**
     * jxid is a String; activityType precedes it.
     */
    public void getEmployeePerformanceInfo(int activityType,String jxid,
                                           Observer<EmployeePerformanceInfoResult> observer) {
        setSubscribe(dataManager.getEmployeePerformanceInfoResult(activityType,jxid), observer);
    }

    public void getMessageComplaintInfo(int id, Observer<MessageComplaintInfoResult> observer) {
        setSubscribe(dataManager.getMessageComplaintInfoResult(id), observer);
    }

    public void getOcMessageComplaintInfo(int id, Observer<OcMessageComplaintInfoResult> observer) {
        setSubscribe(dataManager.getOcMessageComplaintInfoResult(id), observer);
    }

    /**
     * Shares MessageMoneyInfoResult with getMessageMoneyInfo, so one handler can read both
     * replies.
     */
    public void getMessageWithholdInfo(int activityType,int id, Observer<MessageMoneyInfoResult> observer) {
        setSubscribe(dataManager.getMessageWithholdInfoResult(activityType,id), observer);
    }

    /**
     * zhuchangid is a String, and the reply class is ZhuChangInfoResult.
     */
    public void getStationedFactoryInfo(int activityType,String zhuchangid,
                           Observer<ZhuChangInfoResult> observer) {
        setSubscribe(dataManager.getStationedFactoryInfoResult(activityType,zhuchangid), observer);
    }

    public void getComments(String zhuchangid,
                                                                Observer<StationedFactoryCommentsResult> observer) {
        setSubscribe(dataManager.getCommentsResult(zhuchangid), observer);
    }

    /**
     * Twelve values go out in order, and desc comes after the paging pair. Most filters are
     * Strings, so empty values pass through unchanged.
     */
    public void getFactoryList(int activityType, String branch_cid, String zaixian, String area, String industry_id, String
            sort, String welfare_tag, String keyword, String company_region, int page, int count,  int desc,
                                             Observer<FactoryListResult> observer) {
        setSubscribe(dataManager.getFactoryListResult(activityType ,branch_cid, zaixian, area, industry_id, sort, welfare_tag,
                keyword, company_region, page, count, desc), observer);
    }

    public void getStationedFactoryList(int activityType, String keyword,int page, int count,
                                        Observer<StationedFactoryListResult> observer) {
        setSubscribe(dataManager.getStationedFactoryListResult(activityType, keyword, page, count),
                observer);
    }

    /**
     * id then activityType, both ints, ahead of paging; the reply is ZhuChangMyScoreResult.
     */
    public void getMyScoreList(int id, int activityType, int page,
                                           int count, Observer<ZhuChangMyScoreResult> observer) {
        setSubscribe(dataManager.getMyScoreList(id,activityType, page, count), observer);
    }




    /**
     * This overload is chosen when an id, type and paging are supplied. It reports through
     * ZhuChangMyScoreResult, while the two-String overload below uses MyScoreListResult.
     */
    public void getHistoryScoreList(String id, int type,int page,
                                           int count, Observer<ZhuChangMyScoreResult> observer) {
        setSubscribe(dataManager.getHistoryScoreList(id, type,page, count), observer);
    }

    /**
     * Calls getOthserScore, with the spelling shared by this wrapper and the DataManager.
     */
    public void getOthserScore( int id, Observer<OtherScoreListResult> observer) {
        setSubscribe(dataManager.getOthserScore(id), observer);
    }

    /**
     * This overload is chosen by its two String arguments, year then month, and sends nothing
     * else.
     */
    public void getHistoryScoreList(
                                    String year, String month,Observer<MyScoreListResult> observer) {
        setSubscribe(dataManager.getHistoryScoreList( year, month), observer);
    }


    /**
     * year and month are Strings after the int id and activityType.
     */
    public void getMyScoreDetailList(int id, int activityType,String year, String month,
                                           Observer<ZhuchangScoreDetailResult> observer) {
        setSubscribe(dataManager.getMyScoreDetailList(id,activityType, year, month), observer);
    }



    /**
     * Calls getZhuchangScoreResult, whose name differs from this wrapper's.
     */
    public void getZhuchangScoreList(int id, int activityType, int page,
                                       int count, Observer<ZhuchangScoreResult> observer) {
        setSubscribe(dataManager.getZhuchangScoreResult(id,activityType, page, count), observer);
    }

    /**
     * score_str is one String, so several scores have to be packed by the caller.
     */
    public void sendZhChScore(int id, int activityType,String score_str, Observer<BaseResult> observer) {
        setSubscribe(dataManager.sendZhChScore(id,activityType, score_str), observer);
    }

    /**
     * Seven values: name as a String, then id, act_type, type, page, count and is_handle as ints,
     * all positional.
     */
    public void getAbnormalEmployeeList(String name, int id, int act_type,int type,int page, int count,int is_handle,
                                        Observer<AbNormalEmployeeListResult> observer) {
        setSubscribe(dataManager.getAbnormalEmployeeListResult(name, id, act_type, type,page, count,is_handle), observer);
    }

    public void selectDepartment( int id,String reason, Observer<BaseResult> observer) {
        setSubscribe(dataManager.selectDepartment(id,reason), observer);
    }

    /**
     * bankaccount, bankno, bankname and bank_branch are adjacent Strings; picturesJson follows
     * them.
     */
    public void addBankInfo(int id,int yuangong_record_id,String bankaccount,String bankno,String bankname,String bank_branch,String picturesJson,
                            Observer<BaseResult> observer) {
        setSubscribe(dataManager.addBankInfo(id, yuangong_record_id,bankaccount,bankno,bankname,
                bank_branch,picturesJson), observer);
    }

    public void addBusinessInfo(int id,String bankaccount,String bankno,String bankname, Observer<BaseResult> observer) {
        setSubscribe(dataManager.addBusinessInfo(id,bankaccount,bankno,bankname), observer);
    }

    /**
     * Takes id as a String, while employeeDataHandle below takes an int. They call different
     * DataManager methods.
     */
    public void employeeDataHandle2(String id, String reason, Observer<BaseResult> observer) {
        setSubscribe(dataManager.employeeDataHandle2(id, reason), observer);
    }

    public void employeeDataHandle(int id, String reason, Observer<BaseResult> observer) {
        setSubscribe(dataManager.employeeDataHandle( id, reason), observer);
    }

    /**
     * status, page and count are all ints, in that order.
     */
    public void getWageWithholdList(int status,int page,int count,
                                    Observer<WageWithholdListResult> observer) {
        setSubscribe(dataManager.getWageWithholdListResult( status, page, count), observer);
    }

    public void getWageWithholdInfo(int id, Observer<WageWithholdInfoResult> observer) {
        setSubscribe(dataManager.getWageWithholdInfoResult( id), observer);
    }
    public void getSalesmanList(String keyword,int page,int count, Observer<SalesmanListResult> observer) {
        setSubscribe(dataManager.getSalesmanListResult(keyword, page, count), observer);
    }

    /**
     * Calls getStationedFactoryOhterListResult, matching this wrapper's spelling.
     */
    public void getStationedFactoryOhterList(String status,int page,int count,
                                             Observer<StationedFactoryOtherListResult> observer) {
        setSubscribe(dataManager.getStationedFactoryOhterListResult(status, page, count),
                observer);
    }

    public void getSignUpList(int activityType,String status, int page, int count, Observer<SignUpListResult> observer) {
        setSubscribe(dataManager.getSignUpListResult(activityType,status, page, count),
                observer);
    }

    /**
     * has_card is an int between the String status and the paging pair.
     */
    public void getWagesList(String name, String time, String status, int has_card,
                             int page, int count, Observer<WagesListResult> observer) {
        setSubscribe(dataManager.getWagesListResult(name, time,status,has_card,page, count),
                observer);
    }

    public void getBankApplyList(String status, int page, int count, Observer<BankApplyResult> observer) {
        setSubscribe(dataManager.getBankApplyList(status, page, count),
                observer);
    }

    public void getKqCountList(String month, int page, int count, Observer<KqCountResult> observer) {
        setSubscribe(dataManager.getKqCountList(month,  page, count),
                observer);
    }

    public void getKqIndexMsg( Observer<KqIndexMsgResult> observer) {
        setSubscribe(dataManager.getKqIndexMsg(),
                observer);
    }

    /**
     * Takes year and m as Strings, then page, count and desc as ints.
     */
    public void getKqDingGaoMsg(String year,String m, int page, int count,int desc,
                                Observer<KqDingGaoResult> observer) {
        setSubscribe(dataManager.getKqDingGaoMsg(year,m,  page, count, desc),
                observer);
    }


    /**
     * year is a String, followed by the int paging pair.
     */
    public void getKqDingGaoDetail(String year, int page, int count
            , Observer<KqDingGaoDetailResult> observer) {
        setSubscribe(dataManager.getKqDingGaoDetail(year, page, count)
                , observer);
    }


    /**
     * Only year is sent, and the reply is a plain BaseResult.
     */
    public void getKqDingGaoOK(String year
            , Observer<BaseResult> observer) {
        setSubscribe(dataManager.getKqDingGaoOK(year)
                , observer);
    }


    /**
     * id and type are both ints, so their order matters.
     */
    public void getKqDingGaoCancel(int id,int type
            , Observer<BaseResult> observer) {
        setSubscribe(dataManager.getKqDingGaoCancel(id, type)
                , observer);
    }

    public void getKqRuleResult(Observer<KqRuleResult> observer) {
        setSubscribe(dataManager.getKqRuleResult(), observer);
    }

    /**
     * name, date and status are Strings ahead of the paging pair.
     */
    public void getBusinessList(String name, String date, String status, int page, int count, Observer<BusinessListResult> observer) {
        setSubscribe(dataManager.getBusinessList(name,  date,  status, page, count), observer);
    }

    public void getBusinessDetail(int id, Observer<BusinessDetailResult> observer) {
        setSubscribe(dataManager.getBusinessDetail(id), observer);
    }

    public void getSignUpInfo(int activityType,int id, Observer<SignUpInfoResult> observer) {
        setSubscribe(dataManager.getSignUpInfoResult(activityType,id), observer);
    }

    /**
     * company_id is a String and type an int; the reply class is MyApplyRecordRecord.
     */
    public void getMyApplyRecord(String company_id, int type, Observer<MyApplyRecordRecord> observer) {
        setSubscribe(dataManager.getMyApplyRecord( company_id,type),
                observer);
    }

    public void unpayInsurance( int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.unpayInsurance(id),
                observer);
    }
    /**
     * id and not_id are Strings, with is_all, an int, between them.
     */
    public void cancelInsurance(String id, int is_all,String not_id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.cancelInsurance(id, is_all,not_id),
                observer);
    }

    /**
     * year and month are ints here; is_all and not_id follow them.
     */
    public void payInsurance(String id, int year, int month,int is_all,
                             String not_id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.payInsurance(id, year, month, is_all,
                not_id), observer);
    }
    public void tagRead(int status, Observer<BaseResult> observer) {
        setSubscribe(dataManager.tagRead(status),
                observer);
    }


    /**
     * zhuchangid, status, centerid and keyword are Strings after activityType, then the paging
     * pair.
     */
    public void getContractList(int activityType,String zhuchangid, String status, String centerid, String keyword,
                                int page, int count, Observer<ContractListResult> observer) {
        setSubscribe(dataManager.getContractListResult(activityType,zhuchangid, status, centerid, keyword
                ,page, count), observer);
    }
    /**
     * Eleven values: paging first, then filters. cancelStatus, an int, comes last.
     */
    public void getInsuranceListForM(int page,int count,String employee_name,String status, int company_id,
                                     int invoice_company_id, String start_date, String end_date,int year,
                                     int month,int cancelStatus, Observer<MInsuranceListResult> observer) {
        setSubscribe(dataManager.getInsuranceListForM(page,count,employee_name,status,company_id,invoice_company_id,start_date,
                end_date,year,month,cancelStatus), observer);
    }



    /**
     * Here type, jxdate and desc are Strings and branch_cid comes last, unlike
     * getPerformanceManager, where desc is an int.
     */
    public void getJiXiaoList(String type,String jxdate, String desc,
          int page, int count, String branch_cid, Observer<JiXiaoResult> observer) {
        setSubscribe(dataManager.getJiXiaoList( type,jxdate,desc,page, count,branch_cid), observer);
    }

    /**
     * Has the same shape as getContractList, with date in place of centerid and
     * InsuranceListResult as the reply.
     */
    public void getInsuranceList(int activityType,String zhuchangid, String status, String date, String keyword,
                                int page, int count, Observer<InsuranceListResult> observer) {
        setSubscribe(dataManager.getInsuranceList(activityType,zhuchangid, status, date, keyword
                ,page, count), observer);
    }

    public void getRiskList(String status,String company_id,String keyword,int page,int count, Observer<RiskListResult> observer) {
        setSubscribe(dataManager.getRiskList(status,company_id,keyword,page,count), observer);
    }

    public void riskRollback(int id,  Observer<BaseResult> observer) {
        setSubscribe(dataManager.riskRollback(id), observer);
    }

    /**
     * preFee is a String, so its numeric format is left to the caller.
     */
    public void getPreFee( int id, String preFee, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getPreFee(id,preFee), observer);
    }

    public void getSettlementReadList( int id, String type, int page, int count,
                                Observer<SettlementReadListResult> observer) {
        setSubscribe(dataManager.getSettlementReadList(id,type,page,count), observer);
    }

    /**
     * type and day_time are Strings between the int company_id and the paging pair.
     */
    public void getMyApplys( int company_id, String type, String day_time, int page, int count,
                                Observer<MyApplyResult> observer) {
        setSubscribe(dataManager.getMyApplys(company_id,type,day_time,page,count), observer);
    }

    public void getApplyDetail(String type,int company_id, String day_time,  Observer<MyApplyDetailResult> observer) {
        setSubscribe(dataManager.getApplyDetail(type, company_id,day_time), observer);
    }

    /**
     * This overload takes role_type and a String company_id in addition to the shorter overload's
     * arguments; both report through InsuranceListResult.
     */
    public void getZhcSocreList(String has_appraisal, String role_type, String year, String month,
                                String name, int page, int count, String company_id, Observer<InsuranceListResult> observer) {
        setSubscribe(dataManager.getZhcSocreList(has_appraisal,role_type,year, month,name, page, count, company_id)
                , observer);
    }

    /**
     * This overload is chosen when role_type and company_id are not supplied; the six remaining
     * values keep their order.
     */
    public void getZhcSocreList(String has_appraisal, String year, String month,

                                String name, int page, int count,  Observer<InsuranceListResult> observer) {
        setSubscribe(dataManager.getZhcSocreList(has_appraisal,year, month,name, page, count)
                , observer);
    }

    /**
     * name, status and idcard are Strings ahead of the paging pair.
     */
    public void getCarCostList(String name,String status,String idcard, int page, int count,  Observer<CarCostListResult> observer) {
        setSubscribe(dataManager.getCarCostList(name,status,idcard,page,count), observer);
    }

    public void getCarCostDetail(int id, Observer<CarCostDetailResult> observer) {
        setSubscribe(dataManager.getCarCostDetail(id), observer);
    }

    /**
     * ids is one String, so several ids have to be joined by the caller; sendCarCancelCost below
     * takes the same form.
     */
    public void sendCarCost(String ids, Observer<BaseResult> observer) {
        setSubscribe(dataManager.sendCarCost(ids), observer);
    }

    public void sendCarCancelCost(String ids, Observer<BaseResult> observer) {
        setSubscribe(dataManager.sendCarCancelCost(ids), observer);
    }

    /**
     * is_xubao is an int after two Strings.
     */
    public void sendInsurance(String yuangongid,String date,int is_xubao, Observer<BaseResult> observer) {
        setSubscribe(dataManager.sendInsurance(yuangongid,date,is_xubao), observer);
    }

    /**
     * Has the same filters as getContractList but no paging, and reports through
     * ContractSelListResult.
     */
    public void getContractSelList(int activityType,String zhuchangid, String status, String centerid, String keyword,
                                   Observer<ContractSelListResult> observer) {
        setSubscribe(dataManager.getContractSelList(activityType, zhuchangid, status, centerid, keyword), observer);
    }

    /**
     * is_xubao then keyword; reuses InsuranceListResult.
     */
    public void getInsuranceSelList(int is_xubao, String keyword, Observer<InsuranceListResult> observer) {
        setSubscribe(dataManager.getInsuranceSelList(is_xubao, keyword), observer);
    }

    public void getContractInfo(int activityType,int id, Observer<ContractInfoResult> observer) {
        setSubscribe(dataManager.getContractInfoResult(activityType,id), observer);
    }

    /**
     * yuangong_sign and sign are adjacent Strings, so a swap compiles.
     */
    public void getUploadContract(int id, String yuangong_sign, String sign,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getUploadContractResult(id, yuangong_sign,sign), observer);
    }

    /**
     * Eight values: activityType, five String filters, then the int paging pair.
     */
    public void getStationedFactoryManagerList(int activityType,String keyword, String branch_cid, String status, String zhuchangid,
                                               String companyid, int page, int count,
                           Observer<StationedFactoryManagerListResult> observer) {
        setSubscribe(dataManager.getStationedFactoryManagerListResult(activityType,keyword, branch_cid, status,
                        zhuchangid, companyid, page, count), observer);
    }



    /**
     * Ten values with every filter a String, including time and the two date bounds; only page and
     * count are ints.
     */
    public void getOperatingCenterList(String branch_cid, String centerid, String time, String status, String
            star_date, String end_date, String company_id, String keyword, int page, int count,
                           Observer<OperatingCenterListResult> observer) {
        setSubscribe(dataManager.getOperatingCenterListResult( branch_cid, centerid, time, status,
                star_date,  end_date,  company_id,  keyword,
                page, count), observer);
    }
    /**
     * type is an int; keyword, branch_cid and address are Strings before paging.
     */
    public void getOperatingCenterMainList(int type, String keyword, String branch_cid, String address,
                                           int page, int count,
                                       Observer<OperatingCenterMainListResult> observer) {
        setSubscribe(dataManager.getOperatingCenterMainListResult(type,keyword,branch_cid,address,
                page, count), observer);
    }
    /**
     * company_id is an int among the String filters; seven values are sent in order.
     */
    public void getSfCenterList( String keyword, String name, String phone, int company_id, String address,
                                 int page, int count,
                       Observer<SfCenterListResult> observer) {
        setSubscribe(dataManager.getSfCenterListResult(keyword,name,phone,company_id,address,
                page, count), observer);
    }

    /**
     * sfNum and address are both Strings.
     */
    public void getSfCenterInfo( String sfNum, String address, Observer<SfCenterInfoResult> observer) {
        setSubscribe(dataManager.getSfCenterInfo(sfNum,address), observer);
    }


    /**
     * keyword then centerid, ahead of paging.
     */
    public void getSalesmanSelectList(String keyword,String centerid,int page, int count,
            Observer<SelectSalesmanListResult> observer) {
        setSubscribe(dataManager.getSalesmanSelectListResult(keyword, centerid , page,count),
                observer);
    }

    /**
     * companyid is a String here, although getAddJobPre takes it as an int.
     */
    public void getFactoryInfo(int activityType, String companyid, Observer<FactoryInfoResult> observer) {
        setSubscribe(dataManager.getFactoryInfoResult(activityType,companyid), observer);
    }

    public void getPerformanceList(int activityType,String jxdate,String centerid, Observer<PerformanceListResult> observer) {
        setSubscribe(dataManager.getPerformanceListResult( activityType,jxdate,centerid), observer);
    }

    public void getCollectList( String jxdate, Observer<PerformanceListResult> observer) {
        setSubscribe(dataManager.getCollectList(jxdate), observer);
    }

    /**
     * Eight values; pay_status is the last int after the paging pair.
     */
    public void getEmployeePerformanceList(int activityType,String gongzi_date,String jxdate,String centerid, String companyid,int page, int count, int pay_status,
                                 Observer<EmployeePerformanceListResult> observer) {
        setSubscribe(dataManager.getEmployeePerformanceListResult(activityType,gongzi_date, jxdate,centerid, companyid,page, count,pay_status), observer);
    }

    public void getPerformanceInfoList(int activityType,String jxdate, String centerid,
                                       Observer<PerformanceInfoListResult> observer) {
        setSubscribe(dataManager.getPerformanceInfoListResult(activityType,jxdate, centerid), observer);
    }

    public void getCollectDetail(int id, Observer<CollectDetailResult> observer) {
        setSubscribe(dataManager.getCollectDetail(id), observer);
    }

    /**
     * companyid is an int here.
     */
    public void getAddJobPre(int activityType,int companyid,
                                      Observer<AddJobPreResult> observer) {
        setSubscribe(dataManager.getAddJobPreResult(activityType,companyid), observer);
    }

    public void getAddJob(int activityType, int companyid, int edit, String title, String province, String city, String area, String address,
                          String luxian,
                          String industry_id, String product, String top, String wenan, String picture, String gangwei, String number, String
                              zhaopinqixian, String zhaopinqixian_end, String work_deadline_start, String work_deadline_end,
                          String age, String zhengjian, String xingzhi, String tijian, String zhaopin_other, String jxfs, String
                              yggz,String xzfwup,String xzfwdown, String gzjs,
                          String default_bankname, String jx, String start_date, String end_date, String xinzi_other, String
                              zstj,
                          String jctj, String djbx, String cfbx, String shfyz, String other, String welfare_tag, String hesuanfangshi,
                          String jiesuan_mark,String jiesuan_mark2, String jsfs, String manage_fee, String shehui_job, String xuesheng_job, String yue_job,
                          String qiye_duijie, String qiye_duijie_phone, String video, Observer<BaseResult> observer) {
    }

    /**
     * Every value is forwarded in declared order to getAddJobResultNew. Runs of adjacent ints such
     * as man_rate and woman_rate, or the four jiezhi_ limits, can be swapped without a compile
     * error, and so can the long String runs.
     */
    public void getAddJobNew( int activityType, int companyid, int edit, String title, String province, String city, String area,
                                    String address, String luxian, String industry_id, String product, String
                                            top, String wenan, String picture, String gangwei, String
                                            number, String zhaopinqixian, String zhaopinqixian_end, String work_deadline_start, String
                                            work_deadline_end, String age, String zhengjian, String xingzhi,
                                    String tijian, String zhaopin_other,
                                    String jxfs, String yggz, String xzfwup, String xzfwdown, String gzjs,
                                    String default_bankname, String jx, String start_date, String end_date, String
                                            xinzi_other, String zstj,
                                    String jctj, String djbx, String cfbx, String shfyz, String other, String welfare_tag,
                                    String hesuanfangshi,String jiesuan_mark, String jiesuan_mark2,String jsfs, String manage_fee,
                                    String shehui_job, String xuesheng_job, String yue_job, String qiye_duijie,
                                    String qiye_duijie_phone, String video, String posts,int is_support_daily,int daily_normal_settlement,
                                    int daily_not_settlement,String daily_normal_settle,String daily_not_settle,int limit_sex,int man_rate,
                                    int woman_rate, int sex_limit_type,String nation,String health,String tattoo,String bank_black,
                                    String rest_days,int room_type,String room_persons,String couple_room,String commuting,
                                    int jiezhi_entry_limit,int jiezhi_money_limit,int jiezhi_days_limit,int jiezhi_salary_limit,
                                    String interview_address,String interview_face,String interview_time,String entry_fee,String health_fee,
                                    String current_entry,String current_room,String dimission,String entry_other,String department,
                                    String worktype_sort,String worktype,int worktype_id,
                            Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAddJobResultNew(activityType,companyid,edit, title, province, city, area, address, luxian,
                        industry_id, product, top, wenan, picture, gangwei, number,
                        zhaopinqixian,zhaopinqixian_end,work_deadline_start,work_deadline_end,age,zhengjian,xingzhi,tijian,zhaopin_other,jxfs,yggz,
                        xzfwup,xzfwdown, gzjs, default_bankname,jx,start_date,end_date,xinzi_other,zstj,jctj,djbx,cfbx,
                        shfyz, other, welfare_tag,
                        hesuanfangshi, jiesuan_mark,jiesuan_mark2, jsfs,manage_fee,shehui_job,
                xuesheng_job, yue_job,qiye_duijie,qiye_duijie_phone,video,posts,is_support_daily,daily_normal_settlement,
                        daily_not_settlement,daily_normal_settle,daily_not_settle,limit_sex,man_rate,woman_rate,sex_limit_type,
                        nation,health,tattoo,bank_black,rest_days,room_type,room_persons,couple_room,commuting,
                        jiezhi_entry_limit,jiezhi_money_limit,jiezhi_days_limit,jiezhi_salary_limit,
                        interview_address,interview_face,interview_time,entry_fee,health_fee,
                        current_entry,current_room,dimission,entry_other,department,worktype_sort,worktype,worktype_id),
                observer);
    }


    /**
     * content then status, both Strings, after the int companyid.
     */
    public void getStatusAudit( int companyid, String content,String status,Observer<BaseResult> observer) {
        setSubscribe(dataManager.getStatusAuditResult(companyid, content,status),observer);
    }



    public void getCurApplyRecord(String company_id,  Observer<CurApplyRecordResult> observer) {
        setSubscribe(dataManager.getCurApplyRecord(company_id),
                observer);
    }

    /**
     * order_no is a String and is passed as the only argument.
     */
    public void cancelApply(String order_no, Observer<BaseResult> observer) {
        setSubscribe(dataManager.cancelApply(order_no),
                observer);
    }
    /**
     * apply_total and pay_amount are Strings and pay_type is an int. The reply is
     * CreateOrderResult, not BaseResult.
     */
    public void apply(int id,String company_id,int pay_type,String apply_total,String day_time,String pay_amount,Observer<CreateOrderResult> observer) {
        setSubscribe(dataManager.apply(id,company_id,pay_type,apply_total,day_time,pay_amount),
                observer);
    }

    public void notifyOrder(String id, Observer<BaseResult> observer) {
        Map<String, Object> map = new HashMap<>();
        // The current millisecond time is turned into its decimal String, so this entry holds text
        // rather than a Long.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("order_no", id);
        SignUtil.getSign(map);
        setSubscribe(dataManager.notifyOrder(id),
                observer);
    }

    /**
     * id then mark; the reply is BaseResult.
     */
    public void getSignUpHandle(int id, String mark, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSignUpHandleResult(id, mark),
                observer);
    }

    public void getNotifyReade(int id,  Observer<BaseResult> observer) {
        setSubscribe(dataManager.getNotifyReadeResult(id), observer);
    }

    /**
     * The read-marking wrappers here each take one int id and differ only in the DataManager
     * method they call.
     */
    public void getAlterZhcReade(int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAlterZhcReade(id), observer);
    }
    public void getAlterCenterReade(int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAlterCenterReade(id), observer);
    }
    public void getNotifyReadeCompany(int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getNotifyReadeCompany(id), observer);
    }
    public void getAlterReade(int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAlterReade(id), observer);
    }

    /**
     * centerid and status are ints, so their order matters.
     */
    public void getLock(int centerid,int status, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getLockResult(centerid,status), observer);
    }

    /**
     * Nineteen values go out in declared order. xq is the only boolean, and gzjsfs, sign_role,
     * salary_settlement_method and delay_days are ints. The price and wage fields are Strings, so
     * no rounding happens here.
     */
    public void getEditContract( int id,
                                 String startdate,
                                 String enddate,
                                 int gzjsfs,
                                 String jsgz,
                                 String bdgs,
                                 String ffsj,
                                 String gzbz,
                                 boolean xq,
                                 String day_price,
                                 String night_price,
                                 String time_reward,
                                 int sign_role,
                                 int salary_settlement_method,
                                 String wage,
                                 int delay_days,
                                 String standard_hours,
                                 String hourlywage,
                                 String deduction_hourlywage,
                                 Observer<ContractResult> observer) {
        setSubscribe(dataManager.getEditContractResult(id, startdate, enddate,
                gzjsfs, jsgz, bdgs, ffsj, gzbz, xq, day_price, night_price, time_reward, sign_role,
                salary_settlement_method, wage,delay_days,standard_hours,hourlywage,deduction_hourlywage),
                observer);
    }

    /**
     * Sends only the dates and sign_role with the id; the reply is ContractResult.
     */
    public void editPartContract(int id, String startdate, String enddate, int sign_role,
                               Observer<ContractResult> observer) {
        setSubscribe(dataManager.editPartContract(id, startdate, enddate, sign_role),
                observer);
    }

    /**
     * Takes ids as a single int, while patchSends below takes id_arr as a String. The rest of the
     * signature is the same.
     */
    public void patchSend( int ids, int is_all, String startdate, String enddate, int gzjsfs, String jsgz, String bdgs, String ffsj, String gzbz, String day_price, String night_price, String time_reward,

                                 Observer<ContractResult> observer) {
        setSubscribe(dataManager.patchSend(ids, is_all, startdate, enddate,gzjsfs,
                jsgz, bdgs, ffsj, gzbz, day_price, night_price, time_reward),
                observer);
    }

    public void patchSends(String id_arr, int is_all, String startdate, String enddate, int gzjsfs, String jsgz, String bdgs, String ffsj, String gzbz, String day_price, String night_price, String time_reward,
                          Observer<ContractResult> observer) {
        setSubscribe(dataManager.patchSends(id_arr, is_all, startdate, enddate,gzjsfs,
                jsgz, bdgs, ffsj, gzbz, day_price, night_price, time_reward),
                observer);
    }

    /**
     * is_self_apply is an int after the picture String.
     */
    public void getSignContract( int id, String sign_finger_pic, int is_self_apply,Observer<ContractResult> observer) {
        setSubscribe(dataManager.getSignContractResult(id,sign_finger_pic, is_self_apply),observer);
    }

    /**
     * Differs from getSignContract by dropping is_self_apply and calling getSignContractResultFg.
     */
    public void getSignContractFg( int id, String sign_finger_pic,Observer<ContractResult> observer) {
        setSubscribe(dataManager.getSignContractResultFg(id ,sign_finger_pic),observer);
    }


    /**
     * Reports through FaceResult, not ContractResult.
     */
    public void getFaceVerification(int id, String sign_finger_pic,
                                    Observer<FaceResult> observer) {
        setSubscribe(dataManager.getFaceVerificationResult(id, sign_finger_pic), observer);
    }

    public void getFillContractResult(int id, int type, Observer<FillContractResult> observer) {
        setSubscribe(dataManager.getFillContractResult(id, type), observer);
    }

    /**
     * Shares FillContractResult with getFillContractResult, but takes only the id.
     */
    public void getSingDetailResult(int id, Observer<FillContractResult> observer) {
        setSubscribe(dataManager.getSingDetailResult(id), observer);
    }

    public void getSignAgainResult(int id,   Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSignAgainResult(id), observer);
    }

    /**
     * check_status is an int after id.
     */
    public void getSignResult(int id, int check_status,  Observer<BaseResult> observer) {
        setSubscribe(dataManager.getSignResult(id, check_status), observer);
    }


    /**
     * ids is a String, and is_all an int.
     */
    public void getFillContractAllResult(String ids, int is_all, Observer<FillContractResult> observer) {
        setSubscribe(dataManager.getFillContractAllResult(ids, is_all), observer);
    }

    /**
     * id is a String here; username, phone, password and auth follow as Strings.
     */
    public void getAddSalesman( String id,String username, String phone, String password, String auth, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getAddSalesmanResult(id,username,phone,password,auth), observer);
    }

    public void getDeleteSalesman( int id, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getDeleteSalesmanResult(id), observer);
    }
    /**
     * uid is the only argument.
     */
    public void getResetPassword( int uid, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getResetPasswordResult(uid), observer);
    }

    public void getSalesmanInfo(int id, Observer<SalesmanInfoResult> observer) {
        setSubscribe(dataManager.getSalesmanInfoResult(id), observer);
    }

    public void getMyFactorySet( Observer<MyFactorySetResult> observer) {
        setSubscribe(dataManager.getMyFactorySetResult(), observer);
    }


    /**
     * hasnumber and zhaopinqixian_time are Strings after the int companyid and status.
     */
    public void getEditFactorySet( int companyid, int status, String hasnumber,String zhaopinqixian_time,  String pictures, String video, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getEditFactorySetResult(companyid, status, hasnumber,zhaopinqixian_time,
                pictures,video), observer);
    }

    /**
     * ext is the only argument, and GetUploadTokenResult is the reply.
     */
    public void getUploadTokenResult( String ext, Observer<GetUploadTokenResult> observer) {
        setSubscribe(dataManager.getUploadTokenResult(ext), observer);
    }

    /**
     * Twenty-two values go out in declared order. time_type, type and medical_type are ints among
     * mostly String fields.
     */
    public void createRisk(int yuangong_id, int yuangong_record_id, String name, String phone, int company_id,
                           String company_name, String invoice_id, String invoice_name, String time, int time_type,
                           String province, String city, String area, String address, int type, int medical_type,
                           String injured_area, String pre_absence_days, String pay_medical_fee, String images, String video,
                           String desc, Observer<BaseResult> observer){
        setSubscribe(dataManager.createRisk(yuangong_id, yuangong_record_id, name, phone, company_id, company_name,
                invoice_id, invoice_name, time, time_type, province, city, area, address, type, medical_type,
                injured_area, pre_absence_days, pay_medical_fee, images, video,desc), observer);
    }

    /**
     * Takes the same twenty-two values as createRisk, preceded by id and commit.
     */
    public void editRisk( int id, int commit,int yuangong_id, int yuangong_record_id, String name, String phone, int company_id,
                          String company_name, String invoice_id, String invoice_name, String time, int time_type,
                          String province, String city, String area, String address, int type, int medical_type,
                          String injured_area, String pre_absence_days, String pay_medical_fee, String images, String video,
                          String desc, Observer<BaseResult> observer){
        setSubscribe(dataManager.editRisk(id, commit, yuangong_id, yuangong_record_id, name, phone, company_id, company_name,
                invoice_id, invoice_name, time, time_type, province, city, area, address, type, medical_type,
                injured_area, pre_absence_days, pay_medical_fee, images, video,desc), observer);
    }



    /**
     * Same first four values as getEditFactorySet, without pictures and video.
     */
    public void getEditFactoryAdminSet(int companyid, int status, String hasnumber,String zhaopinqixian_time, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getEditFactoryAdminSetResult(companyid, status, hasnumber,zhaopinqixian_time), observer);
    }

    /**
     * lng comes before lat here, the reverse of sendLocation's lat, lng order. Both are Strings,
     * so a mix-up compiles.
     */
    public void getEditCenter( String lng,String lat,String address ,
                               String jiesuan_danwei,
                               String khh ,
                               String faren,
                               String jxh ,
                               String picture, Observer<BaseResult> observer) {
        setSubscribe(dataManager.getEditCenterResult(lng,lat,address,jiesuan_danwei,khh,faren,jxh,picture), observer);
    }



    public void updateSalesman(String id, String yewuyuanid, Observer<BaseResult> observer) {
        setSubscribe(dataManager.updateSalesmanResult(id,yewuyuanid), observer);
    }

    /**
     * id then phone; the reply is ContractResult.
     */
    public void getSmsContract(int id,String phone,   Observer<ContractResult> observer) {
        setSubscribe(dataManager.getSmsContractResult(id, phone), observer);
    }

    /**
     * Adds the code String after phone, compared with getSmsContract.
     */
    public void getSmsSendOk(int id,String phone,String code,   Observer<ContractResult> observer) {
        setSubscribe(dataManager.getSmsSendOk(id, phone,code), observer);
    }
    public void getCarAllowances(int yewuyuanid, Observer<EmpCarResult> observer) {

        setSubscribe(dataManager.getCarAllowances(yewuyuanid), observer);
    }

    /**
     * getConfigs, getCompanyConfigs and getCenterConfigs take the same int and share
     * CompanyConfigResult; only the DataManager method differs.
     */
    public void getConfigs(int yewuyuanid, Observer<CompanyConfigResult> observer) {
        setSubscribe(dataManager.getConfigs(yewuyuanid), observer);
    }

    public void getCompanyConfigs(int yewuyuanid, Observer<CompanyConfigResult> observer) {
        setSubscribe(dataManager.getCompanyConfigs(yewuyuanid), observer);
    }

    public void getCenterConfigs(int yewuyuanid, Observer<CompanyConfigResult> observer) {

        setSubscribe(dataManager.getCenterConfigs(yewuyuanid), observer);
    }
    /**
     * This overload inserts activityType between yuangongid and record_id and calls the
     * three-argument DataManager.getDepList.
     */
    public void getDepList(int yuangongid, int activityType, String record_id, Observer<EditDepReceiveResult> observer) {
        setSubscribe(dataManager.getDepList(yuangongid,activityType,record_id), observer);
    }

    public void getSeeContractList(int yuangongid, int activityType, Observer<SeeContractResult> observer) {
        setSubscribe(dataManager.getSeeContractList(yuangongid,activityType), observer);
    }

    /**
     * The reply is JobListNewResult, a class imported from the invite package.
     */
    public void getInviteList(int page, int count, Observer<JobListNewResult> observer) {
        setSubscribe(dataManager.getInviteList(page, count), observer);
    }
    public void getInviteNum(Observer<InviteNumResult> observer) {
        setSubscribe(dataManager.getInviteNum(), observer);
    }

    public void getInviteShareMsg(Observer<InviteShareUrlResult> observer){
        setSubscribe(dataManager.getInviteShareMsg(),observer);
    }

    /**
     * addr is the only argument, and PonitLocationResult is the reply.
     */
    public void getPointByAddr(String addr, Observer<PonitLocationResult> observer) {
        setSubscribe(dataManager.getPointByAddr(addr), observer);
    }

    /**
     * money is a String here, unlike getApplyforMoney's double. invoice_json is one String, and
     * default_bank an int.
     */
    public void uploadBill(int id, String money,
                           String bank, String bank_no, String bank_name,
                           String invoice_json, int default_bank, Observer<BaseResult> observer) {

        setSubscribe(dataManager.uploadBill(id, money, bank, bank_no, bank_name, invoice_json, default_bank), observer);

    }

}
