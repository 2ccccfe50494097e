/*
 * Immutable value holding what one step row shows: identity, title, thumbnail and its description,
 * read time, and the step's position among all steps. Equality, hashing and the text form all
 * cover the same seven fields. Two rows built from the same step data therefore compare equal and
 * hash alike.
 */
package app.home.steps.view;

import se.norrinix.common.listitem.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class StepRowUiModel implements ItemModel {
    public final String id;
    public final String title;
    public final String imageUri;
    public final String imageDescription;
    public final int readTime;
    /**
     * One-based position of this step; the presenter fills it as list index plus one.
     */
    public final int stepNumber;
    /**
     * Total number of steps in the list the row came from.
     */
    public final int stepCount;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepRowUiModel) {
                StepRowUiModel model = (StepRowUiModel) other;
                // String fields use null-safe equality, so two null ids count as equal.
                if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.imageUri, model.imageUri) && Intrinsics.areEqual(this.imageDescription, model.imageDescription) && this.readTime == model.readTime && this.stepNumber == model.stepNumber && this.stepCount == model.stepCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.id;
        // Each field adds its hash and the running total is multiplied by 31, with null strings
        // counting as 0. Example: all strings null, readTime 5, stepNumber 2, stepCount 3 gives
        // ((5*31)+2)*31+3 = 4870. Int overflow simply wraps.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUri;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageDescription;
        return (((result + (value != null ? value.hashCode() : 0)) * 31 + this.readTime) * 31 + this.stepNumber) * 31 + this.stepCount;
    }

    @Override
    public String toString() {
        // Produces text like StepRowUiModel(id=..., title=..., ...), with null fields printed as
        // "null".
        StringBuilder builder = new StringBuilder("StepRowUiModel(id=").append(this.id).append(", title=").append(this.title).append(", imageUri=").append(this.imageUri).append(", imageDescription=").append(this.imageDescription).append(", readTime=").append(this.readTime).append(", stepNumber=").append(this.stepNumber).append(", stepCount=");
        return builder.append(this.stepCount).append(")").toString();
    }

    public StepRowUiModel(String id, String title, String imageUri, String imageDescription, int readTime, int stepNumber, int stepCount) {
        super();
        this.id = id;
        this.title = title;
        this.imageUri = imageUri;
        this.imageDescription = imageDescription;
        this.readTime = readTime;
        this.stepNumber = stepNumber;
        this.stepCount = stepCount;
    }
}
