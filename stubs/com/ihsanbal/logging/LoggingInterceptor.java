// Stand-in for ihsanbal LoggingInterceptor (not served): an OkHttp interceptor that, when loggable,
// logs requests and responses to android.util.Log at the given priority and tags, handing the work
// on to OkHttp's HttpLoggingInterceptor.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        delegate = new HttpLoggingInterceptor(message -> Log.println(builder.priority, builder.requestTag, message));
        HttpLoggingInterceptor.Level level;
        switch (builder.loggable ? builder.level : Level.NONE) {
            case BASIC: level = HttpLoggingInterceptor.Level.BASIC; break;
            case HEADERS: level = HttpLoggingInterceptor.Level.HEADERS; break;
            case BODY: level = HttpLoggingInterceptor.Level.BODY; break;
            default: level = HttpLoggingInterceptor.Level.NONE; break;
        }
        delegate.setLevel(level);
    }

    @Override
    public Response intercept(Chain chain) throws IOException { return delegate.intercept(chain); }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.DEBUG;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder loggable(boolean loggable) { this.loggable = loggable; return this; }

        public Builder setLevel(Level level) { this.level = level; return this; }

        public Builder log(int priority) { this.priority = priority; return this; }

        public Builder request(String tag) { this.requestTag = tag; return this; }

        /**
         * This stub stores the response tag but never uses it, so responses are logged under the
         * request tag; the library logs responses under their own tag.
         */
        public Builder response(String tag) { this.responseTag = tag; return this; }

        public LoggingInterceptor build() { return new LoggingInterceptor(this); }
    }
}
