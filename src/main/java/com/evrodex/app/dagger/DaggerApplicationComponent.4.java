package com.evrodex.app.dagger;

import com.evrodex.app.activity.about_us.AboutOusActivity;
import com.evrodex.app.activity.car_cost.CarCostDetailActivity;
import com.evrodex.app.activity.car_cost.CarCostSearchActivity;
import com.evrodex.app.activity.car_cost.CarCostSelectActivity;
import com.evrodex.app.activity.car_cost.fragment.CarCostFragment;
import com.evrodex.app.activity.com_business.BusinessListSearchActivity;
import com.evrodex.app.activity.com_business.ComBusinessDetailActivity;
import com.evrodex.app.activity.com_business.fragment.BankApplyListFragment;
import com.evrodex.app.activity.com_business.fragment.ComBusinessListFragment;
import com.evrodex.app.activity.complaint_suggest.ComplaintActivity;
import com.evrodex.app.activity.complaint_suggest.ComplaintSuggestActivity;
import com.evrodex.app.activity.complaint_suggest.ZhuchangListActivity;
import com.evrodex.app.activity.contract.contract.BatchSendEmployeeListSelectActivity;
import com.evrodex.app.activity.contract.contract.CatContractActivity;
import com.evrodex.app.activity.contract.contract.ContractListSearchActivity;
import com.evrodex.app.activity.contract.contract.ContractListSelectActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity;
import com.evrodex.app.activity.contract.contract.SeeContractActivity;
import com.evrodex.app.activity.contract.contract.ShowPledgeInfoActivity;
import com.evrodex.app.activity.contract.contract.SignContractActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity;
import com.evrodex.app.activity.contract.contract.TakeCirclePhotoActivity;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
import com.evrodex.app.activity.employee_entry.fragment.InputReadIdcardOcFragment;
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyEntryEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyStayEmployeeListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.CDimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.BatchAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.BatchDimissionActivity;
import com.evrodex.app.activity.employee_receive.BatchLeaveEmployeeActivity;
import com.evrodex.app.activity.employee_receive.CAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.EditDepartmentActivity;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity2;
import com.evrodex.app.activity.employee_receive.UploadResignActivity;
import com.evrodex.app.activity.factory_info.CompanyInfoActivity;
import com.evrodex.app.activity.factory_setting.MyFactorySetAdminActivity;
import com.evrodex.app.activity.finance_list.WagesListSearchActivity;
import com.evrodex.app.activity.insurance.InsuranceSearchActivity;
import com.evrodex.app.activity.insurance.InsuranceSelectActivity;
import com.evrodex.app.activity.insurance.InsuranceSendActivity;
import com.evrodex.app.activity.insurance.RiskCreateActivity;
import com.evrodex.app.activity.insurance.RiskCreateActivity_MembersInjector;
import com.evrodex.app.activity.insurance.RiskDetailActivity;
import com.evrodex.app.activity.insurance.RiskDetailActivity_MembersInjector;
import com.evrodex.app.activity.insurance.frament.InsuranceFragment;
import com.evrodex.app.activity.invite.InviteListActivity;
import com.evrodex.app.activity.invite.InviteNewUserActivity;
import com.evrodex.app.activity.invite.WxMiniActivity;
import com.evrodex.app.activity.job_entry.AddJobSfActivity;
import com.evrodex.app.activity.kaoqin.KaoQinIndexActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListActivity;
import com.evrodex.app.activity.main.CenterStayPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity;
import com.evrodex.app.activity.main.CompanyStayInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyStayPhListActivity;
import com.evrodex.app.activity.main.PerformanceInfoPhListActivity;
import com.evrodex.app.activity.main.fragment.MessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageNewFragment;
import com.evrodex.app.activity.meeting.MeetingListActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity2;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity;
import com.evrodex.app.activity.message_sf.AddBusinessBankInfoActivity;
import com.evrodex.app.activity.message_sf.BatchEmployeeMoreExpActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListAdminActivity;
import com.evrodex.app.activity.message_sf.MessageComplainListActivity;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity;
import com.evrodex.app.activity.message_sf.OcMessageComplaintActivity;
import com.evrodex.app.activity.message_sf.TmgzListSelectActivity;
import com.evrodex.app.activity.message_sf.fragment.ComplaintFragment;
import com.evrodex.app.activity.message_two.EmployeeWorkRecordActivity;
import com.evrodex.app.activity.message_two.MemoModifyRecordActivity;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment1;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment2;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment3;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreDetailListActivity;
import com.evrodex.app.activity.stationed_factory_info.HistorySocreActivity;
import com.evrodex.app.activity.stationed_factory_info.MyMarkSocreActivity;
import com.evrodex.app.activity.stationed_factory_info.ZhcSocerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentSocerListFragment;
import com.evrodex.app.activity.stationed_factory_list.MyMarkSocreDetailActivity;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity;

/**
 * Implements ApplicationComponent. Screens reach it through its activity-level inner component,
 * which holds every inject overload listed below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerApplicationComponent and can reach the bindings held there. It cannot be created
     * without an outer component instance.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Sets the presenter on an EmployeeListSelActivity that already exists. Members injection
         * fills fields after construction, so the presenter field stays unset until this has run.
         * The activity must call inject before it first touches the presenter.
         */
        private EmployeeListSelActivity injectEmployeeListSelActivity(EmployeeListSelActivity instance) {
            // The presenter is requested from getEmployeeSelListPresenter() at the moment of
            // injection. A screen that is injected twice asks for it twice, so whether both calls
            // yield one object depends on that method's binding.
            EmployeeListSelActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeSelListPresenter());
            // Returns the same object it was given, so callers can chain on it. The public inject
            // overloads ignore this value.
            return instance;
        }

        /**
         * Injects RiskCreateActivity with the same presenter source that RiskDetailActivity uses.
         * Changing how getRiskDetailPresenter() builds its result changes both screens at once.
         */
        private RiskCreateActivity injectRiskCreateActivity(RiskCreateActivity instance) {
            // The setter name and the getter name differ here. The injected value is always
            // whatever getRiskDetailPresenter() returns, whatever the field is called on the
            // activity side.
            RiskCreateActivity_MembersInjector.injectInsuranceSendPresenter(instance, getRiskDetailPresenter());
            return instance;
        }

        /**
         * Mirrors injectRiskCreateActivity. Both risk screens are wired through
         * getRiskDetailPresenter(), so any change to that binding should be checked against both.
         */
        private RiskDetailActivity injectRiskDetailActivity(RiskDetailActivity instance) {
            // Same pairing as for RiskCreateActivity: the insurance-send injector receives the
            // risk detail presenter.
            RiskDetailActivity_MembersInjector.injectInsuranceSendPresenter(instance, getRiskDetailPresenter());
            return instance;
        }

        /**
         * Each inject overload below only forwards to a matching private injectXxx helper. Java
         * picks the overload from the argument's declared type at compile time, not from its
         * runtime class. An activity or fragment must therefore pass itself typed as its own
         * class, such as a plain `this` inside it. A reference typed as a base class would select
         * a different overload, or fail to compile if none matches.
         */
        @Override
        public void inject(TmgzListSelectActivity tmgzListSelectActivity) {
            injectTmgzListSelectActivity(tmgzListSelectActivity);
        }

        @Override
        public void inject(WagesListSearchActivity wagesListSearchActivity) {
            injectWagesListSearchActivity(wagesListSearchActivity);
        }

        @Override
        public void inject(MyFactorySetAdminActivity myFactorySetAdminActivity) {
            injectMyFactorySetAdminActivity(myFactorySetAdminActivity);
        }

        @Override
        public void inject(AboutOusActivity aboutOusActivity) {
            injectAboutOusActivity(aboutOusActivity);
        }

        @Override
        public void inject(MeetingListActivity meetingListActivity) {
            injectMeetingListActivity(meetingListActivity);
        }

        @Override
        public void inject(MessageCompanyListAdminActivity messageCompanyListAdminActivity) {
            injectMessageCompanyListAdminActivity(messageCompanyListAdminActivity);
        }

        @Override
        public void inject(ContractListSearchActivity contractListSearchActivity) {
            injectContractListSearchActivity(contractListSearchActivity);
        }

        @Override
        public void inject(AddJobSfActivity addJobSfActivity) {
            injectAddJobSfActivity(addJobSfActivity);
        }

        @Override
        public void inject(SfCenterListActivity sfCenterListActivity) {
            injectSfCenterListActivity(sfCenterListActivity);
        }

        @Override
        public void inject(ComplaintActivity complaintActivity) {
            injectComplaintActivity(complaintActivity);
        }

        @Override
        public void inject(ZhuchangListActivity zhuchangListActivity) {
            injectZhuchangListActivity(zhuchangListActivity);
        }

        /**
         * Fragments go through the same activity-level component as activities. A fragment's
         * fields are filled only when the fragment itself calls this overload, not when its host
         * activity is injected.
         */
        @Override
        public void inject(ComplaintFragment complaintFragment) {
            injectComplaintFragment(complaintFragment);
        }

        @Override
        public void inject(OcComplaintListActivity ocComplaintListActivity) {
            injectOcComplaintListActivity(ocComplaintListActivity);
        }

        @Override
        public void inject(OcMessageComplaintActivity ocMessageComplaintActivity) {
            injectOcMessageComplaintActivity(ocMessageComplaintActivity);
        }

        @Override
        public void inject(CenterStayPhListActivity centerStayPhListActivity) {
            injectCenterStayPhListActivity(centerStayPhListActivity);
        }

        @Override
        public void inject(CenterStayInfoPhListActivity centerStayInfoPhListActivity) {
            injectCenterStayInfoPhListActivity(centerStayInfoPhListActivity);
        }

        @Override
        public void inject(CenterLeaveEmployeeListActivity centerLeaveEmployeeListActivity) {
            injectCenterLeaveEmployeeListActivity(centerLeaveEmployeeListActivity);
        }

        @Override
        public void inject(CompanyEntryPhListActivity companyEntryPhListActivity) {
            injectCompanyEntryPhListActivity(companyEntryPhListActivity);
        }

        @Override
        public void inject(CompanyStayPhListActivity companyStayPhListActivity) {
            injectCompanyStayPhListActivity(companyStayPhListActivity);
        }

        @Override
        public void inject(CompanyEntryInfoPhListActivity companyEntryInfoPhListActivity) {
            injectCompanyEntryInfoPhListActivity(companyEntryInfoPhListActivity);
        }

        @Override
        public void inject(CompanyStayInfoPhListActivity companyStayInfoPhListActivity) {
            injectCompanyStayInfoPhListActivity(companyStayInfoPhListActivity);
        }

        @Override
        public void inject(CompanyEntryEmployeeListActivity companyEntryEmployeeListActivity) {
            injectCompanyEntryEmployeeListActivity(companyEntryEmployeeListActivity);
        }

        @Override
        public void inject(CompanyStayEmployeeListActivity companyStayEmployeeListActivity) {
            injectCompanyStayEmployeeListActivity(companyStayEmployeeListActivity);
        }

        @Override
        public void inject(PerformanceInfoPhListActivity performanceInfoPhListActivity) {
            injectPerformanceInfoPhListActivity(performanceInfoPhListActivity);
        }

        @Override
        public void inject(SignContractActivity signContractActivity) {
            injectSignContractActivity(signContractActivity);
        }

        @Override
        public void inject(FillContractActivity fillContractActivity) {
            injectFillContractActivity(fillContractActivity);
        }

        @Override
        public void inject(BatchSendEmployeeListSelectActivity batchSendEmployeeListSelectActivity) {
            injectBatchSendEmployeeListSelectActivity(batchSendEmployeeListSelectActivity);
        }

        /**
         * MessageFragment has its own overload. Injecting the activity that hosts it does not
         * reach this fragment's fields.
         */
        @Override
        public void inject(MessageFragment messageFragment) {
            injectMessageFragment(messageFragment);
        }

        @Override
        public void inject(MessageComplainListActivity messageComplainListActivity) {
            injectMessageComplainListActivity(messageComplainListActivity);
        }

        @Override
        public void inject(ComplaintSuggestActivity complaintSuggestActivity) {
            injectComplaintSuggestActivity(complaintSuggestActivity);
        }

        @Override
        public void inject(TakeCirclePhotoActivity takeCirclePhotoActivity) {
            injectTakeCirclePhotoActivity(takeCirclePhotoActivity);
        }

        @Override
        public void inject(CatContractActivity catContractActivity) {
            injectCatContractActivity(catContractActivity);
        }

        @Override
        public void inject(ZhuchangScoreActivity zhuchangScoreActivity) {
            injectZhuchangScoreActivity(zhuchangScoreActivity);
        }

        @Override
        public void inject(MyMarkSocreActivity myMarkSocreActivity) {
            injectMyMarkSocreActivity(myMarkSocreActivity);
        }

        @Override
        public void inject(MyMarkSocreDetailActivity myMarkSocreDetailActivity) {
            injectMyMarkSocreDetailActivity(myMarkSocreDetailActivity);
        }

        @Override
        public void inject(HistorySocreActivity historySocreActivity) {
            injectHistorySocreActivity(historySocreActivity);
        }

        @Override
        public void inject(ContractListSelectActivity contractListSelectActivity) {
            injectContractListSelectActivity(contractListSelectActivity);
        }

        @Override
        public void inject(InsuranceFragment insuranceFragment) {
            injectInsuranceFragment(insuranceFragment);
        }

        @Override
        public void inject(InsuranceSearchActivity insuranceSearchActivity) {
            injectInsuranceSearchActivity(insuranceSearchActivity);
        }

        @Override
        public void inject(InsuranceSendActivity insuranceSendActivity) {
            injectInsuranceSendActivity(insuranceSendActivity);
        }

        @Override
        public void inject(InsuranceSelectActivity insuranceSelectActivity) {
            injectInsuranceSelectActivity(insuranceSelectActivity);
        }

        /**
         * Fragment overload; the rule at the first overload applies. The fragment has to pass
         * itself typed as InputReadIdcardOcFragment.
         */
        @Override
        public void inject(InputReadIdcardOcFragment inputReadIdcardOcFragment) {
            injectInputReadIdcardOcFragment(inputReadIdcardOcFragment);
        }

        @Override
        public void inject(AddBankInfoActivity addBankInfoActivity) {
            injectAddBankInfoActivity(addBankInfoActivity);
        }

        @Override
        public void inject(AbnormalDateHandleActivity abnormalDateHandleActivity) {
            injectAbnormalDateHandleActivity(abnormalDateHandleActivity);
        }

        @Override
        public void inject(SmsComfirmContractActivity smsComfirmContractActivity) {
            injectSmsComfirmContractActivity(smsComfirmContractActivity);
        }

        /**
         * AbnormalDateHandleActivity2 is a separate class from AbnormalDateHandleActivity. Each
         * needs its own overload, because an overload for one never matches the other unless they
         * share a declared type.
         */
        @Override
        public void inject(AbnormalDateHandleActivity2 abnormalDateHandleActivity2) {
            injectAbnormalDateHandleActivity2(abnormalDateHandleActivity2);
        }

        @Override
        public void inject(EditDepartmentActivity editDepartmentActivity) {
            injectEditDepartmentActivity(editDepartmentActivity);
        }

        @Override
        public void inject(SeeContractActivity seeContractActivity) {
            injectSeeContractActivity(seeContractActivity);
        }

        @Override
        public void inject(CarCostFragment carCostFragment) {
            injectCarCostFragment(carCostFragment);
        }

        @Override
        public void inject(CarCostDetailActivity carCostDetailActivity) {
            injectCarCostDetailActivity(carCostDetailActivity);
        }

        @Override
        public void inject(CarCostSearchActivity carCostSearchActivity) {
            injectCarCostSearchActivity(carCostSearchActivity);
        }

        @Override
        public void inject(CarCostSelectActivity carCostSelectActivity) {
            injectCarCostSelectActivity(carCostSelectActivity);
        }

        @Override
        public void inject(CommentSocerListFragment commentSocerListFragment) {
            injectCommentSocerListFragment(commentSocerListFragment);
        }

        @Override
        public void inject(ZhcSocerListSearchActivity zhcSocerListSearchActivity) {
            injectZhcSocerListSearchActivity(zhcSocerListSearchActivity);
        }

        @Override
        public void inject(ComBusinessListFragment comBusinessListFragment) {
            injectComBusinessListFragment(comBusinessListFragment);
        }

        @Override
        public void inject(BusinessListSearchActivity businessListSearchActivity) {
            injectBusinessListSearchActivity(businessListSearchActivity);
        }

        @Override
        public void inject(ComBusinessDetailActivity comBusinessDetailActivity) {
            injectComBusinessDetailActivity(comBusinessDetailActivity);
        }

        @Override
        public void inject(AddBusinessBankInfoActivity addBusinessBankInfoActivity) {
            injectAddBusinessBankInfoActivity(addBusinessBankInfoActivity);
        }

        @Override
        public void inject(BatchEmployeeMoreExpActivity batchEmployeeMoreExpActivity) {
            injectBatchEmployeeMoreExpActivity(batchEmployeeMoreExpActivity);
        }

        @Override
        public void inject(CommentSocreDetailListActivity commentSocreDetailListActivity) {
            injectCommentSocreDetailListActivity(commentSocreDetailListActivity);
        }

        @Override
        public void inject(InviteNewUserActivity inviteNewUserActivity) {
            injectInviteNewUserActivity(inviteNewUserActivity);
        }

        @Override
        public void inject(InviteListActivity inviteListActivity) {
            injectInviteListActivity(inviteListActivity);
        }

        @Override
        public void inject(OperationCenterMessageNewFragment operationCenterMessageNewFragment) {
            injectOperationCenterMessageNewFragment(operationCenterMessageNewFragment);
        }

        @Override
        public void inject(KaoQinIndexActivity kaoQinIndexActivity) {
            injectKaoQinIndexActivity(kaoQinIndexActivity);
        }

        /**
         * The three JiXiao fragments each have an overload of their own. Adding a fourth such
         * fragment needs a new overload here and in ActivityComponent, or its call to inject will
         * not compile.
         */
        @Override
        public void inject(JiXiaoFragment1 jiXiaoFragment1) {
            injectJiXiaoFragment1(jiXiaoFragment1);
        }

        @Override
        public void inject(JiXiaoFragment2 jiXiaoFragment2) {
            injectJiXiaoFragment2(jiXiaoFragment2);
        }

        @Override
        public void inject(JiXiaoFragment3 jiXiaoFragment3) {
            injectJiXiaoFragment3(jiXiaoFragment3);
        }

        @Override
        public void inject(BankApplyListFragment bankApplyListFragment) {
            injectBankApplyListFragment(bankApplyListFragment);
        }

        /**
         * From here on the parameters are named activity or fragment instead of after their class.
         * Only the declared parameter type takes part in overload choice.
         */
        @Override
        public void inject(CompanyInfoActivity activity) {
            injectCompanyInfoActivity(activity);
        }

        @Override
        public void inject(ShowPledgeInfoActivity activity) {
            injectShowPledgeInfoActivity(activity);
        }

        @Override
        public void inject(DimissionApplyListFragment fragment) {
            injectDimissionApplyListFragment(fragment);
        }

        @Override
        public void inject(AuditDimissionApplyActivity activity) {
            injectAuditDimissionApplyActivity(activity);
        }

        @Override
        public void inject(BatchAuditDimissionApplyActivity activity) {
            injectBatchAuditDimissionApplyActivity(activity);
        }

        @Override
        public void inject(BatchDimissionActivity activity) {
            injectBatchDimissionActivity(activity);
        }

        @Override
        public void inject(BatchLeaveEmployeeActivity activity) {
            injectBatchLeaveEmployeeActivity(activity);
        }

        @Override
        public void inject(MAuditDimissionApplyActivity activity) {
            injectMAuditDimissionApplyActivity(activity);
        }

        /**
         * MAuditDimissionApplyActivity2 gets its own overload apart from
         * MAuditDimissionApplyActivity, for the same reason as the other numbered screens.
         */
        @Override
        public void inject(MAuditDimissionApplyActivity2 activity) {
            injectMAuditDimissionApplyActivity2(activity);
        }

        @Override
        public void inject(CAuditDimissionApplyActivity activity) {
            injectCAuditDimissionApplyActivity(activity);
        }

        /**
         * The plain, M and C dimission list fragments are distinct types with separate overloads.
         * A new variant must be added to ActivityComponent and given an overload here.
         */
        @Override
        public void inject(MDimissionApplyListFragment fragment) {
            injectMDimissionApplyListFragment(fragment);
        }

        @Override
        public void inject(CDimissionApplyListFragment fragment) {
            injectCDimissionApplyListFragment(fragment);
        }

        @Override
        public void inject(UploadResignActivity activity) {
            injectUploadResignActivity(activity);
        }

        @Override
        public void inject(WxMiniActivity activity) {
            injectWxMiniActivity(activity);
        }

        @Override
        public void inject(EmployeeMemoActivity activity) {
            injectEmployeeMemoActivity(activity);
        }

        @Override
        public void inject(EmployeeWorkRecordActivity activity) {
            injectEmployeeWorkRecordActivity(activity);
        }

        /**
         * Every overload in this class overrides a method declared in ActivityComponent. Removing
         * one here, or adding a screen type to that interface without a matching overload here,
         * breaks compilation of this class.
         */
        @Override
        public void inject(MemoModifyRecordActivity activity) {
            injectMemoModifyRecordActivity(activity);
        }
    }
}
