/*
 * Stand-in for PRDownloader (com.downloader), which no package registry reachable from this
 * build serves. Only the part of its API that the app calls is here.
 */
package com.downloader;

/**
 * Passed to OnDownloadListener.onError when a download failed (error status from the server, no
 * connection, or the file could not be written). The app only needs to know that it failed.
 */
public class Error {
}
