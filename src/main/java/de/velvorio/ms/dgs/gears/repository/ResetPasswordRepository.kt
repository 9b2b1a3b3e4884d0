/*
 * Passes password reset requests straight to AuthenticationService. reset returns nothing, so the
 * outcome reaches the caller only through the Retrofit callback, whose body type is Void.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.database.model.Email
import de.velvorio.ms.dgs.gears.service.AuthenticationService

import javax.inject.Inject

import retrofit2.Callback

class ResetPasswordRepository @Inject constructor(private val retrofit: AuthenticationService ) {


    fun reset(email: Email?, callback: Callback<Void>) {
        retrofit.resetPassword(email, callback)
    }

}
