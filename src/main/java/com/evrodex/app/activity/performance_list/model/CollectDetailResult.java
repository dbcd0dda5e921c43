/*
 * Holds a collection-detail response: the total amount, invoice name and invoicing info, a status
 * code, the centre's bank details, and the invoice submitted for the bill. The response itself
 * extends BaseResult, and its payload sits in a DataBean whose nested beans carry the bank fields,
 * the invoice and its files. The InvoiceBean's invoice_json entries are the same InvoiceJsonResult
 * type that BillFileAdapter lists and opens. The classes only hold values through plain getters
 * and setters, with no checks or logic.
 */
package com.evrodex.app.activity.performance_list.model;

import com.evrodex.app.activity.job_entry.model.InvoiceJsonResult;
import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

public class CollectDetailResult extends BaseResult {
    /**
     * Stays null until the setter is called; callers must check it before reading its nested
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the three nested beans, DataBean does not implement Serializable, so it cannot go
     * into a Bundle or Intent as a whole; only its Serializable parts can.
     */
    public static class DataBean {
        /**
         * Money values here and in the beans below are Strings, so they are shown as given and
         * must be parsed before any arithmetic.
         */
        private String total_money;
        private String invoice_name;
        private String kaipiao_info;
        /**
         * An int field defaults to 0 when never set, so an unset status cannot be told apart from
         * a status of 0; type and is_default_bank below behave the same way.
         */
        private int status;
        private CenterMoreBean center_more;
        private InvoiceBean invoice;

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getInvoice_name() {
            return invoice_name;
        }

        public void setInvoice_name(String invoice_name) {
            this.invoice_name = invoice_name;
        }

        public String getKaipiao_info() {
            return kaipiao_info;
        }

        public void setKaipiao_info(String kaipiao_info) {
            this.kaipiao_info = kaipiao_info;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public CenterMoreBean getCenter_more() {
            return center_more;
        }

        public void setCenter_more(CenterMoreBean center_more) {
            this.center_more = center_more;
        }

        public InvoiceBean getInvoice() {
            return invoice;
        }

        public void setInvoice(InvoiceBean invoice) {
            this.invoice = invoice;
        }
    }

    /**
     * CenterMoreBean and InvoiceBean both carry bank_name, bank and bank_no, so a screen can show
     * the centre's bank details and the bank details recorded on the invoice side by side.
     */
    public static class CenterMoreBean implements Serializable {
        private String bank_name;
        private String bank;
        private String bank_no;
        private int is_default_bank;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public int getIs_default_bank() {
            return is_default_bank;
        }

        public void setIs_default_bank(int is_default_bank) {
            this.is_default_bank = is_default_bank;
        }
    }

    public static class InvoiceBean implements Serializable {
        private int type;
        private String money;
        private String bank_name;
        private String bank;
        private String bank_no;
        /**
         * List fields stay null when unset, so callers must check for null before handing them to
         * an adapter such as BillFileAdapter, which adopts the list it is given.
         */
        private List<InvoiceJsonResult> invoice_json;
        private List<CenterInvoicesBean> center_invoices;
        /**
         * The check and pay times are Strings, passed on as received and not parsed as dates.
         */
        private String check_time;
        private String pay_time;
        private String reason;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public List<InvoiceJsonResult> getInvoice_json() {
            return invoice_json;
        }

        public void setInvoice_json(List<InvoiceJsonResult> invoice_json) {
            this.invoice_json = invoice_json;
        }

        public List<CenterInvoicesBean> getCenter_invoices() {
            return center_invoices;
        }

        public void setCenter_invoices(List<CenterInvoicesBean> center_invoices) {
            this.center_invoices = center_invoices;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Each centre invoice carries only an amount, held as a String like the others.
     */
    public static class CenterInvoicesBean implements Serializable {
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
