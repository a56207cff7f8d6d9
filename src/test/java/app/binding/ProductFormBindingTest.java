/*
 * Inflates the Asri variant of ProductFormBinding with no parent and checks that the binding found
 * its views, including those inside the included general header.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/** The product form binding inflates its layout and finds its views, the included header's too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductFormBindingTest {

    @Test
    public void inflatesTheAsriFormAndBindsItsHeader() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

        ProductFormBinding binding = ProductFormBinding.inflateAsri(inflater, null);

        // inflateAsri must record layout variant 3, and the Asri container must be present in the
        // inflated tree.
        assertEquals(3, binding.layoutVariant);
        assertNotNull(binding.recyclerViewProgressBar);
        assertNotNull(binding.scrollViewParent);
        assertNotNull(binding.getRoot().findViewById(R.id.frameLayoutContainerAsri));
        // The asserts require o0 to be an ImageButton and s0 a TextView, and p0 to be the view
        // that carries the include's own id.
        assertTrue(binding.includeHeaderGeneral.o0 instanceof ImageButton);
        assertTrue(binding.includeHeaderGeneral.s0 instanceof TextView);
        assertEquals(R.id.includeHeaderGeneral, ((android.view.View) binding.includeHeaderGeneral.p0).getId());
    }
}
