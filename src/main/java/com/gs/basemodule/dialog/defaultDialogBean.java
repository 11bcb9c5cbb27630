/*
 * A Serializable value object, so that defaultDialog can keep it in its arguments Bundle; each
 * field has only a getter and a setter, and defaultDialog reads them all when its view is made.
 */
package com.gs.basemodule.dialog;

import java.io.Serializable;

/**
 * What a defaultDialog shows: title, content and up to two buttons, each with its text, text
 * colour and background (resource ids) and whether it confirms (else it cancels).
 */
public class defaultDialogBean implements Serializable {
    /**
     * Null or empty hides the title.
     */
    private String dialogTitle;
    private String dialogContent;
    private String leftBtnText;
    /**
     * A colour resource id, not a colour value; 0 keeps the layout's colour.
     */
    private int leftTextColor;
    /**
     * A drawable resource id; 0 keeps the layout's background.
     */
    private int leftBackground;
    /**
     * True sends a tap on this button to onConfirm, false to onCancel.
     */
    private boolean leftBtnConfirm;
    /**
     * True shows only the left button; the right button's fields are then unused.
     */
    private boolean leftBtnShowOnly;
    private String rightBtnText;
    /**
     * Same rules as leftTextColor: a colour resource id, 0 for unset.
     */
    private int rightTextColor;
    private int rightBackground;
    /**
     * Nothing ties this to leftBtnConfirm: both buttons may confirm, or both may cancel.
     */
    private boolean rightBtnConfirm;

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public String getLeftBtnText() {
        return leftBtnText;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public int getLeftBackground() {
        return leftBackground;
    }

    public void setLeftBackground(int leftBackground) {
        this.leftBackground = leftBackground;
    }

    public boolean isLeftBtnConfirm() {
        return leftBtnConfirm;
    }

    public void setLeftBtnConfirm(boolean leftBtnConfirm) {
        this.leftBtnConfirm = leftBtnConfirm;
    }

    public boolean isLeftBtnShowOnly() {
        return leftBtnShowOnly;
    }

    public void setLeftBtnShowOnly(boolean leftBtnShowOnly) {
        this.leftBtnShowOnly = leftBtnShowOnly;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public int getRightBackground() {
        return rightBackground;
    }

    public void setRightBackground(int rightBackground) {
        this.rightBackground = rightBackground;
    }

    public boolean isRightBtnConfirm() {
        return rightBtnConfirm;
    }

    public void setRightBtnConfirm(boolean rightBtnConfirm) {
        this.rightBtnConfirm = rightBtnConfirm;
    }
}
