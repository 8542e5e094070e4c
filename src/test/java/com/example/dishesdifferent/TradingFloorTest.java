/*
 * Tests the trading floor opened from the home page's button and the screens it leads to. Its
 * supply and demand lists are narrowed by a filter bar for category, place, grade and delivery
 * time, and a price chart and latest-volume summary follow the chosen goods. The full supply and
 * demand lists are checked for paging, refresh and their blank state, and a supply's details
 * screen is checked for what it passes to the order screen. Filters are driven through choose,
 * which taps labels in a bar's popup and then waits half a second for the answers. List rows are
 * read through row and text, which wait for a holder at a position.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.ChangeConfirmOkActivity;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The trading floor (交易大厅), its price chart, all supplies, all demands and a supply's details. */
public class TradingFloorTest extends AppTest {

    @Test
    public void tradingFloorListsOpenSuppliesNewestFirstAndDemands() {
        MainActivity main = openTradingFloor();
        RecyclerView supplies = main.findViewById(R.id.rv_shop_pro);
        // 5 of the 6 supplies are on the shelf; the newest (精品大白菜, 1.80 yuan) comes first
        await(() -> supplies.getAdapter().getItemCount() == 5 && supplies.getChildCount() > 0);
        // The price is shown without its trailing zero, so 1.80 yuan reads 1.8.
        assertEquals("1.8", text(supplies, 0, R.id.tv_price));
        assertEquals("精品", text(supplies, 0, R.id.tv_kind));
        RecyclerView demands = main.findViewById(R.id.rv_shop_need);
        await(() -> demands.getAdapter().getItemCount() == 3);
    }

    @Test
    public void chosenGoodsNarrowTheListsAndShowPriceTrendAndSummary() {
        MainActivity main = openTradingFloor();
        RecyclerView supplies = main.findViewById(R.id.rv_shop_pro);
        RecyclerView demands = main.findViewById(R.id.rv_shop_need);
        // Each call opens one bar's popup and taps a path through it. Together the three calls
        // narrow the goods to 大白菜 of grade 通货 from 寿光市.
        choose(main, R.id.ll_category, "蔬菜", "叶菜类", "大白菜");
        choose(main, R.id.ll_address, "山东省", "潍坊市", "寿光市");
        choose(main, R.id.ll_specifications, "通货");
        assertEquals("大白菜", ((TextView) main.findViewById(R.id.tv_category)).getText().toString());
        await(() -> supplies.getAdapter().getItemCount() == 2 && demands.getAdapter().getItemCount() == 1);
        // one point per day with listings in the last 5 days (2 of them), price in yuan
        LineChart chart = main.findViewById(R.id.chat);
        await(() -> chart.getData() != null);
        assertEquals(2, chart.getData().getEntryCount());
        // The first point's Y is the price in yuan, 1.1, compared with a 0.001 tolerance because
        // it is a float.
        assertEquals(1.1f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        TextView supply = main.findViewById(R.id.new_supply);
        await(() -> supply.getText().length() > 0);
        assertEquals("最新供货量：8000公斤", supply.getText().toString());
        assertEquals("最新需求量：2000公斤", ((TextView) main.findViewById(R.id.new_demand)).getText().toString());
        // no trades yesterday: no price line
        assertEquals(View.INVISIBLE, main.findViewById(R.id.new_trade).getVisibility());
    }

    @Test
    public void deliveryTimeFiltersAndTheDefaultCategoryIsKept() {
        MainActivity main = openTradingFloor();
        RecyclerView supplies = main.findViewById(R.id.rv_shop_pro);
        RecyclerView demands = main.findViewById(R.id.rv_shop_need);
        // both first answers are in before the filter asks again
        await(() -> supplies.getAdapter().getItemCount() == 5 && demands.getAdapter().getItemCount() == 3);
        // ready within 3 days: 3 supplies and 1 demand
        choose(main, R.id.ll_prescription, "3天后");
        await(() -> supplies.getAdapter().getItemCount() == 3 && demands.getAdapter().getItemCount() == 1);
        // 全部 clears the delivery filter, and all 5 supplies come back.
        choose(main, R.id.ll_prescription, "全部");
        await(() -> supplies.getAdapter().getItemCount() == 5);
        // 设为默认, then 茄果类 › 西红柿: a new start lists only tomatoes
        choose(main, R.id.ll_category, "设为默认", "蔬菜", "茄果类", "西红柿");
        // Finishing and starting MainActivity again checks that the default survives a new start.
        // The token stored by the login lets the new launch open the main screen directly.
        main.finish();
        MainActivity again = start(MainActivity.class);
        tap(again, R.id.btn_trading_floor);
        RecyclerView supplies2 = again.findViewById(R.id.rv_shop_pro);
        RecyclerView demands2 = again.findViewById(R.id.rv_shop_need);
        // Only one supply and one demand are for tomatoes.
        await(() -> supplies2.getAdapter().getItemCount() == 1 && demands2.getAdapter().getItemCount() == 1);
    }

    @Test
    public void allSuppliesRefreshWithoutRepeatsAndOpenDetails() {
        MainActivity main = openTradingFloor();
        tap(main, R.id.tv_look_more_provide);
        ShopProvideAndNeedActivity all = next(main, ShopProvideAndNeedActivity.class);
        assertEquals("商品供应", ((TextView) all.findViewById(R.id.common_title_tv_base)).getText().toString());
        RecyclerView list = all.findViewById(R.id.rv_change_shop_provide_need);
        await(() -> list.getAdapter().getItemCount() == 5);
        SmartRefreshLayout refresh = all.findViewById(R.id.srl_pro_need);
        // all 5 are on the first page: load-more asks for nothing; a refresh empties and refills
        refresh.autoLoadMore();
        refresh.autoRefresh();
        // autoRefresh empties the adapter before any answer arrives. If load-more had added a
        // repeated page, the count after the refill would be more than 5.
        assertEquals(0, list.getAdapter().getItemCount());
        await(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        assertEquals("精品大白菜", text(list, 0, R.id.tv_goods_name));
        click(row(list, 0));
        // The click starts the details screen with the supply id as a string extra; 3 is the
        // newest supply.
        Intent details = shadowOf(all).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("supplyId"));
    }

    @Test
    public void allDemandsOpenTheOfferScreenAndNoMatchShowsTheBlank() {
        MainActivity main = openTradingFloor();
        tap(main, R.id.tv_look_more_need);
        ShopProvideAndNeedActivity all = next(main, ShopProvideAndNeedActivity.class);
        assertEquals("商品需求", ((TextView) all.findViewById(R.id.common_title_tv_base)).getText().toString());
        RecyclerView list = all.findViewById(R.id.rv_change_shop_provide_need);
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertEquals("求购大白菜", text(list, 0, R.id.tv_goods_name));
        // Demand prices keep two decimals when they have them: 1.15.
        assertEquals("1.15", text(list, 0, R.id.tv_goods_price));
        click(row(list, 0));
        Intent offer = shadowOf(all).getNextStartedActivity();
        assertEquals(ProvideGoodsActivity.class.getName(), offer.getComponent().getClassName());
        // A demand row opens the offer screen with its id as demandId, not the details screen a
        // supply row opens.
        assertEquals("1", offer.getStringExtra("demandId"));
        // 精品 demands in 寿光: none
        choose(main, R.id.ll_address, "山东省", "潍坊市", "寿光市");
        choose(main, R.id.ll_specifications, "精品");
        tap(main, R.id.tv_look_more_need);
        ShopProvideAndNeedActivity none = next(main, ShopProvideAndNeedActivity.class);
        // With no match, the list is hidden and the blank view is shown in its place.
        await(() -> none.findViewById(R.id.rv_change_shop_provide_need).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.blank).getVisibility());
    }

    @Test
    public void supplyDetailsShowGoodsAndStoreAndOrderPassesThem() {
        MainActivity main = openTradingFloor();
        RecyclerView supplies = main.findViewById(R.id.rv_shop_pro);
        // Waits for all 5 rows to be laid out, so position 2 is on screen to click.
        await(() -> supplies.getChildCount() == 5);
        // the third newest: 寿光菠菜
        click(row(supplies, 2));
        GoodsDetailsActivity details = next(main, GoodsDetailsActivity.class);
        TextView store = details.findViewById(R.id.tv_store_name);
        await(() -> store.getText().length() > 0);
        assertEquals("寿光绿源蔬菜", store.getText().toString());
        assertEquals("寿光菠菜", ((TextView) details.findViewById(R.id.detail_goods_name)).getText().toString());
        assertEquals("¥2.6", ((TextView) details.findViewById(R.id.detail_goods_price)).getText().toString());
        assertEquals("新鲜菠菜。", ((TextView) details.findViewById(R.id.detail_goods_detail)).getText().toString());
        assertEquals("包邮", ((TextView) details.findViewById(R.id.goods_detail_logistics)).getText().toString());
        assertEquals(1, ((Banner<?, ?>) details.findViewById(R.id.banner)).getRealCount());
        tap(details, R.id.detail_goods_add_order);
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(ChangeConfirmOkActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4", order.getStringExtra(ChangeConfirmOkActivity.GOODS_SUPPLY_ID));
        assertEquals("370783", order.getStringExtra(ChangeConfirmOkActivity.GOODS_AREA_CODE));
        // The default of -1 makes a missing delivery extra fail the check instead of passing as 0.
        assertEquals(0, order.getIntExtra(ChangeConfirmOkActivity.GOODS_DELIVERY, -1));
        assertTrue(order.getStringExtra(ChangeConfirmOkActivity.GOODS_IMG).contains("spinach.png"));
        assertEquals("寿光绿源蔬菜", order.getStringExtra("storeName"));
    }

    /** Logs in and opens the trading floor from the home page's 交易大厅 button. */
    private static MainActivity openTradingFloor() {
        MainActivity main = login(PHONE, PASSWORD);
        tap(main, R.id.btn_trading_floor);
        return main;
    }

    /**
     * Opens the filter bar's popup and taps the labels in turn, each once it is on screen; then
     * waits a moment, as a user would, for the lists the last tap asked for.
     */
    private static void choose(Activity activity, int bar, String... labels) {
        tap(activity, bar);
        // The popup is the latest one Robolectric recorded for the application after the bar tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (String label : labels) {
            // A one-slot array lets the lambda hand back the view it found, since a lambda can
            // only read effectively final locals.
            View[] found = new View[1];
            // A label may appear only after an earlier tap opens a deeper level, so each one is
            // awaited rather than looked up once.
            await(() -> (found[0] = find(popup.getContentView(), label)) != null);
            click(found[0]);
        }
        popup.dismiss();
        // Waits 500 ms of wall-clock time by awaiting a deadline, because the lists the last tap
        // asked for have no single condition to wait on.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    private static View find(View view, String text) {
        // Depth-first search for a shown TextView with exactly this text; a hidden view with the
        // same label is skipped so it is never clicked.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches, which keeps choose's await polling.
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Waits for a holder at the position without scrolling, so only rows that get laid out on
        // their own can be read.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads a TextView by id inside the row at the given position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
