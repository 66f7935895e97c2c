/*
 * Turns a StorageReference into an InputStream for Glide. buildLoadData keys the load by the
 * reference itself and hands it to StorageFetcher. The fetcher downloads the whole object into
 * memory with getBytes and wraps the bytes in a ByteArrayInputStream. Both success and failure
 * reach Glide through its DataCallback. Every reference is accepted, and the data is reported as
 * remote.
 */
package com.calvera.facedetection.glide_dependency;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Lets Glide load a Firebase Storage object: the StorageReference is the model, its bytes the
 * data.
 */
public class StorageImageLoader implements ModelLoader<StorageReference, InputStream> {

  /**
   * Images larger than this are refused rather than read into memory.
   */
  private static final long MAX_DOWNLOAD_SIZE = 10 * 1024 * 1024;

  /**
   * Each build returns a new loader, which holds no state, so teardown has nothing to release.
   */
  public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
    @NonNull
    @Override
    public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
      return new StorageImageLoader();
    }

    @Override
    public void teardown() {
    }
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int width, int height,
      @NonNull Options options) {
    // The key is an ObjectKey of the reference, so equal references share cached results. Width,
    // height and options do not change what is downloaded.
    return new LoadData<>(new ObjectKey(reference), new StorageFetcher(reference));
  }

  @Override
  public boolean handles(@NonNull StorageReference reference) {
    return true;
  }

  private static class StorageFetcher implements DataFetcher<InputStream> {
    private final StorageReference reference;

    StorageFetcher(StorageReference reference) {
      this.reference = reference;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
      // getBytes fails instead of returning data when the object is larger than the limit, and
      // that failure reaches Glide through onLoadFailed.
      reference.getBytes(MAX_DOWNLOAD_SIZE)
          .addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
              callback.onDataReady(new ByteArrayInputStream(bytes));
            }
          })
          .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
              callback.onLoadFailed(e);
            }
          });
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // REMOTE tells Glide the bytes came over the network.
      return DataSource.REMOTE;
    }
  }
}
