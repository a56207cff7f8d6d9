/*
 * Reads the app's own version code from the package manager on first request and keeps it, with
 * the synchronized getter making concurrent callers share a single lookup.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;

/**
 * Thread safe PackageState cache.
 */
public final class AppVersionCache
{

	public static final Logger LOG = new Logger( "PackageStateCache" );

	public final Context context;
	public int versionCode = -1;

	public AppVersionCache(Context context)
	{
		this.context = context;
	}

	public final synchronized int getVersionCode()
	{
		// -1 marks both "not read yet" and "lookup failed", so after a failure -1 is returned and
		// the next call tries again.
		if ( versionCode == -1 )
		{
			try
			{
				String packageName = context.getPackageName();
				versionCode =
						this.context.getPackageManager()
								.getPackageInfo(packageName, 0).versionCode;
			}
			catch (PackageManager.NameNotFoundException e)
			{
				LOG.log(6, "The current version of the app could not be retrieved", new Object[0]);
			}
		}
		return versionCode;
	}

}
