/*
 * Marker type for the step view, which presenters receive as a UiEvent.
 */
package app.home.steps.model;

import app.ui.event.UiEvent;

public interface StepNumberView extends UiEvent {}
