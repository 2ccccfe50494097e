package app.article.steps;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class StepDomainModel {

  public final String id;
  public final String title;
  public final String description;
  /**
   * minutesRead has no range check, so zero and negative values are accepted.
   */
  public final int minutesRead;
  public final String thumbnailUri;
  public final String thumbnailDescription;
  public final String headerImageUri;
  public final String headerImageDescription;
  public final boolean showRate;
  public final Set<String> tags;
  public final List<StepSectionDomainModel> sections;
  /**
   * isBookmarked takes part in equals and hashCode, so two models that differ only in this flag
   * are unequal.
   */
  public final boolean isBookmarked;

  /**
   * Every reference parameter is null-checked in declaration order before any field is set;
   * minutesRead, showRate and isBookmarked are primitives and are not checked.
   */
  public StepDomainModel(String id,
                         String title,
                         String description,
                         int minutesRead,
                         String thumbnailUri,
                         String thumbnailDescription,
                         String headerImageUri,
                         String headerImageDescription,
                         boolean showRate,
                         Set<String> tags,
                         List<StepSectionDomainModel> sections,
                         boolean isBookmarked) {
    if (id == null) {
      Intrinsics.checkNotNullParameter(id, "id");
      throw null;
    }
    if (title == null) {
      Intrinsics.checkNotNullParameter(title, "title");
      throw null;
    }
    if (description == null) {
      Intrinsics.checkNotNullParameter(description, "description");
      throw null;
    }
    if (thumbnailUri == null) {
      Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
      throw null;
    }
    if (thumbnailDescription == null) {
      Intrinsics.checkNotNullParameter(thumbnailDescription, "thumbnailDescription");
      throw null;
    }
    if (headerImageUri == null) {
      Intrinsics.checkNotNullParameter(headerImageUri, "headerImageUri");
      throw null;
    }
    if (headerImageDescription == null) {
      Intrinsics.checkNotNullParameter(headerImageDescription, "headerImageDescription");
      throw null;
    }
    if (tags == null) {
      Intrinsics.checkNotNullParameter(tags, "tags");
      throw null;
    }
    if (sections == null) {
      Intrinsics.checkNotNullParameter(sections, "sections");
      throw null;
    }
    this.id = id;
    this.title = title;
    this.description = description;
    this.minutesRead = minutesRead;
    this.thumbnailUri = thumbnailUri;
    this.thumbnailDescription = thumbnailDescription;
    this.headerImageUri = headerImageUri;
    this.headerImageDescription = headerImageDescription;
    this.showRate = showRate;
    this.tags = tags;
    this.sections = sections;
    this.isBookmarked = isBookmarked;
  }

  /**
   * Only description and thumbnailDescription have explicit getters; the other fields are read
   * directly as public finals.
   */
  public final String getDescription() {
    return this.description;
  }

  public final String getThumbnailDescription() {
    return this.thumbnailDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof StepDomainModel) {
        StepDomainModel other = (StepDomainModel) o;
        // Equality compares all twelve fields; tags and sections use their own equals, so set
        // membership counts for tags and element order counts for sections.
        if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description)
            && minutesRead == other.minutesRead && Intrinsics.areEqual(thumbnailUri, other.thumbnailUri)
            && Intrinsics.areEqual(thumbnailDescription, other.thumbnailDescription)
            && Intrinsics.areEqual(headerImageUri, other.headerImageUri)
            && Intrinsics.areEqual(headerImageDescription, other.headerImageDescription)
            && showRate == other.showRate && Intrinsics.areEqual(tags, other.tags) && Intrinsics.areEqual(sections, other.sections)
            && isBookmarked == other.isBookmarked) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (id != null ? id.hashCode() : 0) * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    // With r as the result after title, d as the description hash and m as minutesRead, this line
    // gives ((r+d)*31+m)*31; e.g. r=0, d=1 and m=5 give (31+5)*31 = 1116.
    result = ((result + (description != null ? description.hashCode() : 0)) * 31 + minutesRead) * 31;
    result = (result + (thumbnailUri != null ? thumbnailUri.hashCode() : 0)) * 31;
    result = (result + (thumbnailDescription != null ? thumbnailDescription.hashCode() : 0)) * 31;
    result = (result + (headerImageUri != null ? headerImageUri.hashCode() : 0)) * 31;
    result = (result + (headerImageDescription != null ? headerImageDescription.hashCode() : 0)) * 31;
    result = (result + (showRate ? 1 : 0)) * 31;
    result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
    result = (result + (sections != null ? sections.hashCode() : 0)) * 31;
    // Int arithmetic wraps on overflow, which hashCode permits; the hash only has to agree with
    // equals.
    return result + (isBookmarked ? 1 : 0);
  }

  @Override
  public String toString() {
    return "StepDomainModel(id=" + id + ", title=" + title + ", description=" + description
        + ", minutesRead=" + minutesRead + ", thumbnailUri=" + thumbnailUri
        + ", thumbnailDescription=" + thumbnailDescription + ", headerImageUri=" + headerImageUri
        + ", headerImageDescription=" + headerImageDescription + ", showRate=" + showRate
        + ", tags=" + tags + ", sections=" + sections + ", isBookmarked=" + isBookmarked + ")";
  }
}
