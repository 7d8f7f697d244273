package com.weltedor.artlearn.utils;

import java.util.Map;

/**
 * The answer of PayTask.payV2, read from its "resultStatus" and "result" keys. A resultStatus of
 * "9000" means the payment went through.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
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
