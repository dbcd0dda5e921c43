package com.evrodex.app.event;

/**
 * Posted when a bank-card application changes; type says which change (read by
 * BankApplyListFragment).
 */
public class BankApplyEvent {
    private int type;

    public BankApplyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
