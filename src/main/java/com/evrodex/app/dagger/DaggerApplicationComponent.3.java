package com.evrodex.app.dagger;
import com.evrodex.app.activity.complaint_suggest.FeedbackActivity;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity;
import com.evrodex.app.activity.contract.contract.ContractUploadActivity;
import com.evrodex.app.activity.contract.contract.NotSignContratListActivity;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment;
import com.evrodex.app.activity.employee_info.EntryRecordListActivity;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.employee_prospective.EditEmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSearchActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSelectActivity;
import com.evrodex.app.activity.employee_prospective.SendEmployeeActivity;
import com.evrodex.app.activity.employee_prospective.fragment.EmployeeListPurposeFragment;
import com.evrodex.app.activity.employee_receive.ChangeEmployeeActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSearchActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSelectActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity2;
import com.evrodex.app.activity.employee_receive.EntryEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.RefuseEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.fragment.EmployeeListReceiveFragment;
import com.evrodex.app.activity.factory_setting.MyFactorySetActivity;
import com.evrodex.app.activity.finance_list.WagesListSelectActivity;
import com.evrodex.app.activity.finance_list.fragment.WagesListFragment;
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment;
import com.evrodex.app.activity.main.AdminBranchListActivity;
import com.evrodex.app.activity.main.AdminCenterListActivity;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.CompanyPhListActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPh2ListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPhListActivity;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.PhListActivity;
import com.evrodex.app.activity.main.StationFactoryPhListActivity;
import com.evrodex.app.activity.main.ZhuChangCompanyListActivity;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment;
import com.evrodex.app.activity.main.fragment.AdminOfficeFragment;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragment;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragment;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragmentNew;
import com.evrodex.app.activity.main.fragment.MeFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterOfficeFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryOfficeFragment;
import com.evrodex.app.activity.message_sf.AbnormalEmployeeListActivity;
import com.evrodex.app.activity.message_sf.FinanceListActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity;
import com.evrodex.app.activity.message_sf.PublicWorkMessageActivity;
import com.evrodex.app.activity.message_sf.TmgzListActivity;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyDkListFragment;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoEditActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.PerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerActivity;
import com.evrodex.app.activity.salesman.AddSalesmanActivity;
import com.evrodex.app.activity.salesman.EmployeeLisSalesmantActivity;
import com.evrodex.app.activity.salesman.EmployeeListSalesmanSearchActivity;
import com.evrodex.app.activity.salesman.SalesmanInfoActivity;
import com.evrodex.app.activity.salesman.SalesmanListActivity;
import com.evrodex.app.activity.salesman.SalesmanListSearchActivity;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.activity.stationed_factory_info.SfCompanyListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListSearchActivity;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectActivity;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectSearchActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdInfoActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListHasActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListNotActivity;

/**
 * Application-wide Dagger component. It is final, so callers cannot subclass it to swap bindings;
 * a different graph needs a different ApplicationComponent implementation.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * A non-static inner class, so every instance holds a reference to the enclosing
   * DaggerApplicationComponent and can only be created through one. Activities and fragments
   * injected here therefore share that component's bindings rather than getting a separate graph.
   * Each inject overload does nothing itself and passes its argument straight to the matching
   * injectX method, keeping one member-injection path per concrete type.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Java chooses the inject overload at compile time from the argument's declared type, not its
     * runtime class. A subclass of any type listed here that calls inject(this) gets the parent's
     * overload, so members declared only on the subclass stay unset. Such a subclass needs its own
     * overload here and in ActivityComponent. Injected members are only set once this call
     * returns, so a screen must call inject before it reads any of them.
     */
    @Override
    public void inject(final EntryRecordListActivity entryRecordListActivity) {
      injectEntryRecordListActivity(entryRecordListActivity);
    }

    @Override
    public void inject(final SfCompanyListActivity sfCompanyListActivity) {
      injectSfCompanyListActivity(sfCompanyListActivity);
    }

    @Override
    public void inject(final JobVerifyListFragment jobVerifyListFragment) {
      injectJobVerifyListFragment(jobVerifyListFragment);
    }

    @Override
    public void inject(final FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(final HomeOperationCenterFragment homeOperationCenterFragment) {
      injectHomeOperationCenterFragment(homeOperationCenterFragment);
    }

    @Override
    public void inject(final EmployeeListPurposeFragment employeeListPurposeFragment) {
      injectEmployeeListPurposeFragment(employeeListPurposeFragment);
    }

    @Override
    public void inject(final EmployeeInfoPurposeActivity employeeInfoPurposeActivity) {
      injectEmployeeInfoPurposeActivity(employeeInfoPurposeActivity);
    }

    @Override
    public void inject(final SendEmployeeActivity sendEmployeeActivity) {
      injectSendEmployeeActivity(sendEmployeeActivity);
    }

    @Override
    public void inject(final OperationCenterMessageFragment operationCenterMessageFragment) {
      injectOperationCenterMessageFragment(operationCenterMessageFragment);
    }

    @Override
    public void inject(final EmployeeListPurposeSelectActivity employeeListPurposeSelectActivity) {
      injectEmployeeListPurposeSelectActivity(employeeListPurposeSelectActivity);
    }

    @Override
    public void inject(final SalesmanListActivity salesmanListActivity) {
      injectSalesmanListActivity(salesmanListActivity);
    }

    @Override
    public void inject(final AddSalesmanActivity addSalesmanActivity) {
      injectAddSalesmanActivity(addSalesmanActivity);
    }

    @Override
    public void inject(final SalesmanInfoActivity salesmanInfoActivity) {
      injectSalesmanInfoActivity(salesmanInfoActivity);
    }

    @Override
    public void inject(final SalesmanListSearchActivity salesmanListSearchActivity) {
      injectSalesmanListSearchActivity(salesmanListSearchActivity);
    }

    @Override
    public void inject(final WageWithholdListNotActivity wageWithholdListNotActivity) {
      injectWageWithholdListNotActivity(wageWithholdListNotActivity);
    }

    @Override
    public void inject(final WageWithholdListHasActivity wageWithholdListHasActivity) {
      injectWageWithholdListHasActivity(wageWithholdListHasActivity);
    }

    @Override
    public void inject(final WageWithholdInfoActivity wageWithholdInfoActivity) {
      injectWageWithholdInfoActivity(wageWithholdInfoActivity);
    }

    @Override
    public void inject(final EmployeeLisSalesmantActivity employeeLisSalesmantActivity) {
      injectEmployeeLisSalesmantActivity(employeeLisSalesmantActivity);
    }

    @Override
    public void inject(final OperatingCenterMainInfoEditActivity operatingCenterMainInfoEditActivity) {
      injectOperatingCenterMainInfoEditActivity(operatingCenterMainInfoEditActivity);
    }

    @Override
    public void inject(final HomeOperationCenterPh2ListActivity homeOperationCenterPh2ListActivity) {
      injectHomeOperationCenterPh2ListActivity(homeOperationCenterPh2ListActivity);
    }

    @Override
    public void inject(final EmployeeListSalesmanSearchActivity employeeListSalesmanSearchActivity) {
      injectEmployeeListSalesmanSearchActivity(employeeListSalesmanSearchActivity);
    }

    @Override
    public void inject(final StationedFactoryMessageFragment stationedFactoryMessageFragment) {
      injectStationedFactoryMessageFragment(stationedFactoryMessageFragment);
    }

    @Override
    public void inject(final InputHasIdcardOcFragment inputHasIdcardOcFragment) {
      injectInputHasIdcardOcFragment(inputHasIdcardOcFragment);
    }

    @Override
    public void inject(final InputNotIdcardOcFragment inputNotIdcardOcFragment) {
      injectInputNotIdcardOcFragment(inputNotIdcardOcFragment);
    }

    @Override
    public void inject(final InputHasIdcardSfFragment inputHasIdcardSfFragment) {
      injectInputHasIdcardSfFragment(inputHasIdcardSfFragment);
    }

    @Override
    public void inject(final InputNotIdcardSfFragment inputNotIdcardSfFragment) {
      injectInputNotIdcardSfFragment(inputNotIdcardSfFragment);
    }

    @Override
    public void inject(final EmployeeListReceiveSelectActivity employeeListReceiveSelectActivity) {
      injectEmployeeListReceiveSelectActivity(employeeListReceiveSelectActivity);
    }

    @Override
    public void inject(final EmployeeInfoReceiveActivity employeeInfoReceiveActivity) {
      injectEmployeeInfoReceiveActivity(employeeInfoReceiveActivity);
    }

    @Override
    public void inject(final EmployeeListReceiveFragment employeeListReceiveFragment) {
      injectEmployeeListReceiveFragment(employeeListReceiveFragment);
    }

    /**
     * HomeStationFactoryFragment and HomeStationFactoryFragmentNew each have their own overload.
     * Removing either one makes calls with that type stop compiling, or resolve to another
     * overload if the types are related by inheritance.
     */
    @Override
    public void inject(final HomeStationFactoryFragment homeStationFactoryFragment) {
      injectHomeStationFactoryFragment(homeStationFactoryFragment);
    }

    @Override
    public void inject(final ContractInfoActivity contractInfoActivity) {
      injectContractInfoActivity(contractInfoActivity);
    }

    @Override
    public void inject(final ContractUploadActivity contractUploadActivity) {
      injectContractUploadActivity(contractUploadActivity);
    }

    @Override
    public void inject(final StationFactoryPhListActivity stationFactoryPhListActivity) {
      injectStationFactoryPhListActivity(stationFactoryPhListActivity);
    }

    @Override
    public void inject(final SelectSalesmanListActivity selectSalesmanListActivity) {
      injectSelectSalesmanListActivity(selectSalesmanListActivity);
    }

    @Override
    public void inject(final MyFactorySetActivity myFactorySetActivity) {
      injectMyFactorySetActivity(myFactorySetActivity);
    }

    @Override
    public void inject(final PublicWorkMessageActivity publicWorkMessageActivity) {
      injectPublicWorkMessageActivity(publicWorkMessageActivity);
    }

    @Override
    public void inject(final EmployeeReceiveUploadActivity employeeReceiveUploadActivity) {
      injectEmployeeReceiveUploadActivity(employeeReceiveUploadActivity);
    }

    /**
     * The parameter name omits the trailing 2, but its type is EmployeeReceiveUploadActivity2 and
     * it goes to injectEmployeeReceiveUploadActivity2. Renaming must keep the two upload screens
     * on their own methods, or one screen would be injected with the other's members.
     */
    @Override
    public void inject(final EmployeeReceiveUploadActivity2 employeeReceiveUploadActivity) {
      injectEmployeeReceiveUploadActivity2(employeeReceiveUploadActivity);
    }

    @Override
    public void inject(final EntryEmployeeReceiveActivity entryEmployeeReceiveActivity) {
      injectEntryEmployeeReceiveActivity(entryEmployeeReceiveActivity);
    }

    @Override
    public void inject(final RefuseEmployeeReceiveActivity refuseEmployeeReceiveActivity) {
      injectRefuseEmployeeReceiveActivity(refuseEmployeeReceiveActivity);
    }

    /**
     * The parameter has the same name as its class. Inside this method that name refers to the
     * parameter, so any static reference to the ChangeEmployeeActivity class added here has to use
     * a qualified name.
     */
    @Override
    public void inject(final ChangeEmployeeActivity ChangeEmployeeActivity) {
      injectChangeEmployeeActivity(ChangeEmployeeActivity);
    }

    @Override
    public void inject(final LeaveEmployeeReceiveActivity leaveEmployeeReceiveActivity) {
      injectLeaveEmployeeReceiveActivity(leaveEmployeeReceiveActivity);
    }

    @Override
    public void inject(final EditEmployeeInfoReceiveActivity editEmployeeInfoReceiveActivity) {
      injectEditEmployeeInfoReceiveActivity(editEmployeeInfoReceiveActivity);
    }

    @Override
    public void inject(final EmployeeListReceiveSearchActivity employeeListReceiveSearchActivity) {
      injectEmployeeListReceiveSearchActivity(employeeListReceiveSearchActivity);
    }

    @Override
    public void inject(final EmployeeListPurposeSearchActivity employeeListPurposeSearchActivity) {
      injectEmployeeListPurposeSearchActivity(employeeListPurposeSearchActivity);
    }

    /**
     * MeFragment takes its own overload, so the fragment's declared type at the call site decides
     * which members are filled. Passing it typed as a plain Fragment would not compile against
     * this interface.
     */
    @Override
    public void inject(final MeFragment meFragment) {
      injectMeFragment(meFragment);
    }

    @Override
    public void inject(final EditEmployeeInfoPurposeActivity editEmployeeInfoPurposeActivity) {
      injectEditEmployeeInfoPurposeActivity(editEmployeeInfoPurposeActivity);
    }

    @Override
    public void inject(final StayEmployeeListActivity stayEmployeeListActivity) {
      injectStayEmployeeListActivity(stayEmployeeListActivity);
    }

    /**
     * MainActivity is injected through the same per-type delegation as every other screen. The
     * overload order in this class has no effect on which one is chosen, because Java resolves
     * overloads by parameter type.
     */
    @Override
    public void inject(final MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(final PerformanceListActivity performanceListActivity) {
      injectPerformanceListActivity(performanceListActivity);
    }

    @Override
    public void inject(final PerformanceInfoActivity performanceInfoActivity) {
      injectPerformanceInfoActivity(performanceInfoActivity);
    }

    @Override
    public void inject(final EmployeePerformanceListActivity employeePerformanceListActivity) {
      injectEmployeePerformanceListActivity(employeePerformanceListActivity);
    }

    @Override
    public void inject(final EmployeePerformanceInfoActivity employeePerformanceInfoActivity) {
      injectEmployeePerformanceInfoActivity(employeePerformanceInfoActivity);
    }

    @Override
    public void inject(final PerformanceManagerActivity performanceManagerActivity) {
      injectPerformanceManagerActivity(performanceManagerActivity);
    }

    @Override
    public void inject(final AdminEmployeeFragment adminEmployeeFragment) {
      injectAdminEmployeeFragment(adminEmployeeFragment);
    }

    @Override
    public void inject(final MessageMoneyDkListFragment messageMoneyDkListFragment) {
      injectMessageMoneyDkListFragment(messageMoneyDkListFragment);
    }

    @Override
    public void inject(final MessageMoneyDkInfoActivity messageMoneyDkInfoActivity) {
      injectMessageMoneyDkInfoActivity(messageMoneyDkInfoActivity);
    }

    @Override
    public void inject(final AdminCompanyFragment adminCompanyFragment) {
      injectAdminCompanyFragment(adminCompanyFragment);
    }

    @Override
    public void inject(final AdminCompanyListActivity adminCompanyListActivity) {
      injectAdminCompanyListActivity(adminCompanyListActivity);
    }

    @Override
    public void inject(final AdminCenterListActivity adminCenterListActivity) {
      injectAdminCenterListActivity(adminCenterListActivity);
    }

    @Override
    public void inject(final PhListActivity phListActivity) {
      injectPhListActivity(phListActivity);
    }

    @Override
    public void inject(final EmployeeDataListActivity employeeDataListActivity) {
      injectEmployeeDataListActivity(employeeDataListActivity);
    }

    @Override
    public void inject(final CompanyPhListActivity companyPhListActivity) {
      injectCompanyPhListActivity(companyPhListActivity);
    }

    @Override
    public void inject(final WageWithholdApplyActivity wageWithholdApplyActivity) {
      injectWageWithholdApplyActivity(wageWithholdApplyActivity);
    }

    @Override
    public void inject(final EmployeeListSelectActivity employeeListSelectActivity) {
      injectEmployeeListSelectActivity(employeeListSelectActivity);
    }

    @Override
    public void inject(final EmployeeListSelectSearchActivity employeeListSelectSearchActivity) {
      injectEmployeeListSelectSearchActivity(employeeListSelectSearchActivity);
    }

    @Override
    public void inject(final StationedFactoryOfficeFragment stationedFactoryOfficeFragment) {
      injectStationedFactoryOfficeFragment(stationedFactoryOfficeFragment);
    }

    @Override
    public void inject(final NotSignContratListActivity notSignContratListActivity) {
      injectNotSignContratListActivity(notSignContratListActivity);
    }

    @Override
    public void inject(final AdminOfficeFragment adminOfficeFragment) {
      injectAdminOfficeFragment(adminOfficeFragment);
    }

    @Override
    public void inject(final OperationCenterOfficeFragment operationCenterOfficeFragment) {
      injectOperationCenterOfficeFragment(operationCenterOfficeFragment);
    }

    /**
     * The wrapped parameter lists here and below differ only in layout. Every overload in this
     * class still takes exactly one final argument and returns nothing.
     */
    @Override
    public void inject(
        final ZhuChangCompanyListActivity zhuChangCompanyListActivity) {
      injectZhuChangCompanyListActivity(zhuChangCompanyListActivity);
    }

    @Override
    public void inject(
        final StationedFactoryManagerListSearchActivity stationedFactoryManagerListSearchActivity) {
      injectStationedFactoryManagerListSearchActivity(stationedFactoryManagerListSearchActivity);
    }

    @Override
    public void inject(
        final HomeOperationCenterPhListActivity homeOperationCenterPhListActivity) {
      injectHomeOperationCenterPhListActivity(homeOperationCenterPhListActivity);
    }

    @Override
    public void inject(final AdminBranchListActivity adminBranchListActivity) {
      injectAdminBranchListActivity(adminBranchListActivity);
    }

    @Override
    public void inject(final AdminHomeFragment adminHomeFragment) {
      injectAdminHomeFragment(adminHomeFragment);
    }

    /**
     * HomeOperationCenterFragment and HomeOperationCenterFragmentNew are separate overloads with
     * separate injectX targets. Passing one where the other is expected injects only the members
     * of the type the call resolves to.
     */
    @Override
    public void inject(
        final HomeOperationCenterFragmentNew homeOperationCenterFragmentNew) {
      injectHomeOperationCenterFragmentNew(homeOperationCenterFragmentNew);
    }

    @Override
    public void inject(
        final HomeStationFactoryFragmentNew homeStationFactoryFragmentNew) {
      injectHomeStationFactoryFragmentNew(homeStationFactoryFragmentNew);
    }

    @Override
    public void inject(
        final HomeFactoryListSearchActivity homeFactoryListSearchActivity) {
      injectHomeFactoryListSearchActivity(homeFactoryListSearchActivity);
    }

    @Override
    public void inject(final FinanceListActivity financeListActivity) {
      injectFinanceListActivity(financeListActivity);
    }

    @Override
    public void inject(final AbnormalEmployeeListActivity abnormalEmployeeListActivity) {
      injectAbnormalEmployeeListActivity(abnormalEmployeeListActivity);
    }

    /**
     * Each fragment overload, like this one, needs the fragment's static type to be exactly the
     * listed class at the call site. The usual way to get that is calling inject(this) from inside
     * the fragment itself.
     */
    @Override
    public void inject(final WagesListFragment wagesListFragment) {
      injectWagesListFragment(wagesListFragment);
    }

    @Override
    public void inject(final WagesListSelectActivity wagesListSelectActivity) {
      injectWagesListSelectActivity(wagesListSelectActivity);
    }

    /**
     * Adding a new screen takes three matching changes: a new inject signature in
     * ActivityComponent, an overload here, and its injectX method. Leaving out either inject
     * declaration stops the build for callers of the new type.
     */
    @Override
    public void inject(final TmgzListActivity tmgzListActivity) {
      injectTmgzListActivity(tmgzListActivity);
    }
  }
}
