// Stand-in for the OCR SDK's access token (never issued here: there is no OCR service).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
