/*
 * Holds the access token and its expires_in value, which Gson parses from the LinkedIn token
 * response.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class LinkedInAuthResult {

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("access_token")
    public String accessToken;

    private DateTime expireDate;

    public long getExpireDate() {

        // Built on the first call and cached after that; the raw expiresIn value is passed to
        // DateTime as epoch milliseconds.
        if (expireDate == null) {
            expireDate = new DateTime(expiresIn);
        }
        return expireDate.getMillis();
    }
}
