/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method describes one
 * request, which is either a form-encoded POST whose @Field arguments become name/value pairs in
 * the body, or a GET whose @Query arguments become the query string. Every method returns an
 * RxJava 2 Observable typed with the model the response body is parsed into, and nothing is sent
 * until that Observable is subscribed. Endpoints fall into path families under /common,
 * /center/index, /index and /zhuchang/index, and the same trailing path often recurs in several
 * families, each with its own method, so editing one family's method leaves its twins untouched.
 * The interface holds no state, so any sequence between calls, such as posting a login step
 * without a code and then one with a code, is entirely up to callers.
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

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

    /**
     * Shares /common/login/forgotpass with updatePasswordResult below. On the wire, the two calls
     * differ only by the step value and by this one carrying no code or password keys, so the
     * server tells them apart by those alone.
     */
    @FormUrlEncoded
    @POST("/common/login/forgotpass")
    Observable<BaseResult> getForgetSmsCodeResult(@Field("step") String step, @Field("phone") String phone, @Field("udid") String udid, @Field("deviceToken") String deviceToken);

    /**
     * Second call on the forgotpass path, adding code and password to the phone, udid and
     * deviceToken keys. Nothing here ties these arguments to the values sent by
     * getForgetSmsCodeResult, so keeping the two calls consistent is the caller's job.
     */
    @FormUrlEncoded
    @POST("/common/login/forgotpass")
    Observable<BaseResult> updatePasswordResult(@Field("step") String step, @Field("phone") String phone, @Field("udid") String udid, @Field("code") String code, @Field("password") String password, @Field("deviceToken") String deviceToken);

    /**
     * Password login, one of two methods typed LoginResult along with getSmsLoginResult. All four
     * parameters are Strings, so a null udid or deviceToken is left out of the form body rather
     * than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/common/login/login")
    Observable<LoginResult> getLoginResult(@Field("username") String username, @Field("password") String password, @Field("udid") String udid, @Field("deviceToken") String deviceToken);

    /**
     * Posts to the same path and the same two keys as getHomeOperationCenterJbResult, so one
     * response shape is parsed into two different model classes. Body order follows parameter
     * order: time first, then type.
     */
    @FormUrlEncoded
    @POST("/center/index/index/index")
    Observable<HomeOperationCenterFragmentResult> getHomeOperationCenterFragmentResult(@Field("time") int time, @Field("type") int type);

    /**
     * Ranking list paged by page and count. All five values are int, so every key is always
     * present and none of them can be left out to let the server choose.
     */
    @FormUrlEncoded
    @POST("/center/index/index/centerRanking")
    Observable<HomeOperationCenterPhResult> getHomeOperationCenterPhResult(@Field("sort") int sort, @Field("desc") int desc, @Field("type") int type, @Field("page") int page, @Field("count") int count);

    /**
     * Same endpoint as getHomeOperationCenterFragmentResult, but type comes before time here.
     * Swapping the two int arguments still compiles and silently posts each value under the other
     * key.
     */
    @FormUrlEncoded
    @POST("/center/index/index/index")
    Observable<HomeOperationCenterJbResult> getHomeOperationCenterJbResult(@Field("type") int type, @Field("time") int time);

    /**
     * Twin of getHomeOperationCenterPhResult aimed at companyRanking instead of centerRanking,
     * with the same five int keys in the same order.
     */
    @FormUrlEncoded
    @POST("/center/index/index/companyRanking")
    Observable<HomeOperationCenterPh2Result> getHomeOperationCenterPh2Result(@Field("sort") int sort, @Field("desc") int desc, @Field("type") int type, @Field("page") int page, @Field("count") int count);

    /**
     * Paged dimissionList for the /center/index family. status is an int and always sent, while a
     * null keyword is omitted. The /index variant getMDimissionApplyList adds a dimission_type
     * key, so the two signatures are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/dimissionList")
    Observable<EmployeeListResult> getCDimissionApplyList(@Field("status") int status, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * Detail lookup by int id. The /index and /zhuchang/index families have their own
     * dimissionDetail methods, getMDimissionDetail and getDimissionDetail, which parse into the
     * same DimissionDetailResult.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/dimissionDetail")
    Observable<DimissionDetailResult> getCDimissionDetail(@Field("id") int id);

    /**
     * Plain GET, so company_id and type go into the URL rather than a body. A null company_id is
     * dropped from the query, and the int type is always appended.
     */
    @GET("/center/index/company/myApplyRecord")
    Observable<MyApplyRecordRecord> getMyApplyRecord(@Query("company_id") String company_id, @Query("type") int type);

    /**
     * GET with a single query key. Passing null for company_id produces a URL with no query string
     * at all.
     */
    @GET("/center/index/company/curApplyRecord")
    Observable<CurApplyRecordResult> getCurApplyRecord(@Query("company_id") String company_id);

    /**
     * Here company_id is an int, while getMyApplyRecord and getCurApplyRecord take it as a String.
     * A caller holding the id as text has to parse it before using this method.
     */
    @GET("/center/index/company/myApply")
    Observable<MyApplyResult> getMyApplys(@Query("company_id") int company_id,@Query("type") String type,@Query("day_time") String day_time, @Query("page") int page,@Query("count") int count);

    /**
     * Uses the same type, company_id and day_time as getMyApplys but without paging, and type
     * comes first in this signature. That matters to positional callers copying arguments from one
     * method to the other.
     */
    @GET("/center/index/company/applyDetail")
    Observable<MyApplyDetailResult> getApplyDetail(@Query("type") String type,@Query("company_id") int company_id,@Query("day_time") String day_time);

    /**
     * Cancels by order_no, the same key notifyOrder posts. Nothing in this interface derives that
     * value; the caller supplies the string.
     */
    @FormUrlEncoded
    @POST("/center/index/company/cancelApply")
    Observable<BaseResult> cancelApply(@Field("order_no") String order_no);

    /**
     * Mixed types: id and pay_type are int and always sent, while company_id, apply_total,
     * day_time and pay_amount are Strings. Amounts therefore reach the server exactly as the
     * caller formatted them, so "12.50" stays "12.50" rather than becoming 12.5.
     */
    @FormUrlEncoded
    @POST("/center/index/company/apply")
    Observable<CreateOrderResult> apply(@Field("id") int id, @Field("company_id") String company_id, @Field("pay_type") int pay_type, @Field("apply_total") String apply_total, @Field("day_time") String day_time, @Field("pay_amount") String pay_amount);


    /**
     * Unlike the slash-led paths around it, this path has no leading slash, so Retrofit resolves
     * it against the base URL's path instead of the host root. With a base of host/api/ it becomes
     * host/api/center/..., while slash-led paths become host/center/...; the two agree only when
     * the base URL has no path beyond /.
     */
    @FormUrlEncoded
    @POST("center/index/company/testNotify")
    Observable<BaseResult> notifyOrder(@Field("order_no") String order_no);


    /**
     * First stage on /common/login/smslogin. It carries no code key and is typed BaseResult, so
     * only the common result fields are read from the reply.
     */
    @FormUrlEncoded
    @POST("/common/login/smslogin")
    Observable<BaseResult> getSmsCodeResult(@Field("step") String step, @Field("phone") String phone, @Field("udid") String udid, @Field("deviceToken") String deviceToken);

    /**
     * Second stage on the smslogin path. It adds code and parses the reply as LoginResult. Which
     * stage the server applies depends on the step value, which this declaration leaves entirely
     * to the caller.
     */
    @FormUrlEncoded
    @POST("/common/login/smslogin")
    Observable<LoginResult> getSmsLoginResult(@Field("step") String step, @Field("phone") String phone, @Field("udid") String udid, @Field("code") String code, @Field("deviceToken") String deviceToken);

    @FormUrlEncoded
    @POST("/common/login/logout")
    Observable<BaseResult> getLoginOutResult(@Field("") String id);

    /**
     * Same lone-parameter shape as getLoginOutResult: whatever String the caller passes is the
     * only thing in the form body.
     */
    @FormUrlEncoded
    @POST("/common/login/cancel")
    Observable<BaseResult> getUnRegister(@Field("") String id);

    /**
     * Password change for the /center/index family. modifyPassworResult and modifySfPassworResult
     * post the same two keys to /index and /zhuchang/index, so the caller selects the family by
     * choosing the method.
     */
    @FormUrlEncoded
    @POST("/center/index/user/updatePassword")
    Observable<BaseResult> modifyOcPassworResult(@Field("old_password") String old_password,@Field("new_password") String new_password);

    /**
     * Long filter form on yuangong/employeeList. Every filter except time is a String, so an
     * unused filter passed as null simply drops its key, while time is always sent. The date
     * bounds are interleaved as ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, so
     * positional callers must follow that order rather than start/end pairs. page and count are
     * Strings too, such as "1" and "20".
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/employeeList")
    Observable<EmployeeListResult> getNewOperationCenterEmployeeListResult(@Field("keyword")String keyword,@Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                        @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                        @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                        @Field("page") String page,@Field("count") String count,@Field("room") String room);

    /**
     * Same sixteen parameters in the same order as getNewOperationCenterEmployeeListResult, but
     * posted to yuangong/list instead of yuangong/employeeList.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/list")
    Observable<EmployeeListResult> getOperationCenterEmployeeListResult(@Field("keyword")String keyword,@Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                                                        @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                                                        @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                                                        @Field("page") String page,@Field("count") String count,@Field("room") String room);

    /**
     * The Java parameter is id but it is sent under the key yuangongid. Only the annotation text
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/details")
    Observable<EmployeeInfoResult> getOperationCenterEmployeeInfoResult(@Field("yuangongid") String id, @Field("type") String type);

    /**
     * Both ids are Strings, so a null cy_id leaves only yuangong_id in the body. The /index and
     * /zhuchang/index families have matching path calls in getMapIndexResult and getMapResult.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/path")
    Observable<MapRecordResult> getMapCenterResult(@Field("yuangong_id") String yuangong_id, @Field("cy_id") String cy_id);

    /**
     * Paged entry records for one employee. yuangongid is a String while page and count are ints,
     * unlike the all-String paging of the long list forms above.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/details_record")
    Observable<EntryRecordListResult> getOperationCenterEntryRecordListResult(@Field("yuangongid") String yuangongid,@Field("page") int page,@Field("count") int count);

    /**
     * Takes an explicit ids String together with is_all and keyword. The declaration does not
     * enforce which combination is valid; any such rule lives on the server. companyid and
     * salary_settlement_method are int and always present, and the start_* location keys are
     * Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/sendYuangong")
    Observable<BaseResult> getSendEmployeeResult(@Field("is_all") String is_all,@Field("ids") String ids,@Field("keyword") String keyword,
                                                 @Field("companyid") int companyid,@Field("reach_time") String reach_time,@Field("mark") String mark,
                                                 @Field("picture") String picture,@Field("salary_settlement_method") int salary_settlement_method,@Field("start_province") String  start_province,@Field("start_city") String start_city,@Field("start_date") String start_date);

    /**
     * Reverses a send by id, passed here as a String even though most detail calls in this family
     * take int ids.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/undoSendYuangong")
    Observable<BaseResult> getUndoSendEmployeeResult(@Field("id") String id);

    /**
     * Paged daikou list filtered by an int status. Because an int is always sent, an unfiltered
     * list cannot be requested by omitting status.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/list")
    Observable<WageWithholdListResult> getWageWithholdListResult(@Field("status") int status,@Field("page") int page,@Field("count") int count);

    /**
     * Detail counterpart of getWageWithholdListResult, keyed by an int id.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/details")
    Observable<WageWithholdInfoResult> getWageWithholdInfoResult(@Field("id") int id);

    /**
     * Shares daikou/choose with getDkChoosePassResult. This variant takes id as a String and sends
     * only id, status and reason, while the other sends bank and voucher keys instead of reason.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/choose")
    Observable<BaseResult> getDkChooseResult(@Field("id") String id,@Field("status") String status,@Field("reason") String reason);

    /**
     * Factory list for /center/index. desc, page and count are ints and always sent, and String
     * filters left null are omitted, which is how a caller leaves a filter unset. Compared with
     * getFactoryListResult on /index/company/list, it has no branch_cid or sort key.
     */
    @FormUrlEncoded
    @POST("/center/index/company/list")
    Observable<FactoryListResult> getOperationCenterFactoryListResult(@Field("zaixian") String zaixian,@Field("area") String area,@Field("industry_id") String industry_id
            ,@Field("welfare_tag") String welfare_tag,@Field("keyword") String keyword,@Field("company_region") String company_region,@Field("page") int page,
                                                                      @Field("count") int count,@Field("desc") int desc);

    /**
     * Detail lookup with companyid as a String. getFactoryInfoResult and getSfFactoryInfoResult
     * hit the same trailing path under /index and /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/center/index/company/details")
    Observable<FactoryInfoResult> getOperationCenterFactoryInfoResult(@Field("companyid") String companyid);

    /**
     * complaint_type and object_id are ints and always sent. picture is a single String, so
     * several images have to be packed into one value by the caller.
     */
    @FormUrlEncoded
    @POST("/center/index/complaint/submitComplaint")
    Observable<BaseResult> getSubmitComplaintResult(@Field("complaint_type") int complaint_type,@Field("object_id") int object_id,@Field("content") String content,@Field("picture") String picture);


    /**
     * Paged complaint list for this family. getOcMessageComplaintInfoResult,
     * getOcMessageReplyResult and getOcDealComplaintResult each act on a single complaint_id.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/myComplaint")
    Observable<OcComplaintListResult> getOcComplaintListResult(@Field("page") int page, @Field("count") int count);

    /**
     * Only jxdate is sent. getCollectList posts the same key to collectList, and both replies go
     * through the same PerformanceListResult class.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/list")
    Observable<PerformanceListResult> getOcPerformanceListResult(@Field("jxdate") String jxdate);

    /**
     * id and default_bank are ints and always sent. invoice_json is a single String, so any
     * structure it carries has to be serialized by the caller before this call.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/upload")
    Observable<BaseResult> uploadBill(@Field("id") int id,@Field("money") String money,@Field("bank") String bank,@Field("bank_no") String bank_no
            ,@Field("bank_name") String bank_name,@Field("invoice_json") String invoice_json,@Field("default_bank") int default_bank);

    /**
     * Parsed into PerformanceListResult like getOcPerformanceListResult, so the responses of two
     * different endpoints share one model class.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/collectList")
    Observable<PerformanceListResult> getCollectList(@Field("jxdate") String jxdate);

    /**
     * centerDetails for one jxdate. The /index version getPerformanceInfoListResult adds a
     * centerid key to the same trailing path.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/centerDetails")
    Observable<PerformanceInfoListResult> getOcPerformanceInfoListResult(@Field("jxdate") String jxdate);

    /**
     * Yearly stay list keyed only by an int year, which is always sent. getCenterStayComList adds
     * company_id on the sibling centerCompanyStayRate path.
     */
    @FormUrlEncoded
    @POST("/center/index/index/centerStayRate")
    Observable<CenterStayEmpListResult> getCenterStayEmpList(@Field("year") int year);

    /**
     * The Java parameter is named company_id, but the value travels under the key id.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/collectDetail")
    Observable<CollectDetailResult> getCollectDetail(@Field("id") int company_id);

    /**
     * No meaningful arguments beyond the lone-parameter shape described at getLoginOutResult. The
     * /index counterpart getOperatingCenterMainInfoResult sends an explicit center_id instead.
     */
    @FormUrlEncoded
    @POST("/center/index/center/details")
    Observable<OperatingCenterMainInfoResult> getOcOperatingCenterMainInfoResult(@Field("") String id);

    /**
     * Message index selected by a String type. If type is null, the only key is dropped and the
     * form body is empty.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/index")
    Observable<MessageListResult> getOcMessageListResult(@Field("type") String type);

    /**
     * The int argument is named id in Java but is posted as companyid. A null keyword is omitted,
     * and paging ints are always sent.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgListWithCompany")
    Observable<MessageSystemListResult> getOcSystemWorkListResult(@Field("companyid") int id, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * System message list with an optional keyword. Paging ints are always present.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgListWithSystem")
    Observable<MessageSystemListResult> getOcSystemMessageListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * Paged flow-message list with no filters at all.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgListWithFlow")
    Observable<MessageEmployeeListResult> getOcMessageEmployeeListResult(@Field("page") int page, @Field("count") int count);

    /**
     * Single message detail by int id. /index and /zhuchang/index have their own msgInfo methods.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgInfo")
    Observable<MessageInfoResult> getOcMessageInfoResult(@Field("id") int id);

    /**
     * flowInfo detail by int id, parsed into MessageEmployeeInfoResult like its /index and
     * /zhuchang/index twins.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/flowInfo")
    Observable<MessageEmployeeInfoResult> getOcMessageEmployeeInfoResult(@Field("id") int id);

    /**
     * Six keys, with pay_status last. Being an int, pay_status is always sent, even when the
     * caller has no status filter in mind. The /index version getEmployeePerformanceListResult
     * adds centerid before companyid.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/yuangongList")
    Observable<EmployeePerformanceListResult> getOcEmployeePerformanceListResult(@Field("gongzi_date") String gongzi_date, @Field("jxdate") String jxdate, @Field("companyid") String companyid, @Field("page") int page, @Field("count") int count,@Field("pay_status") int pay_status);

    /**
     * Detail by jxid as a String. getEmployeePerformanceInfoResult posts the same key to the
     * /index path.
     */
    @FormUrlEncoded
    @POST("/center/index/jixiao/yuangongDetails")
    Observable<EmployeePerformanceInfoResult> getOcEmployeePerformanceInfoResult(@Field("jxid") String jxid);

    /**
     * Settles one complaint by complaint_id. The /index counterpart is getDealComplaintResult on
     * dealComplaint.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/settleComplaint")
    Observable<BaseResult> getOcDealComplaintResult(@Field("complaint_id") int complaint_id);

    /**
     * Detail of a daikou message by int id, parsed into MessageMoneyInfoResult, the same class
     * used by the jiezhiInfo detail calls.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/daikouInfo")
    Observable<MessageMoneyInfoResult> getOcMessageWithholdInfoResult(@Field("id") int id);

    /**
     * An /index path declared among /center/index calls. Position in this interface has no effect
     * on routing; only the path string does.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/online_all")
    Observable<EmployeeDataListResult> getEmployeeDataListResult(@Field("branch_cid") String branch_cid, @Field("status") int status, @Field("time") int time, @Field("page") int page, @Field("count") int count);

    /**
     * No leading slash, so this resolves against the base URL's path, as explained at notifyOrder.
     * The parameter order is branch_cid, time, status, whereas getAdminCompanyListResult inserts
     * centerid after branch_cid.
     */
    @FormUrlEncoded
    @POST("center/index/yuangong/company_online")
    Observable<CompanyListResult> getOcAdminCompanyListResult(@Field("branch_cid") String branch_cid,@Field("time") int time,@Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Sends phone and address as Strings to checkProtect. Either one is left out when null.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/checkProtect")
    Observable<SfCenterInfoResult> getSfCenterInfo(@Field("phone") String phone, @Field("address") String address);

    /**
     * Detail by companyid on the /index family, returning the same FactoryInfoResult as the
     * /center/index and /zhuchang/index versions.
     */
    @FormUrlEncoded
    @POST("/index/company/details")
    Observable<FactoryInfoResult> getFactoryInfoResult(@Field("companyid") String companyid);

    /**
     * companySearchList is reached by several methods with different key sets and result classes:
     * this one, getComanyList, getCompanyList, getreleaseCompanyListResult and
     * getreleaseCompanyListResult2. Of those, only this variant sends request_type, type and
     * zaixian, all as always-present ints.
     */
    @FormUrlEncoded
    @POST("/index/company/companySearchList")
    Observable<CompanyListResult> getcompanyListResult(@Field("keyword") String keyword, @Field("page") int page,@Field("count") int count,@Field("request_type") int request_type,@Field("type") int type,@Field("zaixian") int zaixian);

    /**
     * pictures is a single String, so several images are joined by the caller before posting.
     */
    @FormUrlEncoded
    @POST("/center/index/suggestion/adminSuggestion")
    Observable<BaseResult> getOcSuggestionResult(@Field("content") String content, @Field("pictures") String pictures);

    /**
     * /index password change. See modifyOcPassworResult for how the three families split.
     */
    @FormUrlEncoded
    @POST("/index/user/updatePassword")
    Observable<BaseResult> modifyPassworResult(@Field("old_password") String old_password,@Field("new_password") String new_password);

    /**
     * Detail by int id under /center/index/yewuyan, the segment shared by the list, reset, edit
     * and delete calls that follow.
     */
    @FormUrlEncoded
    @POST("/center/index/yewuyan/details")
    Observable<SalesmanInfoResult> getSalesmanInfoResult(@Field("id") int id);

    /**
     * Paged salesman list. A null keyword returns the unfiltered page, since the key is then
     * omitted.
     */
    @FormUrlEncoded
    @POST("/center/index/yewuyan/list")
    Observable<SalesmanListResult> getSalesmanListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * The Java parameter is id, but it is sent as uid.
     */
    @FormUrlEncoded
    @POST("/center/index/yewuyan/resetPassword")
    Observable<BaseResult> getResetPasswordResult(@Field("uid") int id);

    /**
     * One edit endpoint with id as a String. Passing null leaves the id key out entirely, which is
     * the only way this signature can post without an id.
     */
    @FormUrlEncoded
    @POST("/center/index/yewuyan/edit")
    Observable<BaseResult> getAddSalesmanResult(@Field("id") String id,@Field("username") String username,@Field("phone") String phone,@Field("password") String password,@Field("auth") String auth);

    /**
     * Deletes by int id on the same yewuyan segment.
     */
    @FormUrlEncoded
    @POST("/center/index/yewuyan/delete")
    Observable<BaseResult> getDeleteSalesmanResult(@Field("id") int id);

    /**
     * Posts id and yewuyuanid, both Strings. The key here is yewuyuanid, while the employee list
     * filters above use yewuyuan_id, so copying a key name between calls changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/updateYewuyuan")
    Observable<BaseResult> updateSalesmanResult(@Field("id") String id,@Field("yewuyuanid") String yewuyuanid);

    /**
     * Paged zhuchang list for /center/index. getStationedFactoryListResult is the /index twin with
     * identical keys.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/list")
    Observable<StationedFactoryListResult> getOcStationedFactoryListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * zhuchang/detail keyed by zhuchang_id as a String. Compare getCommentsResult, which posts
     * zhuchangid to zhuchang/details.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/detail")
    Observable<ZhuChangInfoResult> getOcStationedFactoryInfoResult(@Field("zhuchang_id") String zhuchang_id);

    /**
     * Company list for one zhuchangid, parsed into CompanyListResult like the other company lists.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/companyZhuchang")
    Observable<CompanyListResult> getOcSfcompanyListResult(@Field("zhuchangid") String zhuchangid,@Field("page") int page, @Field("count") int count);

    /**
     * Flow list filtered by keyword, status, zhuchangid and companyid, all Strings omitted when
     * null. Versions for /index and /zhuchang/index appear later with identical parameters.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/zhuchangFlowList")
    Observable<StationedFactoryManagerListResult> getOcStationedFactoryManagerListResult(@Field("keyword") String keyword, @Field("status") String status,@Field("zhuchangid") String zhuchangid,@Field("companyid") String companyid, @Field("page") int page, @Field("count") int count);

    /**
     * History appraisal pages for one int zhuchang_id. This is the /center/index counterpart of
     * getHistoryScoreListResult.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/historyAppraisal")
    Observable<ZhuChangMyScoreResult> getHistoryScoreListResult2(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * The first key is a single space, not user_id; the Java name never reaches the server. This
     * builds the same request as getMeHistoryScoreListResult near the end of the interface.
     */
    @FormUrlEncoded
    @POST("/center/zhuchang/index/user/historyAppraisal")
    Observable<ZhuChangMyScoreResult> getMeHistoryScoreListResult2(@Field(" ") String user_id, @Field("page") int page, @Field("count") int count);

    /**
     * Own appraisal pages for one zhuchang_id. This is the /center/index twin of
     * getMyScoreListResult.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/myAppraisal")
    Observable<ZhuChangMyScoreResult> getMyScoreListResult2(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * Detail for one zhuchang_id in a given year and month, both Strings, so "03" and "3" arrive
     * as different text.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/myAppraisalDetail")
    Observable<ZhuchangScoreDetailResult> getMyScoreDetailList2(@Field("zhuchang_id") int id, @Field("year") String year, @Field("month") String month);

    /**
     * Appraisal questions paged for one zhuchang_id, parsed into ZhuchangScoreResult.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/appraisalQuestions")
    Observable<ZhuchangScoreResult> getZhuchangScoreListResult2(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * result is one String carrying everything being submitted; its layout is set by whoever
     * builds it, not by this declaration.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/submitAppraisal")
    Observable<BaseResult> sendZhChScore2(@Field("zhuchang_id") int id, @Field("result") String result);

    /**
     * Posts zhuchangid to zhuchang/details. getOcStationedFactoryInfoResult posts zhuchang_id to
     * zhuchang/detail, so the two paths differ by one letter and also use different keys.
     */
    @FormUrlEncoded
    @POST("/center/index/zhuchang/details")
    Observable<StationedFactoryCommentsResult> getCommentsResult(@Field("zhuchangid") String zhuchangid);

    /**
     * Sign-up list with status as a String, so null removes the filter key. page and count are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/center/index/enroll/list")
    Observable<SignUpListResult> getOperationCenterSignUpListResult(@Field("status") String status,@Field("page") int page, @Field("count") int count);

    /**
     * Sign-up detail by int id.
     */
    @FormUrlEncoded
    @POST("/center/index/enroll/details")
    Observable<SignUpInfoResult> getOperationCenterSignUpInfoResult(@Field("id") int id);

    /**
     * Marks a sign-up with a free-text mark that is dropped when null. id is always sent.
     */
    @FormUrlEncoded
    @POST("/center/index/enroll/markEnroll")
    Observable<BaseResult> getSignUpHandleResult(@Field("id") int id,@Field("mark") String mark);

    /**
     * Reply to one complaint. complaint_id and replied_uid are ints and always sent, while
     * reply_content is dropped if null.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/replyComplaint")
    Observable<BaseResult> getOcMessageReplyResult(@Field("complaint_id") int complaint_id,@Field("replied_uid") int replied_uid,@Field("reply_content") String reply_content);

    /**
     * Complaint detail by complaint_id for /center/index, parsed into OcMessageComplaintInfoResult
     * rather than the /index class.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/complaintDetail")
    Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfoResult(@Field("complaint_id") int complaint_id);

    /**
     * month is a String here, while getMessageMoneyListResult and getSfMessageMoneyListResult send
     * it as an int. An int 3 is posted as "3", whereas a String "03" stays "03".
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgWithdaikou")
    Observable<MessageMoneyListResult> getOcMessageWithholdListResult(@Field("keyword") String keyword,@Field("type") int type,@Field("month") String month,@Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getOcEmployeePerformanceInfoResult with the same jxid key and result class.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/yuangongDetails")
    Observable<EmployeePerformanceInfoResult> getEmployeePerformanceInfoResult(@Field("jxid") String jxid);

    /**
     * Every key is a String, including page and count, so a null page or count simply disappears
     * from the request instead of taking a client-side default.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/centerFlowList")
    Observable<EmployeeListPurposeResult> getEmployeeListPurPoseResult(@Field("yewuyuan_id") String yewuyuan_id, @Field("today") String today,@Field("status") String status,@Field("keyword") String keyword,
                                                                       @Field("page") String page, @Field("count") String count);

    /**
     * Deletes a centerflow record by a String id.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/centerFlowDelete")
    Observable<BaseResult> getEmployeeDeleteResult(@Field("id") String id);

    /**
     * Detail by String id with an int type that is always sent.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/centerFlowDetail")
    Observable<EmployeeInfoPurposeResult> getEmployeeInfoPurposeResult(@Field("id") String id,@Field("type") int type);

    /**
     * Long form entering one employee record. id, type and sex are int and always sent; the rest
     * are Strings omitted when null. The /zhuchang/index enteringYuangong methods lack id, recheck
     * and company_name and add centerid.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/enteringYuangong")
    Observable<BaseResult> getAddEmployeeResult(@Field("id") int id,@Field("yewuyuanid") String yewuyuanid, @Field("recheck") String recheck,@Field("type") int type, @Field("picture") String picture, @Field("idcard_zm") String idcard_zm, @Field("idcard_fm") String idcard_fm, @Field("name") String name,
                                                @Field("sex") int sex, @Field("birthday") String birthday, @Field("idcard") String idcard, @Field("address") String address, @Field("phone") String phone, @Field("former_name") String former_name,@Field("company_name") String company_name,
                                                @Field("mark") String mark,@Field("profit") String profit, @Field("sflb") String sflb);

    /**
     * GET getConfigs with company_id in the query. The /zhuchang/index and /index families each
     * have their own getConfigs method returning the same CompanyConfigResult.
     */
    @GET("/center/index/company/getConfigs")
    Observable<CompanyConfigResult> getCenterConfigs(@Query("company_id") int id);

    /**
     * Lone-parameter form, parsed into InviteCodeResult.
     */
    @FormUrlEncoded
    @POST("/center/index/centerflow/sendCode")
    Observable<InviteCodeResult> getCenterInviteCode(@Field("") String id);

    /**
     * Lone-parameter form on promoteUrl, parsed into InviteShareUrlResult.
     */
    @FormUrlEncoded
    @POST("/center/index/user/promoteUrl")
    Observable<InviteShareUrlResult> getInviteShareMsg(@Field("") String id);

    /**
     * Of the three promote calls, this is the one that pages; promoteUrl and promoteTotal take
     * only the lone parameter.
     */
    @FormUrlEncoded
    @POST("/center/index/user/promoteList")
    Observable<JobListNewResult> getInviteList(@Field("page") int page,@Field("count") int count);
    /**
     * promoteTotal uses the same lone-parameter shape as promoteUrl.
     */
    @FormUrlEncoded
    @POST("/center/index/user/promoteTotal")
    Observable<InviteNumResult> getInviteNum(@Field("") String id);
    /**
     * Edits the center profile. lng and lat are Strings, so coordinates keep whatever precision
     * the caller formats, and six decimal places stay six. A null value for any of the eight keys
     * removes just that key.
     */
    @FormUrlEncoded
    @POST("/center/index/center/edit")
    Observable<BaseResult> getEditCenterResult(@Field("lng") String lng, @Field("lat") String lat, @Field("address") String address,@Field("jiesuan_danwei") String jiesuan_danwei,@Field("khh") String khh,@Field("faren") String faren,@Field("jxh") String jxh,@Field("picture") String picture);

    /**
     * Posts the same int id that getDkChoosePassResult later sends to daikou/choose, but returns
     * DkInfoResult. The interface does not enforce calling one before the other.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/beforeChoose")
    Observable<DkInfoResult> getDkBeforeChoosePassResult(@Field("id") int id);

    /**
     * Second variant on daikou/choose. It sends id as an int plus bank fields and voucher_pics in
     * place of reason.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/choose")
    Observable<BaseResult> getDkChoosePassResult(@Field("id") int id,@Field("status") String status,@Field("bankno") String bankno,@Field("bankaccount") String bankaccount,@Field("banktype") String banktype,@Field("voucher_pics") String voucher_pics);

    /**
     * The Java id is sent as yuangongid. money is a double converted with toString, so 1500 is
     * posted as "1500.0" and 12000000 as "1.2E7": the server receives Java's double notation
     * rather than a fixed decimal string.
     */
    @FormUrlEncoded
    @POST("/center/index/daikou/applyfor")
    Observable<BaseResult> getApplyforMoneyResult(@Field("yuangongid") int id,@Field("money") double money,@Field("bankno") String bankno,@Field("bankaccount") String bankaccount,@Field("banktype") String banktype,@Field("reason") String reason,@Field("voucher_pics") String voucher_pics);

    /**
     * Company online list for /index. centerid sits between branch_cid and time, unlike
     * getOcAdminCompanyListResult.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/company_online")
    Observable<CompanyListResult> getAdminCompanyListResult(@Field("branch_cid") String branch_cid,@Field("centerid") String centerid,@Field("time") int time ,@Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Marks one message read by int id. /index and /zhuchang/index have their own tagRead methods.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/tagRead")
    Observable<BaseResult> getAlterCenterReade(@Field("id") int id);

    /**
     * tagIsread with the lone-parameter shape. Its /index and /zhuchang/index twins are
     * getIsReadResult and getSfIsReadResult.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/tagIsread")
    Observable<BaseResult> getOcIsReadResult(@Field("") String id);

    /**
     * Company message list parsed as MessageCompanyListAdminResult. getSfMessageCompanyListResult
     * posts to msgListWithzhaogong without the New suffix and returns MessageCompanyListResult.
     */
    @FormUrlEncoded
    @POST("/center/index/msg/msgListWithzhaogongNew")
    Observable<MessageCompanyListAdminResult> getOcMessageCompanyListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * month is an int here and always sent, so a month cannot be left out to mean "any".
     */
    @FormUrlEncoded
    @POST("/index/msg/msgWithJiezhi")
    Observable<MessageMoneyListResult> getMessageMoneyListResult(@Field("keyword") String keyword, @Field("type") int type, @Field("month") int month, @Field("page") int page, @Field("count") int count);

    /**
     * jiezhiInfo detail by int id. /zhuchang/index has its own version in
     * getSfMessageMoneyInfoResult.
     */
    @FormUrlEncoded
    @POST("/index/msg/jiezhiInfo")
    Observable<MessageMoneyInfoResult> getMessageMoneyInfoResult(@Field("id") int id);

    /**
     * /index path twin of getMapCenterResult, with the same two String keys.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/path")
    Observable<MapRecordResult> getMapIndexResult(@Field("yuangong_id") String id,@Field("cy_id") String cy_id);

    /**
     * /zhuchang/index path twin, again with yuangong_id and cy_id as Strings.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/path")
    Observable<MapRecordResult> getMapResult(@Field("yuangong_id") String id,@Field("cy_id") String cy_id);

    /**
     * GET with status carried under the Java name id. A null employee_name or date drops that
     * query key, while status, page and count are always appended.
     */
    @GET("/zhuchang/index/insurance/insuranceList")
    Observable<InsuranceListResult> getInsuranceList(@Query("status") int id,@Query("employee_name") String employee_name,@Query("date") String date,@Query("page") int page,@Query("count") int count);

    /**
     * Eleven keys. page, count, company_id, invoice_company_id, year, month and cancel_status are
     * int and always sent, so none of those filters can be switched off by omission. Only
     * employee_name, status, start_date and end_date can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/index/insurance/list")
    Observable<MInsuranceListResult> getInsuranceListForM(@Field("page") int page, @Field("count") int count,@Field("employee_name") String employee_name,@Field("status") String status,@Field("company_id") int company_id,@Field("invoice_company_id") int invoice_company_id,@Field("start_date") String start_date,@Field("end_date") String end_date,@Field("year") int year,@Field("month") int month,@Field("cancel_status") int cancel_status);

    /**
     * Version check using the lone-parameter shape, parsed into UpdateResult.
     */
    @FormUrlEncoded
    @POST("/common/version/versionUp")
    Observable<UpdateResult> getUpdateResult(@Field("") String id);

    /**
     * /index employee detail with type as a String. The /center/index version uses the same two
     * keys.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/details")
    Observable<EmployeeInfoResult> getEmployeeInfoResult(@Field("yuangongid") String yuangongid,@Field("type") String type);
    /**
     * The /zhuchang/index version adds record_id and takes type as an int, whereas
     * getEmployeeInfoResult sends type as a String.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/details")
    Observable<EmployeeInfoResult> getStationFactoryEmployeeInfoResult(@Field("yuangongid") String yuangongid,@Field("record_id") String record_id,@Field("type") int type);


    /**
     * GET under /index/settlement with id as an int query key.
     * getStationFactoryEmployeeInfoResult2 is the same call under /zhuchang/index.
     */
    @GET("/index/settlement/settlementProblemEmployeeDetail")
    Observable<EmployeeInfoResult> getStationFactoryEmployeeInfoResult1(@Query("id") int id,@Query("record_id") String record_id);


    /**
     * /zhuchang/index twin of getStationFactoryEmployeeInfoResult1, with the same id and record_id
     * query keys.
     */
    @GET("/zhuchang/index/settlement/settlementProblemEmployeeDetail")
    Observable<EmployeeInfoResult> getStationFactoryEmployeeInfoResult2(@Query("id") int id,@Query("record_id") String record_id);

    /**
     * Like getNewOperationCenterEmployeeListResult but with branch_cid inserted after keyword,
     * giving seventeen parameters. The same interleaved date order applies.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/employeeList")
    Observable<EmployeeListResult> getNewEmployeeListResult(@Field("keyword")String keyword,@Field("branch_cid") String branch_cid,@Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                                            @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                                            @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                                            @Field("page") String page,@Field("count") String count,@Field("room") String room);

    /**
     * yuangong/list counterpart of getNewEmployeeListResult, with an identical parameter list.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/list")
    Observable<EmployeeListResult> getEmployeeListResult(@Field("keyword")String keyword,@Field("branch_cid") String branch_cid,
                                                         @Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                                         @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                                         @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                                         @Field("page") String page,@Field("count") String count,@Field("room") String room);

    /**
     * /index twin of getOperationCenterEntryRecordListResult on details_record.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/details_record")
    Observable<EntryRecordListResult> getEntryRecordListResult(@Field("yuangongid") String yuangongid,@Field("page") int page,@Field("count") int count);

    /**
     * The M-suffixed methods here post to /index while their unsuffixed twins post to
     * /zhuchang/index: getEmployeeMemoM and getEmployeeMemo, getMemoChangeLogM and
     * getMemoChangeLog, getWorkRecordM and getWorkRecord.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/memo")
    Observable<EmployeeMemoResult> getEmployeeMemoM(@Field("yuangong_id") int yuangong_id);
    /**
     * /zhuchang/index memo read. editMemo is the matching write in this family.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/memo")
    Observable<EmployeeMemoResult> getEmployeeMemo(@Field("yuangong_id") int yuangong_id);

    /**
     * Change log filtered by an int type. Both ints are always sent.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/memoChangeLog")
    Observable<MemoChangeLogResult> getMemoChangeLogM(@Field("type") int type,@Field("yuangong_id") int yuangong_id);

    /**
     * /zhuchang/index twin of getMemoChangeLogM.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/memoChangeLog")
    Observable<MemoChangeLogResult> getMemoChangeLog(@Field("type") int type,@Field("yuangong_id") int yuangong_id);

    /**
     * Work record for one int yuangong_id, /zhuchang/index family.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/workRecord")
    Observable<WorkRecordResult> getWorkRecord(@Field("yuangong_id") int yuangong_id);

    /**
     * /index twin of getWorkRecord.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/workRecord")
    Observable<WorkRecordResult> getWorkRecordM(@Field("yuangong_id") int yuangong_id);

    /**
     * Two overloads share appraisalRecord, and Java picks between them by argument count: six
     * here, eight for the variant adding role_type and company_id. Both parse into
     * InsuranceListResult, the class also used by the insurance lists.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/appraisalRecord")
    Observable<InsuranceListResult> getZhcSocreList(@Field("has_appraisal") String has_appraisal,@Field("year") String year, @Field("month") String month, @Field("name") String name, @Field("page") int page, @Field("count") int count);

    /**
     * Eight-argument overload. role_type sits second, between has_appraisal and year, so
     * positional arguments shift relative to the six-argument form.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/appraisalRecord")
    Observable<InsuranceListResult> getZhcSocreList(@Field("has_appraisal") String has_appraisal,@Field("role_type") String role_type,@Field("year") String year, @Field("month") String month, @Field("name") String name, @Field("page") int page, @Field("count") int count,@Field("company_id") String company_id);

    /**
     * The Java name jixiao_date is sent under the key id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/jixiao")
    Observable<MyJiXiaoDetailResult> getSalaryMonthDetail(@Field("id") String jixiao_date);
    /**
     * revenueDetail on /index, parsed into the same MyJiXiaoDetailResult as getSalaryMonthDetail.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/revenueDetail")
    Observable<MyJiXiaoDetailResult> getSalaryMonthDetail2(@Field("id") String id);

    /**
     * Paged list filtered by a String year, which is dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/jixiaoList")
    Observable<MyJiXiaoListResult> getSalaryMonthList(@Field("page") int page, @Field("count") int count,@Field("year") String year);

    /**
     * is_xubao is an int flag and always sent. sendInsurance posts the same key together with one
     * yuangongid and a date.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/insurance/alllist")
    Observable<InsuranceListResult> sendInsuranceList(@Field("is_xubao") int is_xubao,@Field("keyword") String keyword);

    /**
     * Enters one employee with a date String and the always-present is_xubao flag.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/insurance/entryYuangong")
    Observable<BaseResult> sendInsurance(@Field("yuangongid") String yuangongid,@Field("date") String date,@Field("is_xubao") int is_xubao);

    /**
     * Paged msgWithCaiwu list, parsed into FinancelListResult like the settlement problem lists.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgWithCaiwu")
    Observable<FinancelListResult> getFinanceListResult(@Field("page") int page, @Field("count") int count);

    /**
     * Business list with String name, date and status filters, each dropped when null.
     */
    @FormUrlEncoded
    @POST("/index/msg/businessList")
    Observable<BusinessListResult> getBusinessList(@Field("name") String name, @Field("date") String date, @Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Business detail by int id.
     */
    @FormUrlEncoded
    @POST("/index/msg/businessDetail")
    Observable<BusinessDetailResult> getBusinessDetail(@Field("id") int id);

    /**
     * time_type and branch_cid are both int here, while many /index calls take branch_cid as a
     * String. A caller holding it as text has to parse it for this endpoint.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/index")
    Observable<EmployeeFragmentResult> getHomeWorkerResult(@Field("time_type") int time_type, @Field("branch_cid") int branch_cid);

    /**
     * Same two int keys as getHomeWorkerResult but on getEmployeeDataByTime, parsed into
     * EmployeeJbResult.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/getEmployeeDataByTime")
    Observable<EmployeeJbResult> getJbResult(@Field("time_type") int time_type, @Field("branch_cid") int branch_cid);

    /**
     * count is a String while sort and page are ints, a mix shared by the other ranking calls on
     * yuangong_data and company_data.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/branchCompanyWorkingEmployeeDistribution")
    Observable<RankingPhResult> getAdminPhResult(@Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * ByCompany variant of getAdminPhResult, with the same three keys.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/branchCompanyWorkingEmployeeDistributionByCompany")
    Observable<RankingPhResult> getAdminPhResultNew(@Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * Posts to the same ByCompany path as getAdminPhResultNew, but with center_id, sort, year and
     * sort_type instead of sort, page and count. Both parse into RankingPhResult.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/branchCompanyWorkingEmployeeDistributionByCompany")
    Observable<RankingPhResult> getCenterStayInfoPhNew(@Field("center_id") int center_id,@Field("sort") String sort,@Field("year") int year,@Field("sort_type") String sort_type);

    /**
     * Same path and keys as getCenterTotalStayInfoPh. Only the result class differs.
     */
    @FormUrlEncoded
    @POST("/index/center_data/centerStayData")
    Observable<CenterStayInfoPhResult> getCenterStayInfoPhResult(@Field("center_id") int center_id,@Field("sort") String sort,@Field("year") int year,@Field("sort_type") String sort_type);

    /**
     * Shares centerStayData with getCenterStayInfoPhResult; the reply is parsed into
     * CenterTotalStayInfoPhResult instead.
     */
    @FormUrlEncoded
    @POST("/index/center_data/centerStayData")
    Observable<CenterTotalStayInfoPhResult> getCenterTotalStayInfoPh(@Field("center_id") int center_id, @Field("sort") String sort, @Field("year") int year, @Field("sort_type") String sort_type);

    /**
     * company_id is a String here, so null leaves only year in the body.
     */
    @FormUrlEncoded
    @POST("/center/index/index/centerCompanyStayRate")
    Observable<CenterStayEmpListResult> getCenterStayComList(@Field("company_id") String company_id, @Field("year") int year);

    /**
     * branch_cid is an int here, and count is again a String.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/centerWorkingEmployeeDistribution")
    Observable<RankingPhResult> getPhResult(@Field("branch_cid") int branch_cid,@Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * Company overview by int branch_cid, always sent.
     */
    @FormUrlEncoded
    @POST("/index/company_data/index")
    Observable<CompanyFragmentResult> getCompanyFragmentResult(@Field("branch_cid") int branch_cid);
    /**
     * zhuchang_data overview by int branch_cid.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang_data/index")
    Observable<StationedFragmentResult> getStationedFragmentResult(@Field("branch_cid") int branch_cid);

    /**
     * Three int keys, always sent, for the /zhuchang/index home data.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/index/index")
    Observable<HomeStationFactoryFragmentResult> getStationFactoryFragmentResult(@Field("time") int time, @Field("type") int type,@Field("companyid") int companyid);


    /**
     * Only sort is sent.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/branchCompanyPerformance")
    Observable<PerformancePhResult> getPerformancePhResult(@Field("sort") int sort);

    /**
     * Company stay ranking with branch_cid, sort and page as ints and count as a String.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyStayRanking")
    Observable<CompanyStayPhResult> getCompanyStayPhResult(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * getCenterZaiZhiPh posts the same four keys to the same path and parses into the same
     * CenterStayPhResult, so the two methods produce identical requests.
     */
    @FormUrlEncoded
    @POST("/index/center_data/centerStayRanking")
    Observable<CenterStayPhResult> getCenterStayPhResult(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * Identical request to getCenterStayPhResult.
     */
    @FormUrlEncoded
    @POST("/index/center_data/centerStayRanking")
    Observable<CenterStayPhResult> getCenterZaiZhiPh(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * The key sortType is camel case here, while sibling rankings use sort_type. The server sees
     * exactly the annotation text. start_day and end_day are Strings, dropped when null.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyDimissionRanking")
    Observable<CompanyDimissionResult> getCompanyDismissionPh(@Field("branch_cid") int branch_cid, @Field("sortType") int sortType, @Field("sort") int sort, @Field("start_day") String start_day, @Field("end_day") String end_day);

    /**
     * Center list for /index. branch_cid is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("/index/center/list")
    Observable<OperatingCenterMainListResult> getOperatingCenterMainListResult(@Field("keyword") String keyword,@Field("branch_cid") String branch_cid, @Field("page") int page, @Field("count") int count);

    /**
     * Ten keys. The date key is spelled star_date, not start_date, and only page and count are
     * int. Any String left null is dropped.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/centerFlowList")
    Observable<OperatingCenterListResult> getOperatingCenterListResult(@Field("branch_cid") String branch_cid,@Field("centerid") String centerid, @Field("time") String time, @Field("status") String status,
                                                                       @Field("star_date") String star_date,@Field("end_date") String end_date, @Field("company_id") String company_id,@Field("keyword") String keyword,
                                                                       @Field("page") int page, @Field("count") int count);

    /**
     * Three methods with identical signatures differ only by path: zhuchangIndexFlowList and
     * zhuchangFlowList under /index, and zhuchangFlowList under /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/zhuchangIndexFlowList")
    Observable<StationedFactoryManagerListResult> getGlStationedFactoryManagerListResult(@Field("keyword") String keyword, @Field("status") String status,@Field("zhuchangid") String zhuchangid,@Field("companyid") String companyid, @Field("page") int page, @Field("count") int count);

    /**
     * /index zhuchangFlowList; see getGlStationedFactoryManagerListResult for the sibling paths.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/zhuchangFlowList")
    Observable<StationedFactoryManagerListResult> getStationedFactoryManagerListResult(@Field("keyword") String keyword, @Field("status") String status,@Field("zhuchangid") String zhuchangid,@Field("companyid") String companyid, @Field("page") int page, @Field("count") int count);

    /**
     * /zhuchang/index version of the same flow list.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/zhuchangFlowList")
    Observable<StationedFactoryManagerListResult> getZcStationedFactoryManagerListResult(@Field("keyword") String keyword, @Field("status") String status,@Field("zhuchangid") String zhuchangid,@Field("companyid") String companyid, @Field("page") int page, @Field("count") int count);

    /**
     * Company backlog list. branch_cid and status are Strings; page and count are always sent.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/companyBacklog")
    Observable<ZhuChangCompanyListResult> getZhuChangCompanyListResult(@Field("branch_cid") String branch_cid,@Field("status") String status, @Field("page") int page, @Field("count") int count);


    /**
     * flowDetail by int yuangongid under /index. getEmployeeInfoReceiveResult reads the same
     * trailing path under /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/flowDetail")
    Observable<EmployeeInfoReceiveResult> getAdminEmployeeInfoReceiveResult(@Field("yuangongid") int yuangongid);


    /**
     * yuangongid is a String here, unlike the int used by flowDetail.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/centerYuangongDetail")
    Observable<OperatingCenterInfoResult> getOperatingCenterInfoResult(@Field("yuangongid") String yuangongid);

    /**
     * jianbaobytime is shared by getOperationCenterJbResult, getStationedJbResult and
     * getCompanyJbResult. All send type, time and province as ints in that order, but each parses
     * the reply into its own result class.
     */
    @FormUrlEncoded
    @POST("/index/index/jianbaobytime")
    Observable<OperationCenterJbResult> getOperationCenterJbResult(@Field("type") int type, @Field("time") int time,@Field("province") int province);

    /**
     * /index twin of getOcSfcompanyListResult.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/companyZhuchang")
    Observable<CompanyListResult> getAdminSfcompanyListResult(@Field("zhuchangid") String zhuchangid,@Field("page") int page, @Field("count") int count);

    /**
     * zhuchangBacklog list with status as a String.
     */
    @FormUrlEncoded
    @POST("/index/centerflow/zhuchangBacklog")
    Observable<StationedFactoryOtherListResult> getStationedFactoryOhterListResult(@Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Marks a caiwu item dealt with by int id.
     */
    @FormUrlEncoded
    @POST("/index/caiwu/deal")
    Observable<BaseResult> getHandleResult(@Field("id") int id);

    /**
     * Paged list on msgListWithSuggestion, parsed into MessageComplainListResult.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgListWithSuggestion")
    Observable<MessageComplainListResult> getcomplaintMessageListResult(@Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getOcStationedFactoryInfoResult.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/detail")
    Observable<ZhuChangInfoResult> getStationedFactoryInfoResult(@Field("zhuchang_id") String zhuchang_id);

    /**
     * /index twin of getOcStationedFactoryListResult.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/list")
    Observable<StationedFactoryListResult> getStationedFactoryListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * Six int keys. province comes first and desc and type follow sort, an order that differs from
     * the center ranking calls.
     */
    @FormUrlEncoded
    @POST("/index/index/yuangongbycity")
    Observable<RankingPhResult> getPhResult2(@Field("province") int province, @Field("sort") int sort, @Field("desc") int desc, @Field("type") int type, @Field("page") int page, @Field("count") int count);

    /**
     * getAdminHomeFramentResultNew reaches the same /index/index/index path with day and branch_id
     * added. Both parse into AdminHomeFragmentResult.
     */
    @FormUrlEncoded
    @POST("/index/index/index")
    Observable<AdminHomeFragmentResult> getAdminHomeFramentResult(@Field("province") int province);

    /**
     * day is a String dropped when null; province and branch_id are always sent.
     */
    @FormUrlEncoded
    @POST("/index/index/index")
    Observable<AdminHomeFragmentResult> getAdminHomeFramentResultNew(@Field("province") int province,@Field("day") String day,@Field("branch_id") int branch_id);

    /**
     * /index message index by String type.
     */
    @FormUrlEncoded
    @POST("/index/msg/index")
    Observable<MessageListResult> getMessageListResult(@Field("type") String type);

    /**
     * /index tagIsread using the lone-parameter shape.
     */
    @FormUrlEncoded
    @POST("/index/msg/tagIsread")
    Observable<BaseResult> getIsReadResult(@Field("") String id);

    /**
     * notify_read under /zhuchang/index. getNotifyReadeCompany posts the same key to the /index
     * path.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/index/notify_read")
    Observable<BaseResult> getNotifyReadeResult(@Field("id") int id);

    /**
     * /index notify_read by int id.
     */
    @FormUrlEncoded
    @POST("/index/index/notify_read")
    Observable<BaseResult> getNotifyReadeCompany(@Field("id") int id);

    /**
     * /index tagRead by int id.
     */
    @FormUrlEncoded
    @POST("/index/msg/tagRead")
    Observable<BaseResult> getAlterReade(@Field("id") int id);

    /**
     * /zhuchang/index tagRead by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/tagRead")
    Observable<BaseResult> getAlterZhcReade(@Field("id") int id);

    /**
     * The Java name id is sent as complaint_id.
     */
    @FormUrlEncoded
    @POST("/index/msg/dealComplaint")
    Observable<BaseResult> getDealComplaintResult(@Field("complaint_id") int id);

    /**
     * getFlowList, getEntryList and getDimissionList all send the company id under the key id. Of
     * the three, only getDimissionList adds check_status.
     */
    @FormUrlEncoded
    @POST("/index/index/flowList")
    Observable<FlowListResult> getFlowList(@Field("day") String day, @Field("type") int type,@Field("id") int company_id, @Field("keyword") String keyword);

    /**
     * Same four keys as getFlowList, on entryList.
     */
    @FormUrlEncoded
    @POST("/index/index/entryList")
    Observable<FlowListResult> getEntryList(@Field("day") String day, @Field("type") int type,@Field("id") int company_id, @Field("keyword") String keyword);

    /**
     * check_status is an int and always sent, so the list is always filtered by it.
     */
    @FormUrlEncoded
    @POST("/index/index/dimissionList")
    Observable<FlowListResult> getDimissionList(@Field("day") String day, @Field("type") int type, @Field("id") int company_id, @Field("keyword") String keyword,@Field("check_status") int check_status);

    /**
     * Despite its name, this posts to /zhuchang/index/yuangong/list, the same path as
     * getStationFactoryrEmployeeListResult. It puts sflb before page and ends with two int
     * dimission keys instead of is_check.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/list")
    Observable<EmployeeListResult> getDimissionApplyList(@Field("keyword") String keyword,@Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                                         @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                                         @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                                         @Field("sflb") String sflb,@Field("page") String page,@Field("count") String count,@Field("room") String room,
                                                         @Field("dimission_status") int dimission_status,@Field("dimission_type") int dimission_type);

    /**
     * /index dimission list. status and dimission_type are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/dimissionList")
    Observable<EmployeeListResult> getMDimissionApplyList(@Field("status") int status,@Field("keyword") String keyword,@Field("dimission_type") int dimission_type, @Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getCDimissionDetail.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/dimissionDetail")
    Observable<DimissionDetailResult> getMDimissionDetail(@Field("id") int id);

    /**
     * ids is one String, so several records are joined by the caller. The decision goes out as the
     * int pass_status, while the /zhuchang/index checkDimission sends check_status.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/checkDimission")
    Observable<BaseResult> checkMDimission(@Field("ids") String ids,@Field("pass_status") int pass_status, @Field("refuse_reason") String refuse_reason);

    /**
     * /index factory list with branch_cid first and a String sort key. desc, page and count are
     * ints.
     */
    @FormUrlEncoded
    @POST("/index/company/list")
    Observable<FactoryListResult> getFactoryListResult(@Field("branch_cid") String branch_cid,@Field("zaixian") String zaixian,@Field("area") String area,
                                                       @Field("industry_id") String industry_id,@Field("sort") String sort,@Field("keyword") String keyword,@Field("company_region") String company_region,
                                                       @Field("page") int page,@Field("count") int count,@Field("desc") int desc);

    /**
     * zhuchangranking with five int keys, the same order as getHomeOperationCenterPhResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/index/zhuchangranking")
    Observable<HomeStationFactoryPhResult> getHomeStationFactoryPhResult(@Field("sort") int sort, @Field("desc") int desc, @Field("type") int type, @Field("page") int page, @Field("count") int count);

    //配置接口
    @GET("/zhuchang/index/company/getConfigs")
    Observable<CompanyConfigResult> getConfigs(@Query("company_id") int company_id);

    /**
     * Paged sendCodeList, parsed into ZhuChuInviteCodeResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/sendCodeList")
    Observable<ZhuChuInviteCodeResult> getZhuChInviteCode(@Field("page") int page, @Field("count") int count);

    /**
     * Returns JiXiaoResult from /index/jixiao/list. getPerformanceManagerResult posts to the same
     * path with desc as an int and no type, parsed into PerformanceManagerResult.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/list")
    Observable<JiXiaoResult> getJiXiaoList(@Field("type") String type,@Field("jxdate") String jxdate, @Field("desc") String desc, @Field("page") int page, @Field("count") int count,@Field("branch_cid") String branch_cid);

    /**
     * agreement/detail with an int id and type. getFillContractAllResult uses agreement/details
     * with ids and is_all, and getSingDetailResult also returns FillContractResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/detail")
    Observable<FillContractResult> getFillContractResult(@Field("id") int id,@Field("type") int type);

    /**
     * ids is one String; is_all is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/details")
    Observable<FillContractResult> getFillContractAllResult(@Field("ids") String ids,@Field("is_all") int is_all);

    /**
     * showImg under /zhuchang/index by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/showImg")
    Observable<ContractInfoResult> getSfContractInfoResult(@Field("id") int id);

    /**
     * No leading slash, so this resolves against the base URL's path, as explained at notifyOrder.
     * It is the /index twin of getSfContractInfoResult.
     */
    @FormUrlEncoded
    @POST("index/agreement/showImg")
    Observable<ContractInfoResult> getContractInfoResult(@Field("id") int id);

    /**
     * Overloaded name: this two-argument form posts to /zhuchang/index/agreement/selectList, while
     * the four-argument form below posts to /index/agreement/selectList.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/selectList")
    Observable<ContractSelListResult> getContractSelListResult(@Field("p_status") String p_status, @Field("keyword") String keyword);

    /**
     * Six-argument getContractListResult to /index. The four-argument overload further down posts
     * to /zhuchang/index, and Java resolves between the two only by argument count and types.
     */
    @FormUrlEncoded
    @POST("/index/agreement/list")
    Observable<ContractListResult> getContractListResult(@Field("zhuchangid") String zhuchangid,
                                                         @Field("p_status") String p_status,
                                                         @Field("centerid") String centerid,
                                                         @Field("keyword") String keyword,
                                                         @Field("page") int page,
                                                         @Field("count") int count);
    /**
     * Four-argument selectList to /index, adding zhuchangid and centerid to the keys of the
     * two-argument form.
     */
    @FormUrlEncoded
    @POST("/index/agreement/selectList")
    Observable<ContractSelListResult> getContractSelListResult(@Field("zhuchangid") String zhuchangid,
                                                               @Field("p_status") String p_status,
                                                               @Field("centerid") String centerid,
                                                               @Field("keyword") String keyword);
    /**
     * Four-argument getContractListResult to /zhuchang/index, with no zhuchangid or centerid.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/list")
    Observable<ContractListResult> getContractListResult(@Field("p_status") String p_status,
                                                         @Field("keyword") String keyword,
                                                         @Field("page") int page,
                                                         @Field("count") int count);


    /**
     * patchSends and patchSend post the same twelve keys to the same path and differ only in the
     * type of ids. An int 42 in patchSend reaches the server as "42", the same text as the String
     * "42" passed here.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/patchSend")
    Observable<ContractResult> patchSends(@Field("ids") String ids,
                               @Field("is_all") int is_all,
                               @Field("startdate") String startdate,
                               @Field("enddate") String enddate,
                               @Field("gzjsfs") int gzjsfs,
                               @Field("jsgz") String jsgz,
                               @Field("bdgs") String bdgs,
                               @Field("ffsj") String ffsj,
                               @Field("gzbz") String gzbz,
                               @Field("day_price") String day_price,
                               @Field("night_price") String night_price,
                               @Field("time_reward") String time_reward);

    /**
     * Int-ids twin of patchSends.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/patchSend")
    Observable<ContractResult> patchSend(@Field("ids") int ids,
                                         @Field("is_all") int is_all,
                                         @Field("startdate") String startdate,
                                         @Field("enddate") String enddate,
                                         @Field("gzjsfs") int gzjsfs,
                                         @Field("jsgz") String jsgz,
                                         @Field("bdgs") String bdgs,
                                         @Field("ffsj") String ffsj,
                                         @Field("gzbz") String gzbz,
                                         @Field("day_price") String day_price,
                                         @Field("night_price") String night_price,
                                         @Field("time_reward") String time_reward);


    /**
     * createContract takes seventeen values. id, gzjsfs, salary_settlement_method and delay_days
     * are int and always sent. getEditContractResult sends the same set plus sign_role.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/createContract")
    Observable<ContractResult> getEditContractXqResult(@Field("id") int id,
                                           @Field("startdate") String startdate,
                                           @Field("enddate") String enddate,
                                           @Field("gzjsfs") int gzjsfs,
                                           @Field("jsgz") String jsgz,
                                           @Field("bdgs") String bdgs,
                                           @Field("ffsj") String ffsj,
                                           @Field("gzbz") String gzbz,
                                           @Field("day_price") String day_price,
                                           @Field("night_price") String night_price,
                                           @Field("time_reward") String time_reward,
                                           @Field("salary_settlement_method")int salary_settlement_method,
                                           @Field("wage") String wage,
                                           @Field("delay_days") int delay_days,
                                           @Field("standard_hours") String standard_hours,
                                           @Field("hourlywage") String hourlywage,
                                           @Field("deduction_hourlywage") String deduction_hourlywage);
    /**
     * The Java parameter role is sent as sign_role, placed after time_reward. Otherwise the keys
     * match getEditContractXqResult on a different path.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/editContract")
    Observable<ContractResult> getEditContractResult(@Field("id") int id,
                                                         @Field("startdate") String startdate,
                                                         @Field("enddate") String enddate,
                                                         @Field("gzjsfs") int gzjsfs,
                                                         @Field("jsgz") String jsgz,
                                                         @Field("bdgs") String bdgs,
                                                         @Field("ffsj") String ffsj,
                                                         @Field("gzbz") String gzbz,
                                                         @Field("day_price") String day_price,
                                                         @Field("night_price") String night_price,
                                                         @Field("time_reward") String time_reward,
                                                         @Field("sign_role") int role,
                                                     @Field("salary_settlement_method")int salary_settlement_method,
                                                     @Field("wage") String wage,
                                                     @Field("delay_days") int delay_days,
                                                     @Field("standard_hours") String standard_hours,
                                                     @Field("hourlywage") String hourlywage,
                                                     @Field("deduction_hourlywage") String deduction_hourlywage
                                                     );
    /**
     * sendContractSms and verifyContractSms use the same id and phone keys. The interface stores
     * neither, so the caller passes them again to getSmsSendOk along with the code.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/sendContractSms")
    Observable<ContractResult> getSmsContractResult(@Field("id") int id, @Field("phone") String phone);

    /**
     * Adds the code String to the id and phone sent by getSmsContractResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/verifyContractSms")
    Observable<ContractResult> getSmsSendOk(@Field("id") int id, @Field("phone") String phone,@Field("code") String code);

    /**
     * GET with company_id carried under the Java name id.
     */
    @GET("/zhuchang/index/yuangong/getCarAllowances")
    Observable<EmpCarResult> getCarAllowances(@Query("company_id") int id);

    /**
     * The only memo write in this interface. It targets /zhuchang/index, while the memo reads
     * exist for both /index and /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/editMemo")
    Observable<BaseResult> editMemo(@Field("yuangong_id") int yuangong_id,
                                                 @Field("type") int type,
                                                 @Field("content") String content);
    /**
     * getSignContractResultFg posts to the same signContract path with an extra from key; this
     * variant leaves from out entirely.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/signContract")
    Observable<ContractResult> getSignContractResult(@Field("id") int id,@Field("sign_finger_pic") String sign_finger_pic,@Field("is_self_apply") int is_self_apply);

    /**
     * reSign by int id, parsed only as BaseResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/reSign")
    Observable<BaseResult> getSignAgainResult(@Field("id") int id);

    /**
     * reSignDetail by int id, parsed into FillContractResult like the agreement detail calls.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/reSignDetail")
    Observable<FillContractResult> getSingDetailResult(@Field("id") int id);

    /**
     * Adds an int from key, always sent, to the signContract form.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/signContract")
    Observable<ContractResult> getSignContractResultFg(@Field("id") int id, @Field("from") int from,@Field("sign_finger_pic") String sign_finger_pic,@Field("is_self_apply") int is_self_apply);

    /**
     * Posts two signature Strings with the agreement id; either is dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/uploadAgreement")
    Observable<BaseResult> getUploadContractResult(@Field("id") int id,@Field("yuangong_sign") String yuangong_sign,@Field("sign") String sign);

    /**
     * The Java name status is sent as check_status.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/check")
    Observable<BaseResult> getSignResult(@Field("id") int id,@Field("check_status") int status);

    /**
     * Contract list for one int yuangongid.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/contractList")
    Observable<SeeContractResult> getSeeContractList(@Field("yuangongid") int yuangongid);

    /**
     * The Java name yuangongid is sent as id, and sign_role is always present.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/editPartContract")
    Observable<ContractResult> editPartContract(@Field("id") int yuangongid,@Field("startdate") String startdate,@Field("enddate") String enddate,@Field("sign_role") int sign_role);

    /**
     * ids is one String of records. type is an int and always sent, while the picture, remark and
     * return_fare Strings are dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/applyDimission")
    Observable<BaseResult> applyDimission(@Field("ids") String ids, @Field("dimission_date") String dimission_date,@Field("type") int type,@Field("reason") String reason,@Field("resign_pic") String resign_pic,@Field("remark") String remark,@Field("return_fare") String return_fare);

    /**
     * /zhuchang/index check with check_status as an int. It additionally carries resign_pic,
     * remark and return_fare, unlike the /index checkMDimission.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/checkDimission")
    Observable<BaseResult> checkDimission(@Field("ids") String ids,@Field("check_status") int check_status,@Field("refuse_reason") String refuse_reason,@Field("resign_pic") String resign_pic,@Field("remark") String remark,@Field("return_fare") String return_fare);

    /**
     * is_all and ids are both Strings here, and type is the only int. A null lizhiat or
     * lizhireason is omitted.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/leaveYuangong")
    Observable<BaseResult> getLeaveEmployeeResult(@Field("is_all")String is_all,@Field("ids")String ids,@Field("keyword")String keyword,@Field("type")int type,@Field("lizhiat")String lizhiat,@Field("lizhireason")String lizhireason,@Field("resign_pic")String resign_pic);

    /**
     * type int plus yuangongid and mark Strings.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/notSuitYuangong")
    Observable<BaseResult> getRefuseEmployeeResult(@Field("type") int type,@Field("yuangongid") String yuangongid,@Field("mark") String mark);

    /**
     * yuangongid, companyid and salary_settlement_method are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/againSendYuangong")
    Observable<BaseResult> getChangeEmployeeResult(@Field("yuangongid")int yuangongid,@Field("companyid")int companyid,@Field("reach_time")String reach_time,@Field("mark")String mark,@Field("salary_settlement_method")int salary_settlement_method);

    /**
     * Receives one employee by int yuangongid with a profit String.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/receiveYuangong")
    Observable<BaseResult> getReceiveEmployeeResult(@Field("yuangongid")int yuangongid,@Field("profit")String profit);

    /**
     * Same path as getAddEmployeeSfResult with an identical sixteen-key list in the same order, so
     * either method produces the same request.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/enteringYuangong")
    Observable<BaseResult> getAddMessageWithNoIdCardResult(@Field("type") int type,@Field("picture") String picture,@Field("idcard_zm") String idcard_zm,@Field("idcard_fm") String idcard_fm,@Field("name") String name,
                                                           @Field("sex") int sex,@Field("birthday") String birthday,@Field("idcard") String idcard,@Field("address") String address,@Field("phone") String phone,@Field("former_name") String former_name,
                                                           @Field("mark") String mark,@Field("centerid") String centerid,@Field("yewuyuanid") String yewuyuanid,@Field("profit") String profit, @Field("sflb") String sflb );

    /**
     * /zhuchang/index twin of getAdminEmployeeInfoReceiveResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/flowDetail")
    Observable<EmployeeInfoReceiveResult> getEmployeeInfoReceiveResult(@Field("yuangongid") int yuangongid);

    /**
     * /index entryPerfectYuangong. The ints yuangongid, sex, is_replace, worktype_id,
     * salary_settlement_method, status and is_insurance are always sent. getComEditEmployeeReceive
     * posts a different key set, including lizhi fields, to the same path, so the form the server
     * receives depends on which method is called.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/entryPerfectYuangong")
    Observable<BaseResult> getEntryEmployeeReceiveResult(@Field("yuangongid") int yuangongid,@Field("picture") String picture,@Field("use_idcardzm") String use_idcardzm,
                                                         @Field("use_idcardfm") String use_idcardfm,@Field("name") String name,@Field("sex") int sex,
                                                         @Field("real_idcard") String real_idcard,
                                                         @Field("real_idcard_address") String real_idcard_address,@Field("is_replace") int is_replace,
                                                         @Field("use_name") String use_name,@Field("use_idcard") String use_idcard,@Field("use_address") String use_address,@Field("phone") String phone,
                                                         @Field("former_name") String former_name,@Field("mark") String mark,@Field("sflb") String sflb,
                                                         @Field("department") String department,@Field("department_list") String department_list,@Field("ruzhiat") String ruzhiat,
                                                         @Field("room") String room,@Field("bankaccount") String bankaccount,@Field("bankno") String bankno,@Field("bankname") String bankname,
                                                         @Field("settlement_type") String settlement_type,@Field("car_allowance") String car_allowance,
                                                         @Field("worktype_sort") String worktype_sort,@Field("worktype") String worktype,@Field("worktype_id") int worktype_id,
                                                         @Field("lixun_unit_price") String lixun_unit_price,
                                                         @Field("return_fee_expire_at")String return_fee_expire_at,
                                                         @Field("salary_settlement_method")int salary_settlement_method,
                                                         @Field("record_id")String record_id,
                                                         @Field("status") int status,
                                                         @Field("bank_branch") String bank_branch,
                                                         @Field("daily_settlement_type") String daily_settlement_type,
                                                         @Field("work_no") String work_no,@Field("is_insurance") int is_insurance);
    /**
     * entryYuangong adds id, centerid, yewuyuanid, arrival_mode and the three workman keys to the
     * field set of getEntryEmployeeReceiveResult. yuangongid and id are both ints, so there is no
     * way to omit either.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/entryYuangong")
    Observable<BaseResult> getEntryEmployeeReceiveResult2(@Field("yuangongid") int yuangongid,
                                                          @Field("id") int id,
                                        @Field("picture") String picture,@Field("use_idcardzm") String use_idcardzm,
                                        @Field("use_idcardfm") String use_idcardfm,@Field("name") String name,@Field("sex") int sex,
                                        @Field("real_idcard") String real_idcard,
                                        @Field("real_idcard_address") String real_idcard_address,@Field("is_replace") int is_replace,
                                        @Field("use_name") String use_name,@Field("use_idcard") String use_idcard,@Field("use_address") String use_address,@Field("phone") String phone,
                                        @Field("former_name") String former_name,@Field("mark") String mark,@Field("sflb") String sflb,
                                        @Field("department") String department, @Field("department_list") String department_list,@Field("ruzhiat") String ruzhiat,
                                        @Field("room") String room,@Field("bankaccount") String bankaccount,@Field("bankno") String bankno,@Field("bankname") String bankname,
                                        @Field("settlement_type") String settlement_type,@Field("car_allowance") String car_allowance,
                                        @Field("worktype_sort") String worktype_sort,@Field("worktype") String worktype,@Field("worktype_id") int worktype_id,
                                        @Field("lixun_unit_price") String lixun_unit_price,
                                        @Field("return_fee_expire_at")String return_fee_expire_at,
                                        @Field("salary_settlement_method")int salary_settlement_method,
                                        @Field("record_id")String record_id,
                                        @Field("status") int status,
                                        @Field("bank_branch") String bank_branch,
                                        @Field("daily_settlement_type") String daily_settlement_type,
                                        @Field("centerid") String centerid,
                                        @Field("yewuyuanid") String yewuyuanid,
                                        @Field("work_no") String work_no,@Field("is_insurance") int is_insurance,
                                                          @Field("arrival_mode") int arrival_mode,
                                                          @Field("workman_type") String workman_type,
                                                          @Field("workman_type_id") String workman_type_id,
                                                          @Field("workman_cert") String workman_cert
    );

        /**
         * Edit form on /zhuchang/index/entryPerfectYuangong. Compared with
         * getEntryEmployeeReceiveResult2, it sends audit_pictures where that method sends status,
         * and it has no centerid or yewuyuanid.
         */
        @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/entryPerfectYuangong")
    Observable<BaseResult> getEditEmployeeInfoReceiveResult(@Field("yuangongid") int yuangongid,
                                                            @Field("id") int id,@Field("picture") String picture,@Field("use_idcardzm") String use_idcardzm,@Field("use_idcardfm") String use_idcardfm,
                                                            @Field("name") String name,@Field("sex") int sex,@Field("real_idcard") String real_idcard,
                                                            @Field("real_idcard_address") String real_idcard_address,@Field("is_replace") int is_replace,
                                                            @Field("use_name") String use_name,
                                                            @Field("use_idcard") String use_idcard,
                                                            @Field("use_address") String use_address,
                                                            @Field("phone") String phone, @Field("former_name") String former_name,
                                                            @Field("mark") String mark,@Field("sflb") String sflb,@Field("department") String department,
                                                            @Field("department_list") String department_list,
                                                            @Field("ruzhiat") String ruzhiat,@Field("room") String room,
                                                            @Field("bankaccount") String bankaccount, @Field("bankno") String bankno,
                                                            @Field("bankname") String bankname,@Field("settlement_type") String settlement_type,
                                                            @Field("car_allowance") String car_allowance,@Field("worktype_sort") String worktype_sort,
                                                            @Field("worktype") String worktype,@Field("worktype_id") int worktype_id,
                                                            @Field("lixun_unit_price") String lixun_unit_price,
                                                            @Field("return_fee_expire_at")String return_fee_expire_at,
                                                            @Field("salary_settlement_method")int salary_settlement_method,
                                                            @Field("record_id")String record_id,
                                                            @Field("audit_pictures") String audit_pictures,
                                                            @Field("bank_branch") String bank_branch,
                                                            @Field("daily_settlement_type") String daily_settlement_type,
                                                            @Field("work_no") String work_no,
                                                            @Field("is_insurance") int is_insurance,
                                                            @Field("arrival_mode") int arrival_mode,
                                                            @Field("workman_type") String workman_type,
                                                            @Field("workman_type_id") String workman_type_id,
                                                            @Field("workman_cert") String workman_cert
                                                            );

    /**
     * Flow list with String status and keyword, dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/flowList")
    Observable<EmployeeListReceiveResult> getEmployeeListReceiveResult(@Field("status") String status,@Field("keyword")String keyword,@Field("page") int page, @Field("count") int count);

    /**
     * /zhuchang/index password change with the same two keys as the other families.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/updatePassword")
    Observable<BaseResult> modifySfPassworResult(@Field("old_password") String old_password,@Field("new_password") String new_password);
    
    /**
     * pictures is one String, as in the other suggestion calls.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/suggestion/zhuchangSuggestion")
    Observable<BaseResult> getSfSuggestionResult(@Field("content") String content, @Field("pictures") String pictures);

    /**
     * lat comes before lng here, the reverse of getEditCenterResult, which takes lng first.
     * Swapping positional arguments would post each coordinate under the other key.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/index/location")
    Observable<BaseResult> sendLocation(@Field("lat") String lat,@Field("lng") String lng, @Field("address")String address);

    /**
     * Paged settlement list filtered by a date String.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/list")
    Observable<FinancelStrikeListResult> getFinancelStrikeList(@Field("page") int page, @Field("count") int count, @Field("date") String date);

    /**
     * has_card is an int and always sent, so the list is always filtered by it. name, date and
     * pay_status can be dropped with null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/paySalaryList")
    Observable<WagesListResult> getWagesListResult(@Field("name") String name, @Field("date") String date, @Field("pay_status") String pay_status, @Field("has_card") int has_card, @Field("page") int page, @Field("count") int count);

    /**
     * Lists by settlement_detail_id with an optional name filter.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/repeatEmployeeList")
    Observable<TmgzListResult> getTmgzListResult(@Field("settlement_detail_id") int settlement_detail_id,@Field("name") String name);

    /**
     * Three ints, always sent. settlement_detail_id is the same key getTmgzListResult takes.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/selectRepeatEmployee")
    Observable<BaseResult> getSelectTmgzResult(@Field("settlement_detail_id") int settlement_detail_id,@Field("yuangong_record_id") int yuangong_record_id,@Field("employee_id") int employee_id);

    /**
     * readList by int id with a String type and paging.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/readList")
    Observable<SettlementReadListResult> getSettlementReadList(@Field("id") int id,@Field("type") String type,@Field("page") int page, @Field("count") int count);

    /**
     * is_all and pay_status are Strings here, and settlement_detail_ids is one joined String.
     * settlement_id is the only int.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/applyBackpay")
    Observable<BaseResult> getapplyReissueResult(@Field("is_all") String is_all,@Field("pay_status") String pay_status,@Field("settlement_detail_ids") String settlement_detail_ids, @Field("settlement_id") int settlement_id);

    /**
     * Sets a department String on one int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/selectDepartment")
    Observable<BaseResult> selectDepartment(@Field("id") int id,@Field("department") String department);

    /**
     * month is an int, as in getMessageMoneyListResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgWithJiezhi")
    Observable<MessageMoneyListResult> getSfMessageMoneyListResult(@Field("keyword") String keyword,@Field("type") int type,@Field("month") int month,@Field("page") int page, @Field("count") int count);

    /**
     * jiezhi/choose mirrors daikou/choose in getDkChooseResult, with the same id, status and
     * reason String keys.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/jiezhi/choose")
    Observable<BaseResult> getJzChooseResult(@Field("id") String id,@Field("status") String status,@Field("reason") String reason);

    /**
     * /zhuchang/index jiezhiInfo detail by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/jiezhiInfo")
    Observable<MessageMoneyInfoResult> getSfMessageMoneyInfoResult(@Field("id") int id);

    /**
     * /zhuchang/index flowInfo detail.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/flowInfo")
    Observable<MessageEmployeeInfoResult> getSfMessageEmployeeInfoResult(@Field("id") int id);

    /**
     * /zhuchang/index msgInfo detail.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgInfo")
    Observable<MessageInfoResult> getSfMessageInfoResult(@Field("id") int id);

    /**
     * /zhuchang/index flow-message list.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgListWithFlow")
    Observable<MessageEmployeeListResult> getSfMessageEmployeeListResult(@Field("page") int page, @Field("count") int count);

    /**
     * /zhuchang/index system message list.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgListWithSystem")
    Observable<MessageSystemListResult> getSfSystemMessageListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * The int argument named id is posted as companyid, as in the other msgListWithCompany
     * methods.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgListWithCompany")
    Observable<MessageSystemListResult> getSfSystemWorkListResult(@Field("companyid") int id, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * /zhuchang/index tagIsread with the lone-parameter shape.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/tagIsread")
    Observable<BaseResult> getSfIsReadResult(@Field("") String id);

    /**
     * /zhuchang/index message index by String type.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/index")
    Observable<MessageListResult> getSfMessageListResult(@Field("type") String type);

    /**
     * Single int id on appraisalScore, parsed into OtherScoreListResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/appraisalScore")
    Observable<OtherScoreListResult> getOthserScore(@Field("id") int id);

    /**
     * Name shared with another method: this two-String form posts year and month to
     * /zhuchang/index/user/appraisalResult and returns MyScoreListResult. The three-argument
     * getHistoryScoreListResult below goes to /index/zhuchang/historyAppraisal and returns
     * ZhuChangMyScoreResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/appraisalResult")
    Observable<MyScoreListResult> getHistoryScoreListResult(@Field("year") String year,@Field("month") String month);

    /**
     * Three-argument overload on the /index family. zhuchang_id, page and count are ints and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/historyAppraisal")
    Observable<ZhuChangMyScoreResult> getHistoryScoreListResult(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getMyScoreDetailList2.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/myAppraisalDetail")
    Observable<ZhuchangScoreDetailResult> getMyScoreDetailList(@Field("zhuchang_id") int id,@Field("year") String year,@Field("month") String month);

    /**
     * Same path and same space-named key as getMeHistoryScoreListResult2, so the two methods build
     * identical requests.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/historyAppraisal")
    Observable<ZhuChangMyScoreResult> getMeHistoryScoreListResult(@Field(" ") String user_id, @Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getMyScoreListResult2.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/myAppraisal")
    Observable<ZhuChangMyScoreResult> getMyScoreListResult(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * /index twin of getZhuchangScoreListResult2.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/appraisalQuestions")
    Observable<ZhuchangScoreResult> getZhuchangScoreListResult(@Field("zhuchang_id") int id, @Field("page") int page, @Field("count") int count);

    /**
     * /index twin of sendZhChScore2, with result again a single caller-built String.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang/submitAppraisal")
    Observable<BaseResult> sendZhChScore(@Field("zhuchang_id") int id, @Field("result") String result);

    /**
     * GET with has_self as a String. Passing null leaves the query empty.
     */
    @GET("/common/site/dimissionType")
    Observable<DimissionTypeResult> getDimissionType(@Query("has_self") String has_self);

    /**
     * The /common video list uses the lone-parameter shape, as does the config call that follows.
     */
    @FormUrlEncoded
    @POST("/common/video/list")
    Observable<MeettingListResult> getMeettingListResult(@Field("") String value);

    /**
     * Lone-parameter form on videoConfig.
     */
    @FormUrlEncoded
    @POST("/common/video/videoConfig")
    Observable<MeettingConfigResult> getMeettingConfigResult(@Field("") String value);

    /**
     * room_num and room_name are Strings, dropped when null.
     */
    @FormUrlEncoded
    @POST("/common/video/videoAdd")
    Observable<AddMeettingResult> getAddMeettingResult(@Field("room_num") String room_num,@Field("room_name") String room_name);

    /**
     * Exits by int id.
     */
    @FormUrlEncoded
    @POST("/common/video/videoExit")
    Observable<BaseResult> getExitMeettingResult(@Field("id") int id);

    /**
     * handleEmployee accepts either an int id here or a String ids in employeeDataHandle2. Both
     * send reason, so which id key is present is the only difference on the wire.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/handleEmployee")
    Observable<BaseResult> employeeDataHandle(@Field("id") int id,@Field("reason") String reason);

    /**
     * Multi-record form of employeeDataHandle, with ids as one String.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/handleEmployee")
    Observable<BaseResult> employeeDataHandle2(@Field("ids") String ids, @Field("reason") String reason);

    /**
     * POST settlement problem list with count and settlement_id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/settlementProblemList")
    Observable<FinancelListResult> getSfFinanceListResult(@Field("page") int page, @Field("count") int count,@Field("settlement_id") int settlement_id);

    /**
     * GET under /index with only page and settlement_id; unlike the POST version it sends no
     * count.
     */
    @GET("/index/settlement/settlementProblemList")
    Observable<FinancelListResult> getFinanceListResult2(@Query("page")int page,@Query("settlement_id") int settlement_id);

    /**
     * Handles one problem_id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/handleProblem")
    Observable<BaseResult> getSfHandleResult(@Field("problem_id") int problem_id);

    /**
     * Lone-parameter form, parsed into ReceiverListResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/sendNoteConfig")
    Observable<ReceiverListResult> getSfReceiverListResult(@Field("") String value);

    /**
     * /index twin of getSfReceiverListResult.
     */
    @FormUrlEncoded
    @POST("/index/msg/sendNoteConfig")
    Observable<ReceiverListResult> getReceiverListResult(@Field("") String value);

    /**
     * getPublicMsgResult posts to /index/msg/sendNote with extra companyid and level ints; this
     * /zhuchang/index version sends only the four Strings.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/sendNote")
    Observable<BaseResult> getSfPublicMsgResult(@Field("title") String title,@Field("content") String content,@Field("types") String types, @Field("pictures") String pictures);

    /**
     * msgListWithzhaogong without the New suffix, parsed into MessageCompanyListResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/msg/msgListWithzhaogong")
    Observable<MessageCompanyListResult> getSfMessageCompanyListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * /zhuchang/index company detail by String companyid.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/details")
    Observable<FactoryInfoResult> getSfFactoryInfoResult(@Field("companyid") String companyid);

    /**
     * Lacks the branch_cid and sort keys of getFactoryListResult. desc is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/list")
    Observable<FactoryListResult> getSfFactoryListResult(@Field("zaixian") String zaixian,@Field("area") String area,@Field("industry_id") String industry_id,@Field("keyword") String keyword,@Field("company_region") String company_region,@Field("page") int page,
                                                     @Field("count") int count,@Field("desc") int desc);

    /**
     * addPre for one int companyid under /zhuchang/index; getAddJobPreResult is the /index twin.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/addPre")
    Observable<AddJobPreResult> getSfAddJobPreResult(@Field("companyid") int companyid);

    /**
     * Lone-parameter form, parsed into MeDataResult.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/user/getLastMonthStar")
    Observable<MeDataResult> getStartLevel(@Field("") String id);

    /**
     * zhuchangDataRanking with int sort, sort_type and page, and a String count.
     */
    @FormUrlEncoded
    @POST("/index/zhuchang_data/zhuchangDataRanking")
    Observable<StationedPhResult> getStationedPhResult(@Field("sort") int sort, @Field("sort_type") int sort_type, @Field("page") int page, @Field("count") String count);

    /**
     * Third method on jianbaobytime; see getOperationCenterJbResult.
     */
    @FormUrlEncoded
    @POST("/index/index/jianbaobytime")
    Observable<StationedJbResult> getStationedJbResult(@Field("type") int type, @Field("time") int time,@Field("province") int province);

    /**
     * /index twin of getOcMessageCompanyListResult, with the same keys and result class.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgListWithzhaogongNew")
    Observable<MessageCompanyListAdminResult> getMessageCompanyListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    // 五险接口
    @FormUrlEncoded
    @POST("/index/insurance/surrenderInsurance")
    Observable<BaseResult> cancelInsurance(@Field("id") String id,@Field("is_all") int is_all,@Field("not_id") String not_id);

    /**
     * id is an int here, while the surrender and pay calls send id as a String together with
     * is_all and not_id.
     */
    @FormUrlEncoded
    @POST("/index/insurance/unpayInsurance")
    Observable<BaseResult> unpayInsurance(@Field("id") int id);

    /**
     * year, month and is_all are ints, so January is sent as "1", not "01". id and not_id are
     * Strings and dropped when null.
     */
    @FormUrlEncoded
    @POST("/index/insurance/payInsurance")
    Observable<BaseResult> payInsurance(@Field("id") String id,@Field("year") int year,@Field("month") int month,@Field("is_all") int is_all,@Field("not_id") String not_id);

    /**
     * tagRead for insurance by an int status.
     */
    @FormUrlEncoded
    @POST("/index/insurance/tagRead")
    Observable<BaseResult> tagRead(@Field("status") int status);

    /**
     * createRisk sends twenty-two keys, and editRisk sends the same ones preceded by id and
     * commit. yuangong_id, yuangong_record_id, company_id, time_type, type and medical_type are
     * int and always sent; images and video are single Strings.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/accident/create")
    Observable<BaseResult> createRisk(@Field("yuangong_id") int yuangong_id,
                                        @Field("yuangong_record_id") int yuangong_record_id,
                                        @Field("name") String name,
                                         @Field("phone") String phone,
                                         @Field("company_id") int company_id,
                                         @Field("company_name") String company_name,
                                         @Field("invoice_id") String invoice_id,
                                         @Field("invoice_name") String invoice_name,
                                         @Field("time") String time,
                                         @Field("time_type") int time_type,
                                         @Field("province") String province,
                                         @Field("city") String city,
                                         @Field("area") String area,
                                         @Field("address") String address,
                                         @Field("type") int type,
                                      @Field("medical_type") int medical_type,
                                      @Field("injured_area") String injured_area,
                                         @Field("pre_absence_days") String pre_absence_days,
                                         @Field("pay_medical_fee") String pay_medical_fee,
                                         @Field("images") String images,
                                         @Field("video") String video,
                                         @Field("desc") String desc);

    /**
     * commit is an int and always sent with every edit, so the caller sets it explicitly each
     * time.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/accident/edit")
    Observable<BaseResult> editRisk(@Field("id") int id,@Field("commit") int commit,@Field("yuangong_id") int yuangong_id,
                                      @Field("yuangong_record_id") int yuangong_record_id,
                                      @Field("name") String name,
                                      @Field("phone") String phone,
                                      @Field("company_id") int company_id,
                                      @Field("company_name") String company_name,
                                      @Field("invoice_id") String invoice_id,
                                      @Field("invoice_name") String invoice_name,
                                      @Field("time") String time,
                                      @Field("time_type") int time_type,
                                      @Field("province") String province,
                                      @Field("city") String city,
                                      @Field("area") String area,
                                      @Field("address") String address,
                                      @Field("type") int type,
                                      @Field("medical_type") int medical_type,
                                      @Field("injured_area") String injured_area,
                                      @Field("pre_absence_days") String pre_absence_days,
                                      @Field("pay_medical_fee") String pay_medical_fee,
                                      @Field("images") String images,
                                      @Field("video") String video,
                                      @Field("desc") String desc);

    /**
     * The Java name id is sent as status.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/accident/list")
    Observable<RiskListResult> getRiskList(@Field("status") int id,@Field("company_id") String company_id,@Field("keyword") String keyword,@Field("page") int page,
                                           @Field("count") int count);

    /**
     * pre_fee is a String, so the amount keeps the caller's formatting.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/accident/setPreFee")
    Observable<BaseResult> getPreFee(@Field("id")int id,@Field("pre_fee") String pre_fee);

    /**
     * Rolls back by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/accident/rollback")
    Observable<BaseResult> riskRollback(@Field("id")int id);

    //搜索员工

    @GET("/zhuchang/index/yuangong/search")
    Observable<EmployeeSelListResult> yuangongSearch(@Query("keyword") String id,@Query("company_id") String company_id,@Query("page") String page,
                                           @Query("count") String count,@Query("show_records") int show_records);

    /**
     * Identical request shape to getAddMessageWithNoIdCardResult on the same path.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/enteringYuangong")
    Observable<BaseResult> getAddEmployeeSfResult(@Field("type") int type, @Field("picture") String picture, @Field("idcard_zm") String idcard_zm, @Field("idcard_fm") String idcard_fm, @Field("name") String name,
                                                  @Field("sex") int sex, @Field("birthday") String birthday, @Field("idcard") String idcard, @Field("address") String address, @Field("phone") String phone, @Field("former_name") String former_name
            ,@Field("mark") String mark,@Field("centerid") String centerid,@Field("yewuyuanid") String yewuyuanid,@Field("profit") String profit, @Field("sflb") String sflb);

    /**
     * GET departmentList under /zhuchang/index. getDepList2 and getDepList3 read the /center/index
     * and /index versions, and only getDepList3 leaves out record_id.
     */
    @GET("/zhuchang/index/yuangong/departmentList")
    Observable<EditDepReceiveResult> getDepList(@Query("employee_id") int id, @Query("record_id") String record_id);

    /**
     * /center/index version with the same two query keys.
     */
    @GET("/center/index/yuangong/departmentList")
    Observable<EditDepReceiveResult> getDepList2(@Query("employee_id") int id, @Query("record_id") String record_id);

    @GET("/index/yuangong/departmentList")
    Observable<EditDepReceiveResult> getDepList3(@Query("employee_id") int id);

    //保存部门配置
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/setDepartment")
    Observable<BaseResult> saveDep(@Field("employee_id") int employeeId,@Field("department_list") String departments,@Query("record_id") String record_id);

    // 考勤接口
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/index")
    Observable<KqIndexMsgResult> getKqIndexMsg(@Field(" ") String uid);

    /**
     * The key is a single space, as in getMeHistoryScoreListResult2; the Java name uid is not
     * sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/rule")
    Observable<KqRuleResult> getKqRuleResult(@Field(" ") String uid);

    // 考勤异常
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/exceptionList")
    Observable<KqExceptionResult> getKaoQinExcListReceive(@Field("is_deal") String status, @Field("page") int page, @Field("count") int count);

    /**
     * The Java name check_status is sent as status, and both ints are always present.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/checkException")
    Observable<BaseResult> getKaoQinExcResult(@Field("status") int check_status,@Field("id") int id);

    // 补卡

    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/applyList")
    Observable<KqVerifyResult> getKaoQinApplyList(@Field("status") String check_status, @Field("page") int page, @Field("count") int count);

    /**
     * The first value, named check_status in Java, is posted as id, and the second, named id, is
     * posted as is_agree. Callers therefore pass the record id first and the decision second.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/checkApply")
    Observable<BaseResult> getKaoQinApply(@Field("id") int check_status,@Field("is_agree") int id);

    // 考勤记录

    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/monthHistory")
    Observable<KqClickHistoryResult> getKqClickHistory(@Field("year") String time,@Field("month") String month);

    /**
     * The Java name time is sent as year. yuangong_record_id is an int and always present.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/yuangongMonthHistory")
    Observable<KqClickHistoryResult> getKqClickHistoryEmp(@Field("year") String time,@Field("month") String month,@Field("yuangong_record_id") int yuangong_record_id);

    // 考勤核算

    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/analyse")
    Observable<KqCountResult> getKqCountList(@Field("month") String month, @Field("page") int page, @Field("count") int count);

    // 考勤订高
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/financeList")
    Observable<KqDingGaoResult> getKqDingGaoMsg(@Field("year") String month, @Field("month") String day, @Field("page") int page, @Field("count") int count, @Field("desc") int desc);

    /**
     * Confirms one settlement_day String.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/confirm")
    Observable<BaseResult> getKqDingGaoOK(@Field("settlement_day") String settlement_day);

    /**
     * Two ints, id and type, always sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/noPay")
    Observable<BaseResult> getKqDingGaoCancel(@Field("id") int id,@Field("type") int type);

    /**
     * Detail pages for one settlement_day.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/financeDetails")
    Observable<KqDingGaoDetailResult> getKqDingGaoDetail(@Field("settlement_day") String settlement_day, @Field("page") int page, @Field("count") int count);

    /**
     * confirmDailyWageExc and confirmDailyWage share the same path. The Exc form adds
     * exception_status, and both send the Java hourlywage as employee_hourlywage.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/confirmDailyWage")
    Observable<BaseResult> confirmDailyWageExc(@Field("id")int id,@Field("employee_hourlywage") String hourlywage,@Field("workhours") String workhours,@Field("deduction_amount") String deduction_amount,@Field("exception_status") int exception_status);

    /**
     * The Java name amount is sent as deduction_amount.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/confirmDailyWage")
    Observable<BaseResult> confirmDailyWage(@Field("id")int id,@Field("employee_hourlywage") String hourlywage,@Field("workhours") String workhours,@Field("deduction_amount") String amount);
//    考勤审核
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/list")
    Observable<KqVerifyResult> getKqVerifyList(@Field("check_status") String status,@Field("day") String day, @Field("page") int page, @Field("count") int count);

    /**
     * Verification detail by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/detail")
    Observable<KqVerifyDetailResult> getKqVerifyDetail(@Field("id") int id);

    /**
     * is_pass is an int and always sent, while check_refuse_reason is dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/check")
    Observable<BaseResult> getKqVerify(@Field("id") int id,@Field("is_pass") int is_pass,@Field("check_refuse_reason")String check_refuse_reason);

    // 每日结算
    @FormUrlEncoded
    @POST("/zhuchang/index/attendance/settlement")
    Observable<KqDayVerifyDetailResult> getDayVerifyDetail(@Field("id") int id);

    /**
     * /index getConfigs by company_id in the query.
     */
    @GET("/index/company/getConfigs")
    Observable<CompanyConfigResult> getCompanyConfigs(@Query("company_id") int company_id);

    /**
     * The Java name record_id is sent as yuangong_record_id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/settlement/completeBankCard")
    Observable<BaseResult> addBankInfo(@Field("id") int id,@Field("yuangong_record_id") int record_id,@Field("bankaccount") String bankaccount
            ,@Field("bankno") String bankno,@Field("bankname") String bankname,@Field("bank_branch") String bank_branch,@Field("audit_pictures") String audit_pictures);

    /**
     * month is a String here. The /center/index version getOcMessageWithholdListResult also sends
     * keyword.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgWithdaikou")
    Observable<MessageMoneyListResult> getMessageWithholdListResult(@Field("type") int type, @Field("month") String month, @Field("page") int page, @Field("count") int count);

    /**
     * GET under /index with three query keys. is_handle is an int and always appended.
     */
    @GET("/index/settlement/settlementProblemEmployeeList")
    Observable<AbNormalEmployeeListResult> getAbnormalEmployeeListResultIndex(@Query("id") int id, @Query("name") String name, @Query("is_handle") int is_handle);

    /**
     * /zhuchang/index twin of getAbnormalEmployeeListResultIndex.
     */
    @GET("/zhuchang/index/settlement/settlementProblemEmployeeList")
    Observable<AbNormalEmployeeListResult> getAbnormalEmployeeListResult(@Query("id") int id, @Query("name") String name, @Query("is_handle") int is_handle);

    /**
     * hasnumber and zhaopinqixian_time are Strings. getEditFactorySetResult posts the same keys
     * plus picture and video to /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/index/company/setZhaopin")
    Observable<BaseResult> getEditFactoryAdminSetResult(@Field("companyid")int id,@Field("status")int status,@Field("hasnumber")String hasnumber,@Field("zhaopinqixian_time")String zhaopinqixian_time);

    @POST("/common/upload/getVideoToken")
    @FormUrlEncoded
    Observable<GetUploadTokenResult> getUploadTokenResult(@Field("ext") String ext);

    /**
     * Lone-parameter form on zhaopinDetails.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/zhaopinDetails")
    Observable<MyFactorySetResult> getMyFactorySetResult(@Field("") String uid);

    /**
     * /zhuchang/index form of the zhaopin edit. id and status are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/editZhaopinData")
    Observable<BaseResult> getEditFactorySetResult(@Field("companyid")int id,
                                                   @Field("status")int status,
                                                   @Field("hasnumber")String hasnumber,
                                                   @Field("zhaopinqixian_time")String zhaopinqixian_time,
                                                   @Field("picture")String picture,
                                                   @Field("video")String video
                                                   );

    /**
     * sendCarCost and sendCarCancelCost each post one ids String, to applyAllowance and
     * cancelAllowance respectively.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/allowances/applyAllowance")
    Observable<BaseResult> sendCarCost(@Field("ids")String ids);

    /**
     * Same single ids key as sendCarCost, on cancelAllowance.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/allowances/cancelAllowance")
    Observable<BaseResult> sendCarCancelCost(@Field("ids")String ids);

    /**
     * Filters name, status and idcard are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/allowances/list")
    Observable<CarCostListResult> getCarCostList(@Field("name")String name, @Field("status")String status, @Field("idcard")String idcard,  @Field("page")int page, @Field("count")int count);

    /**
     * Allowance detail by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/allowances/detail")
    Observable<CarCostDetailResult> getCarCostDetail(@Field("id")int id);

    /**
     * companyid is an int; the three business_bank Strings are dropped when null.
     */
    @FormUrlEncoded
    @POST("/index/company/fillBusinessBank")
    Observable<BaseResult> addBusinessInfo(@Field("companyid") int companyid, @Field("business_bankaccount") String business_bankaccount, @Field("business_bankno") String business_bankno, @Field("business_bankname") String business_bankname);

    /**
     * Posts feedback text for one int id.
     */
    @FormUrlEncoded
    @POST("/center/index/yuangong/feedback")
    Observable<BaseResult> feedback(@Field("id") int id, @Field("feedback") String feedback);

    /**
     * /index addPre by int companyid.
     */
    @FormUrlEncoded
    @POST("/index/company/addPre")
    Observable<AddJobPreResult> getAddJobPreResult(@Field("companyid") int companyid);

    /**
     * The largest form here. getSfAddJobResultNew posts the identical key list to
     * /zhuchang/index/company/add, and getSfAddJobResult posts only the keys up to video. The int
     * keys are companyid, edit, is_support_daily, the two daily settlement flags, limit_sex,
     * man_rate, woman_rate, sex_limit_type, room_type, the four jiezhi limits and worktype_id.
     */
    @FormUrlEncoded
    @POST("/index/company/add")
    Observable<BaseResult> getAddJobResult(@Field("companyid") int companyid, @Field("edit") int edit,
            @Field("title") String title, @Field("province") String province, @Field("city") String city, @Field("area") String area,
            @Field("address") String address, @Field("luxian") String luxian, @Field("industry_id") String industry_id,
            @Field("product") String product, @Field("top") String top, @Field("wenan") String wenan,
            @Field("picture") String picture, @Field("gangwei") String gangwei, @Field("number") String number,
            @Field("zhaopinqixian") String zhaopinqixian, @Field("zhaopinqixian_end") String zhaopinqixian_end,
            @Field("work_deadline_start") String work_deadline_start, @Field("work_deadline_end") String work_deadline_end, @Field("age") String age,
            @Field("zhengjian") String zhengjian, @Field("xingzhi") String xingzhi, @Field("tijian") String tijian,
            @Field("zhaopin_other") String zhaopin_other, @Field("jxfs") String jxfs, @Field("yggz") String yggz,
            @Field("xzfwup") String xzfwup, @Field("xzfwdown") String xzfwdown, @Field("gzjs") String gzjs,
            @Field("default_bankname") String default_bankname, @Field("jx") String jx, @Field("start_date") String start_date,
            @Field("end_date") String end_date, @Field("xinzi_other") String xinzi_other, @Field("zstj") String zstj,
            @Field("jctj") String jctj, @Field("djbx") String djbx, @Field("cfbx") String cfbx, @Field("shfyz") String shfyz,
            @Field("other") String other, @Field("welfare_tag") String welfare_tag, @Field("hesuanfangshi") String hesuanfangshi,
            @Field("jiesuan_mark") String jiesuan_mark, @Field("jiesuan_mark2") String jiesuan_mark2, @Field("jsfs") String jsfs,
            @Field("manage_fee") String manage_fee, @Field("shehui_job") String shehui_job, @Field("xuesheng_job") String xuesheng_job,
            @Field("yue_job") String yue_job, @Field("qiye_duijie") String qiye_duijie, @Field("qiye_duijie_phone") String qiye_duijie_phone,
            @Field("video") String video, @Field("posts") String posts, @Field("is_support_daily") int is_support_daily,
            @Field("daily_normal_settlement") int daily_normal_settlement, @Field("daily_not_settlement") int daily_not_settlement,
            @Field("daily_normal_settle") String daily_normal_settle, @Field("daily_not_settle") String daily_not_settle,
            @Field("limit_sex") int limit_sex, @Field("man_rate") int man_rate, @Field("woman_rate") int woman_rate,
            @Field("sex_limit_type") int sex_limit_type, @Field("nation") String nation, @Field("health") String health,
            @Field("tattoo") String tattoo, @Field("bank_black") String bank_black, @Field("rest_days") String rest_days,
            @Field("room_type") int room_type, @Field("room_persons") String room_persons, @Field("couple_room") String couple_room,
            @Field("commuting") String commuting, @Field("jiezhi_entry_limit") int jiezhi_entry_limit, @Field("jiezhi_money_limit") int jiezhi_money_limit,
            @Field("jiezhi_days_limit") int jiezhi_days_limit, @Field("jiezhi_salary_limit") int jiezhi_salary_limit,
            @Field("interview_address") String interview_address, @Field("interview_face") String interview_face,
            @Field("interview_time") String interview_time, @Field("entry_fee") String entry_fee, @Field("health_fee") String health_fee,
            @Field("current_entry") String current_entry, @Field("current_room") String current_room, @Field("dimission") String dimission,
            @Field("entry_other") String entry_other, @Field("department") String department, @Field("worktype_sort") String worktype_sort,
            @Field("worktype") String worktype, @Field("worktype_id") int worktype_id);

    /**
     * Branch online list. time, page and count are ints; status is a String.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/branch_online")
    Observable<BranchListResult> getAdminBranchListResult(@Field("time") int time, @Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Adds branch_cid and companyid Strings to the branch list keys.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/center_online")
    Observable<CenterListResult> getAdminCenterListResult(@Field("branch_cid") String branch_cid, @Field("companyid") String companyid, @Field("time") int time, @Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Ranking by branch company with a String count.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyDataRankingByBranchCompany")
    Observable<CompanyPhResult> getAdminCompanyPhResult(@Field("sort") int sort, @Field("sort_type") int sort_type, @Field("page") int page, @Field("count") String count);

    /**
     * deal_status is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/index/msg/complaintList")
    Observable<AdminComplaintListResult> getAdminComplaintListResult(@Field("deal_status") int deal_status, @Field("page") int page, @Field("count") int count);

    /**
     * /index suggestion with the same two keys as the other families.
     */
    @FormUrlEncoded
    @POST("/index/suggestion/adminSuggestion")
    Observable<BaseResult> getAdminSuggestionResult(@Field("content") String content, @Field("pictures") String pictures);

    /**
     * Audit list filtered by a String status.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/auditList")
    Observable<BankApplyResult> getBankApplyList(@Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * The single is_agree int applies to every id in the joined ids String.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/audit")
    Observable<BaseResult> getBankApplyReissue(@Field("ids") String ids, @Field("is_agree") int is_agree);

    /**
     * Five int keys, always sent.
     */
    @FormUrlEncoded
    @POST("/index/center_data/resignEmployeeList")
    Observable<LeaveEmployeeListResult> getCenterLeaveEmployeeListResult(@Field("center_id") int center_id, @Field("year") int year, @Field("month") int month, @Field("page") int page, @Field("count") int count);

    /**
     * Center search with keyword and address Strings.
     */
    @FormUrlEncoded
    @POST("/index/center/centerSearchList")
    Observable<OperatingCenterMainListResult> getCenterListResult(@Field("keyword") String keyword, @Field("address") String address, @Field("page") int page, @Field("count") int count);

    /**
     * branch_cid and center_id are Strings dropped when null; year is always sent.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/centerStayRate")
    Observable<CenterStayListResult> getCenterStayList(@Field("branch_cid") String branch_cid, @Field("center_id") String center_id, @Field("year") int year);

    /**
     * Same path as getEntryEmployeeReceiveResult but a different key set, including companyid,
     * lizhiat, lizhitype, lizhireason, real_name and real_address. The ints sex, status,
     * is_insurance and is_replace are always sent.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/entryPerfectYuangong")
    Observable<BaseResult> getComEditEmployeeReceive(@Field("yuangongid") int yuangongid, @Field("name") String name,
            @Field("sex") int sex, @Field("use_idcard") String use_idcard, @Field("use_address") String use_address,
            @Field("phone") String phone, @Field("sflb") String sflb, @Field("ruzhiat") String ruzhiat,
            @Field("bankaccount") String bankaccount, @Field("bankno") String bankno, @Field("bankname") String bankname,
            @Field("record_id") String record_id, @Field("status") int status, @Field("companyid") String companyid,
            @Field("centerid") String centerid, @Field("yewuyuanid") String yewuyuanid, @Field("lizhiat") String lizhiat,
            @Field("lizhitype") String lizhitype, @Field("lizhireason") String lizhireason, @Field("use_idcardzm") String use_idcardzm,
            @Field("use_idcardfm") String use_idcardfm, @Field("real_name") String real_name, @Field("real_idcard") String real_idcard,
            @Field("real_address") String real_address, @Field("bank_branch") String bank_branch,
            @Field("daily_settlement_type") String daily_settlement_type, @Field("work_no") String work_no, @Field("is_insurance") int is_insurance,
            @Field("is_replace") int is_replace);

    /**
     * getComanyList and getCompanyList declare the same path, keys and result class, so either
     * builds the same request.
     */
    @FormUrlEncoded
    @POST("/index/company/companySearchList")
    Observable<CompanyListResult> getComanyList(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * Five int keys on unentryEmployeeList, always sent.
     */
    @FormUrlEncoded
    @POST("/index/company_data/unentryEmployeeList")
    Observable<CompanyEntryEmployeeListResult> getCompanyEntryEmployeeListResult(@Field("company_id") int company_id, @Field("year") int year, @Field("month") int month, @Field("page") int page, @Field("count") int count);

    /**
     * sort and sort_type are Strings here, while company_id and year are ints.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyEntryData")
    Observable<CompanyEntryInfoPhResult> getCompanyEntryInfoPhResult(@Field("company_id") int company_id, @Field("sort") String sort, @Field("year") int year, @Field("sort_type") String sort_type);

    /**
     * Company entry ranking with a String count.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyEntryRanking")
    Observable<CompanyEntryPhResult> getCompanyEntryPhResult(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * Third jianbaobytime method, parsed into CompanyJbResult.
     */
    @FormUrlEncoded
    @POST("/index/index/jianbaobytime")
    Observable<CompanyJbResult> getCompanyJbResult(@Field("type") int type, @Field("time") int time, @Field("province") int province);

    /**
     * Same request as getComanyList.
     */
    @FormUrlEncoded
    @POST("/index/company/companySearchList")
    Observable<CompanyListResult> getCompanyList(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * companyEmployeeRanking with int branch_cid, sort and page.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyEmployeeRanking")
    Observable<CompanyPhResult> getCompanyPhResult(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("page") int page, @Field("count") String count);

    /**
     * resignEmployeeList under company_data, parsed into CompanyStayEmployeeListResult.
     */
    @FormUrlEncoded
    @POST("/index/company_data/resignEmployeeList")
    Observable<CompanyStayEmployeeListResult> getCompanyStayEmployeeListResult(@Field("company_id") int company_id, @Field("year") int year, @Field("month") int month, @Field("page") int page, @Field("count") int count);

    /**
     * Same key shape as getCompanyEntryInfoPhResult, on companyStayData.
     */
    @FormUrlEncoded
    @POST("/index/company_data/companyStayData")
    Observable<CompanyStayInfoPhResult> getCompanyStayInfoPhResult(@Field("company_id") int company_id, @Field("sort") String sort, @Field("year") int year, @Field("sort_type") String sort_type);

    /**
     * Parsed into CenterStayListResult like getCenterStayList, although it posts to
     * companyStayRate with company_id.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/companyStayRate")
    Observable<CenterStayListResult> getCompanyStayList(@Field("branch_cid") String branch_cid, @Field("company_id") String company_id, @Field("year") int year);

    /**
     * /zhuchang/index dimissionDetail by int id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/dimissionDetail")
    Observable<DimissionDetailResult> getDimissionDetail(@Field("id") int id);

    /**
     * /index version of getOcEmployeePerformanceListResult, with centerid added before companyid.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/yuangongList")
    Observable<EmployeePerformanceListResult> getEmployeePerformanceListResult(@Field("gongzi_date") String gongzi_date, @Field("jxdate") String jxdate, @Field("centerid") String centerid, @Field("companyid") String companyid, @Field("page") int page, @Field("count") int count, @Field("pay_status") int pay_status);

    /**
     * auditDetail with id as a String under /zhuchang/index.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/auditDetail")
    Observable<EmpBankStatusResult> getEntryBankInfo(@Field("id") String id);

    /**
     * /index twin of getEntryBankInfo.
     */
    @FormUrlEncoded
    @POST("/index/yuangong/auditDetail")
    Observable<EmpBankStatusResult> getEntryBankInfo2(@Field("id") String id);

    /**
     * header_pic is a single String posted with the agreement id.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/agreement/imageRecognitionCloud")
    Observable<FaceResult> getFaceVerificationResult(@Field("id") int id, @Field("header_pic") String header_pic);

    /**
     * Two ints, centerid and status, always sent.
     */
    @FormUrlEncoded
    @POST("/index/center/lock")
    Observable<BaseResult> getLockResult(@Field("centerid") int centerid, @Field("status") int status);

    /**
     * /index complaint detail, parsed into MessageComplaintInfoResult.
     */
    @FormUrlEncoded
    @POST("/index/msg/complaintDetail")
    Observable<MessageComplaintInfoResult> getMessageComplaintInfoResult(@Field("complaint_id") int complaint_id);

    /**
     * /index flowInfo detail.
     */
    @FormUrlEncoded
    @POST("/index/msg/flowInfo")
    Observable<MessageEmployeeInfoResult> getMessageEmployeeInfoResult(@Field("id") int id);

    /**
     * /index flow-message list.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgListWithFlow")
    Observable<MessageEmployeeListResult> getMessageEmployeeListResult(@Field("page") int page, @Field("count") int count);

    /**
     * /index msgInfo detail.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgInfo")
    Observable<MessageInfoResult> getMessageInfoResult(@Field("id") int id);

    /**
     * /index reply with the same three keys as getOcMessageReplyResult.
     */
    @FormUrlEncoded
    @POST("/index/msg/replyComplaint")
    Observable<BaseResult> getMessageReplyResult(@Field("complaint_id") int complaint_id, @Field("replied_uid") int replied_uid, @Field("reply_content") String reply_content);

    /**
     * /index daikouInfo detail.
     */
    @FormUrlEncoded
    @POST("/index/msg/daikouInfo")
    Observable<MessageMoneyInfoResult> getMessageWithholdInfoResult(@Field("id") int id);

    /**
     * Sends an explicit int center_id, unlike the lone-parameter /center/index call.
     */
    @FormUrlEncoded
    @POST("/index/center/details")
    Observable<OperatingCenterMainInfoResult> getOperatingCenterMainInfoResult(@Field("center_id") int center_id);

    /**
     * Center overview by int branch_cid.
     */
    @FormUrlEncoded
    @POST("/index/center_data/index")
    Observable<OperationCenterFragmentResult> getOperationCenterFragmentResult(@Field("branch_cid") int branch_cid);

    /**
     * centerDataRanking with a String count and int sort_type.
     */
    @FormUrlEncoded
    @POST("/index/center_data/centerDataRanking")
    Observable<OperationCenterPhResult> getOperationCenterPhResult(@Field("branch_cid") int branch_cid, @Field("sort") int sort, @Field("sort_type") int sort_type, @Field("page") int page, @Field("count") String count);

    /**
     * Adds centerid to the key sent by getOcPerformanceInfoListResult.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/centerDetails")
    Observable<PerformanceInfoListResult> getPerformanceInfoListResult(@Field("jxdate") String jxdate, @Field("centerid") String centerid);

    /**
     * Yearly performance data; both keys are ints.
     */
    @FormUrlEncoded
    @POST("/index/yuangong_data/branchCompanyPerformanceData")
    Observable<PerformanceInfoPhResult> getPerformanceInfoPhResult(@Field("branch_cid") int branch_cid, @Field("year") int year);

    /**
     * centerList with jxdate and centerid Strings.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/centerList")
    Observable<PerformanceListResult> getPerformanceListResult(@Field("jxdate") String jxdate, @Field("centerid") String centerid);

    /**
     * desc is an int here, while getJiXiaoList sends desc as a String to the same path.
     */
    @FormUrlEncoded
    @POST("/index/jixiao/list")
    Observable<PerformanceManagerResult> getPerformanceManagerResult(@Field("jxdate") String jxdate, @Field("desc") int desc, @Field("page") int page, @Field("count") int count, @Field("branch_cid") String branch_cid);

    /**
     * Posts one address String to the /common district service.
     */
    @FormUrlEncoded
    @POST("/common/district/getPoint")
    Observable<PonitLocationResult> getPointByAddr(@Field("address") String address);

    /**
     * companyid and level are ints and always sent, alongside the four Strings used by the
     * /zhuchang/index version.
     */
    @FormUrlEncoded
    @POST("/index/msg/sendNote")
    Observable<BaseResult> getPublicMsgResult(@Field("companyid") int companyid, @Field("title") String title,
                                              @Field("content") String content, @Field("types") String types,
                                              @Field("pictures") String pictures, @Field("level") int level);

    /**
     * Account search filtered by keyword and centerid Strings.
     */
    @FormUrlEncoded
    @POST("/index/center/centerAccountSearchList")
    Observable<SelectSalesmanListResult> getSalesmanSelectListResult(@Field("keyword") String keyword, @Field("centerid") String centerid, @Field("page") int page, @Field("count") int count);

    /**
     * Shorter add form ending at video. It shares its path with getSfAddJobResultNew, which
     * continues with the posts and later keys.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/add")
    Observable<BaseResult> getSfAddJobResult(@Field("companyid") int companyid, @Field("edit") int edit,
            @Field("title") String title, @Field("province") String province, @Field("city") String city, @Field("area") String area,
            @Field("address") String address, @Field("luxian") String luxian, @Field("industry_id") String industry_id,
            @Field("product") String product, @Field("top") String top, @Field("wenan") String wenan,
            @Field("picture") String picture, @Field("gangwei") String gangwei, @Field("number") String number,
            @Field("zhaopinqixian") String zhaopinqixian, @Field("zhaopinqixian_end") String zhaopinqixian_end,
            @Field("work_deadline_start") String work_deadline_start, @Field("work_deadline_end") String work_deadline_end, @Field("age") String age,
            @Field("zhengjian") String zhengjian, @Field("xingzhi") String xingzhi, @Field("tijian") String tijian,
            @Field("zhaopin_other") String zhaopin_other, @Field("jxfs") String jxfs, @Field("yggz") String yggz,
            @Field("xzfwup") String xzfwup, @Field("xzfwdown") String xzfwdown, @Field("gzjs") String gzjs,
            @Field("default_bankname") String default_bankname, @Field("jx") String jx, @Field("start_date") String start_date,
            @Field("end_date") String end_date, @Field("xinzi_other") String xinzi_other, @Field("zstj") String zstj,
            @Field("jctj") String jctj, @Field("djbx") String djbx, @Field("cfbx") String cfbx, @Field("shfyz") String shfyz,
            @Field("other") String other, @Field("welfare_tag") String welfare_tag, @Field("hesuanfangshi") String hesuanfangshi,
            @Field("jiesuan_mark") String jiesuan_mark, @Field("jiesuan_mark2") String jiesuan_mark2, @Field("jsfs") String jsfs,
            @Field("manage_fee") String manage_fee, @Field("shehui_job") String shehui_job, @Field("xuesheng_job") String xuesheng_job,
            @Field("yue_job") String yue_job, @Field("qiye_duijie") String qiye_duijie, @Field("qiye_duijie_phone") String qiye_duijie_phone,
            @Field("video") String video);

    /**
     * Same key list as getAddJobResult, posted to /zhuchang/index/company/add.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/company/add")
    Observable<BaseResult> getSfAddJobResultNew(@Field("companyid") int companyid, @Field("edit") int edit,
            @Field("title") String title, @Field("province") String province, @Field("city") String city, @Field("area") String area,
            @Field("address") String address, @Field("luxian") String luxian, @Field("industry_id") String industry_id,
            @Field("product") String product, @Field("top") String top, @Field("wenan") String wenan,
            @Field("picture") String picture, @Field("gangwei") String gangwei, @Field("number") String number,
            @Field("zhaopinqixian") String zhaopinqixian, @Field("zhaopinqixian_end") String zhaopinqixian_end,
            @Field("work_deadline_start") String work_deadline_start, @Field("work_deadline_end") String work_deadline_end, @Field("age") String age,
            @Field("zhengjian") String zhengjian, @Field("xingzhi") String xingzhi, @Field("tijian") String tijian,
            @Field("zhaopin_other") String zhaopin_other, @Field("jxfs") String jxfs, @Field("yggz") String yggz,
            @Field("xzfwup") String xzfwup, @Field("xzfwdown") String xzfwdown, @Field("gzjs") String gzjs,
            @Field("default_bankname") String default_bankname, @Field("jx") String jx, @Field("start_date") String start_date,
            @Field("end_date") String end_date, @Field("xinzi_other") String xinzi_other, @Field("zstj") String zstj,
            @Field("jctj") String jctj, @Field("djbx") String djbx, @Field("cfbx") String cfbx, @Field("shfyz") String shfyz,
            @Field("other") String other, @Field("welfare_tag") String welfare_tag, @Field("hesuanfangshi") String hesuanfangshi,
            @Field("jiesuan_mark") String jiesuan_mark, @Field("jiesuan_mark2") String jiesuan_mark2, @Field("jsfs") String jsfs,
            @Field("manage_fee") String manage_fee, @Field("shehui_job") String shehui_job, @Field("xuesheng_job") String xuesheng_job,
            @Field("yue_job") String yue_job, @Field("qiye_duijie") String qiye_duijie, @Field("qiye_duijie_phone") String qiye_duijie_phone,
            @Field("video") String video, @Field("posts") String posts, @Field("is_support_daily") int is_support_daily,
            @Field("daily_normal_settlement") int daily_normal_settlement, @Field("daily_not_settlement") int daily_not_settlement,
            @Field("daily_normal_settle") String daily_normal_settle, @Field("daily_not_settle") String daily_not_settle,
            @Field("limit_sex") int limit_sex, @Field("man_rate") int man_rate, @Field("woman_rate") int woman_rate,
            @Field("sex_limit_type") int sex_limit_type, @Field("nation") String nation, @Field("health") String health,
            @Field("tattoo") String tattoo, @Field("bank_black") String bank_black, @Field("rest_days") String rest_days,
            @Field("room_type") int room_type, @Field("room_persons") String room_persons, @Field("couple_room") String couple_room,
            @Field("commuting") String commuting, @Field("jiezhi_entry_limit") int jiezhi_entry_limit, @Field("jiezhi_money_limit") int jiezhi_money_limit,
            @Field("jiezhi_days_limit") int jiezhi_days_limit, @Field("jiezhi_salary_limit") int jiezhi_salary_limit,
            @Field("interview_address") String interview_address, @Field("interview_face") String interview_face,
            @Field("interview_time") String interview_time, @Field("entry_fee") String entry_fee, @Field("health_fee") String health_fee,
            @Field("current_entry") String current_entry, @Field("current_room") String current_room, @Field("dimission") String dimission,
            @Field("entry_other") String entry_other, @Field("department") String department, @Field("worktype_sort") String worktype_sort,
            @Field("worktype") String worktype, @Field("worktype_id") int worktype_id);

    /**
     * company_id is an int and always sent; the text filters are dropped when null.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/centerflow/centerList")
    Observable<SfCenterListResult> getSfCenterListResult(@Field("keyword") String keyword, @Field("name") String name, @Field("phone") String phone, @Field("company_id") int company_id, @Field("address") String address, @Field("page") int page, @Field("count") int count);

    /**
     * /index sign-up detail.
     */
    @FormUrlEncoded
    @POST("/index/enroll/details")
    Observable<SignUpInfoResult> getSignUpInfoResult(@Field("id") int id);

    /**
     * /index sign-up list.
     */
    @FormUrlEncoded
    @POST("/index/enroll/list")
    Observable<SignUpListResult> getSignUpListResult(@Field("status") String status, @Field("page") int page, @Field("count") int count);

    /**
     * Uses detailsRecord in camel case under /zhuchang/index, whereas /index and /center/index use
     * details_record.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/detailsRecord")
    Observable<EntryRecordListResult> getStationFactoryEntryRecordListResult(@Field("yuangongid") String yuangongid, @Field("page") int page, @Field("count") int count);

    /**
     * Adds sflb before page and ends with an int is_check, always sent. getDimissionApplyList uses
     * the same path with dimission keys instead.
     */
    @FormUrlEncoded
    @POST("/zhuchang/index/yuangong/list")
    Observable<EmployeeListResult> getStationFactoryrEmployeeListResult(@Field("keyword")String keyword,@Field("status") String status,@Field("time") int time,@Field("sex") String sex,
                                                                        @Field("ruzhiat_star") String ruzhiat_star,@Field("lizhiat_end")String lizhiat_end,@Field("lizhiat_star") String lizhiat_star,@Field("ruzhiat_end")String ruzhiat_end,
                                                                        @Field("company_id")String company_id,@Field("center_id")String center_id,@Field("area")String area,@Field("yewuyuan_id")String yewuyuan_id,@Field("age")String age,
                                                                        @Field("sflb") String sflb,@Field("page") String page,@Field("count") String count,@Field("room") String room,@Field("is_check") int is_check);

    /**
     * status is a String here, posted alongside content for one int companyid.
     */
    @FormUrlEncoded
    @POST("/index/company/releaseStatusAudit")
    Observable<BaseResult> getStatusAuditResult(@Field("companyid") int companyid, @Field("content") String content, @Field("status") String status);

    /**
     * /index system message list.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgListWithSystem")
    Observable<MessageSystemListResult> getSystemMessageListResult(@Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * The int argument named id is posted as companyid.
     */
    @FormUrlEncoded
    @POST("/index/msg/msgListWithCompany")
    Observable<MessageSystemListResult> getSystemWorkListResult(@Field("companyid") int id, @Field("keyword") String keyword, @Field("page") int page, @Field("count") int count);

    /**
     * companySearchList with keyword and area, parsed into SelectCompanyListResult.
     */
    @FormUrlEncoded
    @POST("/index/company/companySearchList")
    Observable<SelectCompanyListResult> getreleaseCompanyListResult(@Field("keyword") String keyword, @Field("area") String area, @Field("page") int page, @Field("count") int count);

    /**
     * Adds an int sort_type to the keys of getreleaseCompanyListResult.
     */
    @FormUrlEncoded
    @POST("/index/company/companySearchList")
    Observable<SelectCompanyListResult> getreleaseCompanyListResult2(@Field("keyword") String keyword, @Field("area") String area, @Field("sort_type") int sort_type, @Field("page") int page, @Field("count") int count);

    /**
     * releaseCompanyList with a String type filter.
     */
    @FormUrlEncoded
    @POST("/index/company/releaseCompanyList")
    Observable<SelectCompanyListResult> getreleaseJobListResult(@Field("keyword") String keyword, @Field("area") String area, @Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * No leading slash, so this path resolves against the base URL's path, as explained at
     * notifyOrder. id, check_status and record_id are ints and always sent.
     */
    @FormUrlEncoded
    @POST("zhuchang/index/yuangong/uploadResign")
    Observable<BaseResult> uploadResign(@Field("id") int id, @Field("check_status") int check_status, @Field("refuse_reason") String refuse_reason, @Field("resign_pic") String resign_pic, @Field("record_id") int record_id);

}
