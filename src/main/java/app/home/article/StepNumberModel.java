package app.home.article;

/**
 * The model of one step page in the home pager, as the step strip's presenter holds it
 * (StepDetailsInitDataModel).
 */
public interface StepNumberModel {
}
