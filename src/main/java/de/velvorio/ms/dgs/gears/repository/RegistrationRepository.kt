/*
 * Passes user registration straight to AuthenticationService, which reports the result through the
 * callback it is given.
 */
package de.velvorio.ms.dgs.gears.repository

import de.velvorio.ms.dgs.database.model.User
import de.velvorio.ms.dgs.gears.service.AuthenticationService

import javax.inject.Inject

class RegistrationRepository @Inject constructor(private val authenticationService: AuthenticationService) {

    fun register(user: User, listener: AuthenticationService.AuthenticationCallback) {
        // The service takes the listener first and the user second, the reverse of this method's
        // order.
        authenticationService.register(listener, user)
    }

}
