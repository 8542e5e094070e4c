/*
 * Shows the tracking entries of a LogisticsInfoEntity in a vertical list. initViews sets the
 * title, attaches mAdapter through RecyclerUtils, then reads the entity from the intent extra
 * keyed by mEntity and hands its getData() list to the adapter.
 */
package com.example.dishesdifferent.ui.order;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityLogisticsSiteDetailsBinding;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.ui.order.adapter.LogisticsSiteDetailsAdapter;
import com.example.dishesdifferent.utils.RecyclerUtils;

import java.io.Serializable;

/**
 * 物流详情：mEntity 中 LogisticsInfoEntity 的快递轨迹，最新一条在最上面。
 */
public class LogisticsSiteDetailsActivity extends BaseActivity<ActivityLogisticsSiteDetailsBinding> {

    /**
     * Created with the activity so it exists before initViews attaches it; it stays empty when the
     * extra is missing or of another type.
     */
    private final LogisticsSiteDetailsAdapter mAdapter = new LogisticsSiteDetailsAdapter();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_logistics_site_details;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("物流详情");
        RecyclerUtils.getInstance().initRecycler(mContext, binding.rvList, mAdapter).setLinearLayoutRecycler();
        // The caller passes the latest courier lookup result; before it arrives the extra is null
        // and the list stays empty.
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof LogisticsInfoEntity) {
            mAdapter.setList(((LogisticsInfoEntity) serializable).getData());
        }
    }
}
