/*
 * Concrete binding for the rate-app layout, which has no variables. The public constructor
 * collects the layout's views into an array by slot, passes them to the parent's fields and marks
 * the binding dirty. mDirtyFlags, guarded by synchronized(this), is the only state;
 * executeBindings simply clears it.
 */
package com.evlezo.imagecompressor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlezo.imagecompressor.R;

public class ActivityRateAppPageBindingImpl extends ActivityRateAppPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 1 to 7 come from here, and
        // slot 0 is the root, which is why eight slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeRating, 1);
        sViewsWithIds.put(R.id.cardImage, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.textLay, 4);
        sViewsWithIds.put(R.id.moneyTitle, 5);
        sViewsWithIds.put(R.id.moneyline, 6);
        sViewsWithIds.put(R.id.moremoney, 7);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityRateAppPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRateAppPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds. For example, cardImage was put at 2, so bindings[2] is
        // cast to CardView. The 0 passed means there are no observable local fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            );
        // main is bindings[0], the root, so this clears the tag on the root view before setRootTag
        // tags it with this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, so only the "everything"
                // flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind; nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
