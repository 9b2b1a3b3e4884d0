/*
 * Holds event settings that Gson fills: event id, server url, time format, language, gallery and
 * gamification switches, labels, matchmaking menu items, and corporate-identity colors as hex and
 * rgb strings. The no-arg constructor seeds defaults, and the Parcel constructor and writeToParcel
 * move the fields in one fixed order so the object can be passed between components. Setting the
 * primary hex color also derives darkAccentColor, a packed int with each channel halved.
 * getPrimaryColorHex falls back to black when no primary color is set.
 */
package de.velvorio.ms.dgs.database.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration implements Parcelable {

    /**
     * Default colors used by the constructor and as the fallback for the primary color.
     */
    private final String WHITE = "#ffffff";
    private final String BLACK = "#000000";

    /**
     * Defaults: 12-hour time format, English, rounded corners, white for the secondary,
     * gradient-font and accent-font colors, black for the general and light font colors, and an
     * accent color given as matching hex and rgb strings. The primary color is not set here, so
     * getPrimaryColorHex supplies black on first read. Gson creates instances through this
     * constructor, so keys missing from the JSON keep these values.
     */
    public Configuration() {
        this.baseUrl = "https://conference-server.example";
        timeFormat = "12";
        localization = "en";
        useCornerRadius = true;
        secondaryColorHex = WHITE;
        accentColorHex = "#ec6605";
        accentColorRgb = "rgb(236,102,5)";
        generalFontColorHex = BLACK;
        gradientFontColorHex = WHITE;
        accentFontColorHex = WHITE;
        lightFontHexColor = BLACK;
    }

    @SerializedName("event_id")
    private int eventID;

    @SerializedName("server_url")
    private String baseUrl;
    @SerializedName("time_format")
    private String timeFormat;

    @SerializedName("localization")
    private String localization;

    public String getLocalization() {
        return localization;
    }

    public void setLocalization(String localization) {
        this.localization = localization;
    }

    @SerializedName("enable_gamification")
    private boolean enable_gamification;
    @SerializedName("enable_personal_gallery")
    private boolean enable_personal_gallery;
    @SerializedName("enable_social_gallery")
    private boolean enable_social_gallery;
    @SerializedName("enable_general_gallery")
    private boolean enable_general_gallery;

    private Labels labels;

    private List<Integer> matchmaking_menu_items;

    public boolean isEnable_gamification() {
        return enable_gamification;
    }

    public void setEnable_gamification(boolean enable_gamification) {
        this.enable_gamification = enable_gamification;
    }

    public boolean isEnable_personal_gallery() {
        return enable_personal_gallery;
    }

    public void setEnable_personal_gallery(boolean enable_personal_gallery) {
        this.enable_personal_gallery = enable_personal_gallery;
    }

    public boolean isEnable_social_gallery() {
        return enable_social_gallery;
    }

    public void setEnable_social_gallery(boolean enable_social_gallery) {
        this.enable_social_gallery = enable_social_gallery;
    }

    public boolean isEnable_general_gallery() {
        return enable_general_gallery;
    }

    public void setEnable_general_gallery(boolean enable_general_gallery) {
        this.enable_general_gallery = enable_general_gallery;
    }

    private boolean useCornerRadius;

    public int getEventID() {
        return eventID;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @SerializedName("ci_primary_hex_color")
    private String primaryColorHex;
    @SerializedName("ci_primary_rgb_color")
    private String primaryColorRgb;

    @SerializedName("ci_secondary_rgb_color")
    private String secondaryColorRgb;
    @SerializedName("ci_secondary_hex_color")
    private String secondaryColorHex;

    @SerializedName("accent_rgb_color")
    private String accentColorRgb;
    @SerializedName("accent_hex_color")
    private String accentColorHex;


    /**
     * Packed color int, unlike the string colors around it; within this class, only
     * setDarkAccentColor and the Parcel constructor assign it. Gson sets primaryColorHex directly
     * rather than through its setter, so a primary color read from JSON does not derive this
     * value.
     */
    private int darkAccentColor;

    @SerializedName("general_font_rgb_color")
    private String generalFontColorRgb;
    @SerializedName("general_font_hex_color")
    private String generalFontColorHex;

    @SerializedName("gradient_font_rgb_color")
    private String gradientFontColorRgb;
    @SerializedName("gradient_font_hex_color")
    private String gradientFontColorHex;

    @SerializedName("accent_font_rgb_color")
    private String accentFontColorRgb;
    @SerializedName("accent_font_hex_color")
    private String accentFontColorHex;

    @SerializedName("light_font_rgb_color")
    private String lightFontRgbColor;
    @SerializedName("light_font_hex_color")
    private String lightFontHexColor;

    /**
     * Reads in exactly the order writeToParcel writes. lightFontRgbColor comes before
     * lightFontHexColor, while every other color pair puts hex first.
     */
    protected Configuration(Parcel in) {
        eventID = in.readInt();
        baseUrl = in.readString();
        timeFormat = in.readString();
        // Uses the Labels class loader; a null labels written by writeParcelable reads back as
        // null.
        labels = in.readParcelable(Labels.class.getClassLoader());
        // Each boolean travels as one byte, and any non-zero byte reads as true.
        enable_gamification = in.readByte() != 0;
        enable_personal_gallery = in.readByte() != 0;
        enable_social_gallery = in.readByte() != 0;
        enable_general_gallery = in.readByte() != 0;
        localization = in.readString();
        primaryColorHex = in.readString();
        primaryColorRgb = in.readString();
        secondaryColorHex = in.readString();
        secondaryColorRgb = in.readString();
        accentColorHex = in.readString();
        accentColorRgb = in.readString();
        // The derived dark color is carried as stored rather than recomputed from the primary
        // color.
        darkAccentColor = in.readInt();
        generalFontColorHex = in.readString();
        generalFontColorRgb = in.readString();
        gradientFontColorHex = in.readString();
        gradientFontColorRgb = in.readString();
        accentFontColorHex = in.readString();
        accentFontColorRgb = in.readString();
        lightFontRgbColor = in.readString();
        lightFontHexColor = in.readString();
        useCornerRadius = in.readByte() != 0;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    public List<Integer> getMatchmaking_menu_items() {
        return matchmaking_menu_items;
    }

    public void setMatchmaking_menu_items(List<Integer> matchmaking_menu_items) {
        this.matchmaking_menu_items = matchmaking_menu_items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventID);
        dest.writeString(baseUrl);
        dest.writeString(timeFormat);
        dest.writeParcelable(labels, flags);
        dest.writeByte((byte) (enable_gamification ? 1 : 0));
        dest.writeByte((byte) (enable_personal_gallery ? 1 : 0));
        dest.writeByte((byte) (enable_social_gallery ? 1 : 0));
        dest.writeByte((byte) (enable_general_gallery ? 1 : 0));
        dest.writeString(localization);
        dest.writeString(primaryColorHex);
        dest.writeString(primaryColorRgb);
        dest.writeString(secondaryColorHex);
        dest.writeString(secondaryColorRgb);
        dest.writeString(accentColorHex);
        dest.writeString(accentColorRgb);
        dest.writeInt(darkAccentColor);
        dest.writeString(generalFontColorHex);
        dest.writeString(generalFontColorRgb);
        dest.writeString(gradientFontColorHex);
        dest.writeString(gradientFontColorRgb);
        dest.writeString(accentFontColorHex);
        dest.writeString(accentFontColorRgb);
        dest.writeString(lightFontRgbColor);
        dest.writeString(lightFontHexColor);
        dest.writeByte((byte) (useCornerRadius ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    public boolean isUseCornerRadius() {
        return useCornerRadius;
    }

    public void setUseCornerRadius(boolean useCornerRadius) {
        this.useCornerRadius = useCornerRadius;
    }

    /**
     * A null or empty value is replaced with black through the setter, which also sets
     * darkAccentColor to black.
     */
    public String getPrimaryColorHex() {
        if (primaryColorHex == null || primaryColorHex.isEmpty()) {
            setPrimaryColorHex(BLACK);
        }

        return primaryColorHex;
    }

    /**
     * Each assignment through this setter recomputes darkAccentColor; the string is stored even
     * when setDarkAccentColor cannot parse it.
     */
    public void setPrimaryColorHex(String primaryColorHex) {
        this.primaryColorHex = primaryColorHex;
        setDarkAccentColor(primaryColorHex);
    }

    public String getPrimaryColorRgb() {
        return primaryColorRgb;
    }

    public void setPrimaryColorRgb(String primaryColorRgb) {
        this.primaryColorRgb = primaryColorRgb;
    }

    public String getSecondaryColorHex() {
        return secondaryColorHex;
    }

    public void setSecondaryColorHex(String secondaryColorHex) {
        this.secondaryColorHex = secondaryColorHex;
    }

    public String getSecondaryColorRgb() {
        return secondaryColorRgb;
    }

    public void setSecondaryColorRgb(String secondaryColorRgb) {
        this.secondaryColorRgb = secondaryColorRgb;
    }

    public String getAccentColorHex() {
        return accentColorHex;
    }

    public void setAccentColorHex(String accentColorHex) {
        this.accentColorHex = accentColorHex;
    }

    public String getAccentColorRgb() {
        return accentColorRgb;
    }

    public void setAccentColorRgb(String accentColorRgb) {
        this.accentColorRgb = accentColorRgb;
    }

    public String getGeneralFontColorHex() {
        return generalFontColorHex;
    }

    public void setGeneralFontColorHex(String generalFontColorHex) {
        this.generalFontColorHex = generalFontColorHex;
    }

    public String getGeneralFontColorRgb() {
        return generalFontColorRgb;
    }

    public void setGeneralFontColorRgb(String generalFontColorRgb) {
        this.generalFontColorRgb = generalFontColorRgb;
    }

    public String getGradientFontColorHex() {
        return gradientFontColorHex;
    }

    public void setGradientFontColorHex(String gradientFontColorHex) {
        this.gradientFontColorHex = gradientFontColorHex;
    }

    public String getGradientFontColorRgb() {
        return gradientFontColorRgb;
    }

    public void setGradientFontColorRgb(String gradientFontColorRgb) {
        this.gradientFontColorRgb = gradientFontColorRgb;
    }

    public String getAccentFontColorHex() {
        return accentFontColorHex;
    }

    public void setAccentFontColorHex(String accentFontColorHex) {
        this.accentFontColorHex = accentFontColorHex;
    }

    public String getAccentFontColorRgb() {
        return accentFontColorRgb;
    }

    public void setAccentFontColorRgb(String accentFontColorRgb) {
        this.accentFontColorRgb = accentFontColorRgb;
    }

    public int getDarkAccentColor() {
        return darkAccentColor;
    }

    // "rgb(r, g, b)" and "#rrggbb" strings update the dark accent color; other formats leave it
    // unchanged.
    private void setDarkAccentColor(String colorString) {
        // A six-digit hex string is first rewritten as rgb(r,g,b) so both input forms go through
        // the one pattern below; for example, #ec6605 becomes rgb(236,102,5).
        if (colorString.matches("#[0-9a-fA-F]{6}")) {
            int color = Color.parseColor(colorString);
            colorString = "rgb(" + Color.red(color) + "," + Color.green(color) + "," + Color.blue(color) + ")";
        }
        // Allows spaces after rgb, inside the parentheses and after each comma, but not before a
        // comma; channel values are not range-checked here.
        Pattern rgbPattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)");
        Matcher matcher = rgbPattern.matcher(colorString);
        if (matcher.matches()) {
            int r = Integer.valueOf(matcher.group(1));
            int g = Integer.valueOf(matcher.group(2));
            int b = Integer.valueOf(matcher.group(3));
            // rgb(236,102,5) halves to 118, 51 and 2, with fractions truncated, and Color.rgb
            // packs these with full alpha.
            this.darkAccentColor = Color.rgb(halfDarker(r), halfDarker(g), halfDarker(b));
        }
    }

    /**
     * Builds a new RGB from the accent rgb string on each call, not from the primary color.
     */
    public RGB getRGB() {
        return new RGB(accentColorRgb);
    }

    public String getLightFontHexColor() {
        return lightFontHexColor;
    }

    public void setLightFontHexColor(String lightFontHexColor) {
        this.lightFontHexColor = lightFontHexColor;
    }

    public String getLightFontRgbColor() {
        return lightFontRgbColor;
    }

    public void setLightFontRgbColor(String lightFontRgbColor) {
        this.lightFontRgbColor = lightFontRgbColor;
    }

    /**
     * Multiplies by 0.5 and truncates toward zero, so odd values round down: 5 becomes 2 and 255
     * becomes 127.
     */
    private int halfDarker(int value) {
        return (int) (value * 0.5);
    }
}
