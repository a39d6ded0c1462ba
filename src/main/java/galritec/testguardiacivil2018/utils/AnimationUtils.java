/*
 * Runs view scale animations. A Builder collects ObjectAnimators, and init() gives that list to a
 * new AnimationUtils, whose AnimatorSet plays them all together and starts them at once. Each
 * scaleInHalf or rescaleNormal call adds an X and a Y animator of 100 ms, so two calls give four
 * animators with one start.
 */
package galritec.testguardiacivil2018.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

public class AnimationUtils {

    private Collection<Animator> animators;
    private AnimatorSet animatorSet;

    public AnimationUtils() {
        animatorSet = new AnimatorSet();
        animators = new ArrayList<Animator>();
    }

    /**
     * The list is the Builder's own, so clearing it after start also empties the Builder. A second
     * init() on the same Builder then plays nothing.
     */
    private void initAnimation() {
        animatorSet.playTogether(animators);
        animatorSet.start();
        animators.clear();

    }

    public static class Builder {
        private Collection<Animator> animators;

        public Builder() {
            animators = new ArrayList<Animator>();
        }

        public Builder scaleInHalf(View v) {
            // This animates from the view's current scale to half on both axes.
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.5f).setDuration(100);
            ObjectAnimator scaleDonwX = ObjectAnimator.ofFloat(v, View.SCALE_X,  0.5f).setDuration(100);
            animators.add(scaleDonwX);
            animators.add(scaleDownY);
            return this;
        }

        public Builder rescaleNormal(View v) {
            // This returns the view to full size, undoing scaleInHalf.
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1).setDuration(100);
            ObjectAnimator scaleDonwX = ObjectAnimator.ofFloat(v, View.SCALE_X,  1).setDuration(100);
            animators.add(scaleDonwX);
            animators.add(scaleDownY);
            return this;
        }

        public void init(){
            AnimationUtils animu=new AnimationUtils();
            animu.animators=animators;
            animu.initAnimation();
        }
    }
}
