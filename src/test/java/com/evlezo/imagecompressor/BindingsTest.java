/*
 * Finds every compiled view-binding and data-binding class by scanning the build output, inflates
 * each through its static inflate(LayoutInflater), and checks that the root and every public
 * instance field come back non-null. A final check confirms that the data-binding entry point
 * hands back the generated Impl subclass.
 */
package com.evlezo.imagecompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.databinding.ActivityRateAppPageBindingImpl;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every binding class in databinding/ inflates its layout and hands back all its views. */
public class BindingsTest extends BatchTestBase {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // The inflater is wrapped in the app theme so layouts that read theme attributes can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // The suffix filter keeps names like FooBinding.class but drops FooBindingImpl.class, so
        // each layout is counted once.
        String[] names = new File("target/classes/com/evlezo/imagecompressor/databinding").list((dir, name) -> name.endsWith("Binding.class"));
        // The count is pinned, so adding or removing a layout means updating 34.
        assertEquals(34, names.length);

        for (String name : names) {
            Class<?> type = Class.forName("com.evlezo.imagecompressor.databinding." + name.replace(".class", ""));
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // View bindings and data bindings share no common getRoot type, so each kind is cast
            // separately.
            View root = binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : ((ViewDataBinding) binding).getRoot();
            assertNotNull(name, root);
            for (Field field : type.getFields()) {
                // Only instance fields hold views; static fields on the generated classes are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The data-binding layouts go through DataBindingUtil to the first commit's bindings.
        assertEquals(ActivityRateAppPageBindingImpl.class,
                Class.forName("com.evlezo.imagecompressor.databinding.ActivityRateAppPageBinding").getMethod("inflate", LayoutInflater.class).invoke(null, inflater).getClass());
    }
}
