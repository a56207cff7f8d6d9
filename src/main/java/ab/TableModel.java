package ab;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;

/**
 * Paged table request and response: the page size and number asked for, the page count the
 * backend answers, the search criteria as JSON and the rows as a JSON string in Data.
 */
public class TableModel extends BaseModel {
    public static final Parcelable.Creator<TableModel> CREATOR = new ParcelCreator(11);

    private Integer Limit;

    private Integer PageNumber;

    private Integer TotalPage;

    private String Criteria;

    private String Data;

    public TableModel(Integer limit, Integer pageNumber, Integer totalPage, String criteria, String data) {
        this.Limit = limit;
        this.PageNumber = pageNumber;
        this.TotalPage = totalPage;
        this.Criteria = criteria;
        this.Data = data;
    }

    /** Bit 0 of defaults set leaves the limit unset, as the other fields always are. */
    public TableModel(Integer limit, int defaults) {
        this((defaults & 1) != 0 ? null : limit, null, null, null, null);
    }

    public TableModel(Integer limit) {
        this(limit, null, null, null, null);
    }

    public TableModel() {
        this(null, null, null, null, null);
    }

    public final Integer getLimit() {
        return this.Limit;
    }

    public final void setLimit(Integer limit) {
        this.Limit = limit;
    }

    public final Integer getPageNumber() {
        return this.PageNumber;
    }

    public final void setPageNumber(Integer pageNumber) {
        this.PageNumber = pageNumber;
    }

    public final Integer getTotalPage() {
        return this.TotalPage;
    }

    public final String getCriteria() {
        return this.Criteria;
    }

    public final void setCriteria(String criteria) {
        this.Criteria = criteria;
    }

    public final String getData() {
        return this.Data;
    }

    public final void setData(String data) {
        this.Data = data;
    }

    // The same values under the other names the screens use.

    /** The rows (JSON), as getData. */
    public final String getJson() {
        return this.Data;
    }

    public final String getJsonData() {
        return this.Data;
    }

    public final String getContent() {
        return this.Data;
    }

    public final String getRows() {
        return this.Data;
    }

    public final String getDataJson() {
        return this.Data;
    }

    /** The page count, as getTotalPage. */
    public final Integer getTotalPages() {
        return this.TotalPage;
    }

    /** The page asked for, as getPageNumber. */
    public final Integer getCurrentPage() {
        return this.PageNumber;
    }

    /** The search criteria (the request model as JSON), as setCriteria. */
    public final void setPayload(String criteria) {
        this.Criteria = criteria;
    }

    public final void setJson(String criteria) {
        this.Criteria = criteria;
    }

    public final String getParameter() {
        return this.Criteria;
    }

    public final void setParameter(String criteria) {
        this.Criteria = criteria;
    }

    /** The page size, as getLimit/setLimit. */
    public final Integer getPageSize() {
        return this.Limit;
    }

    public final void setPageSize(Integer limit) {
        this.Limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        writeNullable(out, this.Limit);
        writeNullable(out, this.PageNumber);
        writeNullable(out, this.TotalPage);
        out.writeString(this.Criteria);
        out.writeString(this.Data);
    }

    private static void writeNullable(Parcel out, Integer value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }
    }

    /** The request payload under the screens' other names (ShareOrUpdateHandler, PlaceSearchLambda): Criteria. */
    public final void setJsonData(String criteria) {
        setCriteria(criteria);
    }

    public final void setResult(String criteria) {
        setCriteria(criteria);
    }

    /** The rows (JSON), as getData (fragments.VehicleSpinnerLoader's name). */
    public final String getValue() {
        return getData();
    }
}
