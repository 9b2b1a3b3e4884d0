/*
 * Stateless marker posted by the reset view model's submit; ResetPasswordFragment hides the
 * keyboard.
 */
package de.velvorio.ms.dgs.ui.login.password_reset

class HideKeyBoardEvent
