/*
 * Holds one learning item: an int image value, a title to speak and a title to show, plus a flag
 * that starts false.
 */
package com.selreto.edu.zone.pre.preschool.model;

public class LearningDataModel {
    public int  image;
    public String speakTitle;
    public String showTitle;
    /**
     * Package-private, so code in the model package can read or write it directly, bypassing
     * isTrue and setTrue.
     */
    boolean isTrue = false;
    public LearningDataModel(int image, String speakTitle, String showTitle) {
        this.speakTitle = speakTitle;
        this.showTitle = showTitle;
        this.image = image;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getSpeakTitle() {
        return speakTitle;
    }

    public void setSpeakTitle(String speakTitle) {
        this.speakTitle = speakTitle;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }
}
