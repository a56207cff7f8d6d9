/*
 * Opens a claim proposal's link in another app when a view is clicked. The item's URL, or an empty
 * string when it is null, goes through StringUtils.replace to swap "../.." for the portal base
 * address. The result is parsed into a Uri and sent with an ACTION_VIEW intent started from the
 * host fragment. Every branch value runs the same steps, so the branch chosen in the constructor
 * does not change what a click does.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.check.Preconditions;
import ab.BaseParcelable;
import app.model.ClaimProposalParcel;
import text.StringUtils;

public final class OpenLinkClickListener implements View.OnClickListener {
	/**
	 * Stored from the constructor; each case below runs identical code, so its value has no
	 * visible effect.
	 */
	public final int branch;
	public final ClaimProposalParcel item;
	public final ClaimTrackingFragment host;

	@Override
	public final void onClick(final View v) {
		switch (branch) {
			case 0: {
				BaseParcelable claimProposal = item;
				Fragment claimTrackingFragment = host;
				int i = ClaimTrackingFragment.DEFAULT_STATE;
				Preconditions.checkNotNullParameter(claimTrackingFragment, "this$0");
				Intent intent = new Intent("android.intent.action.VIEW");
				String url = claimProposal.getUrl();
				// A null URL becomes an empty string so the replace and parse calls always get a
				// non-null input.
				if (url == null) {
					url = "";
				}
				intent.setData(Uri.parse(StringUtils.replace(url, "../..", "https://portal.example", false)));
				// Fragment.startActivity needs the fragment to be attached to an activity; on a
				// detached fragment it throws IllegalStateException.
				claimTrackingFragment.startActivity(intent);
			}; break;
			case 1: {
					BaseParcelable claimProposal = item;
					Fragment claimTrackingFragment = host;
					int i = ClaimTrackingFragment.DEFAULT_STATE;
					Preconditions.checkNotNullParameter(claimTrackingFragment, "this$0");
					Intent intent = new Intent("android.intent.action.VIEW");
					String url = claimProposal.getUrl();
					if (url == null) {
						url = "";
					}
					intent.setData(Uri.parse(StringUtils.replace(url, "../..", "https://portal.example", false)));
					claimTrackingFragment.startActivity(intent);
				}; break;
			case 2: {
				BaseParcelable claimProposal = item;
				Fragment claimTrackingFragment = host;
				int i = ClaimTrackingFragment.DEFAULT_STATE;
				Preconditions.checkNotNullParameter(claimTrackingFragment, "this$0");
				Intent intent = new Intent("android.intent.action.VIEW");
				String url = claimProposal.getUrl();
				if (url == null) {
					url = "";
				}
				intent.setData(Uri.parse(StringUtils.replace(url, "../..", "https://portal.example", false)));
				claimTrackingFragment.startActivity(intent);
			}; break;
			case 3:
			// Branch 3 and any unexpected value share this case.
			default: {
				BaseParcelable claimProposal = item;
				Fragment claimTrackingFragment = host;
				int i = ClaimTrackingFragment.DEFAULT_STATE;
				Preconditions.checkNotNullParameter(claimTrackingFragment, "this$0");
				Intent intent = new Intent("android.intent.action.VIEW");
				String url = claimProposal.getUrl();
				if (url == null) {
					url = "";
				}
				intent.setData(Uri.parse(StringUtils.replace(url, "../..", "https://portal.example", false)));
				claimTrackingFragment.startActivity(intent);
			}; break;
		}
	}

	public OpenLinkClickListener(ClaimProposalParcel claimProposal, ClaimTrackingFragment claimTrackingFragment, int branch) {
		this.branch = branch;
		this.item = claimProposal;
		this.host = claimTrackingFragment;
	}
}
