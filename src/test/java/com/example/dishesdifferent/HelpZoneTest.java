/*
 * Drives the help-zone screens end to end under Robolectric. Each test logs in, opens
 * HelpZoneActivity from the home tab and checks list contents, popup filters, the spec dialog,
 * follow state and toasts. Lists are read from the adapters' data, by casting
 * BaseQuickAdapter.getData() items to the expected entity type, rather than from rendered rows.
 * Loads are asynchronous, so every check first goes through await until the wanted state appears.
 * The expected titles, counts and orders follow the server's fixture data, so changing that data
 * means changing these lists.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

/** The help zone: browse, search, filter, details, follow, reviews and a store. */
public class HelpZoneTest extends AppTest {

    @Test
    public void browseSearchAndFilterTheHelpZone() {
        // login returns the home activity; openZone taps the zone button and returns the
        // HelpZoneActivity that was started from it.
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        RecyclerView goods = zone.findViewById(R.id.rvList);
        // the walnuts are off the shelf; newest first
        awaitTitles(goods, "土蜂蜜 500g", "农家大米 10kg", "太行山小米 2.5kg");
        EditText search = zone.findViewById(R.id.et_search_content);
        search.setText("米");
        // Setting the text alone does not search; the editor action with IME_ACTION_SEARCH is what
        // fires the keyword search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitTitles(goods, "农家大米 10kg", "太行山小米 2.5kg");
        // Clearing the box brings back the full list with no editor action, so the screen reacts
        // to the text being emptied.
        search.setText("");
        awaitTitles(goods, "土蜂蜜 500g", "农家大米 10kg", "太行山小米 2.5kg");
        // The box is empty at this point, so the toolbar search refuses and only toasts.
        shadowOf(zone).clickMenuItem(R.id.btn_search);
        assertEquals("请输入搜索内容", lastToast());
        // 综合 › 评分优先: best rated first
        tap(zone, R.id.btn_screening1);
        // popup() returns the latest popup window; row 1 of its list is the rating-first sort.
        tapRow(popup().findViewById(R.id.rvList), 1);
        awaitTitles(goods, "土蜂蜜 500g", "太行山小米 2.5kg", "农家大米 10kg");
        // 销量: fewest sold first
        tap(zone, R.id.btn_screening3);
        // This button re-sorts the list directly; no popup choice is needed.
        awaitTitles(goods, "农家大米 10kg", "太行山小米 2.5kg", "土蜂蜜 500g");
        // 品类 › 土特产
        tap(zone, R.id.btn_screening2);
        View popup = popup();
        RecyclerView types = popup.findViewById(R.id.rvList);
        // Category rows load after the popup opens, so wait for all four before tapping row 3.
        await(() -> types.getAdapter().getItemCount() == 4);
        tapRow(types, 3);
        // The chosen category applies only after the confirm button is tapped.
        click(popup.findViewById(R.id.btn_determine));
        awaitTitles(goods, "土蜂蜜 500g");
        // 发货地 › 山东省: none of them ships from there
        tap(zone, R.id.btn_screening4);
        View places = popup();
        RecyclerView provinces = places.findViewById(R.id.rvList);
        await(() -> names(provinces).contains("山东省"));
        // The province is found by name, not by a fixed row, so the test does not depend on where
        // it sits in the list.
        tapRow(provinces, names(provinces).indexOf("山东省"));
        click(places.findViewById(R.id.btn_determine));
        // With no titles given, awaitTitles waits for an empty list.
        awaitTitles(goods);
    }

    @Test
    public void detailsShowGoodsReviewsStoreRecommendationsAndSpecs() {
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        // Position 2 in the newest-first list is the millet.
        RecyclerView details = openGoods(zone, 2);
        assertEquals("太行山小米 2.5kg", text(row(details, 0), R.id.tv_goods_name));
        // contains is used because the price view wraps the range in other text.
        assertTrue(text(row(details, 0), R.id.tv_goods_price).contains("39.90-69.90"));
        // two newest of the three reviews, then the store
        assertEquals("王师傅", text(row(details, 1), R.id.tv_store_name));
        assertEquals("张三", text(row(details, 2), R.id.tv_store_name));
        assertEquals("太行山扶贫特产", text(row(details, 3), R.id.tv_store_name));
        RecyclerView recommended = zone.findViewById(R.id.rv_list2);
        awaitTitles(recommended, "农家大米 10kg");
        tap(zone, R.id.btn_customer_service);
        assertEquals(zone.getString(R.string.stay_tuned), lastToast());

        // The order button opens the spec dialog, which is taken as the latest dialog.
        tap(zone, R.id.btn_goods_add_order);
        Dialog specs = ShadowDialog.getLatestDialog();
        assertEquals("（库存200件）", text(specs.findViewById(R.id.tv_stock)));
        RecyclerView skus = specs.findViewById(R.id.rvList);
        List<String> names = new ArrayList<>();
        // SKU titles come from the adapter data, so rows that are not laid out still count.
        for (Object sku : ((BaseQuickAdapter<?, ?>) skus.getAdapter()).getData()) {
            names.add(((ProductSpecificationsEntity) sku).getTitle());
        }
        assertEquals(Arrays.asList("2.5kg装", "5kg装"), names);
        // Picking the second SKU must update both the price and the stock in the open dialog.
        tapRow(skus, 1);
        assertEquals("￥ 69.90", text(specs.findViewById(R.id.tv_money)));
        assertEquals("（库存80件）", text(specs.findViewById(R.id.tv_stock)));
    }

    @Test
    public void followShowsInMyFollowsAndUnfollowRemovesIt() {
        MainActivity main = login(PHONE, PASSWORD);
        HelpZoneActivity zone = openZone(main, R.id.btn_help_zone);
        // 张三 follows the millet and the walnuts already, not the rice
        openGoods(zone, 1);
        // The follow state is set from a request; checking before it ends could read the default
        // unchecked box and pass for the wrong reason.
        awaitNetworkIdle();
        CheckBox follow = zone.findViewById(R.id.btn_attention);
        assertFalse(follow.isChecked());
        tap(zone, R.id.btn_attention);
        // The box turns on at once; the follow request is still under way.
        assertTrue(follow.isChecked());
        // Wait for the follow request to finish, otherwise My Follows could load its list before
        // the server has the new entry.
        awaitNetworkIdle();
        MyFocusActivity focus = openMyFollows(main);
        awaitTitles(focus.findViewById(R.id.rvList), "农家大米 10kg", "薄皮核桃 1kg", "太行山小米 2.5kg");

        tapRow(focus.findViewById(R.id.rvList), 0);
        // Tapping a follow opens a fresh HelpZoneActivity on that goods' details.
        HelpZoneActivity again = next(focus, HelpZoneActivity.class);
        CheckBox followed = again.findViewById(R.id.btn_attention);
        // The box is only checked once the details have loaded, so it is awaited, not asserted.
        await(followed::isChecked);
        tap(again, R.id.btn_attention);
        assertFalse(followed.isChecked());
        awaitNetworkIdle();
        // A newly opened My Follows screen shows the list as it is after the unfollow.
        awaitTitles(openMyFollows(main).findViewById(R.id.rvList), "薄皮核桃 1kg", "太行山小米 2.5kg");
    }

    @Test
    public void reviewsListEveryReviewOfTheGoods() {
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        RecyclerView details = openGoods(zone, 2);
        // The reviews button sits in the first review row and opens the full review list.
        click(row(details, 1).findViewById(R.id.btn_product_evaluation));
        // current waits for an rvList view that is not the old details list, i.e. the one the
        // reviews screen brings.
        RecyclerView reviews = current(zone, R.id.rvList, details);
        await(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 3);
        List<String> who = new ArrayList<>();
        for (Object c : ((BaseQuickAdapter<?, ?>) reviews.getAdapter()).getData()) {
            who.add(((CommentInfoEntity.Content) c).getUserName() + ":" + ((CommentInfoEntity.Content) c).getContent());
        }
        // All three reviews, newest first, read from the adapter data.
        assertEquals(Arrays.asList("王师傅:第二次买了。", "张三:包装结实，发货快。", "李四:小米很香，熬粥很好喝。"), who);
        assertTrue(text(row(reviews, 1), R.id.tv_time_and_specifications).contains("5kg装"));
        // Only the third review has pictures, so its picture view is shown.
        assertEquals(View.VISIBLE, row(reviews, 2).findViewById(R.id.spvShowPictures).getVisibility());
    }

    @Test
    public void storeListsItsGoodsAndOpensItsProfile() {
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        RecyclerView details = openGoods(zone, 2);
        tap(zone, R.id.btn_shop);
        View header = (View) zone.findViewById(R.id.iv_avatar).getParent();
        assertEquals("太行山扶贫特产", text(header, R.id.tv_title));
        RecyclerView goods = current(zone, R.id.rvList, details);
        awaitTitles(goods, "土蜂蜜 500g", "农家大米 10kg", "太行山小米 2.5kg");
        // Tapping the store header opens the store's profile, whose type label is awaited because
        // it loads after the tap.
        click(header);
        await(() -> zone.findViewById(R.id.tv_shop_type) != null && "帮扶专区".equals(text(zone.findViewById(R.id.tv_shop_type))));
    }

    // ---- steps shared with HelpOrderTest ----

    /** Taps 帮扶专区 or 农资商城 on the home tab. */
    static HelpZoneActivity openZone(MainActivity main, int button) {
        tap(main, button);
        // next returns the HelpZoneActivity started from the home screen.
        return next(main, HelpZoneActivity.class);
    }

    /** Taps the goods at the position of the zone's list and waits for its details. */
    static RecyclerView openGoods(HelpZoneActivity zone, int position) {
        RecyclerView list = zone.findViewById(R.id.rvList);
        // Waiting for more than position items keeps tapRow from scrolling to a row that does not
        // exist yet.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        tapRow(list, position);
        // The details list holds the goods row, two reviews and the store, which is four rows, so
        // more than 3 means every section has arrived.
        await(() -> zone.findViewById(R.id.rv_list) != null
                && ((RecyclerView) zone.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 3);
        return zone.findViewById(R.id.rv_list);
    }

    static MyFocusActivity openMyFollows(MainActivity main) {
        // The My tab's fragment is created after the click, so its follow button is awaited before
        // it is tapped.
        click(main.findViewById(R.id.myFragment));
        await(() -> main.findViewById(R.id.btnMyFocus) != null);
        tap(main, R.id.btnMyFocus);
        return next(main, MyFocusActivity.class);
    }

    /** Waits until the app has no request under way (their answers then wait on the main looper). */
    static void awaitNetworkIdle() {
        // The cast needs Retrofit's call factory to be an OkHttpClient; the dispatcher of that
        // client sees every call the app makes through it.
        OkHttpClient client = (OkHttpClient) RetorfitClient.getInstance().retrofit.callFactory();
        // runningCallsCount counts calls under way, not those still waiting in the dispatcher's
        // queue.
        await(() -> client.dispatcher().runningCallsCount() == 0);
    }

    /** The view with the id now on screen, once it is not the old one. */
    static <T extends View> T current(Activity activity, int id, View old) {
        await(() -> activity.findViewById(id) != null && activity.findViewById(id) != old);
        return activity.findViewById(id);
    }

    /** Taps the title at the index of a tab row. */
    static void tapTab(MagicIndicator tabs, int index) {
        // getPagerTitleView returns an interface type, so it is cast to View before being clicked.
        click((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(index));
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled first and the holder awaited.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    static String text(View view) {
        // The cast throws if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** Waits until the goods list shows exactly these titles. */
    static void awaitTitles(RecyclerView list, String... titles) {
        // The adapter null check keeps titles() from failing before the list is set up.
        await(() -> list.getAdapter() != null && titles(list).equals(Arrays.asList(titles)));
    }

    static View popup() {
        // Robolectric keeps the latest PopupWindow shown anywhere in the application; its content
        // view is the filter panel.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static List<String> names(RecyclerView column) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) column.getAdapter()).getData()) {
            // The cast throws if the column holds a different entity type.
            names.add(((DoubleListEntity) item).getName());
        }
        return names;
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each item is read as PovertyAlleviationProductsEntity; another type in the list
            // throws.
            titles.add(((PovertyAlleviationProductsEntity) item).getTitle());
        }
        return titles;
    }
}
