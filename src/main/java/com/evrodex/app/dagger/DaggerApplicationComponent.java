package com.evrodex.app.dagger;

import com.evrodex.app.activity.complaint_suggest.presenter.FeedbackPresenter;
import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceFilterPresenter;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;
import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;
import com.evrodex.app.activity.employee_info.presenter.EntryBankInfoPresenter;
import com.evrodex.app.activity.employee_info.presenter.EntryRecordListPresenter;
import com.evrodex.app.activity.employee_info.presenter.MapRecordPresenter;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.presenter.EmployeeSelListPresenter;
import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeInfoPurposePresenter;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.presenter.SendEmployeePresenter;
import com.evrodex.app.activity.factory_info.presenter.CenterSignUpPresenter;
import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.forget_password.presenter.ForgetPasswordPresenter;
import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;
import com.evrodex.app.activity.insurance.presenter.RiskListPresenter;
import com.evrodex.app.activity.insurance.presenter.SettlementReadListPresenter;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;
import com.evrodex.app.activity.job_entry.presenter.SelectCompanyPresneter;
import com.evrodex.app.activity.job_verify.presenter.ReleaseJobPresneter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinColockApplyPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinExcPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinRecordHistoryPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqCountListPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoDetailPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqIndexMsgPresenter;
import com.evrodex.app.activity.login.presenter.LoginPresenter;
import com.evrodex.app.activity.main.presenter.AdminCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.AdminCenterPhListPresenter;
import com.evrodex.app.activity.main.presenter.AdminComPhPresenter;
import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;
import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayEmpListPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayInfoListNewPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayListPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayRatePresenter;
import com.evrodex.app.activity.main.presenter.CenterTotalStayInfoListPresenter;
import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;
import com.evrodex.app.activity.main.presenter.ContractDetailPresenter;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.InviteCodePresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.presenter.OperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;
import com.evrodex.app.activity.main.presenter.UnRegisterPresenter;
import com.evrodex.app.activity.main.presenter.ZhuChInviteCodePresenter;
import com.evrodex.app.activity.message_info.presenter.MessageInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;
import com.evrodex.app.activity.message_sf.presenter.FinanceStrikePresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageComplaintInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageSystemPresenter;
import com.evrodex.app.activity.message_sf.presenter.PublicMessagePresneter;
import com.evrodex.app.activity.message_sf.presenter.SalaryMonthPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeInfoPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeListPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.activity.modify_password.presenter.ModifyPasswordPresenter;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterMainPresenter;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformanceInfoForDistPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;
import com.evrodex.app.activity.performance_list.presenter.UploadBillPresenter;
import com.evrodex.app.activity.salesman.presenter.AddSalesmanPresenter;
import com.evrodex.app.activity.salesman.presenter.SalesmanInfoPresenter;
import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;
import com.evrodex.app.activity.sign_up_info.presenter.SignUpInfoPresenter;
import com.evrodex.app.activity.sign_up_list.presenter.SignUpListPresenter;
import com.evrodex.app.activity.signup.presenter.SignUpListCenterPresenter;
import com.evrodex.app.activity.signup.presenter.SignUpRecordPresenter;
import com.evrodex.app.activity.stationed_factory_info.presenter.SfCompanyListPresneter;
import com.evrodex.app.activity.stationed_factory_info.presenter.StationedPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryOtherListPresenter;
import com.evrodex.app.base.DataManager;
import com.evrodex.app.base.DataManager_Factory;
import com.evrodex.app.http.APIService;
import com.evrodex.app.http.HttpEngine;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. One instance should live as long as the app, because the APIService
 * and DataManager it holds are shared by every ActivityComponent built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * DoubleCheck-wrapped, so the first get() builds the APIService and every later get() returns
   * that same instance. The build is guarded, so concurrent first calls still yield one instance.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * Also wrapped by DoubleCheck. Every HttpEngine built by any activity component receives this
   * one DataManager.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Private, so Builder.build() is the only way in, and it has already rejected a missing
   * AppModule.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Nothing is shared between builders until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. The fields are not final, but nothing else assigns them
   * afterwards.
   */
  private void initialize(final Builder builder) {

    // Must run before the DataManager line. DataManager_Factory.create captures whatever this
    // field holds at that moment, and before this assignment it is still null.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAPIServiceFactory.create(builder.appModule));

    // Receives the provider itself, not a built APIService. The APIService is therefore created
    // lazily, on the first DataManager request, and not during initialize().
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideAPIServiceProvider));
  }

  /**
   * Every call creates a separate ActivityComponentImpl. Presenters are not shared between them,
   * but the DataManager and APIService they reach are shared, because they come from this parent.
   */
  @Override
  public ActivityComponent plus(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  /**
   * Collects the modules the component needs. AppModule is the only one, and it is mandatory.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * A builder can be reused: calling build() again yields another component with its own
     * DataManager and APIService singletons, built from the same AppModule.
     */
    public ApplicationComponent build() {
      // Missing module fails here with IllegalStateException naming the module class, rather than
      // later with a NullPointerException inside a factory.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * A later call replaces the module set by an earlier one; only the last value passed is used
     * by build().
     */
    public Builder appModule(AppModule appModule) {
      // Passing null throws at once, so the null check in build() only triggers when this setter
      // was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Inner, not static, so each instance is tied to the parent that created it and reads that
   * parent's dataManagerProvider. Two parents never mix their DataManagers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    private ActivityComponentImpl(ActivityModule module) {}

    /**
     * Not cached. Every call builds a new HttpEngine, so two presenters never share an engine even
     * within one activity component. All of those engines still wrap the single DataManager from
     * the parent, so any state held there is shared app-wide.
     */
    private HttpEngine getHttpEngine() {
      // The first call anywhere in the app triggers creation of the APIService and then the
      // DataManager. Later calls only return the stored DataManager.
      return new HttpEngine(DaggerApplicationComponent.this.dataManagerProvider.get());
    }

    /**
     * Like every getter below, this builds a new presenter on each call with its own new
     * HttpEngine. Calling it twice gives two independent presenters. A presenter that must be
     * reused has to be held by the caller.
     */
    private EmployeeSelListPresenter getEmployeeSelListPresenter() {
      return new EmployeeSelListPresenter(getHttpEngine());
    }

    private RiskDetailPresenter getRiskDetailPresenter() {
      return new RiskDetailPresenter(getHttpEngine());
    }

    private RiskListPresenter getRiskListPresenter() {
      return new RiskListPresenter(getHttpEngine());
    }

    private CompanyListPresneter getCompanyListPresneter() {
      return new CompanyListPresneter(getHttpEngine());
    }

    private SignUpListCenterPresenter getSignUpListCenterPresenter() {
      return new SignUpListCenterPresenter(getHttpEngine());
    }

    private SignUpRecordPresenter getSignUpRecordPresenter() {
      return new SignUpRecordPresenter(getHttpEngine());
    }

    private CenterSignUpPresenter getCenterSignUpPresenter() {
      return new CenterSignUpPresenter(getHttpEngine());
    }

    private FactoryInfoPresenter getFactoryInfoPresenter() {
      return new FactoryInfoPresenter(getHttpEngine());
    }

    private InviteCodePresenter getInviteCodePresenter() {
      return new InviteCodePresenter(getHttpEngine());
    }

    private PerformancelistPresenter getPerformancelistPresenter() {
      return new PerformancelistPresenter(getHttpEngine());
    }

    private UploadBillPresenter getUploadBillPresenter() {
      return new UploadBillPresenter(getHttpEngine());
    }

    private PerformanceInfoForDistPresenter getPerformanceInfoForDistPresenter() {
      return new PerformanceInfoForDistPresenter(getHttpEngine());
    }

    private SettlementReadListPresenter getSettlementReadListPresenter() {
      return new SettlementReadListPresenter(getHttpEngine());
    }

    private MInsuranceFilterPresenter getMInsuranceFilterPresenter() {
      return new MInsuranceFilterPresenter(getHttpEngine());
    }

    private MInsuranceListPresenter getMInsuranceListPresenter() {
      return new MInsuranceListPresenter(getHttpEngine());
    }

    private ContractDetailPresenter getContractDetailPresenter() {
      return new ContractDetailPresenter(getHttpEngine());
    }

    private EmployeeFragmentPresenter getEmployeeFragmentPresenter() {
      return new EmployeeFragmentPresenter(getHttpEngine());
    }

    private AdminComPhPresenter getAdminComPhPresenter() {
      return new AdminComPhPresenter(getHttpEngine());
    }

    private AdminCenterPhListPresenter getAdminCenterPhListPresenter() {
      return new AdminCenterPhListPresenter(getHttpEngine());
    }

    private EmployeeListPresenter getEmployeeListPresenter() {
      return new EmployeeListPresenter(getHttpEngine());
    }

    private CenterStayListPresenter getCenterStayListPresenter() {
      return new CenterStayListPresenter(getHttpEngine());
    }

    private CenterStayInfoListNewPresenter getCenterStayInfoListNewPresenter() {
      return new CenterStayInfoListNewPresenter(getHttpEngine());
    }

    private CenterStayEmpListPresenter getCenterStayEmpListPresenter() {
      return new CenterStayEmpListPresenter(getHttpEngine());
    }

    private CenterStayRatePresenter getCenterStayRatePresenter() {
      return new CenterStayRatePresenter(getHttpEngine());
    }

    private CenterTotalStayInfoListPresenter getCenterTotalStayInfoListPresenter() {
      return new CenterTotalStayInfoListPresenter(getHttpEngine());
    }

    private MapRecordPresenter getMapRecordPresenter() {
      return new MapRecordPresenter(getHttpEngine());
    }

    private ZhuChInviteCodePresenter getZhuChInviteCodePresenter() {
      return new ZhuChInviteCodePresenter(getHttpEngine());
    }

    private KqDingGaoDetailPresenter getKqDingGaoDetailPresenter() {
      return new KqDingGaoDetailPresenter(getHttpEngine());
    }

    private KqDingGaoPresenter getKqDingGaoPresenter() {
      return new KqDingGaoPresenter(getHttpEngine());
    }

    private EntryBankInfoPresenter getEntryBankInfoPresenter() {
      return new EntryBankInfoPresenter(getHttpEngine());
    }

    private UnRegisterPresenter getUnRegisterPresenter() {
      return new UnRegisterPresenter(getHttpEngine());
    }

    private EmployeeInfoPresenter getEmployeeInfoPresenter() {
      return new EmployeeInfoPresenter(getHttpEngine());
    }

    private SalaryMonthPresenter getSalaryMonthPresenter() {
      return new SalaryMonthPresenter(getHttpEngine());
    }

    private FinanceStrikePresenter getFinanceStrikePresenter() {
      return new FinanceStrikePresenter(getHttpEngine());
    }

    private KaoQinVerifyPresenter getKaoQinVerifyPresenter() {
      return new KaoQinVerifyPresenter(getHttpEngine());
    }

    private KaoQinRecordHistoryPresenter getKaoQinRecordHistoryPresenter() {
      return new KaoQinRecordHistoryPresenter(getHttpEngine());
    }

    private KaoQinColockApplyPresenter getKaoQinColockApplyPresenter() {
      return new KaoQinColockApplyPresenter(getHttpEngine());
    }

    private KaoQinExcPresenter getKaoQinExcPresenter() {
      return new KaoQinExcPresenter(getHttpEngine());
    }

    private KqCountListPresenter getKqCountListPresenter() {
      return new KqCountListPresenter(getHttpEngine());
    }

    private KqIndexMsgPresenter getKqIndexMsgPresenter() {
      return new KqIndexMsgPresenter(getHttpEngine());
    }

    /**
     * Creating a LoginPresenter may be the first point that touches the network stack. If so, the
     * first getHttpEngine() here pays for building the APIService and DataManager.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(getHttpEngine());
    }

    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(getHttpEngine());
    }

    private CompanyFragmentPresenter getCompanyFragmentPresenter() {
      return new CompanyFragmentPresenter(getHttpEngine());
    }

    private StationedFragmentPresenter getStationedFragmentPresenter() {
      return new StationedFragmentPresenter(getHttpEngine());
    }

    private FactoryListPresenter getFactoryListPresenter() {
      return new FactoryListPresenter(getHttpEngine());
    }

    private AdminCenterFragmentPresenter getAdminCenterFragmentPresenter() {
      return new AdminCenterFragmentPresenter(getHttpEngine());
    }

    private StationedPresenter getStationedPresenter() {
      return new StationedPresenter(getHttpEngine());
    }

    private StationedFactoryListPresenter getStationedFactoryListPresenter() {
      return new StationedFactoryListPresenter(getHttpEngine());
    }

    private StationedFactoryOtherListPresenter getStationedFactoryOtherListPresenter() {
      return new StationedFactoryOtherListPresenter(getHttpEngine());
    }

    private StationedFactoryManagerListPresenter getStationedFactoryManagerListPresenter() {
      return new StationedFactoryManagerListPresenter(getHttpEngine());
    }

    private OperatingCenterListPresenter getOperatingCenterListPresenter() {
      return new OperatingCenterListPresenter(getHttpEngine());
    }

    private OperatingCenterPresenter getOperatingCenterPresenter() {
      return new OperatingCenterPresenter(getHttpEngine());
    }

    private OperationCenterFragmentPresenter getOperationCenterFragmentPresenter() {
      return new OperationCenterFragmentPresenter(getHttpEngine());
    }

    private AdminCompanyFragmentPresenter getAdminCompanyFragmentPresenter() {
      return new AdminCompanyFragmentPresenter(getHttpEngine());
    }

    private MessageListPresenter getMessageListPresenter() {
      return new MessageListPresenter(getHttpEngine());
    }

    private MessageSystemPresenter getMessageSystemPresenter() {
      return new MessageSystemPresenter(getHttpEngine());
    }

    private MessageEmployeeListPresenter getMessageEmployeeListPresenter() {
      return new MessageEmployeeListPresenter(getHttpEngine());
    }

    private MessageCompanyListPresenter getMessageCompanyListPresenter() {
      return new MessageCompanyListPresenter(getHttpEngine());
    }

    private MessageMoneyListPresenter getMessageMoneyListPresenter() {
      return new MessageMoneyListPresenter(getHttpEngine());
    }

    private MessageComplaintInfoPresenter getMessageComplaintInfoPresenter() {
      return new MessageComplaintInfoPresenter(getHttpEngine());
    }

    private MessageInfoPresenter getMessageInfoPresenter() {
      return new MessageInfoPresenter(getHttpEngine());
    }

    private MessageEmployeeInfoPresenter getMessageEmployeeInfoPresenter() {
      return new MessageEmployeeInfoPresenter(getHttpEngine());
    }

    private HomeEmployeeListPresenter getHomeEmployeeListPresenter() {
      return new HomeEmployeeListPresenter(getHttpEngine());
    }

    private AdminHomeFragmentPresenter getAdminHomeFragmentPresenter() {
      return new AdminHomeFragmentPresenter(getHttpEngine());
    }

    private MessageMoneyInfoPresenter getMessageMoneyInfoPresenter() {
      return new MessageMoneyInfoPresenter(getHttpEngine());
    }

    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(getHttpEngine());
    }

    /**
     * Contract lists use the same shared DataManager as the insurance and contract-detail
     * presenters. State set through one is visible to the others.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(getHttpEngine());
    }

    private SignUpListPresenter getSignUpListPresenter() {
      return new SignUpListPresenter(getHttpEngine());
    }

    private SignUpInfoPresenter getSignUpInfoPresenter() {
      return new SignUpInfoPresenter(getHttpEngine());
    }

    private SelectCompanyPresneter getSelectCompanyPresneter() {
      return new SelectCompanyPresneter(getHttpEngine());
    }

    private AddJobPrePresenter getAddJobPrePresenter() {
      return new AddJobPrePresenter(getHttpEngine());
    }

    private PublicMessagePresneter getPublicMessagePresneter() {
      return new PublicMessagePresneter(getHttpEngine());
    }

    private OperatingCenterMainListPresenter getOperatingCenterMainListPresenter() {
      return new OperatingCenterMainListPresenter(getHttpEngine());
    }

    private OperatingCenterMainPresenter getOperatingCenterMainPresenter() {
      return new OperatingCenterMainPresenter(getHttpEngine());
    }

    private EntryRecordListPresenter getEntryRecordListPresenter() {
      return new EntryRecordListPresenter(getHttpEngine());
    }

    private SfCompanyListPresneter getSfCompanyListPresneter() {
      return new SfCompanyListPresneter(getHttpEngine());
    }

    private ReleaseJobPresneter getReleaseJobPresneter() {
      return new ReleaseJobPresneter(getHttpEngine());
    }

    private FeedbackPresenter getFeedbackPresenter() {
      return new FeedbackPresenter(getHttpEngine());
    }

    private HomeOperationCenterFragmentPresenter getHomeOperationCenterFragmentPresenter() {
      return new HomeOperationCenterFragmentPresenter(getHttpEngine());
    }

    private EmployeeListPurposePresenter getEmployeeListPurposePresenter() {
      return new EmployeeListPurposePresenter(getHttpEngine());
    }

    private EmployeeInfoPurposePresenter getEmployeeInfoPurposePresenter() {
      return new EmployeeInfoPurposePresenter(getHttpEngine());
    }

    /**
     * SendEmployeePresenter gets its own HttpEngine, separate from the one held by
     * EmployeeInfoPurposePresenter. They only meet at the shared DataManager.
     */
    private SendEmployeePresenter getSendEmployeePresenter() {
      return new SendEmployeePresenter(getHttpEngine());
    }

    private SalesmanListPresenter getSalesmanListPresenter() {
      return new SalesmanListPresenter(getHttpEngine());
    }

    private AddSalesmanPresenter getAddSalesmanPresenter() {
      return new AddSalesmanPresenter(getHttpEngine());
    }

    private SalesmanInfoPresenter getSalesmanInfoPresenter() {
      return new SalesmanInfoPresenter(getHttpEngine());
    }
  }
}
