/*
 * Contract of two no-argument callbacks, onEmpty and onError, neither returning a value.
 */
package com.example.dishesdifferent.view.loadStatusView.listener;

public interface StatusPageClickListener {

    void onEmpty();

    void onError();
}
