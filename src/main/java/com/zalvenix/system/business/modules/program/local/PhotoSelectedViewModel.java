/*
 * Keeps the list of photos picked for upload and sends each one to the server in chunks of at most
 * 2 MiB. addMedia turns the picked LocalMedia into UploadMaterialInfo records keyed by the file's
 * MD5 identifier and publishes them through the LiveData that getLiveData creates. It then starts
 * one chunk chain per record, where each successful chunk republishes the updated record and
 * starts the next. uploadDisposables lets removeMaterial and onCleared cancel a file's requests,
 * and completedCount drives one success toast per batch.
 */
package com.zalvenix.system.business.modules.program.local;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.UploadMaterialInfo;
import com.luck.picture.lib.entity.LocalMedia;

import app.net.ErrorConsumer;
import app.net.RemoteApi;

import app.text.FlagStore;
import app.text.MimeTypeResolver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import rxhttp.wrapper.exception.ParseException;

import com.orhanobut.logger.Logger;

import rxhttp.wrapper.entity.Progress;

public class PhotoSelectedViewModel extends ViewModel {

    /**
     * Number of files finished in the current addMedia batch, compared in updateItem with the size
     * of the published list.
     */
    private final  AtomicInteger completedCount = new AtomicInteger();
    private MutableLiveData<List<UploadMaterialInfo>> resultLiveData;
    /**
     * Holds one CompositeDisposable per identifier. Two picked files with the same content share
     * an MD5 identifier and therefore one key, so the later put replaces the earlier entry.
     */
    private HashMap<String, CompositeDisposable> uploadDisposables = new HashMap<>();
    private final List<UploadMaterialInfo> selectedList = new ArrayList<>();


    public interface UploadProgressListener {
        void onProgress(Progress progress);
    }

    /**
     * Cancels the material's in-flight chunk by disposing its CompositeDisposable, then publishes
     * a new list that drops every entry sharing its identifier. The published list must already be
     * non-null, so this works only after addMedia has set it.
     */
    public void removeMaterial(UploadMaterialInfo material) {
        final CompositeDisposable uploadDisposable = uploadDisposables.get(material.getIdentifier());
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
            uploadDisposables.remove(material.getIdentifier());
        }
        Observable.fromIterable(resultLiveData.getValue()).filter(materialInfo -> isDifferentMaterial(material, materialInfo)).toList().subscribe(list -> setListValue(list));
    }

    private static boolean isDifferentMaterial(UploadMaterialInfo material, UploadMaterialInfo m) {
        return !m.getIdentifier().equals(material.getIdentifier());
    }

    /*获取上传数据*/
    public LiveData<List<UploadMaterialInfo>> getLiveData() {
        if (resultLiveData == null) {
            resultLiveData = new MutableLiveData<>();
        }
        return resultLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Map.Entry<String, CompositeDisposable> entry : uploadDisposables.entrySet()) {
            if ((entry.getValue() != null) && !entry.getValue().isDisposed()) {
                entry.getValue().dispose();
            }
        }
        uploadDisposables.clear();
    }

    private void setListValue(List ts) {
        resultLiveData.setValue(ts);
    }

    /**
     * Must run after getLiveData and on the main thread, since onMediaLoaded calls setValue. Each
     * call starts a new batch: selectedList is emptied and the finished count restarts at zero.
     * Neither Observable chain has a scheduler, so the first chain fills selectedList through
     * onMediaLoaded before the loop below reads it.
     */
    public void addMedia(List<LocalMedia> list) {
        selectedList.clear();
        completedCount.set(0);
        Observable.fromIterable(list).map((Function<LocalMedia, UploadMaterialInfo>) localMedia -> toMaterialInfo(localMedia))
                .toList().subscribe((Consumer<List<UploadMaterialInfo>>) uploadMaterialInfos -> onMediaLoaded(uploadMaterialInfos));

        Observable.fromIterable(selectedList).forEach(new Consumer<UploadMaterialInfo>() {
            @Override
            public void accept(UploadMaterialInfo uploadMaterialInfo) {
                // Registered before startUpload, because uploadChunk adds each chunk request to
                // this entry.
                final CompositeDisposable uploadDisposable = new CompositeDisposable();
                uploadDisposables.put(uploadMaterialInfo.getIdentifier(), uploadDisposable);
                startUpload(uploadMaterialInfo);
            }
        });

    }


    private UploadMaterialInfo toMaterialInfo(LocalMedia localMedia) {
        return buildMaterialInfo(localMedia);
    }

    private void onMediaLoaded(List<UploadMaterialInfo> materials) {
        selectedList.addAll(materials);
        resultLiveData.setValue(materials);
        Logger.d("listdata --->" + resultLiveData.getValue().size());

    }

    private void startUpload(UploadMaterialInfo material) {
        uploadChunk(material);
    }

    /**
     * 分片上传
     */
    private void uploadChunk(UploadMaterialInfo material) {
        // Chunk numbers are 1-based: readChunk turns chunk n into the byte offset (n - 1) *
        // CHUNK_MAX_SIZE. The same material object carries the chunk number, size and bytes from
        // one call to the next.
        byte[] bytes = readChunk(material, material.getChunkNumber());


        material.setCurrentChunkSize(bytes.length);

        material.setmFileData(bytes);

        Disposable chunkDisposable = RemoteApi.getInstance().uploadMaterial(material, new UploadProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                Logger.d("progress---->" + progress);
                if (progress.getProgress() == 100) {
                    material.setCurrentUploadSize(material.getCurrentChunkSize());
                }
                Logger.d("current progress--->" + material.getProgress());

            }
        }).subscribe(new Consumer<UploadMaterialInfo>() {
            @Override
            public void accept(UploadMaterialInfo info) {
                // The last chunk marks the record finished before updateItem runs, and only then
                // does updateItem count it. Earlier chunks just republish progress and recurse
                // with the next number; for example, totalChunks 3 gives uploads of chunks 1, 2
                // and 3, each started by the previous one's success.
                if (info.getChunkNumber() == info.getTotalChunks()) {
                    info.setExit(true);
                    updateItem(info);
                } else {
                    // 传入下一片
                    updateItem(info);
                    int nextChunkNumber = info.getChunkNumber() + 1;
                    info.setChunkNumber(nextChunkNumber);
                    uploadChunk(info);
                }

            }
        }, new ErrorConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);

                // A parse error with code "1" and the server's fixed already-exists message counts
                // as a finished upload, so the file still reaches the success count. Any other
                // error ends this file's chain without another attempt.
                if (throwable instanceof ParseException && ("1".equals(((ParseException) throwable).getErrorCode()) && "文件已存在".equals(throwable.getMessage()))) {
                    material.setExit(true);
                    updateItem(material);
                }
            }
        });
        // The entry must still be in uploadDisposables. Adding each chunk's Disposable to it is
        // what lets removeMaterial and onCleared cancel whichever chunk is in flight.
        uploadDisposables.get(material.getIdentifier()).add(chunkDisposable);
    }


    /**
     * 2 MiB, or 2097152 bytes: the size of every chunk read by range, and the limit below which a
     * file is sent whole.
     */
    private final static int CHUNK_MAX_SIZE = 1024 * 1024 * 2;          //分片上传

    /**
     * 读取当前分片的数据
     */
    private byte[] readChunk(UploadMaterialInfo material, int currentChunkNumber) {
        // Files under 2097152 bytes are read whole. A file of exactly 2097152 bytes has one chunk
        // but takes the range path, reading from offset 0. The cast comes before the multiply so
        // the offset stays a long: chunk 1025 starts at 2147483648, past the int range.
        if (material.getTotalsize() < CHUNK_MAX_SIZE) {

            return FileIOUtils.readFile2BytesByStream(material.getmFile());

        } else {

            byte[] buffer = MimeTypeResolver.readRange((long) (currentChunkNumber - 1) * CHUNK_MAX_SIZE, material.getmFile(), CHUNK_MAX_SIZE);

            return buffer;
        }

    }

    private void updateItem(UploadMaterialInfo material) {
        // Only a finished record counts toward completedCount. The toast shows when the count
        // reaches the size of the list published at that moment, so after removeMaterial drops one
        // item of 3, the toast comes at 2 completions.
        if (material.isExit()) {
            if (!FlagStore.INSTANCE.isUpload()) {
                FlagStore.INSTANCE.setUpload(true);
            }
            completedCount.set(completedCount.get() + 1);
            int count = completedCount.get();
            if (count == resultLiveData.getValue().size()) {
                ToastUtils.showShort(R.string.upload_file_success);
            }
        }

        // Publishes a new list in the same order, with the entry of matching identifier replaced
        // by this record.
        Observable.fromIterable(resultLiveData.getValue())
                .map((Function<UploadMaterialInfo, UploadMaterialInfo>) entry -> {
                    if (material.getIdentifier().equals(entry.getIdentifier())) {
                        return material;
                    }
                    return entry;
                })
                .toList()
                .subscribe(new Consumer<List<UploadMaterialInfo>>() {
                    @Override
                    public void accept(List<UploadMaterialInfo> list) {
                        resultLiveData.setValue(list);
                    }
                });

    }

    private UploadMaterialInfo buildMaterialInfo(LocalMedia localMedia) {
        String path;
        if (localMedia.isOriginal()) {
            // On API 29 (Q) and up both branches use getAndroidQToPath(). Below it, the accessor
            // depends on isOriginal().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getAndroidQToPath();
            } else {
                path = localMedia.getOriginalPath();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getAndroidQToPath();
            } else {
                path = localMedia.getPath();
            }
        }

        File file = new File(path);

        // Lowercased so identifiers compare the same whatever case getFileMD5ToString returns.
        String identity = FileUtils.getFileMD5ToString(file).toLowerCase();
        long totalsize = FileUtils.getLength(file);
        String filename = file.getName();
        // Example: 5000000 bytes gives ceil(5000000 / 2097152) = ceil(2.38) = 3 chunks; any size
        // up to 2097152, zero included, gives 1.
        int totalChunks = (totalsize <= CHUNK_MAX_SIZE ?
                1 :
                (int) (Math.ceil(totalsize / (CHUNK_MAX_SIZE * 1.0))));


        UploadMaterialInfo material = new UploadMaterialInfo();
        material.setmFile(file);
        material.setTotalChunks(totalChunks);
        material.setChunkSize(CHUNK_MAX_SIZE);
        material.setIdentifier(identity);
        material.setFilename(filename);
        material.setTotalsize(totalsize);
        material.setHeight(localMedia.getHeight());
        material.setWidth(localMedia.getWidth());
        material.setPath(path);

        return material;

    }
}
