/*
 * Configures a Retrofit provider aimed at the LinkedIn API and creates service proxies with or
 * without a bearer token.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import de.velvorio.ms.dgs.network.retrofit.BaseRetrofitProvider;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import rx.exceptions.OnErrorNotImplementedException;

public class RetrofitLinkedInProvider extends BaseRetrofitProvider {

    @Inject
    public RetrofitLinkedInProvider() {
        // The linkedin.api.url system property overrides the base URL; when it is not set, the
        // default LinkedIn API URL is used.
        this.BASE_URL = System.getProperty("linkedin.api.url", "https://api.linkedin.com/");
    }

    public <S> S createServiceWithToken(Class<S> serviceClass, String token) {
        // Adds the token interceptor and the RxJava2 call adapter to the inherited builders before
        // delegating to createService, so both apply to the service it creates.
        httpClient.addInterceptor(new LinkedInAuthInterceptor(token));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return createService(serviceClass);
    }

    @Override
    public <S> S createServiceWithoutToken(Class<S> serviceClass) {
        return createService(serviceClass);
    }

    @Override
    public <S> S createServiceWithToken(Class<S> serviceClass) throws OnErrorNotImplementedException {
        // This one-argument variant returns null rather than a service; services that carry a
        // token come from the two-argument overload.
        return null;
    }
}
