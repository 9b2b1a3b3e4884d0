/*
 * Stand-in for PRDownloader (com.downloader), which no package registry reachable from this
 * build serves. Only the part of its API that the app calls is here.
 */
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

/**
 * Entry point: download(url, dirPath, fileName).build().start(listener) fetches the url into
 * dirPath/fileName on a background thread.
 */
public final class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
