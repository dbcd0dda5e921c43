/*
 * Holds one server reply for an insurance list as a code, a message and a DataBean. The DataBean
 * bundles unread counters, totals per state, paging values, the invoice company list and the row
 * list. Each ListBean row can point to an EmployeeRecordBean, a CompanyBean and a CompanyMoreBean,
 * so one reply can be read as a small object tree. All nested classes are static, so each can be
 * created and serialized without an enclosing reply. ListBean also carries a mutable isChecked
 * flag that callers can flip on a row after it is built.
 */
package com.evrodex.app.activity.contract.contract.model;

import java.io.Serializable;
import java.util.List;

public class MInsuranceListResult implements Serializable {
	private int  code;
	private String msg;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Declared after its accessors, which makes no difference in Java. It is null until set, so
	 * getData() needs a null check before any counter is read.
	 */
	private DataBean data;

	/**
	 * Every counter here is an int that reads as 0 when unset. A zero total therefore looks the
	 * same as a reply that never carried that value.
	 */
	public static class DataBean implements Serializable {

		private int new_unread;

		public List<InvoiceCompany> getInvoice_company() {
			return invoice_company;
		}

		public void setInvoice_company(List<InvoiceCompany> invoice_company) {
			this.invoice_company = invoice_company;
		}

		/**
		 * List of id and name pairs, separate from the row list. Each row names its own invoice
		 * company only as the String invoice_companyname, not by one of these ids.
		 */
		private List<InvoiceCompany>invoice_company;

		public int getNew_unread() {
			return new_unread;
		}

		public void setNew_unread(int new_unread) {
			this.new_unread = new_unread;
		}

		public int getRenew_unread() {
			return renew_unread;
		}

		public void setRenew_unread(int renew_unread) {
			this.renew_unread = renew_unread;
		}

		public int getCancel_unread() {
			return cancel_unread;
		}

		public void setCancel_unread(int cancel_unread) {
			this.cancel_unread = cancel_unread;
		}

		/**
		 * Unread counters kept apart for renew and cancel, next to new_unread above. Nothing in
		 * this class adds them up or compares them with the totals below.
		 */
		private int renew_unread;
		private int cancel_unread;

		public int getCancel_total() {
			return cancel_total;
		}

		public void setCancel_total(int cancel_total) {
			this.cancel_total = cancel_total;
		}

		public int getReinforcement_total() {
			return reinforcement_total;
		}

		public void setReinforcement_total(int reinforcement_total) {
			this.reinforcement_total = reinforcement_total;
		}

		public int getRenew_total() {
			return renew_total;
		}

		public void setRenew_total(int renew_total) {
			this.renew_total = renew_total;
		}

		public int getHas_paid_total() {
			return has_paid_total;
		}

		public void setHas_paid_total(int has_paid_total) {
			this.has_paid_total = has_paid_total;
		}

		private int cancel_total;     //取消数量
		private int reinforcement_total; // 加保数量
		private int renew_total;
		private int has_paid_total;     //已生效数量
		 private int not_paid_total;     //未生效数量

		public int getNot_paid_total() {
			return not_paid_total;
		}

		public void setNot_paid_total(int not_paid_total) {
			this.not_paid_total = not_paid_total;
		}

		public int getTotal() {
			return total;
		}

		public void setTotal(int total) {
			this.total = total;
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		/**
		 * Paging values held beside the list. Nothing here checks list.size() against count or
		 * total, so a caller that pages must compare them itself.
		 */
		private int total;
		private int page;
		private int count;
		/**
		 * Rows of the current page. The field is null until set, which differs from an empty page.
		 */
		private List<ListBean> list;

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}


	}


	/**
	 * Plain id and name pair used as an entry of DataBean.invoice_company.
	 */
	public static class InvoiceCompany implements Serializable{

		private int id;
		private String name;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	/**
	 * Row-level pair of ids reached through ListBean.getCompany_more(). Both read as 0 when unset.
	 */
	public static class CompanyMoreBean implements Serializable {
		/**
		 * company_id : 4
		 * qiandan_id : 3
		 */

		private int company_id;
		private int qiandan_id;

		public int getCompany_id() {
			return company_id;
		}

		public void setCompany_id(int company_id) {
			this.company_id = company_id;
		}

		public int getQiandan_id() {
			return qiandan_id;
		}

		public void setQiandan_id(int qiandan_id) {
			this.qiandan_id = qiandan_id;
		}
	}


	/**
	 * Company id and title reached through ListBean.getCompany(). This id is kept separately from
	 * the row's own company_id, and nothing here keeps the two equal.
	 */
	public static class CompanyBean implements Serializable {
		private int id;
		private String realtitle;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getRealtitle() {
			return realtitle;
		}

		public void setRealtitle(String realtitle) {
			this.realtitle = realtitle;
		}
	}


	/**
	 * Employee record nested in a row. Its real_idcard and worktype are held apart from the row's
	 * idcard and worktype, so the two copies can differ.
	 */
	public static class EmployeeRecordBean implements Serializable {
		private int id;
		private String real_idcard;



		private String worktype;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getReal_idcard() {
			return real_idcard;
		}

		public void setReal_idcard(String real_idcard) {
			this.real_idcard = real_idcard;
		}

		public String getWorktype() {
			return worktype;
		}

		public void setWorktype(String worktype) {
			this.worktype = worktype;
		}

	}

	/**
	 * One insurance row, with flat String times and names plus three nested objects that stay null
	 * when absent. Status-like ints such as cancel_status and unread read as 0 when unset.
	 */
	public static class ListBean implements Serializable {

		private int cancel_status;

		/**
		 * The accessors are isChecked and setChecked, so under JavaBeans naming the property is
		 * called checked, not isChecked. It starts false for every new row.
		 */
		private boolean isChecked;
		public String getSurrender_time() {
			return surrender_time;
		}

		public void setSurrender_time(String surrender_time) {
			this.surrender_time = surrender_time;
		}

		private String surrender_time;

		public boolean isChecked() {
			return isChecked;
		}

		public void setChecked(boolean checked) {
			isChecked = checked;
		}

		public String getLeave_time() {
			return leave_time;
		}

		public void setLeave_time(String leave_time) {
			this.leave_time = leave_time;
		}

		private String leave_time;

		public int getCancel_status() {
			return cancel_status;
		}

		public void setCancel_status(int cancel_status) {
			this.cancel_status = cancel_status;
		}

		public int getUnread() {
			return unread;
		}

		public void setUnread(int unread) {
			this.unread = unread;
		}

		private int unread;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getYuangong_record_id() {
			return yuangong_record_id;
		}

		public void setYuangong_record_id(int yuangong_record_id) {
			this.yuangong_record_id = yuangong_record_id;
		}

		/**
		 * Declared after their accessors. Position has no effect, and both read as 0 until set.
		 */
		private int id;
		private int yuangong_record_id;
		private String name;     //员工名
		private int company_id; // 单位ID
		private String entry_time; // 录用时间
		private String operate_time;     //操作时间
		private int worktype_id;	//工种ID
		private String worktype;   // 工种
		private String idcard;	// 员工身份证号
		private String invoice_companyname;			//开票公司名
		private String company_name;	//单位名称
		private String insurance_time;	//	生效时间


		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getCompany_id() {
			return company_id;
		}

		public void setCompany_id(int company_id) {
			this.company_id = company_id;
		}

		public String getEntry_time() {
			return entry_time;
		}

		public void setEntry_time(String entry_time) {
			this.entry_time = entry_time;
		}


		public String getOperate_time() {
			return operate_time;
		}

		public void setOperate_time(String operate_time) {
			this.operate_time = operate_time;
		}

		public int getWorktype_id() {
			return worktype_id;
		}

		public void setWorktype_id(int worktype_id) {
			this.worktype_id = worktype_id;
		}

		public String getWorktype() {
			return worktype;
		}

		public void setWorktype(String worktype) {
			this.worktype = worktype;
		}

		public String getIdcard() {
			return idcard;
		}

		public void setIdcard(String idcard) {
			this.idcard = idcard;
		}

		public String getInvoice_companyname() {
			return invoice_companyname;
		}

		public void setInvoice_companyname(String invoice_companyname) {
			this.invoice_companyname = invoice_companyname;
		}

		public String getCompany_name() {
			return company_name;
		}

		public void setCompany_name(String company_name) {
			this.company_name = company_name;
		}

		public String getInsurance_time() {
			return insurance_time;
		}

		public void setInsurance_time(String insurance_time) {
			this.insurance_time = insurance_time;
		}

		public EmployeeRecordBean getEmployee_record() {
			return employee_record;
		}

		public void setEmployee_record(EmployeeRecordBean employee_record) {
			this.employee_record = employee_record;
		}

		public CompanyBean getCompany() {
			return company;
		}

		public void setCompany(CompanyBean company) {
			this.company = company;
		}

		public CompanyMoreBean getCompany_more() {
			return company_more;
		}

		public void setCompany_more(CompanyMoreBean company_more) {
			this.company_more = company_more;
		}

		/**
		 * Each nested object is null when not set, so chains such as getCompany().getRealtitle()
		 * need a null check first.
		 */
		private EmployeeRecordBean employee_record;
		private CompanyBean company;
		private CompanyMoreBean company_more;


	}
}
