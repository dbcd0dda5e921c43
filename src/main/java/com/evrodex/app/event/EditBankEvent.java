package com.evrodex.app.event;

/**
 * Posted after an employee's bank card was saved: the list type it belongs to and the new card.
 */
public class EditBankEvent {
    private String type;
    private String bank_no;
    private String bank_name;
    private String bank_account;

    public EditBankEvent(String type, String bank_no, String bank_name, String bank_account) {
        this.type = type;
        this.bank_no = bank_no;
        this.bank_name = bank_name;
        this.bank_account = bank_account;
    }

    public String getType() {
        return type;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }
}
