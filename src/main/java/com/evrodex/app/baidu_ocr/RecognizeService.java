package com.evrodex.app.baidu_ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * Card recognition for the entry screens over the OCR service.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * Reads the bank card photo at filePath. The listener gets "cardNumber_bankName", or a text
     * starting with "error" when the service could not read the card.
     */
    public static void recBankCard(Context context, String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                listener.onResult(result.getBankCardNumber() + "_" + result.getBankName());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult("error: " + error.getMessage());
            }
        });
    }
}
