// Stand-in for the OCR SDK: there is no OCR service here, so every request answers through onError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final OCR instance = new OCR();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OCR getInstance(Context context) {
        return instance;
    }

    /**
     * The keys and context are ignored: no token request is made, unlike the SDK, which asks the
     * OCR service for one.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        main.post(() -> listener.onError(new OCRError("OCR service not reachable: no access token")));
    }

    public void recognizeIDCard(IDCardParams param, OnResultListener<IDCardResult> listener) {
        main.post(() -> listener.onError(new OCRError("OCR service not reachable: ID card not recognised")));
    }

    public void recognizeBankCard(BankCardParams param, OnResultListener<BankCardResult> listener) {
        main.post(() -> listener.onError(new OCRError("OCR service not reachable: bank card not recognised")));
    }
}
