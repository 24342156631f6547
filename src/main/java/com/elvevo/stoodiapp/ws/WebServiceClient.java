/*
 * Holds one Volley queue and one image loader. They are built from the application context on the
 * first getInstance call and reused afterwards, so the context passed to later calls is ignored.
 * The image loader caches decoded bitmaps in memory by URL. The static disk helpers take their
 * folder from that same instance, so getInstance must have run first.
 */
package com.elvevo.stoodiapp.ws;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The process's one Volley request queue and image loader; saveToDisk/getFromDisk keep bitmaps as
 * PNG files under their name in the app's files folder.
 */
public class WebServiceClient {
    private static WebServiceClient mInstance;
    private final Context mCtx;
    private final RequestQueue mRequestQueue;
    private final ImageLoader mImageLoader;

    private WebServiceClient(Context context) {
        // Keeping the application context, not the caller's, means the static instance holds on to
        // no activity.
        mCtx = context.getApplicationContext();
        mRequestQueue = Volley.newRequestQueue(mCtx);
        mImageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache() {
            // sizeOf is not overridden, so the limit counts entries: at most 20 bitmaps, whatever
            // their size in bytes.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Being synchronized, concurrent first calls still build only one instance.
     */
    public static synchronized WebServiceClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new WebServiceClient(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public static void saveToDisk(String filename, Bitmap bitmap) {
        try {
            // mInstance is read here without a null check; that exception, like a failed write, is
            // caught below and only printed.
            FileOutputStream fos = new FileOutputStream(new File(mInstance.mCtx.getFilesDir(), filename));
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file is missing, or when no client was made yet to know the folder.
     */
    public static Bitmap getFromDisk(String filename) {
        if (mInstance == null) {
            return null;
        }
        File file = new File(mInstance.mCtx.getFilesDir(), filename);
        // decodeFile returns null when the file exists but cannot be decoded as an image.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
