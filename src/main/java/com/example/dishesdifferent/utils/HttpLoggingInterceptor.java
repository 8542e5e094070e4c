/*
 * OkHttp interceptor that writes one line before each request and one after it through a
 * caller-supplied Logger. The first line holds the method and URL, and the second the status code,
 * message, URL and elapsed milliseconds. When the rest of the chain throws an IOException, it logs
 * the exception instead and rethrows it. No headers or bodies are read.
 */
package com.example.dishesdifferent.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and the response code with its time through the given Logger.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        long startNs = System.nanoTime();
        Response response;
        try {
            // Everything after this call runs only once the remaining interceptors and the network
            // have produced a response.
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            // Rethrown so the caller still sees the failure; no time is logged for a failed call.
            throw e;
        }
        // Covers the whole remaining chain; toMillis truncates, so a 0.9ms call logs as 0ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
