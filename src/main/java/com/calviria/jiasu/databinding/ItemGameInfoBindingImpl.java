/*
 * Binds one GameInfo item to a layout whose root is a LinearLayout: a radius image view for the
 * game icon, a text view for the name, accTv, and another text view. accTv and that other text
 * view each receive a status test through BindingAdapters.setVisible. The two setters store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then consumes those bits
 * and writes only the views they cover. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a
 * full refresh, and all of them are read and written under the object's lock.
 */
package com.calviria.jiasu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import util.BindingAdapters;
import com.calviria.jiasu.R;

public class ItemGameInfoBindingImpl extends ItemGameInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, matching indices 0 to 4 read by the private
        // constructor, so adding a bound view to the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is handed to the superclass as accTv, which is why only indices 0, 1, 2 and 4
        // get fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.accTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x4, so the first pass writes every view
        // even before either variable is set, using a null model (status 0, no name or icon).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 or 0x2 bits, which loses nothing
                // because 0x4 alone passes both the 0x6 and 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 9 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.calviria.jiasu.data.bean.GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.jiasu.data.bean.GameInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing inside GameInfo is observed; changed
        // item data reaches the views only through another setViewModel call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters on other threads keep adding bits, and
        // a bit set while this pass runs stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.calviria.jiasu.data.bean.GameInfo viewModel = mViewModel;
        java.lang.Integer viewModelStatus = null;
        com.calviria.jiasu.data.bean.GameDbInfo viewModelGameDbInfo = null;
        int viewModelStatusUnbox = 0;
        java.lang.String viewModelGameDbInfoName = null;
        java.lang.String viewModelGameDbInfoIcon = null;
        boolean viewModelStatusIsOne = false;
        boolean viewModelStatusIsZero = false;

        // 0x6 is the view model bit plus the full-refresh bit, so a listener-only change skips
        // GameInfo entirely. Example: after setViewModel alone dirtyFlags is 0x2, 0x2 & 0x6 is 2
        // but 0x2 & 0x5 is 0, so the data views rebind and accTv keeps its old listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.gameDbInfo
                    viewModelGameDbInfo = viewModel.getGameDbInfo();
                }
                // a missing status counts as 0
                viewModelStatusUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
                if (viewModelGameDbInfo != null) {
                    // read viewModel.gameDbInfo.name
                    viewModelGameDbInfoName = viewModelGameDbInfo.getName();
                    // read viewModel.gameDbInfo.icon
                    viewModelGameDbInfoIcon = viewModelGameDbInfo.getIcon();
                }
                // Status 1 makes only the accTv test true, status 0 or a null status only the
                // mboundView4 test, and any other value such as 2 makes both false.
                viewModelStatusIsOne = viewModelStatusUnbox == 1;
                viewModelStatusIsZero = viewModelStatusUnbox == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.accTv, viewModelStatusIsOne);
            BindingAdapters.loadImage(this.mboundView1, viewModelGameDbInfoIcon, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_game_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGameDbInfoName);
            BindingAdapters.setVisible(this.mboundView4, viewModelStatusIsZero);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is set on accTv rather than on the root, and a null listener is passed
            // on as is.
            BindingAdapters.setClickListener(this.accTv, onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
