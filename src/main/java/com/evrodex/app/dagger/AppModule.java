package com.evrodex.app.dagger;

import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.DataManager;
import com.evrodex.app.http.APIService;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.http.OkHttp3Util;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide bindings: the Retrofit APIService on Constant.BASEURL.
 */
@Module
public class AppModule {
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    /**
     * Built on first use, after BaseApplication has set Constant.BASEURL. The shared OkHttp client
     * adds the login token and a timestamp to every request.
     */
    @Provides
    @Singleton
    APIService provideAPIService() {
        return new Retrofit.Builder()
                .baseUrl(Constant.BASEURL)
                .client(OkHttp3Util.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }

    /**
     * The HttpEngine of a screen the Dagger component injects nothing into: the component's chain
     * (APIService, DataManager) built for that screen.
     */
    public static HttpEngine httpEngine() {
        return new HttpEngine(new DataManager(new AppModule(BaseApplication.getInstance()).provideAPIService()));
    }
}
