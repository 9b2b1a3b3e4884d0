/*
 * Callback an error event carries to rerun the request that failed.
 */
package de.velvorio.ms.dgs.network.errors;

public interface OnRetryRequest {
     void tryAgain();
}
