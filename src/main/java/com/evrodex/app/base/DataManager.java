/*
 * Routes every screen's network request through a single injected APIService. Each method takes
 * screen-level arguments and returns the Observable from one APIService call; nothing is
 * subscribed, cached or transformed here. Many methods branch on an int such as activityType,
 * actType or type to pick one of several endpoint variants, most often for the values 1, 2 and 4,
 * with 3, 5, 6 and 10 in some methods. Where no branch matches and there is no final else or
 * default call, the method returns null. Besides the APIService field, the only state consulted is
 * the stored user info read through SPUtils in getEntryEmployeeReceiveResult.
 */
package com.evrodex.app.base;

import android.text.TextUtils;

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
import com.evrodex.app.http.APIService;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The injection container creates one instance per component, so every screen that injects
 * DataManager shares the same APIService reference. The class holds no mutable fields, so there is
 * no per-caller state to reset between screens.
 */
@Singleton
public class DataManager {

    /**
     * Set once in the constructor and never reassigned. Every method below talks to this same
     * interface; DataManager never creates, swaps or caches it.
     */
    private final APIService apiService;

    /**
     * Constructor injection: the container must be able to supply an APIService when it builds
     * this singleton. No other setup call is needed before the methods are used.
     */
    @Inject
    public DataManager(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Forwards phone, password, device identifier and push token unchanged and in the same order.
     * Three adjacent String parameters make a swapped argument compile silently, so the APIService
     * signature must keep this order.
     */
    public Observable<LoginResult> getLoginResult(String phone, String password, String udid, String deviceToken) {
        return apiService.getLoginResult(phone, password, udid,deviceToken);
    }

    /**
     * Takes no caller input; the only value passed is a constant empty string, so every call is
     * identical and nothing from the screen reaches APIService.
     */
    public Observable<BaseResult> getLoginOutResult() {
        return apiService.getLoginOutResult("");
    }

    /**
     * Same shape as getLoginOutResult: no parameters and a constant empty-string argument, so the
     * call carries no caller data.
     */
    public Observable<BaseResult> getUnRegister() {
        return apiService.getUnRegister("");
    }
    /**
     * No input and a constant empty-string argument. It is typed MeDataResult, not BaseResult, so
     * subscribers receive that model.
     */
    public Observable<MeDataResult> getStartLevel() {
        return apiService.getStartLevel("");
    }

    public Observable<UpdateResult> getUpdateResult() {
        return apiService.getUpdateResult("");
    }

    /**
     * Latitude, longitude and address all travel as Strings. Their formatting, such as decimal
     * places, is whatever the caller produced, because no parsing or range check happens here.
     */
    public Observable<BaseResult> sendLocation(String lat, String lng,String address) {
        return apiService.sendLocation(lat, lng,address);
    }

    public Observable<InviteCodeResult> getCenterInviteCode() {
        return apiService.getCenterInviteCode("");
    }

    /**
     * Unlike getCenterInviteCode just above, this list is paged. page and count are forwarded as
     * given, with no default or bounds check.
     */
    public Observable<ZhuChuInviteCodeResult> getZhuChInviteCode(int page,int count) {
        return apiService.getZhuChInviteCode(page,count);
    }

    /**
     * Only activityType 4 reaches getEmployeeMemo; every other value, including 0, 1 and 2, falls
     * to the M variant, so this method never returns null. Example: (4, 15) calls
     * getEmployeeMemo(15), while (2, 15) calls getEmployeeMemoM(15).
     */
    public Observable<EmployeeMemoResult> getEmployeeMemo(int activityType,int yuangong_id) {
        if (activityType == 4){
            return apiService.getEmployeeMemo(yuangong_id);
        }else {
            return apiService.getEmployeeMemoM(yuangong_id);
        }
    }
    /**
     * Has no activityType, so the same endpoint is used whichever screen edits the memo, even
     * though reading the memo above splits on activityType 4.
     */
    public Observable<BaseResult> editMemo(int yuangong_id,int type,String content) {
        return apiService.editMemo(yuangong_id,type,content);
    }

    /**
     * Forwards to getSmsLoginResult. step and code pass through unchanged, so which stage of the
     * code-based login this call represents depends only on the caller's step value.
     */
    public Observable<LoginResult> getSimLoginResult(String step, String account, String udid, String code,String deviceToken) {
        return apiService.getSmsLoginResult(step,account, udid, code,deviceToken);
    }

    /**
     * Requests a verification code for login. step, phone, udid and deviceToken are forwarded in
     * order, with no local validation of the phone number.
     */
    public Observable<BaseResult> getSmsCodeResult(String step, String phone, String udid,String deviceToken) {
        return apiService.getSmsCodeResult(step, phone, udid,deviceToken);
    }

    /**
     * Same four arguments as getSmsCodeResult but sent to the forgot-password endpoint, so the
     * caller chooses the flow by which method it calls, not by any argument.
     */
    public Observable<BaseResult> getForgetSmsCodeResult(String step, String phone, String udid,String deviceToken) {
        return apiService.getForgetSmsCodeResult(step, phone, udid,deviceToken);
    }

    /**
     * The verification code and the new password travel together in one call along with step.
     * Nothing here compares them or checks their length.
     */
    public Observable<BaseResult> updatePasswordResult(String step, String phone, String udid,String code,String password,String deviceToken) {
        return apiService.updatePasswordResult(step, phone, udid,code,password,deviceToken);
    }

    /**
     * Selects the password-change endpoint by activityType: 1 calls modifyPassworResult, 2 calls
     * modifyOcPassworResult and 4 calls modifySfPassworResult. Any other value, for example 5 or
     * 10, gets null instead of an Observable, so callers must pass one of these three.
     */
    public Observable<BaseResult> modifyPassworResult(int activityType, String old_password, String new_password) {
        if (activityType == 1){
            return apiService.modifyPassworResult(old_password, new_password);
        }else if (activityType == 2){
            return apiService.modifyOcPassworResult(old_password, new_password);
        }else if (activityType == 4){
            return apiService.modifySfPassworResult(old_password, new_password);
        }
        return null;
    }

    /**
     * time_type and branch_cid are forwarded as ints with no mapping. Any range limits on them are
     * applied by the caller or by APIService, not here.
     */
    public Observable<EmployeeFragmentResult> getHomeWorkerResult(int time_type, int branch_cid) {
        return apiService.getHomeWorkerResult(time_type,branch_cid);
    }

    /**
     * Province-only variant of the admin home data; the New method below adds day and branch_id.
     */
    public Observable<AdminHomeFragmentResult> getAdminHomeFramentResult(int province) {
        return apiService.getAdminHomeFramentResult(province);
    }
    /**
     * Adds a day string and branch_id to the province filter. The day format is not checked here,
     * so the caller must send whatever format APIService expects.
     */
    public Observable<AdminHomeFragmentResult> getAdminHomeFramentResultNew(int province,String day,int branch_id) {
        return apiService.getAdminHomeFramentResultNew(province,day,branch_id);
    }

    /**
     * One of several single-argument fragment loaders, together with the two methods below. Each
     * is keyed only by branch_cid and returns its own result type.
     */
    public Observable<StationedFragmentResult> getStationedFragmentResult(int branch_cid) {
        return apiService.getStationedFragmentResult(branch_cid);
    }

    public Observable<OperationCenterFragmentResult> getOperationCenterFragmentResult(int branch_cid) {
        return apiService.getOperationCenterFragmentResult(branch_cid);
    }

    public Observable<CompanyFragmentResult> getCompanyFragmentResult(int branch_cid) {
        return apiService.getCompanyFragmentResult(branch_cid);
    }

    /**
     * Takes a time and a type instead of branch_cid; both ints pass through unchanged.
     */
    public Observable<HomeOperationCenterFragmentResult> getHomeOperationCenterFragmentResult(int time,int type) {
        return apiService.getHomeOperationCenterFragmentResult(time,type);
    }
    /**
     * Same time and type pair as the home operation-center fragment, plus a companyId that scopes
     * the request to one company.
     */
    public Observable<HomeStationFactoryFragmentResult> getStationFactoryFragmentResult(int time,int type,int companyId) {
        return apiService.getStationFactoryFragmentResult(time,type,companyId);
    }
    /**
     * Branches on activityType: 1 calls the plain endpoint, 2 the Oc endpoint and 4 the Sf
     * endpoint, each with the same keyword, page and count. Values such as 5 or 10 return null.
     */
    public Observable<MessageSystemListResult> getSystemMessageListResult(int activityType, String keyword, int page, int count) {
        if (activityType == 1){
            return apiService.getSystemMessageListResult(keyword, page, count);
        }else if (activityType == 2){
            return apiService.getOcSystemMessageListResult(keyword, page, count);
        }else if (activityType == 4){
            return apiService.getSfSystemMessageListResult(keyword, page, count);
        }
        return null;
    }
    /**
     * For activityType 1, count is not forwarded; only page and settlement_id reach
     * getFinanceListResult2. For 4, all three go to getSfFinanceListResult. Example: (1, 2, 20, 9)
     * calls getFinanceListResult2(2, 9), while (4, 2, 20, 9) calls getSfFinanceListResult(2, 20,
     * 9). Any other activityType returns null.
     */
    public Observable<FinancelListResult> getFinancelListResult(int activityType,int page,int count,int settlement_id) {
        if (activityType == 1){
            return apiService.getFinanceListResult2(page,settlement_id);
        }
        else if (activityType == 4){
            return apiService.getSfFinanceListResult(page,count,settlement_id);
        }
        return null;
    }

    /**
     * The date filter is a String forwarded untouched, so an empty or malformed date reaches
     * APIService as given.
     */
    public Observable<FinancelStrikeListResult> getFinancelStrikeList(int page,int count,String date) {
        return apiService.getFinancelStrikeList(page,count,date);
    }

    /**
     * Same page, count and date triple as the strike list, but typed MyJiXiaoListResult.
     */
    public Observable<MyJiXiaoListResult> getSalaryMonthList(int page,int count,String date) {
        return apiService.getSalaryMonthList(page,count,date);
    }

    /**
     * actType 4 uses getSalaryMonthDetail; every other value uses getSalaryMonthDetail2, so there
     * is no null path. The id stays a String in both.
     */
    public Observable<MyJiXiaoDetailResult> getSalaryMonthDetail(int actType,String id) {
        if (actType == 4){
            return apiService.getSalaryMonthDetail(id);
        }else {
            return apiService.getSalaryMonthDetail2(id);
        }
    }
    /**
     * settlement_detail_id and name are passed unchanged; there is no activityType split for this
     * list.
     */
    public Observable<TmgzListResult> getTmgzListResult(int settlement_detail_id,String name) {
        return apiService.getTmgzListResult(settlement_detail_id,name);
    }
    /**
     * activityType 1, 5 and 10 all map to getMessageInfoResult; 2 and 3 both map to
     * getOcMessageInfoResult; 4 maps to getSfMessageInfoResult. Any other value returns null.
     * Example: 3 with id 8 calls getOcMessageInfoResult(8).
     */
    public Observable<MessageInfoResult> getMessageInfoResult(int activityType,int id) {
        if (activityType == 1 || activityType == 5){
            return apiService.getMessageInfoResult(id);
        }else if (activityType == 2){
            return apiService.getOcMessageInfoResult(id);
        }else if ( activityType == 3){
            // activityType 3 makes exactly the same call as 2, so both produce identical requests
            // for the same id.
            return apiService.getOcMessageInfoResult(id);
        }else if (activityType == 4){
            return apiService.getSfMessageInfoResult(id);
        }else if (activityType == 10){
            // 10 shares the endpoint used by 1 and 5, so it is kept as its own branch only to
            // avoid the null fallthrough.
            return apiService.getMessageInfoResult(id);
        }
        return null;
    }
    public Observable<MessageComplainListResult> getcomplaintMessageListResult(int page,int count) {
        return apiService.getcomplaintMessageListResult(page,count);
    }
    /**
     * activityType is accepted but never read; every call goes to getAdminComplaintListResult with
     * deal_status, page and count.
     */
    public Observable<AdminComplaintListResult> getcomplaintListResult(int activityType,int deal_status,int page,int count) {
        return apiService.getAdminComplaintListResult(deal_status,page,count);

    }
    public Observable<OcComplaintListResult> getOccomplaintListResult(int page,int count) {
        return apiService.getOcComplaintListResult(page,count);

    }
    /**
     * companyid, keyword, page and count are forwarded in every branch. 1 and 10 share the plain
     * endpoint, 2 uses Oc and 4 uses Sf; anything else returns null.
     */
    public Observable<MessageSystemListResult> getSystemWorkListResult(int activityType,int companyid, String keyword, int page, int count) {
        if (activityType == 1){
            return apiService.getSystemWorkListResult(companyid,keyword, page, count);
        }else if (activityType == 2){
            return apiService.getOcSystemWorkListResult(companyid,keyword, page, count);
        }else if (activityType == 10){
            return apiService.getSystemWorkListResult(companyid,keyword, page, count);
        }else if (activityType == 4){
            return apiService.getSfSystemWorkListResult(companyid,keyword, page, count);
        }
        return null;
    }
    /**
     * activityType is not consulted, so every call uses the Sf company list regardless of the
     * value passed.
     */
    public Observable<MessageCompanyListResult> getMessageCompanyListResult(int activityType, String keyword, int page, int count) {
        return apiService.getSfMessageCompanyListResult(keyword, page, count);
    }

    /**
     * Admin company list: 1 and 5 call getMessageCompanyListResult, 2 calls the Oc variant, and
     * other values return null. The result type differs from getMessageCompanyListResult above
     * even though that wrapper shares a name with the endpoint used here.
     */
    public Observable<MessageCompanyListAdminResult> getMessageCompanyListAdminResult(int activityType, String keyword, int page, int count) {
        if (activityType == 1){
            return apiService.getMessageCompanyListResult(keyword, page, count);
        }else if (activityType == 2){
            return apiService.getOcMessageCompanyListResult(keyword, page, count);
        }else if (activityType == 5){
            return apiService.getMessageCompanyListResult(keyword, page, count);
        }
        return null;
    }
    /**
     * keyword, area, page and count are forwarded unchanged; both filters are Strings, so empty
     * values pass through as they are.
     */
    public Observable<SelectCompanyListResult> getreleaseCompanyListResult(String keyword,String area,int page,int count) {
            return apiService.getreleaseCompanyListResult(keyword,area,page,count);
    }

    /**
     * Same inputs as getreleaseCompanyListResult, but calls getreleaseCompanyListResult2 with a
     * constant 1 inserted between area and page. Callers cannot change that argument through this
     * method.
     */
    public Observable<SelectCompanyListResult> getreleaseCompanyListResult2(String keyword,String area,int page,int count) {

        return apiService.getreleaseCompanyListResult2(keyword,area,1, page,count);

    }
    /**
     * Adds a String type filter between area and page; otherwise shaped like the company-release
     * list and typed the same SelectCompanyListResult.
     */
    public Observable<SelectCompanyListResult> getreleaseJobListResult(String keyword,String area,String type,int page,int count) {
            return apiService.getreleaseJobListResult(keyword,area,type,page,count);
    }

    /**
     * Six arguments pass straight through: keyword, page, count, request_type, type and zaixian.
     * The three trailing ints are adjacent, so the call site must keep their order.
     */
    public Observable<CompanyListResult> getcompanyListResult(String keyword, int page, int count,int request_type,int type,int zaixian)  {
        return apiService.getcompanyListResult(keyword,page,count,request_type,type,zaixian);
    }

    public Observable<MeettingListResult> getMeettingListResult() {
        return apiService.getMeettingListResult("");
    }

    /**
     * Creates a meeting from room_num and room_name. No local check that either is non-empty.
     */
    public Observable<AddMeettingResult> getAddMeettingResult(String room_num,String room_name) {
        return apiService.getAddMeettingResult(room_num,room_name);
    }

    /**
     * Uses only the meeting id; there is no room number here, unlike the creation call.
     */
    public Observable<BaseResult> getExitMeettingResult(int id) {
        return apiService.getExitMeettingResult(id);
    }

    /**
     * activityType 1 calls the admin variant and 2 the Oc variant, both with zhuchangid, page and
     * count. Other values return null.
     */
    public Observable<CompanyListResult> getSfcompanyListResult(int activityType,String zhuchangid,int page,int count) {
        if (activityType == 1){
            return apiService.getAdminSfcompanyListResult(zhuchangid,page,count);
        }else if (activityType == 2){
            return apiService.getOcSfcompanyListResult(zhuchangid, page, count);
        }
        return null;
    }

    /**
     * For 1, centerid is forwarded to getAdminCompanyListResult. For 2, the Oc variant takes no
     * centerid, so a centerid passed with activityType 2 has no effect. Other values return null.
     */
    public Observable<CompanyListResult> getAdminCompanyListResult(int activityType,String branch_cid,String centerid,int time,String type,int page,int count) {
        if (activityType == 1){
            return apiService.getAdminCompanyListResult(branch_cid,centerid,time,type,page, count);
        }else if (activityType == 2){
            return apiService.getOcAdminCompanyListResult(branch_cid,time,type,page, count);
        }
        return null;
    }

    public Observable<CompanyListResult> getCompanyList(String keyword,int page,int count) {
        return apiService.getCompanyList(keyword,page,count);
    }

    /**
     * time is an int while type is a String; both pass unchanged with page and count.
     */
    public Observable<BranchListResult> getAdminBranchListResult(int time,String type,int page,int count) {
        return apiService.getAdminBranchListResult(time,type,page,count);

    }

    /**
     * Both handled values, 1 and 2, make the identical call. The branch only turns anything
     * outside those two into null.
     */
    public Observable<ZhuChangCompanyListResult> getZhuChangCompanyListResult(int activityType,String branch_cid,String type,int page,int count) {
        if (activityType == 1){
            return apiService.getZhuChangCompanyListResult(branch_cid,type,page,count);
        }else if (activityType == 2){
            return apiService.getZhuChangCompanyListResult(branch_cid,type,page,count);
        }
        return null;
    }

    /**
     * status and time are ints and branch_cid is a String; no conversion happens before
     * forwarding.
     */
    public Observable<EmployeeDataListResult> getEmployeeDataListResult(String branch_cid,int status,int time,int page,int count) {
        return apiService.getEmployeeDataListResult(branch_cid,status,time,page,count);

    }

    /**
     * status is a String here, unlike the int status in getEmployeeDataListResult, so the two
     * lists are not interchangeable at the call site.
     */
    public Observable<CenterListResult> getAdminCenterListResult(String branch_cid,String companyid,int time,String status,int page,int count) {
        return apiService.getAdminCenterListResult(branch_cid,companyid,time,status,page,count);

    }
    /**
     * activityType 1 calls getReceiverListResult and 4 calls getSfReceiverListResult, each with a
     * constant empty-string argument. Other values return null.
     */
    public Observable<ReceiverListResult> getReceiverListResult(int activityType) {
        if (activityType == 1){
            return apiService.getReceiverListResult("");
        }else if (activityType == 4){
            return apiService.getSfReceiverListResult("");
        }
        return null;
    }
    /**
     * For 1, all six fields go to getPublicMsgResult, including companyid and level. For 4, only
     * title, content, types and pictures go to the Sf variant, so companyid and level are ignored.
     * Other values return null.
     */
    public Observable<BaseResult> getPublicMsgResult(int activityType,int companyid,String title,String content,String types,String pictures,int level) {
        if (activityType == 1){
            return apiService.getPublicMsgResult(companyid,title,content,types,pictures,level);
        }else if (activityType == 4){
            return apiService.getSfPublicMsgResult(title,content,types,pictures);
        }
        return null;
    }
    /**
     * Replies to a complaint, identified by complainant_id; the Oc counterpart below identifies
     * the target by replied_uid instead.
     */
    public Observable<BaseResult> getMessageReplyResult(int complaint_id,int complainant_id,String reply_content) {
        return apiService.getMessageReplyResult(complaint_id,complainant_id,reply_content);
    }
    public Observable<BaseResult> getOcMessageReplyResult(int complaint_id,int replied_uid,String reply_content) {
        return apiService.getOcMessageReplyResult(complaint_id,replied_uid,reply_content);
    }
    /**
     * Marks a complaint dealt with. It needs only the complaint id, with separate methods for the
     * plain and Oc endpoints rather than an activityType switch.
     */
    public Observable<BaseResult> getDealComplaintResult(int complaint_id) {
        return apiService.getDealComplaintResult(complaint_id);
    }
    public Observable<BaseResult> getOcDealComplaintResult(int complaint_id) {
        return apiService.getOcDealComplaintResult(complaint_id);
    }

    /**
     * Forwards all 18 arguments in declaration order. Most are Strings, so swapping two adjacent
     * ones at a call site or in APIService compiles without error but sends values under the wrong
     * fields.
     */
    public Observable<BaseResult> getAddEmployeeResult(int id,String yewuyuanid,String recheck, int type, String picture, String idcard_zm, String idcard_fm, String name, int sex, String birthday, String idcard, String address, String phone, String former_name,
                                                       String company_name,String mark,String profit,String sflb) {
        return apiService.getAddEmployeeResult(id,yewuyuanid,recheck,type, picture, idcard_zm, idcard_fm, name, sex, birthday, idcard, address, phone, former_name, company_name,mark,profit,sflb);
    }
    /**
     * Takes 16 arguments, the same list as getAddMessageWithNoIdCardResult below, and differs from
     * it only in the endpoint called.
     */
    public Observable<BaseResult> getAddEmployeeSfResult(int type, String picture, String idcard_zm, String idcard_fm, String name, int sex, String birthday, String idcard, String address, String phone, String former_name,String mark,String centerid,String yewuyuanid,String profit,String sflb) {
        return apiService.getAddEmployeeSfResult(type, picture, idcard_zm, idcard_fm, name, sex, birthday, idcard, address, phone, former_name,mark,centerid,yewuyuanid,profit,sflb);
    }
    /**
     * Identical parameters to getAddEmployeeSfResult. The method chosen, not any flag, decides
     * which endpoint receives the data.
     */
    public Observable<BaseResult> getAddMessageWithNoIdCardResult(int type, String picture, String idcard_zm, String idcard_fm, String name, int sex, String birthday, String idcard, String address, String phone, String former_name,String mark,String centerid,String yewuyuanid,String profit,String sflb) {
        return apiService.getAddMessageWithNoIdCardResult(type, picture, idcard_zm, idcard_fm, name, sex, birthday, idcard, address, phone, former_name,mark,centerid,yewuyuanid,profit,sflb);
    }
    /**
     * money is a double passed as is, so any rounding of the amount has to happen before this
     * call.
     */
    public Observable<BaseResult> getApplyforMoneyResult(int yuangongid,double money,String bankno,String bankaccount,String banktype,String reason,String voucher_pics) {
        return apiService.getApplyforMoneyResult(yuangongid,money,bankno,bankaccount,banktype,reason,voucher_pics);
    }

    /**
     * Entry submission with four outcomes: activityType 1 splits on the stored rule type,
     * activityType 4 splits on isAgain, and every other value returns null. Parameters a chosen
     * call does not list are discarded rather than sent.
     */
    public Observable<BaseResult> getEntryEmployeeReceiveResult(int activityType,int yuangongid,int yuangongid2,boolean isAgain,String picture, String idcard_zm, String idcard_fm, String name, int sex, String idcard,
                                                                String address, int is_replace,String real_name,String real_idcard,String real_address,String phone, String former_name,
                                                                String mark,String sflb,String department,String depList,String ruzhiat, String room, String bankaccount, String bankno, String bankname,
                                                                String settlement_type,String car_allowance,String worktype_sort,String worktype,int worktype_id,String lixun_unit_price,String return_fee_expire_at,int salary_settlement_method,String record_id,int status,String picturesJson,String bankBranch,String daily_settlement_type,
                                                                String centerid,String yewuyuanid,String work_no,int is_insurance,int arrival_mode,String workman_type,String workman_type_id,String workman_cert) {
        // The stored user info is read on every call, before activityType is checked. The lookup
        // runs even for activityType 4, whose branches never use it.
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        // Logs the stored rule type for each submission, whichever branch follows.
        MyLog.i("提交Rule_type()："+userInfo.getRule_type());
        if (activityType == 1){
            // rule type 4 submits through the second entry interface
            if (userInfo.getRule_type()== 4){
                MyLog.i("提交 activityType333333333："+activityType);
                // Sends the fullest argument set: both employee ids plus centerid, yewuyuanid,
                // arrival_mode, workman_type, workman_type_id and workman_cert.
                return apiService.getEntryEmployeeReceiveResult2(yuangongid,yuangongid2,picture, idcard_zm, idcard_fm, name, sex, idcard, address, is_replace, real_name, real_idcard, real_address, phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno, bankname, settlement_type,car_allowance,worktype_sort,worktype,worktype_id,lixun_unit_price,
                        return_fee_expire_at,salary_settlement_method,record_id,status,bankBranch,daily_settlement_type,centerid,yewuyuanid,work_no,is_insurance,arrival_mode,workman_type,workman_type_id,workman_cert);
            }else {
                MyLog.i("提交activityType444444："+activityType);
                // Rule types other than 4 use the shorter call. yuangongid2, centerid, yewuyuanid,
                // arrival_mode, picturesJson and the workman fields are not forwarded, so any
                // values the caller supplied for them are dropped.
                return apiService.getEntryEmployeeReceiveResult(yuangongid, picture, idcard_zm, idcard_fm, name, sex, idcard, address, is_replace, real_name, real_idcard, real_address, phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno, bankname, settlement_type,car_allowance,worktype_sort,worktype,worktype_id,lixun_unit_price,
                        return_fee_expire_at,salary_settlement_method,record_id,status,bankBranch,daily_settlement_type,work_no,is_insurance);
            }
        }else if (activityType == 4){
            MyLog.i("提交 驻厂 员工 - 办理入职 ："+activityType);
            // isAgain true reuses getEntryEmployeeReceiveResult2; false calls
            // getEditEmployeeInfoReceiveResult with both ids.
            if (isAgain){
                // The first argument is the literal 0 instead of yuangongid. Example: yuangongid
                // 31 and yuangongid2 58 send 0 and 58, so 31 never reaches APIService on this
                // path.
                return apiService.getEntryEmployeeReceiveResult2(0, yuangongid2,picture, idcard_zm, idcard_fm, name, sex, idcard, address, is_replace, real_name, real_idcard, real_address, phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno, bankname, settlement_type,car_allowance,worktype_sort,worktype,worktype_id,lixun_unit_price,
                        return_fee_expire_at,salary_settlement_method,record_id,status,bankBranch,daily_settlement_type,centerid,yewuyuanid,work_no,is_insurance,arrival_mode,workman_type,workman_type_id,workman_cert);
            }else {
                MyLog.i("提交activityType5555："+activityType);
                // The edit call sends picturesJson but not status, centerid or yewuyuanid, whereas
                // both submission calls send status and omit picturesJson.
                return apiService.getEditEmployeeInfoReceiveResult(yuangongid, yuangongid2, picture, idcard_zm, idcard_fm, name, sex, idcard, address, is_replace, real_name, real_idcard, real_address, phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno, bankname, settlement_type,car_allowance,worktype_sort,worktype,worktype_id,lixun_unit_price,
                        return_fee_expire_at,salary_settlement_method,record_id,picturesJson,bankBranch,daily_settlement_type,work_no,is_insurance,arrival_mode,workman_type,workman_type_id,workman_cert);
            }
        }
        // Reached for any activityType other than 1 or 4, including 2.
        return null;
    }

    /**
     * All 29 arguments are forwarded unconverted in declaration order. work_status is an int while
     * companyid, centerid and yewuyuanid are Strings, and the ids are not checked here.
     */
    public Observable<BaseResult> getComEditEmployeeReceive(int yuangongid,String name, int sex, String idcard,
                                                            String address, String phone,String sflb,String ruzhiat, String bankaccount, String bankno, String bankname,String record_id,
                                                            int work_status,String companyid,String centerid,String yewuyuanid,String lizhiat,String lizhitype,String lizhireason,
                                                            String facePicturePath,String backPicturePath,String real_name,String real_idcard,String real_address,String bank_branch,String daily_settlement_type,String work_no,int is_insurance,int is_replace) {
        return apiService.getComEditEmployeeReceive(yuangongid,name,sex,idcard,address,phone,sflb,ruzhiat,bankaccount,bankno,bankname,record_id,
                work_status,companyid,centerid,yewuyuanid,lizhiat,lizhitype,lizhireason,facePicturePath,backPicturePath,real_name,real_idcard,real_address,bank_branch,daily_settlement_type,work_no,is_insurance,is_replace);
    }
    /**
     * Suggestion submission: 1 calls the admin endpoint, 2 the Oc endpoint and 4 the Sf endpoint,
     * each with content and pictures. Other values return null.
     */
    public Observable<BaseResult> getAdminSuggestionResult(int activityType,String content,String pictures) {
        if (activityType == 1){
            return apiService.getAdminSuggestionResult(content,pictures);
        }else if (activityType == 2){
            return apiService.getOcSuggestionResult(content,pictures);
        }else if(activityType == 4) {
            return apiService.getSfSuggestionResult(content, pictures);
        }
        return null;
    }
    /**
     * complaint_type and object_id are ints forwarded with the content and pictures strings; there
     * is no activityType split.
     */
    public Observable<BaseResult> getSubmitComplaintResult(int complaint_type,int object_id,String content,String pictures) {
            return apiService.getSubmitComplaintResult(complaint_type, object_id, content,pictures);
    }
    /**
     * is_all, ids and keyword are all forwarded as given. DataManager neither reconciles is_all
     * with ids nor checks the start_province, start_city and start_date fields.
     */
    public Observable<BaseResult> getSendEmployeeResult(String is_all,String ids, String keyword, int companyid, String reach_time, String mark, String picture, int salary_settlement_method, String start_province, String start_city, String start_date) {
            return apiService.getSendEmployeeResult(is_all, ids, keyword, companyid, reach_time, mark, picture, salary_settlement_method, start_province, start_city, start_date);
    }
    /**
     * pay_status stays a String while settlement_id is an int; all four go through in order.
     */
    public Observable<BaseResult> getapplyReissueResult(String is_all,String pay_status,String ids,int settlement_id) {
        return apiService.getapplyReissueResult(is_all, pay_status, ids,settlement_id);
    }

    /**
     * ids is a single String carrying the selection, so its separator format is set by the caller.
     */
    public Observable<BaseResult> getBankApplyReissue(String ids,int is_agree) {
        return apiService.getBankApplyReissue(ids,is_agree);
    }
    /**
     * The employee id here is a String yuangongid, unlike the int ids used by most other employee
     * calls.
     */
    public Observable<BaseResult> getRefuseEmployeeResult(int type,String yuangongid,String mark) {
            return apiService.getRefuseEmployeeResult(type,yuangongid,mark);
    }
    /**
     * typeDay is the last argument, after mark; the order matches the APIService call exactly.
     */
    public Observable<BaseResult> getChangeEmployeeResult(int yuangongid,int companyid,String reach_time,String mark,int typeDay) {
            return apiService.getChangeEmployeeResult(yuangongid,companyid,reach_time,mark,typeDay);
    }

    /**
     * Fetches the department list for one employee record. A second overload further down adds an
     * activityType switch.
     */
    public Observable<EditDepReceiveResult> getDepList(int yuangongid,String record_id) {
        return apiService.getDepList(yuangongid,record_id);
    }
    /**
     * department_list is a caller-built String placed between the employee id and record_id.
     */
    public Observable<BaseResult> saveDep(int yuangongid,String department_list,String record_id) {
        return apiService.saveDep(yuangongid,department_list,record_id);
    }

    /**
     * Same is_all, ids and keyword pattern as getSendEmployeeResult, plus the leave type, leave
     * date, reason and resign picture.
     */
    public Observable<BaseResult> getLeaveEmployeeResult(String is_all, String ids, String keyword, int type, String lizhiat,String lizhireason,String resign_pic) {
            return apiService.getLeaveEmployeeResult(is_all, ids, keyword, type, lizhiat,lizhireason,resign_pic);
    }
    /**
     * return_fare is a String like the other text fields; nothing converts it to a number here.
     */
    public Observable<BaseResult> applyDimission(String ids, String dimission_date, int type, String reason,String resign_pic,String remark,String return_fare) {
            return apiService.applyDimission(ids, dimission_date, type , reason,resign_pic,remark,return_fare);
    }
    /**
     * One of three detail calls for the same id; the plain, M and C methods differ only in the
     * endpoint they reach, not in any argument.
     */
    public Observable<DimissionDetailResult> getDimissionDetail(int id) {
        return apiService.getDimissionDetail(id);
    }

    public Observable<DimissionDetailResult> getMDimissionDetail(int id) {
        return apiService.getMDimissionDetail(id);
    }

    public Observable<DimissionDetailResult> getCDimissionDetail(int id) {
        return apiService.getCDimissionDetail(id);
    }
    /**
     * has_self is a String flag forwarded untouched; this method adds no default.
     */
    public Observable<DimissionTypeResult> getDimissionType(String has_self) {
            return apiService.getDimissionType(has_self);
    }
    /**
     * Carries resign_pic, remark and return_fare; the M variant below sends only ids, check_status
     * and refuse_reason.
     */
    public Observable<BaseResult> checkDimission(String ids,int check_status,String refuse_reason,String resign_pic,String remark,String return_fare) {
            return apiService.checkDimission(ids, check_status, refuse_reason,resign_pic,remark,return_fare);
    }

    public Observable<BaseResult> checkMDimission(String ids,int check_status,String refuse_reason) {
        return apiService.checkMDimission(ids, check_status, refuse_reason);
    }
    /**
     * The int record_id is the last argument, after the refuse reason and the resign picture.
     */
    public Observable<BaseResult> uploadResign(int id,int check_status,String refuse_reason,String resign_pic,int record_id) {
        return apiService.uploadResign(id,check_status,refuse_reason,resign_pic,record_id);
    }

     /**
      * profit is a String, so the amount is not parsed before it is forwarded.
      */
     public Observable<BaseResult> getReceiveEmployeeResult(int yuangongid,String profit) {
            return apiService.getReceiveEmployeeResult(yuangongid,profit);
    }
    public Observable<BaseResult> getUndoSendEmployeeResult(String id) {
            return apiService.getUndoSendEmployeeResult(id);
    }
    public Observable<BaseResult> getEmployeeDeleteResult(String id) {
        return apiService.getEmployeeDeleteResult(id);
    }
    /**
     * activityType 1 calls getHandleResult and 4 calls getSfHandleResult with the same id. Other
     * values return null.
     */
    public Observable<BaseResult> getHandleResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getHandleResult(id);
        }else if (activityType == 4){
            return apiService.getSfHandleResult(id);
        }
        return null;
    }
    /**
     * All three ids are ints passed in the same order as the APIService method.
     */
    public Observable<BaseResult> getSelectTmgzResult(int settlement_detail_id,int yuangong_record_id,int employee_id) {
        return apiService.getSelectTmgzResult(settlement_detail_id,yuangong_record_id,employee_id);
    }
    /**
     * Employee message list: 1 calls the plain endpoint, 2 Oc and 4 Sf, with page and count. Other
     * values return null.
     */
    public Observable<MessageEmployeeListResult> getMessageEmployeeListResult(int activityType,int page,int count) {
        if (activityType == 1){
            return apiService.getMessageEmployeeListResult(page,count);
        }else if (activityType == 2){
            return apiService.getOcMessageEmployeeListResult(page,count);
        }else if (activityType == 4){
            return apiService.getSfMessageEmployeeListResult(page,count);
        }
        return null;
    }
    /**
     * Handles activityType 1 and 4 only, forwarding keyword, type, month, page and count to both.
     * month is an int here, unlike the String month in the withhold list below.
     */
    public Observable<MessageMoneyListResult> getMessageMoneyListResult(int activityType,String keyword,int type,int month,int page,int count) {
        if (activityType == 1){
            return apiService.getMessageMoneyListResult(keyword,type,month,page,count);
        }else if (activityType == 4){
            return apiService.getSfMessageMoneyListResult(keyword,type,month,page,count);
        }
        return null;
    }
    /**
     * 1, 2 and 4 pick the plain, Oc and Sf detail endpoints for the same id; other values return
     * null.
     */
    public Observable<MessageEmployeeInfoResult> getMessageEmployeeInfoResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getMessageEmployeeInfoResult(id);
        }else if (activityType == 2){
            return apiService.getOcMessageEmployeeInfoResult(id);
        }else if (activityType == 4){
            return apiService.getSfMessageEmployeeInfoResult(id);
        }
        return null;
    }
    /**
     * activityType 4 calls getMemoChangeLog; every other value falls through to getMemoChangeLogM,
     * so this method never returns null.
     */
    public Observable<MemoChangeLogResult> getMemoChangeLog(int activityType,int type,int id) {
        if (activityType == 4){
            return apiService.getMemoChangeLog(type,id);
        }
        return apiService.getMemoChangeLogM(type,id);
    }

    /**
     * Same 4-versus-rest split as the memo log: 4 calls getWorkRecord and anything else calls
     * getWorkRecordM.
     */
    public Observable<WorkRecordResult> getWorkRecord(int activityType,int id) {
        if (activityType == 4){
            return apiService.getWorkRecord(id);
        }
        return apiService.getWorkRecordM(id);
    }
    /**
     * For 1, keyword is not forwarded; only type, month, page and count go to
     * getMessageWithholdListResult. For 2, keyword is included. Other values return null. Example:
     * (1, "abc", 0, ...) sends no "abc".
     */
    public Observable<MessageMoneyListResult> getMessageWithholdListResult(int activityType,String keyword,int type,String month,int page,int count) {
        if (activityType == 1){
            return apiService.getMessageWithholdListResult(type,month,page,count);
        }else if (activityType == 2){
            return apiService.getOcMessageWithholdListResult(keyword,type,month,page,count);
        }
        return null;
    }

    /**
     * type, not activityType, picks the endpoint: 1 calls getJzChooseResult and 2 calls
     * getDkChooseResult, both with id, status and reason. Other values return null.
     */
    public Observable<BaseResult> getChooseResult(int type,String id,String status,String reason) {
        if (type == 1){
            return apiService.getJzChooseResult(id,status,reason);
        }else if (type == 2){
            return apiService.getDkChooseResult(id,status,reason);
        }
        return null;
    }
    /**
     * Always uses the Dk endpoint even though the name has no Dk prefix; the bank and picture
     * fields are forwarded as given.
     */
    public Observable<BaseResult> getChoosePassResult(int id,String status,String bankno, String bankaccount, String banktype,String picture) {
            return apiService.getDkChoosePassResult(id,status,bankno,bankaccount,banktype,picture);
    }
    /**
     * Loads the Dk details for an id. DataManager does not link this call to getChoosePassResult;
     * any order between them is up to the screen.
     */
    public Observable<DkInfoResult> getDkBeforeChoosePassResult(int id) {
        return apiService.getDkBeforeChoosePassResult(id);
    }

    /**
     * Takes time_type and branch_cid, while the three Jb methods below take type, time and
     * province in that order.
     */
    public Observable<EmployeeJbResult> getJbResult(int time_type, int branch_cid) {
        return apiService.getJbResult(time_type,branch_cid);
    }
    public Observable<StationedJbResult> getStationedJbResult(int type, int time, int province) {
        return apiService.getStationedJbResult(type,time,province);
    }
    public Observable<OperationCenterJbResult> getOperationCenterJbResult(int type, int time, int province) {
        return apiService.getOperationCenterJbResult(type,time,province);
    }

    public Observable<HomeOperationCenterJbResult> getHomeOperationCenterJbResult(int type, int time) {
        return apiService.getHomeOperationCenterJbResult(type,time);
    }

    public Observable<CompanyJbResult> getCompanyJbResult(int type, int time, int province) {
        return apiService.getCompanyJbResult(type,time,province);
    }

    /**
     * page is an int but count is a String in this ranking family, so callers must pass count
     * already formatted as text.
     */
    public Observable<RankingPhResult> getAdminPhResult(int sort,int page,String count) {
        return apiService.getAdminPhResult(sort,page,count);
    }
    /**
     * Same sort, page and String count as getAdminPhResult, sent to the New endpoint.
     */
    public Observable<RankingPhResult> getAdminPhResultNew(int sort,int page,String count) {
        return apiService.getAdminPhResultNew(sort,page,count);
    }
    /**
     * branch_cid and sort are ints and count a String. getCenterZaiZhiPh below takes the identical
     * argument list and returns the same result type.
     */
    public Observable<CenterStayPhResult> getCenterStayPhResult(int branch_cid,int sort,int page,String count) {
        return apiService.getCenterStayPhResult(branch_cid,sort,page,count);
    }
    public Observable<CenterStayPhResult> getCenterZaiZhiPh(int branch_cid,int sort,int page,String count) {
        return apiService.getCenterZaiZhiPh(branch_cid,sort,page,count);
    }
    public Observable<CompanyEntryPhResult> getCompanyEntryPhResult(int branch_cid,int sort,int page,String count) {
        return apiService.getCompanyEntryPhResult(branch_cid,sort,page,count);
    }
    public Observable<CompanyStayPhResult> getCompanyStayPhResult(int branch_cid,int sort,int page,String count) {
        return apiService.getCompanyStayPhResult(branch_cid,sort,page,count);
    }

    /**
     * Unlike the other ranking calls, this one is bounded by start_day and end_day strings and has
     * no paging.
     */
    public Observable<CompanyDimissionResult> getCompanyDismissionPh(int branch_cid, int sortType, int sort,String start_day,String end_day) {
        return apiService.getCompanyDismissionPh(branch_cid, sortType, sort, start_day, end_day);
    }

    public Observable<PerformancePhResult> getPerformancePhResult(int sort) {
        return apiService.getPerformancePhResult(sort);
    }
    public Observable<RankingPhResult> getPhResult(int branch_cid, int sort, int page,String count) {
        return apiService.getPhResult(branch_cid,sort,page,count);
    }
    public Observable<StationedPhResult> getStationedPhResult(int sort, int sort_type, int page,String count) {
        return apiService.getStationedPhResult(sort, sort_type, page,count);
    }

    /**
     * jxdate is a String and desc an int, and branch_cid comes last as a String; all pass
     * unchanged.
     */
    public Observable<PerformanceManagerResult> getPerformanceManagerResult(String jxdate, int desc, int page, int count,String branch_cid) {
        return apiService.getPerformanceManagerResult(jxdate, desc,page, count,branch_cid);

    }

    /**
     * sort and sort_type are Strings here while center_id and year are ints; the APIService call
     * keeps this exact order.
     */
    public Observable<CenterStayInfoPhResult> getCenterStayInfoPhResult(int center_id, String sort, int year,String sort_type) {
        return apiService.getCenterStayInfoPhResult(center_id,sort,year,sort_type);
    }

    /**
     * isCenter true calls getCenterStayList and false calls getCompanyStayList; both get
     * branch_cid, center_id and year. There is no null path.
     */
    public Observable<CenterStayListResult> getCenterStayList(String branch_cid ,String center_id, int year, boolean isCenter){
        if (isCenter) {
            return apiService.getCenterStayList(branch_cid, center_id, year);
        }else {
            return apiService.getCompanyStayList(branch_cid, center_id, year);
        }
    }

    public Observable<RankingPhResult> getCenterStayInfoPhNew(int center_id, String sort, int year,String sort_type) {
        return apiService.getCenterStayInfoPhNew(center_id,sort,year,sort_type);
    }

    /**
     * An empty or null company_id, as tested by TextUtils.isEmpty, calls getCenterStayEmpList with
     * year alone; otherwise getCenterStayComList gets the company id too. Example: ("", 2023)
     * sends only the year, while ("7", 2023) sends "7" and the year.
     */
    public Observable<CenterStayEmpListResult> getCenterStayEmpList(String company_id, int year){
        if (TextUtils.isEmpty(company_id)) {
            return apiService.getCenterStayEmpList(year);
        }else {
            return apiService.getCenterStayComList(company_id, year);
        }
    }

    public Observable<CenterTotalStayInfoPhResult> getCenterTotalStayInfoPh(int center_id, String sort, int year,String sort_type) {
        return apiService.getCenterTotalStayInfoPh(center_id,sort,year,sort_type);
    }
    public Observable<PerformanceInfoPhResult> getPerformanceInfoPhResult(int branch_cid, int year) {
        return apiService.getPerformanceInfoPhResult(branch_cid, year);
    }

    public Observable<CompanyEntryInfoPhResult> getCompanyEntryInfoPhResult(int center_id, String sort, int year,String sort_type) {
        return apiService.getCompanyEntryInfoPhResult(center_id,sort,year,sort_type);
    }
    public Observable<CompanyStayInfoPhResult> getCompanyStayInfoPhResult(int center_id, String sort, int year,String sort_type) {
        return apiService.getCompanyStayInfoPhResult(center_id,sort,year,sort_type);
    }

    /**
     * Mixes int paging with a String count, like the other Ph calls that take a count.
     */
    public Observable<OperationCenterPhResult> getOperationCenterPhResult(int branch_cid, int sort, int sort_type,int page,String count) {
        return apiService.getOperationCenterPhResult(branch_cid, sort, sort_type,page,count);
    }
    /**
     * Unlike most ranking calls here, count is an int; sort, desc, type, page and count pass in
     * order.
     */
    public Observable<HomeOperationCenterPh2Result> getHomeOperationCenterPh2Result(int sort, int desc, int type,int page,int count) {
        return apiService.getHomeOperationCenterPh2Result(sort,desc,type,page,count);
    }
    public Observable<HomeOperationCenterPhResult> getHomeOperationCenterPhResult(int sort, int desc, int type,int page,int count) {
        return apiService.getHomeOperationCenterPhResult(sort,desc,type,page,count);
    }
    public Observable<HomeStationFactoryPhResult> getHomeStationFactoryPhResult(int sort, int desc, int type, int page,int count) {
        return apiService.getHomeStationFactoryPhResult(sort, desc, type, page,count);
    }
    public Observable<CompanyPhResult> getAdminCompanyPhResult(int sort, int sort_type, int page,String count) {
        return apiService.getAdminCompanyPhResult(sort,sort_type,page,count);
    }
    public Observable<CompanyPhResult> getCompanyPhResult(int branch_cid, int sort, int page,String count) {
        return apiService.getCompanyPhResult(branch_cid,sort,page,count);
    }
    /**
     * Five activityType values map to five endpoints. 1 and 5 send branch_cid; 2 and 6 omit it; 4
     * omits branch_cid but is the only one to send sflb and is_check. Any other value returns
     * null, and the start and end date fields are forwarded in the same interleaved order as the
     * parameters.
     */
    public Observable<EmployeeListResult> getEmployeeListResult(int activityType,String keyword, String branch_cid, String status, int time, String sex
    , String ruzhiat_star, String lizhiat_end, String lizhiat_star, String ruzhiat_end, String company_id, String center_id,
                                                                String area, String yewuyuan_id, String age,String sflb,String page,String count,String roomNumber,int is_check) {
        if (activityType == 1){
            return apiService.getEmployeeListResult(keyword,branch_cid,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                    ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,page,count,roomNumber);
        }else if (activityType == 2){
            return apiService.getOperationCenterEmployeeListResult(keyword,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                    ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,page,count,roomNumber);
        }else if (activityType == 4){
            // Adds sflb after age and is_check after roomNumber; every other branch drops both.
            return apiService.getStationFactoryrEmployeeListResult(keyword,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                    ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,sflb,page,count,roomNumber,is_check);
        }else if (activityType == 5){
            return apiService.getNewEmployeeListResult(keyword,branch_cid,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                    ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,page,count,roomNumber);
        }else if (activityType == 6){
            return apiService.getNewOperationCenterEmployeeListResult(keyword,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                    ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,page,count,roomNumber);
        }
        return null;
    }

    /**
     * activityType and branch_cid are accepted but never forwarded. sflb, dimission_status and
     * dimission_type go through on the single call, so this method has no null path.
     */
    public Observable<EmployeeListResult> getDimissionApplyList(int activityType,String keyword, String branch_cid, String status, int time, String sex
            , String ruzhiat_star, String lizhiat_end, String lizhiat_star, String ruzhiat_end, String company_id, String center_id,
                                                                String area, String yewuyuan_id, String age,String sflb,String page,String count,String roomNumber,int dimission_status,int dimission_type) {
        return apiService.getDimissionApplyList(keyword,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,
                ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,sflb,page,count,roomNumber,dimission_status,dimission_type);
    }

    /**
     * year and month are separate ints used to filter the leave list alongside int paging.
     */
    public Observable<LeaveEmployeeListResult> getCenterLeaveEmployeeListResult(int center_id, int year, int month, int page, int count) {
        return apiService.getCenterLeaveEmployeeListResult(center_id,year,month,page,count);
    }
    public Observable<CompanyEntryEmployeeListResult> getCompanyEntryEmployeeListResult(int company_id, int year, int month, int page, int count) {
        return apiService.getCompanyEntryEmployeeListResult(company_id,year,month,page,count);
    }
    public Observable<CompanyStayEmployeeListResult> getCompanyStayEmployeeListResult(int company_id, int year, int month, int page, int count) {
        return apiService.getCompanyStayEmployeeListResult(company_id,year,month,page,count);
    }
    /**
     * page and count are Strings here, and show_records is an int placed after them.
     */
    public Observable<EmployeeSelListResult> yuangongSearch(String keyword, String company_id, String page, String count, int show_records) {
        return apiService.yuangongSearch(keyword, company_id, page, count,show_records);
    }
    /**
     * Flow, entry and dimission lists share day, type, id and keyword; only the dimission list
     * below adds status.
     */
    public Observable<FlowListResult> getFlowList(String day, int type,int id,String keyword) {
        return apiService.getFlowList(day, type,id,keyword);
    }
    public Observable<FlowListResult> getEntryList(String day, int type,int id,String keyword) {
        return apiService.getEntryList(day, type,id,keyword);
    }
    public Observable<FlowListResult> getDimissionList(String day, int type,int id,String keyword,int status) {
        return apiService.getDimissionList(day, type,id,keyword,status);
    }
    /**
     * Every argument, including page and count, is a String and is forwarded unchanged.
     */
    public Observable<EmployeeListPurposeResult> getEmployeeListPurPoseResult(String yewuyuan_id, String today, String status, String keyword, String page, String count) {
        return apiService.getEmployeeListPurPoseResult(yewuyuan_id,today,status,keyword,page,count);
    }

    /**
     * Unlike the other dimission apply list, this M call takes int paging and an int status placed
     * first.
     */
    public Observable<EmployeeListResult> getMDimissionApplyList(int status, String keyword, int dimission_type, int page, int count) {
            return apiService.getMDimissionApplyList( status, keyword, dimission_type, page, count);
    }
    public Observable<BaseResult> feedback(int id,String feedback) {
        return apiService.feedback( id, feedback);
    }
    public Observable<EmployeeListResult> getCDimissionApplyList(int status, String keyword, int page, int count) {
        return apiService.getCDimissionApplyList( status, keyword, page, count);
    }

    /**
     * status is a String and paging is int. There is no activityType, so a single endpoint serves
     * every caller.
     */
    public Observable<EmployeeListReceiveResult> getEmployeeListReceiveResult( String status, String keyword,int page,int count) {
        return apiService.getEmployeeListReceiveResult(status, keyword, page, count);
    }
    public Observable<KqVerifyResult> getKaoQinApplyList( String status, int page, int count) {
        return apiService.getKaoQinApplyList( status, page, count);
    }

    public Observable<KqExceptionResult> getKaoQinExcListReceive( String status, int page, int count) {
        return apiService.getKaoQinExcListReceive( status, page, count);
    }

    /**
     * status comes before id in both this signature and the forwarded call.
     */
    public Observable<BaseResult> getKaoQinExcResult( int status,int id) {
        return apiService.getKaoQinExcResult(status,id);
    }

    /**
     * check_status and day are Strings; the day value goes through unformatted.
     */
    public Observable<KqVerifyResult> getKqVerifyList(String check_status, String day, int page,int count) {
        return apiService.getKqVerifyList( check_status, day, page,count);
    }
    /**
     * A positive id asks for that employee's history through getKqClickHistoryEmp; zero or a
     * negative id calls getKqClickHistory with year and month only. Example: id 37 sends year,
     * month and 37, while id 0 sends just year and month.
     */
    public Observable<KqClickHistoryResult> getKqClickHistory(String year, String month, int id) {
        if (id > 0){
            return apiService.getKqClickHistoryEmp(year,month,id);
        }else {
            return apiService.getKqClickHistory(year,month);
        }
    }

    public Observable<KqVerifyDetailResult> getKqVerifyDetail(int id) {
        return apiService.getKqVerifyDetail(id);
    }
    public Observable<KqDayVerifyDetailResult> getDayVerifyDetail(int attendance_id) {
        return apiService.getDayVerifyDetail(attendance_id);
    }
    public Observable<BaseResult> getKqVerify(int id, int is_pass, String check_refuse_reason) {
        return apiService.getKqVerify(id, is_pass, check_refuse_reason);
    }
    /**
     * The hourly wage, work hours and deduction stay Strings, so no arithmetic or rounding happens
     * here.
     */
    public Observable<BaseResult> confirmDailyWage(int id, String employee_hourlywage,String workhours,String deduction_amount ) {
        return apiService.confirmDailyWage(id, employee_hourlywage, workhours,deduction_amount);
    }
    /**
     * Same values as confirmDailyWage plus a trailing int status, sent to the exception endpoint.
     */
    public Observable<BaseResult> confirmDailyWageExc(int id, String employee_hourlywage,String workhours,String deduction_amount,int status ) {
        return apiService.confirmDailyWageExc(id, employee_hourlywage, workhours,deduction_amount,status);
    }

    public Observable<BaseResult> getKaoQinApply(int id, int is_pass) {
        return apiService.getKaoQinApply( id, is_pass);
    }

    public Observable<MeettingConfigResult> getMeettingConfigResult() {
        return apiService.getMeettingConfigResult("");
    }

    /**
     * 1, 2 and 4 pick the plain, Oc and Sf message lists with the same String type; other values
     * return null.
     */
    public Observable<MessageListResult> getMessageListResult(int activityType,String type) {
        if (activityType == 1){
            return apiService.getMessageListResult(type);
        }else if (activityType == 2){
            return apiService.getOcMessageListResult(type);
        }else if (activityType == 4){
            return apiService.getSfMessageListResult(type);
        }
        return null;
    }
    /**
     * Same 1, 2 and 4 mapping as getMessageListResult, each passing a constant empty string; other
     * values return null.
     */
    public Observable<BaseResult> getIsReadResult(int activityType) {
        if (activityType == 1){
            return apiService.getIsReadResult("");
        }else if (activityType == 2){
            return apiService.getOcIsReadResult("");
        }else if (activityType == 4){
            return apiService.getSfIsReadResult("");
        }
        return null;
    }

    /**
     * 1 and 2 send yuangongid and type. 4 sends yuangongid, record_id and isEdit, ignoring type.
     * Other values return null.
     */
    public Observable<EmployeeInfoResult> getEmployeeInfoResult(int activityType,String record_id,String yuangongid,String type, int isEdit) {
        if (activityType == 1){
            return apiService.getEmployeeInfoResult(yuangongid,type);
        }else if (activityType == 2){
            return apiService.getOperationCenterEmployeeInfoResult(yuangongid,type);
        }else if (activityType == 4){
            return apiService.getStationFactoryEmployeeInfoResult(yuangongid,record_id,isEdit);
        }
        return null;
    }
    /**
     * act_type 1 calls getStationFactoryEmployeeInfoResult1; every other value calls ...Result2,
     * both with id and record_id.
     */
    public Observable<EmployeeInfoResult> getEmployeeInfoResult2(int id,int act_type,String record_id) {
        if (act_type == 1){
            return apiService.getStationFactoryEmployeeInfoResult1(id,record_id);
        }else {
            return apiService.getStationFactoryEmployeeInfoResult2(id,record_id);
        }
    }
    public Observable<EmployeeInfoPurposeResult> getEmployeeInfoPurposeResult(String id, int type) {
        return apiService.getEmployeeInfoPurposeResult(id,type);
    }
    /**
     * 1 calls the admin endpoint and 4 the plain getEmployeeInfoReceiveResult; other values,
     * including 2, return null.
     */
    public Observable<EmployeeInfoReceiveResult> getEmployeeInfoReceiveResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getAdminEmployeeInfoReceiveResult(id);
        }else if (activityType == 4){
            return apiService.getEmployeeInfoReceiveResult(id);
        }
        return null;
    }
    /**
     * Entry records for 1, 2 and 4 map to the plain, operation-center and station-factory
     * endpoints with the same arguments. Other values return null.
     */
    public Observable<EntryRecordListResult> getEntryRecordListResult(int activityType,String yuangongid,int page,int count) {
        if (activityType == 1){
            return apiService.getEntryRecordListResult(yuangongid,page,count);
        }else if (activityType == 2){
            return apiService.getOperationCenterEntryRecordListResult(yuangongid,page,count);
        }else if (activityType == 4){
            return apiService.getStationFactoryEntryRecordListResult(yuangongid,page,count);
        }
        return null;
    }
    /**
     * 4 calls getMapResult and 2 calls getMapCenterResult; every other value, including 1, uses
     * getMapIndexResult, so there is no null path.
     */
    public Observable<MapRecordResult> getMapResult(int activityType,String yuangongid,String cid) {
        if (activityType == 4){
            return apiService.getMapResult(yuangongid,cid);
        }else if (activityType == 2){
            return apiService.getMapCenterResult(yuangongid,cid);
        }else {
            return apiService.getMapIndexResult(yuangongid,cid);
        }
    }

    public Observable<OperatingCenterInfoResult> getOperatingCenterInfoResult(String yuangongid) {
        return apiService.getOperatingCenterInfoResult(yuangongid);
    }

    /**
     * actType 4 calls getEntryBankInfo; any other value calls getEntryBankInfo2.
     */
    public Observable<EmpBankStatusResult> getEntryBankInfo(String id,int actType) {
        if (actType == 4){
            return apiService.getEntryBankInfo(id);
        }else {
            return apiService.getEntryBankInfo2(id);
        }
    }
    /**
     * For 1, center_id is forwarded. For 2, center_id is dropped and a constant empty string is
     * passed instead. Other values return null.
     */
    public Observable<OperatingCenterMainInfoResult> getOperatingCenterMainInfoResult(int activityType,int center_id) {
        if (activityType == 1){
            return apiService.getOperatingCenterMainInfoResult(center_id);
        }else if (activityType == 2){
            return apiService.getOcOperatingCenterMainInfoResult("");
        }
        return null;
    }
    /**
     * 1 and 4 map to the plain and Sf money-detail endpoints; other values return null.
     */
    public Observable<MessageMoneyInfoResult> getMessageMoneyInfoResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getMessageMoneyInfoResult(id);
        }else if (activityType == 4){
            return apiService.getSfMessageMoneyInfoResult(id);
        }
        return null;
    }
    /**
     * jxid is a String forwarded to the plain endpoint for 1 and the Oc endpoint for 2; other
     * values return null.
     */
    public Observable<EmployeePerformanceInfoResult> getEmployeePerformanceInfoResult(int activityType,String jxid) {
        if (activityType == 1){
            return apiService.getEmployeePerformanceInfoResult(jxid);
        }else if (activityType == 2){
            return apiService.getOcEmployeePerformanceInfoResult(jxid);
        }
        return null;
    }
    public Observable<MessageComplaintInfoResult> getMessageComplaintInfoResult(int id) {
            return apiService.getMessageComplaintInfoResult(id);
    }
    public Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfoResult(int id) {
        return apiService.getOcMessageComplaintInfoResult(id);
    }
    /**
     * Withhold detail for 1 and 2 only, plain and Oc, both keyed by id.
     */
    public Observable<MessageMoneyInfoResult> getMessageWithholdInfoResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getMessageWithholdInfoResult(id);
        }else if (activityType == 2){
            return apiService.getOcMessageWithholdInfoResult(id);
        }
        return null;
    }
    /**
     * zhuchangid stays a String for both the plain (1) and Oc (2) calls; other values return null.
     */
    public Observable<ZhuChangInfoResult> getStationedFactoryInfoResult(int activityType,String zhuchangid) {
        if (activityType == 1){
            return apiService.getStationedFactoryInfoResult(zhuchangid);
        }else if (activityType == 2){
            return apiService.getOcStationedFactoryInfoResult(zhuchangid);
        }
        return null;
    }
    /**
     * 1 and 10 both call getFactoryInfoResult, 2 calls the operation-center endpoint and 4 the Sf
     * endpoint. Other values return null.
     */
    public Observable<FactoryInfoResult> getFactoryInfoResult(int activityType,String companyid) {
        if (activityType == 1){
            return apiService.getFactoryInfoResult(companyid);
        }else if (activityType == 2){
            return apiService.getOperationCenterFactoryInfoResult(companyid);
        }else if (activityType == 4){
            return apiService.getSfFactoryInfoResult(companyid);
        }else if (activityType == 10){
            return apiService.getFactoryInfoResult(companyid);
        }
        return null;
    }
    /**
     * For 1, centerid goes with jxdate. For 2, the Oc call takes only jxdate, so centerid is
     * ignored. Other values return null.
     */
    public Observable<PerformanceListResult> getPerformanceListResult(int activityType,String jxdate,String centerid) {
        if (activityType == 1){
            return apiService.getPerformanceListResult(jxdate,centerid);
        }else if (activityType == 2){
            return apiService.getOcPerformanceListResult(jxdate);
        }
        return null;
    }
    public Observable<PerformanceListResult> getCollectList( String jxdate) {
        return apiService.getCollectList(jxdate);
    }
    /**
     * For 1, centerid is sent. For 2, it is dropped while gongzi_date, jxdate, companyid, paging
     * and pay_status still go through. Other values return null.
     */
    public Observable<EmployeePerformanceListResult> getEmployeePerformanceListResult(int activityType,String gongzi_date,String jxdate,String centerid,String companyid,int page, int count, int pay_status) {
        if (activityType == 1){
            return apiService.getEmployeePerformanceListResult(gongzi_date,jxdate,centerid,companyid, page, count,pay_status);
        }else if (activityType == 2){
            return apiService.getOcEmployeePerformanceListResult(gongzi_date,jxdate,companyid, page, count,pay_status);
        }
        return null;
    }
    /**
     * Same centerid split as getPerformanceListResult: included for 1, dropped for 2, and null for
     * anything else.
     */
    public Observable<PerformanceInfoListResult> getPerformanceInfoListResult(int activityType,String jxdate,String centerid) {
        if (activityType == 1){
            return apiService.getPerformanceInfoListResult(jxdate,centerid);
        }else if (activityType == 2){
            return apiService.getOcPerformanceInfoListResult(jxdate);
        }
        return null;
    }

    public Observable<CollectDetailResult> getCollectDetail(int id) {
        return apiService.getCollectDetail(id);
    }

    /**
     * activityType 4 calls getSfAddJobPreResult and every other value calls getAddJobPreResult, so
     * there is no null return.
     */
    public Observable<AddJobPreResult> getAddJobPreResult(int activityType,int companyid) {
        if (activityType == 4){
            return apiService.getSfAddJobPreResult(companyid);
        }else {
            return apiService.getAddJobPreResult(companyid);
        }
    }

    /**
     * Both branches forward the same long argument list in the same order; only the endpoint
     * differs, Sf for activityType 4 and the plain one otherwise. activityType itself is not sent,
     * and adding a field means editing both calls.
     */
    public Observable<BaseResult> getAddJobResultNew(int activityType,int companyid, int edit, String title,String province, String city,String area,String address,String luxian,String industry_id,String product,String top,String wenan,
                                                     String picture,String gangwei,String number,String zhaopinqixian,String zhaopinqixian_end,String work_deadline_start,String work_deadline_end, String age,String zhengjian,String xingzhi,
                                                     String tijian,String zhaopin_other,String jxfs,String yggz,String xzfwup,String xzfwdown,String gzjs,String default_bankname,String jx,String start_date,String end_date,String xinzi_other,String zstj,String jctj,String djbx,String cfbx,String shfyz, String other,String welfare_tag,String hesuanfangshi,String jiesuan_mark,String jiesuan_mark2,String jsfs,String manage_fee,String shehui_job ,String xuesheng_job,String yue_job
            ,String qiye_duijie,String qiye_duijie_phone,String video,String posts,int is_support_daily, int daily_normal_settlement, int daily_not_settlement, String daily_normal_settle, String daily_not_settle,
                                                     int limit_sex, int man_rate, int woman_rate, int sex_limit_type, String nation, String health, String tattoo, String bank_black, String rest_days, int room_type, String room_persons, String couple_room, String commuting,
                                                     int jiezhi_entry_limit,int jiezhi_money_limit,int jiezhi_days_limit,int jiezhi_salary_limit,String interview_address,String interview_face,String interview_time,String entry_fee
                                                     ,String health_fee,String current_entry,String current_room,String dimission,String entry_other,String department,String worktype_sort,String worktype,int worktype_id
                                                     ) {
        if (activityType == 4){
            return apiService.getSfAddJobResultNew(companyid, edit, title, province,  city, area, address, luxian, industry_id, product, top, wenan,
                    picture, gangwei, number, zhaopinqixian, zhaopinqixian_end, work_deadline_start, work_deadline_end, age, zhengjian, xingzhi,
                    tijian, zhaopin_other, jxfs, yggz, xzfwup, xzfwdown, gzjs, default_bankname, jx, start_date, end_date, xinzi_other, zstj, jctj, djbx, cfbx, shfyz, other, welfare_tag, hesuanfangshi, jiesuan_mark, jiesuan_mark2, jsfs, manage_fee, shehui_job, xuesheng_job,
                    yue_job,  qiye_duijie, qiye_duijie_phone, video, posts, is_support_daily, daily_normal_settlement, daily_not_settlement, daily_normal_settle, daily_not_settle,
                    limit_sex, man_rate, woman_rate, sex_limit_type, nation, health, tattoo, bank_black, rest_days, room_type, room_persons, couple_room, commuting,
                    jiezhi_entry_limit, jiezhi_money_limit, jiezhi_days_limit, jiezhi_salary_limit,interview_address, interview_face, interview_time, entry_fee,
                    health_fee, current_entry, current_room, dimission, entry_other, department, worktype_sort, worktype,worktype_id);
        }else {
            return apiService.getAddJobResult( companyid, edit, title, province,  city, area, address, luxian,industry_id, product, top, wenan,
                    picture,  gangwei, number,  zhaopinqixian, zhaopinqixian_end, work_deadline_start, work_deadline_end, age, zhengjian, xingzhi,
                    tijian, zhaopin_other, jxfs, yggz, xzfwup, xzfwdown, gzjs,  default_bankname, jx, start_date, end_date, xinzi_other, zstj, jctj, djbx, cfbx, shfyz, other, welfare_tag, hesuanfangshi, jiesuan_mark, jiesuan_mark2, jsfs, manage_fee, shehui_job, xuesheng_job,
                    yue_job,  qiye_duijie, qiye_duijie_phone, video, posts, is_support_daily, daily_normal_settlement, daily_not_settlement, daily_normal_settle, daily_not_settle,
                    limit_sex, man_rate, woman_rate, sex_limit_type, nation, health, tattoo, bank_black, rest_days, room_type, room_persons, couple_room, commuting,
                    jiezhi_entry_limit, jiezhi_money_limit, jiezhi_days_limit, jiezhi_salary_limit,interview_address, interview_face, interview_time, entry_fee,
                    health_fee, current_entry, current_room, dimission, entry_other, department, worktype_sort, worktype,worktype_id);
        }
    }

    public Observable<StationedFactoryCommentsResult> getCommentsResult(String zhuchangid) {
        return apiService.getCommentsResult(zhuchangid);
    }

    /**
     * 1 and 10 send branch_cid and sort but not welfare_tag. 2 sends welfare_tag but neither
     * branch_cid nor sort. 4 sends none of the three. Other values return null.
     */
    public Observable<FactoryListResult> getFactoryListResult(int activityType, String branch_cid, String zaixian, String area, String industry_id, String sort, String welfare_tag, String keyword
            , String company_region, int page, int count, int desc) {
        if (activityType == 1){
            return apiService.getFactoryListResult( branch_cid,  zaixian,  area,  industry_id,  sort,  keyword
                    ,  company_region,  page,  count, desc);
        }else if(activityType == 2){
            return apiService.getOperationCenterFactoryListResult(zaixian, area, industry_id, welfare_tag, keyword
                    , company_region, page, count, desc);
        }else if (activityType == 4){
            return apiService.getSfFactoryListResult(zaixian, area, industry_id, keyword
                    , company_region, page, count, desc);
        }else if (activityType == 10){
            return apiService.getFactoryListResult( branch_cid,  zaixian,  area,  industry_id,  sort,  keyword
                    ,  company_region,  page,  count, desc);
        }
        return null;
    }
    /**
     * 1 calls the plain station-factory list and 2 the Oc list; other values return null.
     */
    public Observable<StationedFactoryListResult> getStationedFactoryListResult(int activityType, String keyword, int page, int count) {
        if (activityType == 1){
            return apiService.getStationedFactoryListResult(keyword, page, count);
        }else if(activityType == 2){
            return apiService.getOcStationedFactoryListResult(keyword, page, count);
        }
        return null;
    }

    /**
     * Only activityType 2 uses the ...Result2 endpoint; any other value, including 1 and 4, uses
     * getMyScoreListResult.
     */
    public Observable<ZhuChangMyScoreResult> getMyScoreList(int id, int activityType, int page, int count) {
        if(activityType == 2){
            return apiService.getMyScoreListResult2(id, page, count);
        }
        return apiService.getMyScoreListResult(id, page, count);
    }
    /**
     * An empty or null id selects the Me history calls, which receive a one-space string instead
     * of an id. A non-empty id is converted with Integer.valueOf, which throws
     * NumberFormatException for text such as "a1". type 2 picks the ...2 endpoint in both cases.
     * Example: ("12", 2) calls getHistoryScoreListResult2(12, ...).
     */
    public Observable<ZhuChangMyScoreResult> getHistoryScoreList(String id, int type, int page, int count) {
        if (TextUtils.isEmpty(id)){
            if(type == 2){
                return apiService.getMeHistoryScoreListResult2(" ", page, count);
            }
            return apiService.getMeHistoryScoreListResult(" ", page, count);
        }
        if(type == 2){
            return apiService.getHistoryScoreListResult2(Integer.valueOf(id), page, count);
        }
        return apiService.getHistoryScoreListResult(Integer.valueOf(id), page, count);
    }

    /**
     * Overload taking only year and month as Strings; it shares the name but not the result type
     * of the paged method above.
     */
    public Observable<MyScoreListResult> getHistoryScoreList(String year, String month) {
        return apiService.getHistoryScoreListResult(year, month);
    }

    /**
     * activityType 2 uses getMyScoreDetailList2; all other values use getMyScoreDetailList.
     */
    public Observable<ZhuchangScoreDetailResult> getMyScoreDetailList(int id, int activityType, String year, String month) {
        if (activityType == 2){
            return apiService.getMyScoreDetailList2(id, year, month);
        }
        return apiService.getMyScoreDetailList(id, year, month);
    }
    public Observable<OtherScoreListResult> getOthserScore(int id) {
        return apiService.getOthserScore(id);
    }


    /**
     * Same 2-versus-rest split as getMyScoreList, for the station-factory score list.
     */
    public Observable<ZhuchangScoreResult> getZhuchangScoreResult(int id, int activityType, int page, int count) {
        if(activityType == 2){
            return apiService.getZhuchangScoreListResult2(id, page, count);
        }
        return apiService.getZhuchangScoreListResult(id, page, count);
    }
    /**
     * score_str is forwarded as a single String, so the caller builds the whole score payload
     * before this call.
     */
    public Observable<BaseResult> sendZhChScore(int id, int activityType, String score_str) {
        if(activityType == 2){
            return apiService.sendZhChScore2(id, score_str);
        }
        return apiService.sendZhChScore(id, score_str);
    }

    /**
     * act_type 1 calls the Index endpoint and every other value the plain one. Only id, name and
     * is_handle are forwarded; type, page and count are not sent.
     */
    public Observable<AbNormalEmployeeListResult> getAbnormalEmployeeListResult(String name, int id, int act_type, int type, int page, int count,int is_handle) {
        if (act_type == 1 ){
            return apiService.getAbnormalEmployeeListResultIndex(id, name, is_handle);
        }else {
            return apiService.getAbnormalEmployeeListResult(id, name, is_handle);
        }
    }
    /**
     * picturesJson goes last, after the four bank fields.
     */
    public Observable<BaseResult> addBankInfo(int yuangongid,int record_id,String bankaccount,String bankno,String bankname,String bank_branch,String picturesJson) {
        return apiService.addBankInfo(yuangongid,record_id, bankaccount, bankno, bankname, bank_branch,picturesJson);
    }
    public Observable<BaseResult> addBusinessInfo(int record_id,String bankaccount,String bankno,String bankname) {
        return apiService.addBusinessInfo(record_id, bankaccount, bankno, bankname);
    }
    public Observable<BaseResult> employeeDataHandle(int id, String reason) {
        return apiService.employeeDataHandle(id, reason);
    }
    /**
     * Same as employeeDataHandle but with a String id, so it can carry whatever id text the caller
     * builds.
     */
    public Observable<BaseResult> employeeDataHandle2(String id, String reason) {
        return apiService.employeeDataHandle2(id, reason);
    }
    public Observable<BaseResult> selectDepartment(int id, String reason) {
        return apiService.selectDepartment(id, reason);
    }


    public Observable<WageWithholdListResult> getWageWithholdListResult(int status, int page,int count) {
        return apiService.getWageWithholdListResult(status, page,count);
    }
    public Observable<WageWithholdInfoResult> getWageWithholdInfoResult( int id) {
        return apiService.getWageWithholdInfoResult( id);
    }
    public Observable<SalesmanListResult> getSalesmanListResult( String keyword, int page, int count) {
        return apiService.getSalesmanListResult( keyword, page, count);
    }
    public Observable<StationedFactoryOtherListResult> getStationedFactoryOhterListResult( String status, int page, int count) {
        return apiService.getStationedFactoryOhterListResult(status, page, count);
    }
    /**
     * 1 calls the plain sign-up list and 2 the operation-center list; other values return null.
     */
    public Observable<SignUpListResult> getSignUpListResult( int activityType,String status, int page, int count) {
        if (activityType == 1) {
            return apiService.getSignUpListResult(status, page, count);
        } else if (activityType == 2) {
            return apiService.getOperationCenterSignUpListResult(status, page, count);
        }
        return null;
    }
    /**
     * has_card is an int flag sitting between the String filters and the paging.
     */
    public Observable<WagesListResult> getWagesListResult(String name, String time, String status, int has_card, int page, int count) {
        return apiService.getWagesListResult(name, time, status, has_card, page, count);
    }
    public Observable<BankApplyResult> getBankApplyList(String status, int page, int count) {
        return apiService.getBankApplyList(status, page, count);
    }
    public Observable<KqCountResult> getKqCountList(String name, int page, int count) {
        return apiService.getKqCountList(name, page, count);
    }
    /**
     * Passes a one-space string as the only argument, not the empty string used by similar
     * no-input methods such as getMeettingConfigResult.
     */
    public Observable<KqIndexMsgResult> getKqIndexMsg() {
        return apiService.getKqIndexMsg(" ");
    }
    /**
     * desc is the last argument, after page and count.
     */
    public Observable<KqDingGaoResult> getKqDingGaoMsg(String date,String status,int page, int count,int desc) {
        return apiService.getKqDingGaoMsg(date,status,page, count,desc);
    }

    public Observable<KqDingGaoDetailResult> getKqDingGaoDetail(String date,int page, int count) {
        return apiService.getKqDingGaoDetail(date,page, count);
    }

    public Observable<BaseResult> getKqDingGaoOK(String date) {
        return apiService.getKqDingGaoOK(date);
    }

    /**
     * id and type are both ints and are forwarded in that order.
     */
    public Observable<BaseResult> getKqDingGaoCancel(int id, int type) {
        return apiService.getKqDingGaoCancel(id, type);
    }

    /**
     * Like getKqIndexMsg, passes a one-space string as the only argument.
     */
    public Observable<KqRuleResult>  getKqRuleResult() {
        return apiService.getKqRuleResult(" ");
    }

    public Observable<BusinessListResult> getBusinessList(String name, String date, String status, int page, int count) {
        return apiService.getBusinessList(name, date, status, page, count);
    }

    public Observable<BusinessDetailResult> getBusinessDetail(int id) {
        return apiService.getBusinessDetail( id);
    }
    public Observable<BaseResult> unpayInsurance(int id) {
        return apiService.unpayInsurance( id);
    }

    /**
     * not_id lets the call name ids to exclude alongside is_all. The three values pass through
     * without being combined here.
     */
    public Observable<BaseResult> cancelInsurance(String id, int is_all,String not_id) {
        return apiService.cancelInsurance( id,is_all,not_id);
    }
    /**
     * Adds year and month to the same id, is_all and not_id pattern as cancelInsurance.
     */
    public Observable<BaseResult> payInsurance(String id, int year,int month,int is_all,String not_id) {
        return apiService.payInsurance( id,year,month,is_all,not_id);
    }
    public Observable<BaseResult> tagRead(int status) {
        return apiService.tagRead(status);
    }


    /**
     * 1 calls getSignUpInfoResult and 2 the operation-center variant; other values return null.
     */
    public Observable<SignUpInfoResult> getSignUpInfoResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getSignUpInfoResult(id);
        }else if (activityType == 2){
            return apiService.getOperationCenterSignUpInfoResult(id);
        }
        return null;
    }

    public Observable<MyApplyRecordRecord> getMyApplyRecord( String company_id ,int type) {
        return apiService.getMyApplyRecord(  company_id, type );
    }

    /**
     * For 1, zhuchangid, status, centerid, keyword and paging are sent. For 4, only status,
     * keyword and paging go through. Other values return null.
     */
    public Observable<ContractListResult> getContractListResult(int activityType, String zhuchangid, String status, String centerid, String keyword, int page, int count) {
        if (activityType == 1){
            return apiService.getContractListResult(zhuchangid, status, centerid, keyword, page, count);
        }else if (activityType == 4){
            return apiService.getContractListResult(status, keyword, page, count);
        }
        return null;
    }
    /**
     * All 11 filters pass in order; three ints sit between the Strings and a further four ints
     * close the list, so the call site must match it exactly.
     */
    public Observable<MInsuranceListResult> getInsuranceListForM(int page, int count, String employee_name, String status, int company_id, int invoice_company_id, String start_date, String end_date, int year, int month, int cancelStatus) {
        return apiService.getInsuranceListForM(page, count, employee_name, status, company_id, invoice_company_id, start_date, end_date, year, month, cancelStatus);
    }
    /**
     * activityType and zhuchangid are not forwarded. type is converted with Integer.valueOf, which
     * throws NumberFormatException for non-numeric text, and the call sends keyword before date,
     * the reverse of the parameter order.
     */
    public Observable<InsuranceListResult> getInsuranceList(int activityType,String zhuchangid,String type,String date,String keyword,int page, int count) {
        return apiService.getInsuranceList(Integer.valueOf(type), keyword, date, page, count);
    }
    /**
     * status is converted with Integer.valueOf before forwarding, so a non-numeric status throws
     * NumberFormatException before any Observable is returned.
     */
    public Observable<RiskListResult> getRiskList(String status,String company_id,String keyword,int page, int count) {
        return apiService.getRiskList(Integer.valueOf(status),company_id, keyword,page, count);
    }

    public Observable<BaseResult> riskRollback(int id) {
        return apiService.riskRollback( id);
    }

    public Observable<BaseResult> getPreFee(int id,String pre_fee) {
        return apiService.getPreFee( id,pre_fee);
    }

    public Observable<SettlementReadListResult> getSettlementReadList(int id, String type,int page, int count) {
        return apiService.getSettlementReadList(id, type,page, count);
    }
    public Observable<MyApplyResult> getMyApplys(int company_id,String type, String day_time, int page, int count) {
        return apiService.getMyApplys(company_id,type, day_time, page, count);
    }
    public Observable<MyApplyDetailResult> getApplyDetail(String type,int company_id,String day_time) {
        return apiService.getApplyDetail(type,company_id,day_time);
    }
    public Observable<JiXiaoResult> getJiXiaoList(String type,String jxdate, String desc, int page, int count, String branch_cid) {
            return apiService.getJiXiaoList(type,jxdate, desc, page, count, branch_cid);
    }

    /**
     * Eight-argument overload adding role_type and company_id; the six-argument form below calls a
     * different APIService overload.
     */
    public Observable<InsuranceListResult> getZhcSocreList(String has_appraisal,String role_type, String year, String month, String name, int page,int count, String company_id) {
            return apiService.getZhcSocreList(has_appraisal,role_type, year, month, name, page, count, company_id);
    }

    public Observable<InsuranceListResult> getZhcSocreList(String has_appraisal,String year, String month, String name, int page, int count) {
        return apiService.getZhcSocreList(has_appraisal, year, month, name, page, count);
    }

    public Observable<CarCostListResult> getCarCostList(String name, String status, String idcard,int page, int count) {
        return apiService.getCarCostList(name, status, idcard,page, count);
    }
    public Observable<CarCostDetailResult> getCarCostDetail(int id) {
        return apiService.getCarCostDetail(id);
    }
    public Observable<BaseResult>sendCarCost(String ids) {
        return apiService.sendCarCost(ids);
    }
    public Observable<BaseResult>sendCarCancelCost(String ids) {
        return apiService.sendCarCancelCost(ids);
    }
    /**
     * yuangongid is a String, and is_xubao is an int placed after the date.
     */
    public Observable<BaseResult>sendInsurance(String yuangongid, String date, int is_xubao) {
        return apiService.sendInsurance(yuangongid, date, is_xubao);
    }
    /**
     * The status parameter is never forwarded; both branches send the literal "2". 1 also sends
     * zhuchangid and centerid, 4 sends only keyword, and other values return null.
     */
    public Observable<ContractSelListResult>getContractSelList(int activityType,String zhuchangid, String status, String centerid,String keyword) {
        if (activityType == 1){
            return apiService.getContractSelListResult(zhuchangid, "2", centerid,keyword);
        }else if (activityType == 4){
            return apiService.getContractSelListResult("2", keyword);
        }
        return null;
    }
    public Observable<InsuranceListResult>getInsuranceSelList(int is_xubao, String keyword) {
        return apiService.sendInsuranceList(is_xubao, keyword);
    }

    /**
     * 1 calls getContractInfoResult and 4 calls getSfContractInfoResult for the same id; other
     * values return null.
     */
    public Observable<ContractInfoResult> getContractInfoResult(int activityType,int id) {
        if (activityType == 1){
            return apiService.getContractInfoResult(id);
        }else if (activityType == 4){
            return apiService.getSfContractInfoResult(id);
        }
        return null;
    }
    public Observable<BaseResult> getUploadContractResult(int id,String yuangong_sign, String sign) {
        return apiService.getUploadContractResult(id,yuangong_sign,sign);
    }
    /**
     * branch_cid is accepted but not forwarded in any branch. 1, 2 and 4 pick the Gl, Oc and Zc
     * endpoints; other values return null.
     */
    public Observable<StationedFactoryManagerListResult> getStationedFactoryManagerListResult(int activityType,String keyword,String branch_cid, String status,String zhuchangid,String companyid,  int page, int count) {
        if (activityType == 1){
            return apiService.getGlStationedFactoryManagerListResult(keyword, status,zhuchangid,companyid,  page, count);
        }else if (activityType == 2){
           return apiService.getOcStationedFactoryManagerListResult(keyword, status,zhuchangid,companyid, page, count);
        }else if (activityType == 4){
           return apiService.getZcStationedFactoryManagerListResult(keyword,status,zhuchangid,companyid,  page, count);
        }
        return null;
    }
    public Observable<OperatingCenterListResult> getOperatingCenterListResult(String branch_cid,String centerid, String time, String status, String star_date, String end_date, String company_id,String keyword, int page, int count) {
        return apiService.getOperatingCenterListResult(branch_cid,centerid, time,status, star_date, end_date, company_id,keyword, page, count);
    }
    /**
     * type 1 sends keyword and branch_cid to the main list. type 2 sends keyword and address to
     * getCenterListResult. Other values return null.
     */
    public Observable<OperatingCenterMainListResult> getOperatingCenterMainListResult(int type,String keyword, String branch_cid, String address, int page, int count) {
        if (type == 1){
           return apiService.getOperatingCenterMainListResult( keyword,  branch_cid,  page,  count);
        }else if(type == 2){
            return apiService.getCenterListResult( keyword,  address,  page,  count);
        }
        return null;
    }

    public Observable<SfCenterListResult> getSfCenterListResult(String keyword,String name,String phone, int company_id,String address, int page, int count) {
        return apiService.getSfCenterListResult( keyword,name,phone,company_id,address,page,count);
    }

    public Observable<SfCenterInfoResult> getSfCenterInfo(String sfNum,String address) {
        return apiService.getSfCenterInfo(sfNum,address);
    }
    public Observable<SelectSalesmanListResult> getSalesmanSelectListResult( String keyword, String centerid, int page, int count) {
        return apiService.getSalesmanSelectListResult( keyword, centerid, page, count);
    }
    public Observable<BaseResult> getStatusAuditResult( int companyid,String content,String status) {
        return apiService.getStatusAuditResult( companyid, content, status);
    }
    public Observable<CurApplyRecordResult> getCurApplyRecord( String company_id) {
        return apiService.getCurApplyRecord(company_id);
    }
    public Observable<BaseResult> cancelApply(String order_no) {
        return apiService.cancelApply(order_no);
    }

    /**
     * apply_total, day_time and pay_amount are Strings; pay_type is an int between company_id and
     * apply_total.
     */
    public Observable<CreateOrderResult> apply( int id,String company_id,int pay_type,String apply_total,String day_time,String pay_amount) {
        return apiService.apply(id, company_id, pay_type, apply_total, day_time, pay_amount);
    }
    public Observable<BaseResult> notifyOrder( String id) {
        return apiService.notifyOrder(id);
    }

    public Observable<BaseResult> getSignUpHandleResult(int id,String mark) {
        return apiService.getSignUpHandleResult(id,mark);
    }
    public Observable<BaseResult> getNotifyReadeResult(int notify_id) {
        return apiService.getNotifyReadeResult(notify_id);
    }
    public Observable<BaseResult> getAlterZhcReade(int component_id) {
        return apiService.getAlterZhcReade(component_id);
    }
    public Observable<BaseResult> getAlterCenterReade(int center_id) {
        return apiService.getAlterCenterReade(center_id);
    }
    public Observable<BaseResult> getNotifyReadeCompany(int notify_id) {
        return apiService.getNotifyReadeCompany(notify_id);
    }
    public Observable<BaseResult> getAlterReade(int notify_id) {
        return apiService.getAlterReade(notify_id);
    }
    public Observable<BaseResult> getLockResult(int centerid,int status) {
        return apiService.getLockResult(centerid,status);
    }

    /**
     * xq true calls the Xq endpoint, which omits sign_role. false calls the plain endpoint with
     * sign_role between time_reward and salary_settlement_method. All other fields go through in
     * the same order.
     */
    public Observable<ContractResult> getEditContractResult(int id,String startdate,String enddate,int gzjsfs,String jsgz,String bdgs,String ffsj,String gzbz, boolean xq, String day_price, String night_price, String time_reward, int sign_role, int salary_settlement_method,
                                                            String wage,int delay_days,String standard_hours,String hourlywage,String deduction_hourlywage) {
        if (xq){
            return apiService.getEditContractXqResult(id,startdate,enddate,gzjsfs,jsgz,bdgs,ffsj,gzbz,day_price, night_price, time_reward, salary_settlement_method,wage,delay_days,standard_hours,hourlywage,deduction_hourlywage);
        }else {
            return apiService.getEditContractResult(id,startdate,enddate,gzjsfs,jsgz,bdgs,ffsj,gzbz,day_price, night_price, time_reward, sign_role, salary_settlement_method,wage,delay_days,standard_hours,hourlywage,deduction_hourlywage);
        }
    }
    public Observable<ContractResult> editPartContract( int id,String startdate, String enddate,int sign_role) {
        return apiService.editPartContract(id, startdate, enddate, sign_role);
    }

    /**
     * ids is a single int here, while patchSends below takes an id_arr String; otherwise the two
     * share their contract fields.
     */
    public Observable<ContractResult> patchSend(int ids,int is_all,String startdate,String enddate,int gzjsfs,String jsgz,String bdgs,String ffsj,String gzbz,String day_price,String night_price,String time_reward) {
        return apiService.patchSend(ids,is_all,startdate,enddate,gzjsfs,jsgz,bdgs,ffsj,gzbz,day_price,night_price,time_reward);
    }
    public Observable<ContractResult> patchSends(String id_arr,int is_all,String startdate,String enddate,int gzjsfs,String jsgz,String bdgs,String ffsj,String gzbz,String day_price,String night_price,String time_reward) {
        return apiService.patchSends(id_arr,is_all,startdate,enddate,gzjsfs,jsgz,bdgs,ffsj,gzbz,day_price,night_price,time_reward);
    }

    public Observable<BaseResult> getAddSalesmanResult(String id, String username, String phone, String password, String auth) {
        return apiService.getAddSalesmanResult(id, username, phone, password, auth);
    }

    public Observable<ContractResult> getSignContractResult(int id,String sign_finger_pic,int is_self_apply) {
        return apiService.getSignContractResult(id,sign_finger_pic,is_self_apply);
    }

    /**
     * Adds the constant int 1 before and after sign_finger_pic, so callers can only vary id and
     * the picture.
     */
    public Observable<ContractResult> getSignContractResultFg(int id,String sign_finger_pic) {
        return apiService.getSignContractResultFg(id,1,sign_finger_pic,1);
    }

    public Observable<FaceResult> getFaceVerificationResult(int id, String sign_finger_pic) {
        return apiService.getFaceVerificationResult(id, sign_finger_pic);
    }

    public Observable<FillContractResult> getFillContractResult(int id,int type) {
        return apiService.getFillContractResult(id,type);
    }

    public Observable<FillContractResult> getSingDetailResult(int id) {
        return apiService.getSingDetailResult(id);
    }

    public Observable<BaseResult> getSignAgainResult(int id) {
        return apiService.getSignAgainResult(id);

    }

    public Observable<BaseResult> getSignResult(int id,int check_status) {
        return apiService.getSignResult(id,check_status);

    }
    /**
     * ids is a String of selected contracts, paired with the is_all int.
     */
    public Observable<FillContractResult> getFillContractAllResult(String ids,int is_all) {
        return apiService.getFillContractAllResult(ids,is_all);
    }

    public Observable<BaseResult> getDeleteSalesmanResult(int id) {
        return apiService.getDeleteSalesmanResult(id);
    }
    public Observable<BaseResult> getResetPasswordResult(int uid) {
        return apiService.getResetPasswordResult(uid);
    }

    public Observable<SalesmanInfoResult> getSalesmanInfoResult( int id) {
        return apiService.getSalesmanInfoResult( id);
    }

    public Observable<MyFactorySetResult> getMyFactorySetResult( ) {
        return apiService.getMyFactorySetResult( "");
    }
    /**
     * ext is the only argument; the returned token result is passed to the caller unchanged.
     */
    public Observable<GetUploadTokenResult> getUploadTokenResult(String ext) {
        return apiService.getUploadTokenResult(ext);
    }
    /**
     * All 22 fields are forwarded in order; images and video are Strings, as prepared by the
     * caller.
     */
    public Observable<BaseResult> createRisk(int yuangong_id, int yuangong_record_id, String name, String phone, int company_id, String company_name, String invoice_id, String invoice_name, String time, int time_type, String province, String city, String area, String address, int type, int medical_type, String injured_area,
                                                 String pre_absence_days, String pay_medical_fee, String images, String video, String desc) {
        return apiService.createRisk(yuangong_id, yuangong_record_id, name, phone, company_id, company_name, invoice_id, invoice_name, time, time_type, province, city, area, address,
                type, medical_type, injured_area, pre_absence_days, pay_medical_fee, images, video, desc);
    }

    /**
     * Adds id and commit ahead of the same 22 fields used by createRisk.
     */
    public Observable<BaseResult> editRisk(int id,int commit, int yuangong_id, int yuangong_record_id, String name, String phone, int company_id, String company_name, String invoice_id, String invoice_name, String time, int time_type, String province, String city, String area, String address, int type, int medical_type, String injured_area,
                                                    String pre_absence_days, String pay_medical_fee, String images, String video, String desc) {
        return apiService.editRisk(id,commit,yuangong_id, yuangong_record_id, name, phone, company_id, company_name, invoice_id, invoice_name, time, time_type, province, city, area, address,
                type, medical_type, injured_area, pre_absence_days, pay_medical_fee, images, video, desc);
    }
    public Observable<BaseResult> getEditFactorySetResult(int companyid, int status, String hasnumber, String zhaopinqixian_time, String pictures, String video) {
        return apiService.getEditFactorySetResult( companyid,status,  hasnumber,  zhaopinqixian_time,  pictures,  video);
    }

    /**
     * Admin form of the factory setting edit without pictures and video.
     */
    public Observable<BaseResult> getEditFactoryAdminSetResult(int companyid, int status, String hasnumber, String zhaopinqixian_time) {
        return apiService.getEditFactoryAdminSetResult(companyid, status, hasnumber,  zhaopinqixian_time);
    }

    /**
     * lng comes before lat here, the reverse of sendLocation, so the call site must follow this
     * order.
     */
    public Observable<BaseResult> getEditCenterResult( String lng, String lat, String address, String jiesuan_danwei, String khh, String faren, String jxh, String picture) {
        return apiService.getEditCenterResult( lng,  lat,  address,  jiesuan_danwei,  khh,  faren, jxh,  picture);
    }

    public Observable<BaseResult> updateSalesmanResult(String id, String yewuyuanid) {
        return apiService.updateSalesmanResult(id, yewuyuanid);
    }
    public Observable<ContractResult>getSmsContractResult(int id, String phone) {
            return apiService.getSmsContractResult(id,phone);
    }
    public Observable<ContractResult>getSmsSendOk(int id, String phone,String code) {
        return apiService.getSmsSendOk(id,phone,code);
    }

    /**
     * These four methods each take a single yewuyuanid int; the three config calls share the
     * CompanyConfigResult type but reach different endpoints.
     */
    public Observable<EmpCarResult> getCarAllowances(int yewuyuanid) {
        return apiService.getCarAllowances(yewuyuanid);
    }
    public Observable<CompanyConfigResult> getConfigs(int yewuyuanid) {
        return apiService.getConfigs(yewuyuanid);
    }
    public Observable<CompanyConfigResult> getCompanyConfigs(int yewuyuanid) {
        return apiService.getCompanyConfigs(yewuyuanid);
    }
    public Observable<CompanyConfigResult> getCenterConfigs(int yewuyuanid) {
        return apiService.getCenterConfigs(yewuyuanid);
    }

    /**
     * activityType 4 calls getDepList. 2 and every other value call getDepList2, so the else-if
     * and the final return make the same call.
     */
    public Observable<EditDepReceiveResult> getDepList(int yuangongid,int activityType,String record_id) {
        if (activityType == 4){
            return apiService.getDepList(yuangongid,record_id);
        }else if(activityType == 2){
            return apiService.getDepList2(yuangongid,record_id);
        }
        return apiService.getDepList2(yuangongid,record_id);
    }

    /**
     * activityType is not forwarded; only yuangongid reaches getSeeContractList.
     */
    public Observable<SeeContractResult> getSeeContractList(int yuangongid,int activityType) {
        return apiService.getSeeContractList(yuangongid);
    }

    public Observable<JobListNewResult> getInviteList(int page, int count) {
        return apiService.getInviteList(page, count);
    }
    public Observable<InviteNumResult> getInviteNum() {
        return apiService.getInviteNum("");
    }
    public Observable<InviteShareUrlResult> getInviteShareMsg() {
        return apiService.getInviteShareMsg("");
    }

    /**
     * The address is passed as a single String; the point comes back in PonitLocationResult.
     */
    public Observable<PonitLocationResult> getPointByAddr(String address) {
        return apiService.getPointByAddr(address);
    }

    /**
     * default_bank is an int flag placed last, after invoice_json.
     */
    public Observable<BaseResult> uploadBill(int id, String money, String bank, String bank_no, String bank_name, String invoice_json, int default_bank) {
        return apiService.uploadBill(id, money, bank, bank_no, bank_name, invoice_json,default_bank);
    }
}
