package com.pelmetec.watchfaces.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import app.pelmetec.support.ColorConfirmListener;
import app.pelmetec.support.ColorSetter;
import app.pelmetec.support.EditorActionListener;
import app.pelmetec.support.HexColorFocusListener;

/**
 * Adds or edits one colour of the editor: a solid colour, or (type 4) a gradient of three colours
 * with an orientation. The result carries "colorPref", "action" and "position" back.
 */
public class AddColorActivity extends n.j_2 {
    public ColorPref colorPref;
    public int action;
    public int prefPosition;
    public int selectedColor = Color.WHITE;
    public int gradientType;
    public int[] gradientColors = {Color.WHITE, Color.GRAY, Color.BLACK};
    public int gradientSelectedColorIndex;
    public GradientDrawable.Orientation selectedGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
    public EditText textHexColor;
    public final ColorSetter colorSetter = new ColorSetter(this);
    public final HexColorFocusListener hexColorFocusListener = new HexColorFocusListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_color_activity);
        colorPref = (ColorPref) getIntent().getSerializableExtra("colorPref");
        action = getIntent().getIntExtra("action", 1);
        prefPosition = getIntent().getIntExtra("position", 0);
        if (colorPref != null) {
            gradientType = colorPref.getType();
            selectedColor = colorPref.getColor();
            if (gradientType == 4 && colorPref.getColors() != null) {
                gradientColors = colorPref.getColors().clone();
                selectedGradientOrientation = colorPref.getOrientation();
            }
        }
        textHexColor = findViewById(R.id.hex_color_et);
        textHexColor.setOnFocusChangeListener(hexColorFocusListener);
        textHexColor.setOnEditorActionListener(new EditorActionListener(this));
        findViewById(R.id.save_btn).setOnClickListener(new ColorConfirmListener(this, 0));
        findViewById(R.id.delete_btn).setOnClickListener(new ColorConfirmListener(this, 1));
        // A new colour (action 1) is not kept yet, so there is nothing to delete.
        findViewById(R.id.delete_btn).setVisibility(action == 1 ? View.GONE : View.VISIBLE);
        int[] swatches = {R.id.color_1, R.id.color_2, R.id.color_3};
        for (int i = 0; i < swatches.length; i++) {
            final int index = i;
            findViewById(swatches[i]).setOnClickListener(v -> {
                gradientSelectedColorIndex = index;
                refreshViews();
            });
        }
        refreshViews();
    }

    /** The colour being edited: the selected gradient slot, or the single colour. */
    private int currentColor() {
        return gradientType == 4 ? gradientColors[gradientSelectedColorIndex] : selectedColor;
    }

    public final void updatePreview() {
        View preview = findViewById(R.id.color_preview);
        if (gradientType == 4) {
            preview.setBackground(new GradientDrawable(selectedGradientOrientation, gradientColors));
        } else {
            preview.setBackgroundColor(selectedColor);
        }
    }

    /** Shows the edited colour in the hex field, the gradient swatches and the preview. */
    public final void refreshViews() {
        textHexColor.setText(String.format("#%06X", 0xFFFFFF & currentColor()));
        int swatchVisibility = gradientType == 4 ? View.VISIBLE : View.GONE;
        int[] swatches = {R.id.color_1, R.id.color_2, R.id.color_3};
        for (int i = 0; i < swatches.length; i++) {
            View swatch = findViewById(swatches[i]);
            swatch.setVisibility(swatchVisibility);
            swatch.setBackgroundColor(gradientColors[i]);
        }
        updatePreview();
    }

    /** The Back button (android:onClick): closes the screen without a colour. */
    public void finishActivity(View v) {
        finish();
    }
}
