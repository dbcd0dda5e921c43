/*
 * Builds the object graph that hands presenters to the app's activities and fragments. A caller
 * gets a Builder, must supply an AppModule, and build() wires two providers that are created
 * lazily and kept once per component: an APIService from the module, and a DataManager built on
 * top of it. plus(ActivityModule) then returns an inner sub-component whose inject overloads each
 * forward to a per-screen helper. A helper that has members to fill creates a fresh presenter
 * around a fresh HttpEngine and passes it to the screen's _MembersInjector. Every HttpEngine made
 * under one parent component wraps that parent's single DataManager, so presenters are new on each
 * injection while the data layer beneath them is shared.
 */
package com.evrodex.app.dagger;

import com.evrodex.app.activity.about_us.AboutOusActivity;
import com.evrodex.app.activity.about_us.ReportActivity;
import com.evrodex.app.activity.about_us.YYzzActivity;
import com.evrodex.app.activity.car_cost.CarCostDetailActivity;
import com.evrodex.app.activity.car_cost.CarCostDetailActivity_MembersInjector;
import com.evrodex.app.activity.car_cost.CarCostIndexActivity;
import com.evrodex.app.activity.car_cost.CarCostSearchActivity;
import com.evrodex.app.activity.car_cost.CarCostSearchActivity_MembersInjector;
import com.evrodex.app.activity.car_cost.CarCostSelectActivity;
import com.evrodex.app.activity.car_cost.CarCostSelectActivity_MembersInjector;
import com.evrodex.app.activity.car_cost.fragment.CarCostFragment;
import com.evrodex.app.activity.car_cost.fragment.CarCostFragment_MembersInjector;
import com.evrodex.app.activity.car_cost.presenter.CarCostDetailPresenter;
import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;
import com.evrodex.app.activity.com_business.BankApplyListActivity;
import com.evrodex.app.activity.com_business.BusinessListSearchActivity;
import com.evrodex.app.activity.com_business.BusinessListSearchActivity_MembersInjector;
import com.evrodex.app.activity.com_business.ComBusinessDetailActivity;
import com.evrodex.app.activity.com_business.ComBusinessDetailActivity_MembersInjector;
import com.evrodex.app.activity.com_business.ComBusinessListActivity;
import com.evrodex.app.activity.com_business.fragment.BankApplyListFragment;
import com.evrodex.app.activity.com_business.fragment.BankApplyListFragment_MembersInjector;
import com.evrodex.app.activity.com_business.fragment.ComBusinessListFragment;
import com.evrodex.app.activity.com_business.fragment.ComBusinessListFragment_MembersInjector;
import com.evrodex.app.activity.com_business.p.BusinessDetailPresenter;
import com.evrodex.app.activity.com_business.p.BusinessListPresenter;
import com.evrodex.app.activity.complaint_suggest.ComplaintActivity;
import com.evrodex.app.activity.complaint_suggest.ComplaintActivity_MembersInjector;
import com.evrodex.app.activity.complaint_suggest.ComplaintSuggestActivity;
import com.evrodex.app.activity.complaint_suggest.ComplaintSuggestActivity_MembersInjector;
import com.evrodex.app.activity.complaint_suggest.FeedbackActivity;
import com.evrodex.app.activity.complaint_suggest.FeedbackActivity_MembersInjector;
import com.evrodex.app.activity.complaint_suggest.ZhuchangListActivity;
import com.evrodex.app.activity.complaint_suggest.ZhuchangListActivity_MembersInjector;
import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintPresenter;
import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintSuggestPresenter;
import com.evrodex.app.activity.complaint_suggest.presenter.FeedbackPresenter;
import com.evrodex.app.activity.contract.contract.BatchSendEmployeeListSelectActivity;
import com.evrodex.app.activity.contract.contract.CatComfirmContractActivity;
import com.evrodex.app.activity.contract.contract.CatContractActivity;
import com.evrodex.app.activity.contract.contract.CatContractActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.ContractDetailActivity;
import com.evrodex.app.activity.contract.contract.ContractDetailActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.ContractListSearchActivity;
import com.evrodex.app.activity.contract.contract.ContractListSearchActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.ContractListSelectActivity;
import com.evrodex.app.activity.contract.contract.ContractListSelectActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.ContractUploadActivity;
import com.evrodex.app.activity.contract.contract.ContractUploadActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.FgSignContractActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.MInsuranceFilterActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceFilterActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.NotSignContratListActivity;
import com.evrodex.app.activity.contract.contract.SeeContractActivity;
import com.evrodex.app.activity.contract.contract.ShowPledgeInfoActivity;
import com.evrodex.app.activity.contract.contract.SignContractActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.TakeCirclePhotoActivity;
import com.evrodex.app.activity.contract.contract.TakeCirclePhotoActivity_MembersInjector;
import com.evrodex.app.activity.contract.contract.fragment.ContractFragment;
import com.evrodex.app.activity.contract.contract.fragment.ContractFragment_MembersInjector;
import com.evrodex.app.activity.contract.contract.fragment.MInsuranceFragment;
import com.evrodex.app.activity.contract.contract.fragment.MInsuranceFragment_MembersInjector;
import com.evrodex.app.activity.contract.contract.presenter.ContractInfoPresenter;
import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;
import com.evrodex.app.activity.contract.contract.presenter.ContractSelListPresenter;
import com.evrodex.app.activity.contract.contract.presenter.FacePresenter;
import com.evrodex.app.activity.contract.contract.presenter.FillContractPresenter;
import com.evrodex.app.activity.contract.contract.presenter.JiXiaoListPresenter;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceFilterPresenter;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;
import com.evrodex.app.activity.contract.contract.presenter.SignContractPresenter;
import com.evrodex.app.activity.contract.contract.presenter.SmsContractPresenter;
import com.evrodex.app.activity.contract.contract.presenter.UploadContractPresenter;
import com.evrodex.app.activity.employee_entry.InputIdcardActivity;
import com.evrodex.app.activity.employee_entry.ReadIdcardActivity;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity;
import com.evrodex.app.activity.employee_entry.SfCenterListActivity_MembersInjector;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardOcFragment_MembersInjector;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardSfFragment_MembersInjector;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment_MembersInjector;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment_MembersInjector;
import com.evrodex.app.activity.employee_entry.fragment.InputReadIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputReadIdcardOcFragment_MembersInjector;
import com.evrodex.app.activity.employee_entry.presenter.AddEmployeePresneter;
import com.evrodex.app.activity.employee_entry.presenter.AddEmployeeSfPresneter;
import com.evrodex.app.activity.employee_entry.presenter.SfCenterListPresenter;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity_MembersInjector;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity_MembersInjector;
import com.evrodex.app.activity.employee_info.EntryBankStatusActivity;
import com.evrodex.app.activity.employee_info.EntryBankStatusActivity_MembersInjector;
import com.evrodex.app.activity.employee_info.EntryRecordListActivity;
import com.evrodex.app.activity.employee_info.EntryRecordListActivity_MembersInjector;
import com.evrodex.app.activity.employee_info.presenter.EmployeeInfoPresenter;
import com.evrodex.app.activity.employee_info.presenter.EntryBankInfoPresenter;
import com.evrodex.app.activity.employee_info.presenter.EntryRecordListPresenter;
import com.evrodex.app.activity.employee_info.presenter.MapRecordPresenter;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.CDimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.CompanyEntryEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyEntryEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.CompanyStayEmployeeListActivity;
import com.evrodex.app.activity.employee_list.CompanyStayEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.DimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSearchActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSearchActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.HomeApplyListActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.MDimissionApplyListActivity;
import com.evrodex.app.activity.employee_list.OperationCenterEmployeeListActivity;
import com.evrodex.app.activity.employee_list.SalesmanEmployeeListActivity;
import com.evrodex.app.activity.employee_list.SelectCenterListActivity;
import com.evrodex.app.activity.employee_list.SelectCenterListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.StationFactoryEmployeeListActivity;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.CDimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.CDimissionApplyListFragment_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.HomeApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.HomeApplyListFragment_MembersInjector;
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment;
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment_MembersInjector;
import com.evrodex.app.activity.employee_list.presenter.CenterLeaveEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.presenter.CompanyEntryEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.presenter.CompanyStayEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.presenter.EmployeeSelListPresenter;
import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;
import com.evrodex.app.activity.employee_prospective.EditEmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EditEmployeeInfoPurposeActivity_MembersInjector;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity_MembersInjector;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSearchActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSearchActivity_MembersInjector;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSelectActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeSelectActivity_MembersInjector;
import com.evrodex.app.activity.employee_prospective.SendEmployeeActivity;
import com.evrodex.app.activity.employee_prospective.SendEmployeeActivity_MembersInjector;
import com.evrodex.app.activity.employee_prospective.fragment.EmployeeListPurposeFragment;
import com.evrodex.app.activity.employee_prospective.fragment.EmployeeListPurposeFragment_MembersInjector;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeInfoPurposePresenter;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.presenter.SendEmployeePresenter;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.BatchAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.BatchAuditDimissionApplyActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.BatchDimissionActivity;
import com.evrodex.app.activity.employee_receive.BatchDimissionActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.BatchLeaveEmployeeActivity;
import com.evrodex.app.activity.employee_receive.BatchLeaveEmployeeActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.CAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.CAuditDimissionApplyActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.ChangeEmployeeActivity;
import com.evrodex.app.activity.employee_receive.ChangeEmployeeActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.ComEditEmployeeInfoReceiveActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EditDepartmentActivity;
import com.evrodex.app.activity.employee_receive.EditDepartmentActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EditEmployeeInfoReceiveActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSearchActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSearchActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSelectActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveSelectActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity2;
import com.evrodex.app.activity.employee_receive.EntryEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.LeaveEmployeeReceiveActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity2;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity2_MembersInjector;
import com.evrodex.app.activity.employee_receive.MAuditDimissionApplyActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.RefuseEmployeeReceiveActivity;
import com.evrodex.app.activity.employee_receive.UploadResignActivity;
import com.evrodex.app.activity.employee_receive.UploadResignActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.fragment.EmployeeListReceiveFragment;
import com.evrodex.app.activity.employee_receive.fragment.EmployeeListReceiveFragment_MembersInjector;
import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;
import com.evrodex.app.activity.employee_receive.presenter.BatchLeaveEmployeePresenter;
import com.evrodex.app.activity.employee_receive.presenter.ChangeEmployeePresenter;
import com.evrodex.app.activity.employee_receive.presenter.EditDepPresenter;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeInfoReceivePresenter;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.activity.employee_receive.presenter.LeaveEmployeePresenter;
import com.evrodex.app.activity.employee_receive.presenter.UploadResignPresenter;
import com.evrodex.app.activity.factory_info.CenterFactoryInfoActivity;
import com.evrodex.app.activity.factory_info.CenterFactoryInfoActivity_MembersInjector;
import com.evrodex.app.activity.factory_info.CompanyInfoActivity;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity_MembersInjector;
import com.evrodex.app.activity.factory_info.presenter.CenterSignUpPresenter;
import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.factory_list.FactoryListSearchActivity;
import com.evrodex.app.activity.factory_list.FactoryListSearchActivity_MembersInjector;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment2;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment2_MembersInjector;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment_MembersInjector;
import com.evrodex.app.activity.factory_list.presenter.FactoryListPresenter;
import com.evrodex.app.activity.factory_setting.MyFactorySetActivity;
import com.evrodex.app.activity.factory_setting.MyFactorySetActivity_MembersInjector;
import com.evrodex.app.activity.factory_setting.MyFactorySetAdminActivity;
import com.evrodex.app.activity.factory_setting.MyFactorySetAdminActivity_MembersInjector;
import com.evrodex.app.activity.factory_setting.presenter.MyFactoryAdminSetPresenter;
import com.evrodex.app.activity.factory_setting.presenter.MyFactorySetPresenter;
import com.evrodex.app.activity.finance_list.WagesListActivity;
import com.evrodex.app.activity.finance_list.WagesListSearchActivity;
import com.evrodex.app.activity.finance_list.WagesListSearchActivity_MembersInjector;
import com.evrodex.app.activity.finance_list.WagesListSelectActivity;
import com.evrodex.app.activity.finance_list.WagesListSelectActivity_MembersInjector;
import com.evrodex.app.activity.finance_list.fragment.WagesListFragment;
import com.evrodex.app.activity.finance_list.fragment.WagesListFragment_MembersInjector;
import com.evrodex.app.activity.finance_list.presenter.BankApplyPresenter;
import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;
import com.evrodex.app.activity.forget_password.ForgetActivity;
import com.evrodex.app.activity.forget_password.ForgetActivity_MembersInjector;
import com.evrodex.app.activity.forget_password.presenter.ForgetPasswordPresenter;
import com.evrodex.app.activity.insurance.InsuranceIndexActivity;
import com.evrodex.app.activity.insurance.InsuranceOutIndexActivity;
import com.evrodex.app.activity.insurance.InsuranceSearchActivity;
import com.evrodex.app.activity.insurance.InsuranceSearchActivity_MembersInjector;
import com.evrodex.app.activity.insurance.InsuranceSelectActivity;
import com.evrodex.app.activity.insurance.InsuranceSelectActivity_MembersInjector;
import com.evrodex.app.activity.insurance.InsuranceSendActivity;
import com.evrodex.app.activity.insurance.InsuranceSendActivity_MembersInjector;
import com.evrodex.app.activity.insurance.RiskCreateActivity;
import com.evrodex.app.activity.insurance.RiskCreateActivity_MembersInjector;
import com.evrodex.app.activity.insurance.RiskDetailActivity;
import com.evrodex.app.activity.insurance.RiskDetailActivity_MembersInjector;
import com.evrodex.app.activity.insurance.RiskIndexActivity;
import com.evrodex.app.activity.insurance.SettlementReadListActivity;
import com.evrodex.app.activity.insurance.frament.InsuranceBaseFragment;
import com.evrodex.app.activity.insurance.frament.InsuranceFragment;
import com.evrodex.app.activity.insurance.frament.InsuranceFragment_MembersInjector;
import com.evrodex.app.activity.insurance.frament.InsuranceOutBaseFragment;
import com.evrodex.app.activity.insurance.frament.RiskBaseFragment;
import com.evrodex.app.activity.insurance.frament.RiskFragment;
import com.evrodex.app.activity.insurance.frament.RiskFragment_MembersInjector;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment_MembersInjector;
import com.evrodex.app.activity.insurance.presenter.InsuranceListPresenter;
import com.evrodex.app.activity.insurance.presenter.InsuranceSelListPresenter;
import com.evrodex.app.activity.insurance.presenter.InsuranceSendPresenter;
import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;
import com.evrodex.app.activity.insurance.presenter.RiskListPresenter;
import com.evrodex.app.activity.insurance.presenter.SettlementReadListPresenter;
import com.evrodex.app.activity.invite.CenterInviteActivity;
import com.evrodex.app.activity.invite.CenterInviteActivity2;
import com.evrodex.app.activity.invite.CenterInviteActivity2_MembersInjector;
import com.evrodex.app.activity.invite.CenterInviteActivity_MembersInjector;
import com.evrodex.app.activity.invite.InviteListActivity;
import com.evrodex.app.activity.invite.InviteNewUserActivity;
import com.evrodex.app.activity.invite.WxMiniActivity;
import com.evrodex.app.activity.invite.WxMiniActivity_MembersInjector;
import com.evrodex.app.activity.invite.ZhuChangInviteActivity;
import com.evrodex.app.activity.invite.ZhuChangInviteActivity_MembersInjector;
import com.evrodex.app.activity.job_entry.AddDepartmentActivity;
import com.evrodex.app.activity.job_entry.AddJobActivity;
import com.evrodex.app.activity.job_entry.AddJobActivity_MembersInjector;
import com.evrodex.app.activity.job_entry.AddJobSfActivity;
import com.evrodex.app.activity.job_entry.AddJobSfActivity_MembersInjector;
import com.evrodex.app.activity.job_entry.SelectCompanyActivity;
import com.evrodex.app.activity.job_entry.SelectCompanyActivity_MembersInjector;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;
import com.evrodex.app.activity.job_entry.presenter.SelectCompanyPresneter;
import com.evrodex.app.activity.job_verify.JobVerifyListActivity;
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment;
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment_MembersInjector;
import com.evrodex.app.activity.job_verify.presenter.ReleaseJobPresneter;
import com.evrodex.app.activity.kaoqin.KaoQinColckApplyActivity;
import com.evrodex.app.activity.kaoqin.KaoQinCountActivity;
import com.evrodex.app.activity.kaoqin.KaoQinCountActivity_MembersInjector;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoActivity_MembersInjector;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoDetailActivity;
import com.evrodex.app.activity.kaoqin.KaoQinDingGaoDetailActivity_MembersInjector;
import com.evrodex.app.activity.kaoqin.KaoQinExceptionActivity;
import com.evrodex.app.activity.kaoqin.KaoQinIndexActivity;
import com.evrodex.app.activity.kaoqin.KaoQinRuleActivity;
import com.evrodex.app.activity.kaoqin.KaoQinSelCalendarActivity;
import com.evrodex.app.activity.kaoqin.KaoQinSelCalendarActivity_MembersInjector;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyActivity;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyDetailActivity;
import com.evrodex.app.activity.kaoqin.KaoQinVerifyDetailActivity_MembersInjector;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinColckApplyFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinColckApplyFragment_MembersInjector;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinExceptionFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinExceptionFragment_MembersInjector;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinVerifyFragment;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinVerifyFragment_MembersInjector;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinColockApplyPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinExcPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinRecordHistoryPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqCountListPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoDetailPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoPresenter;
import com.evrodex.app.activity.kaoqin.presenter.KqIndexMsgPresenter;
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.employee_receive.EmployeeReceiveUploadActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.EntryEmployeeReceiveActivity_MembersInjector;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeUploadReceivePresenter;
import com.evrodex.app.activity.employee_receive.presenter.EntryEmployeeReceivePresenter;
import com.evrodex.app.activity.login.LoginActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.PublicMessageActivity_MembersInjector;
import com.evrodex.app.activity.login.presenter.LoginPresenter;
import com.evrodex.app.activity.main.AdminBranchListActivity;
import com.evrodex.app.activity.main.AdminBranchListActivity_MembersInjector;
import com.evrodex.app.activity.main.AdminCenterListActivity;
import com.evrodex.app.activity.main.AdminCenterListActivity_MembersInjector;
import com.evrodex.app.activity.main.AdminComStayPhListNewActivity;
import com.evrodex.app.activity.main.AdminComStayPhListNewActivity_MembersInjector;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.AdminCompanyListActivity_MembersInjector;
import com.evrodex.app.activity.main.AdminCompanyPhListActivity;
import com.evrodex.app.activity.main.AdminCompanyPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.AdminPhListActivity;
import com.evrodex.app.activity.main.AdminPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterEmpStayListActivity;
import com.evrodex.app.activity.main.CenterEmpStayListActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayInfoPhListActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayInfoPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayInfoPhListNewActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayPhListActivity;
import com.evrodex.app.activity.main.CenterStayPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayPhListNewActivity;
import com.evrodex.app.activity.main.CenterStayPhListNewActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterStayRateActivity;
import com.evrodex.app.activity.main.CenterStayRateActivity_MembersInjector;
import com.evrodex.app.activity.main.CenterTotalStayPhListActivity;
import com.evrodex.app.activity.main.CenterTotalStayPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryInfoPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CompanyPhListActivity;
import com.evrodex.app.activity.main.CompanyPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.CompanyStayInfoPhListActivity;
import com.evrodex.app.activity.main.CompanyStayPhListActivity;
import com.evrodex.app.activity.main.CompanyStayPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.DataCenterActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity_MembersInjector;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity_MembersInjector;
import com.evrodex.app.activity.main.HomeOperationCenterPh2ListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPh2ListActivity_MembersInjector;
import com.evrodex.app.activity.main.HomeOperationCenterPhListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.MainActivity_MembersInjector;
import com.evrodex.app.activity.main.OperationCenterPhListActivity;
import com.evrodex.app.activity.main.OperationCenterPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.PerformanceInfoPhListActivity;
import com.evrodex.app.activity.main.PerformanceInfoPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.PhListActivity;
import com.evrodex.app.activity.main.PhListActivity_MembersInjector;
import com.evrodex.app.activity.main.StationFactoryPhListActivity;
import com.evrodex.app.activity.main.StationFactoryPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.StationedPhListActivity;
import com.evrodex.app.activity.main.StationedPhListActivity_MembersInjector;
import com.evrodex.app.activity.main.ZhuChangCompanyListActivity;
import com.evrodex.app.activity.main.ZhuChangCompanyListActivity_MembersInjector;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment3;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment3_MembersInjector;
import com.evrodex.app.activity.main.fragment.AdminHomeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.AdminOfficeFragment;
import com.evrodex.app.activity.main.fragment.AdminOfficeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.CompanyFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.DimissionBaseFragment;
import com.evrodex.app.activity.main.fragment.EmployeeFragment;
import com.evrodex.app.activity.main.fragment.EmployeeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragment;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragmentNew_MembersInjector;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragment;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragmentNew_MembersInjector;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.JMessageFragment;
import com.evrodex.app.activity.main.fragment.JMessageFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.MDimissionBaseFragment;
import com.evrodex.app.activity.main.fragment.MeFragment;
import com.evrodex.app.activity.main.fragment.MeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.MessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.OperationCenterMessageNewFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMsgIndexFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterOfficeFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterOfficeFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.StationedFactoryOfficeFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment_MembersInjector;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment_MembersInjector;
import com.evrodex.app.activity.main.presenter.AdminBranchListPresneter;
import com.evrodex.app.activity.main.presenter.AdminCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.AdminCenterListPresneter;
import com.evrodex.app.activity.main.presenter.AdminCenterPhListPresenter;
import com.evrodex.app.activity.main.presenter.AdminComPhPresenter;
import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;
import com.evrodex.app.activity.main.presenter.AdminCompanyListPresneter;
import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayEmpListPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayInfoListNewPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayInfoListPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayListPresenter;
import com.evrodex.app.activity.main.presenter.CenterStayRatePresenter;
import com.evrodex.app.activity.main.presenter.CenterTotalStayInfoListPresenter;
import com.evrodex.app.activity.main.presenter.CompanyEntryInfoListPresenter;
import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;
import com.evrodex.app.activity.main.presenter.ContractDetailPresenter;
import com.evrodex.app.activity.main.presenter.EmployeeDataListPresneter;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.presenter.EmployeeMomePresenter;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentNewPresenter;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentNewPresenter;
import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentPresenter;
import com.evrodex.app.activity.main.presenter.InviteCodePresenter;
import com.evrodex.app.activity.main.presenter.MeettingConfigPresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.presenter.MinePresenter;
import com.evrodex.app.activity.main.presenter.OperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.presenter.PerformanceInfoListPresenter;
import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;
import com.evrodex.app.activity.main.presenter.UnRegisterPresenter;
import com.evrodex.app.activity.main.presenter.UpdatePresenter;
import com.evrodex.app.activity.main.presenter.ZhuChInviteCodePresenter;
import com.evrodex.app.activity.main.presenter.ZhuChangCompanyListPresneter;
import com.evrodex.app.activity.meeting.MeetingListActivity;
import com.evrodex.app.activity.meeting.MeetingListActivity_MembersInjector;
import com.evrodex.app.activity.meeting.presenter.MeettingListPresneter;
import com.evrodex.app.activity.message_center.ContactListActivity;
import com.evrodex.app.activity.message_center.MessageCenterActivity;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.message_info.MessageInfoActivity_MembersInjector;
import com.evrodex.app.activity.message_info.presenter.MessageInfoPresenter;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity2;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity2_MembersInjector;
import com.evrodex.app.activity.message_sf.AbnormalDateHandleActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.AbnormalEmployeeListActivity;
import com.evrodex.app.activity.message_sf.AbnormalEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity;
import com.evrodex.app.activity.message_sf.AddBankInfoActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.AddBusinessBankInfoActivity;
import com.evrodex.app.activity.message_sf.AdminComplaintListActivity;
import com.evrodex.app.activity.message_sf.BatchEmployeeMoreExpActivity;
import com.evrodex.app.activity.message_sf.BatchEmployeeMoreExpActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.message_sf.CompanyListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.CompanyListForFilterActivity;
import com.evrodex.app.activity.message_sf.CompanyListForFilterActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.FinanceListActivity;
import com.evrodex.app.activity.message_sf.FinanceListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.FinanceStrikeActivity;
import com.evrodex.app.activity.message_sf.FinanceStrikeActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageCompanyListActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageCompanyListAdminActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListAdminActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageComplainListActivity;
import com.evrodex.app.activity.message_sf.MessageComplainListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageSystemActivity;
import com.evrodex.app.activity.message_sf.MessageSystemActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.OcMessageComplaintActivity;
import com.evrodex.app.activity.message_sf.OcMessageComplaintActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.PublicMessageActivity;
import com.evrodex.app.activity.message_sf.PublicWorkMessageActivity;
import com.evrodex.app.activity.message_sf.PublicWorkMessageActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.SalaryMonthActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.SalaryMonthDetailActivity;
import com.evrodex.app.activity.message_sf.SalaryMonthDetailActivity_MembersInjector;
import com.evrodex.app.activity.message_sf.TmgzListActivity;
import com.evrodex.app.activity.message_sf.TmgzListSelectActivity;
import com.evrodex.app.activity.message_sf.fragment.ComplaintFragment;
import com.evrodex.app.activity.message_sf.fragment.ComplaintFragment_MembersInjector;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeListPresneter;
import com.evrodex.app.activity.message_sf.presenter.AdminComplaintListPresenter;
import com.evrodex.app.activity.message_sf.presenter.CompanyListPresneter;
import com.evrodex.app.activity.message_sf.presenter.FinanceListPresenter;
import com.evrodex.app.activity.message_sf.presenter.FinanceStrikePresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListAdminPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageComplainListPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageComplaintInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.MessageSystemPresenter;
import com.evrodex.app.activity.message_sf.presenter.OcComplaintListPresenter;
import com.evrodex.app.activity.message_sf.presenter.OcMessageComplaintInfoPresenter;
import com.evrodex.app.activity.message_sf.presenter.PublicMessagePresneter;
import com.evrodex.app.activity.message_sf.presenter.SalaryMonthPresenter;
import com.evrodex.app.activity.message_two.EmployeeWorkRecordActivity;
import com.evrodex.app.activity.message_two.EmployeeWorkRecordActivity_MembersInjector;
import com.evrodex.app.activity.message_two.MemoModifyRecordActivity;
import com.evrodex.app.activity.message_two.MemoModifyRecordActivity_MembersInjector;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity2_MembersInjector;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity_MembersInjector;
import com.evrodex.app.activity.message_two.MessageEmployeeListActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeListActivity_MembersInjector;
import com.evrodex.app.activity.message_two.MessageMoneyDkListActivity;
import com.evrodex.app.activity.message_two.MessageMoneyJzListActivity;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyDkListFragment;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyDkListFragment_MembersInjector;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyJzListFragment;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyJzListFragment_MembersInjector;
import com.evrodex.app.activity.message_two.presenter.EmployeeWorkRecordPresenter;
import com.evrodex.app.activity.message_two.presenter.MemoModifyRecordPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeInfoPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeListPresenter;
import com.evrodex.app.activity.message_two.presenter.MessageMoneyListPresenter;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity_MembersInjector;
import com.evrodex.app.activity.modify_password.presenter.ModifyPasswordPresenter;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity_MembersInjector;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity_MembersInjector;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainSearchActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainSearchActivity_MembersInjector;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListSearchActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListSearchActivity_MembersInjector;
import com.evrodex.app.activity.operating_center_list.fragment.OperatingCenterListFragment;
import com.evrodex.app.activity.operating_center_list.fragment.OperatingCenterListFragment_MembersInjector;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity_MembersInjector;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity_MembersInjector;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoEditActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoEditActivity_MembersInjector;
import com.evrodex.app.activity.operatingcenter_info.presenter.OcInfoEditPresenter;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterMainPresenter;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterPresenter;
import com.evrodex.app.activity.performance_list.EmployeePerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceInfoActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.EmployeePerformanceListActivity;
import com.evrodex.app.activity.performance_list.EmployeePerformanceListActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceInfoForDistActivity;
import com.evrodex.app.activity.performance_list.PerformanceInfoForDistActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceListActivity;
import com.evrodex.app.activity.performance_list.PerformanceListActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceListForDistActivity;
import com.evrodex.app.activity.performance_list.PerformanceListForDistActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceManagerActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.PerformanceManagerNewActivity;
import com.evrodex.app.activity.performance_list.UploadBillActivity;
import com.evrodex.app.activity.performance_list.UploadBillActivity_MembersInjector;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment1;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment1_MembersInjector;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment2;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment2_MembersInjector;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment3;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment3_MembersInjector;
import com.evrodex.app.activity.performance_list.presenter.EmployeePerformanceInfoPresenter;
import com.evrodex.app.activity.performance_list.presenter.EmployeePerformancelistPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformanceInfoForDistPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformanceInfolistPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformanceManagerPresenter;
import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;
import com.evrodex.app.activity.performance_list.presenter.UploadBillPresenter;
import com.evrodex.app.activity.salesman.AddSalesmanActivity;
import com.evrodex.app.activity.salesman.AddSalesmanActivity_MembersInjector;
import com.evrodex.app.activity.salesman.EmployeeLisSalesmantActivity;
import com.evrodex.app.activity.salesman.EmployeeLisSalesmantActivity_MembersInjector;
import com.evrodex.app.activity.salesman.EmployeeListSalesmanSearchActivity;
import com.evrodex.app.activity.salesman.EmployeeListSalesmanSearchActivity_MembersInjector;
import com.evrodex.app.activity.salesman.SalesmanInfoActivity;
import com.evrodex.app.activity.salesman.SalesmanInfoActivity_MembersInjector;
import com.evrodex.app.activity.salesman.SalesmanListActivity;
import com.evrodex.app.activity.salesman.SalesmanListActivity_MembersInjector;
import com.evrodex.app.activity.salesman.SalesmanListSearchActivity;
import com.evrodex.app.activity.salesman.SalesmanListSearchActivity_MembersInjector;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity;
import com.evrodex.app.activity.salesman.SelectSalesmanListActivity_MembersInjector;
import com.evrodex.app.activity.salesman.presenter.AddSalesmanPresenter;
import com.evrodex.app.activity.salesman.presenter.SalesmanInfoPresenter;
import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;
import com.evrodex.app.activity.salesman.presenter.SelectSalesmanListPresenter;
import com.evrodex.app.activity.setting.SettingActivity;
import com.evrodex.app.activity.setting.SettingActivity_MembersInjector;
import com.evrodex.app.activity.share.ShareActivity;
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity;
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity_MembersInjector;
import com.evrodex.app.activity.sign_up_info.presenter.SignUpInfoPresenter;
import com.evrodex.app.activity.sign_up_list.SignUpListActivity;
import com.evrodex.app.activity.sign_up_list.fragment.SignUpListFragment;
import com.evrodex.app.activity.sign_up_list.fragment.SignUpListFragment_MembersInjector;
import com.evrodex.app.activity.sign_up_list.presenter.SignUpListPresenter;
import com.evrodex.app.activity.signup.CenterSignUpActivity;
import com.evrodex.app.activity.signup.CenterSignUpActivity_MembersInjector;
import com.evrodex.app.activity.signup.SignUpListCenterActivity;
import com.evrodex.app.activity.signup.SignUpRecordActivity;
import com.evrodex.app.activity.signup.SignUpRecordActivity_MembersInjector;
import com.evrodex.app.activity.signup.fragment.SignUpListCenterFragment;
import com.evrodex.app.activity.signup.fragment.SignUpListCenterFragment_MembersInjector;
import com.evrodex.app.activity.signup.presenter.SignUpListCenterPresenter;
import com.evrodex.app.activity.signup.presenter.SignUpRecordPresenter;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreDetailListActivity;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreDetailListActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreListActivity;
import com.evrodex.app.activity.stationed_factory_info.HistorySocreActivity;
import com.evrodex.app.activity.stationed_factory_info.HistorySocreActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.MyMarkSocreActivity;
import com.evrodex.app.activity.stationed_factory_info.MyMarkSocreActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.SfCompanyListActivity;
import com.evrodex.app.activity.stationed_factory_info.SfCompanyListActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.ZhcSocerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_info.ZhcSocerListSearchActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentOneSocerListFragment;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentSocerListFragment;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentSocerListFragment_MembersInjector;
import com.evrodex.app.activity.stationed_factory_info.presenter.SfCompanyListPresneter;
import com.evrodex.app.activity.stationed_factory_info.presenter.StationedPresenter;
import com.evrodex.app.activity.stationed_factory_info.presenter.ZhSocerListPresenter;
import com.evrodex.app.activity.stationed_factory_list.MyMarkSocreDetailActivity;
import com.evrodex.app.activity.stationed_factory_list.MyMarkSocreDetailActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListSearchActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListSearchActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListSearchActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity;
import com.evrodex.app.activity.stationed_factory_list.ZhuchangScoreActivity_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.fragment.StationedFactoryOtherListFragment;
import com.evrodex.app.activity.stationed_factory_list.fragment.StationedFactoryOtherListFragment_MembersInjector;
import com.evrodex.app.activity.stationed_factory_list.presenter.HistoryScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyHistoryScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreDetailListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryOtherListPresenter;
import com.evrodex.app.activity.stationed_factory_list.presenter.ZhuchangScoreListPresenter;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectActivity;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectSearchActivity;
import com.evrodex.app.activity.wage_withholding.EmployeeListSelectSearchActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.RepayListActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.WageWithholdInfoActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdInfoActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.WageWithholdListHasActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListHasActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.WageWithholdListNotActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListNotActivity_MembersInjector;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdApplyPresenter;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdInfoPresenter;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdListPresenter;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.DataManager;
import com.evrodex.app.base.DataManager_Factory;
import com.evrodex.app.http.APIService;
import com.evrodex.app.http.HttpEngine;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. Instances come only from Builder.build(), because the
 * constructor is private. Each instance owns its own pair of cached providers, so two components
 * built from the same builder or from different builders hold separate APIService and DataManager
 * objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Caches the APIService. DoubleCheck calls the module-backed factory at most once, on the first
   * get(), and returns that same object afterwards, even when several threads race on that first
   * call. It is assigned in initialize and read there again when the DataManager provider is
   * built.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * Cached DataManager shared by every HttpEngine that any sub-component of this instance creates.
   * Nothing is built when the component is constructed; the first injection that needs a presenter
   * triggers creation through getHttpEngine.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Private, so the only path is builder().build(). build() has already checked that an AppModule
   * was supplied before this runs initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; builders share nothing with one another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The order of the two assignments matters. The second one
   * reads provideAPIServiceProvider as an argument, so if the lines were swapped,
   * DataManager_Factory would receive the field's default null instead of the cached API provider.
   */
  private void initialize(final Builder builder) {

    // builder.appModule is read once here. Reassigning it on the builder afterwards does not
    // change the module that this component's factory was handed, because Java passes the
    // reference held at this moment.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAPIServiceFactory.create(builder.appModule));

    // DataManager_Factory receives the cached provider object, not an APIService value. The
    // DoubleCheck wrapper defers creation of the DataManager itself until the first get().
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideAPIServiceProvider));
  }

  /**
   * Creates a new sub-component on every call. Each one reads this component's DataManager
   * provider, so screens injected through different sub-components of the same parent still share
   * one DataManager while each receives its own presenters.
   */
  @Override
  public ActivityComponent plus(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  /**
   * Collects the one required module before construction. Usage is
   * builder().appModule(module).build(). Calling build() more than once yields independent
   * components that share the same AppModule object but not its cached providers.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to go on while it is null.
     */
    private AppModule appModule;

    /**
     * Private, so Builders are obtained through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, not the concrete class, so callers depend only on
     * ApplicationComponent.
     */
    public ApplicationComponent build() {
      // Guards against calling build() without appModule(...). The message uses the module's
      // canonical class name, so it names the exact class that must be supplied.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Dagger's Preconditions.checkNotNull throws NullPointerException on a null argument, so a
     * null module fails here rather than later in build(). Returning this allows chaining, and a
     * second call replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Inner, not static, so each instance is tied to the parent that created it and reads that
   * parent's dataManagerProvider. Two parents never mix their DataManagers.
   * Each inject overload does nothing itself and passes its argument straight to the matching
   * injectX method, keeping one member-injection path per concrete type.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Holds no state of its own. Every presenter is built on demand through the parent's
     * providers, so creating many sub-components is cheap.
     */
    private ActivityComponentImpl(ActivityModule module) {}

    /**
     * Builds a new HttpEngine on every call, each around the parent's cached DataManager.
     * Presenters therefore never share an engine object, but they do share the DataManager it
     * wraps. Across all sub-components of one parent, the first call here is the one that makes
     * DoubleCheck build the DataManager.
     */
    private HttpEngine getHttpEngine() {
      return new HttpEngine(DaggerApplicationComponent.this.dataManagerProvider.get());
    }

    /**
     * Returns a new EmployeeSelListPresenter on every call, each over a fresh HttpEngine. It is a
     * different type from EmployeeListPresenter and feeds EmployeeListSelActivity's employee-list
     * member.
     */
    private EmployeeSelListPresenter getEmployeeSelListPresenter() {
      return new EmployeeSelListPresenter(getHttpEngine());
    }

    /**
     * Shared by injectRiskCreateActivity and injectRiskDetailActivity. Each call still builds a
     * separate instance, so the two screens keep no presenter state in common; only the
     * DataManager beneath their engines is the same object.
     */
    private RiskDetailPresenter getRiskDetailPresenter() {
      return new RiskDetailPresenter(getHttpEngine());
    }

    /**
     * Feeds RiskFragment, whose member is named for a contract-list presenter but receives this
     * RiskListPresenter.
     */
    private RiskListPresenter getRiskListPresenter() {
      return new RiskListPresenter(getHttpEngine());
    }

    /**
     * Used by CompanyListActivity and CompanyListForFilterActivity; each injection gets its own
     * instance.
     */
    private CompanyListPresneter getCompanyListPresneter() {
      return new CompanyListPresneter(getHttpEngine());
    }

    /**
     * Feeds SignUpListCenterFragment through a member named for a contract-list presenter.
     */
    private SignUpListCenterPresenter getSignUpListCenterPresenter() {
      return new SignUpListCenterPresenter(getHttpEngine());
    }

    /**
     * Feeds SignUpRecordActivity, whose member is named for a sign-up-info presenter.
     * SignUpInfoPresenter is a different type, built by getSignUpInfoPresenter.
     */
    private SignUpRecordPresenter getSignUpRecordPresenter() {
      return new SignUpRecordPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterSignUpActivity through a member named for a feedback presenter. FeedbackActivity
     * gets the separate FeedbackPresenter type.
     */
    private CenterSignUpPresenter getCenterSignUpPresenter() {
      return new CenterSignUpPresenter(getHttpEngine());
    }

    /**
     * Handed to FactoryInfoActivity, CenterFactoryInfoActivity and AddJobSfActivity, each time as
     * a new instance. In AddJobSfActivity it is the second of two presenters, and each of the two
     * has its own HttpEngine.
     */
    private FactoryInfoPresenter getFactoryInfoPresenter() {
      return new FactoryInfoPresenter(getHttpEngine());
    }

    /**
     * Backs WxMiniActivity, CenterInviteActivity and CenterInviteActivity2 through their
     * code-presenter members. ZhuChangInviteActivity gets ZhuChInviteCodePresenter instead.
     */
    private InviteCodePresenter getInviteCodePresenter() {
      return new InviteCodePresenter(getHttpEngine());
    }

    /**
     * Built for both PerformanceListActivity and PerformanceListForDistActivity, so a change to
     * this presenter's constructor or behaviour affects both screens.
     */
    private PerformancelistPresenter getPerformancelistPresenter() {
      return new PerformancelistPresenter(getHttpEngine());
    }

    /**
     * Feeds UploadBillActivity, whose injector method is named for a home-list presenter.
     */
    private UploadBillPresenter getUploadBillPresenter() {
      return new UploadBillPresenter(getHttpEngine());
    }

    /**
     * Feeds PerformanceInfoForDistActivity through a member named for
     * PerformanceInfolistPresenter. That is a separate type, built by
     * getPerformanceInfolistPresenter.
     */
    private PerformanceInfoForDistPresenter getPerformanceInfoForDistPresenter() {
      return new PerformanceInfoForDistPresenter(getHttpEngine());
    }

    /**
     * Feeds SettlementReadListFragment; SettlementReadListActivity itself receives no presenter.
     */
    private SettlementReadListPresenter getSettlementReadListPresenter() {
      return new SettlementReadListPresenter(getHttpEngine());
    }

    /**
     * Feeds MInsuranceFilterActivity through its contract-list member. The list screens use
     * MInsuranceListPresenter instead.
     */
    private MInsuranceFilterPresenter getMInsuranceFilterPresenter() {
      return new MInsuranceFilterPresenter(getHttpEngine());
    }

    /**
     * Used by MInsuranceListActivity and MInsuranceFragment, both through members named for a
     * contract-list presenter.
     */
    private MInsuranceListPresenter getMInsuranceListPresenter() {
      return new MInsuranceListPresenter(getHttpEngine());
    }

    /**
     * This ContractDetailPresenter is the type imported from the main presenter package. It
     * reaches ContractDetailActivity through that screen's detail-presenter member.
     */
    private ContractDetailPresenter getContractDetailPresenter() {
      return new ContractDetailPresenter(getHttpEngine());
    }

    /**
     * Shared type for SubCompanyTotalFragment, AdminPhListActivity, PhListActivity,
     * AdminEmployeeFragment and EmployeeFragment, each of which receives a separate instance.
     * Every consumer goes through this method, so a constructor change only needs editing here.
     */
    private EmployeeFragmentPresenter getEmployeeFragmentPresenter() {
      return new EmployeeFragmentPresenter(getHttpEngine());
    }

    /**
     * Feeds AdminComStayPhListNewActivity.
     */
    private AdminComPhPresenter getAdminComPhPresenter() {
      return new AdminComPhPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterStayPhListNewActivity through a member named for an operation-center fragment
     * presenter. CenterStayPhListActivity, by contrast, gets an OperationCenterFragmentPresenter.
     */
    private AdminCenterPhListPresenter getAdminCenterPhListPresenter() {
      return new AdminCenterPhListPresenter(getHttpEngine());
    }

    /**
     * The most reused presenter type in this component. Eleven screens receive it:
     * EmployeeListFragment, the three dimission list fragments, EmployeeListSearchActivity,
     * EmployeeListSelectActivity, OperatingCenterListActivity, AdminCenterEmpListActivity,
     * StationedFactoryOtherListActivity, BatchDimissionActivity and StayEmployeeListActivity. Each
     * injection still builds a new instance.
     */
    private EmployeeListPresenter getEmployeeListPresenter() {
      return new EmployeeListPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterStayInfoListActivity. Despite the similar name it is not
     * CenterStayInfoListPresenter, which goes to CenterStayInfoPhListActivity.
     */
    private CenterStayListPresenter getCenterStayListPresenter() {
      return new CenterStayListPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterStayInfoPhListNewActivity through a member named for
     * CenterStayInfoListPresenter.
     */
    private CenterStayInfoListNewPresenter getCenterStayInfoListNewPresenter() {
      return new CenterStayInfoListNewPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterEmpStayListActivity through its emp-list member.
     */
    private CenterStayEmpListPresenter getCenterStayEmpListPresenter() {
      return new CenterStayEmpListPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterStayRateActivity through its rate-presenter member.
     */
    private CenterStayRatePresenter getCenterStayRatePresenter() {
      return new CenterStayRatePresenter(getHttpEngine());
    }

    /**
     * Feeds CenterTotalStayPhListActivity through a member named for CenterStayInfoListPresenter.
     */
    private CenterTotalStayInfoListPresenter getCenterTotalStayInfoListPresenter() {
      return new CenterTotalStayInfoListPresenter(getHttpEngine());
    }

    /**
     * Feeds EmpMapRecordZhuchActivity through its record-presenter member.
     */
    private MapRecordPresenter getMapRecordPresenter() {
      return new MapRecordPresenter(getHttpEngine());
    }

    /**
     * Feeds ZhuChangInviteActivity; the other invite screens use InviteCodePresenter.
     */
    private ZhuChInviteCodePresenter getZhuChInviteCodePresenter() {
      return new ZhuChInviteCodePresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinDingGaoDetailActivity. KaoQinDingGaoActivity uses the separate
     * KqDingGaoPresenter, though both screens name the member for a DingGao presenter.
     */
    private KqDingGaoDetailPresenter getKqDingGaoDetailPresenter() {
      return new KqDingGaoDetailPresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinDingGaoActivity's DingGao member.
     */
    private KqDingGaoPresenter getKqDingGaoPresenter() {
      return new KqDingGaoPresenter(getHttpEngine());
    }

    /**
     * Feeds EntryBankStatusActivity through its bank-info member.
     */
    private EntryBankInfoPresenter getEntryBankInfoPresenter() {
      return new EntryBankInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds SettingActivity. EmployeeMemoActivity also has a member named for UnRegisterPresenter,
     * but it receives EmployeeMomePresenter instead.
     */
    private UnRegisterPresenter getUnRegisterPresenter() {
      return new UnRegisterPresenter(getHttpEngine());
    }

    /**
     * Shared by EmployeeInfoActivity, EditEmployeeInfoReceiveActivity and
     * ComEditEmployeeInfoReceiveActivity, each with its own instance. EmployeeInfoReceiveActivity
     * uses the different EmployeeInfoReceivePresenter.
     */
    private EmployeeInfoPresenter getEmployeeInfoPresenter() {
      return new EmployeeInfoPresenter(getHttpEngine());
    }

    /**
     * Used by SalaryMonthActivity and SalaryMonthDetailActivity. Each screen gets a separate
     * instance, so state held inside one presenter object is not visible through the other.
     */
    private SalaryMonthPresenter getSalaryMonthPresenter() {
      return new SalaryMonthPresenter(getHttpEngine());
    }

    /**
     * Feeds FinanceStrikeActivity through a member named for FinanceListPresenter.
     */
    private FinanceStrikePresenter getFinanceStrikePresenter() {
      return new FinanceStrikePresenter(getHttpEngine());
    }

    /**
     * Used by KaoQinVerifyFragment and KaoQinVerifyDetailActivity, one instance each.
     */
    private KaoQinVerifyPresenter getKaoQinVerifyPresenter() {
      return new KaoQinVerifyPresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinSelCalendarActivity through its history-presenter member.
     */
    private KaoQinRecordHistoryPresenter getKaoQinRecordHistoryPresenter() {
      return new KaoQinRecordHistoryPresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinColckApplyFragment; the KaoQinColckApplyActivity screen receives nothing.
     */
    private KaoQinColockApplyPresenter getKaoQinColockApplyPresenter() {
      return new KaoQinColockApplyPresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinExceptionFragment; KaoQinExceptionActivity receives nothing.
     */
    private KaoQinExcPresenter getKaoQinExcPresenter() {
      return new KaoQinExcPresenter(getHttpEngine());
    }

    /**
     * Feeds KaoQinCountActivity.
     */
    private KqCountListPresenter getKqCountListPresenter() {
      return new KqCountListPresenter(getHttpEngine());
    }

    private KqIndexMsgPresenter getKqIndexMsgPresenter() {
      return new KqIndexMsgPresenter(getHttpEngine());
    }

    /**
     * Feeds LoginActivity. It is built through getHttpEngine like every other presenter here, so
     * it shares the parent's DataManager with every other injected screen.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeeReceiveUploadActivity; EmployeeReceiveUploadActivity2 receives no presenter.
     */
    private EmployeeUploadReceivePresenter getEmployeeUploadReceivePresenter() {
      return new EmployeeUploadReceivePresenter(getHttpEngine());
    }

    /**
     * Feeds EntryEmployeeReceiveActivity.
     */
    private EntryEmployeeReceivePresenter getEntryEmployeeReceivePresenter() {
      return new EntryEmployeeReceivePresenter(getHttpEngine());
    }

    /**
     * Feeds ForgetActivity.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(getHttpEngine());
    }

    /**
     * Used by CompanyFragment and CompanyPhListActivity.
     */
    private CompanyFragmentPresenter getCompanyFragmentPresenter() {
      return new CompanyFragmentPresenter(getHttpEngine());
    }

    /**
     * Used by StationedFragment and StationedPhListActivity.
     */
    private StationedFragmentPresenter getStationedFragmentPresenter() {
      return new StationedFragmentPresenter(getHttpEngine());
    }

    /**
     * Backs FactoryListFragment, FactoryListFragment2, FactoryListSearchActivity and
     * HomeFactoryListSearchActivity. FactoryListActivity itself receives nothing.
     */
    private FactoryListPresenter getFactoryListPresenter() {
      return new FactoryListPresenter(getHttpEngine());
    }

    /**
     * Feeds OperationCenterFragment through a member named for OperationCenterFragmentPresenter,
     * which is a separate type.
     */
    private AdminCenterFragmentPresenter getAdminCenterFragmentPresenter() {
      return new AdminCenterFragmentPresenter(getHttpEngine());
    }

    /**
     * Feeds StationedFactoryInfoActivity.
     */
    private StationedPresenter getStationedPresenter() {
      return new StationedPresenter(getHttpEngine());
    }

    /**
     * Used by StationedFactoryListActivity, StationedFactoryListSearchActivity and
     * ZhuchangListActivity.
     */
    private StationedFactoryListPresenter getStationedFactoryListPresenter() {
      return new StationedFactoryListPresenter(getHttpEngine());
    }

    /**
     * Feeds StationedFactoryOtherListFragment; the matching activity takes EmployeeListPresenter
     * instead.
     */
    private StationedFactoryOtherListPresenter getStationedFactoryOtherListPresenter() {
      return new StationedFactoryOtherListPresenter(getHttpEngine());
    }

    /**
     * Used by StationedFactoryManagerListActivity and its search screen.
     */
    private StationedFactoryManagerListPresenter getStationedFactoryManagerListPresenter() {
      return new StationedFactoryManagerListPresenter(getHttpEngine());
    }

    /**
     * Used by OperatingCenterListFragment and OperatingCenterListSearchActivity.
     * OperatingCenterListActivity itself takes EmployeeListPresenter.
     */
    private OperatingCenterListPresenter getOperatingCenterListPresenter() {
      return new OperatingCenterListPresenter(getHttpEngine());
    }

    /**
     * Feeds OperatingCenterInfoActivity.
     */
    private OperatingCenterPresenter getOperatingCenterPresenter() {
      return new OperatingCenterPresenter(getHttpEngine());
    }

    /**
     * Used by OperationCenterPhListActivity and CenterStayPhListActivity.
     */
    private OperationCenterFragmentPresenter getOperationCenterFragmentPresenter() {
      return new OperationCenterFragmentPresenter(getHttpEngine());
    }

    /**
     * Shared type for AdminCompanyFragment, AdminCompanyPhListActivity, CompanyEntryPhListActivity
     * and CompanyStayPhListActivity.
     */
    private AdminCompanyFragmentPresenter getAdminCompanyFragmentPresenter() {
      return new AdminCompanyFragmentPresenter(getHttpEngine());
    }

    /**
     * Handed to AdminOfficeFragment, OperationCenterOfficeFragment, JMessageFragment,
     * OperationCenterMessageFragment and StationedFactoryMessageFragment. In the two office
     * fragments it is injected second, after the meeting-config presenter.
     */
    private MessageListPresenter getMessageListPresenter() {
      return new MessageListPresenter(getHttpEngine());
    }

    /**
     * Used by MessageSystemActivity and MessageWorkListActivity.
     */
    private MessageSystemPresenter getMessageSystemPresenter() {
      return new MessageSystemPresenter(getHttpEngine());
    }

    /**
     * Feeds MessageEmployeeListActivity.
     */
    private MessageEmployeeListPresenter getMessageEmployeeListPresenter() {
      return new MessageEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Feeds MessageCompanyListActivity; the admin variant gets MessageCompanyListAdminPresenter.
     */
    private MessageCompanyListPresenter getMessageCompanyListPresenter() {
      return new MessageCompanyListPresenter(getHttpEngine());
    }

    /**
     * Used by MessageMoneyDkListFragment and MessageMoneyJzListFragment; their host activities
     * receive nothing.
     */
    private MessageMoneyListPresenter getMessageMoneyListPresenter() {
      return new MessageMoneyListPresenter(getHttpEngine());
    }

    /**
     * Feeds MessageComplaintActivity. OcMessageComplaintActivity uses
     * OcMessageComplaintInfoPresenter through a member with the same name.
     */
    private MessageComplaintInfoPresenter getMessageComplaintInfoPresenter() {
      return new MessageComplaintInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds MessageInfoActivity.
     */
    private MessageInfoPresenter getMessageInfoPresenter() {
      return new MessageInfoPresenter(getHttpEngine());
    }

    /**
     * Used by MessageEmployeeInfoActivity and MessageEmployeeInfoActivity2.
     * EmployeeWorkRecordActivity and MemoModifyRecordActivity also have members of this name, but
     * each receives its own presenter type.
     */
    private MessageEmployeeInfoPresenter getMessageEmployeeInfoPresenter() {
      return new MessageEmployeeInfoPresenter(getHttpEngine());
    }

    /**
     * Used by HomeEmployeeListActivity and HomeApplyListFragment, both through members named for
     * EmployeeListPresenter.
     */
    private HomeEmployeeListPresenter getHomeEmployeeListPresenter() {
      return new HomeEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Used by AdminHomeFragment and AdminHomeFragment3.
     */
    private AdminHomeFragmentPresenter getAdminHomeFragmentPresenter() {
      return new AdminHomeFragmentPresenter(getHttpEngine());
    }

    /**
     * Used by MessageMoneyDkInfoActivity and MessageMoneyJzInfoActivity.
     */
    private MessageMoneyInfoPresenter getMessageMoneyInfoPresenter() {
      return new MessageMoneyInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds ModifyPasswordActivity.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(getHttpEngine());
    }

    /**
     * Used by ContractFragment and ContractListSearchActivity. ContractListActivity receives
     * nothing, and ContractListSelectActivity takes ContractSelListPresenter.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(getHttpEngine());
    }

    /**
     * Feeds SignUpListFragment; SignUpListActivity receives nothing.
     */
    private SignUpListPresenter getSignUpListPresenter() {
      return new SignUpListPresenter(getHttpEngine());
    }

    /**
     * Feeds SignUpInfoActivity.
     */
    private SignUpInfoPresenter getSignUpInfoPresenter() {
      return new SignUpInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds SelectCompanyActivity.
     */
    private SelectCompanyPresneter getSelectCompanyPresneter() {
      return new SelectCompanyPresneter(getHttpEngine());
    }

    /**
     * Used by AddJobActivity and AddJobSfActivity; in the latter it is injected before
     * FactoryInfoPresenter.
     */
    private AddJobPrePresenter getAddJobPrePresenter() {
      return new AddJobPrePresenter(getHttpEngine());
    }

    /**
     * Used by PublicMessageActivity and PublicWorkMessageActivity.
     */
    private PublicMessagePresneter getPublicMessagePresneter() {
      return new PublicMessagePresneter(getHttpEngine());
    }

    /**
     * Used by OperatingCenterListMainActivity, OperatingCenterListMainSearchActivity and
     * SelectCenterListActivity.
     */
    private OperatingCenterMainListPresenter getOperatingCenterMainListPresenter() {
      return new OperatingCenterMainListPresenter(getHttpEngine());
    }

    /**
     * Feeds OperatingCenterMainInfoActivity; the edit screen takes OcInfoEditPresenter.
     */
    private OperatingCenterMainPresenter getOperatingCenterMainPresenter() {
      return new OperatingCenterMainPresenter(getHttpEngine());
    }

    /**
     * Feeds EntryRecordListActivity.
     */
    private EntryRecordListPresenter getEntryRecordListPresenter() {
      return new EntryRecordListPresenter(getHttpEngine());
    }

    /**
     * Feeds SfCompanyListActivity.
     */
    private SfCompanyListPresneter getSfCompanyListPresneter() {
      return new SfCompanyListPresneter(getHttpEngine());
    }

    /**
     * Feeds JobVerifyListFragment; JobVerifyListActivity receives nothing.
     */
    private ReleaseJobPresneter getReleaseJobPresneter() {
      return new ReleaseJobPresneter(getHttpEngine());
    }

    /**
     * Feeds FeedbackActivity.
     */
    private FeedbackPresenter getFeedbackPresenter() {
      return new FeedbackPresenter(getHttpEngine());
    }

    /**
     * Used by HomeOperationCenterFragment, HomeOperationCenterPhListActivity and
     * HomeOperationCenterPh2ListActivity. HomeOperationCenterFragmentNew has its own presenter
     * type.
     */
    private HomeOperationCenterFragmentPresenter getHomeOperationCenterFragmentPresenter() {
      return new HomeOperationCenterFragmentPresenter(getHttpEngine());
    }

    /**
     * The second most shared type here. EmployeeListPurposeFragment,
     * EmployeeListPurposeSelectActivity, EmployeeListPurposeSearchActivity,
     * EmployeeLisSalesmantActivity, EmployeeListSalesmanSearchActivity and
     * EmployeeListSelectSearchActivity each get their own instance.
     */
    private EmployeeListPurposePresenter getEmployeeListPurposePresenter() {
      return new EmployeeListPurposePresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeeInfoPurposeActivity; EditEmployeeInfoPurposeActivity uses
     * AddEmployeePresneter.
     */
    private EmployeeInfoPurposePresenter getEmployeeInfoPurposePresenter() {
      return new EmployeeInfoPurposePresenter(getHttpEngine());
    }

    /**
     * Feeds SendEmployeeActivity.
     */
    private SendEmployeePresenter getSendEmployeePresenter() {
      return new SendEmployeePresenter(getHttpEngine());
    }

    /**
     * Used by SalesmanListActivity and SalesmanListSearchActivity.
     */
    private SalesmanListPresenter getSalesmanListPresenter() {
      return new SalesmanListPresenter(getHttpEngine());
    }

    /**
     * Feeds AddSalesmanActivity.
     */
    private AddSalesmanPresenter getAddSalesmanPresenter() {
      return new AddSalesmanPresenter(getHttpEngine());
    }

    /**
     * Feeds SalesmanInfoActivity.
     */
    private SalesmanInfoPresenter getSalesmanInfoPresenter() {
      return new SalesmanInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds CatContractActivity; SignContractActivity itself receives nothing.
     */
    private SignContractPresenter getSignContractPresenter() {
      return new SignContractPresenter(getHttpEngine());
    }

    /**
     * Feeds MeFragment.
     */
    private MinePresenter getMinePresenter() {
      return new MinePresenter(getHttpEngine());
    }

    /**
     * Feeds WageWithholdInfoActivity. The two wage-withhold list screens take
     * WageWithholdListPresenter instead.
     */
    private WageWithholdInfoPresenter getWageWithholdInfoPresenter() {
      return new WageWithholdInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds OcComplaintListActivity.
     */
    private OcComplaintListPresenter getOcComplaintListPresenter() {
      return new OcComplaintListPresenter(getHttpEngine());
    }

    /**
     * Used by CarCostFragment, CarCostSearchActivity and CarCostSelectActivity;
     * CarCostIndexActivity receives nothing.
     */
    private CarCostListPresenter getCarCostListPresenter() {
      return new CarCostListPresenter(getHttpEngine());
    }

    /**
     * Feeds CenterStayInfoPhListActivity. CenterTotalStayPhListActivity and
     * CenterStayInfoPhListNewActivity have a member of this name but receive other types.
     */
    private CenterStayInfoListPresenter getCenterStayInfoListPresenter() {
      return new CenterStayInfoListPresenter(getHttpEngine());
    }

    /**
     * Feeds InsuranceSelectActivity through its contract-list member.
     */
    private InsuranceSelListPresenter getInsuranceSelListPresenter() {
      return new InsuranceSelListPresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeeInfoReceiveActivity.
     */
    private EmployeeInfoReceivePresenter getEmployeeInfoReceivePresenter() {
      return new EmployeeInfoReceivePresenter(getHttpEngine());
    }

    /**
     * Feeds ContractInfoActivity.
     */
    private ContractInfoPresenter getContractInfoPresenter() {
      return new ContractInfoPresenter(getHttpEngine());
    }

    /**
     * Used by ComBusinessListFragment and BusinessListSearchActivity.
     */
    private BusinessListPresenter getBusinessListPresenter() {
      return new BusinessListPresenter(getHttpEngine());
    }

    /**
     * Used by AbnormalEmployeeListActivity and BatchEmployeeMoreExpActivity.
     */
    private AbEmployeeListPresneter getAbEmployeeListPresneter() {
      return new AbEmployeeListPresneter(getHttpEngine());
    }

    /**
     * Feeds FinanceListActivity.
     */
    private FinanceListPresenter getFinanceListPresenter() {
      return new FinanceListPresenter(getHttpEngine());
    }

    /**
     * Feeds ComplaintFragment; AdminComplaintListActivity receives nothing.
     */
    private AdminComplaintListPresenter getAdminComplaintListPresenter() {
      return new AdminComplaintListPresenter(getHttpEngine());
    }

    /**
     * Feeds WageWithholdApplyActivity.
     */
    private WageWithholdApplyPresenter getWageWithholdApplyPresenter() {
      return new WageWithholdApplyPresenter(getHttpEngine());
    }

    /**
     * Feeds MeetingListActivity.
     */
    private MeettingListPresneter getMeettingListPresneter() {
      return new MeettingListPresneter(getHttpEngine());
    }

    /**
     * Feeds BankApplyListFragment through a member named for WagesListPresenter.
     */
    private BankApplyPresenter getBankApplyPresenter() {
      return new BankApplyPresenter(getHttpEngine());
    }

    /**
     * Used by InputNotIdcardOcFragment, InputReadIdcardOcFragment and
     * EditEmployeeInfoPurposeActivity. AddEmployeeSfPresneter is a separate type.
     */
    private AddEmployeePresneter getAddEmployeePresneter() {
      return new AddEmployeePresneter(getHttpEngine());
    }

    /**
     * Feeds ChangeEmployeeActivity.
     */
    private ChangeEmployeePresenter getChangeEmployeePresenter() {
      return new ChangeEmployeePresenter(getHttpEngine());
    }

    /**
     * Used by JiXiaoFragment1, JiXiaoFragment2 and JiXiaoFragment3, one instance each.
     */
    private JiXiaoListPresenter getJiXiaoListPresenter() {
      return new JiXiaoListPresenter(getHttpEngine());
    }

    /**
     * Used by HomeStationFactoryFragment and StationFactoryPhListActivity.
     */
    private HomeStationFactoryFragmentPresenter getHomeStationFactoryFragmentPresenter() {
      return new HomeStationFactoryFragmentPresenter(getHttpEngine());
    }

    /**
     * Feeds OcMessageComplaintActivity.
     */
    private OcMessageComplaintInfoPresenter getOcMessageComplaintInfoPresenter() {
      return new OcMessageComplaintInfoPresenter(getHttpEngine());
    }

    /**
     * Used by AdminOfficeFragment and OperationCenterOfficeFragment, where it is injected before
     * the message-list presenter.
     */
    private MeettingConfigPresenter getMeettingConfigPresenter() {
      return new MeettingConfigPresenter(getHttpEngine());
    }

    /**
     * Feeds HistorySocreActivity through a member named for MyScoreListPresenter.
     */
    private HistoryScoreListPresenter getHistoryScoreListPresenter() {
      return new HistoryScoreListPresenter(getHttpEngine());
    }

    /**
     * Feeds MyFactorySetActivity; the admin screen takes MyFactoryAdminSetPresenter.
     */
    private MyFactorySetPresenter getMyFactorySetPresenter() {
      return new MyFactorySetPresenter(getHttpEngine());
    }

    /**
     * Used by WageWithholdListHasActivity and WageWithholdListNotActivity.
     */
    private WageWithholdListPresenter getWageWithholdListPresenter() {
      return new WageWithholdListPresenter(getHttpEngine());
    }

    /**
     * Feeds AdminBranchListActivity.
     */
    private AdminBranchListPresneter getAdminBranchListPresneter() {
      return new AdminBranchListPresneter(getHttpEngine());
    }

    /**
     * Feeds EmployeePerformanceListActivity.
     */
    private EmployeePerformancelistPresenter getEmployeePerformancelistPresenter() {
      return new EmployeePerformancelistPresenter(getHttpEngine());
    }

    /**
     * Feeds BatchLeaveEmployeeActivity through a member named for LeaveEmployeePresenter.
     */
    private BatchLeaveEmployeePresenter getBatchLeaveEmployeePresenter() {
      return new BatchLeaveEmployeePresenter(getHttpEngine());
    }

    /**
     * Used by AbnormalDateHandleActivity, AbnormalDateHandleActivity2 and AddBankInfoActivity, all
     * through a member named for AbEmployeeListPresneter.
     */
    private AbEmployeeBankPresneter getAbEmployeeBankPresneter() {
      return new AbEmployeeBankPresneter(getHttpEngine());
    }

    /**
     * Feeds MessageCompanyListAdminActivity.
     */
    private MessageCompanyListAdminPresenter getMessageCompanyListAdminPresenter() {
      return new MessageCompanyListAdminPresenter(getHttpEngine());
    }

    /**
     * Feeds CommentSocreDetailListActivity.
     */
    private MyHistoryScoreListPresenter getMyHistoryScoreListPresenter() {
      return new MyHistoryScoreListPresenter(getHttpEngine());
    }

    /**
     * Feeds MemoModifyRecordActivity.
     */
    private MemoModifyRecordPresenter getMemoModifyRecordPresenter() {
      return new MemoModifyRecordPresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeePerformanceInfoActivity.
     */
    private EmployeePerformanceInfoPresenter getEmployeePerformanceInfoPresenter() {
      return new EmployeePerformanceInfoPresenter(getHttpEngine());
    }

    /**
     * Used by WagesListFragment, WagesListSelectActivity and WagesListSearchActivity;
     * WagesListActivity receives nothing.
     */
    private WagesListPresenter getWagesListPresenter() {
      return new WagesListPresenter(getHttpEngine());
    }

    /**
     * Used by InsuranceFragment and InsuranceSearchActivity.
     */
    private InsuranceListPresenter getInsuranceListPresenter() {
      return new InsuranceListPresenter(getHttpEngine());
    }

    /**
     * Used by EmployeeListReceiveFragment, EmployeeListReceiveSelectActivity and
     * EmployeeListReceiveSearchActivity; EmployeeListReceiveActivity receives nothing.
     */
    private EmployeeListReceivePresenter getEmployeeListReceivePresenter() {
      return new EmployeeListReceivePresenter(getHttpEngine());
    }

    /**
     * This is PerformanceInfolistPresenter, with a lowercase l, from the performance_list package.
     * It feeds PerformanceInfoActivity and is distinct from PerformanceInfoListPresenter further
     * down.
     */
    private PerformanceInfolistPresenter getPerformanceInfolistPresenter() {
      return new PerformanceInfolistPresenter(getHttpEngine());
    }

    /**
     * Feeds SmsComfirmContractActivity.
     */
    private SmsContractPresenter getSmsContractPresenter() {
      return new SmsContractPresenter(getHttpEngine());
    }

    /**
     * Feeds ContractUploadActivity.
     */
    private UploadContractPresenter getUploadContractPresenter() {
      return new UploadContractPresenter(getHttpEngine());
    }

    /**
     * Feeds EditDepartmentActivity; AddDepartmentActivity receives nothing.
     */
    private EditDepPresenter getEditDepPresenter() {
      return new EditDepPresenter(getHttpEngine());
    }

    /**
     * Feeds CompanyEntryEmployeeListActivity.
     */
    private CompanyEntryEmployeeListPresenter getCompanyEntryEmployeeListPresenter() {
      return new CompanyEntryEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Feeds PerformanceManagerActivity; PerformanceManagerNewActivity receives nothing.
     */
    private PerformanceManagerPresenter getPerformanceManagerPresenter() {
      return new PerformanceManagerPresenter(getHttpEngine());
    }

    /**
     * Feeds InsuranceSendActivity. RiskCreateActivity and RiskDetailActivity have a member named
     * for this type but receive RiskDetailPresenter.
     */
    private InsuranceSendPresenter getInsuranceSendPresenter() {
      return new InsuranceSendPresenter(getHttpEngine());
    }

    /**
     * Feeds HomeOperationCenterFragmentNew.
     */
    private HomeOperationCenterFragmentNewPresenter getHomeOperationCenterFragmentNewPresenter() {
      return new HomeOperationCenterFragmentNewPresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeeWorkRecordActivity.
     */
    private EmployeeWorkRecordPresenter getEmployeeWorkRecordPresenter() {
      return new EmployeeWorkRecordPresenter(getHttpEngine());
    }

    /**
     * Feeds LeaveEmployeeReceiveActivity. Several other screens have a member with this name but
     * receive BatchLeaveEmployeePresenter, AuditDimissionApplyPresenter or UploadResignPresenter.
     */
    private LeaveEmployeePresenter getLeaveEmployeePresenter() {
      return new LeaveEmployeePresenter(getHttpEngine());
    }

    /**
     * Feeds MyMarkSocreDetailActivity.
     */
    private MyScoreDetailListPresenter getMyScoreDetailListPresenter() {
      return new MyScoreDetailListPresenter(getHttpEngine());
    }

    /**
     * Feeds EmployeeMemoActivity.
     */
    private EmployeeMomePresenter getEmployeeMomePresenter() {
      return new EmployeeMomePresenter(getHttpEngine());
    }

    /**
     * Used by CommentSocerListFragment and ZhcSocerListSearchActivity.
     */
    private ZhSocerListPresenter getZhSocerListPresenter() {
      return new ZhSocerListPresenter(getHttpEngine());
    }

    /**
     * Feeds FillContractActivity.
     */
    private FillContractPresenter getFillContractPresenter() {
      return new FillContractPresenter(getHttpEngine());
    }

    /**
     * Feeds MainActivity.
     */
    private UpdatePresenter getUpdatePresenter() {
      return new UpdatePresenter(getHttpEngine());
    }

    /**
     * Feeds HomeStationFactoryFragmentNew.
     */
    private HomeStationFactoryFragmentNewPresenter getHomeStationFactoryFragmentNewPresenter() {
      return new HomeStationFactoryFragmentNewPresenter(getHttpEngine());
    }

    /**
     * Used by InputHasIdcardOcFragment, InputHasIdcardSfFragment and InputNotIdcardSfFragment.
     * InputHasIdcardOcFragment takes this type, while InputNotIdcardOcFragment takes
     * AddEmployeePresneter.
     */
    private AddEmployeeSfPresneter getAddEmployeeSfPresneter() {
      return new AddEmployeeSfPresneter(getHttpEngine());
    }

    /**
     * Feeds AdminCenterListActivity.
     */
    private AdminCenterListPresneter getAdminCenterListPresneter() {
      return new AdminCenterListPresneter(getHttpEngine());
    }

    /**
     * Feeds ComplaintActivity.
     */
    private ComplaintPresenter getComplaintPresenter() {
      return new ComplaintPresenter(getHttpEngine());
    }

    /**
     * Feeds TakeCirclePhotoActivity.
     */
    private FacePresenter getFacePresenter() {
      return new FacePresenter(getHttpEngine());
    }

    /**
     * Feeds CenterLeaveEmployeeListActivity.
     */
    private CenterLeaveEmployeeListPresenter getCenterLeaveEmployeeListPresenter() {
      return new CenterLeaveEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Feeds CarCostDetailActivity.
     */
    private CarCostDetailPresenter getCarCostDetailPresenter() {
      return new CarCostDetailPresenter(getHttpEngine());
    }

    /**
     * Feeds ZhuchangScoreActivity.
     */
    private ZhuchangScoreListPresenter getZhuchangScoreListPresenter() {
      return new ZhuchangScoreListPresenter(getHttpEngine());
    }

    /**
     * Feeds ComBusinessDetailActivity.
     */
    private BusinessDetailPresenter getBusinessDetailPresenter() {
      return new BusinessDetailPresenter(getHttpEngine());
    }

    /**
     * Feeds ContractListSelectActivity.
     */
    private ContractSelListPresenter getContractSelListPresenter() {
      return new ContractSelListPresenter(getHttpEngine());
    }

    /**
     * Feeds CompanyEntryInfoPhListActivity.
     */
    private CompanyEntryInfoListPresenter getCompanyEntryInfoListPresenter() {
      return new CompanyEntryInfoListPresenter(getHttpEngine());
    }

    /**
     * Feeds ComplaintSuggestActivity.
     */
    private ComplaintSuggestPresenter getComplaintSuggestPresenter() {
      return new ComplaintSuggestPresenter(getHttpEngine());
    }

    /**
     * Feeds CompanyStayEmployeeListActivity.
     */
    private CompanyStayEmployeeListPresenter getCompanyStayEmployeeListPresenter() {
      return new CompanyStayEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Shared by AuditDimissionApplyActivity, BatchAuditDimissionApplyActivity,
     * CAuditDimissionApplyActivity, MAuditDimissionApplyActivity and
     * MAuditDimissionApplyActivity2, each through a member named for LeaveEmployeePresenter.
     */
    private AuditDimissionApplyPresenter getAuditDimissionApplyPresenter() {
      return new AuditDimissionApplyPresenter(getHttpEngine());
    }

    /**
     * Feeds UploadResignActivity.
     */
    private UploadResignPresenter getUploadResignPresenter() {
      return new UploadResignPresenter(getHttpEngine());
    }

    /**
     * Feeds SelectSalesmanListActivity.
     */
    private SelectSalesmanListPresenter getSelectSalesmanListPresenter() {
      return new SelectSalesmanListPresenter(getHttpEngine());
    }

    /**
     * Feeds SfCenterListActivity.
     */
    private SfCenterListPresenter getSfCenterListPresenter() {
      return new SfCenterListPresenter(getHttpEngine());
    }

    /**
     * Feeds MessageComplainListActivity.
     */
    private MessageComplainListPresenter getMessageComplainListPresenter() {
      return new MessageComplainListPresenter(getHttpEngine());
    }

    /**
     * Feeds ZhuChangCompanyListActivity.
     */
    private ZhuChangCompanyListPresneter getZhuChangCompanyListPresneter() {
      return new ZhuChangCompanyListPresneter(getHttpEngine());
    }

    /**
     * Feeds EmployeeDataListActivity.
     */
    private EmployeeDataListPresneter getEmployeeDataListPresneter() {
      return new EmployeeDataListPresneter(getHttpEngine());
    }

    /**
     * Feeds MyFactorySetAdminActivity.
     */
    private MyFactoryAdminSetPresenter getMyFactoryAdminSetPresenter() {
      return new MyFactoryAdminSetPresenter(getHttpEngine());
    }

    /**
     * Feeds AdminCompanyListActivity.
     */
    private AdminCompanyListPresneter getAdminCompanyListPresneter() {
      return new AdminCompanyListPresneter(getHttpEngine());
    }

    /**
     * This is PerformanceInfoListPresenter from the main presenter package, fed to
     * PerformanceInfoPhListActivity. It is not the same type as PerformanceInfolistPresenter.
     */
    private PerformanceInfoListPresenter getPerformanceInfoListPresenter() {
      return new PerformanceInfoListPresenter(getHttpEngine());
    }

    /**
     * Feeds OperatingCenterMainInfoEditActivity.
     */
    private OcInfoEditPresenter getOcInfoEditPresenter() {
      return new OcInfoEditPresenter(getHttpEngine());
    }

    /**
     * Feeds MyMarkSocreActivity. The detail and history score screens use other score presenters
     * under the same member name.
     */
    private MyScoreListPresenter getMyScoreListPresenter() {
      return new MyScoreListPresenter(getHttpEngine());
    }

    /**
     * Java picks an overload by the argument's compile-time type. A screen reaches its own helper
     * only when it passes itself typed as its own class, as inject(this) does inside that class's
     * body. The same call written in a superclass body resolves to the superclass's overload
     * instead.
     */
    @Override
    public void inject(PerformanceListForDistActivity activity) {
      injectPerformanceListForDistActivity(activity);
    }

    @Override
    public void inject(UploadBillActivity activity) {
      injectUploadBillActivity(activity);
    }

    @Override
    public void inject(PerformanceInfoForDistActivity activity) {
      injectPerformanceInfoForDistActivity(activity);
    }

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

    @Override
    public void inject(ContractDetailActivity contractDetailActivity) {
      injectContractDetailActivity(contractDetailActivity);
    }

    @Override
    public void inject(SubCompanyTotalFragment subCompanyTotalFragment) {
      injectSubCompanyTotalFragment(subCompanyTotalFragment);
    }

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

    @Override
    public void inject(OperatingCenterListMainSearchActivity operatingCenterListMainSearchActivity) {
      injectOperatingCenterListMainSearchActivity(operatingCenterListMainSearchActivity);
    }

    @Override
    public void inject(OperatingCenterListSearchActivity operatingCenterListSearchActivity) {
      injectOperatingCenterListSearchActivity(operatingCenterListSearchActivity);
    }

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

    @Override
    public void inject(final WagesListFragment wagesListFragment) {
      injectWagesListFragment(wagesListFragment);
    }

    @Override
    public void inject(final WagesListSelectActivity wagesListSelectActivity) {
      injectWagesListSelectActivity(wagesListSelectActivity);
    }

    @Override
    public void inject(final TmgzListActivity tmgzListActivity) {
      injectTmgzListActivity(tmgzListActivity);
    }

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

    @Override
    public void inject(MAuditDimissionApplyActivity2 activity) {
      injectMAuditDimissionApplyActivity2(activity);
    }

    @Override
    public void inject(CAuditDimissionApplyActivity activity) {
      injectCAuditDimissionApplyActivity(activity);
    }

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

    @Override
    public void inject(MemoModifyRecordActivity activity) {
      injectMemoModifyRecordActivity(activity);
    }

    @Override
    public void inject(CarCostIndexActivity carCostIndexActivity) {
      injectCarCostIndexActivity(carCostIndexActivity);
    }

    @Override
    public void inject(InsuranceOutIndexActivity insuranceOutIndexActivity) {
      injectInsuranceOutIndexActivity(insuranceOutIndexActivity);
    }

    /**
     * InsuranceBaseFragment has an overload of its own, and its helper fills nothing. inject(this)
     * written in this class's body lands here even when the running object is a subclass.
     */
    @Override
    public void inject(InsuranceBaseFragment insuranceBaseFragment) {
      injectInsuranceBaseFragment(insuranceBaseFragment);
    }

    @Override
    public void inject(RepayListActivity repayListActivity) {
      injectRepayListActivity(repayListActivity);
    }

    @Override
    public void inject(KaoQinVerifyActivity kaoQinVerifyActivity) {
      injectKaoQinVerifyActivity(kaoQinVerifyActivity);
    }

    @Override
    public void inject(RiskIndexActivity riskIndexActivity) {
      injectRiskIndexActivity(riskIndexActivity);
    }

    @Override
    public void inject(MessageMoneyDkListActivity messageMoneyDkListActivity) {
      injectMessageMoneyDkListActivity(messageMoneyDkListActivity);
    }

    @Override
    public void inject(EmployeeListPurposeActivity employeeListPurposeActivity) {
      injectEmployeeListPurposeActivity(employeeListPurposeActivity);
    }

    @Override
    public void inject(JobVerifyListActivity jobVerifyListActivity) {
      injectJobVerifyListActivity(jobVerifyListActivity);
    }

    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    @Override
    public void inject(CatComfirmContractActivity catComfirmContractActivity) {
      injectCatComfirmContractActivity(catComfirmContractActivity);
    }

    @Override
    public void inject(KaoQinColckApplyActivity kaoQinColckApplyActivity) {
      injectKaoQinColckApplyActivity(kaoQinColckApplyActivity);
    }

    @Override
    public void inject(MessageMoneyJzListActivity messageMoneyJzListActivity) {
      injectMessageMoneyJzListActivity(messageMoneyJzListActivity);
    }

    @Override
    public void inject(HomeApplyListActivity homeApplyListActivity) {
      injectHomeApplyListActivity(homeApplyListActivity);
    }

    @Override
    public void inject(OperationCenterMsgIndexFragment operationCenterMsgIndexFragment) {
      injectOperationCenterMsgIndexFragment(operationCenterMsgIndexFragment);
    }

    /**
     * Like the other base-fragment overloads, this resolves by static type. Code in
     * RiskBaseFragment passing this ends here and receives no presenter.
     */
    @Override
    public void inject(RiskBaseFragment riskBaseFragment) {
      injectRiskBaseFragment(riskBaseFragment);
    }

    @Override
    public void inject(RiskDetailActivity riskDetailActivity) {
      injectRiskDetailActivity(riskDetailActivity);
    }

    @Override
    public void inject(BankApplyListActivity bankApplyListActivity) {
      injectBankApplyListActivity(bankApplyListActivity);
    }

    @Override
    public void inject(ContractListActivity contractListActivity) {
      injectContractListActivity(contractListActivity);
    }

    @Override
    public void inject(RiskCreateActivity riskCreateActivity) {
      injectRiskCreateActivity(riskCreateActivity);
    }

    @Override
    public void inject(SignUpListActivity signUpListActivity) {
      injectSignUpListActivity(signUpListActivity);
    }

    @Override
    public void inject(ReadIdcardActivity readIdcardActivity) {
      injectReadIdcardActivity(readIdcardActivity);
    }

    @Override
    public void inject(KaoQinExceptionActivity kaoQinExceptionActivity) {
      injectKaoQinExceptionActivity(kaoQinExceptionActivity);
    }

    @Override
    public void inject(CenterSignUpActivity centerSignUpActivity) {
      injectCenterSignUpActivity(centerSignUpActivity);
    }

    @Override
    public void inject(ComBusinessListActivity comBusinessListActivity) {
      injectComBusinessListActivity(comBusinessListActivity);
    }

    @Override
    public void inject(InputIdcardActivity inputIdcardActivity) {
      injectInputIdcardActivity(inputIdcardActivity);
    }

    @Override
    public void inject(OperationCenterEmployeeListActivity operationCenterEmployeeListActivity) {
      injectOperationCenterEmployeeListActivity(operationCenterEmployeeListActivity);
    }

    @Override
    public void inject(SettlementReadListActivity settlementReadListActivity) {
      injectSettlementReadListActivity(settlementReadListActivity);
    }

    @Override
    public void inject(RiskFragment riskFragment) {
      injectRiskFragment(riskFragment);
    }

    @Override
    public void inject(FactoryListActivity factoryListActivity) {
      injectFactoryListActivity(factoryListActivity);
    }

    @Override
    public void inject(EmployeeListReceiveActivity employeeListReceiveActivity) {
      injectEmployeeListReceiveActivity(employeeListReceiveActivity);
    }

    @Override
    public void inject(AddDepartmentActivity addDepartmentActivity) {
      injectAddDepartmentActivity(addDepartmentActivity);
    }

    @Override
    public void inject(InsuranceIndexActivity insuranceIndexActivity) {
      injectInsuranceIndexActivity(insuranceIndexActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(FgSignContractActivity fgSignContractActivity) {
      injectFgSignContractActivity(fgSignContractActivity);
    }

    @Override
    public void inject(MDimissionApplyListActivity mDimissionApplyListActivity) {
      injectMDimissionApplyListActivity(mDimissionApplyListActivity);
    }

    @Override
    public void inject(StationFactoryEmployeeListActivity stationFactoryEmployeeListActivity) {
      injectStationFactoryEmployeeListActivity(stationFactoryEmployeeListActivity);
    }

    @Override
    public void inject(CenterFactoryInfoActivity centerFactoryInfoActivity) {
      injectCenterFactoryInfoActivity(centerFactoryInfoActivity);
    }

    @Override
    public void inject(PerformanceManagerNewActivity performanceManagerNewActivity) {
      injectPerformanceManagerNewActivity(performanceManagerNewActivity);
    }

    /**
     * InsuranceOutBaseFragment gets its own overload whose helper leaves the fragment as passed
     * in.
     */
    @Override
    public void inject(InsuranceOutBaseFragment insuranceOutBaseFragment) {
      injectInsuranceOutBaseFragment(insuranceOutBaseFragment);
    }

    @Override
    public void inject(MessageCenterActivity messageCenterActivity) {
      injectMessageCenterActivity(messageCenterActivity);
    }

    /**
     * Calls typed as MDimissionBaseFragment stop here. The MDimissionApplyListFragment overload,
     * which does set EmployeeListPresenter, is chosen only when the static type is that fragment.
     */
    @Override
    public void inject(MDimissionBaseFragment mDimissionBaseFragment) {
      injectMDimissionBaseFragment(mDimissionBaseFragment);
    }

    @Override
    public void inject(WagesListActivity wagesListActivity) {
      injectWagesListActivity(wagesListActivity);
    }

    @Override
    public void inject(CDimissionApplyListActivity cDimissionApplyListActivity) {
      injectCDimissionApplyListActivity(cDimissionApplyListActivity);
    }

    @Override
    public void inject(CommentSocreListActivity commentSocreListActivity) {
      injectCommentSocreListActivity(commentSocreListActivity);
    }

    @Override
    public void inject(CenterInviteActivity2 centerInviteActivity2) {
      injectCenterInviteActivity2(centerInviteActivity2);
    }

    @Override
    public void inject(YYzzActivity yYzzActivity) {
      injectYYzzActivity(yYzzActivity);
    }

    /**
     * Calls typed as DimissionBaseFragment stop here and set nothing. DimissionApplyListFragment's
     * overload is the one that injects EmployeeListPresenter.
     */
    @Override
    public void inject(DimissionBaseFragment dimissionBaseFragment) {
      injectDimissionBaseFragment(dimissionBaseFragment);
    }

    @Override
    public void inject(SignUpRecordActivity signUpRecordActivity) {
      injectSignUpRecordActivity(signUpRecordActivity);
    }

    @Override
    public void inject(ShareActivity shareActivity) {
      injectShareActivity(shareActivity);
    }

    @Override
    public void inject(EmployeeListSelActivity employeeListSelActivity) {
      injectEmployeeListSelActivity(employeeListSelActivity);
    }

    @Override
    public void inject(CompanyListForFilterActivity companyListForFilterActivity) {
      injectCompanyListForFilterActivity(companyListForFilterActivity);
    }

    @Override
    public void inject(SignUpListCenterFragment signUpListCenterFragment) {
      injectSignUpListCenterFragment(signUpListCenterFragment);
    }

    @Override
    public void inject(AdminComplaintListActivity adminComplaintListActivity) {
      injectAdminComplaintListActivity(adminComplaintListActivity);
    }

    @Override
    public void inject(DataCenterActivity dataCenterActivity) {
      injectDataCenterActivity(dataCenterActivity);
    }

    @Override
    public void inject(EmployeeListActivity employeeListActivity) {
      injectEmployeeListActivity(employeeListActivity);
    }

    @Override
    public void inject(DimissionApplyListActivity dimissionApplyListActivity) {
      injectDimissionApplyListActivity(dimissionApplyListActivity);
    }

    @Override
    public void inject(SalesmanEmployeeListActivity salesmanEmployeeListActivity) {
      injectSalesmanEmployeeListActivity(salesmanEmployeeListActivity);
    }

    @Override
    public void inject(ContactListActivity contactListActivity) {
      injectContactListActivity(contactListActivity);
    }

    @Override
    public void inject(SignUpListCenterActivity signUpListCenterActivity) {
      injectSignUpListCenterActivity(signUpListCenterActivity);
    }

    @Override
    public void inject(CommentOneSocerListFragment commentOneSocerListFragment) {
      injectCommentOneSocerListFragment(commentOneSocerListFragment);
    }

    // One helper per screen, through its _MembersInjector. A screen without one has no injected
    // members here, so its helper only returns it.
    private EmployeeListSelActivity injectEmployeeListSelActivity(EmployeeListSelActivity instance) {
      // Each call builds a new presenter. Injecting the same screen twice replaces the first
      // presenter with an unrelated second one, and state held only in the first presenter object
      // does not carry over.
      EmployeeListSelActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeSelListPresenter());
      return instance;
    }

    private RiskCreateActivity injectRiskCreateActivity(RiskCreateActivity instance) {
      // The injector method is named after the screen's field, which is named for
      // InsuranceSendPresenter, yet the value passed is a RiskDetailPresenter. The field's
      // declared type has to accept that value for this to compile, so retyping the field means
      // revisiting this call.
      RiskCreateActivity_MembersInjector.injectInsuranceSendPresenter(instance, getRiskDetailPresenter());
      return instance;
    }

    private RiskDetailActivity injectRiskDetailActivity(RiskDetailActivity instance) {
      // Same pairing as RiskCreateActivity: a new RiskDetailPresenter goes into the field named
      // for InsuranceSendPresenter. The two screens never receive the same presenter instance.
      RiskDetailActivity_MembersInjector.injectInsuranceSendPresenter(instance, getRiskDetailPresenter());
      return instance;
    }

    private CatContractActivity injectCatContractActivity(CatContractActivity instance) {
      // The contract-viewing screen gets a SignContractPresenter, while SignContractActivity's own
      // helper returns it without injecting anything.
      CatContractActivity_MembersInjector.injectSignContractPresenter(instance, getSignContractPresenter());
      return instance;
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      // Each injection yields a new MinePresenter and a new HttpEngine; only the DataManager
      // underneath is reused.
      MeFragment_MembersInjector.injectMinePresenter(instance, getMinePresenter());
      return instance;
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      // The presenter and its HttpEngine are constructed here, during injection, before the screen
      // ever touches them.
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(instance, getModifyPasswordPresenter());
      return instance;
    }

    /**
     * Injecting this screen creates no HttpEngine and does not touch the DataManager provider, so
     * it cannot be the call that first builds the DataManager.
     */
    private CarCostIndexActivity injectCarCostIndexActivity(CarCostIndexActivity instance) {
      return instance;
    }

    private InsuranceOutIndexActivity injectInsuranceOutIndexActivity(InsuranceOutIndexActivity instance) {
      return instance;
    }

    private WageWithholdInfoActivity injectWageWithholdInfoActivity(WageWithholdInfoActivity instance) {
      // This info screen and the two wage-withhold list screens use different presenter types:
      // WageWithholdInfoPresenter here, WageWithholdListPresenter for the lists.
      WageWithholdInfoActivity_MembersInjector.injectWageWithholdInfoPresenter(instance, getWageWithholdInfoPresenter());
      return instance;
    }

    private InsuranceBaseFragment injectInsuranceBaseFragment(InsuranceBaseFragment instance) {
      return instance;
    }

    private OcComplaintListActivity injectOcComplaintListActivity(OcComplaintListActivity instance) {
      OcComplaintListActivity_MembersInjector.injectOcComplaintListPresenter(instance, getOcComplaintListPresenter());
      return instance;
    }

    private RepayListActivity injectRepayListActivity(RepayListActivity instance) {
      return instance;
    }

    private TmgzListSelectActivity injectTmgzListSelectActivity(TmgzListSelectActivity instance) {
      return instance;
    }

    private InviteNewUserActivity injectInviteNewUserActivity(InviteNewUserActivity instance) {
      return instance;
    }

    private MessageMoneyDkListFragment injectMessageMoneyDkListFragment(MessageMoneyDkListFragment instance) {
      // The Dk and Jz money list fragments both receive MessageMoneyListPresenter, but as two
      // separate objects, one per fragment.
      MessageMoneyDkListFragment_MembersInjector.injectMessageMoneyListPresenter(instance, getMessageMoneyListPresenter());
      return instance;
    }

    private OperatingCenterListSearchActivity injectOperatingCenterListSearchActivity(OperatingCenterListSearchActivity instance) {
      // This search screen and OperatingCenterListFragment use the same presenter type, so a
      // change to its constructor or contract affects both.
      OperatingCenterListSearchActivity_MembersInjector.injectOperatingCenterListPresenter(instance, getOperatingCenterListPresenter());
      return instance;
    }

    private OperatingCenterListActivity injectOperatingCenterListActivity(OperatingCenterListActivity instance) {
      // The list activity gets EmployeeListPresenter, not the OperatingCenterListPresenter that
      // its fragment and search screen receive. Its member is named for the employee-list
      // presenter.
      OperatingCenterListActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private CarCostSearchActivity injectCarCostSearchActivity(CarCostSearchActivity instance) {
      // One of three car-cost screens that share the CarCostListPresenter type, each with its own
      // instance.
      CarCostSearchActivity_MembersInjector.injectCarCostListPresenter(instance, getCarCostListPresenter());
      return instance;
    }

    private KaoQinVerifyActivity injectKaoQinVerifyActivity(KaoQinVerifyActivity instance) {
      return instance;
    }

    private CenterStayInfoPhListActivity injectCenterStayInfoPhListActivity(CenterStayInfoPhListActivity instance) {
      // Here the member name and the presenter type agree. CenterTotalStayPhListActivity and
      // CenterStayInfoPhListNewActivity put other types into a member of the same name.
      CenterStayInfoPhListActivity_MembersInjector.injectCenterStayInfoListPresenter(instance, getCenterStayInfoListPresenter());
      return instance;
    }

    private SendEmployeeActivity injectSendEmployeeActivity(SendEmployeeActivity instance) {
      SendEmployeeActivity_MembersInjector.injectSendEmployeePresenter(instance, getSendEmployeePresenter());
      return instance;
    }

    private CenterTotalStayPhListActivity injectCenterTotalStayPhListActivity(CenterTotalStayPhListActivity instance) {
      // The member named for CenterStayInfoListPresenter receives a
      // CenterTotalStayInfoListPresenter.
      CenterTotalStayPhListActivity_MembersInjector.injectCenterStayInfoListPresenter(instance, getCenterTotalStayInfoListPresenter());
      return instance;
    }

    private OperationCenterMessageNewFragment injectOperationCenterMessageNewFragment(OperationCenterMessageNewFragment instance) {
      return instance;
    }

    private AdminCenterEmpListActivity injectAdminCenterEmpListActivity(AdminCenterEmpListActivity instance) {
      // Same EmployeeListPresenter type as the employee list screens, built fresh for this
      // activity.
      AdminCenterEmpListActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private EmployeeInfoPurposeActivity injectEmployeeInfoPurposeActivity(EmployeeInfoPurposeActivity instance) {
      EmployeeInfoPurposeActivity_MembersInjector.injectEmployeeInfoPurposePresenter(instance, getEmployeeInfoPurposePresenter());
      return instance;
    }

    private InsuranceSelectActivity injectInsuranceSelectActivity(InsuranceSelectActivity instance) {
      // InsuranceSelListPresenter goes into a member named for ContractListPresenter. The
      // insurance list screens instead receive InsuranceListPresenter under the same member name.
      InsuranceSelectActivity_MembersInjector.injectContractListPresenter(instance, getInsuranceSelListPresenter());
      return instance;
    }

    private StationedFactoryListSearchActivity injectStationedFactoryListSearchActivity(StationedFactoryListSearchActivity instance) {
      StationedFactoryListSearchActivity_MembersInjector.injectStationedFactoryListPresenter(instance, getStationedFactoryListPresenter());
      return instance;
    }

    private SubCompanyTotalFragment injectSubCompanyTotalFragment(SubCompanyTotalFragment instance) {
      // SubCompanyTotalFragment is one of five screens given an EmployeeFragmentPresenter, each a
      // separate object.
      SubCompanyTotalFragment_MembersInjector.injectEmployeeFragmentPresenter(instance, getEmployeeFragmentPresenter());
      return instance;
    }

    /**
     * CompanyStayInfoPhListActivity receives nothing, unlike CompanyEntryInfoPhListActivity, which
     * gets a CompanyEntryInfoListPresenter.
     */
    private CompanyStayInfoPhListActivity injectCompanyStayInfoPhListActivity(CompanyStayInfoPhListActivity instance) {
      return instance;
    }

    private RiskIndexActivity injectRiskIndexActivity(RiskIndexActivity instance) {
      return instance;
    }

    private MessageMoneyDkListActivity injectMessageMoneyDkListActivity(MessageMoneyDkListActivity instance) {
      return instance;
    }

    private EmployeeInfoReceiveActivity injectEmployeeInfoReceiveActivity(EmployeeInfoReceiveActivity instance) {
      EmployeeInfoReceiveActivity_MembersInjector.injectEmployeeInfoReceivePresenter(instance, getEmployeeInfoReceivePresenter());
      return instance;
    }

    private ContractInfoActivity injectContractInfoActivity(ContractInfoActivity instance) {
      ContractInfoActivity_MembersInjector.injectContractInfoPresenter(instance, getContractInfoPresenter());
      return instance;
    }

    private EmployeeListPurposeActivity injectEmployeeListPurposeActivity(EmployeeListPurposeActivity instance) {
      return instance;
    }

    private InviteListActivity injectInviteListActivity(InviteListActivity instance) {
      return instance;
    }

    private StationedFactoryManagerListSearchActivity injectStationedFactoryManagerListSearchActivity(StationedFactoryManagerListSearchActivity instance) {
      StationedFactoryManagerListSearchActivity_MembersInjector.injectStationedFactoryManagerListPresenter(instance, getStationedFactoryManagerListPresenter());
      return instance;
    }

    private ComBusinessListFragment injectComBusinessListFragment(ComBusinessListFragment instance) {
      ComBusinessListFragment_MembersInjector.injectBusinessListPresenter(instance, getBusinessListPresenter());
      return instance;
    }

    private JobVerifyListActivity injectJobVerifyListActivity(JobVerifyListActivity instance) {
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // LoginActivity's presenter goes through getHttpEngine like every other, so it shares the
      // parent's DataManager with every other injected screen.
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    private KaoQinRuleActivity injectKaoQinRuleActivity(KaoQinRuleActivity instance) {
      return instance;
    }

    private OperatingCenterListMainSearchActivity injectOperatingCenterListMainSearchActivity(OperatingCenterListMainSearchActivity instance) {
      OperatingCenterListMainSearchActivity_MembersInjector.injectOperatingCenterMainListPresenter(instance, getOperatingCenterMainListPresenter());
      return instance;
    }

    private BatchEmployeeMoreExpActivity injectBatchEmployeeMoreExpActivity(BatchEmployeeMoreExpActivity instance) {
      // BatchEmployeeMoreExpActivity and AbnormalEmployeeListActivity use AbEmployeeListPresneter.
      // The date-handling and bank screens put AbEmployeeBankPresneter into a member of the same
      // name.
      BatchEmployeeMoreExpActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeListPresneter());
      return instance;
    }

    private AdminPhListActivity injectAdminPhListActivity(AdminPhListActivity instance) {
      AdminPhListActivity_MembersInjector.injectEmployeeFragmentPresenter(instance, getEmployeeFragmentPresenter());
      return instance;
    }

    private StationedFactoryInfoActivity injectStationedFactoryInfoActivity(StationedFactoryInfoActivity instance) {
      StationedFactoryInfoActivity_MembersInjector.injectStationedPresenter(instance, getStationedPresenter());
      return instance;
    }

    private FinanceListActivity injectFinanceListActivity(FinanceListActivity instance) {
      // FinanceListActivity and FinanceStrikeActivity both have a member named for
      // FinanceListPresenter, and this screen is the one of the two that receives that type; the
      // strike screen gets FinanceStrikePresenter.
      FinanceListActivity_MembersInjector.injectFinanceListPresenter(instance, getFinanceListPresenter());
      return instance;
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      return instance;
    }

    private CatComfirmContractActivity injectCatComfirmContractActivity(CatComfirmContractActivity instance) {
      return instance;
    }

    private OperationCenterPhListActivity injectOperationCenterPhListActivity(OperationCenterPhListActivity instance) {
      // Same presenter type as CenterStayPhListActivity, built separately for each.
      OperationCenterPhListActivity_MembersInjector.injectOperationCenterFragmentPresenter(instance, getOperationCenterFragmentPresenter());
      return instance;
    }

    private KaoQinColckApplyActivity injectKaoQinColckApplyActivity(KaoQinColckApplyActivity instance) {
      return instance;
    }

    private MessageMoneyJzListActivity injectMessageMoneyJzListActivity(MessageMoneyJzListActivity instance) {
      return instance;
    }

    private HomeApplyListActivity injectHomeApplyListActivity(HomeApplyListActivity instance) {
      return instance;
    }

    private KaoQinVerifyFragment injectKaoQinVerifyFragment(KaoQinVerifyFragment instance) {
      // The verify fragment and the verify detail screen each get their own KaoQinVerifyPresenter;
      // KaoQinVerifyActivity itself receives none.
      KaoQinVerifyFragment_MembersInjector.injectKaoQinVerifyPresenter(instance, getKaoQinVerifyPresenter());
      return instance;
    }

    private MInsuranceListActivity injectMInsuranceListActivity(MInsuranceListActivity instance) {
      // The member is named for ContractListPresenter but receives MInsuranceListPresenter, as in
      // MInsuranceFragment.
      MInsuranceListActivity_MembersInjector.injectContractListPresenter(instance, getMInsuranceListPresenter());
      return instance;
    }

    private OperationCenterMsgIndexFragment injectOperationCenterMsgIndexFragment(OperationCenterMsgIndexFragment instance) {
      return instance;
    }

    private RiskBaseFragment injectRiskBaseFragment(RiskBaseFragment instance) {
      return instance;
    }

    private ComplaintFragment injectComplaintFragment(ComplaintFragment instance) {
      ComplaintFragment_MembersInjector.injectAdminComplaintListPresenter(instance, getAdminComplaintListPresenter());
      return instance;
    }

    private OperatingCenterInfoActivity injectOperatingCenterInfoActivity(OperatingCenterInfoActivity instance) {
      OperatingCenterInfoActivity_MembersInjector.injectOperatingCenterPresenter(instance, getOperatingCenterPresenter());
      return instance;
    }

    private KaoQinExceptionFragment injectKaoQinExceptionFragment(KaoQinExceptionFragment instance) {
      KaoQinExceptionFragment_MembersInjector.injectKaoQinExcPresenter(instance, getKaoQinExcPresenter());
      return instance;
    }

    private WageWithholdApplyActivity injectWageWithholdApplyActivity(WageWithholdApplyActivity instance) {
      WageWithholdApplyActivity_MembersInjector.injectWageWithholdApplyPresenter(instance, getWageWithholdApplyPresenter());
      return instance;
    }

    private MeetingListActivity injectMeetingListActivity(MeetingListActivity instance) {
      MeetingListActivity_MembersInjector.injectMeettingListPresneter(instance, getMeettingListPresneter());
      return instance;
    }

    private BankApplyListFragment injectBankApplyListFragment(BankApplyListFragment instance) {
      // The member named for WagesListPresenter receives a BankApplyPresenter. The wages screens
      // get WagesListPresenter under the same name.
      BankApplyListFragment_MembersInjector.injectWagesListPresenter(instance, getBankApplyPresenter());
      return instance;
    }

    private CenterStayRateActivity injectCenterStayRateActivity(CenterStayRateActivity instance) {
      CenterStayRateActivity_MembersInjector.injectRatePresenter(instance, getCenterStayRatePresenter());
      return instance;
    }

    private CompanyEntryPhListActivity injectCompanyEntryPhListActivity(CompanyEntryPhListActivity instance) {
      // CompanyEntryPhListActivity shares the AdminCompanyFragmentPresenter type with
      // AdminCompanyFragment, AdminCompanyPhListActivity and CompanyStayPhListActivity.
      CompanyEntryPhListActivity_MembersInjector.injectAdminCompanyFragmentPresenter(instance, getAdminCompanyFragmentPresenter());
      return instance;
    }

    private CarCostFragment injectCarCostFragment(CarCostFragment instance) {
      CarCostFragment_MembersInjector.injectCarCostListPresenter(instance, getCarCostListPresenter());
      return instance;
    }

    private InputNotIdcardOcFragment injectInputNotIdcardOcFragment(InputNotIdcardOcFragment instance) {
      // Pairing across the five input fragments: InputNotIdcardOcFragment and
      // InputReadIdcardOcFragment get AddEmployeePresneter, while InputHasIdcardOcFragment,
      // InputHasIdcardSfFragment and InputNotIdcardSfFragment get AddEmployeeSfPresneter. Swapping
      // a fragment to the other group means changing both the getter here and its member's type.
      InputNotIdcardOcFragment_MembersInjector.injectAddEmployeePresneter(instance, getAddEmployeePresneter());
      return instance;
    }

    private BankApplyListActivity injectBankApplyListActivity(BankApplyListActivity instance) {
      return instance;
    }

    private ContractListActivity injectContractListActivity(ContractListActivity instance) {
      return instance;
    }

    private FactoryListFragment2 injectFactoryListFragment2(FactoryListFragment2 instance) {
      // One of four factory list screens that share the FactoryListPresenter type.
      FactoryListFragment2_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private ChangeEmployeeActivity injectChangeEmployeeActivity(ChangeEmployeeActivity instance) {
      ChangeEmployeeActivity_MembersInjector.injectChangeEmployeePresenter(instance, getChangeEmployeePresenter());
      return instance;
    }

    private JiXiaoFragment3 injectJiXiaoFragment3(JiXiaoFragment3 instance) {
      // The three JiXiao fragments each get a separate JiXiaoListPresenter instance, so a list
      // held by one fragment's presenter is not seen through another's.
      JiXiaoFragment3_MembersInjector.injectJiXiaoListPresenter(instance, getJiXiaoListPresenter());
      return instance;
    }

    private EmployeeInfoActivity injectEmployeeInfoActivity(EmployeeInfoActivity instance) {
      EmployeeInfoActivity_MembersInjector.injectEmployeeInfoPresenter(instance, getEmployeeInfoPresenter());
      return instance;
    }

    private EmpMapRecordZhuchActivity injectEmpMapRecordZhuchActivity(EmpMapRecordZhuchActivity instance) {
      EmpMapRecordZhuchActivity_MembersInjector.injectRecordPresenter(instance, getMapRecordPresenter());
      return instance;
    }

    private CompanyInfoActivity injectCompanyInfoActivity(CompanyInfoActivity instance) {
      return instance;
    }

    private KaoQinCountActivity injectKaoQinCountActivity(KaoQinCountActivity instance) {
      KaoQinCountActivity_MembersInjector.injectKqCountListPresenter(instance, getKqCountListPresenter());
      return instance;
    }

    private EditEmployeeInfoReceiveActivity injectEditEmployeeInfoReceiveActivity(EditEmployeeInfoReceiveActivity instance) {
      // This receive-edit screen reuses EmployeeInfoPresenter rather than
      // EmployeeInfoReceivePresenter.
      EditEmployeeInfoReceiveActivity_MembersInjector.injectEmployeeInfoPresenter(instance, getEmployeeInfoPresenter());
      return instance;
    }

    private AboutOusActivity injectAboutOusActivity(AboutOusActivity instance) {
      return instance;
    }

    private HomeEmployeeListActivity injectHomeEmployeeListActivity(HomeEmployeeListActivity instance) {
      // The member named for EmployeeListPresenter receives a HomeEmployeeListPresenter.
      HomeEmployeeListActivity_MembersInjector.injectEmployeeListPresenter(instance, getHomeEmployeeListPresenter());
      return instance;
    }

    private EntryBankStatusActivity injectEntryBankStatusActivity(EntryBankStatusActivity instance) {
      EntryBankStatusActivity_MembersInjector.injectBankInfoPresenter(instance, getEntryBankInfoPresenter());
      return instance;
    }

    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectMessageInfoPresenter(instance, getMessageInfoPresenter());
      return instance;
    }

    private MessageEmployeeInfoActivity2 injectMessageEmployeeInfoActivity2(MessageEmployeeInfoActivity2 instance) {
      // Both MessageEmployeeInfo screens get MessageEmployeeInfoPresenter, as separate instances.
      MessageEmployeeInfoActivity2_MembersInjector.injectMessageEmployeeInfoPresenter(instance, getMessageEmployeeInfoPresenter());
      return instance;
    }

    private StationFactoryPhListActivity injectStationFactoryPhListActivity(StationFactoryPhListActivity instance) {
      StationFactoryPhListActivity_MembersInjector.injectHomeStationFactoryFragmentPresenter(instance, getHomeStationFactoryFragmentPresenter());
      return instance;
    }

    private MessageWorkListActivity injectMessageWorkListActivity(MessageWorkListActivity instance) {
      // The work-list screen receives MessageSystemPresenter, the same type that
      // MessageSystemActivity receives.
      MessageWorkListActivity_MembersInjector.injectMessageSystemPresenter(instance, getMessageSystemPresenter());
      return instance;
    }

    private MessageEmployeeInfoActivity injectMessageEmployeeInfoActivity(MessageEmployeeInfoActivity instance) {
      MessageEmployeeInfoActivity_MembersInjector.injectMessageEmployeeInfoPresenter(instance, getMessageEmployeeInfoPresenter());
      return instance;
    }

    private OcMessageComplaintActivity injectOcMessageComplaintActivity(OcMessageComplaintActivity instance) {
      // The injector method name matches MessageComplaintActivity's, but the value here is an
      // OcMessageComplaintInfoPresenter.
      OcMessageComplaintActivity_MembersInjector.injectMessageComplaintInfoPresenter(instance, getOcMessageComplaintInfoPresenter());
      return instance;
    }

    private AdminOfficeFragment injectAdminOfficeFragment(AdminOfficeFragment instance) {
      // Two members are filled one after the other. Each getter builds its own HttpEngine, so this
      // fragment ends up holding two engines over the same DataManager. Neither getter reads the
      // other's result, so the order of these two lines carries no data between them.
      AdminOfficeFragment_MembersInjector.injectMeettingConfigPresenter(instance, getMeettingConfigPresenter());
      AdminOfficeFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
      CompanyFragment_MembersInjector.injectCompanyFragmentPresenter(instance, getCompanyFragmentPresenter());
      return instance;
    }

    private HistorySocreActivity injectHistorySocreActivity(HistorySocreActivity instance) {
      // The member named for MyScoreListPresenter gets a HistoryScoreListPresenter. Three score
      // screens follow this pattern, each with a different presenter type.
      HistorySocreActivity_MembersInjector.injectMyScoreListPresenter(instance, getHistoryScoreListPresenter());
      return instance;
    }

    private SignUpListActivity injectSignUpListActivity(SignUpListActivity instance) {
      return instance;
    }

    private CDimissionApplyListFragment injectCDimissionApplyListFragment(CDimissionApplyListFragment instance) {
      // The C, M and plain dimission list fragments all receive EmployeeListPresenter, while their
      // host activities receive nothing.
      CDimissionApplyListFragment_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private HomeFactoryListSearchActivity injectHomeFactoryListSearchActivity(HomeFactoryListSearchActivity instance) {
      HomeFactoryListSearchActivity_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private MyFactorySetActivity injectMyFactorySetActivity(MyFactorySetActivity instance) {
      MyFactorySetActivity_MembersInjector.injectMyFactorySetPresenter(instance, getMyFactorySetPresenter());
      return instance;
    }

    private ContractDetailActivity injectContractDetailActivity(ContractDetailActivity instance) {
      // The ContractDetailPresenter used here comes from activity.main.presenter, not from the
      // contract presenter package, as the import shows.
      ContractDetailActivity_MembersInjector.injectDetailPresenter(instance, getContractDetailPresenter());
      return instance;
    }

    private HomeStationFactoryFragment injectHomeStationFactoryFragment(HomeStationFactoryFragment instance) {
      HomeStationFactoryFragment_MembersInjector.injectHomeStationFactoryFragmentPresenter(instance, getHomeStationFactoryFragmentPresenter());
      return instance;
    }

    private OperatingCenterListMainActivity injectOperatingCenterListMainActivity(OperatingCenterListMainActivity instance) {
      OperatingCenterListMainActivity_MembersInjector.injectOperatingCenterMainListPresenter(instance, getOperatingCenterMainListPresenter());
      return instance;
    }

    private FactoryListSearchActivity injectFactoryListSearchActivity(FactoryListSearchActivity instance) {
      FactoryListSearchActivity_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private AdminCompanyFragment injectAdminCompanyFragment(AdminCompanyFragment instance) {
      AdminCompanyFragment_MembersInjector.injectAdminCompanyFragmentPresenter(instance, getAdminCompanyFragmentPresenter());
      return instance;
    }

    private MessageMoneyJzListFragment injectMessageMoneyJzListFragment(MessageMoneyJzListFragment instance) {
      MessageMoneyJzListFragment_MembersInjector.injectMessageMoneyListPresenter(instance, getMessageMoneyListPresenter());
      return instance;
    }

    private WageWithholdListNotActivity injectWageWithholdListNotActivity(WageWithholdListNotActivity instance) {
      // The Has and Not wage-withhold lists each get their own WageWithholdListPresenter.
      WageWithholdListNotActivity_MembersInjector.injectWageWithholdListPresenter(instance, getWageWithholdListPresenter());
      return instance;
    }

    private AdminBranchListActivity injectAdminBranchListActivity(AdminBranchListActivity instance) {
      AdminBranchListActivity_MembersInjector.injectAdminBranchListPresneter(instance, getAdminBranchListPresneter());
      return instance;
    }

    private HomeOperationCenterPh2ListActivity injectHomeOperationCenterPh2ListActivity(HomeOperationCenterPh2ListActivity instance) {
      HomeOperationCenterPh2ListActivity_MembersInjector.injectHomeOperationCenterFragmentPresenter(instance, getHomeOperationCenterFragmentPresenter());
      return instance;
    }

    private SalesmanInfoActivity injectSalesmanInfoActivity(SalesmanInfoActivity instance) {
      SalesmanInfoActivity_MembersInjector.injectSalesmanInfoPresenter(instance, getSalesmanInfoPresenter());
      return instance;
    }

    private EmployeePerformanceListActivity injectEmployeePerformanceListActivity(EmployeePerformanceListActivity instance) {
      EmployeePerformanceListActivity_MembersInjector.injectEmployeePerformancelistPresenter(instance, getEmployeePerformancelistPresenter());
      return instance;
    }

    private BatchLeaveEmployeeActivity injectBatchLeaveEmployeeActivity(BatchLeaveEmployeeActivity instance) {
      // The member named for LeaveEmployeePresenter receives a BatchLeaveEmployeePresenter.
      BatchLeaveEmployeeActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getBatchLeaveEmployeePresenter());
      return instance;
    }

    private ReadIdcardActivity injectReadIdcardActivity(ReadIdcardActivity instance) {
      return instance;
    }

    private KaoQinExceptionActivity injectKaoQinExceptionActivity(KaoQinExceptionActivity instance) {
      return instance;
    }

    private CenterStayInfoListActivity injectCenterStayInfoListActivity(CenterStayInfoListActivity instance) {
      // The member named for CenterStayInfoListPresenter receives a CenterStayListPresenter.
      CenterStayInfoListActivity_MembersInjector.injectCenterStayInfoListPresenter(instance, getCenterStayListPresenter());
      return instance;
    }

    private AbnormalDateHandleActivity2 injectAbnormalDateHandleActivity2(AbnormalDateHandleActivity2 instance) {
      // AbEmployeeBankPresneter goes into the member named for AbEmployeeListPresneter;
      // AbnormalDateHandleActivity and AddBankInfoActivity do the same.
      AbnormalDateHandleActivity2_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeBankPresneter());
      return instance;
    }

    private MessageCompanyListAdminActivity injectMessageCompanyListAdminActivity(MessageCompanyListAdminActivity instance) {
      // The member named for MessageCompanyListPresenter receives the admin variant type.
      MessageCompanyListAdminActivity_MembersInjector.injectMessageCompanyListPresenter(instance, getMessageCompanyListAdminPresenter());
      return instance;
    }

    private PerformanceListActivity injectPerformanceListActivity(PerformanceListActivity instance) {
      // PerformanceListActivity and PerformanceListForDistActivity receive the same type, built
      // separately for each.
      PerformanceListActivity_MembersInjector.injectPerformancelistPresenter(instance, getPerformancelistPresenter());
      return instance;
    }

    private NotSignContratListActivity injectNotSignContratListActivity(NotSignContratListActivity instance) {
      return instance;
    }

    private KaoQinColckApplyFragment injectKaoQinColckApplyFragment(KaoQinColckApplyFragment instance) {
      KaoQinColckApplyFragment_MembersInjector.injectKaoQinColockApplyPresenter(instance, getKaoQinColockApplyPresenter());
      return instance;
    }

    private MessageComplaintActivity injectMessageComplaintActivity(MessageComplaintActivity instance) {
      MessageComplaintActivity_MembersInjector.injectMessageComplaintInfoPresenter(instance, getMessageComplaintInfoPresenter());
      return instance;
    }

    private CenterSignUpActivity injectCenterSignUpActivity(CenterSignUpActivity instance) {
      // The member named for a feedback presenter receives a CenterSignUpPresenter.
      CenterSignUpActivity_MembersInjector.injectFeedbackPresenter(instance, getCenterSignUpPresenter());
      return instance;
    }

    private FinanceStrikeActivity injectFinanceStrikeActivity(FinanceStrikeActivity instance) {
      // The member named for FinanceListPresenter receives a FinanceStrikePresenter.
      FinanceStrikeActivity_MembersInjector.injectFinanceListPresenter(instance, getFinanceStrikePresenter());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectUnRegisterPresenter(instance, getUnRegisterPresenter());
      return instance;
    }

    private ComBusinessListActivity injectComBusinessListActivity(ComBusinessListActivity instance) {
      return instance;
    }

    private CenterEmpStayListActivity injectCenterEmpStayListActivity(CenterEmpStayListActivity instance) {
      CenterEmpStayListActivity_MembersInjector.injectEmpListPresenter(instance, getCenterStayEmpListPresenter());
      return instance;
    }

    private KaoQinDingGaoActivity injectKaoQinDingGaoActivity(KaoQinDingGaoActivity instance) {
      // KaoQinDingGaoActivity and its detail screen both use a member named for a DingGao
      // presenter. It is filled with KqDingGaoPresenter here and with KqDingGaoDetailPresenter
      // there.
      KaoQinDingGaoActivity_MembersInjector.injectDingGaoPresenter(instance, getKqDingGaoPresenter());
      return instance;
    }

    private EmployeeLisSalesmantActivity injectEmployeeLisSalesmantActivity(EmployeeLisSalesmantActivity instance) {
      EmployeeLisSalesmantActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private StationedFactoryManagerListActivity injectStationedFactoryManagerListActivity(StationedFactoryManagerListActivity instance) {
      StationedFactoryManagerListActivity_MembersInjector.injectStationedFactoryManagerListPresenter(instance, getStationedFactoryManagerListPresenter());
      return instance;
    }

    private InputIdcardActivity injectInputIdcardActivity(InputIdcardActivity instance) {
      return instance;
    }

    private StationedPhListActivity injectStationedPhListActivity(StationedPhListActivity instance) {
      StationedPhListActivity_MembersInjector.injectStationedFragmentPresenter(instance, getStationedFragmentPresenter());
      return instance;
    }

    private WxMiniActivity injectWxMiniActivity(WxMiniActivity instance) {
      // The three invite screens that take InviteCodePresenter each get a separate instance
      // through a member named for a code presenter.
      WxMiniActivity_MembersInjector.injectCodePresenter(instance, getInviteCodePresenter());
      return instance;
    }

    private CenterStayPhListActivity injectCenterStayPhListActivity(CenterStayPhListActivity instance) {
      CenterStayPhListActivity_MembersInjector.injectOperationCenterFragmentPresenter(instance, getOperationCenterFragmentPresenter());
      return instance;
    }

    private OperationCenterEmployeeListActivity injectOperationCenterEmployeeListActivity(OperationCenterEmployeeListActivity instance) {
      return instance;
    }

    private SalesmanListSearchActivity injectSalesmanListSearchActivity(SalesmanListSearchActivity instance) {
      SalesmanListSearchActivity_MembersInjector.injectSalesmanListPresenter(instance, getSalesmanListPresenter());
      return instance;
    }

    private MessageCompanyListActivity injectMessageCompanyListActivity(MessageCompanyListActivity instance) {
      MessageCompanyListActivity_MembersInjector.injectMessageCompanyListPresenter(instance, getMessageCompanyListPresenter());
      return instance;
    }

    private CommentSocreDetailListActivity injectCommentSocreDetailListActivity(CommentSocreDetailListActivity instance) {
      // The member named for MyScoreListPresenter receives a MyHistoryScoreListPresenter.
      CommentSocreDetailListActivity_MembersInjector.injectMyScoreListPresenter(instance, getMyHistoryScoreListPresenter());
      return instance;
    }

    private ZhuChangInviteActivity injectZhuChangInviteActivity(ZhuChangInviteActivity instance) {
      // ZhuChangInviteActivity uses the same member name as the other invite screens but receives
      // ZhuChInviteCodePresenter.
      ZhuChangInviteActivity_MembersInjector.injectCodePresenter(instance, getZhuChInviteCodePresenter());
      return instance;
    }

    private CompanyPhListActivity injectCompanyPhListActivity(CompanyPhListActivity instance) {
      CompanyPhListActivity_MembersInjector.injectCompanyFragmentPresenter(instance, getCompanyFragmentPresenter());
      return instance;
    }

    private MemoModifyRecordActivity injectMemoModifyRecordActivity(MemoModifyRecordActivity instance) {
      // The member named for MessageEmployeeInfoPresenter receives a MemoModifyRecordPresenter;
      // EmployeeWorkRecordActivity follows the same pattern with its own type.
      MemoModifyRecordActivity_MembersInjector.injectMessageEmployeeInfoPresenter(instance, getMemoModifyRecordPresenter());
      return instance;
    }

    private SignContractActivity injectSignContractActivity(SignContractActivity instance) {
      return instance;
    }

    private MDimissionApplyListFragment injectMDimissionApplyListFragment(MDimissionApplyListFragment instance) {
      MDimissionApplyListFragment_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private AdminCompanyPhListActivity injectAdminCompanyPhListActivity(AdminCompanyPhListActivity instance) {
      AdminCompanyPhListActivity_MembersInjector.injectAdminCompanyFragmentPresenter(instance, getAdminCompanyFragmentPresenter());
      return instance;
    }

    private EmployeePerformanceInfoActivity injectEmployeePerformanceInfoActivity(EmployeePerformanceInfoActivity instance) {
      EmployeePerformanceInfoActivity_MembersInjector.injectEmployeePerformanceInfoPresenter(instance, getEmployeePerformanceInfoPresenter());
      return instance;
    }

    private SettlementReadListActivity injectSettlementReadListActivity(SettlementReadListActivity instance) {
      return instance;
    }

    private PerformanceInfoForDistActivity injectPerformanceInfoForDistActivity(PerformanceInfoForDistActivity instance) {
      // The member named for PerformanceInfolistPresenter receives a
      // PerformanceInfoForDistPresenter.
      PerformanceInfoForDistActivity_MembersInjector.injectPerformanceInfolistPresenter(instance, getPerformanceInfoForDistPresenter());
      return instance;
    }

    private WagesListSelectActivity injectWagesListSelectActivity(WagesListSelectActivity instance) {
      WagesListSelectActivity_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private RiskFragment injectRiskFragment(RiskFragment instance) {
      // The member named for ContractListPresenter receives a RiskListPresenter.
      RiskFragment_MembersInjector.injectContractListPresenter(instance, getRiskListPresenter());
      return instance;
    }

    private CompanyStayPhListActivity injectCompanyStayPhListActivity(CompanyStayPhListActivity instance) {
      CompanyStayPhListActivity_MembersInjector.injectAdminCompanyFragmentPresenter(instance, getAdminCompanyFragmentPresenter());
      return instance;
    }

    private MessageEmployeeListActivity injectMessageEmployeeListActivity(MessageEmployeeListActivity instance) {
      MessageEmployeeListActivity_MembersInjector.injectMessageEmployeeListPresenter(instance, getMessageEmployeeListPresenter());
      return instance;
    }

    private FactoryListActivity injectFactoryListActivity(FactoryListActivity instance) {
      return instance;
    }

    private EditEmployeeInfoPurposeActivity injectEditEmployeeInfoPurposeActivity(EditEmployeeInfoPurposeActivity instance) {
      // The purpose-edit screen receives AddEmployeePresneter, the same type as two of the input
      // fragments, rather than EmployeeInfoPurposePresenter.
      EditEmployeeInfoPurposeActivity_MembersInjector.injectAddEmployeePresneter(instance, getAddEmployeePresneter());
      return instance;
    }

    private EmployeeListReceiveActivity injectEmployeeListReceiveActivity(EmployeeListReceiveActivity instance) {
      return instance;
    }

    private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
      // The member named for ContractListPresenter receives an InsuranceListPresenter, as in
      // InsuranceSearchActivity.
      InsuranceFragment_MembersInjector.injectContractListPresenter(instance, getInsuranceListPresenter());
      return instance;
    }

    private SelectCenterListActivity injectSelectCenterListActivity(SelectCenterListActivity instance) {
      // SelectCenterListActivity shares the OperatingCenterMainListPresenter type with the main
      // list and main search screens.
      SelectCenterListActivity_MembersInjector.injectOperatingCenterMainListPresenter(instance, getOperatingCenterMainListPresenter());
      return instance;
    }

    private PhListActivity injectPhListActivity(PhListActivity instance) {
      PhListActivity_MembersInjector.injectEmployeeFragmentPresenter(instance, getEmployeeFragmentPresenter());
      return instance;
    }

    private EmployeeListReceiveSelectActivity injectEmployeeListReceiveSelectActivity(EmployeeListReceiveSelectActivity instance) {
      EmployeeListReceiveSelectActivity_MembersInjector.injectEmployeeListReceivePresenter(instance, getEmployeeListReceivePresenter());
      return instance;
    }

    private EmployeeListSalesmanSearchActivity injectEmployeeListSalesmanSearchActivity(EmployeeListSalesmanSearchActivity instance) {
      EmployeeListSalesmanSearchActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private JobVerifyListFragment injectJobVerifyListFragment(JobVerifyListFragment instance) {
      JobVerifyListFragment_MembersInjector.injectReleaseJobPresneter(instance, getReleaseJobPresneter());
      return instance;
    }

    private InsuranceSearchActivity injectInsuranceSearchActivity(InsuranceSearchActivity instance) {
      InsuranceSearchActivity_MembersInjector.injectContractListPresenter(instance, getInsuranceListPresenter());
      return instance;
    }

    private AddDepartmentActivity injectAddDepartmentActivity(AddDepartmentActivity instance) {
      return instance;
    }

    private AddJobSfActivity injectAddJobSfActivity(AddJobSfActivity instance) {
      // Two separate presenters are set, AddJobPrePresenter first and FactoryInfoPresenter second,
      // each over its own HttpEngine. AddJobActivity receives only the first of these two types.
      AddJobSfActivity_MembersInjector.injectAddJobPrePresenter(instance, getAddJobPrePresenter());
      AddJobSfActivity_MembersInjector.injectFactoryInfoPresenter(instance, getFactoryInfoPresenter());
      return instance;
    }

    private EmployeeReceiveUploadActivity injectEmployeeReceiveUploadActivity(EmployeeReceiveUploadActivity instance) {
      EmployeeReceiveUploadActivity_MembersInjector.injectEmployeeUploadReceivePresenter(instance, getEmployeeUploadReceivePresenter());
      return instance;
    }

    private PerformanceInfoActivity injectPerformanceInfoActivity(PerformanceInfoActivity instance) {
      PerformanceInfoActivity_MembersInjector.injectPerformanceInfolistPresenter(instance, getPerformanceInfolistPresenter());
      return instance;
    }

    private CenterStayInfoPhListNewActivity injectCenterStayInfoPhListNewActivity(CenterStayInfoPhListNewActivity instance) {
      // The member named for CenterStayInfoListPresenter receives a
      // CenterStayInfoListNewPresenter.
      CenterStayInfoPhListNewActivity_MembersInjector.injectCenterStayInfoListPresenter(instance, getCenterStayInfoListNewPresenter());
      return instance;
    }

    private JMessageFragment injectJMessageFragment(JMessageFragment instance) {
      JMessageFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private KaoQinVerifyDetailActivity injectKaoQinVerifyDetailActivity(KaoQinVerifyDetailActivity instance) {
      KaoQinVerifyDetailActivity_MembersInjector.injectKaoQinVerifyPresenter(instance, getKaoQinVerifyPresenter());
      return instance;
    }

    private SmsComfirmContractActivity injectSmsComfirmContractActivity(SmsComfirmContractActivity instance) {
      SmsComfirmContractActivity_MembersInjector.injectSmsContractPresenter(instance, getSmsContractPresenter());
      return instance;
    }

    private InsuranceIndexActivity injectInsuranceIndexActivity(InsuranceIndexActivity instance) {
      return instance;
    }

    private MessageSystemActivity injectMessageSystemActivity(MessageSystemActivity instance) {
      MessageSystemActivity_MembersInjector.injectMessageSystemPresenter(instance, getMessageSystemPresenter());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      return instance;
    }

    private ContractUploadActivity injectContractUploadActivity(ContractUploadActivity instance) {
      ContractUploadActivity_MembersInjector.injectUploadContractPresenter(instance, getUploadContractPresenter());
      return instance;
    }

    private SalesmanListActivity injectSalesmanListActivity(SalesmanListActivity instance) {
      SalesmanListActivity_MembersInjector.injectSalesmanListPresenter(instance, getSalesmanListPresenter());
      return instance;
    }

    private EditDepartmentActivity injectEditDepartmentActivity(EditDepartmentActivity instance) {
      EditDepartmentActivity_MembersInjector.injectEditDepPresenter(instance, getEditDepPresenter());
      return instance;
    }

    private ContractFragment injectContractFragment(ContractFragment instance) {
      ContractFragment_MembersInjector.injectContractListPresenter(instance, getContractListPresenter());
      return instance;
    }

    private CompanyEntryEmployeeListActivity injectCompanyEntryEmployeeListActivity(CompanyEntryEmployeeListActivity instance) {
      CompanyEntryEmployeeListActivity_MembersInjector.injectCompanyEntryEmployeeListPresenter(instance, getCompanyEntryEmployeeListPresenter());
      return instance;
    }

    private PerformanceManagerActivity injectPerformanceManagerActivity(PerformanceManagerActivity instance) {
      PerformanceManagerActivity_MembersInjector.injectPerformanceManagerPresenter(instance, getPerformanceManagerPresenter());
      return instance;
    }

    private AdminComStayPhListNewActivity injectAdminComStayPhListNewActivity(AdminComStayPhListNewActivity instance) {
      AdminComStayPhListNewActivity_MembersInjector.injectAdminComPhPresenter(instance, getAdminComPhPresenter());
      return instance;
    }

    private EmployeeListFragment injectEmployeeListFragment(EmployeeListFragment instance) {
      EmployeeListFragment_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private EmployeeReceiveUploadActivity2 injectEmployeeReceiveUploadActivity2(EmployeeReceiveUploadActivity2 instance) {
      return instance;
    }

    private InsuranceSendActivity injectInsuranceSendActivity(InsuranceSendActivity instance) {
      InsuranceSendActivity_MembersInjector.injectInsuranceSendPresenter(instance, getInsuranceSendPresenter());
      return instance;
    }

    private CenterStayPhListNewActivity injectCenterStayPhListNewActivity(CenterStayPhListNewActivity instance) {
      // The member named for OperationCenterFragmentPresenter receives an
      // AdminCenterPhListPresenter.
      CenterStayPhListNewActivity_MembersInjector.injectOperationCenterFragmentPresenter(instance, getAdminCenterPhListPresenter());
      return instance;
    }

    private FgSignContractActivity injectFgSignContractActivity(FgSignContractActivity instance) {
      return instance;
    }

    private KaoQinSelCalendarActivity injectKaoQinSelCalendarActivity(KaoQinSelCalendarActivity instance) {
      // The history-presenter member receives a KaoQinRecordHistoryPresenter.
      KaoQinSelCalendarActivity_MembersInjector.injectHistoryPresenter(instance, getKaoQinRecordHistoryPresenter());
      return instance;
    }

    private SeeContractActivity injectSeeContractActivity(SeeContractActivity instance) {
      return instance;
    }

    private MInsuranceFragment injectMInsuranceFragment(MInsuranceFragment instance) {
      MInsuranceFragment_MembersInjector.injectContractListPresenter(instance, getMInsuranceListPresenter());
      return instance;
    }

    private SalaryMonthActivity injectSalaryMonthActivity(SalaryMonthActivity instance) {
      // SalaryMonthActivity and SalaryMonthDetailActivity get separate SalaryMonthPresenter
      // instances.
      SalaryMonthActivity_MembersInjector.injectSalaryMonthPresenter(instance, getSalaryMonthPresenter());
      return instance;
    }

    private HomeOperationCenterFragmentNew injectHomeOperationCenterFragmentNew(HomeOperationCenterFragmentNew instance) {
      HomeOperationCenterFragmentNew_MembersInjector.injectHomeOperationCenterFragmentNewPresenter(instance, getHomeOperationCenterFragmentNewPresenter());
      return instance;
    }

    private SalaryMonthDetailActivity injectSalaryMonthDetailActivity(SalaryMonthDetailActivity instance) {
      SalaryMonthDetailActivity_MembersInjector.injectSalaryMonthPresenter(instance, getSalaryMonthPresenter());
      return instance;
    }

    private EmployeeWorkRecordActivity injectEmployeeWorkRecordActivity(EmployeeWorkRecordActivity instance) {
      // The member named for MessageEmployeeInfoPresenter receives an EmployeeWorkRecordPresenter.
      EmployeeWorkRecordActivity_MembersInjector.injectMessageEmployeeInfoPresenter(instance, getEmployeeWorkRecordPresenter());
      return instance;
    }

    private KaoQinDingGaoDetailActivity injectKaoQinDingGaoDetailActivity(KaoQinDingGaoDetailActivity instance) {
      // The detail screen's DingGao member receives a KqDingGaoDetailPresenter.
      KaoQinDingGaoDetailActivity_MembersInjector.injectDingGaoPresenter(instance, getKqDingGaoDetailPresenter());
      return instance;
    }

    private MDimissionApplyListActivity injectMDimissionApplyListActivity(MDimissionApplyListActivity instance) {
      return instance;
    }

    private StationFactoryEmployeeListActivity injectStationFactoryEmployeeListActivity(StationFactoryEmployeeListActivity instance) {
      return instance;
    }

    private LeaveEmployeeReceiveActivity injectLeaveEmployeeReceiveActivity(LeaveEmployeeReceiveActivity instance) {
      LeaveEmployeeReceiveActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getLeaveEmployeePresenter());
      return instance;
    }

    private WageWithholdListHasActivity injectWageWithholdListHasActivity(WageWithholdListHasActivity instance) {
      WageWithholdListHasActivity_MembersInjector.injectWageWithholdListPresenter(instance, getWageWithholdListPresenter());
      return instance;
    }

    private OperationCenterMessageFragment injectOperationCenterMessageFragment(OperationCenterMessageFragment instance) {
      OperationCenterMessageFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private SignUpInfoActivity injectSignUpInfoActivity(SignUpInfoActivity instance) {
      SignUpInfoActivity_MembersInjector.injectSignUpInfoPresenter(instance, getSignUpInfoPresenter());
      return instance;
    }

    private MyMarkSocreDetailActivity injectMyMarkSocreDetailActivity(MyMarkSocreDetailActivity instance) {
      // The member named for MyScoreListPresenter receives a MyScoreDetailListPresenter.
      MyMarkSocreDetailActivity_MembersInjector.injectMyScoreListPresenter(instance, getMyScoreDetailListPresenter());
      return instance;
    }

    private PublicWorkMessageActivity injectPublicWorkMessageActivity(PublicWorkMessageActivity instance) {
      PublicWorkMessageActivity_MembersInjector.injectPublicMessagePresneter(instance, getPublicMessagePresneter());
      return instance;
    }

    private EmployeeMemoActivity injectEmployeeMemoActivity(EmployeeMemoActivity instance) {
      // The member named for UnRegisterPresenter receives an EmployeeMomePresenter.
      EmployeeMemoActivity_MembersInjector.injectUnRegisterPresenter(instance, getEmployeeMomePresenter());
      return instance;
    }

    private CenterFactoryInfoActivity injectCenterFactoryInfoActivity(CenterFactoryInfoActivity instance) {
      CenterFactoryInfoActivity_MembersInjector.injectFactoryInfoPresenter(instance, getFactoryInfoPresenter());
      return instance;
    }

    private JiXiaoFragment1 injectJiXiaoFragment1(JiXiaoFragment1 instance) {
      JiXiaoFragment1_MembersInjector.injectJiXiaoListPresenter(instance, getJiXiaoListPresenter());
      return instance;
    }

    private CommentSocerListFragment injectCommentSocerListFragment(CommentSocerListFragment instance) {
      // The member named for ContractListPresenter receives a ZhSocerListPresenter, as in
      // ZhcSocerListSearchActivity.
      CommentSocerListFragment_MembersInjector.injectContractListPresenter(instance, getZhSocerListPresenter());
      return instance;
    }

    private PerformanceManagerNewActivity injectPerformanceManagerNewActivity(PerformanceManagerNewActivity instance) {
      return instance;
    }

    private FillContractActivity injectFillContractActivity(FillContractActivity instance) {
      FillContractActivity_MembersInjector.injectFillContractPresenter(instance, getFillContractPresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenter());
      return instance;
    }

    private AddBusinessBankInfoActivity injectAddBusinessBankInfoActivity(AddBusinessBankInfoActivity instance) {
      return instance;
    }

    private PerformanceListForDistActivity injectPerformanceListForDistActivity(PerformanceListForDistActivity instance) {
      PerformanceListForDistActivity_MembersInjector.injectPerformancelistPresenter(instance, getPerformancelistPresenter());
      return instance;
    }

    private InsuranceOutBaseFragment injectInsuranceOutBaseFragment(InsuranceOutBaseFragment instance) {
      return instance;
    }

    private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
      return instance;
    }

    private SfCompanyListActivity injectSfCompanyListActivity(SfCompanyListActivity instance) {
      SfCompanyListActivity_MembersInjector.injectSfCompanyListPresneter(instance, getSfCompanyListPresneter());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives only an UpdatePresenter from this component.
      MainActivity_MembersInjector.injectUpdatePresenter(instance, getUpdatePresenter());
      return instance;
    }

    private AbnormalDateHandleActivity injectAbnormalDateHandleActivity(AbnormalDateHandleActivity instance) {
      AbnormalDateHandleActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeBankPresneter());
      return instance;
    }

    private TmgzListActivity injectTmgzListActivity(TmgzListActivity instance) {
      return instance;
    }

    private HomeStationFactoryFragmentNew injectHomeStationFactoryFragmentNew(HomeStationFactoryFragmentNew instance) {
      HomeStationFactoryFragmentNew_MembersInjector.injectHomeStationFactoryFragmentNewPresenter(instance, getHomeStationFactoryFragmentNewPresenter());
      return instance;
    }

    private OperationCenterFragment injectOperationCenterFragment(OperationCenterFragment instance) {
      // The member named for OperationCenterFragmentPresenter receives an
      // AdminCenterFragmentPresenter. OperationCenterPhListActivity and CenterStayPhListActivity
      // put the OperationCenterFragmentPresenter type there.
      OperationCenterFragment_MembersInjector.injectOperationCenterFragmentPresenter(instance, getAdminCenterFragmentPresenter());
      return instance;
    }

    private MDimissionBaseFragment injectMDimissionBaseFragment(MDimissionBaseFragment instance) {
      return instance;
    }

    private OperatingCenterMainInfoActivity injectOperatingCenterMainInfoActivity(OperatingCenterMainInfoActivity instance) {
      OperatingCenterMainInfoActivity_MembersInjector.injectOperatingCenterMainPresenter(instance, getOperatingCenterMainPresenter());
      return instance;
    }

    private MInsuranceFilterActivity injectMInsuranceFilterActivity(MInsuranceFilterActivity instance) {
      // The member named for ContractListPresenter receives an MInsuranceFilterPresenter.
      MInsuranceFilterActivity_MembersInjector.injectContractListPresenter(instance, getMInsuranceFilterPresenter());
      return instance;
    }

    private InputHasIdcardOcFragment injectInputHasIdcardOcFragment(InputHasIdcardOcFragment instance) {
      InputHasIdcardOcFragment_MembersInjector.injectAddEmployeeSfPresneter(instance, getAddEmployeeSfPresneter());
      return instance;
    }

    private AdminCenterListActivity injectAdminCenterListActivity(AdminCenterListActivity instance) {
      AdminCenterListActivity_MembersInjector.injectAdminCenterListPresneter(instance, getAdminCenterListPresneter());
      return instance;
    }

    private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      ComplaintActivity_MembersInjector.injectComplaintPresenter(instance, getComplaintPresenter());
      return instance;
    }

    private WagesListActivity injectWagesListActivity(WagesListActivity instance) {
      return instance;
    }

    private TakeCirclePhotoActivity injectTakeCirclePhotoActivity(TakeCirclePhotoActivity instance) {
      TakeCirclePhotoActivity_MembersInjector.injectFacePresenter(instance, getFacePresenter());
      return instance;
    }

    private EmployeeListSearchActivity injectEmployeeListSearchActivity(EmployeeListSearchActivity instance) {
      EmployeeListSearchActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private WagesListSearchActivity injectWagesListSearchActivity(WagesListSearchActivity instance) {
      WagesListSearchActivity_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private StationedFragment injectStationedFragment(StationedFragment instance) {
      StationedFragment_MembersInjector.injectStationedFragmentPresenter(instance, getStationedFragmentPresenter());
      return instance;
    }

    private CenterLeaveEmployeeListActivity injectCenterLeaveEmployeeListActivity(CenterLeaveEmployeeListActivity instance) {
      CenterLeaveEmployeeListActivity_MembersInjector.injectCenterLeaveEmployeeListPresenter(instance, getCenterLeaveEmployeeListPresenter());
      return instance;
    }

    private AddJobActivity injectAddJobActivity(AddJobActivity instance) {
      AddJobActivity_MembersInjector.injectAddJobPrePresenter(instance, getAddJobPrePresenter());
      return instance;
    }

    private HomeOperationCenterPhListActivity injectHomeOperationCenterPhListActivity(HomeOperationCenterPhListActivity instance) {
      HomeOperationCenterPhListActivity_MembersInjector.injectHomeOperationCenterFragmentPresenter(instance, getHomeOperationCenterFragmentPresenter());
      return instance;
    }

    private WagesListFragment injectWagesListFragment(WagesListFragment instance) {
      WagesListFragment_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private InputReadIdcardOcFragment injectInputReadIdcardOcFragment(InputReadIdcardOcFragment instance) {
      InputReadIdcardOcFragment_MembersInjector.injectAddEmployeePresneter(instance, getAddEmployeePresneter());
      return instance;
    }

    private ShowPledgeInfoActivity injectShowPledgeInfoActivity(ShowPledgeInfoActivity instance) {
      return instance;
    }

    private InputHasIdcardSfFragment injectInputHasIdcardSfFragment(InputHasIdcardSfFragment instance) {
      InputHasIdcardSfFragment_MembersInjector.injectAddEmployeeSfPresneter(instance, getAddEmployeeSfPresneter());
      return instance;
    }

    private EmployeeListSelectActivity injectEmployeeListSelectActivity(EmployeeListSelectActivity instance) {
      EmployeeListSelectActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private AbnormalEmployeeListActivity injectAbnormalEmployeeListActivity(AbnormalEmployeeListActivity instance) {
      AbnormalEmployeeListActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeListPresneter());
      return instance;
    }

    private StationedFactoryOtherListActivity injectStationedFactoryOtherListActivity(StationedFactoryOtherListActivity instance) {
      // StationedFactoryOtherListActivity receives EmployeeListPresenter, while its fragment
      // receives StationedFactoryOtherListPresenter.
      StationedFactoryOtherListActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private PublicMessageActivity injectPublicMessageActivity(PublicMessageActivity instance) {
      PublicMessageActivity_MembersInjector.injectPublicMessagePresneter(instance, getPublicMessagePresneter());
      return instance;
    }

    private CDimissionApplyListActivity injectCDimissionApplyListActivity(CDimissionApplyListActivity instance) {
      return instance;
    }

    private JiXiaoFragment2 injectJiXiaoFragment2(JiXiaoFragment2 instance) {
      JiXiaoFragment2_MembersInjector.injectJiXiaoListPresenter(instance, getJiXiaoListPresenter());
      return instance;
    }

    private SignUpListFragment injectSignUpListFragment(SignUpListFragment instance) {
      SignUpListFragment_MembersInjector.injectSignUpListPresenter(instance, getSignUpListPresenter());
      return instance;
    }

    private ContractListSearchActivity injectContractListSearchActivity(ContractListSearchActivity instance) {
      ContractListSearchActivity_MembersInjector.injectContractListPresenter(instance, getContractListPresenter());
      return instance;
    }

    private UploadBillActivity injectUploadBillActivity(UploadBillActivity instance) {
      // The member named for a home-list presenter receives an UploadBillPresenter.
      UploadBillActivity_MembersInjector.injectHomeListPresenter(instance, getUploadBillPresenter());
      return instance;
    }

    private EntryEmployeeReceiveActivity injectEntryEmployeeReceiveActivity(EntryEmployeeReceiveActivity instance) {
      EntryEmployeeReceiveActivity_MembersInjector.injectEntryEmployeeReceivePresenter(instance, getEntryEmployeeReceivePresenter());
      return instance;
    }

    private CarCostDetailActivity injectCarCostDetailActivity(CarCostDetailActivity instance) {
      CarCostDetailActivity_MembersInjector.injectDetailPresenter(instance, getCarCostDetailPresenter());
      return instance;
    }

    private EmployeeListReceiveSearchActivity injectEmployeeListReceiveSearchActivity(EmployeeListReceiveSearchActivity instance) {
      EmployeeListReceiveSearchActivity_MembersInjector.injectEmployeeListReceivePresenter(instance, getEmployeeListReceivePresenter());
      return instance;
    }

    private ZhuchangScoreActivity injectZhuchangScoreActivity(ZhuchangScoreActivity instance) {
      ZhuchangScoreActivity_MembersInjector.injectZhuchangScoreListPresenter(instance, getZhuchangScoreListPresenter());
      return instance;
    }

    private BatchSendEmployeeListSelectActivity injectBatchSendEmployeeListSelectActivity(BatchSendEmployeeListSelectActivity instance) {
      return instance;
    }

    private CommentSocreListActivity injectCommentSocreListActivity(CommentSocreListActivity instance) {
      return instance;
    }

    private ComBusinessDetailActivity injectComBusinessDetailActivity(ComBusinessDetailActivity instance) {
      ComBusinessDetailActivity_MembersInjector.injectBusinessDetailPresenter(instance, getBusinessDetailPresenter());
      return instance;
    }

    private ContractListSelectActivity injectContractListSelectActivity(ContractListSelectActivity instance) {
      // The member named for ContractListPresenter receives a ContractSelListPresenter.
      ContractListSelectActivity_MembersInjector.injectContractListPresenter(instance, getContractSelListPresenter());
      return instance;
    }

    private KaoQinIndexActivity injectKaoQinIndexActivity(KaoQinIndexActivity instance) {
      return instance;
    }

    private CompanyEntryInfoPhListActivity injectCompanyEntryInfoPhListActivity(CompanyEntryInfoPhListActivity instance) {
      CompanyEntryInfoPhListActivity_MembersInjector.injectCompanyEntryInfoListPresenter(instance, getCompanyEntryInfoListPresenter());
      return instance;
    }

    private BusinessListSearchActivity injectBusinessListSearchActivity(BusinessListSearchActivity instance) {
      BusinessListSearchActivity_MembersInjector.injectBusinessListPresenter(instance, getBusinessListPresenter());
      return instance;
    }

    private CenterInviteActivity2 injectCenterInviteActivity2(CenterInviteActivity2 instance) {
      CenterInviteActivity2_MembersInjector.injectCodePresenter(instance, getInviteCodePresenter());
      return instance;
    }

    private ComplaintSuggestActivity injectComplaintSuggestActivity(ComplaintSuggestActivity instance) {
      ComplaintSuggestActivity_MembersInjector.injectComplaintSuggestPresenter(instance, getComplaintSuggestPresenter());
      return instance;
    }

    private CompanyStayEmployeeListActivity injectCompanyStayEmployeeListActivity(CompanyStayEmployeeListActivity instance) {
      CompanyStayEmployeeListActivity_MembersInjector.injectCompanyStayEmployeeListPresenter(instance, getCompanyStayEmployeeListPresenter());
      return instance;
    }

    private YYzzActivity injectYYzzActivity(YYzzActivity instance) {
      return instance;
    }

    private DimissionBaseFragment injectDimissionBaseFragment(DimissionBaseFragment instance) {
      return instance;
    }

    private CenterInviteActivity injectCenterInviteActivity(CenterInviteActivity instance) {
      CenterInviteActivity_MembersInjector.injectCodePresenter(instance, getInviteCodePresenter());
      return instance;
    }

    private AddSalesmanActivity injectAddSalesmanActivity(AddSalesmanActivity instance) {
      AddSalesmanActivity_MembersInjector.injectAddSalesmanPresenter(instance, getAddSalesmanPresenter());
      return instance;
    }

    private EmployeeListReceiveFragment injectEmployeeListReceiveFragment(EmployeeListReceiveFragment instance) {
      EmployeeListReceiveFragment_MembersInjector.injectEmployeeListReceivePresenter(instance, getEmployeeListReceivePresenter());
      return instance;
    }

    private EmployeeListPurposeSelectActivity injectEmployeeListPurposeSelectActivity(EmployeeListPurposeSelectActivity instance) {
      EmployeeListPurposeSelectActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private ComEditEmployeeInfoReceiveActivity injectComEditEmployeeInfoReceiveActivity(ComEditEmployeeInfoReceiveActivity instance) {
      ComEditEmployeeInfoReceiveActivity_MembersInjector.injectEmployeeInfoPresenter(instance, getEmployeeInfoPresenter());
      return instance;
    }

    private SignUpRecordActivity injectSignUpRecordActivity(SignUpRecordActivity instance) {
      // The member named for SignUpInfoPresenter receives a SignUpRecordPresenter.
      SignUpRecordActivity_MembersInjector.injectSignUpInfoPresenter(instance, getSignUpRecordPresenter());
      return instance;
    }

    private CarCostSelectActivity injectCarCostSelectActivity(CarCostSelectActivity instance) {
      CarCostSelectActivity_MembersInjector.injectCarCostListPresenter(instance, getCarCostListPresenter());
      return instance;
    }

    private OperatingCenterListFragment injectOperatingCenterListFragment(OperatingCenterListFragment instance) {
      OperatingCenterListFragment_MembersInjector.injectOperatingCenterListPresenter(instance, getOperatingCenterListPresenter());
      return instance;
    }

    private CompanyListActivity injectCompanyListActivity(CompanyListActivity instance) {
      CompanyListActivity_MembersInjector.injectCompanyListPresneter(instance, getCompanyListPresneter());
      return instance;
    }

    private AdminEmployeeFragment injectAdminEmployeeFragment(AdminEmployeeFragment instance) {
      AdminEmployeeFragment_MembersInjector.injectEmployeeFragmentPresenter(instance, getEmployeeFragmentPresenter());
      return instance;
    }

    private EmployeeListPurposeSearchActivity injectEmployeeListPurposeSearchActivity(EmployeeListPurposeSearchActivity instance) {
      EmployeeListPurposeSearchActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private BatchDimissionActivity injectBatchDimissionActivity(BatchDimissionActivity instance) {
      // BatchDimissionActivity receives EmployeeListPresenter. BatchLeaveEmployeeActivity and
      // BatchAuditDimissionApplyActivity each take a different presenter type.
      BatchDimissionActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      return instance;
    }

    private EmployeeListPurposeFragment injectEmployeeListPurposeFragment(EmployeeListPurposeFragment instance) {
      EmployeeListPurposeFragment_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private StationedFactoryOtherListFragment injectStationedFactoryOtherListFragment(StationedFactoryOtherListFragment instance) {
      StationedFactoryOtherListFragment_MembersInjector.injectStationedFactoryOtherListPresenter(instance, getStationedFactoryOtherListPresenter());
      return instance;
    }

    private AuditDimissionApplyActivity injectAuditDimissionApplyActivity(AuditDimissionApplyActivity instance) {
      // AuditDimissionApplyPresenter goes into the member named for LeaveEmployeePresenter; the C,
      // M, M2 and batch audit screens do the same.
      AuditDimissionApplyActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getAuditDimissionApplyPresenter());
      return instance;
    }

    private UploadResignActivity injectUploadResignActivity(UploadResignActivity instance) {
      // The member named for LeaveEmployeePresenter receives an UploadResignPresenter.
      UploadResignActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getUploadResignPresenter());
      return instance;
    }

    private RefuseEmployeeReceiveActivity injectRefuseEmployeeReceiveActivity(RefuseEmployeeReceiveActivity instance) {
      return instance;
    }

    private CAuditDimissionApplyActivity injectCAuditDimissionApplyActivity(CAuditDimissionApplyActivity instance) {
      CAuditDimissionApplyActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getAuditDimissionApplyPresenter());
      return instance;
    }

    private InputNotIdcardSfFragment injectInputNotIdcardSfFragment(InputNotIdcardSfFragment instance) {
      InputNotIdcardSfFragment_MembersInjector.injectAddEmployeeSfPresneter(instance, getAddEmployeeSfPresneter());
      return instance;
    }

    private MAuditDimissionApplyActivity injectMAuditDimissionApplyActivity(MAuditDimissionApplyActivity instance) {
      MAuditDimissionApplyActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getAuditDimissionApplyPresenter());
      return instance;
    }

    private FactoryListFragment injectFactoryListFragment(FactoryListFragment instance) {
      FactoryListFragment_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private EmployeeFragment injectEmployeeFragment(EmployeeFragment instance) {
      EmployeeFragment_MembersInjector.injectEmployeeFragmentPresenter(instance, getEmployeeFragmentPresenter());
      return instance;
    }

    private SelectCompanyActivity injectSelectCompanyActivity(SelectCompanyActivity instance) {
      SelectCompanyActivity_MembersInjector.injectSelectCompanyPresneter(instance, getSelectCompanyPresneter());
      return instance;
    }

    private BatchAuditDimissionApplyActivity injectBatchAuditDimissionApplyActivity(BatchAuditDimissionApplyActivity instance) {
      BatchAuditDimissionApplyActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getAuditDimissionApplyPresenter());
      return instance;
    }

    private AddBankInfoActivity injectAddBankInfoActivity(AddBankInfoActivity instance) {
      AddBankInfoActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeBankPresneter());
      return instance;
    }

    private SelectSalesmanListActivity injectSelectSalesmanListActivity(SelectSalesmanListActivity instance) {
      SelectSalesmanListActivity_MembersInjector.injectSelectSalesmanListPresenter(instance, getSelectSalesmanListPresenter());
      return instance;
    }

    private MAuditDimissionApplyActivity2 injectMAuditDimissionApplyActivity2(MAuditDimissionApplyActivity2 instance) {
      MAuditDimissionApplyActivity2_MembersInjector.injectLeaveEmployeePresenter(instance, getAuditDimissionApplyPresenter());
      return instance;
    }

    private CompanyListForFilterActivity injectCompanyListForFilterActivity(CompanyListForFilterActivity instance) {
      // The filter screen gets its own CompanyListPresneter, separate from CompanyListActivity's.
      CompanyListForFilterActivity_MembersInjector.injectCompanyListPresneter(instance, getCompanyListPresneter());
      return instance;
    }

    private EmployeeListSelectSearchActivity injectEmployeeListSelectSearchActivity(EmployeeListSelectSearchActivity instance) {
      // Despite its employee-select name, this search screen receives
      // EmployeeListPurposePresenter, while EmployeeListSelectActivity receives
      // EmployeeListPresenter.
      EmployeeListSelectSearchActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private DimissionApplyListFragment injectDimissionApplyListFragment(DimissionApplyListFragment instance) {
      DimissionApplyListFragment_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private SignUpListCenterFragment injectSignUpListCenterFragment(SignUpListCenterFragment instance) {
      // The member named for ContractListPresenter receives a SignUpListCenterPresenter.
      SignUpListCenterFragment_MembersInjector.injectContractListPresenter(instance, getSignUpListCenterPresenter());
      return instance;
    }

    private SfCenterListActivity injectSfCenterListActivity(SfCenterListActivity instance) {
      SfCenterListActivity_MembersInjector.injectSfCenterListPresenter(instance, getSfCenterListPresenter());
      return instance;
    }

    private HomeOperationCenterFragment injectHomeOperationCenterFragment(HomeOperationCenterFragment instance) {
      HomeOperationCenterFragment_MembersInjector.injectHomeOperationCenterFragmentPresenter(instance, getHomeOperationCenterFragmentPresenter());
      return instance;
    }

    private AdminComplaintListActivity injectAdminComplaintListActivity(AdminComplaintListActivity instance) {
      return instance;
    }

    private DataCenterActivity injectDataCenterActivity(DataCenterActivity instance) {
      return instance;
    }

    private MessageComplainListActivity injectMessageComplainListActivity(MessageComplainListActivity instance) {
      MessageComplainListActivity_MembersInjector.injectMessageComplainListPresenter(instance, getMessageComplainListPresenter());
      return instance;
    }

    private ZhuChangCompanyListActivity injectZhuChangCompanyListActivity(ZhuChangCompanyListActivity instance) {
      ZhuChangCompanyListActivity_MembersInjector.injectZhuChangCompanyListPresneter(instance, getZhuChangCompanyListPresneter());
      return instance;
    }

    private MessageMoneyDkInfoActivity injectMessageMoneyDkInfoActivity(MessageMoneyDkInfoActivity instance) {
      MessageMoneyDkInfoActivity_MembersInjector.injectMessageMoneyInfoPresenter(instance, getMessageMoneyInfoPresenter());
      return instance;
    }

    private EmployeeDataListActivity injectEmployeeDataListActivity(EmployeeDataListActivity instance) {
      EmployeeDataListActivity_MembersInjector.injectEmployeeDataListPresneter(instance, getEmployeeDataListPresneter());
      return instance;
    }

    private EmployeeListActivity injectEmployeeListActivity(EmployeeListActivity instance) {
      return instance;
    }

    private DimissionApplyListActivity injectDimissionApplyListActivity(DimissionApplyListActivity instance) {
      return instance;
    }

    private ZhuchangListActivity injectZhuchangListActivity(ZhuchangListActivity instance) {
      // ZhuchangListActivity receives StationedFactoryListPresenter, the same type as the
      // stationed factory list and search screens.
      ZhuchangListActivity_MembersInjector.injectStationedFactoryListPresenter(instance, getStationedFactoryListPresenter());
      return instance;
    }

    private EntryRecordListActivity injectEntryRecordListActivity(EntryRecordListActivity instance) {
      EntryRecordListActivity_MembersInjector.injectEntryRecordListPresenter(instance, getEntryRecordListPresenter());
      return instance;
    }

    private SalesmanEmployeeListActivity injectSalesmanEmployeeListActivity(SalesmanEmployeeListActivity instance) {
      return instance;
    }

    private StayEmployeeListActivity injectStayEmployeeListActivity(StayEmployeeListActivity instance) {
      StayEmployeeListActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private HomeApplyListFragment injectHomeApplyListFragment(HomeApplyListFragment instance) {
      // The member named for EmployeeListPresenter receives a HomeEmployeeListPresenter;
      // HomeApplyListActivity itself receives nothing.
      HomeApplyListFragment_MembersInjector.injectEmployeeListPresenter(instance, getHomeEmployeeListPresenter());
      return instance;
    }

    private FactoryInfoActivity injectFactoryInfoActivity(FactoryInfoActivity instance) {
      FactoryInfoActivity_MembersInjector.injectFactoryInfoPresenter(instance, getFactoryInfoPresenter());
      return instance;
    }

    private MyFactorySetAdminActivity injectMyFactorySetAdminActivity(MyFactorySetAdminActivity instance) {
      MyFactorySetAdminActivity_MembersInjector.injectMyFactoryAdminSetPresenter(instance, getMyFactoryAdminSetPresenter());
      return instance;
    }

    private ForgetActivity injectForgetActivity(ForgetActivity instance) {
      ForgetActivity_MembersInjector.injectForgetPasswordPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }

    private SettlementReadListFragment injectSettlementReadListFragment(SettlementReadListFragment instance) {
      // The member named for ContractListPresenter receives a SettlementReadListPresenter.
      SettlementReadListFragment_MembersInjector.injectContractListPresenter(instance, getSettlementReadListPresenter());
      return instance;
    }

    private AdminCompanyListActivity injectAdminCompanyListActivity(AdminCompanyListActivity instance) {
      AdminCompanyListActivity_MembersInjector.injectAdminCompanyListPresneter(instance, getAdminCompanyListPresneter());
      return instance;
    }

    private PerformanceInfoPhListActivity injectPerformanceInfoPhListActivity(PerformanceInfoPhListActivity instance) {
      // This screen receives PerformanceInfoListPresenter from the main package, not
      // PerformanceInfolistPresenter.
      PerformanceInfoPhListActivity_MembersInjector.injectPerformanceInfoListPresenter(instance, getPerformanceInfoListPresenter());
      return instance;
    }

    private AdminHomeFragment3 injectAdminHomeFragment3(AdminHomeFragment3 instance) {
      // AdminHomeFragment and AdminHomeFragment3 each get a separate AdminHomeFragmentPresenter.
      AdminHomeFragment3_MembersInjector.injectAdminHomeFragmentPresenter(instance, getAdminHomeFragmentPresenter());
      return instance;
    }

    private AdminHomeFragment injectAdminHomeFragment(AdminHomeFragment instance) {
      AdminHomeFragment_MembersInjector.injectAdminHomeFragmentPresenter(instance, getAdminHomeFragmentPresenter());
      return instance;
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      return instance;
    }

    private OperationCenterOfficeFragment injectOperationCenterOfficeFragment(OperationCenterOfficeFragment instance) {
      // Same two-member pattern as AdminOfficeFragment: the meeting-config presenter is set first,
      // then the message-list presenter, each over its own HttpEngine.
      OperationCenterOfficeFragment_MembersInjector.injectMeettingConfigPresenter(instance, getMeettingConfigPresenter());
      OperationCenterOfficeFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private StationedFactoryMessageFragment injectStationedFactoryMessageFragment(StationedFactoryMessageFragment instance) {
      StationedFactoryMessageFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private StationedFactoryOfficeFragment injectStationedFactoryOfficeFragment(StationedFactoryOfficeFragment instance) {
      return instance;
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      return instance;
    }

    private MessageMoneyJzInfoActivity injectMessageMoneyJzInfoActivity(MessageMoneyJzInfoActivity instance) {
      MessageMoneyJzInfoActivity_MembersInjector.injectMessageMoneyInfoPresenter(instance, getMessageMoneyInfoPresenter());
      return instance;
    }

    private OperatingCenterMainInfoEditActivity injectOperatingCenterMainInfoEditActivity(OperatingCenterMainInfoEditActivity instance) {
      OperatingCenterMainInfoEditActivity_MembersInjector.injectOcInfoEditPresenter(instance, getOcInfoEditPresenter());
      return instance;
    }

    private SignUpListCenterActivity injectSignUpListCenterActivity(SignUpListCenterActivity instance) {
      return instance;
    }

    private MyMarkSocreActivity injectMyMarkSocreActivity(MyMarkSocreActivity instance) {
      // Here the member name and the presenter type agree, unlike the other score screens that
      // share this member name.
      MyMarkSocreActivity_MembersInjector.injectMyScoreListPresenter(instance, getMyScoreListPresenter());
      return instance;
    }

    private ZhcSocerListSearchActivity injectZhcSocerListSearchActivity(ZhcSocerListSearchActivity instance) {
      ZhcSocerListSearchActivity_MembersInjector.injectContractListPresenter(instance, getZhSocerListPresenter());
      return instance;
    }

    private CommentOneSocerListFragment injectCommentOneSocerListFragment(CommentOneSocerListFragment instance) {
      return instance;
    }

    private StationedFactoryListActivity injectStationedFactoryListActivity(StationedFactoryListActivity instance) {
      StationedFactoryListActivity_MembersInjector.injectStationedFactoryListPresenter(instance, getStationedFactoryListPresenter());
      return instance;
    }
  }
}
