package de.velvorio.ms.dgs.service.firebase;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the push registration: {"token": "..."} with this device's push token.
 */
public class PushJsonItem {

    @SerializedName("token")
    private String token;

    public PushJsonItem(String token) {
        this.token = token;
    }
}
