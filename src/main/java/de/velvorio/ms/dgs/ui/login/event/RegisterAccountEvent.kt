/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package de.velvorio.ms.dgs.ui.login.event

class RegisterAccountEvent
