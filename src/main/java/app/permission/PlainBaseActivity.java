/*
 * An abstract PermissionBaseActivity whose onCreate only calls the parent's.
 */
package app.permission;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class PlainBaseActivity extends PermissionBaseActivity {

    public PlainBaseActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
