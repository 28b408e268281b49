/*
 * Binds one NovelDetailInfo to a detail layout: cover image, name shown in two views, author,
 * description, word count, finish text, score, newest chapter title and a VIP badge's visibility.
 * setNovelDetail stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock. When either bit is set,
 * it reads each field once, derives the score string, chapter title and badge visibility, and
 * writes all ten views. Construction collects 42 views by index, passes most of them to
 * NovelDetailBinding4 and keeps the root and five bound views as its own fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.gallafen.theater.m_entity.NewestChapterInfo;
import com.gallafen.theater.m_entity.NovelDetailInfo;
import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;
import com.gallafen.theater.m_util.view.flowlayout.TagFlowLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelDetailBinding5 extends NovelDetailBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 and 0x2 mark pending work. executeBindings ORs 0x4 or 0x8 into its local copy to
     * record which VIP branch was taken, and never writes those bits back into this field.
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView wordCountText;

    static {
        // Views without binding expressions, keyed by id, valued by index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.detailBgImage, 12);
        sViewsWithIds.put(R.id.contributeLayout, 13);
        sViewsWithIds.put(R.id.scoreLayout, 14);
        sViewsWithIds.put(R.id.ratingBar_0431, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.layoutBack, 17);
        sViewsWithIds.put(R.id.img_back, 18);
        sViewsWithIds.put(R.id.reportImage, 19);
        sViewsWithIds.put(R.id.detailFavorText, 20);
        sViewsWithIds.put(R.id.detailReadText, 21);
        sViewsWithIds.put(R.id.desLayout, 22);
        sViewsWithIds.put(R.id.detailXlImage, 23);
        sViewsWithIds.put(R.id.payTypeLayout, 24);
        sViewsWithIds.put(R.id.chapter_layout, 25);
        sViewsWithIds.put(R.id.updateText, 26);
        sViewsWithIds.put(R.id.commentsLayout, 27);
        sViewsWithIds.put(R.id.commentNumText, 28);
        sViewsWithIds.put(R.id.readCommentText, 29);
        sViewsWithIds.put(R.id.commentListLayout, 30);
        sViewsWithIds.put(R.id.commentRecycler, 31);
        sViewsWithIds.put(R.id.commentsNullLayout, 32);
        sViewsWithIds.put(R.id.sendCommentText, 33);
        sViewsWithIds.put(R.id.likeRecycler, 34);
        sViewsWithIds.put(R.id.downloadLayout, 35);
        sViewsWithIds.put(R.id.offText, 36);
        sViewsWithIds.put(R.id.startReadText, 37);
        sViewsWithIds.put(R.id.joinBookshelfLayout, 38);
        sViewsWithIds.put(R.id.addBookshelfImage, 39);
        sViewsWithIds.put(R.id.addBookshelfText, 40);
        sViewsWithIds.put(R.id.fragmentLayout, 41);
    }

    public NovelDetailBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 42 is the slot count: index 0 is the root, 1 to 10 are the views with binding
        // expressions, and 11 to 41 are the ids listed in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, NovelDetailBinding5.sIncludes, NovelDetailBinding5.sViewsWithIds));
    }

    public NovelDetailBinding5(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The order of the casts must match NovelDetailBinding4's constructor parameters. A slot
        // cast to the wrong view type throws ClassCastException during construction.
        super(bindingComponent, view, 0, (AppBarLayout)array[11],
                (LinearLayout)array[25], (LinearLayout)array[30], (RecyclerView)array[31],
                (LinearLayout)array[27], (LinearLayout)array[32], (FrameLayout)array[41],
                (ImageView)array[39], (ImageView)array[18], (ImageView)array[2],
                (ImageView)array[12], (ImageView)array[23], (ImageView)array[19],
                (LinearLayout)array[35], (LinearLayout)array[38], (LinearLayout)array[14],
                (LinearLayout)array[13], (TagFlowLayout)array[24], (RatingBarCustom)array[15],
                (TextView)array[29], (RelativeLayout)array[17],
                (RelativeLayout)array[22], (RecyclerView)array[34], (TextView)array[33],
                (TextView)array[40], (TextView)array[4], (TextView)array[28],
                (TextView)array[9], (TextView)array[20], (TextView)array[21],
                (TextView)array[5], (TextView)array[7], (TextView)array[36],
                (TextView)array[37], (TextView)array[26], (Toolbar)array[16]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2. That value
        // still passes the 0x3 test in executeBindings, so the first pass binds everything.
        this.dirtyFlags = -1L;
        // Tags are cleared only on views that carry binding expressions, because mapBindings
        // located those views by their tags and not by id. setRootTag then records this binding on
        // the root.
        this.bookshelfVipImage.setTag((Object)null);
        this.frameRoot = (FrameLayout)array[0];
        this.frameRoot.setTag((Object)null);
        this.thumbImage = (ImageView)array[1];
        this.thumbImage.setTag((Object)null);
        this.titleText = (TextView)array[10];
        this.titleText.setTag((Object)null);
        this.nameText = (TextView)array[3];
        this.nameText.setTag((Object)null);
        this.scoreText = (TextView)array[6];
        this.scoreText.setTag((Object)null);
        this.wordCountText = (TextView)array[8];
        this.wordCountText.setTag((Object)null);
        this.authorNameText.setTag((Object)null);
        this.detailDesText.setTag((Object)null);
        this.finishNumText.setTag((Object)null);
        this.novelTitleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 6 is the only variable id this binding owns, and any other id returns false. A value
        // that is not a NovelDetailInfo throws ClassCastException at the cast.
        if (6 == n) {
            this.setNovelDetail((NovelDetailInfo) o);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor registers 0 observable fields, so no field change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a setNovelDetail that
            // arrives during binding sets a fresh bit and schedules another pass, so the update is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NovelDetailInfo novelDetail = this.mNovelDetail;
        final long changed = dirtyFlags & 0x3L;
        String description;
        String finishTxt;
        boolean vip;
        String scoreValue;
        String authorName;
        String wordTxt;
        String chapterTitle;
        String thumb;
        String name;
        // When neither bit is set, every value falls to null or false and no view is touched,
        // because the final writes are guarded by the same test.
        if (changed != 0L) {
            NewestChapterInfo newestChapter;
            double score;
            if (novelDetail != null) {
                description = novelDetail.getDescription();
                newestChapter = novelDetail.getNewest_chapter();
                finishTxt = novelDetail.getFinish_txt();
                vip = novelDetail.isVip();
                authorName = novelDetail.getAuthor_name();
                wordTxt = novelDetail.getWord_txt();
                name = novelDetail.getName();
                score = novelDetail.getScore();
                thumb = novelDetail.getThumb();
            }
            else {
                // A null detail blanks every text view. With vip and sVip both false the badge is
                // hidden, and the score still prints as "0.0".
                score = 0.0;
                description = null;
                newestChapter = null;
                finishTxt = null;
                vip = false;
                authorName = null;
                wordTxt = null;
                name = null;
                thumb = null;
            }
            if (changed != 0L) {
                if (vip) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            chapterTitle = newestChapter != null ? newestChapter.getTitle() : null;
            // Concatenating a double uses Double.toString, so 8.5 becomes "8.5" and 9 becomes
            // "9.0".
            scoreValue = "" + score;
        }
        else {
            chapterTitle = null;
            scoreValue = null;
            thumb = null;
            description = null;
            authorName = null;
            finishTxt = null;
            vip = false;
            wordTxt = null;
            name = null;
        }
        boolean sVip;
        // SVIP is only read when the item is not VIP
        if ((0x4L & dirtyFlags) != 0L && novelDetail != null) {
            sVip = novelDetail.isSVip();
        }
        else {
            sVip = false;
        }
        final long changedAfterVip = dirtyFlags & 0x3L;
        int vipVisibility;
        if (changedAfterVip != 0L) {
            // Either VIP level shows the VIP badge
            if (vip) {
                // Worked cases: vip true skips isSVip and forces sVip true, giving visibility 0
                // (View.VISIBLE). vip false with isSVip true also gives 0. Both false give 8
                // (View.GONE).
                sVip = true;
            }
            if (changedAfterVip != 0L) {
                dirtyFlags |= sVip ? 0x20L : 0x10L;
            }
            if (!sVip) {
                vipVisibility = 8;
            }
            else {
                vipVisibility = 0;
            }
        }
        else {
            // This default is never applied, because the view writes below run under the same 0x3
            // test.
            vipVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.bookshelfVipImage.setVisibility(vipVisibility);
            // thumb goes to the app's image adapter as is, and it is null when the detail is null.
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, thumb);
            TextViewBindingAdapter.setText(this.titleText, chapterTitle);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
            TextViewBindingAdapter.setText(this.wordCountText, wordTxt);
            TextViewBindingAdapter.setText(this.authorNameText, authorName);
            TextViewBindingAdapter.setText(this.detailDesText, description);
            TextViewBindingAdapter.setText(this.finishNumText, finishTxt);
            // name feeds both nameText and novelTitleText, so the two views always show the same
            // string.
            TextViewBindingAdapter.setText(this.novelTitleText, name);
        }
    }

    @Override
    public void setNovelDetail(@Nullable final NovelDetailInfo novelDetail) {
        // The field is set before the flag. executeBindings reads mNovelDetail only after taking
        // the flags, so it sees the new object.
        this.mNovelDetail = novelDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
