/*
 * Stand-in for PRDownloader (com.downloader), which no package registry reachable from this
 * build serves. Only the part of its API that the app calls is here.
 */
package com.downloader.request;

/**
 * Holds what PRDownloader.download was given until build().
 */
public class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
