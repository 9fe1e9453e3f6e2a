package ai.cred.pro.daldelor.common.views.tooltip;

/**
 * The edge of a CredProToolTipLayout its arrow stands on.
 */
public enum ArrowDirection {
    TOP,
    BOTTOM
}
