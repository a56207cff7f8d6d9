/*
 * Pairs a viewport with a location, and Gson maps the JSON keys "viewport" and "location" onto the
 * two final fields. Equality and hashing are based on both fields. writeToParcel nests each part's
 * own parcel form behind a presence marker, so either part may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;

public final class Geometry implements Parcelable {

	@SerializedName("viewport")
	private final Viewport viewport;

	@SerializedName("location")
	private final Location2 location;

	@Override
	public final String toString() {
		return c_2.u("Geometry(viewport=").append(viewport).append(", location=").append(location).append(')').toString();
	}

	public Geometry(Viewport viewport, Location2 location) {
		this.viewport = viewport;
		this.location = location;
	}

	public final Location2 getLocation() {
		return location;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Geometry)) {
			return false;
		}
        Geometry geometry = (Geometry)other;
		if (!Preconditions.areEqual(this.viewport, geometry.viewport)) {
			return false;
		}
		if (Preconditions.areEqual(this.location, geometry.location)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the viewport hash plus the location hash, with a null part counting as
		// 0. For example, a null viewport and a location hashing to 7 gives 7.
		return (31 * (this.viewport == null ? 0 : this.viewport.hashCode()))
				+ (this.location == null ? 0 : this.location.hashCode());
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {
		Preconditions.checkNotNullParameter(out, "out");
		if (this.viewport == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.viewport.writeToParcel(out, flags);
		}
		if (this.location == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.location.writeToParcel(out, flags);
		}
	}

	static {
		// CREATOR is a blank final field assigned here exactly once. Java allows assigning it
		// before its textual declaration, but also giving it an initializer at the declaration
		// would not compile.
		final CreatorFactory creatorFactory = new CreatorFactory(7);
		CREATOR = creatorFactory;
	}


	public static final Creator<Geometry> CREATOR;
}
