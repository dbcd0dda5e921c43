package com.evrodex.app.sdk;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.evrodex.app.base.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * ID card recognition for the entry screens over the OCR service. The request is
 * {"image": path, "configure": "{\"side\":\"face\"|\"back\"}"}; the listener gets the reply as
 * JSON: name, num, sex, birth (yyyyMMdd), address, nationality for the portrait side, or an error
 * text containing "input image is not qualified for current service" when the photo cannot be
 * read.
 */
public class DemoIdCard {
    public static final String NOT_QUALIFIED = "input image is not qualified for current service";

    public interface OnClickListener {
        void onClick(String body);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void idCardIdentifyHttpTest(String request) throws JSONException {
        JSONObject body = new JSONObject(request);
        String side = new JSONObject(body.getString("configure")).getString("side");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(body.getString("image")));
        param.setIdCardSide("face".equals(side) ? IDCardParams.ID_CARD_SIDE_FRONT : IDCardParams.ID_CARD_SIDE_BACK);
        param.setDetectDirection(true);
        OCR.getInstance(BaseApplication.getInstance()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                JSONObject reply = new JSONObject();
                try {
                    reply.put("name", text(result.getName()));
                    reply.put("num", text(result.getIdNumber()));
                    reply.put("sex", text(result.getGender()));
                    reply.put("birth", text(result.getBirthday()));
                    reply.put("address", text(result.getAddress()));
                    reply.put("nationality", text(result.getEthnic()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                deliver(reply.toString());
            }

            @Override
            public void onError(OCRError error) {
                deliver("{\"error_msg\":\"" + NOT_QUALIFIED + "\",\"detail\":" + JSONObject.quote(error.getMessage()) + "}");
            }
        });
    }

    private static String text(Object word) {
        return word == null ? "" : word.toString();
    }

    private void deliver(String body) {
        if (onClickListener != null) {
            onClickListener.onClick(body);
        }
    }
}
