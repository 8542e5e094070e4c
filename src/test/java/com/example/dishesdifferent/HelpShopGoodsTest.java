/*
 * Tests the seller side of the help-zone shop's goods. HelpShopOrderTest.openShop logs in as the
 * seller of store 2, and openGoods switches to the goods-maintenance list. Each test acts through
 * the UI and then checks two things: the rendered row text, compared with the bracketed strings
 * from TradeBuyTest.texts, and the stored JSON rows read with TradeBuyTest.row or last. The
 * helpers shelf, pick and addPicture wrap the shelf toggle, the two-column pickers and the picture
 * selector. Each helper waits for the asynchronous state it depends on before returning.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.popup;
import static com.example.dishesdifferent.HelpZoneTest.row;
import static com.example.dishesdifferent.HelpZoneTest.tapRow;
import static com.example.dishesdifferent.HelpZoneTest.text;
import static com.example.dishesdifferent.TradeBuyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;

/** The help-zone shop's goods, on and off the shelf, added, edited and viewed. */
public class HelpShopGoodsTest extends AppTest {

    @Test
    public void myGoodsAreListedAndGoOffAndOnTheShelf() {
        // Store 2 starts with 4 goods.
        HelpEditShopActivity shop = HelpShopOrderTest.openShop();
        RecyclerView list = openGoods(shop);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("[¥39.90-69.90][库存200][编辑][下架][推广][4.8][太行山小米 2.5kg][总销量 35]", texts(row(list, 3)));
        assertEquals("上架", text(row(list, 0), R.id.textView13));
        // Row 1 is helpPoorGoodsId 3. Toggling it twice shows the label and the stored status
        // moving together: 上架 goes with "1" and 下架 with "0".
        shelf(list, 1);
        await(() -> "上架".equals(text(row(list, 1), R.id.textView13)));
        assertEquals("1", goods("3").get("status").getAsString());
        shelf(list, 1);
        await(() -> "下架".equals(text(row(list, 1), R.id.textView13)));
        assertEquals("0", goods("3").get("status").getAsString());
    }

    /** An agri-mall shop (prefecture 3) upkeeps its mall goods, through the mall's own paths. */
    @Test
    public void agriMallShopShelvesItsMallGoods() {
        // The store row is changed before openShop, so the shop loads with prefecture 3 and lists
        // its farmerGoods entries instead.
        TradeBuyTest.row("stores", "storeId", "2").addProperty("storePrefecture", 3);
        HelpEditShopActivity shop = HelpShopOrderTest.openShop();
        RecyclerView list = openGoods(shop);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("[大白菜种子]"));
        assertEquals("下架", text(row(list, 0), R.id.textView13));
        shelf(list, 0);
        await(() -> "上架".equals(text(row(list, 0), R.id.textView13)));
        // Row 0 is stored in farmerGoods under farmerCapitalGoodsId 102, not in helpGoods.
        assertEquals("1", TradeBuyTest.row("farmerGoods", "farmerCapitalGoodsId", "102").get("status").getAsString());
    }

    @Test
    public void newProductIsAddedWithSpecsAndPictures() throws Exception {
        // Puts honey.png into the gallery, so addPicture picks it. The images assertion below
        // depends on this.
        DemandTest.picture("honey.png");
        HelpEditShopActivity shop = HelpShopOrderTest.openShop();
        RecyclerView list = openGoods(shop);
        // The add menu item swaps the form into the same activity, so the test waits for its
        // submit button.
        shadowOf(shop).clickMenuItem(R.id.btn_add);
        await(() -> shop.findViewById(R.id.btnSubmit) != null);
        // Submit validates one field at a time: name, category, freight, spec, main picture, then
        // detail picture. Each gap stops with its own toast, so the fields are filled in that
        // order.
        tap(shop, R.id.btnSubmit);
        assertEquals("请输入商品名称", lastToast());
        type(shop, R.id.etName, "槐花蜂蜜 1kg");
        tap(shop, R.id.btnSubmit);
        assertEquals("请选择商品品类", lastToast());
        // 土特产 › 蜂蜜
        tap(shop, R.id.btnCategory);
        View types = popup();
        pick(types, R.id.rvList, "土特产");
        pick(types, R.id.rvList2, "蜂蜜");
        click(types.findViewById(R.id.btn_determine));
        // 河北省 › 石家庄市
        tap(shop, R.id.btnDeliveryPlace);
        View places = popup();
        pick(places, R.id.rvList, "河北省");
        pick(places, R.id.rvList2, "石家庄市");
        click(places.findViewById(R.id.btn_determine));
        assertEquals("石家庄市", text(shop.findViewById(R.id.tvDeliveryPlace)));
        tap(shop, R.id.rbNoFreeShipping);
        // A freight of 0 with 不包邮 chosen counts as missing.
        type(shop, R.id.etExpressFreight, "0");
        type(shop, R.id.etDescribe, "太行山槐花蜜，纯天然。");
        tap(shop, R.id.btnSubmit);
        assertEquals("请输入运费", lastToast());
        type(shop, R.id.etExpressFreight, "8.5");
        tap(shop, R.id.btnSubmit);
        assertEquals("请输入产品规格", lastToast());
        type(shop, R.id.etModel, "1kg瓶装");
        type(shop, R.id.etPrice, "68");
        type(shop, R.id.etStock, "50");
        tap(shop, R.id.btnSubmit);
        assertEquals("请上传主图", lastToast());
        addPicture(shop, R.id.spvShowPictures);
        tap(shop, R.id.btnSubmit);
        assertEquals("请上传详情图", lastToast());
        addPicture(shop, R.id.spvShowPictures2);
        tap(shop, R.id.btnSubmit);
        await(() -> "操作成功".equals(lastToast()));

        JsonObject added = TradeBuyTest.last("helpGoods");
        assertEquals("2", added.get("storeId").getAsString());
        // These are the codes of the picked 蜂蜜 category and 石家庄市 city.
        assertEquals("3031", added.get("typeCode").getAsString());
        assertEquals("130100", added.get("areacode").getAsString());
        // Money is stored in cents: 8.5 → 850, and below, 68 → 6800.
        assertEquals(850, added.get("freight").getAsInt());
        assertTrue(added.get("images").getAsString().endsWith("honey.png"));
        JsonObject sku = added.getAsJsonArray("skus").get(0).getAsJsonObject();
        assertEquals(6800, sku.get("price").getAsInt());
        assertEquals(50, sku.get("stock").getAsInt());
        RecyclerView back = HelpZoneTest.current(shop, R.id.rv_shop_uphold, list);
        // The new product is listed first, and the count grows from 4 to 5.
        await(() -> back.getAdapter().getItemCount() == 5);
        assertEquals("槐花蜂蜜 1kg", text(row(back, 0), R.id.textView4));
    }

    @Test
    public void productIsEditedKeepingItsSpecsSales() {
        HelpEditShopActivity shop = HelpShopOrderTest.openShop();
        RecyclerView list = openGoods(shop);
        // textView12 on row 3 opens the edit form for goods id 1.
        click(row(list, 3).findViewById(R.id.textView12));
        await(() -> shop.findViewById(R.id.etName) != null && "太行山小米 2.5kg".equals(text(shop.findViewById(R.id.etName))));
        assertEquals("米面粮油", text(shop.findViewById(R.id.tvCategory)));
        assertTrue(((RadioButton) shop.findViewById(R.id.rbFreeShipping)).isChecked());
        // The product has two spec rows. btnAddSpecifications appends a third at index 2.
        ViewGroup specs = shop.findViewById(R.id.llSpecificationInfo);
        assertEquals(2, specs.getChildCount());
        type(shop, R.id.etName, "太行山小米");
        ((EditText) specs.getChildAt(0).findViewById(R.id.etPrice)).setText("42");
        tap(shop, R.id.btnAddSpecifications);
        View added = specs.getChildAt(2);
        ((EditText) added.findViewById(R.id.etModel)).setText("10kg装");
        ((EditText) added.findViewById(R.id.etPrice)).setText("129");
        ((EditText) added.findViewById(R.id.etStock)).setText("20");
        tap(shop, R.id.btnSubmit);
        await(() -> "操作成功".equals(lastToast()));

        JsonObject millet = goods("1");
        assertEquals("太行山小米", millet.get("title").getAsString());
        JsonArray skus = millet.getAsJsonArray("skus");
        // The existing skus are updated in place. The first one keeps goodsSkuId 1 and its sale
        // count of 20, while its price becomes 4200. The new spec is added at index 2.
        assertEquals(3, skus.size());
        JsonObject first = skus.get(0).getAsJsonObject();
        assertEquals("1", first.get("goodsSkuId").getAsString());
        assertEquals(4200, first.get("price").getAsInt());
        assertEquals(20, first.get("sale").getAsInt());
        assertEquals(12900, skus.get(2).getAsJsonObject().get("price").getAsInt());
        RecyclerView back = HelpZoneTest.current(shop, R.id.rv_shop_uphold, list);
        // The range becomes 42.00 to 129.00, and the stock becomes 200 + 20 = 220.
        await(() -> "[¥42.00-129.00][库存220][编辑][下架][推广][4.8][太行山小米][总销量 35]".equals(texts(row(back, 3))));
    }

    @Test
    public void productDetailsShowSpecsAndFollowersAndToggleTheShelf() {
        HelpEditShopActivity shop = HelpShopOrderTest.openShop();
        RecyclerView list = openGoods(shop);
        // Tapping the row opens the product details. The specs list loads after the layout, hence
        // the second wait.
        tapRow(list, 3);
        await(() -> shop.findViewById(R.id.btnOffShelf) != null && shop.findViewById(R.id.rvList) != null);
        RecyclerView details = shop.findViewById(R.id.rvList);
        await(() -> details.getAdapter().getItemCount() > 2);
        String screen = texts(shop.getWindow().getDecorView());
        assertTrue(screen, screen.contains("[¥5kg装 - ¥69.90][已售15][剩余80]"));
        assertEquals("1 人关注", text(shop.findViewById(R.id.tvAttention)));
        tap(shop, R.id.btn_customer_service);
        assertEquals("敬请期待", lastToast());
        assertEquals("下架", text(shop.findViewById(R.id.btnOffShelf)));
        // 下架 here sets the stored status to "1", the same pairing as in the list.
        tap(shop, R.id.btnOffShelf);
        await(() -> "上架".equals(text(shop.findViewById(R.id.btnOffShelf))));
        assertEquals("1", goods("1").get("status").getAsString());
        // 修改 opens the form of this product
        tap(shop, R.id.btnRevise);
        await(() -> shop.findViewById(R.id.etName) != null && "太行山小米 2.5kg".equals(text(shop.findViewById(R.id.etName))));
    }

    /** 商品维护: the list of the store's goods, once loaded. */
    static RecyclerView openGoods(HelpEditShopActivity shop) {
        // The list's view and its data both arrive asynchronously, so the helper waits for the
        // view and then for at least one item.
        tap(shop, R.id.tv_good_main);
        await(() -> shop.findViewById(R.id.rv_shop_uphold) != null);
        RecyclerView list = shop.findViewById(R.id.rv_shop_uphold);
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The row's 上架 / 下架. */
    static void shelf(RecyclerView list, int position) {
        click(row(list, position).findViewById(R.id.textView13));
        // Waits for the status request to finish, so callers can check the stored row afterwards.
        HelpZoneTest.awaitNetworkIdle();
    }

    /** Taps the entry of a picker column once it is there. */
    static void pick(View picker, int column, String name) {
        RecyclerView list = picker.findViewById(column);
        // A column fills only after an entry in the previous column is picked, so the helper waits
        // until the name is present.
        await(() -> HelpZoneTest.names(list).contains(name));
        tapRow(list, HelpZoneTest.names(list).indexOf(name));
    }

    /** The picture grid's add button › the newest picture of the gallery › 确定; waits for the upload. */
    static void addPicture(HelpEditShopActivity shop, int view) {
        // The picture view holds its own rvList grid, whose row 0 carries the add button.
        RecyclerView grid = shop.findViewById(view).findViewById(R.id.rvList);
        click(row(grid, 0).findViewById(R.id.btnAdd));
        PictureSelectorActivity gallery = next(shop, PictureSelectorActivity.class);
        // The selector's views are reached by child position: child 1 of the root is the photo
        // grid, and child 2 of the top bar (child 0) is its confirm button.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(((GridView) root.getChildAt(1)), 0);
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
        // Grid entry 0 holds the string "null" until the upload has set a real value.
        await(() -> !"null".equals(((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0)));
    }

    static JsonObject goods(String id) {
        // Reads a help-zone goods row by its helpPoorGoodsId.
        return TradeBuyTest.row("helpGoods", "helpPoorGoodsId", id);
    }
}
