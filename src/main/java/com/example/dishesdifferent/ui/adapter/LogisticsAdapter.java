/*
 * Lists logistics orders in item_logistics rows. setData hands in the list, and onBindViewHolder
 * fills each row through bindRow and makes a tap navigate to grabbingOrdersFragment with the
 * order's logisticsId in a Bundle. bindRow is static and package-visible, so
 * LogisticsDetailAdapter fills identical rows from its own holders. Sender and receiver come as
 * JSON strings inside each item and are parsed with one shared Gson on every bind.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.databinding.ItemLogisticsBinding;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.google.gson.Gson;

import java.util.List;

/**
 * 抢单大厅: logistics orders open for grabbing. A row tap opens GrabbingOrdersFragment with the
 * order's "logisticsId".
 */
public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {

    /**
     * A single Gson instance serves every row; one instance can be reused across calls.
     */
    private static final Gson GSON = new Gson();

    private final Context mContext;
    private final Fragment mFragment;
    /**
     * Null until setData is called; getItemCount reports 0 then, so no bind runs.
     */
    private List<LogisticsBean.Content> mData;

    /**
     * @param fragment the list's fragment, whose NavController opens the order
     */
    public LogisticsAdapter(Context context, Fragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    /** Shows the given list itself, so later changes to it show after the next setData. */
    public void setData(List<LogisticsBean.Content> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLogisticsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener captures this item; each rebind replaces the listener, so after
        // setData the tap follows the new data.
        LogisticsBean.Content item = mData.get(position);
        bindRow(holder.binding, item);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("logisticsId", item.getLogisticsId());
            // Navigation uses mFragment's NavController, so that fragment must still be inside a
            // navigation host when the row is tapped.
            NavHostFragment.findNavController(mFragment)
                    .navigate(R.id.grabbingOrdersFragment, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Fills an item_logistics row: title, vehicle (carriage and length), loading and unloading
     * places, loading date, goods (specification and weight) and freight (cents to yuan).
     */
    static void bindRow(ItemLogisticsBinding binding, LogisticsBean.Content item) {
        binding.logTitle.setText(nullToEmpty(item.getTitle()));
        // For example, carriage 厢式 with length 9.6 gives 厢式9.6米; without a length only the
        // carriage is shown, and a null carriage becomes empty text.
        binding.carType.setText(nullToEmpty(item.getCarriage())
                + (item.getLength() == null ? "" : item.getLength() + "米"));
        // An empty sender string skips parsing and leaves the loading place blank; the same rule
        // applies to the receiver below.
        SenderBean sender = TextUtils.isEmpty(item.getSender()) ? null : GSON.fromJson(item.getSender(), SenderBean.class);
        binding.loading.setText(sender == null ? "" : nullToEmpty(sender.getRegion()) + nullToEmpty(sender.getAddress()));
        ReceiverBean receiver = TextUtils.isEmpty(item.getReceiver()) ? null : GSON.fromJson(item.getReceiver(), ReceiverBean.class);
        binding.discharge.setText(receiver == null ? "" : nullToEmpty(receiver.getRegion()) + nullToEmpty(receiver.getAddress()));
        // Keeps the first 10 characters of a server time such as 2024-05-01 08:30:00, giving only
        // the date; a null time gives empty text.
        binding.loadingTime.setText(CommitUtils.getSubstring(item.getLoadedTime(), 0, 10));
        // For example, specification 20袋 with weight 500 gives 20袋/500公斤; without a weight only
        // the specification is shown.
        binding.logisticsNumber.setText(nullToEmpty(item.getSpecifications())
                + (item.getWeight() == null ? "" : "/" + item.getWeight() + "公斤"));
        // The price is in cents, so 12500 shows as ¥125.00; a null price becomes null text, which
        // getCentsToYuan turns into ¥0.00.
        binding.tvLogPirce.setText("¥" + CommitUtils.getCentsToYuan(item.getPrice() == null ? null : String.valueOf(item.getPrice())));
        GlideUtil.loadImg(item.getImage(), binding.ivLogistics, R.drawable.businesllicensephoto);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLogisticsBinding binding;

        ViewHolder(ItemLogisticsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
