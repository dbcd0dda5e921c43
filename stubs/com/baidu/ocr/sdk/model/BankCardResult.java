// Stand-in for the OCR SDK's bank card result.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private String bankCardNumber;
    private String bankName;

    public String getBankCardNumber() { return bankCardNumber; }

    public String getBankName() { return bankName; }
}
