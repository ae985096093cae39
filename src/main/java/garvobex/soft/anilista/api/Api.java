/*
 * Holds one lazily built AnimeService and a helper that runs its calls asynchronously. get builds
 * the Retrofit client on first use from the api_url string and caches it in a static field.
 * enqueue wraps a call so that a success hands the decoded body to the result callback, while an
 * HTTP error or a transport failure runs the optional failure runnable. Both callbacks run on the
 * main thread.
 */
package garvobex.soft.anilista.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import garvobex.soft.anilista.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Api {

    public interface Result<T> {
        void done(T result);
    }

    /**
     * Shared by all callers. It is built on the first get call, and the contexts passed to later
     * calls are not read.
     */
    private static AnimeService service;

    private Api() {
    }

    // The service at the api_url setting
    public static AnimeService get(Context context) {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(AnimeService.class);
        }
        return service;
    }

    // Runs the call off the main thread; done or failed runs back on it
    public static <T> void enqueue(Call<T> call, Result<T> done, Runnable failed) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A non-2xx status such as 404 goes to onFailure with a null throwable, so callers
                // see it the same way as a network error. A 2xx response may still carry a null
                // body.
                if (response.isSuccessful()) done.done(response.body());
                else onFailure(call, null);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // failed may be null, in which case the error is dropped silently.
                if (failed != null) failed.run();
            }
        });
    }
}
