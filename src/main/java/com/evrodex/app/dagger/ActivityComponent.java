/*
 * Declares the activity-level Dagger subcomponent that supplies dependencies to the app's screens.
 * Each inject overload takes an activity or fragment that already exists and fills its
 * @Inject-annotated fields and methods, using ActivityModule and whatever the parent component
 * exposes. Nothing here runs on its own: Dagger generates the implementation at build time. A
 * screen must get an ActivityComponent instance from its parent component and call inject on
 * itself before it reads any injected field. Bindings scoped to this component live as long as
 * that one instance, so every object injected through the same instance shares them.
 */
package com.evrodex.app.dagger;

import com.evrodex.app.activity.about_us.AboutOusActivity;
import com.evrodex.app.activity.about_us.ReportActivity;
import com.evrodex.app.activity.about_us.YYzzActivity;
import com.evrodex.app.activity.car_cost.CarCostDetailActivity;
import com.evrodex.app.activity.car_cost.CarCostIndexActivity;
import com.evrodex.app.activity.car_cost.CarCostSearchActivity;
import com.evrodex.app.activity.car_cost.CarCostSelectActivity;
import com.evrodex.app.activity.car_cost.fragment.CarCostFragment;
import com.evrodex.app.activity.com_business.BankApplyListActivity;
import com.evrodex.app.activity.com_business.BusinessListSearchActivity;
import com.evrodex.app.activity.com_business.ComBusinessDetailActivity;
import com.evrodex.app.activity.com_business.ComBusinessListActivity;
import com.evrodex.app.activity.com_business.fragment.BankApplyListFragment;
import com.evrodex.app.activity.com_business.fragment.ComBusinessListFragment;
import com.evrodex.app.activity.complaint_suggest.ComplaintActivity;
import com.evrodex.app.activity.complaint_suggest.ComplaintSuggestActivity;
import com.evrodex.app.activity.complaint_suggest.FeedbackActivity;
import com.evrodex.app.activity.complaint_suggest.ZhuchangListActivity;
import com.evrodex.app.activity.contract.contract.BatchSendEmployeeListSelectActivity;
import com.evrodex.app.activity.contract.contract.CatComfirmContractActivity;
import com.evrodex.app.activity.contract.contract.CatContractActivity;
import com.evrodex.app.activity.contract.contract.ContractDetailActivity;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.ContractListSearchActivity;
import com.evrodex.app.activity.contract.contract.ContractListSelectActivity;
import com.evrodex.app.activity.contract.contract.ContractUploadActivity;
import com.evrodex.app.activity.contract.contract.FgSignContractActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceFilterActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity;
import com.evrodex.app.activity.contract.contract.NotSignContratListActivity;
import com.evrodex.app.activity.contract.contract.SeeContractActivity;
import com.evrodex.app.activity.contract.contract.ShowPledgeInfoActivity;
import com.evrodex.app.activity.contract.contract.SignContractActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity;
import com.evrodex.app.activity.contract.contract.TakeCirclePhotoActivity;
import com.evrodex.app.activity.contract.contract.fragment.ContractFragment;
import com.evrodex.app.activity.contract.contract.fragment.MInsuranceFragment;
import com.evrodex.app.activity.employee_entry.InputIdcardActivity;
import com.evrodex.app.activity.employee_entry.ReadIdcardActivity;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputReadIdcardOcFragment;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_info.EntryBankStatusActivity;
import com.evrodex.app.activity.employee_info.EntryRecordListActivity;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.employee_list.CDimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyEntryEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyStayEmployeeListActivity;
import com.evrodex.app.activity.employee_list.DimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSearchActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity;
import com.evrodex.app.activity.employee_list.HomeApplyListActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity;
import com.evrodex.app.activity.employee_list.MDimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.OperationCenterEmployeeListActivity;
import com.evrodex.app.activity.employee_list.SalesmanEmployeeListActivity;
import com.evrodex.app.activity.employee_list.SelectCenterListActivity;
import com.evrodex.app.activity.employee_list.StationFactoryEmployeeListActivity;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.employee_list.fragment.CDimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment;
import com.evrodex.app.activity.employee_list.fragment.HomeApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment;
import com.evrodex.app.activity.employee_prospective.EditEmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSearchActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSelectActivity;
import com.evrodex.app.activity.employee_prospective.SendEmployeeActivity;
import com.evrodex.app.activity.employee_prospective.fragment.EmployeeListPurposeFragment;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.BatchAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.BatchDimissionActivity;
import com.evrodex.app.activity.employee_receive.BatchLeaveEmployeeActivity;
import com.evrodex.app.activity.employee_receive.CAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.ChangeEmployeeActivity;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EditDepartmentActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSearchActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSelectActivity;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity2;
import com.evrodex.app.activity.employee_receive.EntryEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity2;
import com.evrodex.app.activity.employee_receive.RefuseEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.UploadResignActivity;
import com.evrodex.app.activity.employee_receive.fragment.EmployeeListReceiveFragment;
import com.evrodex.app.activity.factory_info.CenterFactoryInfoActivity;
import com.evrodex.app.activity.factory_info.CompanyInfoActivity;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.factory_list.FactoryListSearchActivity;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment2;
import com.evrodex.app.activity.factory_setting.MyFactorySetActivity;
import com.evrodex.app.activity.factory_setting.MyFactorySetAdminActivity;
import com.evrodex.app.activity.finance_list.WagesListActivity;
import com.evrodex.app.activity.finance_list.WagesListSearchActivity;
import com.evrodex.app.activity.finance_list.WagesListSelectActivity;
import com.evrodex.app.activity.finance_list.fragment.WagesListFragment;
import com.evrodex.app.activity.forget_password.ForgetActivity;
import com.evrodex.app.activity.insurance.InsuranceIndexActivity;
import com.evrodex.app.activity.insurance.InsuranceOutIndexActivity;
import com.evrodex.app.activity.insurance.InsuranceSearchActivity;
import com.evrodex.app.activity.insurance.InsuranceSelectActivity;
import com.evrodex.app.activity.insurance.InsuranceSendActivity;
import com.evrodex.app.activity.insurance.RiskCreateActivity;
import com.evrodex.app.activity.insurance.RiskDetailActivity;
import com.evrodex.app.activity.insurance.RiskIndexActivity;
import com.evrodex.app.activity.insurance.SettlementReadListActivity;
import com.evrodex.app.activity.insurance.frament.InsuranceBaseFragment;
import com.evrodex.app.activity.insurance.frament.InsuranceFragment;
import com.evrodex.app.activity.insurance.frament.InsuranceOutBaseFragment;
import com.evrodex.app.activity.insurance.frament.RiskBaseFragment;
import com.evrodex.app.activity.insurance.frament.RiskFragment;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment;
import com.evrodex.app.activity.invite.CenterInviteActivity;
import com.evrodex.app.activity.invite.CenterInviteActivity2;
import com.evrodex.app.activity.invite.InviteListActivity;
import com.evrodex.app.activity.invite.InviteNewUserActivity;
import com.evrodex.app.activity.invite.WxMiniActivity;
import com.evrodex.app.activity.invite.ZhuChangInviteActivity;
import com.evrodex.app.activity.job_entry.AddDepartmentActivity;
import com.evrodex.app.activity.job_entry.AddJobActivity;
import com.evrodex.app.activity.job_entry.AddJobSfActivity;
import com.evrodex.app.activity.job_entry.SelectCompanyActivity;
import com.evrodex.app.activity.job_verify.JobVerifyListActivity;
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment;
import com.evrodex.app.activity.kaoqin.KaoQinColckApplyActivity;
import com.evrodex.app.activity.kaoqin.KaoQinCountActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoDetailActivity;
import com.evrodex.app.activity.kaoqin.KaoQinExceptionActivity;
import com.evrodex.app.activity.kaoqin.KaoQinIndexActivity;
import com.evrodex.app.activity.kaoqin.KaoQinRuleActivity;
import com.evrodex.app.activity.kaoqin.KaoQinSelCalendarActivity;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyActivity;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyDetailActivity;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinColckApplyFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinExceptionFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinVerifyFragment;
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.main.AdminBranchListActivity;
import com.evrodex.app.activity.main.AdminCenterListActivity;
import com.evrodex.app.activity.main.AdminComStayPhListNewActivity;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.AdminCompanyPhListActivity;
import com.evrodex.app.activity.main.AdminPhListActivity;
import com.evrodex.app.activity.main.CenterEmpStayListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayPhListActivity;
import com.evrodex.app.activity.main.CenterStayPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayRateActivity;
import com.evrodex.app.activity.main.CenterTotalStayPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity;
import com.evrodex.app.activity.main.CompanyPhListActivity;
import com.evrodex.app.activity.main.CompanyStayInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyStayPhListActivity;
import com.evrodex.app.activity.main.DataCenterActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPh2ListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPhListActivity;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.OperationCenterPhListActivity;
import com.evrodex.app.activity.main.PerformanceInfoPhListActivity;
import com.evrodex.app.activity.main.PhListActivity;
import com.evrodex.app.activity.main.StationFactoryPhListActivity;
import com.evrodex.app.activity.main.StationedPhListActivity;
import com.evrodex.app.activity.main.ZhuChangCompanyListActivity;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment3;
import com.evrodex.app.activity.main.fragment.AdminOfficeFragment;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.DimissionBaseFragment;
import com.evrodex.app.activity.main.fragment.EmployeeFragment;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragment;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragment;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragmentNew;
import com.evrodex.app.activity.main.fragment.JMessageFragment;
import com.evrodex.app.activity.main.fragment.MDimissionBaseFragment;
import com.evrodex.app.activity.main.fragment.MeFragment;
import com.evrodex.app.activity.main.fragment.MessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageNewFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMsgIndexFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterOfficeFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryOfficeFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;
import com.evrodex.app.activity.meeting.MeetingListActivity;
import com.evrodex.app.activity.message_center.ContactListActivity;
import com.evrodex.app.activity.message_center.MessageCenterActivity;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity2;
import com.evrodex.app.activity.message_sf.AbnormalEmployeeListActivity;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity;
import com.evrodex.app.activity.message_sf.AddBusinessBankInfoActivity;
import com.evrodex.app.activity.message_sf.AdminComplaintListActivity;
import com.evrodex.app.activity.message_sf.BatchEmployeeMoreExpActivity;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.message_sf.CompanyListForFilterActivity;
import com.evrodex.app.activity.message_sf.FinanceListActivity;
import com.evrodex.app.activity.message_sf.FinanceStrikeActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListAdminActivity;
import com.evrodex.app.activity.message_sf.MessageComplainListActivity;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity;
import com.evrodex.app.activity.message_sf.MessageSystemActivity;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity;
import com.evrodex.app.activity.message_sf.OcMessageComplaintActivity;
import com.evrodex.app.activity.message_sf.PublicMessageActivity;
import com.evrodex.app.activity.message_sf.PublicWorkMessageActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthDetailActivity;
import com.evrodex.app.activity.message_sf.TmgzListActivity;
import com.evrodex.app.activity.message_sf.TmgzListSelectActivity;
import com.evrodex.app.activity.message_sf.fragment.ComplaintFragment;
import com.evrodex.app.activity.message_two.EmployeeWorkRecordActivity;
import com.evrodex.app.activity.message_two.MemoModifyRecordActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2;
import com.evrodex.app.activity.message_two.MessageEmployeeListActivity;
import com.evrodex.app.activity.message_two.MessageMoneyDkListActivity;
import com.evrodex.app.activity.message_two.MessageMoneyJzListActivity;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyDkListFragment;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyJzListFragment;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainSearchActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListSearchActivity;
import com.evrodex.app.activity.operating_center_list.fragment.OperatingCenterListFragment;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoEditActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoForDistActivity;
import com.evrodex.app.activity.performance_list.PerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceListForDistActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerNewActivity;
import com.evrodex.app.activity.performance_list.UploadBillActivity;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment1;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment2;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment3;
import com.evrodex.app.activity.salesman.AddSalesmanActivity;
import com.evrodex.app.activity.salesman.EmployeeLisSalesmantActivity;
import com.evrodex.app.activity.salesman.EmployeeListSalesmanSearchActivity;
import com.evrodex.app.activity.salesman.SalesmanInfoActivity;
import com.evrodex.app.activity.salesman.SalesmanListActivity;
import com.evrodex.app.activity.salesman.SalesmanListSearchActivity;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.activity.setting.SettingActivity;
import com.evrodex.app.activity.share.ShareActivity;
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity;
import com.evrodex.app.activity.sign_up_list.SignUpListActivity;
import com.evrodex.app.activity.sign_up_list.fragment.SignUpListFragment;
import com.evrodex.app.activity.signup.CenterSignUpActivity;
import com.evrodex.app.activity.signup.SignUpListCenterActivity;
import com.evrodex.app.activity.signup.SignUpRecordActivity;
import com.evrodex.app.activity.signup.fragment.SignUpListCenterFragment;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreDetailListActivity;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreListActivity;
import com.evrodex.app.activity.stationed_factory_info.HistorySocreActivity;
import com.evrodex.app.activity.stationed_factory_info.MyMarkSocreActivity;
import com.evrodex.app.activity.stationed_factory_info.SfCompanyListActivity;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.evrodex.app.activity.stationed_factory_info.ZhcSocerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentOneSocerListFragment;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentSocerListFragment;
import com.evrodex.app.activity.stationed_factory_list.MyMarkSocreDetailActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListSearchActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity;
import com.evrodex.app.activity.stationed_factory_list.fragment.StationedFactoryOtherListFragment;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectActivity;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectSearchActivity;
import com.evrodex.app.activity.wage_withholding.RepayListActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdInfoActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListHasActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListNotActivity;
import com.evrodex.app.activity.web_view.WebViewActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(CatContractActivity catContractActivity);

    /**
     * MeFragment needs its own overload because Dagger matches the exact declared type. A fragment
     * that the FragmentManager recreates is a new object with empty fields, so the recreated
     * instance must call inject again before it uses anything injected.
     */
    void inject(MeFragment meFragment);

    void inject(ModifyPasswordActivity modifyPasswordActivity);

    /**
     * Java chooses among these same-named overloads at compile time, from the static type of the
     * argument. Passing this inside CarCostIndexActivity selects this method, because the static
     * type of this is the class itself.
     */
    void inject(CarCostIndexActivity carCostIndexActivity);

    /**
     * Dagger checks, at build time, every injectable member of InsuranceOutIndexActivity against
     * the bindings reachable from this component. If a field's type has no binding in
     * ActivityModule or the parent, the build fails and the error names this method; it is not a
     * runtime null.
     */
    void inject(InsuranceOutIndexActivity insuranceOutIndexActivity);

    void inject(WageWithholdInfoActivity wageWithholdInfoActivity);

    void inject(InsuranceBaseFragment insuranceBaseFragment);

    /**
     * Two inject methods with the same parameter type would have the same signature, and Java
     * rejects that. Each listed class can therefore appear only once, and a second entry for
     * OcComplaintListActivity would stop the interface from compiling.
     */
    void inject(OcComplaintListActivity ocComplaintListActivity);

    /**
     * The order of these declarations has no effect. Dagger generates a separate injection routine
     * for each method, and none of them depends on another having run.
     */
    void inject(RepayListActivity repayListActivity);

    void inject(TmgzListSelectActivity tmgzListSelectActivity);

    void inject(InviteNewUserActivity inviteNewUserActivity);

    /**
     * MessageMoneyDkListFragment has its own overload, separate from MessageMoneyDkListActivity's.
     * Injecting one of them fills nothing in the other, even when both run on the same screen.
     */
    void inject(MessageMoneyDkListFragment messageMoneyDkListFragment);

    void inject(OperatingCenterListSearchActivity operatingCenterListSearchActivity);

    void inject(OperatingCenterListActivity operatingCenterListActivity);

    void inject(CarCostSearchActivity carCostSearchActivity);

    void inject(KaoQinVerifyActivity kaoQinVerifyActivity);

    void inject(CenterStayInfoPhListActivity centerStayInfoPhListActivity);

    /**
     * Until this call returns, each injected field of SendEmployeeActivity holds its Java default,
     * null for references. Any code that reads such a field before inject runs sees null.
     */
    void inject(SendEmployeeActivity sendEmployeeActivity);

    void inject(CenterTotalStayPhListActivity centerTotalStayPhListActivity);

    /**
     * If OperationCenterMessageNewFragment gets its ActivityComponent from the activity hosting
     * it, the host must have built that component before the fragment calls inject. Otherwise
     * there is no instance to call this method on.
     */
    void inject(OperationCenterMessageNewFragment operationCenterMessageNewFragment);

    void inject(AdminCenterEmpListActivity adminCenterEmpListActivity);

    void inject(EmployeeInfoPurposeActivity employeeInfoPurposeActivity);

    void inject(InsuranceSelectActivity insuranceSelectActivity);

    void inject(StationedFactoryListSearchActivity stationedFactoryListSearchActivity);

    void inject(SubCompanyTotalFragment subCompanyTotalFragment);

    void inject(CompanyStayInfoPhListActivity companyStayInfoPhListActivity);

    void inject(RiskIndexActivity riskIndexActivity);

    void inject(MessageMoneyDkListActivity messageMoneyDkListActivity);

    void inject(EmployeeInfoReceiveActivity employeeInfoReceiveActivity);

    void inject(ContractInfoActivity contractInfoActivity);

    void inject(EmployeeListPurposeActivity employeeListPurposeActivity);

    void inject(InviteListActivity inviteListActivity);

    void inject(StationedFactoryManagerListSearchActivity stationedFactoryManagerListSearchActivity);

    void inject(ComBusinessListFragment comBusinessListFragment);

    void inject(JobVerifyListActivity jobVerifyListActivity);

    void inject(LoginActivity loginActivity);

    void inject(KaoQinRuleActivity kaoQinRuleActivity);

    void inject(OperatingCenterListMainSearchActivity operatingCenterListMainSearchActivity);

    /**
     * The generated routine sets members one after another. If a provider throws while
     * BatchEmployeeMoreExpActivity is being injected, the exception leaves inject, fields already
     * set keep their values, and the later ones stay null.
     */
    void inject(BatchEmployeeMoreExpActivity batchEmployeeMoreExpActivity);

    void inject(AdminPhListActivity adminPhListActivity);

    void inject(StationedFactoryInfoActivity stationedFactoryInfoActivity);

    void inject(FinanceListActivity financeListActivity);

    void inject(ReportActivity reportActivity);

    void inject(CatComfirmContractActivity catComfirmContractActivity);

    /**
     * If ActivityModule and the parent both bind the same type with the same qualifier, Dagger
     * reports a duplicate binding. It does so at build time for any class injected here that asks
     * for that type, OperationCenterPhListActivity included.
     */
    void inject(OperationCenterPhListActivity operationCenterPhListActivity);

    void inject(KaoQinColckApplyActivity kaoQinColckApplyActivity);

    void inject(MessageMoneyJzListActivity messageMoneyJzListActivity);

    void inject(HomeApplyListActivity homeApplyListActivity);

    /**
     * KaoQinVerifyFragment and KaoQinVerifyActivity are separate overloads. Each call fills only
     * its own argument, so the fragment and the activity each need their own inject call.
     */
    void inject(KaoQinVerifyFragment kaoQinVerifyFragment);

    void inject(MInsuranceListActivity mInsuranceListActivity);

    void inject(OperationCenterMsgIndexFragment operationCenterMsgIndexFragment);

    /**
     * RiskBaseFragment and RiskFragment each have an overload. The one that runs depends on the
     * static type at the call site. A class listed only as a supertype has its own and its
     * superclasses' members injected, never a subclass's.
     */
    void inject(RiskBaseFragment riskBaseFragment);

    void inject(ComplaintFragment complaintFragment);

    void inject(OperatingCenterInfoActivity operatingCenterInfoActivity);

    void inject(RiskDetailActivity riskDetailActivity);

    void inject(KaoQinExceptionFragment kaoQinExceptionFragment);

    void inject(WageWithholdApplyActivity wageWithholdApplyActivity);

    void inject(MeetingListActivity meetingListActivity);

    void inject(BankApplyListFragment bankApplyListFragment);

    void inject(CenterStayRateActivity centerStayRateActivity);

    void inject(CompanyEntryPhListActivity companyEntryPhListActivity);

    void inject(CarCostFragment carCostFragment);

    void inject(InputNotIdcardOcFragment inputNotIdcardOcFragment);

    void inject(BankApplyListActivity bankApplyListActivity);

    void inject(ContractListActivity contractListActivity);

    void inject(FactoryListFragment2 factoryListFragment2);

    void inject(ChangeEmployeeActivity changeEmployeeActivity);

    void inject(JiXiaoFragment3 jiXiaoFragment3);

    void inject(EmployeeInfoActivity employeeInfoActivity);

    void inject(EmpMapRecordZhuchActivity empMapRecordZhuchActivity);

    void inject(CompanyInfoActivity companyInfoActivity);

    void inject(KaoQinCountActivity kaoQinCountActivity);

    void inject(EditEmployeeInfoReceiveActivity editEmployeeInfoReceiveActivity);

    void inject(AboutOusActivity aboutOusActivity);

    void inject(HomeEmployeeListActivity homeEmployeeListActivity);

    void inject(EntryBankStatusActivity entryBankStatusActivity);

    /**
     * Only the parameter type matters to Dagger; the parameter name is free. Renaming
     * messageInfoActivity changes nothing in the generated code.
     */
    void inject(MessageInfoActivity messageInfoActivity);

    void inject(MessageEmployeeInfoActivity2 messageEmployeeInfoActivity2);

    void inject(StationFactoryPhListActivity stationFactoryPhListActivity);

    void inject(MessageWorkListActivity messageWorkListActivity);

    void inject(MessageEmployeeInfoActivity messageEmployeeInfoActivity);

    void inject(OcMessageComplaintActivity ocMessageComplaintActivity);

    /**
     * Fragments such as AdminOfficeFragment are injected by the same component type as activities.
     * Whether a fragment shares scoped objects with its host depends only on whether both use the
     * same ActivityComponent instance.
     */
    void inject(AdminOfficeFragment adminOfficeFragment);

    void inject(CompanyFragment companyFragment);

    void inject(RiskCreateActivity riskCreateActivity);

    void inject(HistorySocreActivity historySocreActivity);

    void inject(SignUpListActivity signUpListActivity);

    void inject(CDimissionApplyListFragment cDimissionApplyListFragment);

    void inject(HomeFactoryListSearchActivity homeFactoryListSearchActivity);

    void inject(MyFactorySetActivity myFactorySetActivity);

    void inject(ContractDetailActivity contractDetailActivity);

    void inject(HomeStationFactoryFragment homeStationFactoryFragment);

    void inject(OperatingCenterListMainActivity operatingCenterListMainActivity);

    void inject(FactoryListSearchActivity factoryListSearchActivity);

    void inject(AdminCompanyFragment adminCompanyFragment);

    void inject(MessageMoneyJzListFragment messageMoneyJzListFragment);

    /**
     * WageWithholdListNotActivity and WageWithholdListHasActivity, further down, are injected
     * separately. A binding one of them requires must be reachable for it even if the other never
     * asks for it.
     */
    void inject(WageWithholdListNotActivity wageWithholdListNotActivity);

    void inject(AdminBranchListActivity adminBranchListActivity);

    void inject(HomeOperationCenterPh2ListActivity homeOperationCenterPh2ListActivity);

    void inject(SalesmanInfoActivity salesmanInfoActivity);

    void inject(EmployeePerformanceListActivity employeePerformanceListActivity);

    void inject(BatchLeaveEmployeeActivity batchLeaveEmployeeActivity);

    /**
     * Injection runs synchronously on the thread that calls it. Each binding ReadIdcardActivity
     * needs is built during the call, unless a scoped instance already exists, so slow providers
     * delay the caller.
     */
    void inject(ReadIdcardActivity readIdcardActivity);

    void inject(KaoQinExceptionActivity kaoQinExceptionActivity);

    void inject(CenterStayInfoListActivity centerStayInfoListActivity);

    void inject(AbnormalDateHandleActivity2 abnormalDateHandleActivity2);

    void inject(MessageCompanyListAdminActivity messageCompanyListAdminActivity);

    void inject(PerformanceListActivity performanceListActivity);

    void inject(NotSignContratListActivity notSignContratListActivity);

    void inject(KaoQinColckApplyFragment kaoQinColckApplyFragment);

    void inject(MessageComplaintActivity messageComplaintActivity);

    void inject(CenterSignUpActivity centerSignUpActivity);

    void inject(FinanceStrikeActivity financeStrikeActivity);

    void inject(SettingActivity settingActivity);

    void inject(ComBusinessListActivity comBusinessListActivity);

    void inject(CenterEmpStayListActivity centerEmpStayListActivity);

    void inject(KaoQinDingGaoActivity kaoQinDingGaoActivity);

    void inject(EmployeeLisSalesmantActivity employeeLisSalesmantActivity);

    void inject(StationedFactoryManagerListActivity stationedFactoryManagerListActivity);

    void inject(InputIdcardActivity inputIdcardActivity);

    void inject(StationedPhListActivity stationedPhListActivity);

    void inject(WxMiniActivity wxMiniActivity);

    void inject(CenterStayPhListActivity centerStayPhListActivity);

    void inject(OperationCenterEmployeeListActivity operationCenterEmployeeListActivity);

    void inject(SalesmanListSearchActivity salesmanListSearchActivity);

    void inject(MessageCompanyListActivity messageCompanyListActivity);

    void inject(CommentSocreDetailListActivity commentSocreDetailListActivity);

    void inject(ZhuChangInviteActivity zhuChangInviteActivity);

    void inject(CompanyPhListActivity companyPhListActivity);

    void inject(MemoModifyRecordActivity memoModifyRecordActivity);

    void inject(SignContractActivity signContractActivity);

    /**
     * MDimissionApplyListFragment and MDimissionApplyListActivity, further down, each need an
     * explicit inject call. Dagger does not cascade injection from an activity into its fragments.
     */
    void inject(MDimissionApplyListFragment mDimissionApplyListFragment);

    void inject(AdminCompanyPhListActivity adminCompanyPhListActivity);

    void inject(EmployeePerformanceInfoActivity employeePerformanceInfoActivity);

    void inject(SettlementReadListActivity settlementReadListActivity);

    void inject(PerformanceInfoForDistActivity performanceInfoForDistActivity);

    void inject(WagesListSelectActivity wagesListSelectActivity);

    /**
     * This overload injects RiskFragment's own members along with those of any superclass. Calling
     * the RiskBaseFragment overload on a RiskFragment typed as RiskBaseFragment would skip members
     * declared in RiskFragment itself.
     */
    void inject(RiskFragment riskFragment);

    void inject(CompanyStayPhListActivity companyStayPhListActivity);

    void inject(MessageEmployeeListActivity messageEmployeeListActivity);

    void inject(FactoryListActivity factoryListActivity);

    void inject(EditEmployeeInfoPurposeActivity editEmployeeInfoPurposeActivity);

    void inject(EmployeeListReceiveActivity employeeListReceiveActivity);

    /**
     * InsuranceFragment is matched by its exact static type. A caller holding it in a variable of
     * a listed supertype must cast it back, or the supertype's overload runs and injects less.
     */
    void inject(InsuranceFragment insuranceFragment);

    void inject(SelectCenterListActivity selectCenterListActivity);

    void inject(PhListActivity phListActivity);

    void inject(EmployeeListReceiveSelectActivity employeeListReceiveSelectActivity);

    void inject(EmployeeListSalesmanSearchActivity employeeListSalesmanSearchActivity);

    void inject(JobVerifyListFragment jobVerifyListFragment);

    void inject(InsuranceSearchActivity insuranceSearchActivity);

    void inject(AddDepartmentActivity addDepartmentActivity);

    void inject(AddJobSfActivity addJobSfActivity);

    /**
     * EmployeeReceiveUploadActivity here and EmployeeReceiveUploadActivity2 further down are
     * different types. The parameter type alone decides which members get filled.
     */
    void inject(EmployeeReceiveUploadActivity employeeReceiveUploadActivity);

    void inject(PerformanceInfoActivity performanceInfoActivity);

    void inject(CenterStayInfoPhListNewActivity centerStayInfoPhListNewActivity);

    void inject(JMessageFragment jMessageFragment);

    void inject(KaoQinVerifyDetailActivity kaoQinVerifyDetailActivity);

    void inject(SmsComfirmContractActivity smsComfirmContractActivity);

    void inject(InsuranceIndexActivity insuranceIndexActivity);

    void inject(MessageSystemActivity messageSystemActivity);

    /**
     * These methods return void. Dagger also accepts a members-injection method that returns its
     * argument's type, which lets calls chain; either form injects the same members.
     */
    void inject(WebViewActivity webViewActivity);

    void inject(ContractUploadActivity contractUploadActivity);

    void inject(SalesmanListActivity salesmanListActivity);

    void inject(EditDepartmentActivity editDepartmentActivity);

    void inject(ContractFragment contractFragment);

    void inject(CompanyEntryEmployeeListActivity companyEntryEmployeeListActivity);

    void inject(PerformanceManagerActivity performanceManagerActivity);

    void inject(AdminComStayPhListNewActivity adminComStayPhListNewActivity);

    void inject(EmployeeListFragment employeeListFragment);

    void inject(EmployeeReceiveUploadActivity2 employeeReceiveUploadActivity2);

    void inject(InsuranceSendActivity insuranceSendActivity);

    void inject(CenterStayPhListNewActivity centerStayPhListNewActivity);

    void inject(FgSignContractActivity fgSignContractActivity);

    void inject(KaoQinSelCalendarActivity kaoQinSelCalendarActivity);

    void inject(SeeContractActivity seeContractActivity);

    void inject(MInsuranceFragment mInsuranceFragment);

    void inject(SalaryMonthActivity salaryMonthActivity);

    /**
     * HomeOperationCenterFragmentNew and HomeOperationCenterFragment, further down, are separate
     * overloads. A screen that swaps one for the other must call inject on whichever instance it
     * actually shows.
     */
    void inject(HomeOperationCenterFragmentNew homeOperationCenterFragmentNew);

    void inject(SalaryMonthDetailActivity salaryMonthDetailActivity);

    void inject(EmployeeWorkRecordActivity employeeWorkRecordActivity);

    void inject(KaoQinDingGaoDetailActivity kaoQinDingGaoDetailActivity);

    void inject(MDimissionApplyListActivity mDimissionApplyListActivity);

    void inject(StationFactoryEmployeeListActivity stationFactoryEmployeeListActivity);

    void inject(LeaveEmployeeReceiveActivity leaveEmployeeReceiveActivity);

    void inject(WageWithholdListHasActivity wageWithholdListHasActivity);

    void inject(OperationCenterMessageFragment operationCenterMessageFragment);

    void inject(SignUpInfoActivity signUpInfoActivity);

    void inject(MyMarkSocreDetailActivity myMarkSocreDetailActivity);

    void inject(PublicWorkMessageActivity publicWorkMessageActivity);

    void inject(EmployeeMemoActivity employeeMemoActivity);

    void inject(CenterFactoryInfoActivity centerFactoryInfoActivity);

    void inject(JiXiaoFragment1 jiXiaoFragment1);

    void inject(CommentSocerListFragment commentSocerListFragment);

    void inject(PerformanceManagerNewActivity performanceManagerNewActivity);

    void inject(FillContractActivity fillContractActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(AddBusinessBankInfoActivity addBusinessBankInfoActivity);

    void inject(PerformanceListForDistActivity performanceListForDistActivity);

    /**
     * InsuranceOutBaseFragment is listed alongside InsuranceBaseFragment and InsuranceFragment.
     * None of these overloads fills another's argument, so each object gets only the members its
     * declared type and superclasses carry.
     */
    void inject(InsuranceOutBaseFragment insuranceOutBaseFragment);

    void inject(MessageCenterActivity messageCenterActivity);

    void inject(SfCompanyListActivity sfCompanyListActivity);

    /**
     * MainActivity goes through the same rules as every other listed screen. Its scoped objects
     * are shared with anything else it injects through the same component instance, and with
     * nothing injected through a different one.
     */
    void inject(MainActivity mainActivity);

    void inject(AbnormalDateHandleActivity abnormalDateHandleActivity);

    void inject(TmgzListActivity tmgzListActivity);

    void inject(HomeStationFactoryFragmentNew homeStationFactoryFragmentNew);

    void inject(OperationCenterFragment operationCenterFragment);

    /**
     * MDimissionBaseFragment and DimissionBaseFragment, further down, each get only their own
     * hierarchy's members. If one extends the other, injecting through the parent's overload
     * leaves the child's extra fields null.
     */
    void inject(MDimissionBaseFragment mDimissionBaseFragment);

    void inject(OperatingCenterMainInfoActivity operatingCenterMainInfoActivity);

    void inject(MInsuranceFilterActivity mInsuranceFilterActivity);

    void inject(InputHasIdcardOcFragment inputHasIdcardOcFragment);

    void inject(AdminCenterListActivity adminCenterListActivity);

    void inject(ComplaintActivity complaintActivity);

    void inject(WagesListActivity wagesListActivity);

    void inject(TakeCirclePhotoActivity takeCirclePhotoActivity);

    void inject(EmployeeListSearchActivity employeeListSearchActivity);

    void inject(WagesListSearchActivity wagesListSearchActivity);

    /**
     * StationedFragment must call inject itself. A fragment's injected fields are not filled by
     * injecting the activity that hosts it.
     */
    void inject(StationedFragment stationedFragment);

    void inject(CenterLeaveEmployeeListActivity centerLeaveEmployeeListActivity);

    void inject(AddJobActivity addJobActivity);

    void inject(HomeOperationCenterPhListActivity homeOperationCenterPhListActivity);

    void inject(WagesListFragment wagesListFragment);

    void inject(InputReadIdcardOcFragment inputReadIdcardOcFragment);

    void inject(ShowPledgeInfoActivity showPledgeInfoActivity);

    void inject(InputHasIdcardSfFragment inputHasIdcardSfFragment);

    /**
     * This parameter type resolves to the imported wage_withholding class
     * EmployeeListSelectActivity, which is separate from EmployeeListSelActivity further down. A
     * second class with the same simple name from another package could not also be imported; it
     * would need a fully qualified parameter type.
     */
    void inject(EmployeeListSelectActivity employeeListSelectActivity);

    void inject(AbnormalEmployeeListActivity abnormalEmployeeListActivity);

    void inject(StationedFactoryOtherListActivity stationedFactoryOtherListActivity);

    void inject(PublicMessageActivity publicMessageActivity);

    void inject(CDimissionApplyListActivity cDimissionApplyListActivity);

    void inject(JiXiaoFragment2 jiXiaoFragment2);

    void inject(SignUpListFragment signUpListFragment);

    void inject(ContractListSearchActivity contractListSearchActivity);

    void inject(UploadBillActivity uploadBillActivity);

    void inject(EntryEmployeeReceiveActivity entryEmployeeReceiveActivity);

    void inject(CarCostDetailActivity carCostDetailActivity);

    void inject(EmployeeListReceiveSearchActivity employeeListReceiveSearchActivity);

    void inject(ZhuchangScoreActivity zhuchangScoreActivity);

    void inject(BatchSendEmployeeListSelectActivity batchSendEmployeeListSelectActivity);

    void inject(CommentSocreListActivity commentSocreListActivity);

    void inject(ComBusinessDetailActivity comBusinessDetailActivity);

    void inject(ContractListSelectActivity contractListSelectActivity);

    void inject(KaoQinIndexActivity kaoQinIndexActivity);

    void inject(CompanyEntryInfoPhListActivity companyEntryInfoPhListActivity);

    void inject(BusinessListSearchActivity businessListSearchActivity);

    /**
     * CenterInviteActivity2 and CenterInviteActivity, further down, are matched independently.
     * Neither overload fills the other, unless one class extends the other and the call site's
     * static type is the subclass.
     */
    void inject(CenterInviteActivity2 centerInviteActivity2);

    void inject(ComplaintSuggestActivity complaintSuggestActivity);

    void inject(CompanyStayEmployeeListActivity companyStayEmployeeListActivity);

    void inject(YYzzActivity yYzzActivity);

    void inject(DimissionBaseFragment dimissionBaseFragment);

    void inject(CenterInviteActivity centerInviteActivity);

    void inject(AddSalesmanActivity addSalesmanActivity);

    /**
     * If EmployeeListReceiveFragment holds a scoped object that its host also injects, both see
     * the same instance only when they share the same ActivityComponent instance.
     */
    void inject(EmployeeListReceiveFragment employeeListReceiveFragment);

    void inject(EmployeeListPurposeSelectActivity employeeListPurposeSelectActivity);

    void inject(ComEditEmployeeInfoReceiveActivity comEditEmployeeInfoReceiveActivity);

    void inject(SignUpRecordActivity signUpRecordActivity);

    void inject(CarCostSelectActivity carCostSelectActivity);

    void inject(OperatingCenterListFragment operatingCenterListFragment);

    void inject(CompanyListActivity companyListActivity);

    void inject(AdminEmployeeFragment adminEmployeeFragment);

    void inject(EmployeeListPurposeSearchActivity employeeListPurposeSearchActivity);

    void inject(BatchDimissionActivity batchDimissionActivity);

    void inject(ShareActivity shareActivity);

    void inject(EmployeeListSelActivity employeeListSelActivity);

    void inject(EmployeeListPurposeFragment employeeListPurposeFragment);

    void inject(StationedFactoryOtherListFragment stationedFactoryOtherListFragment);

    void inject(AuditDimissionApplyActivity auditDimissionApplyActivity);

    void inject(UploadResignActivity uploadResignActivity);

    void inject(RefuseEmployeeReceiveActivity refuseEmployeeReceiveActivity);

    void inject(CAuditDimissionApplyActivity cAuditDimissionApplyActivity);

    void inject(InputNotIdcardSfFragment inputNotIdcardSfFragment);

    /**
     * MAuditDimissionApplyActivity and MAuditDimissionApplyActivity2, further down, have separate
     * overloads. Each class's bindings are validated on their own at build time.
     */
    void inject(MAuditDimissionApplyActivity mAuditDimissionApplyActivity);

    void inject(FactoryListFragment factoryListFragment);

    void inject(EmployeeFragment employeeFragment);

    void inject(SelectCompanyActivity selectCompanyActivity);

    void inject(BatchAuditDimissionApplyActivity batchAuditDimissionApplyActivity);

    void inject(AddBankInfoActivity addBankInfoActivity);

    void inject(SelectSalesmanListActivity selectSalesmanListActivity);

    void inject(MAuditDimissionApplyActivity2 mAuditDimissionApplyActivity2);

    void inject(CompanyListForFilterActivity companyListForFilterActivity);

    void inject(EmployeeListSelectSearchActivity employeeListSelectSearchActivity);

    void inject(DimissionApplyListFragment dimissionApplyListFragment);

    void inject(SignUpListCenterFragment signUpListCenterFragment);

    void inject(SfCenterListActivity sfCenterListActivity);

    void inject(HomeOperationCenterFragment homeOperationCenterFragment);

    void inject(AdminComplaintListActivity adminComplaintListActivity);

    /**
     * DataCenterActivity's injection builds each required unscoped object anew on every call. A
     * caller that wants one shared object across several screens must use a scoped binding and the
     * same component instance.
     */
    void inject(DataCenterActivity dataCenterActivity);

    void inject(MessageComplainListActivity messageComplainListActivity);

    void inject(ZhuChangCompanyListActivity zhuChangCompanyListActivity);

    void inject(MessageMoneyDkInfoActivity messageMoneyDkInfoActivity);

    void inject(EmployeeDataListActivity employeeDataListActivity);

    void inject(EmployeeListActivity employeeListActivity);

    void inject(DimissionApplyListActivity dimissionApplyListActivity);

    void inject(ZhuchangListActivity zhuchangListActivity);

    void inject(EntryRecordListActivity entryRecordListActivity);

    void inject(SalesmanEmployeeListActivity salesmanEmployeeListActivity);

    void inject(StayEmployeeListActivity stayEmployeeListActivity);

    /**
     * HomeApplyListFragment and HomeApplyListActivity are injected by separate calls. If the
     * fragment obtains its component from the activity, the activity must have built it first.
     */
    void inject(HomeApplyListFragment homeApplyListFragment);

    void inject(FactoryInfoActivity factoryInfoActivity);

    void inject(MyFactorySetAdminActivity myFactorySetAdminActivity);

    void inject(ForgetActivity forgetActivity);

    void inject(SettlementReadListFragment settlementReadListFragment);

    void inject(AdminCompanyListActivity adminCompanyListActivity);

    void inject(PerformanceInfoPhListActivity performanceInfoPhListActivity);

    void inject(AdminHomeFragment3 adminHomeFragment3);

    void inject(AdminHomeFragment adminHomeFragment);

    void inject(MessageFragment messageFragment);

    void inject(OperationCenterOfficeFragment operationCenterOfficeFragment);

    void inject(StationedFactoryMessageFragment stationedFactoryMessageFragment);

    void inject(StationedFactoryOfficeFragment stationedFactoryOfficeFragment);

    /**
     * ContactListActivity's dependencies come from ActivityModule or from bindings the parent
     * exposes. A type bound only in some other module not installed in either component cannot be
     * injected here.
     */
    void inject(ContactListActivity contactListActivity);

    void inject(MessageMoneyJzInfoActivity messageMoneyJzInfoActivity);

    void inject(OperatingCenterMainInfoEditActivity operatingCenterMainInfoEditActivity);

    void inject(SignUpListCenterActivity signUpListCenterActivity);

    void inject(MyMarkSocreActivity myMarkSocreActivity);

    void inject(ZhcSocerListSearchActivity zhcSocerListSearchActivity);

    /**
     * CommentOneSocerListFragment is distinct from CommentSocerListFragment, whose overload
     * appears earlier. Each must call inject with its own instance for its fields to be filled.
     */
    void inject(CommentOneSocerListFragment commentOneSocerListFragment);

    /**
     * A new activity or fragment needs an import and an overload of its own type in this
     * interface. Without one, calling inject with it fails to compile, unless a listed supertype
     * matches; in that case only the supertype's members are filled.
     */
    void inject(StationedFactoryListActivity stationedFactoryListActivity);
}
