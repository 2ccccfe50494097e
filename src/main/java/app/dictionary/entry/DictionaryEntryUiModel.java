/*
 * Immutable display values for one dictionary row, with value equality over all five fields,
 * including the bookmark resource number.
 */
package app.dictionary.entry;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntryUiModel {

	public final String id;
	public final String title;
	public final String description;
	public final int bookmarkRes;
	public final boolean isBookmarked;

	public DictionaryEntryUiModel(String id, String title, String description, int bookmarkRes,
		boolean isBookmarked) {
		// The three strings are required; a null one throws through Kotlin's parameter check
		// before any field is set.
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
		this.bookmarkRes = bookmarkRes;
		this.isBookmarked = isBookmarked;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DictionaryEntryUiModel) {
				DictionaryEntryUiModel that = (DictionaryEntryUiModel) other;
				if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
					&& Intrinsics.areEqual(this.description, that.description)
					&& this.bookmarkRes == that.bookmarkRes && this.isBookmarked == that.isBookmarked) {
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
		// For string hashes h1, h2, h3, resource r and flag bit b the result is
		// (((h1*31+h2)*31+h3)*31+r)*31+b, with int overflow wrapping.
		int hash = (text != null ? text.hashCode() : 0) * 31;
		text = this.title;
		int hashWithTitle = (hash + (text != null ? text.hashCode() : 0)) * 31;
		text = this.description;
		hash = ((hashWithTitle + (text != null ? text.hashCode() : 0)) * 31 + this.bookmarkRes) * 31;
		boolean bookmarkedFlag = this.isBookmarked;
		// b is 1 for true and 0 for false; both true branches give the same 1.
		byte bookmarkedBit = bookmarkedFlag ? (byte) 1 : bookmarkedFlag ? (byte) 1 : (byte) 0;
		return hash + bookmarkedBit;
	}

	@Override
	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("DictionaryEntryUiModel(id=").append(this.id)
			.append(", title=").append(this.title).append(", description=").append(this.description)
				.append(", bookmarkRes=").append(this.bookmarkRes).append(", isBookmarked=");
		// The output reads DictionaryEntryUiModel(id=…, title=…, description=…, bookmarkRes=…,
		// isBookmarked=…).
		return builder.toString() + this.isBookmarked + ")";
	}
}
