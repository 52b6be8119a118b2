package com.belrotor.changli_planet_app.overview.ui.model;

/**
 * A metric card of the 概况 tab (GPA, 电费): its id (the feature it opens: "ScoreInquiry",
 * "Electronic"), title, value and unit, the two subtitles it cycles through, the update text's
 * place (secondarySubtitle), its icon and accent colour (a packed Compose colour).
 */
public final class OverviewMetricUiModel {
    private final String id;
    private final String title;
    private final String value;
    private final String unit;
    private final String subtitle;
    private final String secondarySubtitle;
    private final int iconRes;
    private final long accentColor;

    /** The form OverviewLoader calls for the electricity card (the last argument is the value-class constructor's unused marker). */
    public OverviewMetricUiModel(String id, String title, String value, String unit, String subtitle, String secondarySubtitle, int iconRes, long accentColor, Object marker) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.subtitle = subtitle;
        this.secondarySubtitle = secondarySubtitle;
        this.iconRes = iconRes;
        this.accentColor = accentColor;
    }

    /**
     * The form with Kotlin's default-argument mask (the GPA card): bit 3 leaves the unit and bit 5
     * the secondary subtitle at their default, "".
     */
    public OverviewMetricUiModel(String id, String title, String value, String unit, String subtitle, String secondarySubtitle, int iconRes, long accentColor, int defaults, Object marker) {
        this(id, title, value, (defaults & 8) != 0 ? "" : unit, subtitle, (defaults & 32) != 0 ? "" : secondarySubtitle, iconRes, accentColor, marker);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSecondarySubtitle() {
        return secondarySubtitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    public long getAccentColor() {
        return accentColor;
    }
}
