/*
 * Binds a News item to a row with one image and four text views. The image URL goes to
 * News.loadImage, the title, date and intro go straight to text views, and the author line is
 * built as "by " followed by the author name. setNews and invalidateAll set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites all five views whenever either bit is set.
 */
package garvobex.soft.anilista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garvobex.soft.anilista.BR;

public class ListNewsBindingImpl extends ListNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 views are collected: index 0 is the root LinearLayout, 1 is the ImageView, and 2 to 5
        // are the title, author, date and intro TextViews.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass, so every view is written even if setNews is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the news variable id is applied. Other ids return false, and a value that is not a
        // News throws ClassCastException.
        if (BR.news == variableId) {
            setNews((garvobex.soft.anilista.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable garvobex.soft.anilista.model.News news) {
        this.mNews = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setNews from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsAuthorName = null;
        java.lang.String newsDate = null;
        garvobex.soft.anilista.model.News news = mNews;
        java.lang.String authorLine = null;
        java.lang.String newsImageURL = null;
        java.lang.String newsTitle = null;
        java.lang.String newsIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null news leaves every value null. The author line is still built and becomes
                // "by null", because Java string concatenation prints null as "null".
                if (news != null) {
                    // read news.authorName
                    newsAuthorName = news.getAuthorName();
                    // read news.date
                    newsDate = news.getDate();
                    // read news.imageURL
                    newsImageURL = news.getImageURL();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.intro
                    newsIntro = news.getIntro();
                }


                // read ("by ") + (news.authorName)
                authorLine = ("by ") + (newsAuthorName);
        }
        // Example: news with author name "Staff" and bit 0x1 set gives 0x1 & 0x3 non-zero, so the
        // author TextView shows "by Staff" and the other views get the matching fields.
        if ((dirtyFlags & 0x3L) != 0) {

            // News.loadImage receives the ImageView and the URL, which is null when news is null.
            garvobex.soft.anilista.model.News.loadImage(this.mboundView1, newsImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authorLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newsIntro);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
