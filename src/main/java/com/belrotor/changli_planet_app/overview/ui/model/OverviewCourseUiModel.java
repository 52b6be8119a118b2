package com.belrotor.changli_planet_app.overview.ui.model;

/**
 * A course of the day shown on the 概况 tab: its name, classroom ("教室待定" when blank), teacher
 * ("教师待定"), time text ("08:00-09:40 · 1-2节"), source tag ("自定义" or "校园课表") and accent
 * colour (a packed Compose colour).
 */
public final class OverviewCourseUiModel {
    private final String key;
    private final String courseName;
    private final String classroom;
    private final String teacher;
    private final String timeText;
    private final String sourceTag;
    private final long accentColor;

    /** The form OverviewLoader calls (a Kotlin value-class constructor: the last argument is its unused marker). */
    public OverviewCourseUiModel(String key, String courseName, String classroom, String teacher, String timeText, String sourceTag, long accentColor, Object marker) {
        this.key = key;
        this.courseName = courseName;
        this.classroom = classroom;
        this.teacher = teacher;
        this.timeText = timeText;
        this.sourceTag = sourceTag;
        this.accentColor = accentColor;
    }

    public String getKey() {
        return key;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClassroom() {
        return classroom;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public long getAccentColor() {
        return accentColor;
    }
}
