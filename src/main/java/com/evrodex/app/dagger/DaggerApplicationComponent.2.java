package com.evrodex.app.dagger;
import com.evrodex.app.activity.contract.contract.ContractDetailActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceFilterActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity;
import com.evrodex.app.activity.contract.contract.fragment.ContractFragment;
import com.evrodex.app.activity.contract.contract.fragment.MInsuranceFragment;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_info.EntryBankStatusActivity;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSearchActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity;
import com.evrodex.app.activity.employee_list.SelectCenterListActivity;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment;
import com.evrodex.app.activity.employee_list.fragment.HomeApplyListFragment;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_list.FactoryListSearchActivity;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment2;
import com.evrodex.app.activity.forget_password.ForgetActivity;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment;
import com.evrodex.app.activity.invite.CenterInviteActivity;
import com.evrodex.app.activity.invite.ZhuChangInviteActivity;
import com.evrodex.app.activity.job_entry.AddJobActivity;
import com.evrodex.app.activity.job_entry.SelectCompanyActivity;
import com.evrodex.app.activity.kaoqin.KaoQinCountActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoDetailActivity;
import com.evrodex.app.activity.kaoqin.KaoQinRuleActivity;
import com.evrodex.app.activity.kaoqin.KaoQinSelCalendarActivity;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyDetailActivity;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinColckApplyFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinExceptionFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinVerifyFragment;
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.main.AdminComStayPhListNewActivity;
import com.evrodex.app.activity.main.AdminCompanyPhListActivity;
import com.evrodex.app.activity.main.AdminPhListActivity;
import com.evrodex.app.activity.main.CenterEmpStayListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayRateActivity;
import com.evrodex.app.activity.main.CenterTotalStayPhListActivity;
import com.evrodex.app.activity.main.OperationCenterPhListActivity;
import com.evrodex.app.activity.main.StationedPhListActivity;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment3;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.EmployeeFragment;
import com.evrodex.app.activity.main.fragment.JMessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.message_sf.FinanceStrikeActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListActivity;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity;
import com.evrodex.app.activity.message_sf.MessageSystemActivity;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.PublicMessageActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthDetailActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2;
import com.evrodex.app.activity.message_two.MessageEmployeeListActivity;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyJzListFragment;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainSearchActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListSearchActivity;
import com.evrodex.app.activity.operating_center_list.fragment.OperatingCenterListFragment;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoForDistActivity;
import com.evrodex.app.activity.performance_list.PerformanceListForDistActivity;
import com.evrodex.app.activity.performance_list.UploadBillActivity;
import com.evrodex.app.activity.setting.SettingActivity;
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity;
import com.evrodex.app.activity.sign_up_list.fragment.SignUpListFragment;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListSearchActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity;
import com.evrodex.app.activity.stationed_factory_list.fragment.StationedFactoryOtherListFragment;

/**
 * Implements ApplicationComponent and is final, so no subclass can add or override injection
 * targets. The list of screens that can be injected is fixed by ActivityComponent and the
 * overloads below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /*
   * Activity-level component: each inject overload forwards the screen or
   * fragment to its injector method.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * ActivityComponentImpl is an inner, non-static class. Each instance keeps a reference to the
     * DaggerApplicationComponent that created it and cannot be built without one.
     */
    @Override
    public void inject(PerformanceListForDistActivity activity) {
      // No guard against repeat calls. Calling inject twice on the same screen forwards to its
      // injector twice, and each call does the work again.
      injectPerformanceListForDistActivity(activity);
    }

    /**
     * Each overload is chosen by the argument's static type at the call site, not by its runtime
     * class. A screen held in a variable of a supertype that has its own overload runs that
     * supertype's injector. Then only what that injector handles gets set.
     */
    @Override
    public void inject(UploadBillActivity activity) {
      injectUploadBillActivity(activity);
    }

    @Override
    public void inject(PerformanceInfoForDistActivity activity) {
      injectPerformanceInfoForDistActivity(activity);
    }

    /**
     * Fragments are injected through the same component as activities. The overload is picked only
     * by the fragment's own type; the activity hosting it plays no part.
     */
    @Override
    public void inject(SettlementReadListFragment fragment) {
      injectSettlementReadListFragment(fragment);
    }

    @Override
    public void inject(MInsuranceFilterActivity activity) {
      injectMInsuranceFilterActivity(activity);
    }

    @Override
    public void inject(MInsuranceListActivity activity) {
      injectMInsuranceListActivity(activity);
    }

    @Override
    public void inject(MInsuranceFragment fragment) {
      injectMInsuranceFragment(fragment);
    }

    /**
     * Parameter names vary from overload to overload and have no effect. Only the declared
     * parameter type decides which injector a call reaches.
     */
    @Override
    public void inject(ContractDetailActivity contractDetailActivity) {
      injectContractDetailActivity(contractDetailActivity);
    }

    @Override
    public void inject(SubCompanyTotalFragment subCompanyTotalFragment) {
      injectSubCompanyTotalFragment(subCompanyTotalFragment);
    }

    /**
     * Several list screens differ only in a "New" or "Ph" part of their names. Each has a separate
     * overload and injector, so renaming or merging one class means updating its overload too.
     */
    @Override
    public void inject(AdminComStayPhListNewActivity adminComStayPhListNewActivity) {
      injectAdminComStayPhListNewActivity(adminComStayPhListNewActivity);
    }

    @Override
    public void inject(CenterStayPhListNewActivity centerStayPhListNewActivity) {
      injectCenterStayPhListNewActivity(centerStayPhListNewActivity);
    }

    @Override
    public void inject(AdminCenterEmpListActivity adminCenterEmpListActivity) {
      injectAdminCenterEmpListActivity(adminCenterEmpListActivity);
    }

    @Override
    public void inject(CenterStayInfoListActivity centerStayInfoListActivity) {
      injectCenterStayInfoListActivity(centerStayInfoListActivity);
    }

    @Override
    public void inject(CenterStayInfoPhListNewActivity centerStayInfoPhListNewActivity) {
      injectCenterStayInfoPhListNewActivity(centerStayInfoPhListNewActivity);
    }

    @Override
    public void inject(CenterEmpStayListActivity centerEmpStayListActivity) {
      injectCenterEmpStayListActivity(centerEmpStayListActivity);
    }

    @Override
    public void inject(CenterStayRateActivity centerStayRateActivity) {
      injectCenterStayRateActivity(centerStayRateActivity);
    }

    @Override
    public void inject(CenterTotalStayPhListActivity centerTotalStayPhListActivity) {
      injectCenterTotalStayPhListActivity(centerTotalStayPhListActivity);
    }

    @Override
    public void inject(EmpMapRecordZhuchActivity empMapRecordActivity) {
      injectEmpMapRecordZhuchActivity(empMapRecordActivity);
    }

    @Override
    public void inject(ZhuChangInviteActivity zhuChangInviteActivity) {
      injectZhuChangInviteActivity(zhuChangInviteActivity);
    }

    @Override
    public void inject(CenterInviteActivity centerInviteActivity) {
      injectCenterInviteActivity(centerInviteActivity);
    }

    @Override
    public void inject(KaoQinDingGaoDetailActivity kaoQinDingGaoDetailActivity) {
      injectKaoQinDingGaoDetailActivity(kaoQinDingGaoDetailActivity);
    }

    @Override
    public void inject(KaoQinDingGaoActivity kaoQinDingGaoActivity) {
      injectKaoQinDingGaoActivity(kaoQinDingGaoActivity);
    }

    @Override
    public void inject(EntryBankStatusActivity entryBankStatusActivity) {
      injectEntryBankStatusActivity(entryBankStatusActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(ComEditEmployeeInfoReceiveActivity comEditEmployeeInfoReceiveActivity) {
      injectComEditEmployeeInfoReceiveActivity(comEditEmployeeInfoReceiveActivity);
    }

    @Override
    public void inject(SalaryMonthDetailActivity salaryMonthDetailActivity) {
      injectSalaryMonthDetailActivity(salaryMonthDetailActivity);
    }

    @Override
    public void inject(SalaryMonthActivity sarlayMonthActivity) {
      injectSalaryMonthActivity(sarlayMonthActivity);
    }

    @Override
    public void inject(FinanceStrikeActivity financeStrikeActivity) {
      injectFinanceStrikeActivity(financeStrikeActivity);
    }

    @Override
    public void inject(KaoQinVerifyDetailActivity kaoQinVerifyDetailActivity) {
      injectKaoQinVerifyDetailActivity(kaoQinVerifyDetailActivity);
    }

    @Override
    public void inject(KaoQinSelCalendarActivity kaoQinSelCalendarActivity) {
      injectKaoQinSelCalendarActivity(kaoQinSelCalendarActivity);
    }

    /**
     * The three KaoQin fragments here each have their own injector. Sharing a package does not
     * make them share injection.
     */
    @Override
    public void inject(KaoQinVerifyFragment kaoQinVerifyFragment) {
      injectKaoQinVerifyFragment(kaoQinVerifyFragment);
    }

    @Override
    public void inject(KaoQinColckApplyFragment kaoQinColckApplyFragment) {
      injectKaoQinColckApplyFragment(kaoQinColckApplyFragment);
    }

    @Override
    public void inject(KaoQinExceptionFragment kaoQinExceptionFragment) {
      injectKaoQinExceptionFragment(kaoQinExceptionFragment);
    }

    @Override
    public void inject(KaoQinCountActivity kaoQinCountActivity) {
      injectKaoQinCountActivity(kaoQinCountActivity);
    }

    @Override
    public void inject(KaoQinRuleActivity kaoQinRuleActivity) {
      injectKaoQinRuleActivity(kaoQinRuleActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgetActivity forgetActivity) {
      injectForgetActivity(forgetActivity);
    }

    @Override
    public void inject(EmployeeFragment employeeFragment) {
      injectEmployeeFragment(employeeFragment);
    }

    @Override
    public void inject(CompanyFragment companyFragment) {
      injectCompanyFragment(companyFragment);
    }

    @Override
    public void inject(StationedFragment stationedFragment) {
      injectStationedFragment(stationedFragment);
    }

    @Override
    public void inject(FactoryListFragment factoryListFragment) {
      injectFactoryListFragment(factoryListFragment);
    }

    /**
     * FactoryListFragment2 has its own overload and injector, separate from FactoryListFragment,
     * even though its parameter is named as if it were the first. The type alone decides which one
     * runs.
     */
    @Override
    public void inject(FactoryListFragment2 factoryListFragment) {
      injectFactoryListFragment2(factoryListFragment);
    }

    @Override
    public void inject(OperationCenterFragment operationCenterFragment) {
      injectOperationCenterFragment(operationCenterFragment);
    }

    @Override
    public void inject(EmployeeListFragment employeeListFragment) {
      injectEmployeeListFragment(employeeListFragment);
    }

    @Override
    public void inject(EmployeeListSearchActivity employeeListSearchActivity) {
      injectEmployeeListSearchActivity(employeeListSearchActivity);
    }

    @Override
    public void inject(EmployeeInfoActivity employeeInfoActivity) {
      injectEmployeeInfoActivity(employeeInfoActivity);
    }

    @Override
    public void inject(StationedFactoryInfoActivity stationedFactoryInfoActivity) {
      injectStationedFactoryInfoActivity(stationedFactoryInfoActivity);
    }

    @Override
    public void inject(FactoryInfoActivity factoryInfoActivity) {
      injectFactoryInfoActivity(factoryInfoActivity);
    }

    @Override
    public void inject(StationedFactoryListActivity stationedFactoryListActivity) {
      injectStationedFactoryListActivity(stationedFactoryListActivity);
    }

    @Override
    public void inject(StationedFactoryOtherListActivity stationedFactoryOtherListActivity) {
      injectStationedFactoryOtherListActivity(stationedFactoryOtherListActivity);
    }

    @Override
    public void inject(StationedFactoryOtherListFragment stationedFactoryOtherListFragment) {
      injectStationedFactoryOtherListFragment(stationedFactoryOtherListFragment);
    }

    @Override
    public void inject(StationedFactoryManagerListActivity stationedFactoryManagerListActivity) {
      injectStationedFactoryManagerListActivity(stationedFactoryManagerListActivity);
    }

    @Override
    public void inject(OperatingCenterListActivity operatingCenterListActivity) {
      injectOperatingCenterListActivity(operatingCenterListActivity);
    }

    @Override
    public void inject(OperatingCenterListFragment operatingCenterListFragment) {
      injectOperatingCenterListFragment(operatingCenterListFragment);
    }

    @Override
    public void inject(OperatingCenterInfoActivity operatingCenterInfoActivity) {
      injectOperatingCenterInfoActivity(operatingCenterInfoActivity);
    }

    @Override
    public void inject(AdminPhListActivity adminPhListActivity) {
      injectAdminPhListActivity(adminPhListActivity);
    }

    @Override
    public void inject(StationedPhListActivity stationedPhListActivity) {
      injectStationedPhListActivity(stationedPhListActivity);
    }

    @Override
    public void inject(OperationCenterPhListActivity operationCenterPhListActivity) {
      injectOperationCenterPhListActivity(operationCenterPhListActivity);
    }

    @Override
    public void inject(AdminCompanyPhListActivity adminCompanyPhListActivity) {
      injectAdminCompanyPhListActivity(adminCompanyPhListActivity);
    }

    @Override
    public void inject(JMessageFragment jMessageFragment) {
      injectJMessageFragment(jMessageFragment);
    }

    @Override
    public void inject(MessageSystemActivity messageSystemActivity) {
      injectMessageSystemActivity(messageSystemActivity);
    }

    @Override
    public void inject(MessageEmployeeListActivity messageEmployeeListActivity) {
      injectMessageEmployeeListActivity(messageEmployeeListActivity);
    }

    @Override
    public void inject(MessageCompanyListActivity messageCompanyListActivity) {
      injectMessageCompanyListActivity(messageCompanyListActivity);
    }

    @Override
    public void inject(MessageWorkListActivity messageWorkListActivity) {
      injectMessageWorkListActivity(messageWorkListActivity);
    }

    @Override
    public void inject(MessageMoneyJzListFragment messageMoneyJzListFragment) {
      injectMessageMoneyJzListFragment(messageMoneyJzListFragment);
    }

    @Override
    public void inject(MessageComplaintActivity messageComplainActivity) {
      injectMessageComplaintActivity(messageComplainActivity);
    }

    @Override
    public void inject(MessageInfoActivity messageInfoActivity) {
      injectMessageInfoActivity(messageInfoActivity);
    }

    @Override
    public void inject(MessageEmployeeInfoActivity messageEmployeeInfoActivity) {
      injectMessageEmployeeInfoActivity(messageEmployeeInfoActivity);
    }

    /**
     * MessageEmployeeInfoActivity2 is routed to its own injector, not to
     * MessageEmployeeInfoActivity's. A call made through a variable typed as the other class would
     * reach the other injector.
     */
    @Override
    public void inject(MessageEmployeeInfoActivity2 messageEmployeeInfoActivity) {
      injectMessageEmployeeInfoActivity2(messageEmployeeInfoActivity);
    }

    @Override
    public void inject(HomeEmployeeListActivity homeEmployeeListActivity) {
      injectHomeEmployeeListActivity(homeEmployeeListActivity);
    }

    @Override
    public void inject(HomeApplyListFragment fragment) {
      injectHomeApplyListFragment(fragment);
    }

    @Override
    public void inject(AdminHomeFragment3 fragment) {
      injectAdminHomeFragment3(fragment);
    }

    @Override
    public void inject(MessageMoneyJzInfoActivity messageMoneyJzInfoActivity) {
      injectMessageMoneyJzInfoActivity(messageMoneyJzInfoActivity);
    }

    @Override
    public void inject(ModifyPasswordActivity modifyPasswordActivity) {
      injectModifyPasswordActivity(modifyPasswordActivity);
    }

    @Override
    public void inject(ContractFragment contractFragment) {
      injectContractFragment(contractFragment);
    }

    @Override
    public void inject(SignUpListFragment signUpListFragment) {
      injectSignUpListFragment(signUpListFragment);
    }

    @Override
    public void inject(SignUpInfoActivity signUpInfoActivity) {
      injectSignUpInfoActivity(signUpInfoActivity);
    }

    @Override
    public void inject(SelectCompanyActivity selectCompanyActivity) {
      injectSelectCompanyActivity(selectCompanyActivity);
    }

    @Override
    public void inject(AddJobActivity addJobActivity) {
      injectAddJobActivity(addJobActivity);
    }

    @Override
    public void inject(PublicMessageActivity publicMessageActivity) {
      injectPublicMessageActivity(publicMessageActivity);
    }

    @Override
    public void inject(CompanyListActivity companyListActivity) {
      injectCompanyListActivity(companyListActivity);
    }

    /**
     * OperatingCenterListMainActivity and OperatingCenterListActivity are distinct types with
     * separate injectors. The same holds for their search counterparts further down.
     */
    @Override
    public void inject(OperatingCenterListMainActivity operatingCenterListMainActivity) {
      injectOperatingCenterListMainActivity(operatingCenterListMainActivity);
    }

    @Override
    public void inject(OperatingCenterMainInfoActivity operatingCenterMainInfoActivity) {
      injectOperatingCenterMainInfoActivity(operatingCenterMainInfoActivity);
    }

    @Override
    public void inject(StationedFactoryListSearchActivity stationedFactoryListSearchActivity) {
      injectStationedFactoryListSearchActivity(stationedFactoryListSearchActivity);
    }

    @Override
    public void inject(FactoryListSearchActivity factoryListSearchActivity) {
      injectFactoryListSearchActivity(factoryListSearchActivity);
    }

    @Override
    public void inject(SelectCenterListActivity selectCenterListActivity) {
      injectSelectCenterListActivity(selectCenterListActivity);
    }

    /**
     * Search screens get their own overloads, separate from the list screens they belong to.
     * Passing a search screen typed as a list screen would only compile if one class extends the
     * other, and would then run the list injector.
     */
    @Override
    public void inject(OperatingCenterListMainSearchActivity operatingCenterListMainSearchActivity) {
      injectOperatingCenterListMainSearchActivity(operatingCenterListMainSearchActivity);
    }

    @Override
    public void inject(OperatingCenterListSearchActivity operatingCenterListSearchActivity) {
      injectOperatingCenterListSearchActivity(operatingCenterListSearchActivity);
    }
  }
}
