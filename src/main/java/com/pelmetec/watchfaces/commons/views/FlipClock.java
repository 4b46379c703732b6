/*
 * Shows a number as a two-digit split-flap card built from four halves inflated from a layout: a
 * front top and bottom, and a back top and bottom behind them. refresh writes the new digits into
 * the back top and front bottom, then either snaps the pieces to their final state in low-power
 * mode or folds the front top down by animating it from 0 to -90 degrees about its bottom edge,
 * with a FlipAnimatorListener attached. applyStyle picks a font and text-size ratio and then calls
 * applyColors, while updateTextSize scales all four texts from the smaller view dimension.
 * setValue triggers a refresh only when the number actually changes.
 */
package com.pelmetec.watchfaces.commons.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;

import anim.FlipAnimatorListener;

import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;

import app.ads.util.AdViewUtils;

import androidx.core.graphics.ColorUtils;

public class FlipClock extends LinearLayout {

    /**
     * Front bottom half; refresh sets its rotationX to 90 so it stands edge-on and the back bottom
     * half shows through until it is turned back.
     */
    public final RelativeLayout bottomPiece;
    public final RelativeLayout topPiece;
    public final TextView topText;
    public final TextView bottomText;
    public final RelativeLayout backBottomPiece;
    public final RelativeLayout backTopPiece;
    public final TextView backTopText;
    public final TextView backBottomText;
    public Typeface typeface;
    /**
     * The number currently shown; setValue compares against it, so with the initial 0 a first
     * setValue(0) never calls refresh.
     */
    public int value = 0;

    public int textColor = Color.WHITE;
    public int backgroundColor = Color.parseColor("#1C1D25");
    public float textSizeRatio = 0.75f;
    public boolean lowPower = false;

    /**
     * Both animators are reused across refreshes, so their listeners must be cleared before each
     * reuse.
     */
    public final ValueAnimator flipAnimator = new ValueAnimator();
    public final ValueAnimator clearAnimator = new ValueAnimator();

    public FlipClock(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.flip_clock_layout, this);

        bottomPiece = findViewById(R.id.bottom_piece);
        topPiece = findViewById(R.id.top_piece);
        backBottomPiece = findViewById(R.id.b_bottom_piece);
        backTopPiece = findViewById(R.id.b_top_piece);

        topText = findViewById(R.id.top_piece_tv);
        bottomText = findViewById(R.id.bottom_piece_tv);
        backTopText = findViewById(R.id.b_top_piece_tv);
        backBottomText = findViewById(R.id.b_bottom_piece_tv);
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel notifies attached listeners
     * of the cancel and the end, which would let a stale flip callback act on the pieces.
     */
    public final void cancelAnimations() {

        flipAnimator.removeAllListeners();
        flipAnimator.cancel();

        clearAnimator.removeAllListeners();
        clearAnimator.cancel();
    }


    public final void refresh() {
        updateTextSize();
        // Pads to at least two digits, e.g. 7 becomes "07" while 123 stays "123".
        String formattedValue = String.format(Locale.getDefault(), "%02d", value);
        backTopText.setText(formattedValue);
        bottomText.setText(formattedValue);

        // Stops any flip still running so it cannot overlap the new one.
        cancelAnimations();

        // No animation in low power: the front top shows the new value at rest, and the front
        // bottom at 90 degrees stays edge-on so the back bottom carries the new value.
        if (lowPower) {
            topText.setText(formattedValue);
            backBottomText.setText(formattedValue);
            topPiece.setRotationX(0);
            bottomPiece.setRotationX(90);
            return;
        }

        // The pivot sits on the top piece's bottom edge so it folds down like a hinge; measured
        // sizes are 0 before layout, which puts the pivot at the corner.
        topPiece.setPivotX(topPiece.getMeasuredWidth() / 2f);
        topPiece.setPivotY(topPiece.getMeasuredHeight());
        topPiece.setRotationX(0);

        bottomPiece.setPivotX(bottomPiece.getMeasuredWidth() / 2f);
        bottomPiece.setPivotY(0);
        bottomPiece.setRotationX(90);

        // Rotating from 0 to -90 tips the top half forward until it is edge-on.
        flipAnimator.setFloatValues(0f, -90f);
        flipAnimator.setDuration(400);
        // addUpdateListener accumulates, so old update listeners are dropped first to keep one
        // rotation writer per flip.
        flipAnimator.removeAllUpdateListeners();
        flipAnimator.addUpdateListener(animation -> {
            float value = ((Float) animation.getAnimatedValue()).floatValue();
            topPiece.setRotationX(value);
        });
        flipAnimator.addListener(new FlipAnimatorListener(this, 3, formattedValue));
        flipAnimator.start();

    }

    /**
     * Text size is updated even when the value is unchanged, so the digits follow the view size on
     * every call.
     */
    public final void setValue(int value) {
        updateTextSize();
        if (value == this.value) {
            return;
        }
        this.value = value;
        refresh();
    }


    /**
     * Style codes -8, -7 and -6 pick their own font and ratio; any other code falls back to the
     * default font at 0.7. The new ratio only reaches the text on the next updateTextSize call.
     */
    public final void applyStyle(int style, int textColor, int backgroundColor) {
        int fontResource;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        switch (style) {
            case -8: {
                fontResource = R.font.tomorrow_medium;
                textSizeRatio = 0.65f;
                break;
            }

            case -7: {
                fontResource = R.font.google_sans_clock;
                textSizeRatio = 0.7f;
                break;
            }

            case -6: {
                fontResource = R.font.helvetica_c_b;
                textSizeRatio = 0.75f;
                break;
            }

            default: {
                fontResource = R.font.p_sans_bold;
                textSizeRatio = 0.7f;
            }
        }
        // applyColors applies the typeface only when it is non-null.
        typeface = ResourcesCompat.getFont(getContext(), fontResource);
        applyColors();
    }

    public final void updateTextSize() {
        // Text size is the smaller side converted by AdViewUtils.pxToDp times the ratio; e.g. a
        // converted 100 at ratio 0.75 gives 75, which setTextSize reads as scaled pixels. Before
        // layout both sides are 0, so the size is 0.
        float targetTextSize = AdViewUtils.pxToDp(Math.min(getWidth(), getHeight())) * textSizeRatio;

        topText.setTextSize(targetTextSize);
        bottomText.setTextSize(targetTextSize);
        backTopText.setTextSize(targetTextSize);
        backBottomText.setTextSize(targetTextSize);
    }

    /**
     * Bottom halves and bottom texts are darkened toward black to shade the lower half of the
     * card, by 20% for backgrounds and 30% for text.
     */
    public final void applyColors() {

        // A 0.2 blend scales each channel by 0.8, e.g. red 28 of the default background becomes
        // about 22.
        ColorStateList bottomTint = ColorStateList.valueOf(ColorUtils.blendARGB(
                backgroundColor, Color.BLACK, 0.2f));
        bottomPiece.setBackgroundTintList(bottomTint);

        ColorStateList topTint = ColorStateList.valueOf(backgroundColor);
        topPiece.setBackgroundTintList(topTint);

        ColorStateList bottomTintBack = ColorStateList.valueOf(ColorUtils.blendARGB(
                backgroundColor, Color.BLACK, 0.2f));
        backBottomPiece.setBackgroundTintList(bottomTintBack);

        ColorStateList topTintBack = ColorStateList.valueOf(backgroundColor);
        backTopPiece.setBackgroundTintList(topTintBack);

        topText.setTextColor(textColor);
        bottomText.setTextColor(ColorUtils.blendARGB(textColor, Color.BLACK, 0.3f));
        backTopText.setTextColor(textColor);
        backBottomText.setTextColor(ColorUtils.blendARGB(textColor, Color.BLACK, 0.3f));

        if (null != typeface) {
            topText.setTypeface(typeface);
            bottomText.setTypeface(typeface);
            backTopText.setTypeface(typeface);
            backBottomText.setTypeface(typeface);
        }
    }

    /**
     * Recolors on resize; text size is left for the next setValue or refresh.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyColors();
    }

    /**
     * Only stored; it takes effect at the next refresh.
     */
    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
    }
}
