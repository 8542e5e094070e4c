/*
 * Checks two routes from the home screen: the news marquee opens the news list, whose first item
 * opens its page in a WebViewActivity; and the search screen opens the help zone with the typed
 * keyword, which is then kept in the recent-search list.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.NewsActivity;
import com.example.dishesdifferent.ui.activity.SearchActivity;
import com.example.dishesdifferent.ui.activity.WebViewActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;

import org.junit.Test;

/** Reading policy news and searching goods. */
public class NewsSearchTest extends AppTest {

    @Test
    public void marqueeOpensNewsAndAnItemOpensItsPage() {
        MainActivity main = login(PHONE, PASSWORD);
        ViewFlipper marquee = main.findViewById(R.id.marquee_view);
        // The marquee fills after the news load, so its first child is awaited.
        await(() -> marquee.getChildCount() > 0);
        click(marquee.getChildAt(0));
        NewsActivity news = next(main, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.rv_news);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(5, list.getAdapter().getItemCount());
        // findViewByPosition is null until the list has laid out, so row 0 is awaited.
        await(() -> list.getLayoutManager().findViewByPosition(0) != null);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("农产品冷链物流补贴政策解读", ((TextView) first.findViewById(R.id.home_item_tv)).getText().toString());
        click(first);
        WebViewActivity web = next(news, WebViewActivity.class);
        // The web view is checked through its Robolectric shadow, which records the last URL it
        // was asked to load.
        assertEquals("https://api.service.example/news/5", shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void searchOpensHelpZoneWithKeywordAndKeepsIt() {
        MainActivity main = login(PHONE, PASSWORD);
        click(main.findViewById(R.id.tv_search_home));
        SearchActivity search = next(main, SearchActivity.class);
        // With an empty box the search only toasts and opens nothing.
        tap(search, R.id.btn_search);
        assertEquals("请输入搜索内容", lastToast());
        type(search, R.id.et_search, "小米");
        tap(search, R.id.btn_search);
        HelpZoneActivity zone = next(search, HelpZoneActivity.class);
        assertEquals("小米", ((TextView) zone.findViewById(R.id.et_search_content)).getText().toString());
        // the keyword is kept: the next search screen lists it, and a tap searches it again
        click(main.findViewById(R.id.tv_search_home));
        SearchActivity again = next(main, SearchActivity.class);
        RecyclerView recent = again.findViewById(R.id.rvList);
        // History holds one entry, the keyword searched just before; tapping it searches again.
        assertEquals(1, recent.getAdapter().getItemCount());
        await(() -> recent.getLayoutManager().findViewByPosition(0) != null);
        click(recent.getLayoutManager().findViewByPosition(0));
        HelpZoneActivity zone2 = next(again, HelpZoneActivity.class);
        assertEquals("小米", ((TextView) zone2.findViewById(R.id.et_search_content)).getText().toString());
    }
}
