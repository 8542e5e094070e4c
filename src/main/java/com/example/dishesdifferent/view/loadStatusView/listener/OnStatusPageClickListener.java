/*
 * Package-private base that supplies an empty onEmpty, leaving only onError to implement.
 */
package com.example.dishesdifferent.view.loadStatusView.listener;

abstract class OnStatusPageClickListener implements StatusPageClickListener {

    @Override
    public void onEmpty() {
    }
}
