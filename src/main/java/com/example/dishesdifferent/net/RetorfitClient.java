/*
 * Holds the single Retrofit setup. The holder class builds it on first use: an OkHttp client with
 * a 10-second limit on each whole call, then a Gson-backed Retrofit on the fixed base URL, whose
 * ApiService proxy is published in a static field. apiService stays null until getInstance has
 * been called once.
 */
package com.example.dishesdifferent.net;

import com.example.dishesdifferent.utils.HttpLoggingInterceptor;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetorfitClient {
    public Retrofit retrofit;
    private HttpLoggingInterceptor loggingInterceptor;
    public static ApiService apiService;

    private RetorfitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(10, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static RetorfitClient getInstance() {
        return RetorfitClientHolder.INSTANCE;
    }


    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE, and so apiService, once and
     * thread-safely on the first getInstance call.
     */
    private static class RetorfitClientHolder {
        private static final RetorfitClient INSTANCE = new RetorfitClient();

    }

    /**
     * Builds a logging interceptor that writes each message through Logger at error level.
     */
    private Interceptor getInterceptor() {
        loggingInterceptor = new HttpLoggingInterceptor(message -> Logger.e(message));
        return loggingInterceptor;

    }


}
