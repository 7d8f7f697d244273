/*
 * Sends a form POST built from accumulated params through one shared OkHttp client and delivers
 * the outcome on the main thread. A subclass supplies onResponse and onError; callers add params,
 * then call clicent(), which enqueues the call and returns at once. OkHttp's worker thread reads
 * the body, then posts either the text or the exception to the main looper, so both callbacks may
 * touch views.
 */
package com.weltedor.artlearn.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A form POST to one URL. Params are added with addParam(...).addParams(...), clicent() sends,
 * and onResponse / onError are called on the main thread.
 */
public abstract class HttpUtils {

    /**
     * One client for every instance, so all requests share its dispatcher; AppTest reads this
     * field by its name through reflection to wait for running calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    /**
     * LinkedHashMap keeps the form fields in insertion order; adding a key again replaces its
     * value but keeps its first position.
     */
    private final Params params = new Params();

    public HttpUtils(String url) {
        this.url = url;
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);

    public Params addParam(String key, String value) {
        return params.addParams(key, value);
    }

    /**
     * Sends the request with every param added so far.
     */
    public void clicent() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.values.entrySet()) {
            // A null value is sent as an empty field.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onError(call, e, 0);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // Reading the body can fail after the headers have arrived; that error is
                    // routed through onFailure so the subclass still gets it as onError.
                    final String text = response.body().string();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            HttpUtils.this.onResponse(text, 0);
                        }
                    });
                } catch (final IOException e) {
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * The params of this request; addParams chains.
     */
    public static class Params {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Params addParams(String key, String value) {
            values.put(key, value);
            return this;
        }
    }
}
