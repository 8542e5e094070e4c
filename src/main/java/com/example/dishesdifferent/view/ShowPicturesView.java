/*
 * Shows a grid of picture paths that are either only viewed, or picked, uploaded and collected for
 * later reading. The paths live in lsits, which setData rebuilds and hands to the adapter. In pick
 * mode a sentinel entry is appended while fewer than mMaxSelectNumber paths are held. Adding goes
 * through PhotoSelectionUtil to uploadFile, whose callback adds the server path and calls
 * setData(null) to move the sentinel back to the end; getData removes the sentinel before
 * returning paths. Only the XML constructor exists, and the context must be a FragmentActivity.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.ShowPicturesAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 显示图片
 */
public class ShowPicturesView extends LinearLayout {
    private ShowPicturesAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    private PhotoSelectionUtil mPhotoSelectionUtil;

    private int mSpanCount;//列数

    /**
     * Limit on pictures; in view mode setData overwrites it with the number of paths given.
     */
    private int mMaxSelectNumber;
    private int mImgWidth;
    private boolean mIsViewImage;
    private Integer mSelectImg;
    private int mSelectText;
    /**
     * Sentinel entry, added and removed by value through equals rather than by position.
     */
    private final String empty = "null";
    /**
     * Working list of paths plus the sentinel; getData() hands out this list itself.
     */
    private final List<String> lsits = new ArrayList<>();

    public ShowPicturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
        initListener();
        // Initial load: with an empty list and a limit above zero, pick mode shows only the
        // sentinel.
        setData(null);
    }

    private void initAttrs(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShowPicturesView);

        // Defaults are 4 columns, 1 picture, width 0, pick mode, the grey add drawable and no text
        // resource.
        mSpanCount = typedArray.getInt(R.styleable.ShowPicturesView_spanCount, 4);//列数
        mMaxSelectNumber = typedArray.getInt(R.styleable.ShowPicturesView_maxSelectNumber, 1);
        mImgWidth = typedArray.getDimensionPixelSize(R.styleable.ShowPicturesView_imgWidth, 0);
        mIsViewImage = typedArray.getBoolean(R.styleable.ShowPicturesView_isViewImage, false);
        mSelectImg = typedArray.getResourceId(R.styleable.ShowPicturesView_selectImg, R.drawable.add_grey);
        mSelectText = typedArray.getResourceId(R.styleable.ShowPicturesView_selectText, 0);

        typedArray.recycle();
    }

    //初始化布局
    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_show_pictures, this);
        RecyclerView rvList = inflate.findViewById(R.id.rvList);

        mAdapter = new ShowPicturesAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(getContext(), rvList, mAdapter)
                .setGridLayoutRecycler(mSpanCount)
                .addDividingLine(10, 10, R.color.transparent);
        mAdapter.setMaxSelectNumber(mMaxSelectNumber);
        mAdapter.setSelectBtnView(defSelectImgView());
        mAdapter.setImgWidth(mImgWidth);
        mAdapter.setViewImage(mIsViewImage);
        mAdapter.setSelectBtn(mSelectImg, mSelectText);


        // The picker starts in single choice; observerData resets the limit and the choice mode
        // before each pick.
        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(((FragmentActivity) getContext()))
                .setSingleChoice(true)
                .setCamera(true)
                .initFileListener();
    }

    //初始化监听
    private void initListener() {
        //大图看图
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets only the entries that TextUtils.isEmpty lets through, each wrapped
            // as a LocalMedia, and opens at the tapped position.
            List<LocalMedia> mediaList = new ArrayList<>();
            List<String> data = mAdapter.getData();
            for (String path : data) {
                if (TextUtils.isEmpty(path))
                    continue;
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                mediaList.add(localMedia);
            }
            PhotoSelectionUtil.getInstance(((FragmentActivity) getContext())).setPreviewPicture(position, mediaList);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.btnAdd) {
                observerData();
            } else if (i == R.id.btnDelete) {
                // Removal works on the adapter's list, and lsits is rebuilt from it. Example: with
                // limit 3 and list [a, b, c], deleting b leaves [a, c]; the item count of 2 is
                // below 3 and no sentinel exists, so one is appended and the list reloaded.
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
                lsits.clear();
                lsits.addAll(mAdapter.getData());
                if (!lsits.contains(empty) && mAdapter.getItemCount() < mMaxSelectNumber) {
                    lsits.add(empty);
                    mRecyclerUtils.setLoadData(lsits);
                }
            }
        });
    }

    //设置数据
    //paths :添加的list数据
    public void setData(List<String> paths) {

        // Null or empty input keeps the current paths and only removes the sentinel, so it can be
        // added again at the end; otherwise the list is replaced by the trimmed non-empty paths.
        if (paths == null || paths.size() <= 0) {
            lsits.remove(empty);
        } else {
            lsits.clear();
            //这里有可能有空的图片路径，需要过滤
            for (String path : paths) {
                if (!TextUtils.isEmpty(path))
                    lsits.add(path.trim());
            }
        }

        if (mIsViewImage) {//看图模式
            // View mode shows exactly the paths given and adds no extra slot.
            mMaxSelectNumber = lsits.size();
            mAdapter.setMaxSelectNumber(mMaxSelectNumber);
        } else {
            //选图模式
            if (mMaxSelectNumber > lsits.size()) {
                // Example: with limit 3, paths [a, " b "] become [a, b]; 3 > 2, so the sentinel
                // follows and the grid has three cells.
                lsits.add(empty);
            }
        }

        mRecyclerUtils.setLoadData(lsits);

    }

    //获取数据
    //type 0 不处理；  1 去掉空格  [ ]
    public String getData(int type) {
        // Removing the sentinel here changes lsits without reloading the grid.
        lsits.remove(empty);
        // List.toString gives e.g. [a, b]; type 1 turns that into a,b, removing every space,
        // including any inside a path.
        String s = lsits.toString();

        if (type == 1) {
            s = s.replace("[", "")
                    .replace("]", "")
                    .replace(" ", "");
        }

        return s;
    }

    //获取数据
    public List<String> getData() {
        lsits.remove(empty);

        // Returns the live list, not a copy, or null when no paths are held.
        if (lsits.size() > 0)
            return lsits;
        else
            return null;
    }

    private void observerData() {
        // Example: a limit of 4 and an item count of 2 allow 4 - 2 + 1 = 3 more picks; a limit of
        // 1 switches the picker to single choice.
        mPhotoSelectionUtil
                .setMaxSelectNum(mMaxSelectNumber - mAdapter.getItemCount() + 1)
                .setSingleChoice(mMaxSelectNumber == 1)
                .pictureSelection()
                .setOnImageListener(new PhotoSelectionUtil.OnImageListener() {
                    // Single and multiple results both go to uploadFile, which accepts either
                    // form.
                    @Override
                    public void onImage(String imgUrl) {
                        uploadFile(imgUrl);
                    }

                    @Override
                    public void onImage(List<String> imgUrl) {
                        uploadFile(imgUrl);
                    }
                });
    }


    //设置默认显示图片
    private View defSelectImgView() {
        //创建添加图片的view
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_show_pictures_select_img, null);

        // Inflated without a parent, so it is not attached to any view group when handed to the
        // adapter.
        return inflate;
    }


    //上传  单文件 List文件
    private void uploadFile(Object imgUrl) {

        // A null result prompts the user to choose again and uploads nothing.
        if (imgUrl == null) {
            ToastUtils.s(getContext(), "文件异常，请重新选择");
            Log.e("单上传文件", "文件不能为空");
            return;
        }

        //判断类型
        if (imgUrl instanceof String || imgUrl instanceof File) {

            // A String is treated as a local file path.
            File file = null;

            if (imgUrl instanceof String)
                file = new File((String) imgUrl);
            else if (imgUrl instanceof File)
                file = ((File) imgUrl);


            //刚刚选择的文件
            File finalFile = file;

            // Prints the size in whole kilobytes, e.g. 2560 bytes prints 2.
            System.out.println("文件长度：" + (finalFile.length() / 1024) + "\n文件大小：");

            //上传
            AppRepository.uploadFiles(MySharedPreferences.getInstance().getToken(getContext()), file)
                    .enqueue(new Callback<UploadPictureBean>() {
                        @Override
                        public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                            UploadPictureBean body = response.body();
                            if (body != null) {
                                // The server path goes after the sentinel, then setData(null)
                                // removes the sentinel and adds it back at the end if still under
                                // the limit. Example: with limit 3, [a, sentinel] plus b becomes
                                // [a, b, sentinel].
                                lsits.add(body.getPath());
                                setData(null);
                            }
                        }

                        @Override
                        public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                            // A failure leaves the list unchanged and shows a prompt to try again
                            // later.
                            t.printStackTrace();
                            Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    });

        } else if (imgUrl != null && imgUrl instanceof List) {
            List<?> list = ((List<?>) imgUrl);
            // An empty list uploads nothing; otherwise the first element's type decides whether
            // each entry is converted from a String path or used as a File.
            if (list.size() > 0) {
                Object o1 = list.get(0);
                List<File> uploadFiles = new ArrayList<>();
                if (o1 instanceof String) {
                    for (int i = 0; i < list.size(); i++) {
                        uploadFiles.add(new File((String) list.get(i)));
                    }
                } else if (o1 instanceof File) {
                    uploadFiles = (List<File>) list;
                }


                for (File uploadFile : uploadFiles) {
                    //刚刚选择的文件
                    System.out.println("文件长度：" + (uploadFile.length() / 1024) + "\n文件大小：");
                }

                //上传
                AppRepository.uploadFiles(MySharedPreferences.getInstance().getToken(getContext()), uploadFiles)
                        .enqueue(new Callback<List<UploadPictureBean>>() {
                            @Override
                            public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                                // All returned paths are added before one setData(null) call moves
                                // the sentinel to the end.
                                List<UploadPictureBean> body = response.body();

                                if (body != null) {

                                    for (UploadPictureBean bean : body) {
                                        lsits.add(bean.getPath());
                                    }

                                    setData(null);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                                t.printStackTrace();
                                Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });

            }

        }
    }
}
