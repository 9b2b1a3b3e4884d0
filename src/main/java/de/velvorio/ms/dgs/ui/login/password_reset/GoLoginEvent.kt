/*
 * Stateless marker; the reset dialog's OK button posts it and ResetPasswordFragment navigates
 * back.
 */
package de.velvorio.ms.dgs.ui.login.password_reset

class GoLoginEvent
