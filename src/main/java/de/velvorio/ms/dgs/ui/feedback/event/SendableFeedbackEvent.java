/*
 * Carries no data, so an instance signals only by its type.
 */
package de.velvorio.ms.dgs.ui.feedback.event;

public class SendableFeedbackEvent {
}
