/*
 * Stand-in for PRDownloader (com.downloader), which no package registry reachable from this
 * build serves. Only the part of its API that the app calls is here.
 */
package com.downloader;

/**
 * Told on the main thread when a download has finished or failed.
 */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
