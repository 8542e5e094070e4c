package com.example.dishesdifferent;

import android.app.Application;
import android.content.Context;

import com.example.dishesdifferent.net.RetorfitClient;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.xuexiang.xui.XUI;

/**
 * Holds the app-wide singletons (the application as a Context, one Gson) and starts the
 * libraries the screens rely on.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so it is null until the application object has been created.
     */
    public static MyApplication instance;
    public static Gson gson = new Gson();

    public static Context getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the libraries start, so getInstance already works while they initialise.
        instance = this;
        XUI.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Hawk is initialised here, before any activity can start and use it.
        Hawk.init(this).build();
        // Creating the client fills RetorfitClient.apiService, which every repository call reads.
        RetorfitClient.getInstance();
    }
}
