/*
 * Runs credential login, token login and registration against the authentication API on a
 * background AsyncTask and reports the outcome through AuthenticationCallback. On success it
 * stores the returned token in KeystoreService, plus the username and password on the credential
 * path. The service holds the latest listener in a field, and each new task copies it at
 * construction. Password reset is a plain enqueued Retrofit call. logout wipes the database and
 * the three keystore entries.
 */
package de.velvorio.ms.dgs.gears.service;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.model.Email;
import de.velvorio.ms.dgs.database.model.LoginTokenWrapper;
import de.velvorio.ms.dgs.database.model.User;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.TokenDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.AuthenticationApi;
import de.velvorio.ms.dgs.util.KeystoreValueType;
import de.velvorio.ms.dgs.util.NetworkAvailabilityHelper;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationService {

  private static final String TAG = AuthenticationService.class.getSimpleName();

  /**
   * Package-private so the member injector in this package can assign it after construction; only
   * logout reads it.
   */
  @Inject
  AppDatabase appDatabase;

  private AuthenticationApi retrofit;
  private KeystoreService keystoreService;
  private AuthenticationCallback listener;
  private NetworkAvailabilityHelper networkAvailability;

  @Inject
  public AuthenticationService(RetrofitDGSProvider retrofitProvider, KeystoreService keystoreService,
                               NetworkAvailabilityHelper networkAvailability) {
    // The API client is built without a token because these endpoints are the ones that produce a
    // token.
    retrofit = retrofitProvider.createServiceWithoutToken(AuthenticationApi.class);
    this.keystoreService = keystoreService;
    this.networkAvailability = networkAvailability;
  }

  /**
   * The outcome goes straight to the caller's Retrofit callback; nothing is stored or reported
   * through AuthenticationCallback.
   */
  public void resetPassword(Email email, Callback<Void> callback) {
    retrofit.reset(email).enqueue(callback);
  }

  /**
   * With a null listener the call returns at once, because the task would have nowhere to deliver
   * its result.
   */
  public void login(@Nullable AuthenticationCallback listener, String username, String password) {
    if (listener == null)
      return;

    this.listener = listener;
    // Two arguments select the username/password branch in doInBackground.
    new AuthenticateInBackground(this).execute(username, password);
  }

  public void register(AuthenticationCallback listener, User user) {
    if (listener == null)
      return;

    this.listener = listener;
    // A single argument that is not a String is cast to User and sent to the register endpoint.
    new AuthenticateInBackground(this).execute(user);
  }

  public void loginWithToken(AuthenticationCallback listener, String token) {
    if (listener == null)
      return;

    this.listener = listener;
    // A single String argument selects the token-login branch.
    new AuthenticateInBackground(this).execute(token);
  }

  /**
   * Local tables are cleared first, then all three keystore entries, so no token or saved
   * credentials are left for the next session.
   */
  public void logout() {
    appDatabase.clearAndResetAllTables();
    keystoreService.deleteKey(KeystoreValueType.USERNAME);
    keystoreService.deleteKey(KeystoreValueType.PASSWORD);
    keystoreService.deleteKey(KeystoreValueType.TOKEN);
  }

  /**
   * The task result is the JWT string, or null on any failure. The fields below carry the failure
   * reason from the worker thread to onPostExecute on the main thread.
   */
  private static class AuthenticateInBackground extends AsyncTask<Object, Void, String> {

    /**
     * Held weakly so a running task does not keep the service alive; doInBackground reaches the
     * API client through it.
     */
    private WeakReference<AuthenticationService> authService;
    private KeystoreService keystoreService;
    private AuthenticationCallback listener;
    private NetworkAvailabilityHelper networkAvailability;
    private int responseCode;
    private String errorMsg;
    private boolean isNoNetworkError = false;
    private boolean isValidResponse = false;
    private String username;
    private String password;
    private String token;
    private User user;

    /**
     * The listener is captured now, so a later login call that replaces the service's listener
     * does not redirect this task's result.
     */
    AuthenticateInBackground(AuthenticationService authService) {
      this.authService = new WeakReference<>(authService);
      this.keystoreService = authService.keystoreService;
      this.listener = authService.listener;
      this.networkAvailability = authService.networkAvailability;
    }

    @Override
    protected String doInBackground(Object... data) {
      Call<BaseResponseItem<TokenDTO>> call;

      // The argument count and type pick the endpoint. For example, execute("tok") does a token
      // login, execute(user) registers, and execute("a", "b") authenticates with username a and
      // password b.
      if (data.length == 1) {

        if (data[0] instanceof String) {
          token = String.valueOf(data[0]);
          LoginTokenWrapper tokenWrapper = new LoginTokenWrapper(token);
          call = authService.get().retrofit.authenticateToken(tokenWrapper);
        } else {
          user = (User) data[0];
          call = authService.get().retrofit.register(user);
        }

      } else {
        username = String.valueOf(data[0]);
        password = String.valueOf(data[1]);

        call = authService.get().retrofit.authenticate(username, password);
      }

      try {
        Response<BaseResponseItem<TokenDTO>> response = call.execute();
        responseCode = response.code();

        // Success needs a 2xx status and a non-null data payload. A 200 with null data falls
        // through to return null with isValidResponse false, so onPostExecute reports an HTTP
        // error.
        if (response.isSuccessful() && response.code() < 400) {
          TokenDTO tokenDto = response.body().data;
          isValidResponse = tokenDto != null;
          if (isValidResponse) {
            return tokenDto.getJwt_token();
          }

        } else if (!response.isSuccessful() && response.code() >= 400) {
          // Error bodies are read as JSON, and error.message becomes errorMsg. For example,
          // {"error":{"message":"Invalid"}} yields "Invalid"; a body of another shape leaves
          // errorMsg null.
          if (response.errorBody() != null) {
            try {
              errorMsg = new JSONObject(response.errorBody().string())
                  .getJSONObject("error")
                  .getString("message");
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        } else {
          // Reached only for non-2xx codes below 400, such as 3xx. These count as network errors
          // only when the device reports no connection.
          isNoNetworkError = !networkAvailability.isNetworkAvailable();
        }
      } catch (IOException e) {
        // An I/O failure leaves responseCode at 0. If the network is still reported available,
        // onPostExecute therefore classifies it as HTTP, since 0 is below 500.
        isNoNetworkError = !networkAvailability.isNetworkAvailable();
        Log.e(TAG, "doInBackground: " + Log.getStackTraceString(e));
      }
      return null;
    }

    @Override
    protected void onPostExecute(String token) {
      // The listener is told of success once the token is stored. Credentials are saved only on
      // the username/password path; token login and registration store just the returned token.
      if (isNotNullOrEmpty(token) && isValidResponse) {
        if (username != null && password != null) {
          keystoreService.encryptData(username, KeystoreValueType.USERNAME);
          keystoreService.encryptData(password, KeystoreValueType.PASSWORD);
        }
        keystoreService.encryptData(token, KeystoreValueType.TOKEN);
        listener.onAuthenticationComplete(true, null, null);
      } else {
        // A network error takes precedence. Otherwise the status decides: 401 or 0 maps to HTTP,
        // and 503 maps to UNEXPECTED.
        ErrorKind errorKind;
        if (isNoNetworkError) {
          errorKind = ErrorKind.NETWORK;
        } else if (responseCode < 500) {
          errorKind = ErrorKind.HTTP;
        } else {
          errorKind = ErrorKind.UNEXPECTED;
        }
        listener.onAuthenticationComplete(false, errorKind, errorMsg);
      }
    }
  }

  /**
   * On success errorKind and errorMessage are both null. On failure errorMessage stays null unless
   * the server's error body supplied one.
   */
  public interface AuthenticationCallback {

    void onAuthenticationComplete(boolean success, @Nullable ErrorKind errorKind, String errorMessage);
  }

  /**
   * Keeps an empty token from counting as success.
   */
  private static boolean isNotNullOrEmpty(String value) {
    return value != null && !value.isEmpty();
  }
}
