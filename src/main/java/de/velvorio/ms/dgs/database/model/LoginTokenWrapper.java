package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the one-time-token login: {"token": "..."} with the token read from the QR code.
 */
public class LoginTokenWrapper {

    @SerializedName("token")
    private String token;

    public LoginTokenWrapper(String token) {
        this.token = token;
    }
}
