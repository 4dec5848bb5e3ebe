/*
 * Concrete rating_dialog binding that maps the layout's views once at construction and tracks
 * pending work with a single dirty bit. The public constructor has mapBindings fill a four-slot
 * array, with slot 0 for the root and slots 1 to 3 for the ids in the static table. The private
 * constructor then casts those slots into the base fields. With no variables or observed fields,
 * the overridden methods only report or clear the dirty state.
 */
package com.evlezo.imagecompressor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlezo.imagecompressor.R;

public class RatingDialogBindingImpl extends RatingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array; slot 0 is the root, which is why
        // mapBindings below is given a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notpre, 1);
        sViewsWithIds.put(R.id.moneyline, 2);
        sViewsWithIds.put(R.id.moremoney, 3);
    }

    public RatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange is never relied
        // on.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.greeting.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because no variable or field needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written to.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll
     * then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
