/*
 * Stand-in for AndroidVideoCache, which no registry serves: the local caching proxy for video
 * URLs. The stand-in runs no proxy and caches nothing, so getProxyUrl gives the URL back as it is,
 * as the library does when its proxy is not available.
 */
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The generator is dropped; the library names each cached file with it.
         */
        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context);
        }
    }
}
