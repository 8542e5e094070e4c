/*
 * Uploads local files, one or many, and reads the token from MySharedPreferences on each call, so
 * callers pass only paths or File objects. Inputs may be String paths or File instances, and both
 * are turned into File before AppRepository.uploadFiles. Single and multiple uploads post to
 * separate result LiveData but share one error LiveData, so an observer of error cannot tell which
 * upload produced it. Being an AndroidViewModel, it uses the Application as the Toast and
 * preferences context.
 */
package com.example.dishesdifferent.vm;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileUploadViewModel extends AndroidViewModel {

    /**
     * reportPic receives the single-upload result and reportPics the multi-upload result; error
     * below is shared by both methods.
     */
    public MutableLiveData<UploadPictureBean> reportPic = new MutableLiveData<>();
    public MutableLiveData<List<UploadPictureBean>> reportPics = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public FileUploadViewModel(Application application) {
        super(application);
    }

    /**
     * 文件单上传
     */
    public void uploadFile(Object file) {
        // report stays null when file is non-null but neither a String nor a File; that null then
        // reaches uploadFiles, because the early return below handles only a null argument.
        File report = null;
        if (file != null) {
            if (file instanceof String) {
                report = new File((String) file);
            } else if (file instanceof File) {
                report = (File)file;
            }
        } else {
            // A null argument shows a "file error, please choose again" Toast, logs, and returns
            // before any network call.
            ToastUtils.s(getApplication(), "文件异常，请重新选择");
            Log.e("单上传文件", "文件不能为空");
            return;
        }

        // The token is read at call time, so a token stored after this ViewModel was created is
        // still used.
        String token = MySharedPreferences.getInstance().getToken(getApplication());
        AppRepository.uploadFiles(token, report)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, error, reportPic);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        // The stack trace goes to standard error, then a generic Toast is shown;
                        // error is not updated on transport failure.
                        t.printStackTrace();
                        Toast.makeText(getApplication(), "请稍后再试", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * 文件多上传
     */
    public void uploadFiles(List files) {
        // Each element of the raw List is checked. Strings become Files, Files are kept, and
        // anything else is dropped silently. For ["a.jpg", someFile, 5] the list ends with two
        // Files. If every element is dropped, an empty list is still sent, since only a null or
        // empty input returns early.
        List<File> reportList = new ArrayList<>();
        if (files != null && files.size() > 0) {
            for (Object file : files) {
                if (file instanceof String) {
                    reportList.add(new File((String) file));
                } else if (file instanceof File) {
                    reportList.add((File)file);
                }
            }
        } else {
            ToastUtils.s(getApplication(), "文件异常，请重新选择");
            Log.e("多上传文件", "文件不能为空");
            return;
        }

        String token = MySharedPreferences.getInstance().getToken(getApplication());
        // Calls the list overload of uploadFiles, so all files go in one request, and the
        // list-typed result goes to reportPics.
        AppRepository.uploadFiles(token, reportList)
                .enqueue(new Callback<List<UploadPictureBean>>() {
                    @Override
                    public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                        ResponseUtil.build(response, error, reportPics);
                    }

                    @Override
                    public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(getApplication(), "图片异常，请稍后再试", Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
