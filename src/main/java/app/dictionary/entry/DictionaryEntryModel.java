package app.dictionary.entry;

import app.ui.header.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one dictionary entry. Equality and hash cover only id, title, description and
 * isBookmarked; truncated and expanded are mutable view state left out of both.
 */
public final class DictionaryEntryModel implements ListItem {

	public final String id;
	public final String title;
	public final String description;
	public final boolean isBookmarked;
	/**
	 * Null until the description has been measured once; DescriptionLineCounter treats null as
	 * "not yet measured".
	 */
	public Boolean truncated;
	/**
	 * Toggled by BookmarkClickListener and handed to setExpanded; kept apart from isBookmarked.
	 */
	public boolean expanded;

	public DictionaryEntryModel(String id, String title, String description, boolean isBookmarked) {
		// A null argument never reaches the fields.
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
		this.id = id;
		this.title = title;
		this.description = description;
		this.isBookmarked = isBookmarked;
	}

	/**
	 * The new instance starts with truncated null and expanded false; callers must carry those
	 * across themselves.
	 */
	public final DictionaryEntryModel copy(String id, String title, String description, boolean isBookmarked) {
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
		return new DictionaryEntryModel(id, title, description, isBookmarked);
	}

	public final void setTruncated(Boolean truncated) {
		this.truncated = truncated;
	}

	public final void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public final boolean isBookmarked() {
		return isBookmarked;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DictionaryEntryModel) {
				DictionaryEntryModel that = (DictionaryEntryModel) other;
				if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
					&& Intrinsics.areEqual(this.description, that.description)
					&& this.isBookmarked == that.isBookmarked) {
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
		String text = this.id;
		int hash = (text != null ? text.hashCode() : 0) * 31;
		text = this.title;
		int hashWithTitle = (hash + (text != null ? text.hashCode() : 0)) * 31;
		text = this.description;
		hash = (hashWithTitle + (text != null ? text.hashCode() : 0)) * 31;
		boolean bookmarkedFlag = this.isBookmarked;
		// Adds 1 for true and 0 for false. Example: id "a", title "b", description "c", false
		// gives ((97*31+98)*31+99)*31+0 = 2986974.
		byte bookmarkedBit = bookmarkedFlag ? (byte) 1 : bookmarkedFlag ? (byte) 1 : (byte) 0;
		return hash + bookmarkedBit;
	}

	@Override
	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("DictionaryEntryModel(id=").append(this.id)
			.append(", title=").append(this.title).append(", description=").append(this.description)
			.append(", isBookmarked=");
		return builder.toString() + this.isBookmarked + ")";
	}

	/** The expanded state under the name the row holder reads. */
	public final boolean isExpanded() {
		return expanded;
	}

	/** The measured need to expand under the name the row holder reads. */
	public final Boolean isExpandable() {
		return truncated;
	}
}
