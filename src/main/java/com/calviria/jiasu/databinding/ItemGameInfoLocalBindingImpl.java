/*
 * Binds a local game row: the game's icon and name, acc_tv or mboundView4 depending on the
 * GameInfo status, and the item click listener on acc_tv. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose inputs changed. Bit 0x1 is the listener,
 * 0x2 the view model and 0x4 the full refresh set by invalidateAll.
 */
package com.calviria.jiasu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.jiasu.R;
import com.calviria.jiasu.data.bean.GameDbInfo;
import com.calviria.jiasu.data.bean.GameInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import util.BindingAdapters;

public class ItemGameInfoLocalBindingImpl extends ItemGameInfoLocalBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final QMUIRadiusImageView2 mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameInfoLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameInfoLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.accTv.setTag(null);
        root.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to signal that this binding does not handle it.
        if (6 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setViewModel((GameInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GameInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        GameInfo viewModel = mViewModel;
        GameDbInfo viewModelGameDbInfo = null;
        String viewModelGameDbInfoName = null;
        String viewModelGameDbInfoIcon = null;
        // This is computed outside the dirty check, and safeUnbox turns a null view model or a
        // null status into 0, so an empty row hides acc_tv and shows mboundView4.
        int viewModelStatusUnbox = safeUnbox(viewModel != null ? viewModel.getStatus() : null);
        // 0x6 covers a view model change or a full refresh. For example, after only setViewModel
        // the flags are 0x2: 0x2 & 0x6 is nonzero, so these views update, while 0x2 & 0x5 is zero,
        // so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGameDbInfo = viewModel.getGameDbInfo();
            }
            if (viewModelGameDbInfo != null) {
                viewModelGameDbInfoName = viewModelGameDbInfo.getName();
                viewModelGameDbInfoIcon = viewModelGameDbInfo.getIcon();
            }
            // Status 1 shows acc_tv and status 0 shows mboundView4; any other status hides both.
            BindingAdapters.setVisible(this.accTv, viewModelStatusUnbox == 1);
            BindingAdapters.loadImage(this.mboundView1, viewModelGameDbInfoIcon, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_game_placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGameDbInfoName);
            BindingAdapters.setVisible(this.mboundView4, viewModelStatusUnbox == 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.accTv, onItemClickListener);
        }
    }
}
