/*
 * Runs the OAuth 2.0 authorization-code flow in a WebView. authorize loads the authorization URL
 * with a fresh random state, and the WebViewClient watches for the redirect URI.
 * onHandleResponseAuthorization checks the returned state and code, and PostRequestAsyncTask
 * exchanges the code for an access token. Results reach LIAuthCallback through onAuthCompleted,
 * and changeLoadingStatus toggles a loading indicator. listener, state and authToken are shared
 * fields, so authorize must run before any redirect is handled.
 */
package de.velvorio.ms.dgs.gears.service;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInApi;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInAuthResult;
import de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;

import javax.inject.Inject;

import retrofit2.Response;

public class LinkedInAuthService {

    private static final String QUESTION_MARK = "?";
    private static final String EQUALS = "=";
    private static final String AMPERSAND = "&";
    /**
     * An encoded space that joins the two scopes, giving scope=r_liteprofile%20r_emailaddress.
     */
    private static final String AND = "%20";
    private static final String RESPONSE_TYPE_PARAM = "response_type";
    private static final String RESPONSE_TYPE_VALUE = "code";
    private static final String CLIENT_ID_PARAM = "client_id";
    private static final String STATE_PARAM = "state";
    private static final String SCOPE = "scope";
    private static final String SCOPE_LITE_PROFILE = "r_liteprofile";
    private static final String SCOPE_EMAIL = "r_emailaddress";
    private static final String REDIRECT_URI_PARAM = "redirect_uri";

    private static final String API_KEY = "YOUR_LINKEDIN_CLIENT_ID";
    private static final String SECRET_KEY = "YOUR_LINKEDIN_CLIENT_SECRET";
    private static final String REDIRECT_URI = "http://localhost/auth/linkedin/callback";


    // OAuth 2.0 endpoints
    private static final String AUTHORIZATION_URL = System.getProperty("linkedin.oauth.url", "https://www.linkedin.com/oauth/v2/") + "authorization";
    /**
     * Both endpoints take their base from the linkedin.oauth.url system property when it is set,
     * otherwise from the default base. The token URL is passed whole to the Retrofit call.
     */
    private static final String ACCESS_TOKEN_URL = System.getProperty("linkedin.oauth.url", "https://www.linkedin.com/oauth/v2/") + "accessToken";

    // Access Token request params
    private static final String GRANT_TYPE_PARAM = "grant_type";
    private static final String GRANT_TYPE = "authorization_code";
    private static final String SECRET_KEY_PARAM = "client_secret";

    /**
     * authToken holds the authorization code taken from the redirect, which the task reads later.
     * state holds the value sent by the latest authorize call.
     */
    private String authToken = null;
    private String state = null;
    private LIAuthCallback listener;
    private LinkedInApi retrofit;

    @Inject
    public LinkedInAuthService(RetrofitLinkedInProvider retrofitProvider) {
        retrofit = retrofitProvider.createServiceWithoutToken(LinkedInApi.class);
    }


    /**
     * The task is created once per client, and an AsyncTask may execute only once, so each
     * authorize call supplies a new client and a new task.
     */
    private WebViewClient getWebViewClientForAuthorization(final WebView webView) {

        final PostRequestAsyncTask asyncTask = new PostRequestAsyncTask(this);

        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request != null) {
                    // Redirect URLs are handled in the app instead of being loaded; any other URL
                    // is loaded into the same WebView. Returning true marks the navigation as
                    // handled either way.
                    if (request.getUrl().toString().startsWith(REDIRECT_URI)) {
                        onHandleResponseAuthorization(request, asyncTask);
                    } else {
                        webView.loadUrl(request.getUrl().toString());
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The indicator is turned off only after a full load of a page other than the
                // redirect, so it stays on while the code is exchanged.
                if (webView.getProgress() == 100) {
                    if (!url.startsWith(REDIRECT_URI)) {
                        listener.changeLoadingStatus(false);
                    }
                }
            }

            // On this older callback any load error reports failure, whichever resource failed, as
            // long as a listener is set.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.onAuthCompleted(false, null);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
                // On API 23 and later, a failing main-frame request goes through the redirect
                // handler. It fails unless it carries the matching state and a code.
                if (req == null || !req.isForMainFrame()) {
                    return;
                }
                onHandleResponseAuthorization(req, asyncTask);
            }
        };
    }

    private void onHandleResponseAuthorization(WebResourceRequest request, PostRequestAsyncTask asyncTask) {
        Uri uri = request.getUrl();

        String queryParamState = uri.getQueryParameter("state");

        // Missing or mismatched state fails before the code is read. For example, if "abc" was
        // sent and the redirect carries "xyz", the flow fails.
        if (queryParamState == null || state == null || !queryParamState.equals(state)) {
            listener.changeLoadingStatus(false);
            listener.onAuthCompleted(false, null);
            return;
        }

        String authorizationToken = uri.getQueryParameter("code");

        // A redirect with the right state but no code parameter also fails.
        if (authorizationToken == null) {
            listener.changeLoadingStatus(false);
            listener.onAuthCompleted(false, null);
            return;
        }

        // Kept in a field because the task reads it from the service on its worker thread.
        authToken = authorizationToken;

        asyncTask.execute();
    }

    public void authorize(LIAuthCallback listener, WebView webView) {
        this.listener = listener;
        // Each authorize call gets a new state, so redirects are checked against the latest one.
        this.state = generateState();
        webView.setWebViewClient(getWebViewClientForAuthorization(webView));
        // The state is appended after the fixed query parameters, so the URL ends with &state=
        // followed by the value.
        webView.loadUrl(getAuthorizationUrl() + AMPERSAND + STATE_PARAM + EQUALS + state);
    }

    /**
     * 16 random bytes in URL-safe Base64 without padding give a 22-character value that can go
     * into a query string without escaping.
     */
    private static String generateState() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String getAuthorizationUrl() {
        return AUTHORIZATION_URL + QUESTION_MARK +
                RESPONSE_TYPE_PARAM + EQUALS + RESPONSE_TYPE_VALUE +
                AMPERSAND + CLIENT_ID_PARAM + EQUALS + API_KEY +
                AMPERSAND + SCOPE + EQUALS + SCOPE_LITE_PROFILE +
                AND + SCOPE_EMAIL +
                AMPERSAND + REDIRECT_URI_PARAM + EQUALS + REDIRECT_URI;
    }

    /**
     * Reads the code, API client and listener from the service at run time rather than at
     * construction, so it sees the code set just before execute.
     */
    private static class PostRequestAsyncTask extends AsyncTask<Void, Void, Boolean> {

        private LIAuthCallback listener;
        private String accessToken;
        private String authToken;
        private LinkedInApi retrofit;
        private WeakReference<LinkedInAuthService> authService;

        PostRequestAsyncTask(LinkedInAuthService linkedInAuthService) {
            authService = new WeakReference<>(linkedInAuthService);
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread, so the listener is captured and the indicator
            // switched on before the request starts.
            listener = authService.get().listener;
            listener.changeLoadingStatus(true);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            authToken = authService.get().authToken;
            retrofit = authService.get().retrofit;

            try {
                Response<LinkedInAuthResult> response = retrofit.getAccessToken(ACCESS_TOKEN_URL,
                        GRANT_TYPE, authToken, REDIRECT_URI, API_KEY, SECRET_KEY).execute();

                if (response != null) {
                    // Only status 200 counts; other 2xx codes fail, and so does a 200 with an
                    // empty body.
                    if (response.code() != 200) {
                        return false;
                    }

                    LinkedInAuthResult authResult = response.body();

                    if (authResult != null) {
                        accessToken = authResult.accessToken;
                        return true;
                    }
                }
            } catch (IOException e) {
                Log.e("Authorize", "Error Http response " + e.getLocalizedMessage());
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // accessToken is null unless the exchange succeeded.
            listener.onAuthCompleted(success, accessToken);
        }

    }

    /**
     * changeLoadingStatus(true) is called when the token exchange starts; false comes from a
     * failed redirect check or a finished non-redirect page.
     */
    public interface LIAuthCallback {
        void onAuthCompleted(boolean success, String linkedInToken);

        void changeLoadingStatus(boolean isVisible);
    }

}
