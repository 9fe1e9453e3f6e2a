/*
 * Turns an integer font-style id, as set in XML, into a Typeface loaded from the app's assets
 * under "fonts/". Several ids share one file: for example, ids 3 and 15 both load the 15UltTh
 * file. Every Nunito, Lander, Pike and SoDoSans id except SODOSANSSEMIBOLD (32) loads
 * NunitoSans-Regular. An id with no case returns null. Every call builds a new Typeface, with no
 * caching.
 */
package ai.cred.pro.daldelor.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class Font {
    /**
     * NHaas Sans Pro variants
     */
    private static final int NHG_LIGHT = 0; //Light font style(Labels)
    private static final int NHG_BOLD = 1; // Bold font style
    private static final int NHG_MEDIUM = 2; // Medium font style

    /**
     * NHG(NHAASGROTESKDSSTD) variants
     */
    //NHG(NHAASGROTESKDSSTD) Ultraththin font style
    private static final int NHAASGROTESKDSSTD_15ULTTH = 3;
    /**
     * Alias of id 3; both load the 15UltTh file.
     */
    private static final int ULTRATHIN = 15;
    //NHG(NHAASGROTESKDSSTD) Thin font style
    private static final int NHAASGROTESKDSSTD_25TH = 4;
    /**
     * Public alias of id 4; both load the 25Th file.
     */
    public static final int THIN = 14;
    //NHG(NHAASGROTESKDSSTD) Extra Light font style
    private static final int NHAASGROTESKDSSTD_35XLT = 5;
    private static final int NHAASGROTESKDSSTD_36XLTLT = 6;
    //NHG(NHAASGROTESKDSSTD) Light font style
    private static final int NHAASGROTESKDSSTD_45LT = 7;
    /**
     * Loads the 45Lt file, the same as id 7, not the 55Rg file that id 8 loads.
     */
    public static final int REGULAR = 11;
    //NHG(NHAASGROTESKDSSTD) Regular font style
    private static final int NHAASGROTESKDSSTD_55RG = 8;
    //NHG(NHAASGROTESKDSSTD) Medimum font style
    public static final int NHAASGROTESKDSSTD_65MD = 9;
    //NHG(NHAASGROTESKDSSTD) Bold font style
    public static final int NHAASGROTESKDSSTD_75BD = 10;
    /**
     * Loads the 65Md file, the same as id 9.
     */
    public static final int BOLD = 12;
    /**
     * Loads the 36XLtIt file, which no other id uses.
     */
    private static final int ITALIC = 13;


    /**
     * Nunito variants
     */
    private static final int NUNITO = 17;
    /**
     * Loads the 75Bd file, the same as id 10.
     */
    private static final int ULTRABOLD = 16;
    private static final int LANDERGRANDEBOOK = 18;
    private static final int LANDERTALLBLACK = 19;
    private static final int LANDERTALLBOLD = 20;
    private static final int LANDERTALLBOOK = 21;
    private static final int LANDERTALLLIGHT = 22;
    private static final int LANDERTALLREGULAR = 23;
    private static final int LANDERTALLSEMIBOLD = 24;
    private static final int PIKEBOLD = 25;
    private static final int PIKELIGHT = 26;
    private static final int PIKEREGULAR = 27;

    /**
     * SO DO Sans variants
     */
    private static final int SODOSANSBLACK = 28;
    /**
     * Like the other SoDoSans ids except 32, this one loads NunitoSans-Regular.
     */
    private static final int SODOSANSBOLD = 29;
    private static final int SODOSANSLIGHT = 30;
    private static final int SODOSANSREGULAR = 31;
    /**
     * The only id that loads a SoDoSans file.
     */
    private static final int SODOSANSSEMIBOLD = 32;
    private static final int SODOSANSTHIN = 33;

    /**
     * Private so that the class is used only through its static method.
     */
    private Font() {
        super();
    }

    /**
     * @param context Context of the activity
     * @param fontSetInXML font style id
     * @return TypeFace, or null for an unknown id
     */
    public static Typeface getFontType(Context context, int fontSetInXML) {
        // Remains null when fontSetInXML matches no case.
        Typeface face = null;
        //Assets the font file is loaded from
        AssetManager am = context.getAssets();
        String ttf = null; // You can support any no of font from here
        // The case labels are these constants, so each one must keep a distinct value; two
        // constants with the same value would give two equal case labels and the switch would not
        // compile.
        switch (fontSetInXML) {
            case NHG_LIGHT:
                ttf = "NHG-Light.ttf";
                break;
            case NHG_BOLD:
                ttf = "NHG-Bold.ttf";
                break;
            case NHG_MEDIUM:
                ttf = "NHG-Medium.ttf";
                break;
            case NHAASGROTESKDSSTD_15ULTTH:
            case ULTRATHIN:
                ttf = "NHaasGroteskDSStd-15UltTh.otf";
                break;
            case NHAASGROTESKDSSTD_25TH:
            case THIN:
                ttf = "NHaasGroteskDSStd-25Th.otf";
                break;
            case NHAASGROTESKDSSTD_35XLT:
                ttf = "NHaasGroteskDSStd-35XLt.otf";
                break;
            case NHAASGROTESKDSSTD_36XLTLT:
                ttf = "NHaasGroteskDSStd-36XLtlt.otf";
                break;
            case NHAASGROTESKDSSTD_45LT:
            case REGULAR:
                ttf = "NHaasGroteskDSStd-45Lt.otf";
                break;
            case NHAASGROTESKDSSTD_55RG:
                ttf = "NHaasGroteskDSStd-55Rg.otf";
                break;
            case NHAASGROTESKDSSTD_65MD:
            case BOLD:
                ttf = "NHaasGroteskDSStd-65Md.otf";
                break;
            case NHAASGROTESKDSSTD_75BD: // -- 10
                ttf = "NHaasGroteskDSStd-75Bd.otf";
            case ULTRABOLD:
                ttf = "NHaasGroteskDSStd-75Bd.otf";
                break;
            case ITALIC:
                ttf = "NHaasGroteskDSStd-36XLtIt.otf";
                break;
            case NUNITO:
            case LANDERGRANDEBOOK:
            case LANDERTALLBLACK:
            case LANDERTALLBOLD:
            case LANDERTALLBOOK:
            case LANDERTALLLIGHT:
            case LANDERTALLREGULAR:
            case LANDERTALLSEMIBOLD:
            case PIKEBOLD:
            case PIKELIGHT:
            case PIKEREGULAR:
            case SODOSANSBLACK:
            case SODOSANSBOLD:
            case SODOSANSLIGHT:
            case SODOSANSREGULAR:
            case SODOSANSTHIN:
                ttf = "NunitoSans-Regular.ttf";
                break;
            case SODOSANSSEMIBOLD:
                ttf = "SoDoSans-SemiBold.ttf";
                break;

        }
        // For an unmatched id, for example 34, the asset lookup is skipped and null is returned.
        if (null != ttf) {
            // The path is "fonts/" plus the file name, so id 0 loads "fonts/NHG-Light.ttf"; if the
            // asset is missing, createFromAsset throws rather than returning null.
            face = Typeface.createFromAsset(am, "fonts/" + ttf);
        }
        return face;
    }
}
