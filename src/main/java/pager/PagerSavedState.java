package pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.h3_2;

/**
 * Constructors read the fields in the same order writeToParcel writes them: current page, item
 * count, adapter state.
 */
public final class PagerSavedState extends View.BaseSavedState {
	public int currentPage;

	public int itemCount;

	public Parcelable adapterState;

	public PagerSavedState(Parcelable superState) {
		super(superState);
	}

	public PagerSavedState(Parcel source) {
		super(source);

		currentPage = source.readInt();
		itemCount = source.readInt();
		// A null loader means the framework's default class loader is used.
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

	public static final Parcelable.Creator<PagerSavedState> CREATOR = new h3_2(6);
}
