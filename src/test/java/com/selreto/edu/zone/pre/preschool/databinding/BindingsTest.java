/*
 * Inflates each view binding class with an inflater themed with AppCompat. For each one it checks
 * that the named views exist with the expected roots and parents, that images carry placeholder
 * drawables, and that the Buy button has its label.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void eachBindingInflatesItsLayoutWithItsViews() {
        // The AppCompat theme gives the inflated views the theme attributes they may read. The
        // bare application context would not.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

        // bind() throws when a view is missing or of another type; the pictures show placeholders.
        CardExamAnswerBinding examAnswer = CardExamAnswerBinding.inflate(inflater);
        // The root field and getRoot() must be the same view object.
        assertSame(examAnswer.getRoot(), examAnswer.cvCardSubHome);
        // The answer text must sit directly inside its layout.
        assertSame(examAnswer.lloutExamAnswer, examAnswer.tVExamAnswer.getParent());
        assertNotNull(CardExamPhonicsBinding.inflate(inflater).iVExamAnswer.getDrawable());
        CardItemRelatedListBinding related = CardItemRelatedListBinding.inflate(inflater);
        assertSame(related.getRoot(), related.cardViewMain);
        assertNotNull(related.ivThumbnailView.getDrawable());
        CardListHomeBinding home = CardListHomeBinding.inflate(inflater);
        assertSame(home.getRoot(), home.lloutCardHome);
        assertNotNull(home.imgHomeCategory.getDrawable());
        assertNotNull(CardListStartBinding.inflate(inflater).imgThumbnail.getDrawable());
        assertNotNull(CardSubListHomeBinding.inflate(inflater).imgSubHome.getDrawable());
        // LottieAnimationView is an ImageView, so it, too, can be checked for a drawable.
        assertNotNull(CompleteProgressBarDialogBinding.inflate(inflater).lottieAnimationView.getDrawable());
        ItemNotificationCollBinding collapsed = ItemNotificationCollBinding.inflate(inflater);
        assertNotNull(collapsed.bigIcon.getDrawable());
        ItemNotificationExpandBinding expanded = ItemNotificationExpandBinding.inflate(inflater);
        assertNotNull(expanded.notificationImg.getDrawable());
        assertNotNull(expanded.notificationImg2.getDrawable());
        // The plan row's button label is what PlanActivityTest sees as the last text of each row.
        assertEquals("Buy", ItemPlanBinding.inflate(inflater).btnBuy.getText().toString());
        assertNotNull(ViewpagerLayoutBinding.inflate(inflater).cellImgViewPager.getDrawable());
    }
}
