/*
 * Copies the resultStatus and result entries out of a payment result map when constructed; a
 * missing key leaves its field null, and a null map throws on the first get.
 */
package com.evrodex.app.activity.factory_info.model;

import java.util.Map;

// the Map returned by Alipay's PayTask.payV2
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
