package app.fragments;

/**
 * Both task types do the same work: a() runs refreshParent and returns kotlin.Unit.INSTANCE.
 */
public final class ParentRefreshTask extends wb.e implements vb.a_2 {
    public final int taskType;
    public final OtoProductFragment fragment;

    @Override
    public final Object a() {
        switch (this.taskType) {
            case 0:
                refreshParent();
                return kotlin.Unit.INSTANCE;
            default:
                refreshParent();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void refreshParent() {
        switch (this.taskType) {
            case 0:
                androidx.fragment.app.y_2 parentFragment = this.fragment._fragmentOtoYearlyParent;
                // The parent fragment field must be set before this runs, or the path ends by
                // throwing.
                if (parentFragment != null) {
                    parentFragment.t().S();
                    return;
                } else {
                    s6.b_2.b0("_fragmentOtoYearlyParent");
                    throw null;
                }
            default:
                androidx.fragment.app.y_2 parentFragment2 = this.fragment._fragmentOtoYearlyParent;
                if (parentFragment2 != null) {
                    parentFragment2.t().S();
                    return;
                } else {
                    s6.b_2.b0("_fragmentOtoYearlyParent");
                    throw null;
                }
        }
    }

    public ParentRefreshTask(OtoProductFragment otoProductFragment, int i2) {
        super(0);
        this.taskType = i2;
        this.fragment = otoProductFragment;
    }
}
