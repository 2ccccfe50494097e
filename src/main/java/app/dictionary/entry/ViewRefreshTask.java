/*
 * Runnable that, when run, passes its stored holder to the static
 * DictionaryItemEntryViewHolder.showEllipsizedDescription.
 */
package app.dictionary.entry;

public final class ViewRefreshTask implements Runnable {

	public final DictionaryItemEntryViewHolder holder;

	public ViewRefreshTask(DictionaryItemEntryViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		DictionaryItemEntryViewHolder.showEllipsizedDescription(this.holder);
	}
}
