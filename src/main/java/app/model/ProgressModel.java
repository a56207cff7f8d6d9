/*
 * Holds one step's number, title and fragment tag together with five nullable Boolean flags:
 * opened, active, first, reopened and last. The constructor's mask swaps chosen arguments for
 * defaults. After construction, the flags change only through the setters and markFirst and
 * markLast. equals, hashCode and toString all cover the same eight fields, so the class behaves as
 * a mutable value type.
 */
package app.model;

import android.support.v4.media.c_2;
import app.check.Preconditions;

public final class ProgressModel {

    private String number, title, fragmentTag;
    /**
     * Each flag has three states, and null is kept apart from FALSE in equals, hashCode and
     * toString.
     */
    private Boolean isOpened, isActive, isFirst, isReopen, isLast;

    // Bits of mask select the defaults: 1 number, 2 title, 4 isOpened, 8 isActive,
    // 16 isFirst, 32 isReopen, 64 isLast, 128 fragmentTag
    public ProgressModel(String number, String title, Boolean isFirst, Boolean isLast, String fragmentTag, int mask) {
        this.number = (mask & 1) != 0 ? null : number;
        this.title = (mask & 2) != 0 ? null : title;
        // isOpened, isActive and isReopen have no parameter, so a set bit gives FALSE and a clear
        // bit gives null: mask 44 (4+8+32) makes all three FALSE, while mask 0 leaves them null.
        this.isOpened = (mask & 4) != 0 ? Boolean.FALSE : null;
        this.isActive = (mask & 8) != 0 ? Boolean.FALSE : null;
        // For isFirst and isLast a set bit overrides the argument: passing isFirst as TRUE with
        // mask 16 still stores FALSE.
        this.isFirst = (mask & 16) != 0 ? Boolean.FALSE : isFirst;
        this.isReopen = (mask & 32) != 0 ? Boolean.FALSE : null;
        this.isLast = (mask & 64) != 0 ? Boolean.FALSE : isLast;
        this.fragmentTag = (mask & 128) != 0 ? null : fragmentTag;
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getIsActive() {
        return this.isActive;
    }

    public final Boolean getIsFirst() {
        return this.isFirst;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * There is no setter for isFirst or isLast, so after construction they can only be turned TRUE
     * and never cleared.
     */
    public final void markFirst(){
        this.isFirst = true;
    }

    public final void markLast(){
        this.isLast = true;
    }

    public final void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public final Boolean getIsLast() {
        return this.isLast;
    }

    public final Boolean getIsOpened() {
        return this.isOpened;
    }

    public final Boolean getIsReopen() {
        return this.isReopen;
    }

    public final void setIsOpened(Boolean isOpened) {
        this.isOpened = isOpened;
    }

    public final void setIsReopen(Boolean isReopen) {
        this.isReopen = isReopen;
    }

    @Override
    public final String toString() {
        // Appends each field as name=value, with null fields appended as the text null, and closes
        // with ')'.
        StringBuilder sb = c_2.u("ProgressModel(number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isOpened=");
        sb.append(this.isOpened);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isFirst=");
        sb.append(this.isFirst);
        sb.append(", isReopen=");
        sb.append(this.isReopen);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", fragmentTag=");
        sb.append(this.fragmentTag);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mutable fields take part in the hash, so changing one after the instance is used as a
     * HashMap key or HashSet element leaves it in the wrong bucket.
     */
    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them: each step adds a field's
        // hash (0 for null) and multiplies by 31, and the final field is added without the
        // multiply. With every field null the result is 0, and overflow simply wraps as int
        // arithmetic does.
        String str = this.number;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.isOpened;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.isActive;
        int hashCode4 = (hashCode3 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.isFirst;
        int hashCode5 = (hashCode4 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.isReopen;
        int hashCode6 = (hashCode5 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.isLast;
        int hashCode7 = (hashCode6 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        String str3 = this.fragmentTag;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so no subclass instance can make this check asymmetric.
        if (!(other instanceof ProgressModel)) {
            return false;
        }
        ProgressModel progressModel = (ProgressModel) other;
        // Returns false at the first field that areEqual reports as different, checking the same
        // eight fields hashCode uses.
        if (!Preconditions.areEqual(this.number, progressModel.number)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, progressModel.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isOpened, progressModel.isOpened)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isActive, progressModel.isActive)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isFirst, progressModel.isFirst)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isReopen, progressModel.isReopen)) {
            return false;
        }
        if (!Preconditions.areEqual(this.isLast, progressModel.isLast)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fragmentTag, progressModel.fragmentTag)) {
            return false;
        }
        return true;
    }
}
