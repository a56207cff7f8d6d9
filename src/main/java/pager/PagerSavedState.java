/*
 * Saved view state for a pager. It carries the current page, an item count and the adapter's own
 * parcelable state on top of the superclass state, with one field order shared by writing and both
 * ways of reading.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import android.os.Build;

public final class PagerSavedState extends View.BaseSavedState {
	public int currentPage;

	public int itemCount;

	public Parcelable adapterState;

	public PagerSavedState(Parcelable superState) {
		super(superState);
	}

	public PagerSavedState(Parcel source) {
		super(source);

		// Fields are read in the order writeToParcel writes them; changing one order without the
		// other corrupts the restored state.
		currentPage = source.readInt();
		itemCount = source.readInt();
		// Passing a null loader leaves the choice of class loader to the framework default.
		adapterState = source.readParcelable(null);
	}

	public PagerSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);

		currentPage = source.readInt();
		itemCount = source.readInt();
		adapterState = source.readParcelable(loader);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(currentPage);
		out.writeInt(itemCount);
		out.writeParcelable(adapterState, flags);
	}

	public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
		@Override
		public PagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
			// The loader-aware path is used only from API 24; below that level the given loader is
			// dropped.
			return Build.VERSION.SDK_INT >= 24 ? new PagerSavedState(source, loader) : new PagerSavedState(source);
		}

		@Override
		public PagerSavedState createFromParcel(Parcel source) {
			return createFromParcel(source, null);
		}

		@Override
		public PagerSavedState[] newArray(int size) {
			return new PagerSavedState[size];
		}
	};
}
