/*
 * Builds a custom action-bar title for an AppCompatActivity. A chain of initToolbar overloads
 * fills in defaults and ends in one method that inflates R.layout.include_title_layout, sets the
 * title text and color, positions the title by gravity and configures the up button. The defaults
 * are a visible up button, R.drawable.backbotton as its icon, R.color.flow as the title color and
 * GravityEnum.CENTER. One shared, stateless instance is handed out through getInstance.
 */
package com.example.dishesdifferent.utils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.enums.GravityEnum;
import com.xuexiang.xui.utils.ResUtils;

/**
 * @description:创建头部需这样调用
 *                      在继承的AppCompatActivity调用initToolbar(this,text);
 * @path: com.example.dishesdifferent.utils
 */
public class ToolbarUtlis {
    /**
     * volatile, so the double-checked locking in getInstance always sees a fully built instance.
     */
    private static volatile ToolbarUtlis instance = null;

    public static ToolbarUtlis getInstance(){
        if(instance == null){
            synchronized (ToolbarUtlis.class){
                if (instance == null){
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from creating two instances.
                    instance = new ToolbarUtlis();
                }
            }
        }
        return instance;
    }


    /*-------------------------------------公用方法-------------------------------------*/
    /**
     * 默认显示返回按钮，显示自定义titlebar
     * @param currentActivity
     * @param string   res : resource_id
     *               "string" : string
     */
    public void initToolbar(AppCompatActivity currentActivity,int string){
        initToolbar(currentActivity,false,string);
    }

    public void initToolbar(AppCompatActivity currentActivity){
        // A null title leaves the tv_title view as the layout defines it.
        initToolbar(currentActivity,false,(String) null);
    }

    public void initToolbar(AppCompatActivity currentActivity,String string){
        initToolbar(currentActivity,false,string);
    }

    /**
     * 是否设置返回按钮，默认显示自定义titlebar
     * @param currentActivity
     * @param isHide        false:显示
     *                      true:不显示
     * @param string        res : resource_id
     *                      "string" : string
     */
    public void initToolbar(AppCompatActivity currentActivity, Boolean isHide, int string){
        initToolbar(currentActivity,R.drawable.backbotton,isHide,string);
    }

    public void initToolbar(AppCompatActivity currentActivity,Boolean isHide,String string){
        initToolbar(currentActivity,R.drawable.backbotton,isHide,string);
    }

    /**
     * 是否设置自定义返回图标，默认居中显示自定义titlebar
     * @param currentActivity
     * @param homeAsUpIndicator     自定义图片资源（默认使用后退） resource
     * @param isHide        false:显示
     *                      true:不显示
     * @param string        res : resource_id
     *                      "string" : string
     */
    public void initToolbar(AppCompatActivity currentActivity,int homeAsUpIndicator,Boolean isHide,int string){
        // A resource ID is turned into text here through ResUtils; an unknown ID throws
        // Resources.NotFoundException.
        initToolbar(currentActivity,homeAsUpIndicator,isHide,ResUtils.getResources().getString(string), R.color.flow);
    }

    public void initToolbar(AppCompatActivity currentActivity,int homeAsUpIndicator,Boolean isHide,String string){
        initToolbar(currentActivity,homeAsUpIndicator,isHide,string,R.color.flow);
    }

    public void initToolbar(AppCompatActivity currentActivity,int homeAsUpIndicator,Boolean isHide,String string,int colorId){
        initToolbar(currentActivity,homeAsUpIndicator,isHide,string,colorId,GravityEnum.CENTER);
    }


    public void initToolbar(AppCompatActivity currentActivity,int homeAsUpIndicator,Boolean isHide,String string,int colorId,GravityEnum postion){
        // The activity must have a support action bar; if it has none this is null and the next
        // call fails.
        ActionBar mActionBar = currentActivity.getSupportActionBar();
        // Hides the built-in title so the custom view is shown instead.
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        //加载自定义titlebar布局
        View mActionbarView = LayoutInflater.from(currentActivity).inflate(R.layout.include_title_layout, null, false);
        //默认获取布局
        if (!TextUtils.isEmpty(string)){
            //有定义字符串显示
            TextView textView = mActionbarView.findViewById(R.id.tv_title);
            // Text and color are applied only for a non-empty string; otherwise the layout's own
            // text and color stay.
            textView.setText(string);
            //改变字体颜色
            textView.setTextColor(ResUtils.getResources().getColor(colorId));
        }
        //设置toolbar置中
        ActionBar.LayoutParams mLayParam = new  ActionBar.LayoutParams( ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.FILL_PARENT);
        // Width wraps the title and height fills the bar, so the gravity decides where the title
        // sits across the bar, centred by default.
        mLayParam.gravity = postion.getGravityType();
        mActionBar.setCustomView(mActionbarView,mLayParam);

        //设置是否不显示图标（遵循恢复手机）
        mActionBar.setDisplayHomeAsUpEnabled(!isHide);
        mActionBar.setHomeAsUpIndicator(homeAsUpIndicator);
    }



}
