/*
 * Loads a shop list and reports its progress through a LoadState field next to the raw content.
 * loadContent sets LOADING before the request, then SUCCESS and the body on a successful HTTP
 * response, or ERROR on an unsuccessful status or a transport failure.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.LoadState;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextViewModle extends ViewModel {
    public MutableLiveData<Object> content = new MutableLiveData<>();
    public MutableLiveData<LoadState> state = new MutableLiveData<>();
    private int mCurrentPage = 1;

    private AppRepository appRepository;
    public void loadContent (int pageSize){

        // setValue must run on the main thread, so loadContent must be called from it; LOADING is
        // set before enqueue so observers see it before any result.
        state.setValue(LoadState.LOADING);

        // getShopList is called on an instance rather than statically, so an AppRepository object
        // is needed; each call to loadContent builds a new one.
        appRepository = new AppRepository();
        Call<Object> shopList = appRepository.getShopList(pageSize);

        shopList.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // SUCCESS is set only for successful HTTP responses, and content may still
                // be null.
                if (!response.isSuccessful()) {
                    state.setValue(LoadState.ERROR);
                    return;
                }
                // state is set before content, so an observer reacting to SUCCESS that reads
                // content at that moment still sees the previous value.
                state.setValue(LoadState.SUCCESS);

                content.setValue((response.body()));
            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                state.setValue(LoadState.ERROR);
            }
        });



    }

}
