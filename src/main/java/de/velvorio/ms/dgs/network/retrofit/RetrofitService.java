/*
 * Contract for building API services with or without an auth token.
 */
package de.velvorio.ms.dgs.network.retrofit;

public interface RetrofitService {
    <S> S createServiceWithToken(Class<S> tClass);

    <S> S createServiceWithoutToken(Class<S> tClass);
}
